package com.evtabex.mbanking.apipush;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Pantalla de notificaciones: muestra si el dispositivo qued&oacute; registrado para recibirlas.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final TextView estado = new TextView(this);
		estado.setText(getSharedPreferences(QuickstartPreferences.PUSH_CONFIGURATION, MODE_PRIVATE)
				.getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false) ? UtilsGCM.gcmTitulo : "");
		setContentView(estado);
	}
}
