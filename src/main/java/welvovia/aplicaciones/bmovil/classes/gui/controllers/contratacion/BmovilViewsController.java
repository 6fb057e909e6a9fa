/*
 * Opens the screens of the contratacion (enrollment) flow and decides, from the suite singleton's
 * logged-in and changing-activity flags, whether restart, pause and stop actions are consumed.
 * Contratacion screens share one ContratacionDelegate, stored in the base class's delegate map
 * under a fixed key and created lazily by whichever method first looks it up. Each authentication
 * method discards any delegate under a second key and registers a fresh
 * ContratacionAutenticacionDelegate. It then wires that delegate into a service proxy, a
 * SuiteAppCRApi and a handler, and hands control to the handler's invokeActivity.
 * showContratacionEP11 instead configures the shared delegate and starts field validation
 * directly.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion;

import com.evtabex.mbanking.contratacion.BmovilApp;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.DelegateBaseOperacion;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.contratacion.ContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ContratacionAutenticacionHandler;
import welvovia.classes.gui.controllers.contratacion.BaseViewController;
import welvovia.classes.gui.controllers.contratacion.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

public class BmovilViewsController extends BaseViewsController{
	
	/**
	 * Set by the constructor and setter and read only through getBmovilApp; the session checks
	 * below go through the suite singleton's application instead.
	 */
	private BmovilApp bmovilApp;
	
	public BmovilViewsController(BmovilApp bmovilApp)
	{
		this.bmovilApp = bmovilApp;
	}
	
	//#region Activity management.
	/**
	 * List of activity states passed to the authentication handler.
	 */
	public ArrayList<String> estados = new ArrayList<String>();
	
	public void showLogin() {
	}

	public void showCambioPerfil() {

	}
	//#endregion
	//#region Getters and Setters.

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	public void setBmovilApp(BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}
	//#endregion

	//#region User interaction and dialogs.

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
	}

	//#endregion
	//#region Session management.
	
	@Override
	public boolean consumeAccionesDeReinicio() {
		// Returns true only when the suite application reports no logged-in user.
		boolean consume = !SuiteAppContratacion.getInstance().getBmovilApplication().isApplicationLogged();
		return consume;
	}
	
	@Override
	public boolean consumeAccionesDePausa() {
		// Requires both a logged session and no activity switch in progress, so a pause caused by
		// moving between screens returns false.
		boolean consume =  SuiteAppContratacion.getInstance().getBmovilApplication().isApplicationLogged() && 
				!isActivityChanging();
		return consume;
	}

	@Override
	public boolean consumeAccionesDeAlto() {
		// The keyboard is hidden only for a stop that is not part of an activity change, and only
		// if a current view exists.
		if(!SuiteAppContratacion.getInstance().getBmovilApplication().isChangingActivity()) {
			if(currentViewControllerApp != null) {
				currentViewControllerApp.hideSoftKeyboard();
			}
		}
		// The flag is cleared on every stop, so it only covers the one transition it was set for;
		// the method always returns true.
		SuiteAppContratacion.getInstance().getBmovilApplication().setChangingActivity(false);
		return true;
	}
	
	
	//#endregion

	public void showResultadosViewControllerWithoutFreq(DelegateBaseOperacion delegateBaseOperacion, int ResultBackground, int tituloResultBackground) {

	}

	public void showOpcionesTransferir(String operationType, int bkg, int title, int id) {
		// Keys and values are paired by index, e.g. index 0 holds PANTALLA_BASE_ICONO with bkg
		// boxed as an Integer.
		String[] textos = new String[4];
		Object[] valores = new Object[4];
		
		
		textos[0] = "PANTALLA_BASE_ICONO";
		valores[0] = Integer.valueOf(bkg);

		textos[1] = "PANTALLA_BASE_TITULO";
		valores[1] = Integer.valueOf(title);
		
		textos[2] = "PANTALLA_BASE_SUBTITULO";
		valores[2] = Integer.valueOf(id);
		
		textos[3] = "PANTALLA_BASE_TIPO_OPERACION";
		// String.valueOf turns a null operationType into the text "null" rather than a null value.
		valores[3] = String.valueOf(operationType);
		
	}

	//#region Contratacion.

	public void showContratacionEP11(BaseViewController ownerController, ConsultaEstatus cEstatus, String estatusServicio,
			boolean flujoMantenimiento) {
		// Key of the contratacion delegate.
		ContratacionDelegate contratacionDelegate = (ContratacionDelegate) getBaseDelegateForKey(7544933623028130717L);		

		// Creating and registering the delegate here means later screens that look up the same key
		// share this instance and its state.
		if(contratacionDelegate == null){
			contratacionDelegate = new ContratacionDelegate();
            addDelegateToHashMap(7544933623028130717L, contratacionDelegate);
		}
		// The alternate-scenario flag is reset on every call, and flujoMantenimiento becomes the
		// delegate's delete-data flag.
		contratacionDelegate.setEscenarioAlternativoEA11(false);
		contratacionDelegate.setConsultaEstatus(cEstatus);
		contratacionDelegate.setDeleteData(flujoMantenimiento);
		IngresarDatosViewController ingresarDatosController = 
			new IngresarDatosViewController(true);	
		ingresarDatosController.setDelegate(contratacionDelegate);
		ingresarDatosController.setContratacionDelegate(contratacionDelegate);
		// The parent is obtained through the suite singleton, and the owner becomes both the
		// current activity and the delegate's owner.
		ingresarDatosController.setParentViewsController(SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController());
		SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController().setCurrentActivityApp(ownerController);
		contratacionDelegate.setOwnerController(ownerController);
		// Validation starts from the carrier and card number in cEstatus, which must be non-null
		// because it is dereferenced here.
		contratacionDelegate.validaCamposST(cEstatus.getCompaniaCelular(), cEstatus.getNumTarjeta(), true);
	}
	
	public void showContratacion() {
		ContratacionDelegate delegate = (ContratacionDelegate)getBaseDelegateForKey(7544933623028130717L);
		
		if(null==delegate){
			delegate = new ContratacionDelegate();
			addDelegateToHashMap(7544933623028130717L, delegate);
		}

		// Ensures the shared delegate exists before the screen is shown by class.
		showViewController(IngresarDatosViewController.class);
	}
	
	/**
	 * Displays the DefinicionPassword Controller.
	 */
	public void showDefinirPassword(){
		ContratacionDelegate delegate = (ContratacionDelegate)getBaseDelegateForKey(7544933623028130717L);
		
		if(null==delegate){
			delegate = new ContratacionDelegate();
			addDelegateToHashMap(7544933623028130717L, delegate);
		}
		// Same lazy creation as showContratacion, so the password screen and the data screen work
		// on one delegate.
		showViewController(ContratacionDefinicionPasswordViewController.class);
	}
	
	public void showConsultaEstatusAplicacionDesactivada() {
		// Sends the user back to the activity the suite instance has stored, using the application
		// context.
		SuiteAppContratacion.getConsultaEstatusDesactivada().returnToActivity(SuiteAppContratacion.appContext, SuiteAppContratacion.getInstance().getActivityToReturn(), true);
	}
	
	
	/**
	 * Invokes the autenticacion service for contratacion.
	 */
	public void showContratacionAutenticacion() {
		// This may be null if no earlier method created it; it is passed unchanged into the new
		// authentication delegate.
		ContratacionDelegate contrataciondelegate = (ContratacionDelegate) getBaseDelegateForKey(7544933623028130717L);
		// Key of the contratacion autenticacion delegate.
		ContratacionAutenticacionDelegate contratacionAutenticacionDelegate = (ContratacionAutenticacionDelegate) getBaseDelegateForKey(-7121810938164838844L);
		// Any earlier authentication delegate is removed and replaced, so each run starts with
		// fresh state.
		if (contratacionAutenticacionDelegate != null){
			removeDelegateFromHashMap(-7121810938164838844L);
		}
		
        contratacionAutenticacionDelegate = new ContratacionAutenticacionDelegate(contrataciondelegate);
        addDelegateToHashMap(-7121810938164838844L, contratacionAutenticacionDelegate);

        // The header text and image come from the operations delegate wrapped by the new
        // authentication delegate.
        Integer labelToShow = contratacionAutenticacionDelegate.consultaOperationsDelegate().getTextoEncabezado();
    	Integer imageTop = contratacionAutenticacionDelegate.consultaOperationsDelegate().getNombreImagenEncabezado();
    	Boolean sofTokenDesactivado = false;
		// The API object is initialised with the application context and given the proxy before
		// the handler is built on that same proxy.
		SuiteAppCRApi suiteAppCRApi = new SuiteAppCRApi();
		suiteAppCRApi.onCreate(SuiteAppContratacion.appContext);
		ContratacionAutenticacionServiceProxy service = new ContratacionAutenticacionServiceProxy(contratacionAutenticacionDelegate);
		suiteAppCRApi.setProxy(service);
		
        ContratacionAutenticacionHandler contratacionCRHandler = new ContratacionAutenticacionHandler(service, this, new ContratacionAutenticacionViewController());
		contratacionCRHandler.setActivityChanging(isActivityChanging());
		// Passes the same key under which the delegate was just registered, so the handler refers
		// to this delegate.
		contratacionCRHandler.setDelegateId(-7121810938164838844L);
		// Hands over the shared estados list and a soft-token flag that is always false here.
		contratacionCRHandler.invokeActivity(estados, labelToShow, imageTop, sofTokenDesactivado);
	}
	
	/**
	 * Invokes the autenticacion service for contratacion.
	 * @param delegate the autenticacion delegate
	 */
	public void showContratacionAutenticacion(DelegateBaseAutenticacion delegate) {
        // Follows the same steps as the no-argument version, but wraps the supplied delegate
        // instead of the stored contratacion delegate.
        ContratacionAutenticacionDelegate contratacionAutenticacionDelegate = (ContratacionAutenticacionDelegate) getBaseDelegateForKey(-7121810938164838844L);
		if(contratacionAutenticacionDelegate != null){
			removeDelegateFromHashMap(-7121810938164838844L);
		}
		
        contratacionAutenticacionDelegate = new ContratacionAutenticacionDelegate(delegate);
        addDelegateToHashMap(-7121810938164838844L, contratacionAutenticacionDelegate);
    
        Integer labelToShow = (contratacionAutenticacionDelegate.consultaOperationsDelegate()).getTextoEncabezado();
    	Integer imageTop = (contratacionAutenticacionDelegate.consultaOperationsDelegate()).getNombreImagenEncabezado();
    	Boolean sofTokenDesactivado = false;
		SuiteAppCRApi suiteAppCRApi = new SuiteAppCRApi();
		suiteAppCRApi.onCreate(SuiteAppContratacion.appContext);
		ContratacionAutenticacionServiceProxy service = new ContratacionAutenticacionServiceProxy(contratacionAutenticacionDelegate);
		suiteAppCRApi.setProxy(service);
		ContratacionAutenticacionHandler crHandler = new ContratacionAutenticacionHandler(service, this, new ContratacionAutenticacionViewController());
		crHandler.setActivityChanging(isActivityChanging());
		crHandler.setDelegateId(-7121810938164838844L);
		crHandler.invokeActivity(estados, labelToShow, imageTop, sofTokenDesactivado);
	}
	
	/**
	 * Displays the terms and conditions view controller.
	 * @param termsOfUse the terms of use.
	 */
	public void showTerminosDeUso(String termsOfUse) {
		// The terms text travels as a single extra keyed "terminosDeUso".
		showViewController(
				TerminosCondicionesViewController.class, 
				0, 
				false, 
				new String[]{"terminosDeUso"}, 
				new Object[]{termsOfUse});
	}
	
	public void showContratacionAutenticacionPS(){
		// Repeats showContratacionAutenticacion(): it replaces the authentication delegate, builds
		// the proxy and handler, and invokes the activity.
		ContratacionDelegate contrataciondelegate = (ContratacionDelegate) getBaseDelegateForKey(7544933623028130717L);
		ContratacionAutenticacionDelegate contratacionAutenticacionDelegate = (ContratacionAutenticacionDelegate) getBaseDelegateForKey(-7121810938164838844L);
		if (contratacionAutenticacionDelegate != null){
			removeDelegateFromHashMap(-7121810938164838844L);
		}
		contratacionAutenticacionDelegate = new ContratacionAutenticacionDelegate(contrataciondelegate);
        addDelegateToHashMap(-7121810938164838844L, contratacionAutenticacionDelegate);
        Integer labelToShow = (contratacionAutenticacionDelegate.consultaOperationsDelegate()).getTextoEncabezado();
    	Integer imageTop = (contratacionAutenticacionDelegate.consultaOperationsDelegate()).getNombreImagenEncabezado();
    	Boolean sofTokenDesactivado = false;

		SuiteAppCRApi suiteAppCRApi = new SuiteAppCRApi();
		suiteAppCRApi.onCreate(SuiteAppContratacion.appContext);
		ContratacionAutenticacionServiceProxy service = new ContratacionAutenticacionServiceProxy(contratacionAutenticacionDelegate);
		suiteAppCRApi.setProxy(service);
				
        ContratacionAutenticacionHandler crHandler = new ContratacionAutenticacionHandler(service, this, new ContratacionAutenticacionViewController());
		crHandler.setActivityChanging(isActivityChanging());
		crHandler.setDelegateId(-7121810938164838844L);
		crHandler.invokeActivity(estados, labelToShow, imageTop, sofTokenDesactivado);
	}
	
	public void showTermsAndConditions(String terminos, int title, int icon) {
		// Three extras are paired by index with their values; title and icon are boxed to Integer.
		showViewController(
				TerminosCondicionesViewController.class, 
				0, 
				false, 
				new String[]{"terminosDeUso", "titleExtra", "iconExtra"}, 
				new Object[]{terminos, title, icon});
	}
	//#endregion
}
