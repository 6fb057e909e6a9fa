/*
 * Contracting entry point, kept as a static singleton. onCreate runs the base setup, stores the
 * context in this class's own static appContext and publishes the instance. The bmovil
 * subapplication is built lazily, and the suite menu comes from the main mbanking SuiteApp. The
 * opener leaves a static callback and an activity for the way back.
 */
package com.evtabex.mbanking.contratacion;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;

import welvovia.classes.gui.controllers.SuiteViewsController;

import dorvara.classes.common.PropertiesManager;

/**
 * Entrada de la contrataci&oacute;n de bmovil: guarda el contexto de quien la abre, su
 * subaplicaci&oacute;n bmovil, y el callback y la pantalla a los que se regresa.
 */
public class SuiteAppContratacion extends SuiteApp {

	/**
	 * Declared here as well, so it hides any appContext of the base class; getResourceId reads
	 * this one.
	 */
	public static Context appContext;

	private static SuiteAppContratacion me;

	/** Quien abri&oacute; la contrataci&oacute;n; recibe el regreso (a su pantalla o al login). */
	private static CallBackBConnect consultaEstatusDesactivada;

	private BmovilApp bmovilApplication;

	private Activity activityToReturn;

	@Override
	public void onCreate(final Context context) {
		super.onCreate(context);
		// Set after super.onCreate, so getResourceId works from this point on.
		appContext = context;
		me = this;
	}

	public static SuiteAppContratacion getInstance() {
		return me;
	}

	public BmovilApp getBmovilApplication() {
		if (bmovilApplication == null)
			bmovilApplication = new BmovilApp(this);
		return bmovilApplication;
	}

	/** El men&uacute; de la suite es el del programa que abri&oacute; la contrataci&oacute;n. */
	public SuiteViewsController getSuiteViewsController() {
		return com.evtabex.mbanking.SuiteApp.getInstance().getSuiteViewsController();
	}

	public static CallBackBConnect getConsultaEstatusDesactivada() {
		return consultaEstatusDesactivada;
	}

	public static void setConsultaEstatusDesactivada(final CallBackBConnect callBack) {
		consultaEstatusDesactivada = callBack;
	}

	public Activity getActivityToReturn() {
		return activityToReturn;
	}

	public void setActivityToReturn(final Activity activityToReturn) {
		this.activityToReturn = activityToReturn;
	}

	/** Si el softtoken est&aacute; activado en este dispositivo. */
	public static boolean getSofttokenStatus() {
		// Reads the current properties on each call, so it reflects an activation that happens
		// later.
		return PropertiesManager.getCurrent().getSofttokenActivated();
	}

	public static int getResourceId(final String nombre, final String tipo) {
		return appContext.getResources().getIdentifier(nombre, tipo, appContext.getPackageName());
	}
}
