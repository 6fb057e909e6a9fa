/*
 * Deactivated-app subapplication built on BaseSubapplication with its own views controller. Both
 * close methods clear the logged flag. One then finishes the current screen; the other calls the
 * opener's desactivada callback.
 */
package com.evtabex.mbanking.desactivada;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.desactivada.BmovilViewsController;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Subaplicaci&oacute;n bmovil de la aplicaci&oacute;n desactivada: sus operaciones de red y su
 * controlador de vistas. No abre sesi&oacute;n: cerrarla es regresar a quien la abri&oacute;.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(final SuiteAppDesac suiteApp) {
		super(suiteApp);
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		return (BmovilViewsController) viewsController;
	}

	/** Cierra la pantalla en curso; quien abri&oacute; la aplicaci&oacute;n desactivada retoma. */
	public void closeBmovilAppSession(final BaseViewControllerCommons current) {
		applicationLogged = false;
		// With no current screen, only the flag changes.
		if (current != null)
			current.finish();
	}

	public void closeSession(final String username, final String ium, final String clientNumber) {
		applicationLogged = false;
		suiteApp.getCallBackForDesactivada().returDesactivada();
	}
}
