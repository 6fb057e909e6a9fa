/*
 * Checked exception carrying only a message, passed to Exception's constructor.
 */
package com.evtabex.oneclickinversionliquida.io;

public class ServerException extends Exception {

	public ServerException (String message) {
		super (message);
	}

}
