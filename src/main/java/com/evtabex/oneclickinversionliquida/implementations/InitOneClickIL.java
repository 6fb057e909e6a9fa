package com.evtabex.oneclickinversionliquida.implementations;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo one click de inversi&oacute;n l&iacute;quida.
 */
public class InitOneClickIL {

	/** Cliente http que la aplicaci&oacute;n comparte con el m&oacute;dulo; null si no hay. */
	public static DefaultHttpClient client;
}
