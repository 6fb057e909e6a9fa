/*
 * Modal confirmation asking whether to abandon the flow. Both buttons finish with RESULT_OK and a
 * boolean extra "regresar": false from btnLate and true from btnNow. A caller that started this
 * activity for a result must read that extra to tell the two choices apart. Back is ignored, so
 * one of the two buttons must be pressed. onResume registers this activity as the shared
 * APICuentaDigital.appContext.
 */
package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.rensatec.apicuentadigital.R;
import com.rensatec.apicuentadigital.common.APICuentaDigital;

public class PopUpSalir extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_popup_salir);

		TextView txtMessage = (TextView) findViewById(R.id.lblMessage);
		// The message is set from a string resource at runtime, replacing whatever text the layout
		// defines.
		txtMessage.setText(getResources().getString(R.string.alert_abandonar));

		Button btnLate = (Button) findViewById(R.id.btnLate);
		InstrumentationCallbacks.setOnClickListenerCalled(btnLate, new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.putExtra("regresar", false);
				// The result code is the same for both buttons, so only the extra tells the
				// choices apart.
				setResult(RESULT_OK, i);
				finish();
			}
		});
		Button btnNow = (Button) findViewById(R.id.btnNow);
		InstrumentationCallbacks.setOnClickListenerCalled(btnNow, new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.putExtra("regresar", true);
				setResult(RESULT_OK, i);
				finish();
			}
		});

	}

	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		// Keeps the shared context pointing at the foreground activity for file and network
		// access.
		APICuentaDigital.appContext=this;
	}

	/**
	 * Without this override, Back would finish with RESULT_CANCELED and no "regresar" extra.
	 */
	@Override
	public void onBackPressed() {
		// do nothing.
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		InstrumentationCallbacks.onPauseCalled(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
	}

}
