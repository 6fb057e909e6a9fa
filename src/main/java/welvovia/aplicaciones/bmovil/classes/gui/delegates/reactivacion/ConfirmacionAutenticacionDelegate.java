/*
 * Holds the operation delegate that a reactivacion confirmation runs;
 * ConfirmacionAutenticacionServiceProxy reads it once through consultaOperationsDelegate when the
 * proxy is built.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion;

import welvovia.classes.gui.delegates.reactivacion.BaseDelegate;

/**
 * Delegado de la confirmaci&oacute;n con autenticaci&oacute;n de la reactivaci&oacute;n: guarda el
 * delegado de la operaci&oacute;n que se confirma.
 */
public class ConfirmacionAutenticacionDelegate extends BaseDelegate {

	private final DelegateBaseAutenticacion operationDelegate;

	public ConfirmacionAutenticacionDelegate(final DelegateBaseAutenticacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseAutenticacion consultaOperationsDelegate() {
		return operationDelegate;
	}
}
