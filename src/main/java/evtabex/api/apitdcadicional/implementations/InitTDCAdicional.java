/*
 * Registers itself as the static instance on construction, so the additional-card classes can
 * reach the current view controller and the host's http client through static calls.
 */
package evtabex.api.apitdcadicional.implementations;

import evtabex.api.common.gui.controllers.BaseViewController;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo de tarjeta adicional: da a sus clases el controlador de la vista en curso
 * y el cliente http que comparte con la aplicaci&oacute;n.
 */
public class InitTDCAdicional {

	private static InitTDCAdicional instance;

	/**
	 * Static, so every construction overwrites it, and the value outlives the instance that set
	 * it.
	 */
	private static DefaultHttpClient client;

	private BaseViewController baseViewController;

	/**
	 * La aplicaci&oacute;n abre el m&oacute;dulo con la pantalla en curso y el cliente http de su sesi&oacute;n.
	 */
	public InitTDCAdicional(BaseViewController baseViewController, DefaultHttpClient client) {
		this.baseViewController = baseViewController;
		InitTDCAdicional.client = client;
		// The last instance built is the one getInstance returns.
		instance = this;
	}

	public static InitTDCAdicional getInstance() {
		return instance;
	}

	/** @return el cliente compartido, o null si el m&oacute;dulo a&uacute;n no tiene uno */
	public static DefaultHttpClient getClient() {
		return client;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}
}
