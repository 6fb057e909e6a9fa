/*
 * Remembers the controller that asked for an operation. isActive is true only when a non-null
 * controller was given, and that value never changes after construction.
 */
package com.evtabex.apiilc.io;

import evtabex.api.common.gui.controllers.BaseViewController;

import java.util.Hashtable;

/**
 * Una operaci&oacute;n en curso (clave y par&aacute;metros los guarda la tabla de BaseSubapplication) y la pantalla que la pidi&oacute;.
 */
public class NetworkOperation {

	private final BaseViewController caller;

	public NetworkOperation(int operationId, Hashtable<String, ?> parameters, BaseViewController originController) {
		caller = originController;
	}

	/** Una operaci&oacute;n registrada sigue activa mientras tenga una pantalla que reciba su respuesta. */
	public boolean isActive() {
		return caller != null;
	}
}
