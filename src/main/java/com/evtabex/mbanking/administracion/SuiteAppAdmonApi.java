/*
 * Entry point of the administration module, kept as a static singleton. onCreate runs the base
 * setup, builds the suite views controller and publishes the instance. The bmovil subapplication
 * is created lazily from it. The static session and Bconnect callbacks set by the opening app are
 * how the module hands control back.
 */
package com.evtabex.mbanking.administracion;

import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.base.callback.CallBackSession;

import welvovia.classes.gui.controllers.administracion.SuiteViewsController;

/**
 * Entrada del m&oacute;dulo de administraci&oacute;n: guarda el contexto, su subaplicaci&oacute;n bmovil,
 * su controlador de vistas de la suite y los callbacks de la aplicaci&oacute;n que lo abre, por los
 * que se regresa al men&uacute; principal y se cierra la sesi&oacute;n.
 */
public class SuiteAppAdmonApi extends SuiteApp {

	private static SuiteAppAdmonApi me;

	private static CallBackSession callBackSession;

	private static CallBackBConnect callBackBConnect;

	private BmovilApp bmovilApplication;

	private SuiteViewsController suiteViewsController;

	@Override
	public void onCreate(Context context) {
		super.onCreate(context);
		// Each onCreate builds a new views controller, so a second call drops the state of the
		// previous one.
		suiteViewsController = new SuiteViewsController();
		me = this;
	}

	public static SuiteAppAdmonApi getInstance() {
		return me;
	}

	/**
	 * Creada en la primera petici&oacute;n y reutilizada despu&eacute;s.
	 */
	public BmovilApp getBmovilApplication() {
		if (bmovilApplication == null)
			bmovilApplication = new BmovilApp(this);
		return bmovilApplication;
	}

	public SuiteViewsController getSuiteViewsController() {
		return suiteViewsController;
	}

	public static int getResourceId(String name, String type) {
		// Looks up a resource id by name and type in the context's own package; Android returns 0
		// when nothing matches. It throws if appContext is still null.
		return appContext.getResources().getIdentifier(name, type, appContext.getPackageName());
	}

	public static CallBackSession getCallBackSession() {
		return callBackSession;
	}

	public static void setCallBackSession(CallBackSession callBackSession) {
		SuiteAppAdmonApi.callBackSession = callBackSession;
	}

	public static CallBackBConnect getCallBackBConnect() {
		return callBackBConnect;
	}

	public static void setCallBackBConnect(CallBackBConnect callBackBConnect) {
		SuiteAppAdmonApi.callBackBConnect = callBackBConnect;
	}
}
