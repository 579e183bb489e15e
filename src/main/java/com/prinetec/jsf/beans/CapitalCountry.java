/*
 * Request-scoped JSF bean that reacts to a change in the country field by looking up a capital and
 * writing it into the capital input component. The view must bind both inputs to this bean so the
 * listener can set the capital's value directly.
 */
package com.prinetec.jsf.beans;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.component.html.HtmlInputText;
import javax.faces.event.ValueChangeEvent;

@ManagedBean(name = "findCapital")
@RequestScoped
public class CapitalCountry {

	private HtmlInputText country;
	private HtmlInputText capital;
	

	public HtmlInputText getCountry() {
		return country;
	}


	public void setCountry(HtmlInputText country) {
		this.country = country;
	}


	public HtmlInputText getCapital() {
		return capital;
	}


	public void setCapital(HtmlInputText capital) {
		this.capital = capital;
	}


	public void findCapitalListener(ValueChangeEvent event) {
		String country = event.getNewValue().toString();
		System.out.println("Country is  : " + country);
		StringBuilder capitalCountry= new StringBuilder();
		findCapital(country,capitalCountry);
		// The capital component binding is set by the view; without it this field is null.
		capital.setValue(capitalCountry.toString());
		
		System.out.println("Capital is : " + capital.getValue());

	}
	
	private void findCapital(String country, StringBuilder capitalCountry ) {
	
		// Matches are exact and case-sensitive, so "india" or an empty name falls through to
		// "Unknown Country".
		if(country.equals("United Kingdom")) {
			capitalCountry.append("London");
		}else if(country.equals("India")) {
			capitalCountry.append("New Delhi");
		}else if(country.equals("Spain")) {
			capitalCountry.append("Madrid");
		}else
			capitalCountry.append("Unknown Country");
		
	}




}
