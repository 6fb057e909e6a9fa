/*
 * Builds the module's shared context: the constructor keeps the caller's view controller, creates
 * a BaseSubapplicationImpl over that controller's activity and the given HTTP client, and
 * publishes itself and the client in static fields. Other classes read those fields through
 * getInstance and getClient.
 */
package evtabex.api.domiciliaciontdc.implementations;

import org.apache.http.impl.client.DefaultHttpClient;

import evtabex.api.common.gui.controllers.BaseViewController;

/**
 * Entrada del m&oacute;dulo de domiciliaci&oacute;n de TDC: la aplicaci&oacute;n lo abre con el
 * controlador de la vista en curso y el cliente HTTP de su sesi&oacute;n, que comparten sus clases.
 */
public class InitDomiciliacionTDC {

	private static InitDomiciliacionTDC instance;
	private static DefaultHttpClient client;

	private BaseViewController baseViewController;

	private final BaseSubapplicationImpl baseSubApp;

	public InitDomiciliacionTDC(final BaseViewController baseViewController, final DefaultHttpClient client) {
		this.baseViewController = baseViewController;
		InitDomiciliacionTDC.client = client;
		baseSubApp = new BaseSubapplicationImpl(baseViewController.getActivity(), client);
		// Assigned only after the other fields are set. Until the first construction getInstance
		// returns null, and each later construction replaces both the instance and the shared
		// client.
		instance = this;
	}

	public static InitDomiciliacionTDC getInstance() {
		return instance;
	}

	public static DefaultHttpClient getClient() {
		return client;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}

	public BaseSubapplicationImpl getBaseSubApp() {
		return baseSubApp;
	}
}
