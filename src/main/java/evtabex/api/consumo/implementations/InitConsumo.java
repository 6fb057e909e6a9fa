/*
 * Each construction stores the given client and itself in static fields, replacing any earlier
 * ones, and builds a BaseSubapplicationImpl from the activity and client. Both statics are null
 * until the first construction.
 */
package evtabex.api.consumo.implementations;

import android.app.Activity;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo de consumo: la aplicaci&oacute;n lo abre con su pantalla en curso y el
 * cliente HTTP de su sesi&oacute;n, que comparten las peticiones del m&oacute;dulo.
 */
public class InitConsumo {

	private static InitConsumo instance;

	private static DefaultHttpClient client;

	/**
	 * Built once per InitConsumo, with the same client that getClient returns.
	 */
	private final BaseSubapplicationImpl baseSubApp;

	public InitConsumo(final Activity suiteApp, final DefaultHttpClient client) {
		InitConsumo.client = client;
		baseSubApp = new BaseSubapplicationImpl(suiteApp, client);
		instance = this;
	}

	public static InitConsumo getInstance() {
		return instance;
	}

	/**
	 * @return el cliente compartido, o null si el m&oacute;dulo a&uacute;n no tiene uno
	 */
	public static DefaultHttpClient getClient() {
		return client;
	}

	public BaseSubapplicationImpl getBaseSubApp() {
		return baseSubApp;
	}
}
