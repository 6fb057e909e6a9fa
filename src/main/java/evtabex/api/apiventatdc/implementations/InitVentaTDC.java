package evtabex.api.apiventatdc.implementations;

import evtabex.api.common.gui.controllers.BaseViewController;

/**
 * Entrada del m&oacute;dulo de venta de TDC: da a sus clases el controlador de la vista en curso.
 */
public class InitVentaTDC {

	private static InitVentaTDC instance;

	private BaseViewController baseViewController;

	public static InitVentaTDC getInstance() {
		return instance;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}
}
