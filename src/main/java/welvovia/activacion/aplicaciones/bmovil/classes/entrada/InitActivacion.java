/*
 * Configures the activation module's process-wide state and opens or resets activation by swapping
 * the delegate kept in the views controller registry. The constructor copies the server flags into
 * static ServerCommons fields and gives SuiteApp the return activity and callback before creating
 * it. Each public method then stores the caller's estados list on the views controller and removes
 * any delegate under ACTIVACION_DELEGATE_ID. It then registers a fresh ActivacionDelegate, and
 * either starts the data wipe or tracks the state and shows ActivacionViewController.
 */
package welvovia.activacion.aplicaciones.bmovil.classes.entrada;

import android.app.Activity;

import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.activacion.SuiteApp;

import java.util.ArrayList;
import java.util.List;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.activacion.aplicaciones.bmovil.classes.gui.delegates.ActivacionDelegate;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

public class InitActivacion {

	public InitActivacion(BanderasServer opcionesBMovil,
			Activity activitySuite, CallBackBConnect callBackReactivacion,
			Activity intentOnReturn) {
		// These flags are static, so they apply to every later server call in the process, not
		// just to this instance.
		ServerCommons.ALLOW_LOG = opcionesBMovil.getLogActivo();
		ServerCommons.DEVELOPMENT = opcionesBMovil.isDesarrollo();
		ServerCommons.EMULATOR = opcionesBMovil.getEmulador();
		ServerCommons.SIMULATION = opcionesBMovil.getSimulacion();
		// The return activity and callback are handed to SuiteApp before onCreate runs, so they
		// are already set while SuiteApp initialises.
		SuiteApp.setIntentToReturn(intentOnReturn);
		SuiteApp.setShowReactivacion(callBackReactivacion);
		SuiteApp suiteApp = new SuiteApp();
		suiteApp.onCreate(activitySuite);

	}

	/**
	 * Wipes the stored activation data and leaves a new delegate registered. That delegate's
	 * sessionStored callback then reopens activation with the same cEstatus and password.
	 */
	public void borraDatos(ConsultaEstatus cEstatus, String password,
			List<String> estados) {
		// The cast means estados must actually be an ArrayList; any other List implementation
		// throws ClassCastException here.
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().estados = (ArrayList<String>) estados;
		BmovilViewsController bMovilViewsController = SuiteApp.getInstance()
				.getBmovilApplication().getBmovilViewsController();
		ActivacionDelegate aDelegate = (ActivacionDelegate) bMovilViewsController
				.getBaseDelegateForKey(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		// Removing the old delegate first means only the new one is found under the key
		// afterwards.
		if (aDelegate != null) {
			bMovilViewsController
					.removeDelegateFromHashMap(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		}
		ActivacionDelegate nuevoDelegate = new ActivacionDelegate(cEstatus,
				password);
		// borrarDatos runs before the delegate is registered, so the session clear and store start
		// while the registry still has no activation delegate.
		nuevoDelegate.borrarDatos();
		bMovilViewsController.addDelegateToHashMap(
				ActivacionDelegate.ACTIVACION_DELEGATE_ID, nuevoDelegate);
	}
	
	/*
	 * showActivacion obtiene los objetos obtenidos del api
	 */
	
	public void showActivacion(ConsultaEstatus cEstatus,
			String password, List<String> estados) {

		SuiteApp.getInstance().getBmovilApplication()
				.getBmovilViewsController().estados = (ArrayList<String>) estados;
		BmovilViewsController bMovilViewsController = SuiteApp.getInstance()
				.getBmovilApplication().getBmovilViewsController();
		ActivacionDelegate aDelegate = (ActivacionDelegate) bMovilViewsController
				.getBaseDelegateForKey(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		if (aDelegate != null) {
			bMovilViewsController
					.removeDelegateFromHashMap(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		}
		ActivacionDelegate nuevoDelegate = new ActivacionDelegate(cEstatus,
				password);
		// The delegate is registered before the screen is shown, so it is already in the map when
		// ActivacionViewController opens.
		bMovilViewsController.addDelegateToHashMap(
				ActivacionDelegate.ACTIVACION_DELEGATE_ID, nuevoDelegate);

		// The state "activacion" is tracked together with the list just stored, which is the same
		// object the caller passed.
		TrackingHelper
				.trackState(
						"activacion",
						SuiteApp.getInstance().getBmovilApplication()
								.getBmovilViewsController().estados);
		bMovilViewsController
				.showViewController(ActivacionViewController.class);
	}

	/**
	 * Opens activation from a Reactivacion alone; the delegate's password stays null, so after
	 * success it exits through returnObjectFromApi(null) instead of returnLogin.
	 */
	public void showActivacion(Reactivacion reactivacion, List<String> estados) {

		SuiteApp.getInstance().getBmovilApplication()
				.getBmovilViewsController().estados = (ArrayList<String>) estados;
		BmovilViewsController bMovilViewsController = SuiteApp.getInstance()
				.getBmovilApplication().getBmovilViewsController();
		ActivacionDelegate aDelegate = (ActivacionDelegate) bMovilViewsController
				.getBaseDelegateForKey(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		if (aDelegate != null) {
			bMovilViewsController
					.removeDelegateFromHashMap(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		}
		ActivacionDelegate nuevoDelegate = new ActivacionDelegate(reactivacion);
		bMovilViewsController.addDelegateToHashMap(
				ActivacionDelegate.ACTIVACION_DELEGATE_ID, nuevoDelegate);
		
		TrackingHelper
				.trackState(
						"activacion",
						SuiteApp.getInstance().getBmovilApplication()
								.getBmovilViewsController().estados);
		bMovilViewsController
				.showViewController(ActivacionViewController.class);
	}

}
