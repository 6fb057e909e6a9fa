/*
 * Holds the state that the maintenance screens share through static access. onCreate publishes the
 * context and the instance, and delegates and controllers reach them through getInstance and
 * appContext. The bmovil subapplication is created lazily and then reused, so its views controller
 * and its delegate map last across screens. The callback and the activity to return to must be set
 * by whoever opens the module before a delegate finishes an operation or a result button is
 * pressed.
 */
package mtto.com.evtabex.mbanking;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;

import welvovia.classes.gui.controllers.SuiteViewsController;

/**
 * Entrada del m&oacute;dulo de mantenimiento (desbloqueo, quitar suspensi&oacute;n, olvidaste tu
 * contrase&ntilde;a): guarda el contexto de quien lo abre, su subaplicaci&oacute;n bmovil, y el
 * callback y la pantalla a los que se regresa.
 */
public class SuiteAppMtto extends SuiteApp {

	/**
	 * Set in onCreate. EclairPowerManager, the controllers and the delegates use it to read
	 * strings and to build dialogs when they have no open screen.
	 */
	public static Context appContext;

	/**
	 * Null until onCreate runs, so getInstance returns null before then.
	 */
	private static SuiteAppMtto me;

	private BmovilApp bmovilApplication;

	/** Callback de quien abri&oacute; el mantenimiento; recibe el regreso al login. */
	private CallBackBConnect callback;

	private Activity activityToReturn;

	@Override
	public void onCreate(final Context context) {
		super.onCreate(context);
		appContext = context;
		me = this;
	}

	public static SuiteAppMtto getInstance() {
		return me;
	}

	public BmovilApp getBmovilApplication() {
		// The first call creates it and later calls return the same object, so delegates
		// registered in its views controller stay reachable.
		if (bmovilApplication == null)
			bmovilApplication = new BmovilApp(this);
		return bmovilApplication;
	}

	/** El men&uacute; de la suite es el del programa que abri&oacute; el mantenimiento. */
	public SuiteViewsController getSuiteViewsController() {
		// Calls through the other SuiteApp singleton rather than this instance.
		return com.evtabex.mbanking.SuiteApp.getInstance().getSuiteViewsController();
	}

	public CallBackBConnect getCallback() {
		return callback;
	}

	public void setCallback(final CallBackBConnect callback) {
		this.callback = callback;
	}

	/**
	 * ResultadosAutenticacionDelegate takes this activity's class to navigate back, so it must be
	 * set before a result button is pressed.
	 */
	public Activity getActivityToReturn() {
		return activityToReturn;
	}

	public void setActivityToReturn(final Activity activityToReturn) {
		this.activityToReturn = activityToReturn;
	}
}
