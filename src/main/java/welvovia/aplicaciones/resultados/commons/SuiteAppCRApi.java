/*
 * Sub-application entry point built on SuiteApp. onCreate stores the context in the static
 * appContext and publishes this object as the static instance. Other code then reaches shared
 * state through getInstance and the static getters: the service proxy, the view controllers, the
 * parent app, the session timer and two callbacks. The handlers in this package call
 * getInstance().setBaseViews and then start activities with appContext, so onCreate must run
 * before any of them.
 */
package welvovia.aplicaciones.resultados.commons;

import android.content.Context;
import android.util.Log;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.base.callback.CallBackSession;

import java.util.Timer;

import welvovia.aplicaciones.resultados.proxys.IServiceProxy;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class SuiteAppCRApi extends SuiteApp {

	/**
	 * Static, so these callbacks are shared by every instance and keep their value when onCreate
	 * replaces the instance.
	 */
	private static CallBackSession  callBackSession = null;
	private static CallBackBConnect callBackBConnect = null;
	
	IServiceProxy proxy;

	public IServiceProxy getProxy() {
		return proxy;
	}

	public void setProxy(IServiceProxy proxy) {
		this.proxy = proxy;
	}

	/**
	 * Stays null until onCreate runs, so getInstance returns null before that and callers that
	 * chain on it would throw.
	 */
	private static SuiteAppCRApi instance = null;
	private final String TAG = this.getClass().getName();
	
	private SuiteApp parentSuiteApp;
	
	private BaseViewControllerCommons baseViews;
	private BaseViewsControllerCommons baseControllersViews;
	
	private Timer appSessionTimer = null;

	@Override
	public void onCreate(Context contextoApp) {
		super.onCreate(contextoApp);
		// appContext is stored before instance is published, so once getInstance is non-null,
		// getSubAppContext and getResourceId have a context to use.
		isSubAppRunning = false;
		appContext = contextoApp;
		instance = this;
		Log.d(TAG, " : onCreate>context>" + contextoApp);

	}

	public static SuiteAppCRApi getInstance() {
		return instance;
	}
	
	public static Context getSubAppContext(){
		return appContext;
	}

	/**
	 * @return the baseViews
	 */
	public final BaseViewControllerCommons getBaseViews() {
		return baseViews;
	}

	/**
	 * @param baseViews the baseViews to set
	 */
	public final void setBaseViews(BaseViewControllerCommons baseViews) {
		this.baseViews = baseViews;
	}

	/**
	 * @return the baseControllersViews
	 */
	public final BaseViewsControllerCommons getBaseControllersViews() {
		return baseControllersViews;
	}

	/**
	 * @param baseControllersViews the baseControllersViews to set
	 */
	public final void setBaseControllersViews(
			BaseViewsControllerCommons baseControllersViews) {
		this.baseControllersViews = baseControllersViews;
	}

	/**
	 * @return the parentSuiteApp
	 */
	public final SuiteApp getParentSuiteApp() {
		return parentSuiteApp;
	}

	/**
	 * @param parentSuiteApp the parentSuiteApp to set
	 */
	public final void setParentSuiteApp(SuiteApp parentSuiteApp) {
		this.parentSuiteApp = parentSuiteApp;
	}
	
	public final Timer getAppSessionTimer() {
		return appSessionTimer;
	}

	public final void setAppSessionTimer(Timer appSessionTimer) {
		this.appSessionTimer = appSessionTimer;
	}
	
	/**
	 * Looks up a resource ID by name and type in the app's own package, for example ("app_name",
	 * "string"); Resources.getIdentifier returns 0 when nothing matches, and appContext must
	 * already be set by onCreate.
	 */
	public static int getResourceId(String nombre, String tipo) {
		return appContext.getResources().getIdentifier(nombre, tipo,appContext.getPackageName());
	}

    /**
     * @return the callBackSession.
     */
    public static CallBackSession getCallBackSession() {
    	return callBackSession;
    }

    /**
     * @param callBackSession Identifies the session to set.
     */
    public static void setCallBackSession(CallBackSession callBackSession) {
    	SuiteAppCRApi.callBackSession = callBackSession;
    }

    /**
     * @return the callBackBConnect.
     */
    public static CallBackBConnect getCallBackBConnect() {
    	return callBackBConnect;
    }

    /**
     * @param callBackBConnect the callBackBConnect to set.
     */
    public static void setCallBackBConnect(CallBackBConnect callBackBConnect) {
    	SuiteAppCRApi.callBackBConnect = callBackBConnect;
    }
}
