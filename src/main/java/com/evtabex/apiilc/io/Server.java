package com.evtabex.apiilc.io;

/**
 * Ajustes de comunicaci&oacute;n del m&oacute;dulo ILC.
 */
public class Server {

	/** Si se escriben en el log peticiones, respuestas y errores de parseo. */
	public static boolean ALLOW_LOG = true;
}
