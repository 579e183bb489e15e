/*
 * Prints a fixed console message each time the JSF action it is registered on fires, keeping no
 * state.
 */
package com.prinetec.jsf.beans;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

public class MultiplyActionListener implements ActionListener {

	@Override
	public void processAction(ActionEvent event) throws AbortProcessingException {
		System.out.println("You have clicked Multiply Button");
		
	}

}
