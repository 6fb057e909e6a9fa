/*
 * Gives the reactivacion confirmation screen defaults it can render for any operation: empty
 * texts, no credential fields, header ids of 0 and a results button that does nothing.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import welvovia.classes.gui.delegates.reactivacion.BaseDelegate;

/**
 * Base de los delegados de operaci&oacute;n de la reactivaci&oacute;n: lo que la pantalla de
 * confirmaci&oacute;n pide (campos, ayudas, encabezado y datos); cada operaci&oacute;n redefine lo
 * suyo.
 */
public class DelegateBaseOperacion extends BaseDelegate {

	public String getEtiquetaCampoNip() {
		return "";
	}

	public String getEtiquetaCampoCVV() {
		return "";
	}

	public String getEtiquetaCampoOCRA() {
		return "";
	}

	public String getEtiquetaCampoDP270() {
		return "";
	}

	public String getTextoAyudaNIP() {
		return "";
	}

	public String getTextoAyudaCVV() {
		return "";
	}

	public String getTextoAyudaInstrumentoSeguridad(final Constants.TipoInstrumento tipoInstrumento) {
		return "";
	}

	/**
	 * Returns a fresh empty list on each call, so a caller can show it or add to it without a null
	 * check.
	 */
	public ArrayList<Object> getDatosTablaConfirmacion() {
		return new ArrayList<Object>();
	}

	public boolean mostrarContrasenia() {
		return false;
	}

	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		// Returns ninguno rather than null, so the screen always gets a real no-token value.
		return Constants.TipoOtpAutenticacion.ninguno;
	}

	public boolean mostrarNIP() {
		return false;
	}

	public boolean mostrarCVV() {
		return false;
	}

	public boolean mostrarCampoTarjeta() {
		return false;
	}

	public int getNombreImagenEncabezado() {
		return 0;
	}

	public int getTextoEncabezado() {
		return 0;
	}

	protected void accionBotonResultados() {
	}

	protected int getImagenBotonResultados() {
		return 0;
	}
}
