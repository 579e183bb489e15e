/*
 * Drives the calculator form through HtmlUnit and checks which view each button leads to. Each
 * call to click loads the page afresh, fills both number inputs and presses the named button.
 * assertOutcome then checks the resulting title and the summary line the view echoes back. A
 * single WebClient per test instance serves all of its calls and is closed after every test.
 */
package com.prinetec.jsf.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Test;

/**
 * Clicks the calculator page of the app that the jetty-maven-plugin serves on port 8080.
 */
public class CalculatorIT {

	private final WebClient client = new WebClient();

	@After
	public void close() {
		client.close();
	}

	private Page click(String first, String second, String button) throws Exception {
		HtmlPage page = client.getPage("http://localhost:8080/index.xhtml");
		HtmlForm form = page.getFormByName("calc");
		form.getInputByName("calc:firstNo").setValue(first);
		form.getInputByName("calc:secondNo").setValue(second);
		// The input names carry the "calc:" form prefix, so the button id is built the same way.
		// The general Page type is returned so the overflow test can read a status code without
		// casting.
		return form.getInputByName("calc:" + button).click();
	}

	private void assertOutcome(String first, String second, String button, String title) throws Exception {
		HtmlPage page = (HtmlPage) click(first, second, button);
		assertEquals(title, page.getTitleText());
		// The rendered text doubles as the failure message. For add with 2 and 3, it must contain
		// "Add: first number 2, second number 3, button calc:add."
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains(
				title + ": first number " + first + ", second number " + second + ", button calc:" + button + "."));
	}

	@Test
	public void addShowsTheAddView() throws Exception {
		assertOutcome("2", "3", "add", "Add");
	}

	@Test
	public void subtractShowsTheSubtractView() throws Exception {
		assertOutcome("7", "10", "subtract", "Subtract");
	}

	@Test
	public void multiplyShowsTheMultiplyView() throws Exception {
		assertOutcome("6", "7", "multiply", "Multiply");
	}

	@Test
	public void multiplyOverflowEndsInServerError() throws Exception {
		// Without this setting HtmlUnit throws on the 500 response instead of returning it; 65536
		// times 65536 is 4294967296, beyond 2147483647, the largest Java int.
		client.getOptions().setThrowExceptionOnFailingStatusCode(false);
		assertEquals(500, click("65536", "65536", "multiply").getWebResponse().getStatusCode());
	}

	@Test
	public void notANumberStaysOnThePageWithTheConversionMessage() throws Exception {
		HtmlPage page = (HtmlPage) click("abc", "3", "add");
		// A failed conversion keeps the "Calculator" title, so no navigation happened.
		assertEquals("Calculator", page.getTitleText());
		assertTrue(page.asNormalizedText(), page.asNormalizedText().contains("First number: 'abc' must be a number"));
	}
}
