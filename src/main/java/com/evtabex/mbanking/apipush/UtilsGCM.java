package com.evtabex.mbanking.apipush;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 *	Clase con reglas de negocio las cuales se usan dentro
 *	del desarrollo de la app.
 */

public final class UtilsGCM {

	// Constructor privado para no poder instanciar la clase
	private UtilsGCM() {}
	/**
	 * Public and not final, so any caller can reassign these labels at runtime.
	 */
	public static String gcmTitulo = "TODOS";
	public static String pushCargo = "ALERTA CARGO";
	public static String pushAbono = "ALERTA ABONO";
	public static String pushAviso = "ALERTA AVISO";
	
	
	/**
	 *
	 * @return devuelve true si Play Services se encuentra disponible
	 */
	public static boolean checkPlayServices(final Context context) {
		final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
		final int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
		// Any status other than SUCCESS yields false, including states the user could resolve by
		// updating or enabling Play Services.
		return resultCode == ConnectionResult.SUCCESS;
	}

	public static boolean isNull(final Object objeto) {
		boolean resultado;
		resultado = objeto == null;
		return resultado;
	}
}
