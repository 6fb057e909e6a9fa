/*
 * Holds the module's entry state in statics. Each construction replaces the shared instance and
 * client, so the most recent call wins, and getInstance returns null until the first construction.
 */
package com.evtabex.apiilc.implementations;

import evtabex.api.common.gui.controllers.BaseViewController;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo ILC: da a sus clases el controlador de la vista en curso y el cliente
 * http que comparte con la aplicaci&oacute;n.
 */
public class InitILC {

	private static InitILC instance;

	private static DefaultHttpClient client;

	private BaseViewController baseViewController;

	/**
	 * La aplicaci&oacute;n abre el m&oacute;dulo con la pantalla en curso y, si lo comparte, su cliente http.
	 */
	public InitILC(BaseViewController baseViewController, DefaultHttpClient client) {
		this.baseViewController = baseViewController;
		InitILC.client = client;
		instance = this;
	}

	public static InitILC getInstance() {
		return instance;
	}

	/** @return el cliente compartido, o null si el m&oacute;dulo a&uacute;n no tiene uno */
	public static DefaultHttpClient getClient() {
		return client;
	}

	/**
	 * Returns the controller passed at construction; nothing here changes it afterwards.
	 */
	public BaseViewController getBaseViewController() {
		return baseViewController;
	}
}
