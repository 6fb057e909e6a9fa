/*
 * Shows a full-height image for five seconds and then closes itself. The image resource id comes
 * from the intent extra "tipoRespuesta". Each onResume starts a new Timer whose task posts a
 * message to a main-thread Handler, and the handler calls finish unless isAppCanceled is set.
 * onPause cancels the timer, so the five seconds start over on every resume. The back key and all
 * touches are swallowed, and Adobe Mobile lifecycle data collection follows onResume and onPause.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.adobe.mobile.Config;
import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.Timer;
import java.util.TimerTask;

public class SplashBanqueroViewController extends Activity {
	private Timer splashTimer;
	private TimerTask splashTimerTask;
	private SuiteApp suiteApp;
	private boolean isAppCanceled;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_bmovil_splash_banquero);
		// The resource id is taken straight from the extra; if the extra is missing, 0 is passed
		// to setImageResource.
		int imagen=getIntent().getIntExtra("tipoRespuesta", 0);
		ImageView img=(ImageView) findViewById(R.id.splashBanquero);
		img.setImageResource(imagen);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Stretches the image to the full display height in pixels.
		img.getLayoutParams().height=metrics.heightPixels;
		
		Config.setContext(getApplicationContext());
	}
	
	@Override
    protected void onResume() {
    	super.onResume();
    	Config.collectLifecycleData();
    	// A new Timer is created on every resume because a cancelled Timer cannot schedule tasks
    	// again.
    	splashTimer = new Timer();
    	splashTimerTask = new SplashTask();
    	splashTimer.schedule(splashTimerTask, 5000);
    }
	
	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();
		// Cancelling here stops a pending finish, so leaving the screen before five seconds keeps
		// the splash open until the next resume.
		splashTimer.cancel();
	}

	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		switch(keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Consumes the back key so the user cannot leave the splash early.
				return true;
			}
		return super.onKeyDown(keyCode, event);
		}
		
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Returns true without passing the event on, so no touch reaches any view.
		return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Runs on the Timer's background thread, so it only posts a message and leaves finish to the
	 * handler.
	 */
	private class SplashTask extends TimerTask {
		@Override
		public void run() {
			Message msg = new Message();
			mApplicationHandler.sendMessage(msg);
		}
	}
	
	/**
	 * Created during construction on the main thread, so handleMessage runs on the UI thread,
	 * where finish is called.
	 */
	private Handler mApplicationHandler = new Handler () {
		@Override
		public void handleMessage (Message msg) {
			if (!isAppCanceled) {
				finish ();
			}
		}
	};
	
}
