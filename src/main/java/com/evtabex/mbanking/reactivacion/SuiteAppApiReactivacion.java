/*
 * Reactivation entry point, kept as a static singleton. onCreate runs the base setup, stores the
 * context in its own static appContext and publishes the instance. The bmovil subapplication is
 * built lazily, and the menu comes from the main mbanking SuiteApp. The opener stores the return
 * activity and callback through static setters, which BmovilApp reads when it closes.
 */
package com.evtabex.mbanking.reactivacion;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;

import welvovia.classes.gui.controllers.SuiteViewsController;

/**
 * Entrada del m&oacute;dulo de reactivaci&oacute;n: guarda el contexto de quien lo abre, su
 * subaplicaci&oacute;n bmovil, y el callback y la pantalla a los que se regresa.
 */
public class SuiteAppApiReactivacion extends SuiteApp {

	/**
	 * Hides any base-class appContext for code that names this class.
	 */
	public static Context appContext;

	private static SuiteAppApiReactivacion me;

	private static Activity intentToReturn;

	/** Callback de quien abri&oacute; la reactivaci&oacute;n; recibe el regreso y el cierre de sesi&oacute;n. */
	private static CallBackBConnect returnMenu;

	private BmovilApp bmovilApp;

	@Override
	public void onCreate(final Context context) {
		super.onCreate(context);
		appContext = context;
		me = this;
	}

	public static SuiteAppApiReactivacion getInstance() {
		return me;
	}

	public BmovilApp getBmovilApplication() {
		if (bmovilApp == null)
			bmovilApp = new BmovilApp(this);
		return bmovilApp;
	}

	/** El men&uacute; de la suite es el del programa que abri&oacute; la reactivaci&oacute;n. */
	public SuiteViewsController getSuiteViewsController() {
		return com.evtabex.mbanking.SuiteApp.getInstance().getSuiteViewsController();
	}

	public static Activity getIntentToReturn() {
		return intentToReturn;
	}

	public static void setIntentToReturn(final Activity intentToReturn) {
		SuiteAppApiReactivacion.intentToReturn = intentToReturn;
	}

	public static CallBackBConnect getReturnMenu() {
		return returnMenu;
	}

	public static void setReturnMenu(final CallBackBConnect returnMenu) {
		SuiteAppApiReactivacion.returnMenu = returnMenu;
	}
}
