/*
 * Views controller of the deactivated app. It keeps the BmovilApp given at construction and
 * returns it through getBmovilApp, and the reference never changes.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.desactivada;

import com.evtabex.mbanking.desactivada.BmovilApp;

import welvovia.classes.gui.controllers.desactivada.BaseViewsController;

/**
 * Controlador de vistas bmovil de la aplicaci&oacute;n desactivada.
 */
public class BmovilViewsController extends BaseViewsController {

	private final BmovilApp bmovilApp;

	public BmovilViewsController(final BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}
}
