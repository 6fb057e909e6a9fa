package com.evtabex.oneclickseguros.io;

/**
 * Genera intercepcion de error.
 */
public class ServerException extends Exception {

	/**
	 * @param msg to throw.
	 */
	public ServerException(String msg) {
		// Carries only a message, no cause.
		super(msg);
	}
}
