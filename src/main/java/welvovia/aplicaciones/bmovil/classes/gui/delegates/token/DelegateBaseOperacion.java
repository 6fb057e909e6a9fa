/*
 * Unlike the contratacion base, the default token type here is ninguno rather than null. Only NIP,
 * CVV and token are asked about; there are no password, card or results-table questions in this
 * base.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.token;

import evtabex.api.common.commons.Constants;

import welvovia.classes.gui.delegates.token.BaseDelegate;

/**
 * Base de los delegates de operacion del flujo de token: textos y campos de la pantalla de
 * confirmacion. Por omision no pide credenciales ni muestra textos; cada operacion sobrescribe lo
 * que usa.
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

	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return Constants.TipoOtpAutenticacion.ninguno;
	}

	public boolean mostrarNIP() {
		return false;
	}

	public boolean mostrarCVV() {
		return false;
	}

	/**
	 * The results-button image defaults to 0, and no button action is declared in this base.
	 */
	protected int getImagenBotonResultados() {
		return 0;
	}
}
