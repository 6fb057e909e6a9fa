/*
 * Token module entry point, kept in static fields. onCreate runs the base setup, stores the
 * context and publishes the instance. The softtoken and bmovil subapplications sit in static
 * fields and are built on first request. Screens of the flow open through the softtoken views
 * controller. The opener's single callback serves both for returning and for closing the session.
 */
package com.evtabex.mbanking.softtoken;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;

import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;

import dorvara.classes.common.PropertiesManager;

/**
 * Entrada del modulo de token para las demas aplicaciones: guarda el contexto, las
 * subaplicaciones de token y bmovil del flujo, y el callback y la pantalla a los que se regresa.
 * Las subaplicaciones se crean una sola vez, aunque la suite se cree varias veces.
 */
public class SuiteAppApi extends SuiteApp {

	/**
	 * Hides any base-class appContext; getResourceId and BaseSubapplication read this one.
	 */
	public static Context appContext;

	private static SuiteAppApi me;

	private static SofttokenApp softtokenApp;

	private static BmovilApp bmovilApp;

	/** Callback de quien abrio el flujo; recibe el regreso y el cierre de sesion. */
	private static CallBackBConnect intentToReturn;

	/** Pantalla de contratacion bmovil (definicion de contrasena) que se abre desde el flujo. */
	private static Activity intentToContratacion;

	private static boolean isAplicationLogged;

	private static boolean cambioPerfil;

	@Override
	public void onCreate(Context context) {
		super.onCreate(context);
		// Set after super, so code that reads SuiteAppApi.appContext, such as the progress texts
		// in BaseSubapplication, works once onCreate has run.
		appContext = context;
		me = this;
	}

	public static SuiteAppApi getInstanceApi() {
		return me;
	}

	public SofttokenApp getSofttokenApplicationApi() {
		if (softtokenApp == null) {
			softtokenApp = new SofttokenApp(this);
		}
		return softtokenApp;
	}

	public BmovilApp getBmovilApplicationApi() {
		if (bmovilApp == null) {
			bmovilApp = new BmovilApp(this);
		}
		return bmovilApp;
	}

	/** Los delegates del flujo de token se registran en el controlador de vistas de softtoken. */
	public SofttokenViewsController getSuiteViewsControllerApi() {
		// Builds the softtoken subapplication first if it does not exist yet.
		return getSofttokenApplicationApi().getSottokenViewsController();
	}

	/**
	 * Abre una pantalla del flujo de token desde la pantalla indicada.
	 */
	public void showViewController(Class<?> viewController, int flags, boolean inverted, String[] extrasKeys,
			Object[] extras, Activity caller) {
		final SofttokenViewsController viewsController = getSuiteViewsControllerApi();
		// Only controllers of the common base type are registered as the current activity; any
		// other activity opens the screen without that step.
		if (caller instanceof dorvara.classes.gui.controllers.BaseViewControllerCommons) {
			viewsController.setCurrentActivityApp((dorvara.classes.gui.controllers.BaseViewControllerCommons) caller);
		}
		// Flags, direction and extras are passed through unchanged.
		viewsController.showViewController(viewController, flags, inverted, extrasKeys, extras);
	}

	/** @return true si el token de esta aplicacion esta activo. */
	public static boolean getSofttokenStatusApi() {
		return PropertiesManager.getCurrent().getSofttokenActivated();
	}

	public static int getResourceId(String name, String type) {
		// Returns 0 when Android finds no resource with that name and type.
		return appContext.getResources().getIdentifier(name, type, appContext.getPackageName());
	}

	public static CallBackBConnect getIntentToReturn() {
		return intentToReturn;
	}

	public static void setIntentToReturn(CallBackBConnect intentToReturn) {
		SuiteAppApi.intentToReturn = intentToReturn;
	}

	/** El cierre de sesion se pide al mismo callback al que se regresa. */
	public static CallBackBConnect getCallBackSession() {
		// Reads the same static field as getIntentToReturn, so setIntentToReturn also sets the
		// session callback that BaseSubapplication uses; when it is null, closing the session is
		// skipped.
		return intentToReturn;
	}

	public static Activity getIntentToContratacion() {
		return intentToContratacion;
	}

	public static void setIntentToContratacion(Activity intentToContratacion) {
		SuiteAppApi.intentToContratacion = intentToContratacion;
	}

	public static boolean getIsAplicationLogged() {
		return isAplicationLogged;
	}

	public static void setIsAplicationLogged(boolean isAplicationLogged) {
		SuiteAppApi.isAplicationLogged = isAplicationLogged;
	}

	public static void setCambioPerfil(boolean cambioPerfil) {
		SuiteAppApi.cambioPerfil = cambioPerfil;
	}
}
