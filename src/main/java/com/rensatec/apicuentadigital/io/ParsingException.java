/*
 * Checked, message-only exception that ParsingHandler.process may throw when parsing fails.
 */
package com.rensatec.apicuentadigital.io;

@SuppressWarnings("serial")
public class ParsingException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public ParsingException(String message) {
		super(message);
	}
}
