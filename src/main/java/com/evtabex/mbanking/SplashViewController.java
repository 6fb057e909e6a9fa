/*
 * Splash screen activity that prepares shared state before showing the suite menu. onCreate loads
 * the environment config, publishes the app version, reconciles soft-token keystore entries,
 * validates token status, checks the keychain and sizes the splash image. onResume starts a
 * two-second timer whose task posts a message to a main-thread handler, which opens the menu
 * unless the user backed out. onPause cancels that timer, the back key kills the process, and
 * touches are ignored.
 */
package com.evtabex.mbanking;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.adobe.mobile.Config;
import com.evtabex.mbanking.softtoken.KeyChainCheck;

import java.util.Timer;
import java.util.TimerTask;

import welvovia.aplicaciones.bmovil.classes.common.BmovilConstants;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ValidacionEstatusST;
import welvovia.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.PropertiesManager;

public class SplashViewController extends BaseViewController {

	/**
	 * Created during field initialization, so this no-argument Handler binds to the constructing
	 * thread's looper and runs handleMessage on the UI thread.
	 */
	private Handler mApplicationHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// A message queued just before a back press would otherwise still open the menu.
			if(!isAppCanceled){
				((SuiteApp)getApplication()).getSuiteViewsController().showMenuSuite(false);
			}
		}
		
	}; 
	
	private SuiteApp suiteApp;
	private TimerTask splashTimerTask;
	private Timer splashTimer;
	private boolean isAppCanceled;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ServerCommons.loadEnviromentConfig(this);
		
		if(!Server.ALLOW_LOG)
			ApiConstants.allowLogPropertieName=getLocalClassName();

		super.onCreate(savedInstanceState,0, R.layout.layout_splash_activity);
		suiteApp = (SuiteApp)getApplication();
		setParentViewsController(suiteApp.getSuiteViewsController());
		
		try {
			PackageManager manager = this.getApplicationContext().getPackageManager();
			PackageInfo info = manager.getPackageInfo(this.getApplicationContext().getPackageName(), 0);
			// The version without dots, e.g. versionName "3.1.0" becomes "310", is written into
			// three constants classes so each module reads the same value.
			String version = info.versionName.replace(".","");
			BmovilConstants.APPLICATION_VERSION = version;
			evtabex.api.common.commons.Constants.APPLICATION_VERSION = version;
			Constants.APPLICATION_VERSION = version;
		} catch (PackageManager.NameNotFoundException e1) {
			// On lookup failure the version constants keep whatever value they already held.
			if(ServerCommons.ALLOW_LOG) Log.d("APP", "No se encontro la version de la app");
		}
		KeyStoreWrapper.getInstance(this);

		new com.evtabex.base.SuiteApp();
		// When a soft token exists, this package is recorded as the service package and the center
		// is reset to a single space.
		if (com.evtabex.base.SuiteApp.getSofttokenStatus()) {
			if (Server.ALLOW_LOG)
				System.out.println("Token móvil existe en bmovil, se escribe paquete y se borra centro");
			KeyStoreWrapper kswrapper = KeyStoreWrapper.getInstance(this);
			kswrapper.storeValueForKey("paqueteServicio", this.getPackageName());
			kswrapper.storeValueForKey("centro", " ");
			if (Server.ALLOW_LOG)
				System.out.println("Centro: " + kswrapper.fetchValueForKey("centro"));
		}

		// Verify Keychain for Old Tokens to delete
		KeyChainCheck.removeOldKeyChain();

		//Validacion para actualizacion del keychain
		boolean stActive = PropertiesManager.getCurrent().getSofttokenActivated();
		// Repairs the stored service package when soft token and bmovil are both activated but the
		// value is null, empty, a single space or "0"; e.g. a stored "0" is replaced by this
		// package name.
		if(stActive && PropertiesManager.getCurrent().getBmovilActivated() &&
				(KeyStoreWrapper.getInstance(this).fetchValueForKey("paqueteServicio") == null
						|| KeyStoreWrapper.getInstance(this).fetchValueForKey("paqueteServicio").length() == 0
						|| KeyStoreWrapper.getInstance(this).fetchValueForKey("paqueteServicio").equals(" ")
						|| KeyStoreWrapper.getInstance(this).fetchValueForKey("paqueteServicio").equals("0"))){
			KeyStoreWrapper.getInstance(this).storeValueForKey("paqueteServicio", this.getPackageName());
			KeyStoreWrapper.getInstance(this).storeValueForKey("centro", " ");
		}

		ValidacionEstatusST validacionEstatusST = new ValidacionEstatusST();
		validacionEstatusST.validaEstatusSofttoken(this);

		KeyChainCheck kcc = new KeyChainCheck(SplashViewController.this);
		kcc.verify();
		
		ImageView img=(ImageView)findViewById(R.id.splashImage);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		
		// Only the height is forced to the full display height in pixels; width stays as the
		// layout defines it.
		img.getLayoutParams().height=dm.heightPixels;

		Config.setContext(getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		Config.collectLifecycleData();
		getParentViewsController().setCurrentActivityApp(this);
		
		// A new Timer is built on every resume because onPause cancels the previous one, and a
		// cancelled Timer rejects further scheduling.
		splashTimer = new Timer();
		splashTimerTask= new SplashTask();
		splashTimer.schedule(splashTimerTask, 2000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();
		splashTimer.cancel();
	}
	

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){
			case KeyEvent.KEYCODE_BACK:
				// Both timer and task are cancelled and the flag set before the process is killed,
				// so no menu opens in between.
				splashTimer.cancel();
				splashTimerTask.cancel();
				isAppCanceled = true;
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			default:
				return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Returns true without dispatching, so every touch is swallowed while the splash shows.
		return true;
	}
	
	private class SplashTask extends TimerTask{

		@Override
		public void run() {
			// Runs on the Timer thread; posting to the handler moves the menu switch onto the UI
			// thread.
			Message msg = new Message();
			mApplicationHandler.sendMessage(msg);
		}
	}

}
