/*
 * Runs on the IntentService worker thread, which keeps the blocking token request and the bank
 * call off the UI. Each run overwrites the stored token and the sent flag. An IOException from the
 * token request clears both. The completion broadcast is sent in every case, so the waiting screen
 * always updates.
 */
package com.evtabex.mbanking.apipush;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evtabex.mbanking.apipush.exeption.PushException;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.commservice.commons.ApiConstants;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Registra el dispositivo para recibir notificaciones: pide el token de registro para el remitente
 * de la aplicaci&oacute;n, lo guarda (TOKEN_SENDER), lo entrega al banco con el identificador del
 * dispositivo (operaci&oacute;n ID_SENDER_OPERATION, por ConnectionFactory), anota si el banco lo
 * recibi&oacute; (SENT_TOKEN_TO_SERVER) y avisa con REGISTRATION_COMPLETE.
 */
public class RegistrationIntentService extends IntentService {

	public RegistrationIntentService() {
		super("RegistrationIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		final SharedPreferences prefs = getSharedPreferences(QuickstartPreferences.PUSH_CONFIGURATION, MODE_PRIVATE);
		try {
			final String token = InstanceID.getInstance(this).getToken(getString(R.string.gcm_defaultSenderId),
					GoogleCloudMessaging.INSTANCE_ID_SCOPE);
			// The token is saved before the bank call, so it survives even when delivery fails and
			// SENT_TOKEN_TO_SERVER ends up false.
			prefs.edit().putString(QuickstartPreferences.TOKEN_SENDER, token).commit();
			prefs.edit().putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, enviaTokenAlServidor(token)).commit();
		} catch (IOException e) {
			// Removing the token is what makes MainActivity show the network error.
			prefs.edit().remove(QuickstartPreferences.TOKEN_SENDER).putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false).commit();
		}
		// Limited to this package, to match the receiver registered as not exported.
		sendBroadcast(new Intent(QuickstartPreferences.REGISTRATION_COMPLETE).setPackage(getPackageName()));
	}

	/**
	 * Entrega el token al banco con el identificador del dispositivo de la sesi&oacute;n (IU).
	 * @return si el banco lo recibi&oacute;.
	 */
	private boolean enviaTokenAlServidor(String token) {
		final Hashtable<String, String> params = new Hashtable<String, String>();
		final String ium = Session.getInstance(this).getIum();
		// A missing IUM is sent as an empty IU rather than left out.
		params.put("IU", ium == null ? "" : ium);
		params.put("TK", token);
		try {
			final ConnectionFactory conexion = new ConnectionFactory(ServerCommons.ID_SENDER_OPERATION, params, false, null,
					ApiConstants.isJsonValueCode.NONE);
			final ServerResponse respuesta = conexion.parserConnection(conexion.processConnectionWithParams(), null);
			// Any status other than success, warning included, counts as not received; a
			// PushException from the connection also returns false.
			return respuesta.getStatus() == ServerResponse.OPERATION_SUCCESSFUL;
		} catch (PushException e) {
			return false;
		}
	}
}
