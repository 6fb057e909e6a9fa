package com.evtabex.mbanking.activacion;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.AbstractSuitePowerManager;
import welvovia.aplicaciones.bmovil.classes.io.token.NetworkOperation;
import welvovia.activacion.classes.gui.controllers.BaseViewsController;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Clase base para las aplicaciones.
 * Maneja el estado de sesión y las operaciones de red exclusivos de la
 * aplicación.
 */
public abstract class BaseSubapplication {
	
	/**
	 * Bandera para indicar si se está cambiando de actividad.
	 */
	protected boolean changingActivity = false;
	
	/**
	 * Bandera para indicar si se ha hecho login en la aplicación.
	 */
	protected boolean applicationLogged = false;
	
	/**
	 * Bandera para saber si la aplicación está en el fondo.
	 */
	protected boolean applicationInBackground = false;
	
	/**
	 * La instancia de SuiteApp que tiene el resto de las aplicaciones.
	 */
	protected SuiteApp suiteApp = null;
	
	/**
	 * La operación pendiente, si había sesión expirada en la última operación.
	 */
	protected NetworkOperation pendingOperation = null;
	
	/**
	 * Server with the functionality of communicating to the server.
	 */
	protected Server server;
	
	/**
	 * Controlador de vistas.
	 */
	protected BaseViewsControllerCommons viewsController;
	
	/**
	 * Tabla que contiene las operaciones de red.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	/**
	 * Constructor de la aplicación.
	 * @param app La suite que guarda las aplicaciones.
	 */
	public BaseSubapplication(SuiteApp app) {
		suiteApp = app;
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		viewsController = null;
		applicationLogged =false;
	}

	public boolean isChangingActivity() {
		return changingActivity;
	}
	
	protected boolean isHomeKeyPressed = false;
	/**
	 * 
	 * @return isHomeKeyPressed boolean in cas of true means the user pressed home key
	 */
	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	public void setChangingActivity(boolean isChangingActivity) {
		this.changingActivity = isChangingActivity;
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

	public SuiteApp getSuiteApp() {
		return suiteApp;
	}

	public void setSuiteApp(SuiteApp suiteApp) {
		this.suiteApp = suiteApp;
	}

	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	public void setViewsController(BaseViewsController viewsController) {
		this.viewsController = viewsController;
	}

	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	public void setPendingOperation(NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	public Server getServer() {
		return server;
	}

	public void setServer(Server server) {
		this.server = server;
	}

	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	public void setNetworkOperationsTable(
			Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}


public void invokeNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewControllerCommons caller) {
	invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
}

public void invokeNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewControllerCommons caller, boolean callerHandlesError) {
	invokeNetworkOperation(operationId, params, isJson, handler, caller, SuiteApp.appContext.getString(R.string.alert_operation), SuiteApp.appContext.getString(R.string.alert_connecting), callerHandlesError);
}

	protected void invokeNetworkOperation(int operationId, final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewControllerCommons caller, String titleString, String messageString, final boolean callerHandlesError) {
		// Create the network operation.
		final Integer opId = Integer.valueOf(operationId);
		boolean result = isNotAlreadyCalling(opId.intValue());
		try {
			if (result) {
				// Only one call per operation id may be in flight. A second call with the same id
				// is dropped without any callback while the first is still in the table.
				final Integer operationKey = Integer.valueOf(operationId);
				NetworkOperation operation = new NetworkOperation(operationId, params, caller);
				// The entry stays here until analyzeNetworkResponse removes it. Every path of the
				// worker thread reports back, so the id is freed even when the request throws.
				networkOperationsTable.put(operationKey, operation);
				pendingOperation = operation;
	
				// Start the activity indicator if needed by the network operation.
				if (caller != null) {
					// The activity indicator is shown only when the screen is on and the home key
					// was not pressed. Otherwise the request still runs and the skip is just
					// logged.
					if(AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed())
					{
						caller.muestraIndicadorActividad(titleString, messageString);
					}else {
						if (ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(),"La aplicación estaba bloqueada.");
					}
				}
	
				// Create the runnable object to store the network operation response.
				Thread thread = new Thread(new Runnable() {
					public void run() {
						try {
							ParametersTO parameters = new ParametersTO();
							parameters.setSimulation(ServerCommons.SIMULATION);
							parameters.setDevelopment(ServerCommons.DEVELOPMENT);
							parameters.setOperationId(opId);
							// The worker gets its own copy of the table, so the caller changing
							// params after this call does not alter the request. Hashtable.clone
							// is shallow, so the values themselves are shared.
							parameters.setParameters(params.clone());
							parameters.setJson(isJson);
							
							Hashtable<String, ?> parameters2 = (Hashtable<String, ?>)parameters.getParameters();
							
						    // The handler is passed as the response object. Its class selects the
						    // response type, and the parser uses it as the template for the
						    // parsing handler.
						    ConnectionFactory cf = new ConnectionFactory(parameters.getOperationId(), parameters2, parameters.isJson(), handler);
						    
						    IResponseService resultado = cf.processConnectionWithParams();
						    ServerResponse responseNew = cf.parserConnection(resultado, handler);

							returnFromNetworkOperation(opId, responseNew, caller, null, callerHandlesError);
						} catch (Throwable th) {
							returnFromNetworkOperation(opId, null, caller, th, callerHandlesError);
						}
					}
				});
	
				// Start the thread.
				thread.start();
			}
		} catch (Throwable th) {
			// This catches failures while registering the operation or starting the thread. If the
			// id was never put in the table, the caller gets error_unexpected.
			returnFromNetworkOperation(opId, null, caller, th, callerHandlesError);
		}
	}

