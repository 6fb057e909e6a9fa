/*
 * Stands for an operation the module has sent. The constructor stores nothing from its arguments,
 * and isActive answers true for every instance, so a check on it never holds back a response.
 */
package evtabex.api.domiciliaciontdc.io;

import java.util.Hashtable;

import evtabex.api.common.gui.controllers.BaseViewController;

/**
 * Operaci&oacute;n de red en curso de la subaplicaci&oacute;n: su respuesta se entrega a quien la
 * pidi&oacute; mientras siga activa.
 */
public class NetworkOperation {

	public NetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller) {
	}

	/**
	 * Ninguna clase del m&oacute;dulo desactiva una operaci&oacute;n: la tabla de operaciones de
	 * BaseSubapplication es la que las cancela.
	 */
	public boolean isActive() {
		return true;
	}
}
