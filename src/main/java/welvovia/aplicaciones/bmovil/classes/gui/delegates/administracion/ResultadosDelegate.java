/*
 * Wraps another operation delegate and answers the results screen's button questions, its image
 * and its click action, by forwarding them to that delegate; getOperationDelegate hands the
 * wrapped delegate back.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la pantalla ResultadosDelegate: envuelve a la operaci&oacute;n cuyos datos muestra.
 */
public class ResultadosDelegate extends DelegateBaseOperacion {

	private final DelegateBaseOperacion operationDelegate;

	public ResultadosDelegate(DelegateBaseOperacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseOperacion getOperationDelegate() {
		return operationDelegate;
	}

	@Override
	public int getImagenBotonResultados() {
		return operationDelegate.getImagenBotonResultados();
	}

	@Override
	public void accionBotonResultados() {
		operationDelegate.accionBotonResultados();
	}
}
