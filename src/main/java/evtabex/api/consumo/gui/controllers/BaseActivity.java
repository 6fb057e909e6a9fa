/*
 * Base Android activity that reports each lifecycle callback to InstrumentationCallbacks and gives
 * the application context to Config when it is created. When the activity stops while
 * ControlEventos reports the app in the background, it starts the TimerController timer with the
 * controller's current class, so every subclass gets this background timer without extra code.
 */
package evtabex.api.consumo.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.timer.TimerController;

import com.adobe.mobile.Config;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import dorvara.aplicaciones.bmovil.classes.common.ControlEventos;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class BaseActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		// The instrumentation call comes before the super call in create, pause, stop and resume,
		// and after it in destroy, restart and start.
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		Config.setContext(this.getApplicationContext());
	}
	
	@Override
	protected void onPause() {
		InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }
	
	@Override
	protected void onStop() {
		InstrumentationCallbacks.onStopCalled(this);
		 // The check runs before super.onStop(). A stop caused by moving to another activity of
		 // the app does not start the timer, as long as ControlEventos still reports the app in
		 // the foreground.
		 if( ControlEventos.isAppIsInBackground(getBaseContext()) ) {
			    if(ServerCommons.ALLOW_LOG){
				Log.e(getClass().getSimpleName(), "La app se fue a Background");}
			    // initTimer gets this activity and the class the controller already holds, so the
			    // timer keeps its current target class.
			    TimerController.getInstance().initTimer(this, TimerController.getInstance().getClase());
		 }
		super.onStop();
	}
	
	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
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
