/*
 * Every screen question answers here with a value that shows nothing; a concrete operation
 * overrides only what its screen needs, as ContratacionDelegate does for the confirmation table,
 * the credential flags and the header. ContratacionAutenticacionDelegate forwards these questions
 * to its operation, so anything not overridden reaches the screen as these values.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import welvovia.classes.gui.delegates.contratacion.BaseDelegate;

/**
 * Delegado base de las operaciones de la contrataci&oacute;n: lo que la pantalla de
 * autenticaci&oacute;n pregunta a la operaci&oacute;n. Los valores por omisi&oacute;n
 * son textos vac&iacute;os, listas nulas, 0 o -1; cada operaci&oacute;n sobreescribe lo suyo.
 */
public class DelegateBaseOperacion extends BaseDelegate {

	public String getEtiquetaCampoNip() {
		return "";
	}

	public String getEtiquetaCampoOCRA() {
		return "";
	}

	public String getEtiquetaCampoDP270() {
		return "";
	}

	public String getEtiquetaCampoSoftokenActivado() {
		return "";
	}

	public String getEtiquetaCampoSoftokenDesactivado() {
		return "";
	}

	public String getEtiquetaCampoCVV() {
		return "";
	}

	public String getEtiquetaCampoTarjeta() {
		return "";
	}

	public String getTextoAyudaTarjeta() {
		return "";
	}

	public String getTextoAyudaNIP() {
		return "";
	}

	public String getTextoAyudaCVV() {
		return "";
	}

	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento instrumentoSeguridad) {
		return "";
	}

	public boolean mostrarContrasenia() {
		return false;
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

	/**
	 * Null here, not the ninguno value returned by the reactivacion and token bases, so callers
	 * must handle a missing token type.
	 */
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return null;
	}

	public int getTextoEncabezado() {
		return -1;
	}

	public int getNombreImagenEncabezado() {
		return -1;
	}

	/**
	 * Null rather than an empty list; ContratacionAutenticacionDelegate passes this value to its
	 * screen unchanged.
	 */
	public ArrayList<Object> getDatosTablaConfirmacion() {
		return null;
	}

	public ArrayList<Object> getDatosTablaResultados() {
		return null;
	}

	public int getOpcionesMenuResultados() {
		return 0;
	}

	public String getTextoTituloResultado() {
		return "";
	}

	/**
	 * The result title color defaults to the platform's black color resource.
	 */
	public int getColorTituloResultado() {
		return android.R.color.black;
	}

	public String getTextoPantallaResultados() {
		return "";
	}

	public String getTextoEspecialResultados() {
		return "";
	}

	/** Acci&oacute;n del bot&oacute;n de la pantalla de resultados. */
	protected void accionBotonResultados() {
	}

	protected int getImagenBotonResultados() {
		return 0;
	}
}
