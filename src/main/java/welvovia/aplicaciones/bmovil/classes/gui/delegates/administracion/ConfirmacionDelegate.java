/*
 * Wraps the operation whose data the confirmation shows and returns it from
 * consultaOperationsDelegate; the reference is fixed at construction.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la pantalla ConfirmacionDelegate: envuelve a la operaci&oacute;n cuyos datos muestra.
 */
public class ConfirmacionDelegate extends DelegateBaseOperacion {

	private final DelegateBaseOperacion operationDelegate;

	public ConfirmacionDelegate(DelegateBaseOperacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseOperacion consultaOperationsDelegate() {
		return operationDelegate;
	}
}
