/*
 * Configures the reactivation flow and starts it. The constructor copies the server flags into the
 * static ServerCommons fields, initializes the reactivation and softtoken modules, stores the
 * return activity and callback, and builds the activation entry point. Each showReactivacion
 * overload reaches BmovilViewsController through SuiteAppApiReactivacion.getInstance(), installs
 * the caller's state list there and replaces the reactivation delegate under a fixed key. Two
 * overloads then open the authentication confirmation screen; the one taking a password instead
 * overwrites key store entries and clears session data.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.entradas;

import android.app.Activity;
import android.util.Log;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.ArrayList;
import java.util.List;

import welvovia.activacion.aplicaciones.bmovil.classes.entrada.InitActivacion;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion.ReactivacionDelegate;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

public class InitReactivacion {

	/**
	 * Key of the reactivation delegate in the delegate map.
	 */
	private static final long REACTIVACION_DELEGATE_IDENTIFIER = -6603888306287326369L;
	
	/**
	 * Applies the server flags and initializes the reactivation, softtoken and activation modules.
	 */
	public InitReactivacion(BanderasServer banderasServer,Activity sActivity, CallBackBConnect sCallBack,Activity mIntentToReturn) {
		// These flags are static, so they apply to every later use of ServerCommons. The
		// InitActivacion built at the end receives the same BanderasServer.
		ServerCommons.ALLOW_LOG = banderasServer.getLogActivo();
		ServerCommons.DEVELOPMENT = banderasServer.isDesarrollo();
		ServerCommons.EMULATOR = banderasServer.getEmulador();
		ServerCommons.SIMULATION = banderasServer.getSimulacion();
		SuiteAppApiReactivacion suite = new SuiteAppApiReactivacion();
		suite.onCreate(sActivity);
		SuiteAppApiReactivacion.setIntentToReturn(mIntentToReturn);
		SuiteAppApiReactivacion.setReturnMenu(sCallBack);
		SuiteAppApi suiteAppApiSofttoken = new SuiteAppApi();
        suiteAppApiSofttoken.onCreate(sActivity);
		// The Session is obtained for the app context before the activation entry point is built;
		// the returned instance is not kept.
		Session.getInstance(SuiteApp.appContext);
		new InitActivacion(banderasServer,(Activity) SuiteApp.appContext, sCallBack, mIntentToReturn);
	}

	public void showReactivacion(Reactivacion sReactivacion, List<String> estados) {
		// The cast requires the caller to pass an ArrayList; any other List type throws
		// ClassCastException. The controller then holds the caller's own list, so the caller sees
		// the states it adds or removes.
		SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController().estados = (ArrayList<String>) estados;
		BmovilViewsController bmovilViewsController = SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController();
		ReactivacionDelegate reactivacionDelegate = (ReactivacionDelegate)bmovilViewsController.getBaseDelegateForKey(REACTIVACION_DELEGATE_IDENTIFIER);
		
		// Removing any earlier delegate leaves one reactivation delegate under the key. The new
		// delegate wraps the Reactivacion and is passed with three zero values to the confirmation
		// screen.
		if (reactivacionDelegate != null) {
			bmovilViewsController.removeDelegateFromHashMap(REACTIVACION_DELEGATE_IDENTIFIER);
		}
		reactivacionDelegate = new ReactivacionDelegate();
		reactivacionDelegate.setReactivacion(sReactivacion);
		bmovilViewsController.addDelegateToHashMap(REACTIVACION_DELEGATE_IDENTIFIER, reactivacionDelegate);
		bmovilViewsController.showConfirmacionAutenticacionViewController(reactivacionDelegate,0,0,0);
				
	}



	public void showReactivacion(ConsultaEstatus sConsultaEstatus, List<String> estados) {
		SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController().estados = (ArrayList<String>) estados;
		BmovilViewsController bmovilViewsController = SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController();
		ReactivacionDelegate reactivacionDelegate = (ReactivacionDelegate)bmovilViewsController.getBaseDelegateForKey(REACTIVACION_DELEGATE_IDENTIFIER);
		
		if (reactivacionDelegate != null) {
			bmovilViewsController.removeDelegateFromHashMap(REACTIVACION_DELEGATE_IDENTIFIER);
		}
		// Same flow as the overload above, but the delegate is built from a status query instead
		// of a Reactivacion.
		reactivacionDelegate = new ReactivacionDelegate(sConsultaEstatus);
		
		bmovilViewsController.addDelegateToHashMap(REACTIVACION_DELEGATE_IDENTIFIER, reactivacionDelegate);
		bmovilViewsController.showConfirmacionAutenticacionViewController(reactivacionDelegate,0,0,0);
				
	}
	
	/**
	 * @param sConsultaEstatus 	Consulta de estatus de activación del usuario.
	 * @param pass 				Password de logueo.
	 * @param estados 			Estados de tracking.
	 */
	public void showReactivacion(ConsultaEstatus sConsultaEstatus, String pass, List<String> estados) {
		// The same ArrayList cast and list sharing apply here as in the other overloads.
		SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController().estados = (ArrayList<String>) estados;
		final BmovilViewsController bmovilViewsController = SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController();
		ReactivacionDelegate reactivacionDelegate = (ReactivacionDelegate)bmovilViewsController.getBaseDelegateForKey(REACTIVACION_DELEGATE_IDENTIFIER);
		
		if (reactivacionDelegate != null) {
			bmovilViewsController.removeDelegateFromHashMap(REACTIVACION_DELEGATE_IDENTIFIER);
		}
		reactivacionDelegate = new ReactivacionDelegate(sConsultaEstatus);
		bmovilViewsController.addDelegateToHashMap(REACTIVACION_DELEGATE_IDENTIFIER, reactivacionDelegate);
		// Unlike the other overloads, this one does not open the confirmation screen. It stores
		// the password and a new view controller as owner on the delegate, then overwrites key
		// store entries and clears session data.
		reactivacionDelegate.setPassword(pass);
		reactivacionDelegate.setOwnerController(new ConfirmacionAutenticacionViewController());
	    Session session = Session.getInstance(SuiteApp.appContext);
	    try {
	        // The user name, the seed and the "centro" entry are each set to a single space. Any
	        // exception from the key store is swallowed and logged only when ALLOW_LOG is on.
	        // Session data is still cleared afterwards.
	        KeyStoreWrapper keyStoreWrapper = session.getKeyStoreWrapper();
	        keyStoreWrapper.setUserName(" ");
	        keyStoreWrapper.setSeed(" ");
	        keyStoreWrapper.storeValueForKey("centro", " ");
	    } catch (Exception e) {
	        if (ServerCommons.ALLOW_LOG) {
	            Log.e("Error KeyStore", "BmovilViewsController: Error al borrar datos en KeyStore");
	        }
	    }
	    reactivacionDelegate.borrarDatosDeSession();
	}
}
