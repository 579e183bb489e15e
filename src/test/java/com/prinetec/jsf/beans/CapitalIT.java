/*
 * Types a country into the capital page, fires a change event and reads the capital field that
 * results. The enter helper returns whatever page the window holds after the event, so successive
 * entries can be chained on one client: a known country first, then an unknown one.
 */
package com.prinetec.jsf.beans;

import static org.junit.Assert.assertEquals;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * Types into the capital page of the app that the jetty-maven-plugin serves on port 8080.
 */
public class CapitalIT {

	private static HtmlPage enter(HtmlPage page, String country) throws Exception {
		HtmlInput input = (HtmlInput) page.getElementById("capital:country");
		input.setValue(country);
		input.fireEvent("change");
		// The window is asked for its current page because the change handler may update or
		// replace the page that was passed in.
		return (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
	}

	private static String capital(HtmlPage page) {
		return ((HtmlInput) page.getElementById("capital:capital")).getValue();
	}

	@Test
	public void countryFillsItsCapitalOrUnknownCountry() throws Exception {
		try (WebClient client = new WebClient()) {
			HtmlPage page = enter(client.getPage("http://localhost:8080/capital.xhtml"), "India");
			assertEquals("New Delhi", capital(page));
			assertEquals("Unknown Country", capital(enter(page, "Atlantis")));
		}
	}
}
