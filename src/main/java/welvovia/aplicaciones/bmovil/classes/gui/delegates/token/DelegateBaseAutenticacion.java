/*
 * Supplies the base answers a confirmation screen asks for. CVV is hidden and its label is empty,
 * while the NIP, OCRA and DP270 labels come from string resources. The security-instrument help
 * text is chosen by combining tokenAMostrar, which subclasses override, with the instrument type.
 * For SoftToken it also depends on whether the softtoken is currently active.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.token;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

public class DelegateBaseAutenticacion extends DelegateBaseOperacion {

	/**
	 * Captured once when each instance is created, from the static application context. Strings
	 * are read through this reference, not the static field.
	 */
	private final Context ctxt = SuiteAppApi.appContext;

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
		return SuiteAppApi.appContext.getString(R.string.confirmation_CVV_ayuda);
	}
	
	@Override
	protected int getImagenBotonResultados() {
		return R.drawable.btn_menu;
	}
	
	/**
	 * Obtiene la cadena de texto que corresponde a la etiqueta de ayuda del
	 * instrumento de seguridad actual.
	 * 
	 * @param tipoInstrumento
	 *            El tipo de instrumento de seguridad del usuario.
	 * @return La cadena de texto con la ayuda del instrumento de seguridad.
	 */
	@Override
	public String getTextoAyudaInstrumentoSeguridad(
			Constants.TipoInstrumento tipoInstrumento) {
		// The help text comes from the OTP kind first and the instrument second. For example,
		// codigo with OCRA gives the OCRA code help, and registro with SoftToken gives the
		// activated or deactivated variant depending on getSofttokenStatusApi. The OTP kind
		// ninguno, any other OTP kind, or an unlisted instrument all give an empty string. The
		// instrument is only switched on for registro and codigo, and a null instrument there
		// throws NullPointerException.
		String resId = "";
		Constants.TipoOtpAutenticacion tipoOTP = tokenAMostrar();

		if(tipoOTP == Constants.TipoOtpAutenticacion.ninguno) {
			resId = "";
		} else if(tipoOTP == Constants.TipoOtpAutenticacion.registro) {
			switch (tipoInstrumento) {
                case SoftToken:
                    resId = SuiteAppApi.getSofttokenStatusApi() ?
                    		ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
                    break;
                case OCRA:
                    resId = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
                    break;
                case DP270:
                    resId = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
                    break;
                default:
                    resId = "";
                    break;
			}
		} else if(tipoOTP == Constants.TipoOtpAutenticacion.codigo) {
			switch (tipoInstrumento) {
                case SoftToken:
                    resId = SuiteAppApi.getSofttokenStatusApi() ?
                            ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
                    break;
                case OCRA:
                    resId = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
                    break;
                case DP270:
                    resId = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
                    break;
                default:
                    resId = "";
                    break;
			}
		}
		
		return resId;
	}

	@Override
	public String getEtiquetaCampoNip() {
		return ctxt.getString(R.string.confirmation_nip);
	}
	
	@Override
	public String getTextoAyudaNIP() {
		return ctxt.getString( R.string.confirmation_autenticacion_ayudaNip);
	}
	
	@Override
	public String getEtiquetaCampoOCRA() {
		return  ctxt.getString(R.string.confirmation_ocra);
	}

	@Override
	public String getEtiquetaCampoDP270() {
		return  ctxt.getString(R.string.confirmation_dp270);
	}
	

}
