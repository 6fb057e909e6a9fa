package com.evtabex.mbanking.apipush;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

/**
 * Registra el dispositivo para recibir notificaciones: pide el token de registro para el remitente
 * de la aplicaci&oacute;n, lo guarda (TOKEN_SENDER) y avisa con REGISTRATION_COMPLETE.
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
			prefs.edit().putString(QuickstartPreferences.TOKEN_SENDER, token).commit();
		} catch (IOException e) {
			prefs.edit().remove(QuickstartPreferences.TOKEN_SENDER).commit();
		}
		sendBroadcast(new Intent(QuickstartPreferences.REGISTRATION_COMPLETE).setPackage(getPackageName()));
	}
}
