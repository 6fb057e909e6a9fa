/*
 * Launches store intents for the app that runs this code. Sharing sends a plain-text message with
 * the app name and its store link through the system chooser. Rating opens the same store link
 * directly. Both use the source application only to pick the name, and both do nothing when it is
 * null.
 */
package com.evtabex.mbanking.compartirvalorarapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evtabex.constants.compartirvalorarapi.Constants;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.OpcionesApisHamburguesa;

/**
 * Entrada del api de compartir y valorar: comparte la liga de esta aplicaci&oacute;n (el paquete
 * de su contexto) en la tienda o abre ah&iacute; su p&aacute;gina para valorarla. El nombre que
 * acompa&ntilde;a la liga es el del aplicativo de origen (OpcionesApisHamburguesa.definirAplicativo).
 */
public class InitValorarCompartir {

	/** P&aacute;gina de una aplicaci&oacute;n en la tienda, como la abre AdapterApp. */
	private static final String URL_TIENDA = "market://details?id=";

	private final Context context;

	public InitValorarCompartir(Context context) {
		this.context = context;
	}

	/** Abre el men&uacute; de compartir del sistema con el nombre y la liga de la aplicaci&oacute;n. */
	public void startCompartir(Constants.Aplicaciones aplicacion) {
		if (aplicacion == null)
			return;
		final String nombre = OpcionesApisHamburguesa.definirAplicativo(claveAplicativo(aplicacion));
		// The link always names the context's own package, whatever application is passed.
		final String liga = URL_TIENDA + context.getPackageName();
		final Intent envio = new Intent(Intent.ACTION_SEND);
		envio.setType("text/plain");
		envio.putExtra(Intent.EXTRA_SUBJECT, nombre);
		envio.putExtra(Intent.EXTRA_TEXT, nombre == null ? liga : nombre + " " + liga);
		final Intent selector = Intent.createChooser(envio, nombre);
		// NEW_TASK lets a context that is not an activity, such as the application context, start
		// the chooser.
		selector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(selector);
	}

	/** Abre la p&aacute;gina de la aplicaci&oacute;n en la tienda. */
	public void startValorar(Constants.Aplicaciones aplicacion) {
		if (aplicacion == null)
			return;
		final Intent tienda = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_TIENDA + context.getPackageName()));
		tienda.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(tienda);
	}

	/** La clave del aplicativo de origen, la que OpcionesApisHamburguesa lee del cat&aacute;logo. */
	private static String claveAplicativo(Constants.Aplicaciones aplicacion) {
		// Any value other than the three named cases falls back to lineaEvtabex.
		switch (aplicacion) {
		case BMOVIL:
			return "bmovil";
		case WALLET:
			return "wallet";
		case VIDABANCOMER:
			return "vidaEvtabex";
		default:
			return "lineaEvtabex";
		}
	}
}
