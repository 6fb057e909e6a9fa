/*
 * Base delegate for authentication flows. It provides no-op realizaOperacion overloads for
 * subclasses to override and turns off the CVV field. Labels and help texts come from a context
 * captured when the object is created. The OTP help text uses whatever tokenAMostrar() the
 * subclass returns. Leaving the results screen removes two registered delegates and shows the main
 * menu.
 */
package evtabex.api.pagarcreditos.implementations;

import android.content.Context;

import evtabex.api.common.commons.Constants;
import evtabex.api.pagarcreditos.R;

/**
 * Delegado base para concentrar comportamientos comunes y evitar la repetici&oacute;n de los mismos.
 */
public class DelegateBaseAutenticacion extends DelegateBaseOperacion {
	/**
	 * Read once when the object is created, so later changes to appContext are not seen by the
	 * getters below.
	 */
	private final Context ctxt = SuiteAppPagoCreditoApi.appContext;
	
	
	/**
	 * These overloads do nothing here; each subclass overrides the one that matches its view
	 * controller.
	 */
	public  void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionAutenticacionViewController,
			   String contrasenia, String nip, String token, String cvv,  String campoTarjeta) {}
	
	public void realizaOperacion(ContratacionAutenticacionViewController contratacionAutenticacionViewController, 
			   String contrasenia, String nip, String token, String cvv) {}

	
	public void realizaOperacion(ContratacionAutenticacionViewController contratacionAutenticacionViewController,
			   String nip, String token, String cvv, 
			   String contrasenia, boolean adicional, String campoTarjeta) {}
	
	@Override
	public String getEtiquetaCampoCVV() {
		return "";
	}
	
	/**
	 * CVV is never requested in these flows, so its label is empty. getTextoAyudaCVV still
	 * resolves a help string.
	 */
	@Override
	public boolean mostrarCVV() {
		return false;
	}
	
	@Override
	public String getTextoAyudaCVV() {
		return SuiteAppPagoCreditoApi.appContext.getString(R.string.confirmation_CVV_ayuda);
	}
	
	
	/**
	 * Unregisters two delegates by their fixed ids, then casts the parent to BmovilViewsController
	 * to show the main menu.
	 */
	@Override
	protected void accionBotonResultados() {
		BaseViewsController parentViewsController = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
		// Elimina los delegates registrados antes de volver al menú principal
		parentViewsController.removeDelegateFromHashMap(2230676844760339115L);
		parentViewsController.removeDelegateFromHashMap(-7126318668846105015L);
		((BmovilViewsController) parentViewsController).showMenuPrincipal(true);
	}
	
	@Override
	protected int getImagenBotonResultados() {
		return R.drawable.btn_menu;
	}

	/**
	 * Same selection rules as the confirmation screen's help text. Both ninguno and sinInstrumento
	 * yield an empty string.
	 */
	@Override
	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento tipoInstrumento) {
		String ayuda = "";
		Constants.TipoOtpAutenticacion tokenAMostrar = tokenAMostrar();
		
		if(tokenAMostrar == Constants.TipoOtpAutenticacion.ninguno) 		//	No se muestra OTPs
			ayuda = "";
		else if(tokenAMostrar == Constants.TipoOtpAutenticacion.registro){
			switch(tipoInstrumento) {
				case SoftToken:
					ayuda = SuiteAppPagoCreditoApi.getSofttokenStatus()?ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenActivado):
						ctxt.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
					break;
				case OCRA:
					ayuda = ctxt.getString(R.string.confirmation_ayudaRegistroOCRA);
					break;
				case DP270:
					ayuda = ctxt.getString(R.string.confirmation_ayudaRegistroDP270);
					break;
			}
		}else if(tokenAMostrar == Constants.TipoOtpAutenticacion.codigo){
			switch(tipoInstrumento) {
				case SoftToken:
					ayuda = SuiteAppPagoCreditoApi.getSofttokenStatus()?ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenActivado):
						ctxt.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
					break;
				case OCRA:
					ayuda = ctxt.getString(R.string.confirmation_ayudaCodigoOCRA);
					break;
				case DP270:
					ayuda = ctxt.getString(R.string.confirmation_ayudaCodigoDP270);
					break;
			}
		}
		return ayuda;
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
	 * Casts the application's views controller; it throws ClassCastException if that controller is
	 * not a BmovilViewsController.
	 */
	protected BmovilViewsController getParentBmovilViewsController(){
		BmovilViewsController bmvc = (BmovilViewsController) SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getViewsController();
		return bmvc;
	}

}
