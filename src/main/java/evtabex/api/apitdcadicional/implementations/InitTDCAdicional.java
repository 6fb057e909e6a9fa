package evtabex.api.apitdcadicional.implementations;

import evtabex.api.common.gui.controllers.BaseViewController;

/**
 * Entrada del m&oacute;dulo de tarjeta adicional: da a sus clases el controlador de la vista en curso.
 */
public class InitTDCAdicional {

	private static InitTDCAdicional instance;

	private BaseViewController baseViewController;

	public static InitTDCAdicional getInstance() {
		return instance;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}
}
