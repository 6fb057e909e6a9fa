/*
 * Starts the contract module from a host app. The constructor must run first: it creates and
 * initialises SuiteAppContratacion with the caller's context, registers the callback and the
 * activity to return to, and copies the server flags into the static ServerCommons switches.
 * startContratacion then registers a fresh ContratacionDelegate carrying the queried status and
 * opens the capture screen.
 */
package welvovia.aplicaciones.bmovil.classes.entrada;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Entrada de la contrataci&oacute;n de bmovil: crea su suite con el contexto de quien la abre, las
 * banderas del servidor, y el callback y la pantalla a los que se regresa.
 */
public class InitContratacion {

	private final SuiteAppContratacion suiteApp;

	public InitContratacion(Context contexto, CallBackBConnect callBackBConnect, Activity activityToReturn, BanderasServer banderas) {
		suiteApp = new SuiteAppContratacion();
		suiteApp.onCreate(contexto);
		SuiteAppContratacion.setConsultaEstatusDesactivada(callBackBConnect);
		suiteApp.setActivityToReturn(activityToReturn);
		// These flags are static, so they affect every user of ServerCommons in the process, not
		// just this module.
		ServerCommons.SIMULATION = banderas.getSimulacion();
		ServerCommons.ALLOW_LOG = banderas.getLogActivo();
		ServerCommons.EMULATOR = banderas.getEmulador();
		ServerCommons.DEVELOPMENT = banderas.isDesarrollo();
	}

	/**
	 * Abre la captura de los datos de la contrataci&oacute;n para el cliente del estatus consultado
	 * (NE o PS): su tarjeta y la compa&ntilde;&iacute;a de su celular.
	 */
	public void startContratacion(ConsultaEstatus consultaEstatus) {
		final BmovilViewsController viewsController = suiteApp.getBmovilApplication().getBmovilViewsController();
		// The old delegate is removed so the screen reads only the status given here.
		viewsController.removeDelegateFromHashMap(ContratacionDelegate.CONTRATACION_DELEGATE_ID);
		final ContratacionDelegate delegate = new ContratacionDelegate();
		// The status is set before registering, so the screen never sees a delegate without it.
		delegate.setConsultaEstatus(consultaEstatus);
		viewsController.addDelegateToHashMap(ContratacionDelegate.CONTRATACION_DELEGATE_ID, delegate);
		viewsController.showContratacion();
	}
}
