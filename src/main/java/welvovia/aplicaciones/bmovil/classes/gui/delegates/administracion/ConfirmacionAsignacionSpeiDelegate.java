/*
 * Wraps the operation being confirmed for SPEI assignment and exposes it through a getter.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la confirmaci&oacute;n de la asignaci&oacute;n SPEI: envuelve a la operaci&oacute;n que
 * se confirma.
 */
public class ConfirmacionAsignacionSpeiDelegate extends DelegateBaseAutenticacion {

	/**
	 * Fixed at construction; the wrapped operation cannot be replaced afterwards.
	 */
	private final DelegateBaseAutenticacion operationDelegate;

	public ConfirmacionAsignacionSpeiDelegate(DelegateBaseAutenticacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseAutenticacion getOperationDelegate() {
		return operationDelegate;
	}
}
