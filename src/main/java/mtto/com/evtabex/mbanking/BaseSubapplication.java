/*
 * Runs server requests for a sub-application on a background thread and routes each result back to
 * the screen that asked for it. invokeNetworkOperation registers a NetworkOperation in
 * networkOperationsTable under its id and may show a progress indicator. A worker thread then uses
 * ConnectionFactory to send the request and parse the reply. returnFromNetworkOperation hands the
 * outcome to analyzeNetworkResponse, on the caller's UI thread when there is a caller.
 * analyzeNetworkResponse removes the table entry and branches on the response status. The table
 * and pendingOperation are shared by worker threads and the UI thread, and
 * cancelOngoingNetworkOperations clears both, so any later result finds no entry.
 */
package mtto.com.evtabex.mbanking;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.util.Hashtable;

import mtto.suitebancomer.aplicaciones.bmovil.classes.common.AbstractSuitePowerManager;
import mtto.suitebancomer.aplicaciones.bmovil.classes.io.NetworkOperation;
import mtto.suitebancomer.classes.gui.controllers.BaseViewController;
import mtto.suitebancomer.classes.gui.controllers.BaseViewsController;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public abstract class BaseSubapplication {
	/**
	 * Set through setViewsController and nulled by cierraAplicacion; requestMenu and
	 * cierraAplicacion dereference it, so it must be set before either runs.
	 */
	protected BaseViewsControllerCommons viewsController;
	protected boolean changingActivity = false;
	protected boolean applicationLogged = false;
	protected boolean applicationInBackground = false;
	protected SuiteAppMtto suiteApp = null;
	protected NetworkOperation pendingOperation = null;
	/**
	 * Holds one operation per id, so a new invocation with an id already present replaces the
	 * older entry, which then counts as superseded. Hashtable methods are synchronized, which lets
	 * worker threads and the UI thread share it.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	/**
	 * When true, invokeNetworkOperation skips showing the progress indicator but still sends the
	 * request.
	 */
	protected boolean isHomeKeyPressed = false;

	public boolean isChangingActivity() {
		return changingActivity;
	}
	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	protected void setHomeKeyPressed(final boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	public void setChangingActivity(final boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	/**
	 * @return the applicationLogged
	 */
	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	/**
	 * @param applicationLogged the applicationLogged to set
	 */
	public void setApplicationLogged(final boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}

	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}
	public void setApplicationInBackground(final boolean applicationInBackground) {
		this.applicationInBackground = applicationInBackground;
	}

	public SuiteAppMtto getSuiteApp() {
		return suiteApp;
	}

	public void setSuiteApp(final SuiteAppMtto suiteApp) {
		this.suiteApp = suiteApp;
	}

	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	public void setViewsController(final BaseViewsController viewsController) {
		this.viewsController = viewsController;
	}

	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	public void setPendingOperation(final NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	public void setNetworkOperationsTable(
			final Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}

	/**
	 * Starts with an empty operations table and no views controller.
	 */
	public BaseSubapplication(final SuiteAppMtto suiteApp) {
		this.suiteApp = suiteApp;
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		viewsController = null;
		applicationLogged = false;
	}

	/**
	 * Passes callerHandlesError as false, so generic status-2 errors are shown as alerts instead
	 * of being passed to the controller.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewController caller) {
		invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}

	/**
	 * Uses the alert_operation and alert_connecting strings as the progress title and message.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewController caller, final boolean callerHandlesError) {
		invokeNetworkOperation(operationId, params, isJson, handler, caller,
				SuiteApp.appContext.getString(R.string.alert_operation),
				SuiteApp.appContext.getString(R.string.alert_connecting), callerHandlesError);
	}

	/**
	 * Invokes an asynchronous network operation.
	 * @param operationId
	 * @param params
	 * @param isJson
	 * @param handler
	 * @param caller
	 * @param progressLabel
	 * @param progressMessage
	 * @param callerHandlesError
	 */
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewControllerCommons caller, final String progressLabel,
			final String progressMessage, final boolean callerHandlesError) {
		// Boxed once so the table key and every callback below use the same Integer.
		final Integer opId = operationId;

		try {
			// The operation is registered before the thread starts so analyzeNetworkResponse can
			// find it; an earlier operation under the same id is replaced here.
			final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
			networkOperationsTable.put(opId, operation);
			pendingOperation = operation;

			if (caller != null) {
				final AbstractSuitePowerManager pwManager = AbstractSuitePowerManager.getSuitePowerManager();
				// The indicator is shown only when the screen is on and the home-key flag is
				// clear.
				if (pwManager.isScreenOn() && !isHomeKeyPressed()) {
					caller.muestraIndicadorActividad(progressLabel, progressMessage);
				}
			}
			final Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					try{
						final ParametersTO parameters = new ParametersTO();
						parameters.setSimulation(ServerCommons.SIMULATION);
						parameters.setDevelopment(ServerCommons.DEVELOPMENT);
						parameters.setOperationId(opId);
						parameters.setParameters(params.clone());
						parameters.setJson(isJson);

						final IResponseService responseService = new ResponseServiceImpl();
						final Hashtable<String, ?> parameters2 = (Hashtable<String, ?>)parameters.getParameters();

						// ConnectionFactory receives the id and JSON flag read back from
						// parameters, the cloned parameter table and the caller's handler.
						ConnectionFactory cf = new ConnectionFactory(parameters.getOperationId(),parameters2,parameters.isJson(),handler);

						// Transport or parsing failures throw out of these two calls and are
						// reported through the catch below with a null response.
						IResponseService resultado = cf.processConnectionWithParams();
						ServerResponse responseNew = cf.parserConnection(resultado,handler);

						// A result is dropped only when another operation now sits under the same
						// id; an empty slot is not superseded, so operations removed by
						// cancelOngoingNetworkOperations still report back.
						if (!isSuperseded(opId, operation)) {
							returnFromNetworkOperation(opId, responseNew, caller, null, callerHandlesError);
						}
					}
					catch(Throwable t)
					{
						// If reporting the failure throws, one more report is tried with the new
						// throwable; a failure there leaves the thread.
						try {
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
							}
						}
						catch(Throwable t1)
						{
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, null, caller, t1, callerHandlesError);
							}
						}
					}
				}
			});

			 thread.start();

		} catch (Throwable throwable) {
			// Failures while registering or starting the thread are reported at once on the
			// calling thread.
			returnFromNetworkOperation(opId, null, caller, throwable, callerHandlesError);
		}
	}

	/**
	 * @param operationId
	 * @param response
	 * @param caller
	 * @param throwable
	 * @param callerHandlesError
	 */
	protected void returnFromNetworkOperation(final Integer operationId, final ServerResponse response,
			final BaseViewControllerCommons caller, final Throwable throwable, final boolean callerHandlesError) {

		// With a caller, the indicator is hidden unless the id is 4, 97, 89 or 96, and analysis
		// runs on the caller's UI thread; without one, analysis receives a null caller.
		if(caller != null)
		{
			if (!operationId.equals(4) && !operationId.equals(97)
				&& !operationId.equals(89) && !operationId.equals(96))
				caller.ocultaIndicadorActividad();
			caller.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try{
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
					}
					catch(Throwable t)
					{
						// A failure during analysis is logged when logging is allowed and shown as
						// the exception class name followed by its message in parentheses, for
						// example java.io.IOException (timeout).
						if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if(null != caller)
						{
							StringBuffer sb = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
							caller.showErrorMessage(sb.toString());
						}
					}
				}
			});
		}
		else
		{
			final Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {

					try{
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					}
					catch(Throwable t)
					{
						StringBuffer sb = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
						if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName() + " :: returnFromNetworkOperation", sb.toString());
					}

				}
			});

			// run() is called directly rather than start(), so analysis executes synchronously on
			// the current thread.
			thread.run();
		}
	}

	/** Dispatches the server response of a pending operation according to its status. */
	protected void analyzeNetworkResponse(final Integer operationId, final ServerResponse response,
			final Throwable throwable, final BaseViewControllerCommons caller, final boolean callerHandlesError) {
		// The entry is removed before dispatch, so each operation is analyzed at most once; a
		// second result for the same id finds nothing and takes the unexpected-error branch.
		final NetworkOperation operation = networkOperationsTable.get(operationId);
		if (operation != null) {
			networkOperationsTable.remove(operationId);
			// Inactive operations are removed from the table but produce no callback.
			if (operation.isActive()) {
				if (response != null) {
					// Results passed on for processing go to the controller stored in the
					// operation, while alerts use the caller argument.
					final BaseViewControllerCommons baseViewController = operation.getCaller();
					final int resultCode = response.getStatus();
					switch (resultCode) {
						// Keeps the operation as pending, sets the session validity to 1 and shows
						// the suite menu.
						case -100:
							pendingOperation = operation;
							Session.getInstance(SuiteAppMtto.appContext).setValidity(1);
							this.suiteApp.getSuiteViewsController().showMenuSuite(true);
							break;

						case 0:
						case 1:
							baseViewController.processNetworkResponse(operationId, response);
							break;

						// Status 2 clears pendingOperation, and the operation id together with the
						// error code choose one of four handlings.
						case 2:
							pendingOperation = null;
							final String errorCode = response.getMessageCode();
							final int operationError = operationId.intValue();
							// CNE0362 and CNE0010 lead to the session-closing alert only for ids
							// other than 47, 3, 51, 48 and 57; for those ids the code falls
							// through to the generic branch at the end.
							if(operationError != 47 && operationError != 3 && operationError != 51 && operationError != 48
									&& operationError != 57 && ("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))){
								// These errors close the session once the user acknowledges the alert
								caller.ocultaIndicadorActividad();
								caller.showInformationAlert(response.getMessageText(),
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(final DialogInterface dialog, final int which) {
												BmovilApp bmovilApplication = SuiteAppMtto.getInstance().getBmovilApplication();
												bmovilApplication.closeSession(Session.getInstance(SuiteAppMtto.appContext).getUsername(),
														Session.getInstance(SuiteAppMtto.appContext).getIum(), Session.getInstance(SuiteAppMtto.appContext).getClientNumber());
											}
										});
							} else if(operationError == 3 && "NKR6666".equals(errorCode)){
								// For id 3 with NKR6666 the session validity is set to -1 and no
								// alert is shown.
								final Session session = Session.getInstance(SuiteApp.appContext);
								final String username = session.getUsername();
								final String password = session.getPassword();
								Session.getInstance(SuiteAppMtto.appContext).setValidity(-1);

								final Bundle params = new Bundle();
								params.putString("username", username);
								params.putString("password", password);
							} else if (operationError == 5 || operationError == 6 || operationError == 7
									|| operationError == 23 || operationError == 15 || operationError == 101 || operationError == 31){
								// Ids 5, 6, 7, 23, 15, 101 and 31 go to mostrarErrorTransfer,
								// which decides by error code and client profile.
								if (ServerCommons.ALLOW_LOG) Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " + operationError + " errorCode = " + errorCode);
								mostrarErrorTransfer(response, errorCode, baseViewController, caller, operationId);
							}
							else {
								// Remaining status-2 errors reach the operation's controller when
								// callerHandlesError is true; otherwise an alert shows the code
								// and the server text.
								if (callerHandlesError) {
									baseViewController.processNetworkResponse(operationId, response);
								}
								else {
									caller.ocultaIndicadorActividad();
									caller.showInformationAlertEspecial(SuiteApp.appContext.getString(R.string.label_error),
											errorCode, response.getMessageText(), null);
								}
							}

							break;

						case 3:
							// Status 3 is passed to the controller in the same way as 0 and 1.
							baseViewController.processNetworkResponse(operationId, response);
							break;

						default:
							caller.ocultaIndicadorActividad();
							// Any status not listed above is reported as a format error.
							caller.showErrorMessage(R.string.error_format);
							break;
					}

				} else if(throwable != null) {
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(getErrorMessage(throwable));
				} else {
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(R.string.error_communications);
				}
			}
		} else {
			caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
		}
	}

	/**
	 * Chooses the alert for status-2 errors of transfer operations. For CNE0234, CNE0235 or
	 * CNE0236, a basico-profile client whose main account type is not TC sees the fixed
	 * transferir_aviso_texto text, and a recortado-profile client has the response passed to the
	 * controller. Every other combination shows the server text with the error code.
	 */
	private void mostrarErrorTransfer(ServerResponse response, String errorCode, BaseViewControllerCommons baseViewController,
									  BaseViewControllerCommons caller, int operationValue){
		Session session = Session.getInstance(SuiteAppMtto.appContext);
		final Constants.Perfil perfil = session.getClientProfile();
		Account cEje = Tools.obtenerCuentaEje();

		String cEjeType;
		// A missing main account becomes an empty type, so the TC comparison below works without a
		// null check.
		if (cEje == null) {
			cEjeType = "";
		} else {
			cEjeType = cEje.getType();
		}

		if ("CNE0234".equals(errorCode) || "CNE0235".equals(errorCode) || "CNE0236".equals(errorCode)) {
			if (Constants.Perfil.basico.equals(perfil) && (!cEjeType.equals("TC"))) {
				final String msg = baseViewController.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
						errorCode, msg, null);
			} else if (Constants.Perfil.recortado.equals(perfil)) {
				baseViewController.processNetworkResponse(operationValue, response);
			} else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
						errorCode, response.getMessageText(), null);
			}
		} else {
			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
					errorCode, response.getMessageText(), null);
		}
	}
	/**
	 * Cancels all ongoing network operations.
	 */
	protected void cancelOngoingNetworkOperations() {
		// Running worker threads are not stopped; once the table is cleared, each later result
		// finds no entry.
		networkOperationsTable.clear();
		this.pendingOperation = null;
	}


	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(Integer opId, NetworkOperation operation) {
		NetworkOperation current = networkOperationsTable.get(opId);
		return current != null && current != operation;
	}

	private boolean isNotAlreadyCalling(final int opId) {
		return ! networkOperationsTable.containsKey((Object)opId);
	}

	public void cierraAplicacion() {

		// Afterwards viewsController is null, so setViewsController is needed before a second call
		// or a call to requestMenu.
		viewsController.cierraViewsController();
		viewsController = null;
		applicationLogged = false;
	}

	/**
	 * Request menu.
	 * @param activityContext
	 */
	public void requestMenu(final Context activityContext) {
		// The activity-change flag is set before the initial menu is shown.
		changingActivity = true;

		viewsController.showMenuInicial();
	}

	/**
	 * Number-format and parsing failures map to error_format, and everything else, IOException
	 * included, maps to error_communications; a null throwable gives an empty string.
	 */
	protected String getErrorMessage(final Throwable throwable) {
		final StringBuffer sb = new StringBuffer();

		if(null != throwable) {
			if(throwable instanceof NumberFormatException) {
				sb.append(SuiteApp.appContext.getString(R.string.error_format));
			} else if (throwable instanceof ParsingException) {
				sb.append(SuiteApp.appContext.getString(R.string.error_format));
			} else if (throwable instanceof IOException) {
				sb.append(SuiteApp.appContext.getString(R.string.error_communications));
			} else {
				sb.append(SuiteApp.appContext.getString(R.string.error_communications));
			}
		}

		return sb.toString();
	}
}
