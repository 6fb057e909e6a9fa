/*
 * Supplies neutral defaults for every query the confirmation and result screens make. Subclasses
 * override only what their operation shows.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import mtto.suitebancomer.classes.gui.delegates.BaseDelegate;

/**
 * Base de los delegados de operaci&oacute;n del mantenimiento: lo que las pantallas de
 * confirmaci&oacute;n y de resultados piden (campos, ayudas, encabezado y datos); cada
 * operaci&oacute;n redefine lo suyo.
 */
public class DelegateBaseOperacion extends BaseDelegate {

	/**
	 * An empty string means no label. The same holds for every text getter below.
	 */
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
	 * Each call returns a new empty list, so callers may modify it without affecting later calls.
	 */
	public ArrayList<Object> getDatosTablaConfirmacion() {
		return new ArrayList<Object>();
	}

	public ArrayList<Object> getDatosTablaResultados() {
		return new ArrayList<Object>();
	}

	public boolean mostrarContrasenia() {
		return false;
	}

	/**
	 * With ninguno, the confirmation is asked to show no token field.
	 */
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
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

	/**
	 * 0 is returned for the resource ids. Android never assigns 0 to a resource.
	 */
	public int getNombreImagenEncabezado() {
		return 0;
	}

	public int getTextoEncabezado() {
		return 0;
	}

	public String getTextoTituloResultado() {
		return "";
	}

	public int getColorTituloResultado() {
		return 0;
	}

	public String getTextoPantallaResultados() {
		return "";
	}

	public String getTextoEspecialResultados() {
		return "";
	}

	public int getOpcionesMenuResultados() {
		return 0;
	}

	/**
	 * A no-op hook. ResultadosAutenticacionDelegate calls it before navigating back.
	 */
	protected void accionBotonResultados() {
	}

	protected int getImagenBotonResultados() {
		return 0;
	}
}
