/*
 * Base delegate for authentication screens, supplying default field labels and help texts from
 * string resources through a context captured at construction. CVV is hidden by default with an
 * empty label. Instrument help text is chosen first by the OTP type from tokenAMostrar and then by
 * the instrument type, with the softtoken status deciding between two texts. Both realizaOperacion
 * overloads do nothing here.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionAutenticacionViewController;

public class DelegateBaseAutenticacion extends DelegateBaseOperacion {
	
	/**
	 * Taken once from SuiteAppContratacion.appContext in the constructor, so that context must be
	 * set before any instance is created.
	 */
	private final Context ctxt;

	public DelegateBaseAutenticacion(){
		this.ctxt=SuiteAppContratacion.appContext;
	}
	
	/**
	 * Empty here, so calling it performs no operation unless a subclass overrides it.
	 */
	public void realizaOperacion(
			ContratacionAutenticacionViewController contratacionAutenticacionViewController,
			String contrasenia, String nip, String token, String cvv) {
	}

	@Override
	public String getEtiquetaCampoCVV() {
		return "";
	}
	
	@Override
	public boolean mostrarCVV() {
		return false;
	}
	
	@Override
	public String getTextoAyudaCVV() {
		// Unlike the other getters, this one reads the app context at call time instead of the
		// captured one.
		return SuiteAppContratacion.appContext.getString(R.string.confirmation_CVV_ayuda);
	}
	
	@Override
	protected int getImagenBotonResultados() {
		return R.drawable.btn_menu;
	}
	
	@Override
	public String getTextoAyudaInstrumentoSeguridad(
			Constants.TipoInstrumento tipoInstrumento) {
		// Any OTP type other than registro or codigo, including ninguno or null, yields "". For
		// example, codigo with OCRA returns the confirmation_ayudaCodigoOCRA text, while SoftToken
		// picks the activated or deactivated text from getSofttokenStatus.
		final Constants.TipoOtpAutenticacion tipoOtp = tokenAMostrar();
		String resultado = "";
		if(tipoOtp == Constants.TipoOtpAutenticacion.ninguno) {
			resultado = "";
		} else if(tipoOtp == Constants.TipoOtpAutenticacion.registro) {
			switch(tipoInstrumento) {
				case SoftToken:
					resultado = SuiteAppContratacion.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
					break;
				case OCRA:
					resultado = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
					break;
				case DP270:
					resultado = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
					break;
				default:
					resultado = "";
			}
		} else if(tipoOtp == Constants.TipoOtpAutenticacion.codigo) {
			switch(tipoInstrumento) {
				case SoftToken:
					resultado = SuiteAppContratacion.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
					break;
				case OCRA:
					resultado = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
					break;
				case DP270:
					resultado = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
					break;
				default:
					resultado = "";
			}
		}
		return resultado;
	}

	@Override
	public String getEtiquetaCampoNip() {
		return ctxt.getString(R.string.confirmation_nip);
	}

	@Override
	public String getTextoAyudaNIP() {
		return ctxt.getString(R.string.confirmation_autenticacion_ayudaNip);
	}
	
	@Override
	public String getEtiquetaCampoOCRA() {
		return ctxt.getString(R.string.confirmation_ocra);
	}

	@Override
	public String getEtiquetaCampoDP270() {
		return ctxt.getString(R.string.confirmation_dp270);
	}
	
	/**
	 * Empty as well; the terms flag and card digits are accepted but not used here.
	 */
	public void realizaOperacion(final ContratacionAutenticacionViewController contratacionAutenticacionViewController, final String nip, final String token, final String cvv, final String pwd, final boolean terminos, final String campoTarjeta) {
		
	}
}
