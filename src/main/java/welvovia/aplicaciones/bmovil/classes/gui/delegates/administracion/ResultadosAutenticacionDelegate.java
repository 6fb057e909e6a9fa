/*
 * Adds only a transfer-in-progress flag to ResultadosDelegate, which receives the wrapped
 * operation.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la pantalla ResultadosAutenticacionDelegate: el de ResultadosDelegate, que envuelve a
 * la operaci&oacute;n cuyos datos muestra.
 */
public class ResultadosAutenticacionDelegate extends ResultadosDelegate {

	/**
	 * The wrapped operation goes to ResultadosDelegate; this class keeps no copy of it.
	 */
	public ResultadosAutenticacionDelegate(DelegateBaseOperacion operationDelegate) {
		super(operationDelegate);
	}

	/** Si la operaci&oacute;n de resultados es una transferencia en curso. */
	private boolean operacionTransferirEnCurso;

	/**
	 * The flag stays false until this setter is called.
	 */
	public void setOperacionTransferirEnCurso(boolean operacionTransferirEnCurso) {
		this.operacionTransferirEnCurso = operacionTransferirEnCurso;
	}
}
