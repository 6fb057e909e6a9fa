package com.evtabex.mbanking.administracion;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.administracion.AbstractSuitePowerManager;
import welvovia.aplicaciones.bmovil.classes.io.token.NetworkOperation;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import com.evtabex.mbanking.softtoken.ConnectionFactory;
import welvovia.classes.gui.controllers.administracion.BaseViewController;
import welvovia.classes.gui.controllers.administracion.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Administra las calses independientes.
 */
public abstract class BaseSubapplication {
	
	// #region Variables.
	/**
	 * Estado que guarda si la actividad est√° cambiando.
	 */
	protected boolean changingActivity = false;

	/**
	 * Estado que guarda si la application se inicio.
	 */
	protected boolean applicationLogged = false;
	
	/**
	 * Estado que guarda si se encuentra en background la aplicacion
	 */
	protected boolean applicationInBackground = false;
	
	/**
	 * Objeto principal de la application.
	 */
	protected SuiteAppAdmonApi suiteApp = null;
	
	/**
	 * Objeto encardado de administrar las vistas.
	 */
	protected BaseViewsControllerCommons viewsController;
	/**
	 * Estado que guarda si la operacion est√° pendiente.
	 */
	protected NetworkOperation pendingOperation = null;
	
	/**
	 * Objeto con informaci√≥n del servidor.
	 */
	protected Server server;
	
	/**
	 * HashTable de las operaciones.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	/**
	 * Estado que guarda si se presion√≥ home.
	 */
	protected boolean isHomeKeyPressed = false;
	// #endregion
	
	/**
	 * M√©todo constructure que inicializa las variables miembro.
	 * 
	 * @param app
	 *            Aplicaci√≥n.
	 */
	public BaseSubapplication(final SuiteAppAdmonApi app) {
		// The table starts empty and no views controller is set, so one must be assigned before
		// requestMenu or cierraAplicacion, which both dereference it.
		this.suiteApp = app;
		this.server = new Server();
		this.networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		this.viewsController = null;
		this.applicationLogged = false;
	}
	

	// #region Getters Setters.
	/**
	 * @return changingActivity Estado que guarda si la actividad est√° cambiando.
	 */
	public boolean isChangingActivity() {
		return changingActivity;
	}
	
	/**
	 * @return the isHomeKeyPressed
	 */
	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	/**
	 * @param isHomeKeyPressed
	 *            the isHomeKeyPressed to set
	 */
	protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	/**
	 * @param changingActivity
	 *            Estado a establecer.
	 */
	public void setChangingActivity(final boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	/**
	 * @return applicationLogged Estado que guarda si la application se inicio.
	 */
	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	/**
	 * 
	 * @param applicationLogged
	 *            Estado a establecer.
	 */
	public void setApplicationLogged(final boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}
	
	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}
	
	public void setApplicationInBackground(final boolean applicationInBackground) {
		this.applicationInBackground= applicationInBackground;
	}
	/**
	 * @return suiteApp Devuelve el objeto principal de la application.
	 */
	public SuiteAppAdmonApi getSuiteApp() {
		return suiteApp;
	}

	/**
	 * @param suiteApp
	 *            Establece el objeto principal de la application.
	 */
	public void setSuiteApp(final SuiteAppAdmonApi suiteApp) {
		this.suiteApp = suiteApp;
	}


	/**
	 * @return viewsController Objeto encardado de administrar las vistas.
	 */
	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	/**
	 * @param viewsController
	 *            Objeto encardado de administrar las vistas.
	 */
	public void setViewsController(final BaseViewsController viewsController) {
		this.viewsController = viewsController;
	}

