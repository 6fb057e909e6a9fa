/*
 * Holds the activation module's state in static fields. onCreate records the context and publishes
 * this instance as the singleton; only after that do getInstance and the lazily built bmovil
 * subapplication become usable. The suite menu is borrowed from the main mbanking SuiteApp. Static
 * setters let the opener store the activity and the callback used for the way back.
 */
package com.evtabex.mbanking.activacion;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.callback.CallBackBConnect;

import welvovia.classes.gui.controllers.SuiteViewsController;

/**
 * Entrada del m&oacute;dulo de activaci&oacute;n: guarda el contexto de quien lo abre, su
 * subaplicaci&oacute;n bmovil, y el callback y la pantalla a los que se regresa.
 */
public class SuiteApp {

	public static Context appContext;

	private static SuiteApp me;

	private static Activity intentToReturn;

	/** Callback de quien abri&oacute; la activaci&oacute;n; recibe el regreso al terminar. */
	private static CallBackBConnect showReactivacion;

	private static Boolean callsAppDesactivada = Boolean.FALSE;

	private BmovilApp bmovilApp;

	public void onCreate(Context context) {
		// appContext and me are static, so a second onCreate replaces both for every caller.
		appContext = context;
		me = this;
	}

	public static SuiteApp getInstance() {
		// Returns null until onCreate has run.
		return me;
	}

	public BmovilApp getBmovilApplication() {
		// Built on the first request and kept afterwards; the null check has no locking.
		if (bmovilApp == null)
			bmovilApp = new BmovilApp(this);
		return bmovilApp;
	}

	/** El men&uacute; de la suite es el del programa que abri&oacute; la activaci&oacute;n. */
	public SuiteViewsController getSuiteViewsController() {
		return com.evtabex.mbanking.SuiteApp.getInstance().getSuiteViewsController();
	}

	public static void setIntentToReturn(Activity intentToReturn) {
		SuiteApp.intentToReturn = intentToReturn;
	}

	public static CallBackBConnect getShowReactivacion() {
		return showReactivacion;
	}

	public static void setShowReactivacion(CallBackBConnect showReactivacion) {
		SuiteApp.showReactivacion = showReactivacion;
	}

	public static void setCallsAppDesactivada(Boolean callsAppDesactivada) {
		SuiteApp.callsAppDesactivada = callsAppDesactivada;
	}
}
