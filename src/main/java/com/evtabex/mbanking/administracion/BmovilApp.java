/*
 * Administration's bmovil subapplication wraps BaseSubapplication and gives it a views controller
 * that receives this subapplication, so its screens can reach back to it.
 */
package com.evtabex.mbanking.administracion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;

/**
 * Subaplicaci&oacute;n bmovil del m&oacute;dulo de administraci&oacute;n: su controlador de vistas.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(SuiteAppAdmonApi suiteApp) {
		super(suiteApp);
		// The base constructor leaves viewsController null.
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		// The cast matches the type assigned in the constructor.
		return (BmovilViewsController) viewsController;
	}
}
