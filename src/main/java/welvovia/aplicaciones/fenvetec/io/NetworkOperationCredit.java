/*
 * Pairs a pending simulator request with the delegate that gets its reply; only the caller is
 * kept, and the operation id and parameters are not stored.
 */
package welvovia.aplicaciones.fenvetec.io;

import java.util.Hashtable;

import welvovia.aplicaciones.fenvetec.gui.delegates.BaseDelegate;

/**
 * Operaci&oacute;n de red en curso del simulador de cr&eacute;dito y el delegado que espera su
 * respuesta.
 */
public class NetworkOperationCredit {

	private final BaseDelegate caller;

	public NetworkOperationCredit(String operationId, Hashtable<String, ?> params, BaseDelegate caller) {
		this.caller = caller;
	}

	public BaseDelegate getCaller() {
		return caller;
	}

	/**
	 * Nada cancela las operaciones del simulador, as&iacute; que su respuesta siempre se entrega.
	 */
	public boolean isActive() {
		return true;
	}
}
