/*
 * Drives the reactivation screens for the owning BmovilApp. It keeps a list of tracking state
 * names and registers delegates under fixed keys in the inherited delegate map. It reacts to
 * lifecycle events by showing the authentication confirmation screen on restart or logging out on
 * pause. showConfirmacionAutenticacionViewController wraps a caller's delegate, sets up the
 * SuiteAppCRApi module with a service proxy and hands the state list to a handler that launches
 * the screen. The two showActivacion overloads pass the same list into the activation module, and
 * touchAtras trims it when the user goes back.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion;

import android.app.Activity;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.reactivacion.BmovilApp;
import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import java.util.ArrayList;

import welvovia.activacion.aplicaciones.bmovil.classes.entrada.InitActivacion;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion.ConfirmacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.ConfirmacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAutenticacionHandler;
import welvovia.classes.gui.controllers.reactivacion.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

import tracking.reactivacion.TrackingHelper;

public class BmovilViewsController extends BaseViewsController{
	/**
	 * Key of the authentication confirmation delegate in the delegate map.
	 */
	private static final long CONFIRMACION_AUTENTICACION_DELEGATE_ID = -7126318669550748089L;

	/**
	 * Tracking state names passed to the tracking helper, the confirmation handler and the
	 * activation module. InitReactivacion replaces this reference with its caller's list, so the
	 * same list object is shared with that caller. touchAtras removes entries from its end.
	 */
	public ArrayList<String> estados;

	/**
	 * The BmovilApp that owns this controller.
	 */
	private BmovilApp bmovilApp;

	/**
	 * Starts with an empty state list; the owner can be replaced later through setBmovilApp.
	 */
	public BmovilViewsController(BmovilApp bmovilApp) {
		estados =  new ArrayList<>();
		this.bmovilApp = bmovilApp;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Do any other task related to the cleaning.
	 */
	public void cierraViewsController() {
		// The owner is dropped before the delegates are cleared and the base cleanup runs. After
		// this, cerrarSesionBackground needs a new owner set through setBmovilApp, since it calls
		// logoutApp on this field.
		bmovilApp = null;
		clearDelegateHashMap();
		super.cierraViewsController();
	}

	/**
	 * Get the BmovilApp that owns this controller.
	 * 
	 * @return The BmovilApp that owns this controller.
	 */
	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	/**
	 * Set a new BmovilApp that owns this controller.
	 * 
	 * @param appProvider
	 *            The BmovilApp that now owns this controller.
	 */
	public void setBmovilApp(BmovilApp appProvider) {
		this.bmovilApp = appProvider;
	}
	/**
	 * Marks the application as being in background and logs out.
	 */
	public void cerrarSesionBackground() {
		// The background flag is set before logoutApp so that the logout runs with the application
		// already marked as in background.
		SuiteAppApiReactivacion.getInstance().getBmovilApplication().setApplicationInBackground(true);
		bmovilApp.logoutApp(true);
	}

	public void showMenuInicial() {
		showMenuPrincipal();
	}

	public void showMenuPrincipal() {
	}

	@Override
	public boolean consumeAccionesDeReinicio() {

		// On restart, a session that is no longer logged in (for example after
		// cerrarSesionBackground ran on pause) sends the user to the authentication confirmation
		// screen, with the current view controller as the source. The method returns true only in
		// that case.
		if (!SuiteAppApiReactivacion.getInstance().getBmovilApplication().isApplicationLogged()) {
			showViewController(ConfirmacionAutenticacionViewController.class, SuiteAppApiReactivacion.getInstance().getBmovilApplication().getViewsController().getCurrentViewController());
		    return true;
		}
		return false;
	}

	@Override
	public boolean consumeAccionesDePausa() {
	        // Pausing while logged in logs out only when the pause does not come from switching
	        // activities; an activity change keeps the session open.
	        if (SuiteAppApiReactivacion.getInstance().getBmovilApplication().isApplicationLogged()
					&& !isActivityChanging()) {
				cerrarSesionBackground();
	            return true;
	        }
		return false;
	}

	@Override
	public boolean consumeAccionesDeAlto() {

		// The keyboard is hidden only when the stop is not an activity change. The changing flag
		// is then reset in both cases, so the next stop is judged afresh. This method always
		// returns true.
		if(!SuiteAppApiReactivacion.getInstance().getBmovilApplication().isChangingActivity()) {
			if(null != currentViewControllerApp) {
				currentViewControllerApp.hideSoftKeyboard();
			}
		}
		SuiteAppApiReactivacion.getInstance().getBmovilApplication().setChangingActivity(false);
		return true;
	}

	public void showConfirmacionAutenticacionViewController(DelegateBaseAutenticacion delegate, final int resTextoAMostrar,
			final int resTextoAyuda, final int resIcon){

		// Any delegate left under the fixed key by an earlier call is removed first. This leaves a
		// single confirmation delegate, built around the caller's delegate, in the map.
		ConfirmacionAutenticacionDelegate confirmacionDelegate = (ConfirmacionAutenticacionDelegate)getBaseDelegateForKey(CONFIRMACION_AUTENTICACION_DELEGATE_ID);
		if (confirmacionDelegate != null) {
			this.removeDelegateFromHashMap(CONFIRMACION_AUTENTICACION_DELEGATE_ID);
		}
		confirmacionDelegate = new ConfirmacionAutenticacionDelegate(delegate);
		this.addDelegateToHashMap(CONFIRMACION_AUTENTICACION_DELEGATE_ID, confirmacionDelegate);

		// Tracking is reported only when the state list is empty, that is, when this is the first
		// screen of the flow. With ["activacion"] already in the list, nothing is tracked here.
		if (estados.size() == 0)
		{
			TrackingHelper.trackState("reactivacion", estados);
		}
		
		Integer textoEncabezado = confirmacionDelegate.consultaOperationsDelegate().getTextoEncabezado();
		Integer nombreImagenEncabezado = confirmacionDelegate.consultaOperationsDelegate().getNombreImagenEncabezado();
		Boolean statusDesactivado = Boolean.valueOf(false);
		// A new SuiteAppCRApi is created and initialized with the reactivation context on every
		// call. It gets the return callback and the proxy before the handler launches the screen.
		SuiteAppCRApi cr = new SuiteAppCRApi();
	      cr.onCreate(SuiteAppApiReactivacion.appContext);
	      ConfirmacionAutenticacionServiceProxy proxy = new ConfirmacionAutenticacionServiceProxy(confirmacionDelegate);
			SuiteAppCRApi.setCallBackBConnect(SuiteAppApiReactivacion.getReturnMenu());
			cr.setProxy(proxy);
			// The handler receives the current activity-changing flag and the same key the
			// confirmation delegate was stored under. It then gets the shared state list, the
			// header values and a status flag that is always false.
			ConfirmacionAutenticacionHandler handler = new ConfirmacionAutenticacionHandler(proxy, this, new ConfirmacionAutenticacionViewController());
			handler.setActivityChanging(isActivityChanging());
			handler.setDelegateId(CONFIRMACION_AUTENTICACION_DELEGATE_ID);
			handler.invokeActivity(estados, textoEncabezado, nombreImagenEncabezado, statusDesactivado);
	}

	/**
	 * Starts the activation flow from the given ConsultaEstatus.
	 * 
	 * @param conConsultaEstatus user status query
	 * @param pass login password
	 */
	public void showActivacion(ConsultaEstatus conConsultaEstatus, String pass) {
		// Builds the activation entry point from the current ServerCommons flags, using
		// SuiteApp.appContext cast to Activity. That cast throws ClassCastException if the context
		// is not an Activity.
		InitActivacion initActivacion = new InitActivacion(new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR,ServerCommons.DEVELOPMENT),(Activity) SuiteApp.appContext, 
				SuiteAppApiReactivacion.getReturnMenu(), SuiteAppApiReactivacion.getIntentToReturn());
		String st = Session.getInstance(SuiteAppApiReactivacion.appContext).getSecurityInstrument();
		Session sessionApis = Session.getInstance(SuiteAppApiReactivacion.appContext);
		sessionApis.setSecurityInstrument(st);
		com.evtabex.mbanking.activacion.SuiteApp.setCallsAppDesactivada(Boolean.TRUE);
		initActivacion.showActivacion(conConsultaEstatus, pass, estados);
	}

	/**
	 * Follows the same sequence as the overload above. It passes the return activity as the
	 * activation's activity and starts from a Reactivacion instead of a status query and password.
	 */
	public void showActivacion(Reactivacion reac) {
		InitActivacion initActivacion = new InitActivacion(new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR,ServerCommons.DEVELOPMENT),SuiteAppApiReactivacion.getIntentToReturn(), 
				SuiteAppApiReactivacion.getReturnMenu(), SuiteAppApiReactivacion.getIntentToReturn());
		String st = Session.getInstance(SuiteAppApiReactivacion.appContext).getSecurityInstrument();
		Session sessionApis = Session.getInstance(SuiteAppApiReactivacion.appContext);
		sessionApis.setSecurityInstrument(st);
		com.evtabex.mbanking.activacion.SuiteApp.setCallsAppDesactivada(Boolean.TRUE);
		initActivacion.showActivacion(reac, estados);
	}
	
	/**
	 * Removes the last tracking state on back. If that state is an entry state ("reactivacion",
	 * "activacion", "menu token", "contratacion datos" or "activacion datos"), the whole list is
	 * cleared instead. Example: ["reactivacion", "confirmacion"] becomes ["reactivacion"], and a
	 * second back empties it. An empty list is left unchanged.
	 */
	public void touchAtras(){
		 int ultimo = estados.size() - 1;
         
         if (ultimo >= 0) {
             String ult = estados.get(ultimo);
             
             if (ult.equals("reactivacion") || ult.equals("activacion") ||
                     ult.equals("menu token") ||
                     ult.equals("contratacion datos") || ult.equals("activacion datos")) {
                 estados.clear();
             } else {
                 estados.remove(ultimo);
             }
         }
	}
	
}
