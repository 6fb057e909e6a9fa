package com.evtabex.apiilc.io;

/**
 * Clase que representa una excepci&oacute;n al acceder a los servicios Web.
 * 
 */
public class ServerException extends Exception {

	/**
	 * Constructor por defecto.
	 * 
	 * @param message
	 *            Mensaje de la excepci&oacute;n.
	 */
	public ServerException(String message) {
		// Carries only a message; no cause is chained.
		super(message);
	}

}
