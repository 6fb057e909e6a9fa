/*
 * Full-screen activity with a single tappable image that hands control back through SuiteAppApi's
 * return intent, passing null as the returned object. Each lifecycle override forwards to the
 * instrumentation callbacks. onResume also publishes this activity as APICuentaDigital.appContext,
 * the shared context that the file managers and the HTTP client use.
 */
package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.mbanking.softtoken.SuiteAppApi;
import com.rensatec.apicuentadigital.R;
import com.rensatec.apicuentadigital.common.APICuentaDigital;

public class PopUpFinal extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Instrumentation is notified before super in onCreate and onResume, but after super in
		// the other lifecycle methods.
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_bmovil_activado);

		final ImageView ConfirmarCuenta = (ImageView) findViewById(R.id.imagen_confirmar);

		InstrumentationCallbacks.setOnClickListenerCalled(ConfirmarCuenta, new View.OnClickListener() {

			public void onClick(View arg0) {
				goAppDesac();
			}
		});
	}

	private void goAppDesac() {
		// No data leaves this screen, so the caller receives null as the result object.
		SuiteAppApi.getIntentToReturn().returnObjectFromApi(null);
	}

	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		// Set on every resume, so whichever module activity is in front is the context used for
		// file and network access.
		APICuentaDigital.appContext=this;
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
