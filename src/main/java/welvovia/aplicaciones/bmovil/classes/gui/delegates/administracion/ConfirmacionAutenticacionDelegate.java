/*
 * Wraps the operation being confirmed, so the confirmation screen can reach it, and forwards every
 * server reply to it.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Delegado de la confirmaci&oacute;n con autenticaci&oacute;n: envuelve a la operaci&oacute;n que se
 * confirma y le entrega las respuestas del servidor.
 */
public class ConfirmacionAutenticacionDelegate extends DelegateBaseAutenticacion {

	private final DelegateBaseAutenticacion operationDelegate;

	public ConfirmacionAutenticacionDelegate(DelegateBaseAutenticacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseAutenticacion getOperationDelegate() {
		return operationDelegate;
	}

	/**
	 * Passes the reply through unchanged; this wrapper neither reads nor keeps it.
	 */
	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		operationDelegate.analyzeResponse(operationId, response);
	}
}
