package com.evtabex.oneclickseguros.implementations;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo one click de seguros.
 */
public class InitOneClickSeguros {

	/** Cliente http que la aplicaci&oacute;n comparte con el m&oacute;dulo; null si no hay. */
	public static DefaultHttpClient client;
}
