package com.evtabex.mbanking.compartirvalorarapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evtabex.constants.compartirvalorarapi.Constants;

/**
 * Entrada del api de compartir y valorar: comparte la liga de la aplicaci&oacute;n o abre su
 * p&aacute;gina en la tienda para valorarla.
 */
public class InitValorarCompartir {

	private final Context context;

	public InitValorarCompartir(Context context) {
		this.context = context;
	}

	/** Abre el men&uacute; de compartir del sistema con la liga de la aplicaci&oacute;n. */
	public void startCompartir(Constants.Aplicaciones aplicacion) {
		if (aplicacion == null)
			return;
		final Intent envio = new Intent(Intent.ACTION_SEND);
		envio.setType("text/plain");
		envio.putExtra(Intent.EXTRA_SUBJECT, aplicacion.nombre);
		envio.putExtra(Intent.EXTRA_TEXT, aplicacion.nombre + " " + Constants.URL_TIENDA + aplicacion.paquete);
		final Intent selector = Intent.createChooser(envio, aplicacion.nombre);
		selector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(selector);
	}

	/** Abre la p&aacute;gina de la aplicaci&oacute;n en la tienda. */
	public void startValorar(Constants.Aplicaciones aplicacion) {
		if (aplicacion == null)
			return;
		final Intent tienda = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.URL_TIENDA + aplicacion.paquete));
		tienda.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(tienda);
	}
}
