/*
 * Extends the base suite with a views controller and lazily created bmovil and softtoken
 * subapplications. onCreate runs the base setup first and then replaces both static contexts with
 * the platform application context, so code reading either class sees the same object. getInstance
 * here hides the base method and returns this subclass, which is set at the end of onCreate.
 */
package com.evtabex.mbanking;

import android.content.Context;

import com.evtabex.mbanking.softtoken.SofttokenApp;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.classes.gui.controllers.SuiteViewsController;

import dorvara.classes.common.PropertiesManager;

/**
 * Aplicaci&oacute;n de la suite: guarda el contexto global, el controlador de vistas de la suite
 * y crea bajo demanda las subaplicaciones bmovil y softtoken.
 */
public class SuiteApp extends com.evtabex.base.SuiteApp {

	/** Contexto de la aplicaci&oacute;n, asignado en onCreate. */
	public static Context appContext;

	/**
	 * Paquete de la aplicaci&oacute;n que abri&oacute; el flujo; vac&iacute;o cuando la suite se
	 * abri&oacute; desde su propio lanzador.
	 */
	public static String appOrigen = "";

	private static SuiteApp me;

	private SuiteViewsController suiteViewsController;

	private BmovilApp bmovilApplication;

	private SofttokenApp softtokenApplication;

	@Override
	public void onCreate() {
		// The base onCreate sets its own appContext and instance first; the assignments below then
		// overwrite that context.
		super.onCreate();
		appContext = getApplicationContext();
		com.evtabex.base.SuiteApp.appContext = appContext;
		suiteViewsController = new SuiteViewsController();
		me = this;
	}

	public static SuiteApp getInstance() {
		return me;
	}

	public SuiteViewsController getSuiteViewsController() {
		return suiteViewsController;
	}

	/**
	 * Creada en la primera petici&oacute;n y reutilizada despu&eacute;s.
	 */
	public BmovilApp getBmovilApplication() {
		if (bmovilApplication == null)
			bmovilApplication = new BmovilApp(this);
		return bmovilApplication;
	}

	/**
	 * La subaplicaci&oacute;n softtoken se obtiene de su propia suite, creada con este contexto.
	 */
	public SofttokenApp getSofttokenApplication() {
		if (softtokenApplication == null) {
			// The SuiteAppApi is created and given this context before its instance is read, and
			// the resulting softtoken app is then cached here.
			new SuiteAppApi().onCreate(appContext);
			softtokenApplication = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi();
		}
		return softtokenApplication;
	}

	/**
	 * @return true si el token m&oacute;vil est&aacute; activado en este dispositivo.
	 */
	public static boolean getSofttokenStatus() {
		return PropertiesManager.getCurrent().getSofttokenActivated();
	}
}
