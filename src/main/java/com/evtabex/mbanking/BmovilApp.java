/*
 * Builds the bmovil views controller and owns the session close. Both public close paths end in
 * one private method that marks the app as logged out, stops the inactivity timer, sends operation
 * 11 and returns to the suite menu. Every network answer passes through analyzeNetworkResponse,
 * which keeps the timer running while the app is logged in.
 */
package com.evtabex.mbanking;

import java.util.Hashtable;

import evtabex.api.common.timer.TimerController;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * Subaplicaci&oacute;n bmovil: su controlador de vistas y el cierre de sesi&oacute;n (operaci&oacute;n 11).
 */
public class BmovilApp extends BaseSubapplication {

	/** Operaci&oacute;n de cierre de sesi&oacute;n. */
	private static final int CLOSE_SESSION_OPERATION = 11;

	public BmovilApp(SuiteApp suiteApp) {
		super(suiteApp);
		// The base constructor leaves viewsController null.
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		// The cast holds because the constructor always stores a BmovilViewsController.
		return (BmovilViewsController) viewsController;
	}

	/**
	 * Cierra la sesi&oacute;n de bmovil con los datos de la sesi&oacute;n actual y regresa al
	 * men&uacute; de la suite.
	 *
	 * @param caller pantalla que origina el cierre.
	 */
	public void closeBmovilAppSession(BaseViewController caller) {
		// The username, IUM and client number are read at call time from the session of the shared
		// context.
		Session session = Session.getInstance(SuiteApp.appContext);
		closeSession(session.getUsername(), session.getIum(), session.getClientNumber(), caller);
	}

	/**
	 * Cierra la sesi&oacute;n indicada (operaci&oacute;n 11) y regresa al men&uacute; de la suite.
	 */
	public void closeSession(String username, String ium, String client) {
		// Used when no caller is given; the current bmovil view controller stands in as the
		// caller.
		closeSession(username, ium, client, getBmovilViewsController().getCurrentViewControllerApp());
	}

	private void closeSession(String username, String ium, String client, BaseViewController caller) {
		// The logged flag is cleared before the request, so the app counts as logged out even if
		// the request fails.
		applicationLogged = false;
		// The timer stops together with the logged flag, so analyzeNetworkResponse will not
		// restart it for the close reply.
		TimerController.getInstance().detenTimer();
		Hashtable<String, String> params = new Hashtable<String, String>();
		// Null values become empty strings because Hashtable rejects null values with
		// NullPointerException.
		params.put("NT", username == null ? "" : username);
		params.put("IU", ium == null ? "" : ium);
		params.put("TE", client == null ? "" : client);
		invokeNetworkOperation(CLOSE_SESSION_OPERATION, params, false, null, Server.isJsonValueCode.NONE, caller,
				suiteApp.getString(R.string.alert_closeSession), suiteApp.getString(R.string.alert_thank_you), true);
		// A close started from the suite menu itself (the session timer brought it back) stays there.
		if (!(caller instanceof MenuSuiteViewController))
			suiteApp.getSuiteViewsController().showMenuSuite(true);
	}

	@Override
	protected void analyzeNetworkResponse(Integer operationId, ServerResponse response, Throwable throwable, BaseViewController caller, boolean callerHandlesTime) {
		// The base handling runs first and the timer is reset afterwards. After a close the timer
		// is not reset, because the flag is already false.
		super.analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesTime);
		// Every answer while logged in restarts the inactivity timer.
		if (applicationLogged)
			TimerController.getInstance().resetTimer();
	}
}
