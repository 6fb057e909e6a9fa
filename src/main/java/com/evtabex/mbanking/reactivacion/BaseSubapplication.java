/*
 * Runs asynchronous network operations for a sub-application and keeps its session flags.
 * invokeNetworkOperation records a NetworkOperation in networkOperationsTable under its operation
 * id, shows an activity indicator and starts a worker thread that uses ConnectionFactory to send
 * the request and parse the reply. returnFromNetworkOperation hides the indicator and posts
 * analyzeNetworkResponse to the caller's UI thread. analyzeNetworkResponse removes the table entry
 * and routes the reply by status code to the controller or to an alert. The table and
 * pendingOperation are written both by worker threads and by the UI thread, so each id can have
 * only one call in flight.
 */
package com.evtabex.mbanking.reactivacion;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.AbstractSuitePowerManager;
import welvovia.aplicaciones.bmovil.classes.io.token.NetworkOperation;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.classes.gui.controllers.reactivacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public abstract class BaseSubapplication {
	public boolean isChangingActivity() {
		return changingActivity;
	}

	/**
	 * Set to true by requestMenu just before the initial menu is shown; nothing in this class sets
	 * it back to false.
	 */
	protected boolean changingActivity;

	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	/**
	 * Read before showing the activity indicator: while it is true, a launched operation shows no
	 * indicator.
	 */
	protected boolean isHomeKeyPressed;

	public void setChangingActivity(boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	public void setApplicationLogged(boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}

	
	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}

	public void setApplicationInBackground(boolean applicationInBackground) {
		this.applicationInBackground = applicationInBackground;
	}

	protected boolean applicationLogged;
	protected boolean applicationInBackground;

	/**
	 * Used when a reply has status -100, to show the suite menu.
	 */
	protected SuiteAppApiReactivacion suiteApp;

	public SuiteAppApiReactivacion getSuiteApp() {
		return suiteApp;
	}

	public void setSuiteApp(SuiteAppApiReactivacion suiteApp) {
		this.suiteApp = suiteApp;
	}

	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	public void setViewsController(BaseViewsControllerCommons viewsController) {
		this.viewsController = viewsController;
	}

	/**
	 * Starts as null, so setViewsController must run before cierraAplicacion or requestMenu, which
	 * both dereference it.
	 */
	protected BaseViewsControllerCommons viewsController;

	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	public void setPendingOperation(NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	/**
	 * Holds the most recently launched operation; it is cleared on status 2 and by
	 * cancelOngoingNetworkOperations, and set again on status -100.
	 */
	protected NetworkOperation pendingOperation;

	public Server getServer() {
		return server;
	}

	public void setServer(Server server) {
		this.server = server;
	}

	protected Server server;

	/**
	 * Maps each operation id to its in-flight operation; an entry is added at launch, removed in
	 * analyzeNetworkResponse and dropped by cancelOngoingNetworkOperations, so its presence both
	 * blocks duplicate calls and lets replies find their operation.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable;

	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	public void setNetworkOperationsTable(
			Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}

	public BaseSubapplication(SuiteAppApiReactivacion suiteApp) {

		this.suiteApp = suiteApp;
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();

		isHomeKeyPressed = false;
		changingActivity = false;
		applicationLogged = false;
		applicationInBackground = false;

		viewsController = null;
		applicationLogged = false;
		
	}

	/**
	 * Carga un nuevo NetworkOperation a la cola de transacciones asincronas.
	 * 
	 * @param operationId
	 *            Id para efectuar la operacion.
	 * @param params
	 *            Parametros a incluir en la operacion.
	 * @param caller
	 *            Ventana base, para efectos del indicador y el regreso de las
	 *            funciones.
	 */
	
	public void invokeNetworkOperation(int operationId,
			Hashtable<String, ?> params,
			boolean isJson,
			ParsingHandler handler,
			BaseViewController caller) {
		// Uses callerHandlesError = false, so status 2 replies that match no special case end in a
		// generic error alert.
		invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}
	
	/**
	 * Carga un nuevo NetworkOperation usando los textos por defecto del
	 * indicador de actividad.
	 *
	 * @param callerHandlesError
	 *            indica si la ventana que llama procesa los errores.
	 */
	public void invokeNetworkOperation(int operationId,
			Hashtable<String, ?> params, boolean isJson,
			ParsingHandler handler, BaseViewController caller,
			boolean callerHandlesError) {
		
		// Fills in the indicator title and message from the alert_operation and alert_connecting
		// string resources.
		invokeNetworkOperation(
				operationId,
				params, isJson, handler,
				caller,
				SuiteAppApiReactivacion.appContext.getString(R.string.alert_operation),
				SuiteAppApiReactivacion.appContext.getString(R.string.alert_connecting),
				callerHandlesError);
	}

	/**
	 * Procesa una operacion, creando un nuevo hilo aparte y lanzandolo.
	 */
	protected void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params,
			final boolean isJson,
			final ParsingHandler handler,
			final BaseViewControllerCommons caller,
			final String title, 
			final String message,
			final boolean callerHandlesError) {
		
		// If the same id is already pending, nothing happens at all: no indicator, no thread and
		// no callback for this call.
		final Integer opId = Integer.valueOf(operationId);
		boolean shouldCall = isNotAlreadyCalling(opId);
		try {
			if (shouldCall) {
				final NetworkOperation operation = new NetworkOperation(
						operationId, params, caller);
				// Registering before the thread starts means a second call with this id is refused
				// at once, and the reply path can find this operation by id.
				networkOperationsTable.put(opId, operation);
				pendingOperation = operation;

				
				// Show the activity indicator only while the screen is on and
				// the home key has not been pressed
				if (null != caller) {
					// When the screen is off or the home key was pressed, only a debug line is
					// logged and no indicator appears.
					if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed())
						caller.muestraIndicadorActividad(title, message);
					else
						if (Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "La aplicaci\ufffd\ufffdn estaba bloqueada.");
				}

				// Begin the processing of the network connection and return
				final Thread thread = new Thread(new Runnable() {
					public void run() {
						try {
							//invocamos el nuevo objeto para consultar el servicio con MCR
							ParametersTO parameters = new ParametersTO();
							parameters.setOperationId(opId);
							// Hashtable.clone makes a shallow copy, so the worker reads a snapshot
							// of the keys even if the caller changes its table afterwards; a null
							// params throws here and is reported through the catch below.
							parameters.setParameters(params.clone());
							parameters.setJson(isJson);
							
							@SuppressWarnings("unchecked")
							final Hashtable<String, ?> mapParam = (Hashtable<String, ?>) parameters.getParameters();
							
							// The handler goes in as the response object: its class is what the
							// service is asked to build, and it also serves as the parser target
							// for the body.
							ConnectionFactory cf = new ConnectionFactory(
									parameters.getOperationId(),
									mapParam,
									parameters.isJson(),
									handler);
							
							IResponseService response = cf.processConnectionWithParams();
							
							ServerResponse responseNew = cf.parserConnection(
									response,
									handler);
							
							// Status -1000 is forced into the error path; a plain Throwable maps
							// in getErrorMessage to the error_communications text.
							if(responseNew.getStatus() == -1000){
								throw new Throwable();
							}
							
							// A reply is dropped only if a different operation now sits under the
							// same id; an emptied table does not count as superseded, so the reply
							// still goes on.
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, responseNew, caller, null, callerHandlesError);
							}
						} catch (Throwable t) {
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
							}
						}
					}
				});
				thread.start();
			}
		} catch (Throwable t) {
			// Failures while registering the operation or starting the thread are reported through
			// the same path, on the calling thread.
			returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
		}
	}

	/**
	 * Return to the controller from the network operations.
	 */
	protected void returnFromNetworkOperation(final Integer operationId,
			final ServerResponse response,
			final BaseViewControllerCommons caller, final Throwable throwable,
			final boolean callerHandlesError) {
		if (null != caller) {
			// For ids 4, 97, 89 and 96 the indicator stays visible here; for every other id it is
			// hidden before the reply is analysed.
			if(!operationId.equals(Integer.valueOf(4)) &&
			   !operationId.equals(Integer.valueOf(97))&&
			   !operationId.equals(Integer.valueOf(89))&&
				!operationId.equals(Integer.valueOf(96)))
				caller.ocultaIndicadorActividad();
			// Analysis touches views, so it runs on the caller's UI thread; any exception becomes
			// a message such as "java.lang.NullPointerException (null)".
			caller.runOnUiThread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
					} catch (Throwable t) {
						if (Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if (null != caller) {
							final String message = new StringBuffer(t
									.getClass().getName()).append(" (")
									.append(t.getMessage()).append(")")
									.toString();
							caller.showErrorMessage(message);
						}
					}
				}
			});
		} else {
			// Without a caller there is no UI thread to post to; exceptions from the analysis are
			// only logged.
			final Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					} catch (Throwable t) {
						final String message = new StringBuffer(t.getClass()
								.getName()).append(" (").append(t.getMessage())
								.append(")").toString();
						if (Server.ALLOW_LOG) Log.d(
								getClass().getSimpleName()
										+ " :: returnFromNetworkOperation",
								message);
					}
				}
			});
			// Thread.run runs the Runnable at once on the current thread; no new thread is
			// started.
			thread.run();
		}
	}

	protected void analyzeNetworkResponse(Integer operationId,
			ServerResponse response, Throwable throwable,
			BaseViewControllerCommons caller, boolean callerHandlesError) {
		// The entry is removed before dispatch so the same id can be invoked again, even from
		// inside the controller's callback; operations that are no longer active are dropped
		// silently.
		NetworkOperation operation = networkOperationsTable.get(operationId);
		if (null != operation) {
			networkOperationsTable.remove(operationId);
			if (operation.isActive()) {
				if (null != response) {
					BaseViewControllerCommons baseViewController = operation
							.getCaller();
					int resultCode = response.getStatus();
					// Statuses 0, 1 and 3 all go straight to the controller stored in the
					// operation.
					if ((0 == resultCode)
							|| (1 == resultCode))
						baseViewController.processNetworkResponse(operationId,
								response);
					else if (3 == resultCode)
						baseViewController.processNetworkResponse(operationId,
								response);
					else if (2 == resultCode) {
						// Status 2 is a server-side error; it is routed by operation id first and
						// then by message code.
						pendingOperation = null;
						String errorCode = response.getMessageCode();
						int operationError = operationId.intValue();

						// For any id other than 47, 3, 51, 48 and 57, the codes CNE0362 or CNE0010
						// show an alert whose button closes the session, using the session's
						// username, ium and client number.
						if (operationError != 47 &&
								operationError != 3 &&
								operationError != 51 &&
								operationError != 48 &&
								operationError != 57 &&
								("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))) {
							caller.showInformationAlert(
									response.getMessageText(),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											SuiteAppApiReactivacion.getInstance().getBmovilApplication()
											.closeSession(Session.getInstance(SuiteApp.appContext).getUsername(), Session.getInstance(SuiteApp.appContext).getIum(), Session.getInstance(SuiteApp.appContext).getClientNumber());
											
										}
									});
						} else if (operationError == 3 && "NKR6666"
								.equals(errorCode)) {
							// For operation 3 with NKR6666 the session validity is set to -1;
							// nothing is shown to the user.
							final Session session = Session
									.getInstance(SuiteApp.appContext);
							final String username = session.getUsername();
							final String password = session.getPassword();
							Session.getInstance(SuiteAppApiReactivacion.appContext).setValidity(-1);
							final Bundle b = new Bundle();
							b.putString("username", username);
							b.putString("password", password);
							
						} else if ((operationError == 5)
								|| (operationError == 6)
								|| (operationError == 7)
								|| (operationError == 23)
								|| (operationError == 15)
								|| (operationError == 101)
								|| (operationError == 31)) {
							// Operation ids 5, 6, 7, 23, 15, 101 and 31 are passed to
							// mostrarErrorTransfer, which chooses the message by client profile.
							if (Server.ALLOW_LOG) Log.d("BaseSubapplication","ERROR Transferencias >>> operationError = "+operationError+" errorCode = "+errorCode);
							mostrarErrorTransfer(response,errorCode,baseViewController,caller,operationId.intValue());

						} else if (callerHandlesError) {
							// With callerHandlesError the controller receives the status 2 reply
							// and builds its own message.
							baseViewController.processNetworkResponse(
									operationId, response);
							
						} else {
							// Otherwise a generic alert shows the label_error title together with
							// the server's code and text.
							caller.showInformationAlertEspecial(
									SuiteApp.appContext.getString(R.string.label_error),
									errorCode, response.getMessageText(),
									null);
						}
					} else if (-100 == resultCode) {
						// Status -100 puts the operation back as pending, sets session validity to
						// 1 and opens the suite menu.
						pendingOperation = operation;
						Session.getInstance(SuiteAppApiReactivacion.appContext).setValidity(1);
						suiteApp.getSuiteViewsController().showMenuSuite(true);
					} else {
						// Any other status code is treated as a malformed reply.
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_format);
					}
				} else if (null != throwable) {
					// With no response, the throwable picks the message through getErrorMessage;
					// with neither, a communications error is shown.
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(getErrorMessage(throwable));
				} else {
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(R.string.error_communications);
				}

			}
		} else {
			// No entry for the id, for example after cancelOngoingNetworkOperations, leads to the
			// unexpected error message.
			caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
		}

	}

	private void mostrarErrorTransfer(ServerResponse response,String errorCode,BaseViewControllerCommons baseViewController,BaseViewControllerCommons caller,int operationValue)
	{
		Session session = Session.getInstance(SuiteApp.appContext);
		Constants.Perfil perfil = session.getClientProfile();
		Account cEje = Tools.obtenerCuentaEje();
		String cEjeType;
		// An empty type when there is no main account keeps the "TC" comparison below from
		// dereferencing null.
		if (cEje==null) cEjeType=""; else cEjeType=cEje.getType();

		// For CNE0234, CNE0235 and CNE0236 a basic profile whose main account type is not "TC"
		// gets the fixed transferir_aviso_texto message in place of the server text. A trimmed
		// profile passes the reply on to the controller and leaves the indicator alone. Every
		// other profile sees the server text.
		if (("CNE0234".equals(errorCode)) || ("CNE0235".equals(errorCode)) || ("CNE0236".equals(errorCode))){
			if (Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")) {
				final String msg = baseViewController.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode, msg, null);
			} else if (Constants.Perfil.recortado.equals(perfil)) {
				baseViewController.processNetworkResponse(operationValue, response);
			} else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode,
						response.getMessageText(), null);
			}
		} else {
			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(
					baseViewController.getString(R.string.label_error),
					errorCode, response.getMessageText(), null);
		}
	}

	/**
	 * Cancel pending operations.
	 */
	protected void cancelOngoingNetworkOperations() {
		// Replies that arrive later find no entry and end in the unexpected error message; new
		// calls with the same ids are accepted again.
		networkOperationsTable.clear();
		pendingOperation = null;
	}

	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(Integer opId, NetworkOperation operation) {
		NetworkOperation current = networkOperationsTable.get(opId);
		// Compares by reference and returns false when no entry exists.
		return current != null && current != operation;
	}

	/**
	 * Return true if no operation with the same id is currently pending.
	 */
	private boolean isNotAlreadyCalling(int operationId) {
		boolean notCalled = true;
		Integer opId = Integer.valueOf(operationId);

		// Verify if there was not already the same call pending
		notCalled = !networkOperationsTable.containsKey(opId);

		return notCalled;
	}

	/**
	 * Closes the aplication.
	 * 
	 */
	public void cierraAplicacion() {
		// The views controller is closed before its field is nulled, so this cannot be called
		// twice; the login flag is cleared.
		viewsController.cierraViewsController();
		viewsController = null;
		server = null;
		applicationLogged = false;
	}

	
	/**
	 * Lanza el menu principal, suspendiendo los valores de forward y limpiando
	 * el stack.
	 * 
	 * @param activityContext
	 *            Actividad en la que se llama al menu.
	 */
	public void requestMenu(Context activityContext) {
		// The flag is raised before the menu is shown, so it is already true while the menu
		// activity starts.
		changingActivity = true;
		viewsController.showMenuInicial();
	}
	
	protected String getErrorMessage(Throwable th) {
		// A null throwable gives an empty string. Number-format and parsing failures give
		// error_format; I/O failures and anything else give error_communications.
		final StringBuffer sb = new StringBuffer();
		if (null != th) {
			if (th instanceof NumberFormatException)
				sb.append(SuiteAppApiReactivacion.appContext.getString(R.string.error_format));
			else if (th instanceof ParsingException)
				sb.append(SuiteAppApiReactivacion.appContext.getString(R.string.error_format));
			else if (th instanceof IOException)
				sb.append(SuiteAppApiReactivacion.appContext.getString(R.string.error_communications));
			else
				sb.append(SuiteAppApiReactivacion.appContext.getString(R.string.error_communications));
		}
		return sb.toString();
	}

}
