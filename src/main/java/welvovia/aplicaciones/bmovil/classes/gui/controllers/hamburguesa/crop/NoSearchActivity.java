/*
 * Base activity that turns down search requests and restarts the session timer on any user touch,
 * but only while a session callback is registered. Each lifecycle override runs the superclass
 * step first and then reports the same event to the instrumentation callbacks.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.crop;

import android.app.Activity;
import android.os.Bundle;

import evtabex.api.common.timer.TimerController;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.InitHamburguesa;

/**
 * The Class NoSearchActivity.
 */
public class NoSearchActivity extends Activity {
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onSearchRequested()
	 */
	@Override
	public boolean onSearchRequested() {
		// Returning false tells Android the search request was not handled, so no search UI opens
		// from this activity.
		return false;
	}
	
	@Override
	public void onUserInteraction() {
		// With no session callback set, user interaction leaves the timer untouched.
		if(InitHamburguesa.getInstance().getCallBackSession() != null)
			TimerController.getInstance().resetTimer();
		
		
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		InstrumentationCallbacks.onCreateCalled(this);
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
	protected void onResume() {
		super.onResume();
		InstrumentationCallbacks.onResumeCalled(this);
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
