/*
 * Token-flow bmovil subapplication. It inherits the network handling of BaseSubapplication and
 * installs a token BmovilViewsController, which getBmovilViewsController returns already cast.
 */
package com.evtabex.mbanking.softtoken;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.token.BmovilViewsController;

/**
 * Subaplicacion bmovil del flujo de token: su controlador de vistas lleva la contratacion bmovil.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(final SuiteAppApi suiteApp) {
		super(suiteApp);
		viewsController = new BmovilViewsController();
	}

	public BmovilViewsController getBmovilViewsController() {
		return (BmovilViewsController) viewsController;
	}
}