	/**
	 * @return pendingOperation Objeto con informaci√≥n operaciones de red.
	 */
	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	/**
	 * @param pendingOperation
	 *            Objeto con informaci√≥n operaciones de red.
	 */
	public void setPendingOperation(
			final NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	/**
	 * @return server Objeto de informaci√≥n del servidor.
	 */
	public Server getServer() {
		return server;
	}

	/**
	 * @param server Objeto de informaci√≥n del servidor.
	 */
	public void setServer(final Server server) {
		this.server = server;
	}

	/**
	 * @return networkOperationsTable HashTable de las operaciones.
	 */
	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	/**
	 * @param networkOperationsTable
	 *            HashTable de las operaciones.
	 */
	public void setNetworkOperationsTable(
			
			final Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}
	
	// #endregion

	// #region M√©todos
	// #region M√©todos declarados.
	/**
	 * 
	 * @param operationId Identificador de la operaci√≥n.
	 * @param params Par√°metros de la petici√≥n.
	 * @param isJson Indica si la petici√≥n es JSON.
	 * @param handler Manejador del parseo de la respuesta.
	 * @param caller BaseViewController.
	 */

	public void invokeNetworkOperation(final int operationId,
			Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewController caller) {
		// Delegates with callerHandlesError false, so status-2 errors with no dedicated branch end
		// in the generic error alert instead of reaching the controller.
		invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}


	/**
	 * 
	 * @param operationId Identificador de la operaci√≥n.
	 * @param params Par√°metros de la petici√≥n.
	 * @param isJson Indica si la petici√≥n es JSON.
	 * @param handler Manejador del parseo de la respuesta.
	 * @param caller BaseViewController.
	 * @param callerHandlesError Identifica el error que se maneja al llamar la operaci√≥n.
	 */
	public void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewController caller,
			final boolean callerHandlesError) {
		String alertOperation = null;
		String alertConnecting = null;
			
		// Progress texts are looked up by resource name on every call, so the "alert_operation"
		// and "alert_connecting" string resources must exist.
		alertOperation = SuiteAppAdmonApi.appContext.getString(SuiteAppAdmonApi.getResourceId("alert_operation", "string"));
		alertConnecting = SuiteAppAdmonApi.appContext.getString(SuiteAppAdmonApi.getResourceId("alert_connecting", "string"));
		invokeNetworkOperation(operationId, params, isJson, handler, caller, alertOperation, alertConnecting, callerHandlesError);
	}
	
	
	
