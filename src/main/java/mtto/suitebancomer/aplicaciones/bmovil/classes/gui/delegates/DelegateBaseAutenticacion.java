/*
 * Base delegate for the authentication confirmation screen. It supplies default field labels and
 * help texts from string resources, hides the CVV field, and leaves the operation itself empty.
 * Subclasses override realizaOperacion and tokenAMostrar. The instrument help text depends on that
 * token type and on the instrument, and the soft-token case also depends on whether the soft token
 * is active.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import mtto.com.evtabex.mbanking.R;
import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionAutenticacionViewController;

public class DelegateBaseAutenticacion extends DelegateBaseOperacion {
	/**
	 * Captured once at construction. If SuiteAppMtto.appContext is still null at that point, the
	 * label and help getters that use it throw NullPointerException.
	 */
	private final Context ctxt;
	
	public DelegateBaseAutenticacion() {
		super();
		ctxt = SuiteAppMtto.appContext;
	}
	
	/**
	 * No-op here. Subclasses override it to send their request with the credentials entered on the
	 * confirmation screen.
	 */
	public void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionViewController,
					String contrasenia,
					String nip,
					String token,
					String cvv,
					String campoTarjeta) {

	}
	
	@Override
	protected void accionBotonResultados() {
		final BmovilViewsController coordinador = SuiteAppMtto.getInstance().getBmovilApplication().getBmovilViewsController();
		
		// Pressing the results button removes the delegate stored under this fixed key from the
		// coordinator's map.
		coordinador.removeDelegateFromHashMap(-7126318669550748090L);
	}

	@Override
	protected int getImagenBotonResultados() {
		return R.drawable.btn_menu;
	}
	
	@Override
	public boolean mostrarCVV() {
		return false;
	}

	@Override
	public String getEtiquetaCampoCVV() {
		return "";
	}
	
	@Override
	public String getEtiquetaCampoNip() {
		return ctxt.getString(R.string.confirmation_nip);
	}
	
	@Override
	public String getTextoAyudaCVV() {
		return SuiteAppMtto.appContext.getString(R.string.confirmation_CVV_ayuda);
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

	@Override
	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento tipoInstrumento) {
		// Starts empty, so any token type or instrument not matched below yields "".
		String textoAyuda = "";
		Constants.TipoOtpAutenticacion tokenAMostrar = tokenAMostrar();
		
		// Example: tokenAMostrar gives codigo and the instrument is SoftToken with the soft token
		// inactive, so the result is the codigo-deactivated help text. With ninguno, or with an
		// instrument outside the three cases, the result is "".
		if (tokenAMostrar == Constants.TipoOtpAutenticacion.ninguno) {
			textoAyuda = "";
		} else if (tokenAMostrar == Constants.TipoOtpAutenticacion.registro) {
			// When a registro or codigo token is shown, a null tipoInstrumento throws
			// NullPointerException at this switch.
			switch(tipoInstrumento) {
				case SoftToken:
					textoAyuda = SuiteAppMtto.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
					break;
				case OCRA:
					textoAyuda = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
					break;
				case DP270:
					textoAyuda = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
					break;
				default:
					break;
			}
		} else if (tokenAMostrar == Constants.TipoOtpAutenticacion.codigo) {
			switch(tipoInstrumento) {
				case SoftToken:
					textoAyuda = SuiteAppMtto.getSofttokenStatus() ? ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado) : ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
					break;
				case OCRA:
					textoAyuda = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
					break;
				case DP270:
					textoAyuda = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
					break;
				default:
					break;
			}
		}
		
		return textoAyuda;
	}

}
