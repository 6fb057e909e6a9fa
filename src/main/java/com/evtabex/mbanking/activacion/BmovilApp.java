/*
 * Activation's bmovil subapplication builds on BaseSubapplication and installs its own views
 * controller, which callers reach already cast through the getter below.
 */
package com.evtabex.mbanking.activacion;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;

/**
 * Subaplicaci&oacute;n bmovil del m&oacute;dulo de activaci&oacute;n: sus operaciones de red y
 * su controlador de vistas.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(SuiteApp app) {
		super(app);
		viewsController = new BmovilViewsController();
	}

	public BmovilViewsController getBmovilViewsController() {
		return (BmovilViewsController) viewsController;
	}
}
