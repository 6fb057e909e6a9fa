package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la pantalla ResultadosAutenticacionDelegate: envuelve a la operaci&oacute;n cuyos datos muestra.
 */
public class ResultadosAutenticacionDelegate extends DelegateBaseOperacion {

	private final DelegateBaseOperacion operationDelegate;

	public ResultadosAutenticacionDelegate(DelegateBaseOperacion operationDelegate) {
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

	/** Si la operaci&oacute;n de resultados es una transferencia en curso. */
	private boolean operacionTransferirEnCurso;

	public void setOperacionTransferirEnCurso(boolean operacionTransferirEnCurso) {
		this.operacionTransferirEnCurso = operacionTransferirEnCurso;
	}
}
