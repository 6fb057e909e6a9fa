/*
 * Notifications screen that shows a single text view. onCreate registers a receiver for
 * REGISTRATION_COMPLETE and, when the Play services check passes, starts
 * RegistrationIntentService. When the service broadcasts, the receiver reads the saved token from
 * the push preferences. It then shows the network error if there is no token, or the no-data text
 * if there is one.
 */
package com.evtabex.mbanking.apipush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Pantalla de notificaciones: registra el dispositivo si los servicios de Google Play est&aacute;n
 * disponibles; registrado, muestra que a&uacute;n no hay notificaciones, y si no, el problema.
 */
public class MainActivity extends Activity {

	private TextView estado;

	private final BroadcastReceiver registro = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			muestraEstado();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_notificaciones);
		estado = new TextView(this);
		setContentView(estado);
		// Registered before the service starts, so the completion broadcast cannot arrive unheard;
		// as a non-exported receiver it only hears broadcasts from this app or the system.
		registerReceiver(registro, new IntentFilter(QuickstartPreferences.REGISTRATION_COMPLETE), RECEIVER_NOT_EXPORTED);
		if (UtilsGCM.checkPlayServices(this))
			startService(new Intent(this, RegistrationIntentService.class));
		else
			estado.setText(R.string.common_google_play_services_unsupported_text);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(registro);
		super.onDestroy();
	}

	private void muestraEstado() {
		final String token = getSharedPreferences(QuickstartPreferences.PUSH_CONFIGURATION, MODE_PRIVATE)
				.getString(QuickstartPreferences.TOKEN_SENDER, null);
		// A token that is present, or left over from an earlier run, shows the no-data text even
		// when SENT_TOKEN_TO_SERVER is false.
		estado.setText(UtilsGCM.isNull(token) ? R.string.common_google_play_services_network_error_text : R.string.sin_datos);
	}
}
