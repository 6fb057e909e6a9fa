/*
 * Shows a splash image stretched to the screen's height, then opens the suite menu once a
 * two-second timer fires, unless Back was pressed first. The timer task runs on the Timer's own
 * thread, so it only posts a message; the Handler, built with the activity, runs the navigation on
 * the main thread. Each resume arms a fresh timer and each pause cancels it, so the full delay
 * restarts after a pause.
 */
package com.evtabex.mbanking.administracion;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.adobe.mobile.Config;

import java.util.Timer;
import java.util.TimerTask;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Visual Splash Screen only on Open Application
 * 
 * 
 */
public class SplashViewController extends BaseViewController {
	/**
	 * Launch splash timer.
	 */
	private Timer splashTimer;

	/**
	 * Task to behavior the screen on time.
	 */
	private TimerTask splashTimerTask;
	
	/**
	 * State of the application canceled.
	 */
	private boolean isAppCanceled;
	
	/**
	 * Main application
	 */
	private SuiteAppAdmonApi suiteApp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super
				.onCreate(
						savedInstanceState,
						0,
						R.layout.layout_splash_activity_admon);
		
		// The cast fails unless the application object is a SuiteAppAdmonApi; its suite views
		// controller becomes this screen's parent.
		suiteApp = (SuiteAppAdmonApi)getApplication();
		setParentViewsController(suiteApp.getSuiteViewsController());
		ImageView img = (ImageView) findViewById(R.id.splashImage);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For a 1080x1920 display the image is made 1920 pixels tall.
        img.getLayoutParams().height=metrics.heightPixels;


		Config.setContext(this.getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		Config.collectLifecycleData();
		getParentViewsController().setCurrentActivityApp(this);
		
		// A new Timer is needed on each resume, because a cancelled java.util.Timer cannot
		// schedule tasks again.
		splashTimer = new Timer();
		splashTimerTask = new SplashTask();
		// Splash duration in milliseconds
		splashTimer.schedule(splashTimerTask, 2000L);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();
		splashTimer.cancel();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			splashTimer.cancel();
			splashTimerTask.cancel();
			// The flag covers a message already queued before the cancel, so the handler will not
			// open the menu.
			isAppCanceled = true;
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	/**
	 * Handler for managing the splash screen.
	 */
	private Handler mApplicationHandler = new Handler() {
		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.Handler#handleMessage(android.os.Message)
		 */
		@Override
		public void handleMessage(Message msg) {
			if (!isAppCanceled) {
				((SuiteAppAdmonApi) getApplication()).getSuiteViewsController().showMenuSuite(false);
			}
		}
	};

	/**
	 * Task that notifies the handler when the splash time has elapsed.
	 */
	private class SplashTask extends TimerTask {
		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.TimerTask#run()
		 */
		@Override
		public void run() {
			Message msg = new Message();
			mApplicationHandler.sendMessage(msg);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
	    // Returning true consumes every touch, so nothing on the splash reacts to taps.
	    return true;
	}
}
