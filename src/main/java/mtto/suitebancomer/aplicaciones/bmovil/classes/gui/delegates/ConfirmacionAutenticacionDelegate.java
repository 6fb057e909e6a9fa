/*
 * Wraps the operation delegate so it can be stored under the confirmation key and recovered by the
 * controller and the proxy.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import mtto.suitebancomer.classes.gui.delegates.BaseDelegate;

/**
 * Delegado de la confirmaci&oacute;n con autenticaci&oacute;n del mantenimiento: guarda el
 * delegado de la operaci&oacute;n que se confirma.
 */
public class ConfirmacionAutenticacionDelegate extends BaseDelegate {

	/**
	 * Set once in the constructor and returned unchanged by consultaOperationsDelegate.
	 */
	private final DelegateBaseAutenticacion operationDelegate;

	public ConfirmacionAutenticacionDelegate(final DelegateBaseAutenticacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseAutenticacion consultaOperationsDelegate() {
		return operationDelegate;
	}
}
