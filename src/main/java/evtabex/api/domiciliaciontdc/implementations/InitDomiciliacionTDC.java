package evtabex.api.domiciliaciontdc.implementations;

import org.apache.http.impl.client.DefaultHttpClient;

import evtabex.api.common.gui.controllers.BaseViewController;

/**
 * Entrada del m&oacute;dulo de domiciliaci&oacute;n de TDC: da a sus clases el controlador de la
 * vista en curso y el cliente HTTP que comparten.
 */
public class InitDomiciliacionTDC {

	private static InitDomiciliacionTDC instance;
	private static DefaultHttpClient client;

	private BaseViewController baseViewController;

	public static InitDomiciliacionTDC getInstance() {
		return instance;
	}

	public static DefaultHttpClient getClient() {
		return client;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}
}
