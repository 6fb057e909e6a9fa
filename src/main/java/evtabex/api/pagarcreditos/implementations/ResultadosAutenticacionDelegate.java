/*
 * Wraps another DelegateBaseOperacion for the results screen, which
 * ResultadosAutenticacionViewController looks up under RESULTADOS_AUTENTICACION_DELEGATE_ID. Only
 * the rows, title text, special text, button image and button action are forwarded. Every other
 * getter, such as getTextoPantallaResultados or getColorTituloResultado, keeps the base default
 * whatever the wrapped operation returns.
 */
package evtabex.api.pagarcreditos.implementations;

import java.util.ArrayList;

/**
 * Delegado de la pantalla de resultados de una operaci&oacute;n autenticada: muestra los datos de la
 * operaci&oacute;n que envuelve y le pasa la acci&oacute;n de su bot&oacute;n.
 */
public class ResultadosAutenticacionDelegate extends DelegateBaseOperacion {

	public static final long RESULTADOS_AUTENTICACION_DELEGATE_ID = -7126318668846105015L;

	/**
	 * The wrapped operation is set once in the constructor, and a null operation makes every
	 * forwarded call fail.
	 */
	private final DelegateBaseOperacion operationDelegate;

	/** Si la operaci&oacute;n de resultados es una transferencia en curso. */
	private boolean operacionTransferirEnCurso;

	public ResultadosAutenticacionDelegate(final DelegateBaseOperacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseOperacion getOperationDelegate() {
		return operationDelegate;
	}

	public boolean isOperacionTransferirEnCurso() {
		return operacionTransferirEnCurso;
	}

	/**
	 * This value is only stored here; callers read it back through isOperacionTransferirEnCurso.
	 */
	public void setOperacionTransferirEnCurso(final boolean operacionTransferirEnCurso) {
		this.operacionTransferirEnCurso = operacionTransferirEnCurso;
	}

	@Override
	public ArrayList<Object> getDatosTablaResultados() {
		return operationDelegate.getDatosTablaResultados();
	}

	@Override
	public String getTextoTituloResultado() {
		return operationDelegate.getTextoTituloResultado();
	}

	@Override
	public String getTextoEspecialResultados() {
		return operationDelegate.getTextoEspecialResultados();
	}

	@Override
	protected int getImagenBotonResultados() {
		return operationDelegate.getImagenBotonResultados();
	}

	@Override
	protected void accionBotonResultados() {
		operationDelegate.accionBotonResultados();
	}
}