	protected void returnFromNetworkOperation(final Integer operationId, final ServerResponse response, final BaseViewControllerCommons caller, final Throwable throwable, final boolean callerHandlesError) {
		// Run on the UI thread to keep from freezing the screen.
		if (caller != null) {
			// Estas operaciones no ocultan el indicador de actividad.
			if(!(operationId.equals(4) || 
				operationId.equals(97) || 
				operationId.equals(89) || 
				operationId.equals(96) )){
				caller.ocultaIndicadorActividad();
			}
			// The response is analysed on the UI thread because every branch may show dialogs or
			// touch views.
			caller.runOnUiThread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
					} catch (Throwable anyThrowable) {
						// If there was an exception parsing, handle it
						// appropriately.
						if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", anyThrowable);

						if (caller != null) {
							StringBuffer msg = new StringBuffer(anyThrowable.getClass().getName());
							msg.append(" (");
							msg.append(anyThrowable.getMessage());
							msg.append(")");
							
							caller.showErrorMessage(msg.toString());
						}
					}
				}
			});
		} else {
			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					} catch (Throwable anyThrowable) {
						StringBuffer msg = new StringBuffer(anyThrowable.getClass().getName());
						msg.append(" (");
						msg.append(anyThrowable.getMessage());
						msg.append(")");

						// Dont need to notify since delegate is null.
						if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName() + " :: returnFromNetworkOperation", msg.toString());
					}
				}
			});
			// run() executes on the current thread, so with no caller the analysis finishes before
			// this method returns.
			thread.run();
		}
	}

	protected void analyzeNetworkResponse(Integer operationId, ServerResponse response, Throwable throwable, BaseViewControllerCommons caller, boolean callerHandlesError) {
		// Get the network operation that was being executed.
		NetworkOperation operation = networkOperationsTable.get(operationId);
		// The entry is removed before handling, so each response is processed at most once. A
		// missing entry means the operation was never registered.
		if (operation != null) {
			// Remove the operation from the table.
			networkOperationsTable.remove(operationId);
			
			// A response for an operation that is no longer active is dropped silently; its entry
			// is still removed.
			if (operation.isActive()) {
				
				// If there was an exception parsing, handle it appropriately.
				if (response != null) {
					// Handle the response according to the status.
					BaseViewControllerCommons baseViewController = operation.getCaller();
					
					switch (response.getStatus()) {
					// Status -100: the operation is kept as pending, session validity is set to 1
					// and the suite menu is shown instead of a result.
					case -100:
						// Se guarda la operación pendiente y se muestra el menú de la suite.
						pendingOperation = operation;
						Session.getInstance(SuiteApp.appContext).setValidity(1);
						suiteApp.getSuiteViewsController().showMenuSuite(true);
						break;
					case 0:
						// Statuses 0, 1 and 3 go to the controller stored in the operation, which
						// may differ from the caller argument.
						baseViewController.processNetworkResponse(operationId, response);
						break;
					case 1:
						baseViewController.processNetworkResponse(operationId, response);
						break;
					case 2:
						// Status 2 is an error, so there is nothing to resume.
						pendingOperation = null;
						String errorCode = response.getMessageCode();
						
						
						int operationError = operationId.intValue();
						
						// For operations other than 47, 3, 51, 48 and 57, codes CNE0362 and
						// CNE0010 get a plain alert whose button does nothing.
						if(operationError != 47
								&& operationError != 3
								&& operationError != 51
								&& operationError != 48
								&& operationError != 57
								&& ( "CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))  ){

							caller.ocultaIndicadorActividad();
							caller.showInformationAlert(response.getMessageText(), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									
								}
							});
						} else if (operationError == 3 && 
								("NKR6666").equals(errorCode) ) {
						 	// Operation 3 with NKR6666 sets session validity to -1.
						 	Session session = Session.getInstance(SuiteApp.appContext);
						 	String userIdToResume = session.getUsername();
							String passwordToResume = session.getPassword();
							Session.getInstance(SuiteApp.appContext).setValidity(-1);
							Bundle bundle = new Bundle();
							bundle.putString("username", userIdToResume);
							bundle.putString("password", passwordToResume);
						}else if(operationError != 5
								&& operationError != 6
								&& operationError != 7
								&& operationError != 23
								&& operationError != 15
								&& operationError != 101
								&& operationError != 31){
							if (callerHandlesError) {
								// Process the error, letting the UI to decide what to do,
								// i.e. setting a default value.
								baseViewController.processNetworkResponse(operationId, response);
							} else if ("CNE0365".equals(errorCode)) {
								baseViewController.processNetworkResponse(operationId, response);
							} else {
								caller.ocultaIndicadorActividad();
								caller.showInformationAlertEspecial(caller.getString(R.string.label_error), errorCode, response.getMessageText(), null);						
							}
						} else {
							// Errores de operaciones de transferencia.
							if(ServerCommons.ALLOW_LOG) Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " +operationError+" errorCode = "+errorCode);
							mostrarErrorTransfer(response, errorCode, baseViewController, caller,operationId);
						}
						
						break;	
					case 3:
						baseViewController.processNetworkResponse(operationId, response);
						break;
					default:
						// Any status outside -100, 0, 1, 2 and 3 is reported as a format error.
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_format);
						break;
					}
				} else if (throwable != null) {
					// Handle the error.
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(getErrorMessage(throwable));
				} else {
					// Handle the error.
					caller.ocultaIndicadorActividad();
					caller.showErrorMessage(R.string.error_communications);
				}
			}
		} else {
			// Handle the error.
			caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
		}
	}

	/**
	 * Si existe un error de tipo transferencia, se debe de mostrar un mensaje de error conforme al perfil del cliente
	 * 
	 * @param response	response con error
	 * @param errorCode codigo de error que viene en el response
	 * @param baseViewController	vista base del controller que este usandose
	 * @param caller	
	 */
	private void mostrarErrorTransfer(ServerResponse response,  String errorCode , BaseViewControllerCommons baseViewController, BaseViewControllerCommons caller,int opValue) {
		Session session = Session.getInstance(SuiteApp.appContext);

		//perfil del cliente, basico , avanzado , recortado
		Constants.Perfil perfil = session.getClientProfile();
		//verifica si se trata de una tdc
		Account cEje = Tools.obtenerCuentaEje();
		// With no main account, the type is "", so the account counts as not "TC".
		String  cEjeType = (cEje == null) ?  "" : cEje.getType();
		String msg ="";
		//valida los codigos de errores de transferencia
		if("CNE0234".equals(errorCode) || "CNE0235".equals(errorCode) || "CNE0236".equals(errorCode)){
			if(Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")){
				msg = baseViewController.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),errorCode, msg, null);
			}else if(Constants.Perfil.recortado.equals(perfil)){				
				baseViewController.processNetworkResponse(opValue, response);
			} else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),errorCode, response.getMessageText(), null);						
			}
		} else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error),errorCode, response.getMessageText(), null);						
		}
	}

	private boolean isNotAlreadyCalling(int operation) {
		// Return if the operation is currently being invoked.
		return !networkOperationsTable.containsKey(operation);
	}
	
	public void requestMenu(Context activityContext) {
		// This only marks that an activity change is under way; no navigation happens here.
		changingActivity = true;
	}

	protected String getErrorMessage(Throwable throwable) {
		// A null throwable yields an empty string. Parsing and number errors map to error_format,
		// and every other throwable maps to error_communications.
		StringBuffer sb = new StringBuffer("");
		if (throwable != null) {
			if (throwable instanceof NumberFormatException) {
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
