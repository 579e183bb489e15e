/*
 * Request-scoped JSF bean that receives two integers from the form; each action method logs the
 * operands, computes a sum, difference or product, and returns a navigation outcome. The total is
 * only printed, never kept in a field.
 */
package com.prinetec.jsf.beans;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.event.ActionEvent;

@ManagedBean(name = "calc")
@RequestScoped
public class Calculation {

	protected int firstNo;
	protected int secondNo;
	protected String buttonId;

	public int getFirstNo() {
		return firstNo;
	}

	public void setFirstNo(int firstNo) {
		this.firstNo = firstNo;
	}

	public int getSecondNo() {
		return secondNo;
	}

	public void setSecondNo(int secondNo) {
		this.secondNo = secondNo;
	}

	public String getButtonId() {
		return buttonId;
	}

	public void setButtonId(String buttonId) {
		this.buttonId = buttonId;
	}
	
	/**
	 * Runs as an action listener, which JSF calls before the action method, and stores the client
	 * ID of the component that fired the event.
	 */
	public void printIt(ActionEvent event) {
        this.buttonId= event.getComponent().getClientId();
        
    }


	public String calcAdd() {
		System.out.println("First Number is : " + getFirstNo());
		System.out.println("Second Number is : " + getSecondNo());
		// The exact-arithmetic calls throw ArithmeticException on int overflow rather than
		// wrapping, e.g. 2147483647 + 1 fails instead of giving -2147483648.
		int total = Math.addExact(getFirstNo(), getSecondNo());
		System.out.println("Total is : " + total);

		return "add";
	}

	public String calcSubtract() {
		System.out.println("First Number is : " + getFirstNo());
		System.out.println("Second Number is : " + getSecondNo());
		int total = Math.subtractExact(getFirstNo(), getSecondNo());
		System.out.println("Total is : " + total);
		return "subtract";
	}

	public String calcMultiply() {
		int total;
		System.out.println("First Number is : " + getFirstNo());
		System.out.println("Second Number is : " + getSecondNo());

		total = Math.multiplyExact(getFirstNo(), getSecondNo());

		System.out.println("Total is : " + total);

		return "multiply";
	}

}
