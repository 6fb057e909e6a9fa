/*
 * Reactivation subapplication built on BaseSubapplication. Both close paths clear the logged flag
 * and forward to the static returnMenu callback of SuiteAppApiReactivacion.
 */
package com.evtabex.mbanking.reactivacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.BmovilViewsController;

/**
 * Subaplicaci&oacute;n bmovil de la reactivaci&oacute;n: sus operaciones de red y su controlador
 * de vistas. La reactivaci&oacute;n no abre sesi&oacute;n propia: cerrarla es pedir el cierre a
 * quien la abri&oacute;.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(final SuiteAppApiReactivacion suiteApp) {
		super(suiteApp);
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		return (BmovilViewsController) viewsController;
	}

	public void closeSession(final String username, final String ium, final String clientNumber) {
		applicationLogged = false;
		// Needs setReturnMenu to have run, since the static callback is read directly with no null
		// check.
		SuiteAppApiReactivacion.getReturnMenu().cierraSesion();
	}

	public void logoutApp(final boolean isBackground) {
		applicationLogged = false;
		// isBackground is passed through to the opener unchanged.
		SuiteAppApiReactivacion.getReturnMenu().cierraSesionBackground(isBackground);
	}
}
