package welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.reactivacion.R;
import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.ConfirmacionAutenticacionViewController;

/**
 * Base delegate for authentication confirmation screens. Help texts depend on tokenAMostrar() and
 * on the instrument type.
 */
public class DelegateBaseAutenticacion extends DelegateBaseOperacion {
	
	private final Context ctxt;
	
	
	public DelegateBaseAutenticacion() {
		super();
		// The context is captured once, so SuiteAppApiReactivacion.appContext must be set before
		// this delegate is built.
		ctxt = SuiteAppApiReactivacion.appContext;
	}
	
	/**
	 * No redefinir.
	 * 
	 * @return El texto que se mostrara para el campo CVV.
	 */
	@Override
	public String getEtiquetaCampoCVV() {
		// The label is empty because this base class hides the CVV field.
		return "";
	}
	
	/**
	 * No redefinir.
	 * 
	 * @return El texto que se mostrara como ayuda al usuario en el campo del CVV.
	 */
	@Override
	public String getTextoAyudaCVV() {
		int resId = R.string.confirmation_CVV_ayuda;
		return SuiteAppApiReactivacion.appContext.getString(resId);
	}
	
	/**
	 * @return Si se muestra el CVV o no.
	 */
	@Override
	public boolean mostrarCVV() {
		// Subclasses decide from the operation and profile. This base class always hides the CVV.
		return false;
	}
	
	public void realizaOperacion(final ConfirmacionAutenticacionViewController confirmacionAutenticacionViewController, final String
			contrasena, final String nip, final String token, final String cvv, final String campoTarjeta) {
		

	}

	/**
	 * @param tipoInstrumento El tipo de instrumento de seguridad por el cual se desea obtener la ayuda.
	 * @return El texto para mostrar como ayuda del instrumento de seguridad.
	 */
	@Override
	public String getTextoAyudaInstrumentoSeguridad(final Constants.TipoInstrumento tipoInstrumento) {
		// Only registro and codigo produce text. ninguno, any other kind, or an unlisted
		// instrument gives an empty string.
		final Constants.TipoOtpAutenticacion tokenAutenticacion = tokenAMostrar();
		String resultado;
		
		if (tokenAutenticacion == Constants.TipoOtpAutenticacion.ninguno) {
			resultado = "";
		} else if (tokenAutenticacion == Constants.TipoOtpAutenticacion.registro) {
			switch(tipoInstrumento) {
			case SoftToken:
				// The SoftToken text is chosen by the softtoken status at call time, so activating
				// it changes the next result.
				resultado = SuiteAppApiReactivacion.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
				break;
			case OCRA:
				resultado = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
				break;
			case DP270:
				resultado = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
				break;
			default:
				resultado = "";
				break;
			}		
		} else if (tokenAutenticacion == Constants.TipoOtpAutenticacion.codigo) {
			switch (tipoInstrumento) {
			case SoftToken:
				// Same rule as the registro branch, but with the codigo resources.
				resultado = SuiteAppApiReactivacion.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
				break;
			case OCRA:
				resultado = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
				break;
			case DP270:
				resultado = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
				break;
			default:
				resultado = "";
				break;			
			}
		} else {
			resultado = "";
		}
		return resultado;
	}

	/**
     * No redefinir.
     *
     * @return El texto que se mostrara para la etiqueta del NIP.
     */
    @Override
    public String getEtiquetaCampoNip() {
        return ctxt.getString(R.string.confirmation_nip);
    }

    /**
     * No redefinir, usar getEtiquetaCampoNip().
     *
     * @return El texto que se mostrara para la ayuda del NIP.
     */
    @Override
    public String getTextoAyudaNIP() {
    	final int resId = R.string.confirmation_autenticacion_ayudaNip;
    	return ctxt.getString(resId);
    }

    /**
     * Obtiene la etiqueta de campo de confirmacion, dependiendo del campo que se solicite.
     * @return La etiqueta correspondiente al Token de autenticación OCRA.
     */
    @Override
    public String getEtiquetaCampoOCRA() {
    	return ctxt.getString(R.string.confirmation_ocra);
    }

    /**
     * Obtiene la etiqueta de campo de confirmacion, dependiendo del campo que se solicite.
     * @return La etiqueta correspondiente al Token de autenticación DP270.
     */
    @Override
    public String getEtiquetaCampoDP270() {
    	return ctxt.getString(R.string.confirmation_dp270);
    }
    
    /**
     * No se usa, el BaseDelegate no permite valor nulo.
     */
    @Override
    protected void accionBotonResultados() {
    	
    }
    
    /**
     * The results button shows the menu image, while accionBotonResultados does nothing.
     */
    @Override
    protected int getImagenBotonResultados() {
    	return R.drawable.btn_menu;
    }
}
