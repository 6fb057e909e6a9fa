/*
 * Base activity that reports every lifecycle callback to AppDynamics instrumentation and drives
 * Adobe Mobile lifecycle collection. It also starts the shared timer when ControlEventos reports
 * the app in the background. Subclasses get this behaviour only if their overrides call super.
 */
package evtabex.api.domiciliaciontdc.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.timer.TimerController;

import com.adobe.mobile.Config;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import dorvara.aplicaciones.bmovil.classes.common.ControlEventos;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Controlador base de las actividades de la aplicación.
 */
public class BaseActivity extends Activity {

	/**
	 * Constructor vacío.
	 */
	public BaseActivity() {
		super();
	}

	@Override
	protected void onCreate(final Bundle bundle) {
        // Instrumentation is called before super in create, pause, resume and stop, and after
        // super in destroy, restart and start.
        InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(bundle);

		// The application context is used because it lives as long as the process, not just this
		// activity.
		Config.setContext(this.getApplicationContext());
	}

	@Override
	protected void onPause() {		
		InstrumentationCallbacks.onPauseCalled(this);
		super.onPause();
		Config.pauseCollectingLifecycleData();
	}

	@Override
	protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		Config.collectLifecycleData();
	}
	
	@Override
	protected void onStop() {
		InstrumentationCallbacks.onStopCalled(this);
	    // The timer is started only when the app is reported in the background, not on every stop;
	    // it gets this activity and the class the timer controller already holds.
	    if (ControlEventos.isAppIsInBackground(getBaseContext())) {
        	if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "La app se fue a Background");
        	
        	TimerController.getInstance().initTimer(this, TimerController.getInstance().getClase());
	    }
	    super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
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
}
