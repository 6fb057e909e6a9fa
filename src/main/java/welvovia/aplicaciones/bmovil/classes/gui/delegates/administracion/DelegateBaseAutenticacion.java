/*
 * Base authentication delegate that supplies the labels and help texts of the confirmation screen
 * from string resources, using the application context captured when it is built. The help text
 * for a security instrument depends on what tokenAMostrar() reports, which subclasses override,
 * and for SoftToken also on the softtoken status flag. The three realizaOperacion overloads are
 * empty hooks for subclasses. The results button clears two registered delegates from the Bmovil
 * views controller and then returns to the main menu.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ContratacionAutenticacionViewController;
import welvovia.classes.gui.controllers.administracion.BaseViewsController;

public class DelegateBaseAutenticacion extends DelegateBaseOperacion {
	
	/**
	 * El contexto de la aplicación
	 */
	private final Context ctxt;
	
	
	/**
	 * Delegate constructor.
	 * 
	 */
	public DelegateBaseAutenticacion() {
		super();
		// SuiteAppAdmonApi.appContext must already be set when the delegate is built, because
		// every later getString on ctxt goes through this captured value.
		ctxt = SuiteAppAdmonApi.appContext;
	}

	@Override
	public String getEtiquetaCampoCVV() {
		// An empty label goes with mostrarCVV() returning false, so by default no CVV field is
		// labelled or shown.
		return "";
	}
	
	/**
	 * @return Indica si se muestra o no el campo de CVV
	 */
	@Override
	public boolean mostrarCVV(){
		return false;
	}

	@Override
	public String getTextoAyudaCVV() {
		// This reads the static application context at call time rather than the ctxt field
		// captured in the constructor.
		return SuiteAppAdmonApi.appContext.getString(R.string.confirmation_CVV_ayuda);
	}

	@Override
	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento instrumentoSeguridad) {
		// The text stays empty when the OTP type is ninguno, when it matches none of the three
		// branches, or when the instrument has no case below.
		String instrumentoTexto = "";
		
		Constants.TipoOtpAutenticacion otpAMostrar = tokenAMostrar();
		if (otpAMostrar == Constants.TipoOtpAutenticacion.ninguno) {
			instrumentoTexto = "";
		}
		else if (otpAMostrar == Constants.TipoOtpAutenticacion.registro) {
			
			// A null instrumentoSeguridad makes this enum switch throw NullPointerException, and
			// any instrument without a case leaves the text empty.
			switch (instrumentoSeguridad) {
			
				case SoftToken:
					// For SoftToken, the activated or deactivated variant is chosen by the
					// softtoken status: true gives confirmation_ayudaRegistroSofttokenActivado,
					// false gives the Desactivado text.
					if(SuiteAppAdmonApi.getSofttokenStatus()){
						instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado);
					} else {
						instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
					}
					break;
					
				case OCRA:
					instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
					break;
					
				case DP270:
					instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
					break;
				
			}
			
		} else if (otpAMostrar == Constants.TipoOtpAutenticacion.codigo) {
			
			// Same mapping as the registro branch but with the codigo resources. For example,
			// codigo with OCRA yields confirmation_ayudaCodigoOCRA.
			switch (instrumentoSeguridad) {
				
				case SoftToken:
					if(SuiteAppAdmonApi.getSofttokenStatus()){
						instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado);
					} else {
						instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
					}
					break;
					
				case OCRA:
					instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
					break;
					
				case DP270:
					instrumentoTexto = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
					break;
				
			}
				
		}
		
		return instrumentoTexto;
	}
	
	@Override
	public String getEtiquetaCampoNip() {
		final String textoNIP = ctxt.getString(R.string.confirmation_nip);
		return textoNIP;
	}
	
	@Override
	public String getTextoAyudaNIP() {
		final int resAyudaNIP = R.string.confirmation_autenticacion_ayudaNip;
		final String importeNipAyuda = ctxt.getString(resAyudaNIP);
		return importeNipAyuda;
	}
	

	@Override
	public String getEtiquetaCampoOCRA() {
		final String textoNIP = ctxt.getString(R.string.confirmation_ocra);
		return textoNIP;
	}
	
	@Override
	public String getEtiquetaCampoDP270() {
		final String textoNIP = ctxt.getString(R.string.confirmation_dp270);
		return textoNIP;
	}

	/**
	 * No realiza ninguna operación; las subclases lo sobreescriben.
	 */
	public void realizaOperacion(final ContratacionAutenticacionViewController contratacionAutenticacionViewController, final String contrasenia,
			final String nip, final String token, final String cvv) {
	}

	/**
	 * No realiza ninguna operación; las subclases lo sobreescriben.
	 */
	public void realizaOperacion(final ConfirmacionAutenticacionViewController confirmacionViewController, final String contrasenia,
			final String nip, final String token, final String cvv, final String campoTarjeta) {
	}

	/**
	 * No realiza ninguna operación; las subclases lo sobreescriben.
	 */
	public void realizaOperacion(final ContratacionAutenticacionViewController contratacionViewController, final String nip, 
			final String token, final String cvv, final String contrasena, final boolean terminos, final String campoTarjeta) {
	}
	
	@Override
	protected void accionBotonResultados() {
		// The cast below throws ClassCastException unless this views controller is a
		// BmovilViewsController.
		final BaseViewsController parentViewsController = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
		// Both delegates are removed from the controller's map before the main menu is shown.
		parentViewsController.removeDelegateFromHashMap(2230676847176258219L);
		parentViewsController.removeDelegateFromHashMap(-7126318669550748087L);
		((BmovilViewsController)parentViewsController).showMenuPrincipal(true);
	}

	@Override
	protected int getImagenBotonResultados() {
		// The menu image matches the action above, which returns to the main menu.
		return R.drawable.btn_menu;
	}
	
	/**
	 * Obtiene el controlador de vistas de Bmovil.
	 * @return El controlador de vistas de Bmovil.
	 */
	protected BmovilViewsController getParentBmovilViewsController(){

		// This uses getViewsController() rather than getBmovilViewsController() and casts the
		// result, which fails with ClassCastException for any other controller type.
		BmovilViewsController bmvc = (BmovilViewsController)SuiteAppAdmonApi.getInstance().getBmovilApplication().getViewsController();

		return bmvc;
	}

}