	/**
	 * 
	 * @param operationId Identificador de la operaci√≥n.
	 * @param params Par√°metros de la petici√≥n.
	 * @param isJson Indica si la petici√≥n es JSON.
	 * @param handler Manejador del parseo de la respuesta.
	 * @param caller BaseViewController.
	 * @param progressLabel Etiqueta de progreso.
	 * @param progressMessage Mensaje de progreso.
	 * @param callerHandlesError Identifica el error que se maneja al llamar la operaci√≥n.
	 */
	protected void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewControllerCommons caller,
			final String progressLabel, final String progressMessage,
			final boolean callerHandlesError) {
		final Integer opId = operationId;
		// A request whose id is already in the table is ignored: no worker thread starts, no
		// indicator is shown and nothing is reported back.
		final boolean notAlreadyCalling = isNotAlreadyCalling(opId);
		try {

			if (notAlreadyCalling) {
				NetworkOperation networkOperation = new NetworkOperation(operationId, params, caller);
				// The operation is registered before the worker starts, so analyzeNetworkResponse
				// can find it even if the response arrives at once.
				networkOperationsTable.put(opId, networkOperation);
				pendingOperation = networkOperation;

				if (null != caller) {
					// The indicator is shown only while the screen is on and home was not pressed;
					// the request itself runs either way.
					if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
						caller.muestraIndicadorActividad(progressLabel, progressMessage);
					} else {
						if(Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "La aplicaci\u00f3n estaba bloqueada.");
					}
				}
				// Connection and parsing run off the UI thread, and both the result and any
				// Throwable are always routed through returnFromNetworkOperation.
				Thread t = new Thread(new Runnable() {
					@Override
					public void run() {
						try{


							//Method that prepares the params and calls the connection
							ParametersTO parameters = new ParametersTO();
							parameters.setOperationId(opId);
							parameters.setParameters(params);
							parameters.setJson(isJson);
							
							ConnectionFactory cf = new ConnectionFactory(opId, params, isJson, handler );
							IResponseService resultado = cf.processConnectionWithParams();

							// Parse the response
							ServerResponse responseNew1 = cf.parserConnection(resultado,handler);

							// A non-null response with a null throwable is what
							// analyzeNetworkResponse treats as a completed exchange.
							if (!isSuperseded(opId, networkOperation)) {
								returnFromNetworkOperation(opId, responseNew1, caller, null, callerHandlesError);
							}



						} catch (Throwable t) {
							t.printStackTrace();
							if (!isSuperseded(opId, networkOperation)) {
								returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
							}
						}

					}
				});
				t.start();
			}
		}catch (Throwable t) {
			// Reached only if setup fails before the worker starts; the failure is reported the
			// same way a worker failure would be.
			returnFromNetworkOperation(opId, null, caller, t,
					callerHandlesError);
		}
	}

	/**
	 * 
	 * @param operationId Identificador de la operaci√≥n.
	 * @param response Respuesta HTTP.
	 * @param throwable clase Throwable.
	 * @param caller BaseViewControllerCommons.
	 * @param callerHandlesError Identifica el error que se maneja al llamar la operaci√≥n.
	 */
	
	protected void returnFromNetworkOperation(final Integer operationId,
			final ServerResponse response, final BaseViewControllerCommons caller,
			final Throwable throwable, final boolean callerHandlesError) {
		// With a caller, analysis runs on its UI thread, because it shows dialogs and touches
		// views.
		if (null != caller) {
			// These operations keep the activity indicator visible
			if (!operationId.equals(4)
					&& !operationId.equals(97)
					&& !operationId.equals(89)
					&& !operationId.equals(96)) {
				// For every other id the indicator is hidden here, before the response is
				// analyzed, whether it succeeded or not.
				caller.ocultaIndicadorActividad();
			}
			caller.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response,
								throwable, caller, callerHandlesError);

					} catch (Throwable t) {
						if(Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if (null != caller) {
							// Analysis failures are shown as "ClassName (message)", e.g.
							// "java.lang.NullPointerException (null)".
							StringBuffer buffer = new StringBuffer(t.getClass().getName());
							buffer.append(" (");
							buffer.append(t.getMessage());
							buffer.append(")");
							caller.showErrorMessage(buffer.toString());
						}
					}
				}
			});
		} else {
			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response,
								throwable, null, callerHandlesError);
					} catch (Throwable t) {
						StringBuffer buffer = new StringBuffer(t.getClass()
								.getName());
						buffer.append(" (");
						buffer.append(t.getMessage());
						buffer.append(")");
						// With no caller there is no screen to show the failure on, so it is only
						// logged, and only when ALLOW_LOG is set.
						if(Server.ALLOW_LOG) Log.d(getClass().getSimpleName() + " :: returnFromNetworkOperation", buffer.toString());
					}
				}
			});
			t.run();
		}
	}

	/**
	 * 
	 * @param operationId Identificador de la operaci√≥n.
	 * @param response Respuesta HTTP.
	 * @param throwable clase Throwable.
	 * @param caller BaseViewControllerCommons.
	 * @param callerHandlesError Identifica el error que se maneja al llamar la operaci√≥n.
	 */

	protected void analyzeNetworkResponse(final Integer operationId, final ServerResponse response, final Throwable throwable,
			final BaseViewControllerCommons caller, final boolean callerHandlesError) {
		// Each id is answered at most once, because its entry is removed before dispatch; a
		// response whose entry is gone ends in the unexpected-error message.
		NetworkOperation networkOperation = networkOperationsTable
				.get(operationId);
		// Make sure the operation has not already been canceled.
		if (networkOperation != null) {
			networkOperationsTable.remove(operationId);
			// This operation might have been canceled.
			if (networkOperation.isActive()) {
				if (null != response) {
					BaseViewControllerCommons baseViewController = networkOperation
							.getCaller();
					// Statuses 0, 1 and 3 go to the controller stored with the operation, which
					// handles the response itself.
					int resultCode = response.getStatus();
					switch (resultCode) {
					case 0:
					case 1: {
						baseViewController.processNetworkResponse(operationId,
								response);
						break;
					}
					case 2: {
						pendingOperation = null;
						String errorCode = response.getMessageCode();
						final int operationError = operationId.intValue();
						// These two message codes close the session once the user dismisses the
						// alert, except for the listed operation ids, which continue to the later
						// branches.
						if (("CNE0362".equals(errorCode) || "CNE0010"
								.equals(errorCode))
								&& operationError != 47
								&& operationError != 3
								&& operationError != 51
								&& operationError != 48
								&& operationError != 57
								) {
							caller.ocultaIndicadorActividad();
							caller.showInformationAlert(response.getMessageText(),
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											// With no session callback registered, dismissing the
											// alert only closes it.
											if (null != SuiteAppAdmonApi
													.getCallBackSession()) {
												SuiteAppAdmonApi
														.getInstance()
														.getBmovilApplication()
														.getViewsController()
														.getCurrentViewController()
														.muestraIndicadorActividad(
																SuiteApp.appContext
																		.getString(R.string.alert_closeSession),
																SuiteApp.appContext
																		.getString(R.string.alert_thank_you));
												SuiteAppAdmonApi
														.getCallBackSession()
														.cierraSesion();
											}
										}

									});
						} else if (3 == operationError
								&& "NKR6666".equals(errorCode)) {
							Session session = Session
									.getInstance(SuiteAppAdmonApi.appContext);
							final String username = session.getUsername();
							final String password = session.getPassword();
							Session.getInstance(SuiteAppAdmonApi.appContext)
									.setValidity(-1);
							Bundle params = new Bundle();
							params.putString("username",
									username);
							params.putString("password",
									password);
						} else if (5 == operationError
								|| 6 == operationError
								|| 7 == operationError
								|| 23 == operationError
								|| 15 == operationError
								|| 101 == operationError
								|| 31 == operationError) {

							if(Server.ALLOW_LOG) Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " + operationError + " errorCode = " + errorCode);

							// The listed operation ids get profile-dependent error handling in
							// mostrarErrorTransfer.
							mostrarErrorTransfer(response, errorCode,
									baseViewController, caller, operationId.intValue());
						
						} else {
							// callerHandlesError lets the issuing controller process the error
							// response instead of the generic alert.
							if (callerHandlesError) {
								baseViewController
										.processNetworkResponse(
												operationId, response);
							} else {
								caller.ocultaIndicadorActividad();
								caller.showInformationAlertEspecial(SuiteAppAdmonApi.appContext
										.getString(R.string.label_error),
										errorCode, response.getMessageText(),
										null);
							}
						}
						break;
					}
					case 3:
						baseViewController.processNetworkResponse(operationId, response);
						break;
					case -100: {

						// Status -100 keeps the operation as pending and sets session validity to
						// 1 before the suite menu is shown.
						pendingOperation = networkOperation;
						Session session = Session
								.getInstance(SuiteAppAdmonApi.appContext);
						session.setValidity(1);
						suiteApp.getSuiteViewsController().showMenuSuite(true);
						break;
					}
					default:
						// Any status not listed above is treated as a malformed response.
						if (null != caller) {
							caller.ocultaIndicadorActividad();
							caller.showErrorMessage(R.string.error_format);
						}
						break;
					}
				} else if (null != throwable) {
					// With no response, a throwable is mapped to text by getErrorMessage; with
					// neither, a generic communications error is shown.
					if (null != caller) {
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(getErrorMessage(throwable));
					}
				} else {
					if (null != caller) {
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_communications);
					}
				}
			}
		} else {
			if (null != caller) {
				caller.ocultaIndicadorActividad();
				caller.showErrorMessage(R.string.error_unexpected);
			}
		}
	}

	/**
	 *
	 * @param errorCode C√≥digo del error.
	 * @param baseViewController Controlador de vista.
	 * @param caller Llamador de vista.
	 * @param response Respuesta HTTP.
	 * @param operationValue Valor de la operaci√≥n.
	 */

	private void mostrarErrorTransfer(ServerResponse response, String errorCode,
			BaseViewControllerCommons baseViewController, BaseViewControllerCommons caller, int operationValue) {
		// Without an eje account the type is empty, which never equals "TC" and never throws in
		// the comparison below.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		Constants.Perfil perfil = session.getClientProfile();
		Account cEje = Tools.obtenerCuentaEje();
		String cEjeType = "";
		if (cEje == null) {
			cEjeType = "";
		} else {
			cEjeType = cEje.getType();
		}
		// For these three codes the outcome depends on the profile: basico without a TC eje
		// account gets a fixed notice text, recortado passes the response to the controller, and
		// any other profile sees the server message.
		if ("CNE0234".equals(errorCode) || "CNE0235".equals(errorCode)
				|| "CNE0236".equals(errorCode)) {
			if (Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")) {

				String msg = baseViewController
						.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController
						.getString(R.string.label_error), errorCode, msg, null);

			} else if (Constants.Perfil.recortado.equals(perfil)) {

				baseViewController.processNetworkResponse(operationValue,
						response);

			} else {

				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController
						.getString(R.string.label_error), errorCode, response
						.getMessageText(), null);
			}
		} else {

			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(baseViewController
					.getString(R.string.label_error), errorCode, response
					.getMessageText(), null);
		}
	}
	// #endregion

	/**
	 * Cancels ongoing network operations.
	 */
	protected void cancelOngoingNetworkOperations() {
		// With the table empty, responses still in flight find no entry and are not passed to
		// their controllers; the worker threads still run to completion.
		networkOperationsTable.clear();
		pendingOperation = null;
	}

	/**
	 * 
	 * @param opId Identificador de la operaci√≥n.
	 * @return boolean
	 */
	private boolean isNotAlreadyCalling(final int opId) {
		// Keyed by operation id, so only one request per id can be in flight at a time.
		return !networkOperationsTable.containsKey(opId);
	}

	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(final Integer opId, final NetworkOperation operation) {
		NetworkOperation current = networkOperationsTable.get(opId);
		return current != null && current != operation;
	}

	/**
	 * Cierra el controlador de vistas y reinicia el estado de la aplicacion.
	 */
	public void cierraAplicacion() {
		// After this call getServer returns null and the views controller is gone until new ones
		// are set.
		viewsController.cierraViewsController();
		viewsController = null;
		server = null;
		applicationLogged = false;
	}
	
	/**
	 * Muestra el menu inicial.
	 * @param activityContext Context
	 * */
	public void requestMenu(Context activityContext) {
		// The flag is set before the menu is shown, so isChangingActivity is already true during
		// the switch.
		changingActivity = true;
		viewsController.showMenuInicial();
	}

	/**
	 * 
	 * @param throwable clase Throwable
	 * @return String
	 */
	protected String getErrorMessage(final Throwable throwable) {
		// Returns an empty string for null; number-format and parsing failures map to
		// error_format, and everything else, IOException included, maps to error_communications.
		StringBuffer sb = new StringBuffer();
		if (null != throwable) {
			if (throwable instanceof NumberFormatException) {

				sb.append(SuiteAppAdmonApi.appContext.getString(R.string.error_format));

			} else if (throwable instanceof ParsingException) {

				sb.append(SuiteAppAdmonApi.appContext.getString(R.string.error_format));

			} else if (throwable instanceof IOException) {

				sb.append(SuiteAppAdmonApi.appContext.getString(R.string.error_communications));

			} else {

				sb.append(SuiteAppAdmonApi.appContext.getString(R.string.error_communications));
			}
		}
		return sb.toString();
	}

	// #endregion

}
