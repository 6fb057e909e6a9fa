package evtabex.api.pagarcreditos.implementations;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;
import evtabex.api.pagarcreditos.R;
import evtabex.api.pagarcreditos.commons.AbstractSuitePowerManager;
import evtabex.api.consultainversiones.io.ConnectionFactory;
import evtabex.api.consultainversiones.io.NetworkOperation;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public abstract class BaseSubapplication {

	protected boolean changingActivity = false;
	protected boolean applicationLogged = false;
	protected boolean applicationInBackground = false;

	
	protected SuiteAppPagoCreditoApi suiteApp = null;
	protected BaseViewsControllerCommons viewsController = null;

	/**
	 * Represents the last delayed operation done to the server (if the application was in background).
	 */
	protected NetworkOperation pendingOperation = null;

	
	/**
	 * Server object for network connections.
	 */
	protected Server server = null;

	/**
	 * Hashtable of ongoing network operations.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	/**
	 * Creates a new BaseSubapplication object.
	 * @param suiteApp the main application object.
	 */
	public BaseSubapplication(SuiteAppPagoCreditoApi suiteApp) {
		this.suiteApp = suiteApp;
		// Each subapplication owns its Server and its table of ongoing operations.
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>(); 
		// Subclasses set the views controller after this constructor returns.
		viewsController = null;
		applicationLogged = false;
	}

	/**
	 * @return true if the application is changing activity, false otherwise.
	 */
	public boolean isChangingActivity() {
		return changingActivity;
	}

	/**
	 * @param changingActivity true if the application is changing activity, false otherwise.
	 */
	public void setChangingActivity(boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	protected boolean isHomeKeyPressed = false;

	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	/**
	 * @return true if the application is logged.
	 */
	public boolean isApplicationLogged() {
		return applicationLogged;
	}
	
	/**
	 * @param applicationLogged true if the application is logged.
	 */
	public void setApplicationLogged(boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}

	/**
	 * @return true if the application is in background, false otherwise.
	 */
	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}

	/**
	 * @param applicationInBackground true if the application is in background, false otherwise.
	 */
	public void setApplicationInBackground(boolean applicationInBackground) {
		this.applicationInBackground = applicationInBackground;
	}

	/**
	 * @return the main application object.
	 */
	public SuiteAppPagoCreditoApi getSuiteApp() {
		return suiteApp;
	}

	/**
	 * @param suiteApp the main application object.
	 */
	public void setSuiteApp(SuiteAppPagoCreditoApi suiteApp) {
		this.suiteApp = suiteApp;
	}

	/**
	 * @return the BaseViewsController object.
	 */
	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	/**
	 * @param viewsController the BaseViewsController object.
	 */
	public void setViewsController(BaseViewsController viewsController) {
		this.viewsController = viewsController;
	}

	/**
	 * @return the last delayed operation done to the server (if the application was in background).
	 */
	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	/**
	 * @param pendingOperation the last delayed operation done to the server (if the application was in background).
	 */
	public void setPendingOperation(NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	/**
	 * @return the Server object for network connections.
	 */
	public Server getServer() {
		return server;
	}

	/**
	 * @param server the Server object for network connections.
	 */
	public void setServer(Server server) {
		this.server = server;
	}

	/**
	 * @return the Hashtable of ongoing network operations.
	 */
	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	/**
	 * @param networkOperationsTable the Hashtable of ongoing network operations.
	 */
	public void setNetworkOperationsTable(Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}

	/**
	 * Invokes the network operation represented by the argument values.
	 * Mostly invoked from BaseViewControllers' backgrounds.
	 * @param operationId the operation identification. 
	 * @param params the operation parameters.
	 * @param isJson true if the parameters are a JSON representation of the Hashtable.
	 * @param handler the parsing handler for the server response. 
	 * @param caller the caller that will receive the answer response of the network operation.
	 */
	public void invokeNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewController caller) {
		invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}
	
	/**
	 * Invokes the network operation represented by the argument values.
	 * Mostly invoked from BaseViewControllers' backgrounds.
	 * @param operationId the operation identification. 
	 * @param params the operation parameters.
	 * @param isJson true if the parameters are a JSON representation of the Hashtable.
	 * @param handler the parsing handler for the server response. 
	 * @param caller the caller that will receive the answer response of the network operation.
	 * @param callerHandlesError true if the caller is managing own messages on response
	 */
	public void invokeNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewController caller, boolean callerHandlesError) {
		invokeNetworkOperation(operationId, params, isJson, handler, caller, SuiteAppPagoCreditoApi.appContext.getString(SuiteAppPagoCreditoApi.getResourceId("alert.operation", "string")), SuiteAppPagoCreditoApi.appContext.getString(SuiteAppPagoCreditoApi.getResourceId("alert.connecting", "string")), callerHandlesError);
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
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewControllerCommons caller, final String progressLabel, final String progressMessage, final boolean callerHandlesError) {
		 // A second request with an operation id that is still in the table is dropped without a
		 // callback, indicator or error. The entry is freed only in analyzeNetworkResponse or
		 // cancelOngoingNetworkOperations.
		 final Integer opId = Integer.valueOf(operationId);
			boolean notAlreadyCalling = isNotAlreadyCalling(opId);
			try {
				if (notAlreadyCalling) {
					final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
					// Registered before the worker starts so that analyzeNetworkResponse can find
					// it. A reply with no entry is reported as an unexpected error.
					networkOperationsTable.put(opId, operation);
					pendingOperation = operation;
					if (caller != null) {
						// The indicator is shown only while the screen is on and Home was not
						// pressed. Otherwise the request still runs, just without the dialog.
						if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()){
							if(operationId != 126){// No se muestra el indicador para esta operación
								caller.muestraIndicadorActividad(progressLabel, progressMessage);
							}
						} else if (Server.ALLOW_LOG) {
							Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
						}


					}
					// The request runs off the calling thread. Any Throwable, parsing failures
					// included, is passed back with a null response.
					final Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								ParametersTO parameters = new ParametersTO();
								parameters.setOperationId(opId);
								parameters.setParameters(params);
								parameters.setJson(isJson);
								ConnectionFactory cf = new ConnectionFactory(opId,params,isJson,handler);


								IResponseService resultado = cf.processConnectionWithParams();
								ServerResponse responseNew=cf.parserConnection(resultado,handler);




								if (!isSuperseded(opId, operation)) {
									returnFromNetworkOperation(opId,responseNew,caller,null,callerHandlesError);
								}
							} catch (Throwable t) {
								t.printStackTrace();
								if (!isSuperseded(opId, operation)) {
									returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
								}

							}
						}
					});
					thread.start();
				}
			} catch (Throwable t) {
				// Failures while registering the operation or starting the worker take the same
				// path as a failed request, with a null response.
				returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);

			}
		
	}

	/**
	 * Runs the network operation on the calling BaseViewController thread, so that the GUI is not affected by server response times.
	 * @param response the server's response.
	 * @param caller the BaseViewController that will receive the response.
	 */
	protected void returnFromNetworkOperation(final Integer operationId, final ServerResponse response, final BaseViewControllerCommons caller, final Throwable throwable, final boolean callerHandlesError) {
		if (caller != null) {
			// For operations 4, 97, 89 and 96 the indicator is left showing here. The error
			// branches of analyzeNetworkResponse still hide it.
			if(!operationId.equals(4) && !operationId.equals(97) 
					&& !operationId.equals(89) && !operationId.equals(96)){
				caller.ocultaIndicadorActividad();				
			}
			// The response is analyzed on the caller's UI thread so that controllers can update
			// views directly.
			caller.runOnUiThread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
					} catch (Throwable t) {
						if (Server.ALLOW_LOG) {
							Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						}

						if (caller != null) {
							String message = new StringBuffer()
									.append(t.getClass().getName())
									.append(" (").append(t.getMessage())
									.append(")").toString();
							caller.showErrorMessage(message);
						}
					}
				}
			});
		} else {
			final Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					} catch (Throwable t) {
						String message = new StringBuffer()
								.append(t.getClass().getName()).append(" (")
								.append(t.getMessage()).append(")")
								.toString();
						if (Server.ALLOW_LOG) {
							Log.d(getClass().getSimpleName() + " :: returnFromNetworkOperation", message);
						}
					}
				}
			});
			// run() executes the analysis synchronously on the current thread; no new thread is
			// started. With no caller, exceptions are only logged.
			thread.run();
		}
	}

	/**
	 * Analizes and executes the code representing the response of the server.
	 * @param operationId the operation identifier. 
	 * @param response the server's response.
	 * @param throwable the throwable that may have been thrown from the exception.
	 * @param caller the BaseViewController that will process the data.
	 * @param callerHandlesError true if the caller is managing own messages on response
	 */
	protected void analyzeNetworkResponse(Integer operationId, ServerResponse response, Throwable throwable, BaseViewControllerCommons caller, boolean callerHandlesError) {
		NetworkOperation operation = networkOperationsTable.get(operationId);
		if (operation != null) {
			// The entry is removed before the response is dispatched, so a handler may invoke the
			// same operation id again without being blocked by the duplicate check.
			networkOperationsTable.remove(operationId);
			// For an inactive operation the entry is dropped and the response is discarded without
			// notice.
			if (operation.isActive()) {
				if (response != null) {
					BaseViewControllerCommons baseViewController = operation.getCaller();
					String errorCode;
					int resultCode = response.getStatus();
					switch (resultCode) {
					// The operation is kept as pending and the session validity is set to 1. The
					// caller receives nothing.
					case -100:

						this.pendingOperation = operation;
						Session.getInstance(suiteApp.appContext).setValidity(1);
						break;

					// Statuses 0 and 1 go to the controller stored in the operation, not to the
					// caller argument.
					case 0:						
					case 1:
						baseViewController.processNetworkResponse(operationId, response);
						break;
					case 2:
						// Cleared so that a failed operation is not kept as pending.
						this.pendingOperation = null;
						errorCode = response.getMessageCode();
						int operationError = operationId.intValue();

						// Session errors: alert the user and close the session
						if (operationError != 47
								&& operationError != 3
								&& operationError != 51
								&& operationError != 48
								&& operationError != 57
								&& ("CNE0362".equals(errorCode)
									|| "CNE0010".equals(errorCode))) {
							// The session is closed only after the alert is dismissed, and only if
							// a session callback is registered. Otherwise dismissing does nothing
							// more.
							caller.ocultaIndicadorActividad();
							caller.showInformationAlert(
									response.getMessageText(),
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											if (SuiteAppPagoCreditoApi.getCallBackSession() != null) {
												SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getViewsController().getCurrentViewController().muestraIndicadorActividad(SuiteApp.appContext.getString(R.string.alert_closeSession), SuiteApp.appContext.getString(R.string.alert_thank_you));
												SuiteAppPagoCreditoApi.getCallBackSession().cierraSesion();
											}
										}
									});
						}
						// Invalidates the session status
						else if (operationError == 3
								&& "NKR6666".equals(errorCode)) {
							Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
							String username = session.getUsername();
							String password = session.getPassword();

							Session.getInstance(suiteApp.appContext).setValidity(-1);

							Bundle params = new Bundle();
							params.putString("username", username);
							params.putString("password", password);
						} else if (operationError == 5// TRANSFERENCIA
								|| operationError == 6// TRANSFERENCIA US
								|| operationError == 7 // Transferencia Mismo banco Soft Token
								|| operationError == 23 // TRANSFERENCIA MISMO BANCO RETIRO SIN TARJETA
								|| operationError == 15 // SPEI
								|| operationError == 101 // SPEI
								|| operationError == 31) {// ALTA_CUENTA_INTERNACIONAL
							if (Server.ALLOW_LOG) {Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " + operationError + " errorCode = " + errorCode);}

						mostrarErrorTransfer(response, errorCode,
								baseViewController, caller, operationError);

						}

						// Si el llamador no maneja el error, se muestra la alerta.
						else {
							
							// When the caller handles errors, the status-2 response goes to its
							// controller instead of the generic alert.
							if(callerHandlesError) {
								baseViewController.processNetworkResponse(operationId, response);
							}
							else {
								caller.ocultaIndicadorActividad();
								caller.showInformationAlertEspecial(
										SuiteAppPagoCreditoApi.appContext.getString(R.string.label_error),
										errorCode, response.getMessageText(),
										null);
							}
							
						}
						break;
					// Status 3 is delivered like a success.
					case 3:
						baseViewController.processNetworkResponse(operationId, response);
						break;

					// Any other status is shown as a format error.
					default:
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_format);
						break;
					}
				} else {
					// Operation 126 never shows an indicator. With no response its controller gets
					// a status-2 response carrying the communications error text, so it handles
					// the failure itself.
					if (operationId.intValue() == 126) {
						ServerResponse objectInstance=new ServerResponse(2, "", SuiteAppPagoCreditoApi.appContext.getString(R.string.error_communications), null);
						operation.getCaller().processNetworkResponse(operationId,objectInstance);
					} else if (throwable != null) {
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(getErrorMessage(throwable));
					} else {
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_communications);
					}
				}
			}
		} else {
			// Reached when the operation was cancelled or already handled, since the table no
			// longer holds its id.
			caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
		}
	}
	
	/**
	 * Shows the error of a transfer operation according to the error code and the client profile.
	 * @param response the server's response.
	 * @param errorCode the error code of the response.
	 * @param baseViewController the controller of the operation.
	 * @param caller the controller that shows the alert.
	 * @param operationValue the operation identifier.
	 */
	private void mostrarErrorTransfer(final ServerResponse response,
			final String errorCode,
			final BaseViewControllerCommons baseViewController,
			final BaseViewControllerCommons caller, final int operationValue) {

		// For error codes CNE0234, CNE0235 and CNE0236 the alert depends on the client profile.
		// Every other code shows the server's message.
		String texto = "";
		final Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
		final Constants.Perfil perfil = session.getClientProfile();
		final Account cEje = Tools.obtenerCuentaEje();
		// With no eje account the type is "", which counts as non-"TC" below.
		final String cEjeType = cEje == null ? "" : cEje.getType();
		if ("CNE0234".equals(errorCode) || "CNE0235".equals(errorCode)
				|| "CNE0236".equals(errorCode)) {

			// Basic profiles whose eje account is not "TC" get a fixed notice text instead of the
			// server's message.
			if (Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")) {
				texto = baseViewController
				.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
						errorCode, texto, null);
						
			} else if (Constants.Perfil.recortado.equals(perfil)) {
				baseViewController.processNetworkResponse(operationValue, response);
			}else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
						errorCode, response.getMessageText(),
						null);
			}
		} else {
			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),
					errorCode, response.getMessageText(),
					null);
		}
	}
	
	/**
	 * Only forgets the operations and does not stop running workers. Their later replies are
	 * reported as unexpected errors, or dropped if the same id has been invoked again.
	 */
	protected void cancelOngoingNetworkOperations() {
		networkOperationsTable.clear();
		this.pendingOperation = null;
	}
	
	/**
	 * The int is boxed to an Integer so it matches the Integer keys used by put.
	 */
	private boolean isNotAlreadyCalling(int opId) {
		return !networkOperationsTable.containsKey(opId);
	}	

	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(Integer opId, NetworkOperation operation) {
		NetworkOperation current = networkOperationsTable.get(opId);
		return current != null && current != operation;
	}

	
	/**
	 * viewsController must be non-null; it is set to null here, so a second call throws.
	 */
	public void cierraAplicacion() {
		viewsController.cierraViewsController();
		viewsController = null;

		server = null;

		applicationLogged = false;
	}
	
	/**
	 * Requests the initial menu (in the default resources).
	 * @param activityContext the context from which the action is requested.
	 */
	public void requestMenu(Context activityContext) {
		// Set before navigating so that the activity change is known while the menu is shown.
		changingActivity = true;
		viewsController.showMenuInicial();
	}

	/**
	 * Gets the corresponding error message depending on the Throwable generated by the operation.
	 * @param throwable the cause of the operation error.
	 * @return the error message.
	 */
	protected String getErrorMessage(Throwable throwable) {
		// Number-format and parsing failures give the format message. Every other throwable gives
		// the communications message. A null throwable gives an empty string.
		StringBuffer sb = new StringBuffer();
		if (throwable != null) {
			if (throwable instanceof NumberFormatException) {
				sb.append(SuiteAppPagoCreditoApi.appContext.getString(R.string.error_format));
			} else if (throwable instanceof ParsingException) {
				sb.append(SuiteAppPagoCreditoApi.appContext.getString(R.string.error_format));
			} else if (throwable instanceof IOException) {
				sb.append(SuiteAppPagoCreditoApi.appContext.getString(R.string.error_communications));
			} else {
				sb.append(SuiteAppPagoCreditoApi.appContext.getString(R.string.error_communications));
			}
		}
		return sb.toString();
	}
	
}
