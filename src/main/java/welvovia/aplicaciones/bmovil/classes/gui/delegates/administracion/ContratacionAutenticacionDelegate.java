/*
 * Wraps the operation being contracted and returns it from consultaOperationsDelegate; the
 * reference is fixed at construction.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la contrataci&oacute;n con autenticaci&oacute;n: envuelve a la operaci&oacute;n que se
 * contrata.
 */
public class ContratacionAutenticacionDelegate extends DelegateBaseAutenticacion {

	private final DelegateBaseAutenticacion operationsDelegate;

	public ContratacionAutenticacionDelegate(DelegateBaseAutenticacion operationsDelegate) {
		this.operationsDelegate = operationsDelegate;
	}

	public DelegateBaseAutenticacion consultaOperationsDelegate() {
		return operationsDelegate;
	}
}
