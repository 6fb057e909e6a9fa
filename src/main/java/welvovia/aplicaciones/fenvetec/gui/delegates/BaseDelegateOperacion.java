/*
 * Sends simulator operations through the MainController singleton, naming the delegate itself as
 * the receiver of the reply; subclasses supply their main operation code.
 */
package welvovia.aplicaciones.fenvetec.gui.delegates;

import android.content.Context;

import java.util.Hashtable;

import welvovia.aplicaciones.fenvetec.controllers.MainController;

/**
 * Delegado que realiza operaciones del simulador por el controlador principal.
 */
public abstract class BaseDelegateOperacion extends BaseDelegate {

	/** @return el c&oacute;digo de la operaci&oacute;n principal del delegado */
	protected abstract String getCodigoOperacion();

	/**
	 * Realiza la operaci&oacute;n; su respuesta llega a analyzeResponse de este delegado.
	 */
	protected void doNetworkOperation(String operationId, Hashtable<String, ?> params, Boolean isJson, Object handler, Context context) {
		// Passing this routes the server reply back to this delegate's analyzeResponse; the two
		// Spanish texts are the same for every operation.
		MainController.getInstance().invokeNetworkOperation(operationId, params, this, "Operaci\u00f3n", "Conectando", isJson,
				handler, context);
	}
}
