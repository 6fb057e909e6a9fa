/*
 * Every method returns a neutral default (false, ninguno, an empty list, an empty string or 0) or
 * does nothing, so a subclass overrides only what its operation needs. A confirmation screen reads
 * the mostrar flags and tokenAMostrar to decide which fields appear, then passes what was typed to
 * realizaOperacion. A result screen reads the table and title getters and runs
 * accionBotonResultados. loadOtpFromSofttoken holds the only real logic and depends on the
 * softtoken status kept by SuiteAppPagoCreditoApi.
 */
package evtabex.api.pagarcreditos.implementations;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GeneraOTPSTDelegate;

/**
 * Delegado de una operaci&oacute;n del m&oacute;dulo que se confirma: dice qu&eacute; credenciales pide
 * la confirmaci&oacute;n (por omisi&oacute;n ninguna), los datos que muestra y las etiquetas de sus
 * campos, y realiza la operaci&oacute;n con lo capturado.
 */
public class DelegateBaseOperacion extends BaseDelegate {

	/**
	 * With these four flags false and tokenAMostrar at ninguno,
	 * ContratacionAutenticacionViewController hides every credential field.
	 */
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

	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return Constants.TipoOtpAutenticacion.ninguno;
	}

	/** @return las filas (etiqueta, valor) que muestra la confirmaci&oacute;n */
	public ArrayList<Object> getDatosTablaConfirmacion() {
		return new ArrayList<Object>();
	}

	/** Realiza la operaci&oacute;n con las credenciales capturadas en la confirmaci&oacute;n. */
	public void realizaOperacion(final ConfirmacionViewController confirmacionViewController, final String contrasenia,
			final String nip, final String token, final String campoTarjeta, final String cvv) {
	}

	/** @return la cuenta con la que se registra la operaci&oacute;n en el softtoken */
	public String getNumeroCuentaParaRegistroOperacion() {
		return null;
	}

	public String getEtiquetaCampoNip() {
		return "";
	}

	public String getEtiquetaCampoContrasenia() {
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

	public String getTextoAyudaNIP() {
		return "";
	}

	public String getTextoAyudaCVV() {
		return "";
	}

	public String getTextoAyudaInstrumentoSeguridad(final Constants.TipoInstrumento tipoInstrumento) {
		return "";
	}

	/** @return las filas (etiqueta, valor) que muestra la pantalla de resultados */
	public ArrayList<Object> getDatosTablaResultados() {
		return new ArrayList<Object>();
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

	public int getNombreImagenEncabezado() {
		return 0;
	}

	public int getTextoEncabezado() {
		return 0;
	}

	public int getOpcionesMenuResultados() {
		return 0;
	}

	/** Acci&oacute;n del bot&oacute;n de la pantalla de resultados. */
	protected void accionBotonResultados() {
	}

	protected int getImagenBotonResultados() {
		return 0;
	}

	/**
	 * This form passes no delegate, so a registro request always yields null and only codigo can
	 * produce an OTP.
	 */
	public String loadOtpFromSofttoken(final Constants.TipoOtpAutenticacion tipoOTP) {
		return loadOtpFromSofttoken(tipoOTP, null);
	}

	/**
	 * @return la OTP del softtoken del dispositivo: de tiempo para un c&oacute;digo, de reto con la
	 * cuenta del delegado para un registro; null si el softtoken no est&aacute; activo
	 */
	public String loadOtpFromSofttoken(final Constants.TipoOtpAutenticacion tipoOTP, final DelegateBaseOperacion delegate) {
		// This check runs first: while the status is false, no token type produces an OTP.
		if (!SuiteAppPagoCreditoApi.getSofttokenStatus())
			return null;
		if (Constants.TipoOtpAutenticacion.codigo == tipoOTP)
			return GeneraOTPSTDelegate.generarOtpTiempo();
		// A registro OTP is a challenge built from the account the given delegate returns. The
		// ninguno type, or registro without a delegate, falls through to null.
		if (Constants.TipoOtpAutenticacion.registro == tipoOTP && delegate != null)
			return GeneraOTPSTDelegate.generarOtpChallenge(delegate.getNumeroCuentaParaRegistroOperacion());
		return null;
	}
}
