package evtabex.api.pagarcreditos.implementations;

import android.annotation.SuppressLint;
import android.util.Log;

import evtabex.api.common.timer.TimerController;
import evtabex.api.pagarcreditos.R;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

@SuppressLint("HandlerLeak")
public class BmovilApp extends BaseSubapplication {

	public  static int STEP_TOTAL = 0;
	public  static int STEP_ACTUAL = 0;
	private static final int LOGOUT_MESSAGE = 0;

	public BmovilApp(SuiteAppPagoCreditoApi suiteApp) {
		super(suiteApp);
		// Created after super() because the base constructor leaves viewsController null.
		viewsController = new BmovilViewsController(this);
	}
	
	public BmovilViewsController getBmovilViewsController() {
		// Throws ClassCastException if setViewsController replaced the controller with another
		// type.
		return (BmovilViewsController) viewsController;
	}
	public void reiniciaAplicacion() {
	}

	@Override
	public void cierraAplicacion() {
		super.cierraAplicacion();

	}
	
	public void userActivityEvent() {
	}

	/**
	 * Invokes the network operation represented by the argument values.
	 * Mostly invoked from BaseViewControllers' backgrounds.
	 * @param operationId the operation identification. 
	 * @param params the operation parameters.
	 * @param isJson true if the parameters are a JSON representation of the Hashtable.
	 * @param handler the parsing handler for the server response. 
	 * @param caller the caller that will receive the answer response of the network operation.
	 * @param progressLabel the progress dialog label.
	 * @param progressMessage the progress dialog message.
	 * @param callerHandlesError true if the caller is managing own messages on response
	 */
	@Override
	protected void invokeNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewControllerCommons caller, String progressLabel, String progressMessage, boolean callerHandlesError) {
		super.invokeNetworkOperation(operationId, params, isJson, handler, caller, progressLabel, progressMessage, callerHandlesError);
		}
	
	/**
	 * Analizes and executes the code representing the response of the server.
	 * @param operationId the operation identifier. 
	 * @param response the server's response.
	 * @param throwable the throwable that may have been thrown from the exception.
	 * @param caller the BaseViewController that will process the data.
	 * @param callerHandlesError true if the caller is managing own messages on response
	 */
	@Override
	protected void analyzeNetworkResponse(Integer operationId, ServerResponse response, Throwable throwable, BaseViewControllerCommons caller, boolean callerHandlesError) {
		// The session timer is reset after every analyzed response, success or error, but only
		// while a session or BConnect callback is registered.
		super.analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);

			// Resetear el timer de la sesión
			if (SuiteAppPagoCreditoApi.getCallBackSession() != null) {
				// If super throws, this reset is skipped.
				TimerController.getInstance().resetTimer();
			} else if (SuiteAppPagoCreditoApi.getCallBackBConnect() != null) {
				TimerController.getInstance().resetTimer();
			}
	}

	/**
	 * Closes the session for bmovil app sending the closing operation to the server.
	 * @param caller the BaseViewController that originates the operation.
	 */
	public void closeBmovilAppSession(BaseViewControllerCommons caller) {
		// The logged flag is cleared before the close request, so the app counts as logged out
		// even if that request fails.
		this.applicationLogged = false;
		Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
		String username = session.getUsername();
		String ium = session.getIum();
		String client = session.getClientNumber();
		System.gc();
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", username);
		params.put("IU", ium);	
		params.put("TE", client);
		// The caller argument is used only when there is no views controller.
		BaseViewControllerCommons currentCaller = (viewsController != null) ? viewsController.getCurrentViewController(): caller;
		// callerHandlesError is true, so most status-2 replies reach the controller instead of a
		// generic alert. A call made while operation 11 is still in flight is dropped.
		invokeNetworkOperation(11, params, false, null, currentCaller, SuiteAppPagoCreditoApi.appContext.getString(R.string.alert_closeSession), SuiteAppPagoCreditoApi.appContext.getString(R.string.alert_thank_you), true);
		// Logged as soon as the request is started, before any server reply.
		if (Server.ALLOW_LOG) Log.e("CerrarSesion", "La sesion fue cerrada satisfactoriamente.");
	}

    
    public int getApplicationStatus() {
    	// The status is read from the shared Session, not stored here.
    	return Session.getInstance(SuiteAppPagoCreditoApi.appContext).getPendingStatus();
    }

}
