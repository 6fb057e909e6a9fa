package com.evtabex.apiilc.io;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.controllers.BaseViewsController;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import com.evtabex.apiilc.R;
import welvovia.aplicaciones.bmovil.classes.common.AbstractSuitePowerManager;
import com.evtabex.apiilc.implementations.InitILC;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

/**
 * Base for a subapplication: owns the server, the per-id table of operations in flight, and
 * application state flags. It runs requests on worker threads and returns results to the calling
 * screen.
 */
public abstract class BaseSubapplication{
	
	/**
	 * Controlador de la aplicación.
	 */
	protected BaseViewsController viewsController;
	
	/**
	 * Informaci\u00f3n del servidor al que efectuar operaciones.
	 */
	protected Server server;
	
	/**
	 * Bandera para indicar si la aplicación se encuentra cambiando de actividad.
	 */
	protected boolean changingActivity = false;
	
	/**
	 * Bandera para indicar si la aplicación se encuentr\u00e1 loggeada.
	 */
	protected boolean applicationLogged = false;
	
	/**
	 * Bandera para indicar si la aplicación se encuentra en segundo plano.
	 */
	protected boolean applicationInBackground = false;

	/**
	 * Activity principal de la aplicación base.
	 */
	protected Activity suiteApp = null;
	
	/**
	 * Operaci\u00f3n pendiente.
	 */
	protected NetworkOperation pendingOperation = null;
	
	/**
	 * Tabla de operaciones en curso al servidor.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	/**
	 * Bandera: indica si el observer "HomeKeyPressed" se encuentr\u00e1 activo.
	 */
	protected boolean isHomeKeyPressed = false;
	
	/**
	 * Constructor.
	 * @param suiteApp Activity principal de la aplicación base.
	 */
	public BaseSubapplication(final Activity suiteApp) {
		super();
		this.suiteApp = suiteApp;
		// Every instance gets its own Server and an empty operations table. isNotAlreadyCalling
		// relies on the table being non-null.
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		viewsController = null;
		applicationLogged = false;
	}
	
	/**
	 * @return true Si la aplicación est\u00e1 cambiando de actividad, false de lo contrario.
	 */
	public boolean isChangingActivity() {
		return changingActivity;
	}

	/**
	 * @return isHomeKeyPressed Indica si el observer "HomeKeyPressed" se encuentr\u00e1 activo.
	 */
	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	/**
	 * @param isHomeKeyPressed Indica si el observer "HomeKeyPressed" se encuentr\u00e1 activo.
	 */
	protected void setHomeKeyPressed(final boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}
	
	/**
	 * @param changingActivity true Si la aplicación est\u00e1 cambiando de actividad, false de lo contrario.
	 */
	public void setChangingActivity(final boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	/**
	 * @return true Si la aplicación est\u00e1 loggeada, false de lo contrario.
	 */
	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	/**
	 * @param applicationLogged true Si la aplicación est\u00e1 loggeada, false de lo contrario.
	 */
	public void setApplicationLogged(final boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}

	/**
	 * @return true Si la aplicación est\u00e1 en segundo plano, false de lo contrario.
	 */
	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}

	/**
	 * @param applicationInBackground true Si la aplicación est\u00e1 en segundo plano, false de lo contrario.
	 */
	public void setApplicationInBackground(final boolean applicationInBackground) {
		this.applicationInBackground = applicationInBackground;
	}

	/**
	 * @return Activity principal de la aplicación base.
	 */
	public Activity getSuiteApp() {
		return suiteApp;
	}

	/**
	 * @param suiteApp Activity principal de la aplicación base.
	 */
	public void setSuiteApp(final Activity suiteApp) {
		this.suiteApp = suiteApp;
	}

	/**
	 * @return Controlador de la aplicación.
	 */
	public BaseViewsController getViewsController() {
		return viewsController;
	}

	/**
	 * @param viewsController Controlador de la aplicación.
	 */
	public void setViewsController(final BaseViewsController viewsController) {
		this.viewsController = viewsController;
	}

	/**
	 * @return Operaci\u00f3n pendiente.
	 */
	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}

	/**
	 * @param pendingOperation Operaci\u00f3n pendiente.
	 */
	public void setPendingOperation(final NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}

	/**
	 * @return Información del servidor al que efectuar operaciones.
	 */
	public Server getServer() {
		return server;
	}

	/**
	 * @param server informaci\u00f3n del servidor al que efectuar operaciones.
	 */
	public void setServer(final Server server) {
		this.server = server;
	}

	/**
	 * @return Tabla de operaciones en curso al servidor.
	 */
	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	/**
	 * @param networkOperationsTable Tabla de operaciones en curso al servidor.
	 */
	public void setNetworkOperationsTable(
			final Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}

	/**
	 * Invoca una operaci\u00f3n a la red.
	 * @param operationId Identificador de la operaci\u00f3n.
	 * @param params Parámetros necesarios para la operaci\u00f3n.
	 * @param caller Pantalla llamadora.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller) {
		// Defaults callerHandlesError to false.
		invokeNetworkOperation(operationId, params, caller, false);
	}
	
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, 
			final BaseViewController caller, final Boolean isJson, final Object hadler, 
			final Server.isJsonValueCode isJsonValue) {
		// Defaults callerHandlesError to false.
		invokeNetworkOperation(operationId, params, caller, false, isJson, hadler, isJsonValue);
	}
	
	/**
	 * Invoca una operaci\u00f3n a la red.
	 * @param operationId Identificador de la operaci\u00f3n.
	 * @param params Parámetros necesarios para la operaci\u00f3n.
	 * @param caller Pantalla llamadora.
	 * @param callerHandlesError Indica si la pantalla llamadora se hace cargo del error presentado.
	 */
	public void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final BaseViewController caller, final boolean callerHandlesError) {
		// The default progress title and message come from the caller's activity, so caller must
		// not be null here.
		invokeNetworkOperation(operationId, params, caller, caller.getActivity().getString(R.string.alert_operation), caller.getActivity().getString(R.string.alert_connecting), callerHandlesError);
	}
	
	public void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final BaseViewController caller, final boolean callerHandlesError,
			final Boolean isJson, final Object hadler, final Server.isJsonValueCode isJsonValue) {
		invokeNetworkOperation(operationId, params, caller, caller.getActivity().getString(R.string.alert_operation), caller.getActivity().getString(R.string.alert_connecting), callerHandlesError, isJson, hadler, isJsonValue);
	}
	
	/**
	 * Invoca una operaci\u00f3n a la red.
	 * @param operationId Identificador de la operaci\u00f3n.
	 * @param params Parámetros necesarios para la operaci\u00f3n.
	 * @param caller Pantalla llamadora.
	 * @param progressLabel Titulo del di\u00e1logo de progreso que aparece.
	 * @param progressMessage Mensaje que se muestra en el di\u00e1logo de progreso.
	 * @param callerHandlesError Indica si la pantalla llamadora se hace cargo del error presentado.
	 */
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params,
			final BaseViewController caller, final String progressLabel, final String progressMessage, final boolean callerHandlesError) {
		final Integer opId = operationId;
		// The check runs once, before the try. If an operation with the same id is still in the
		// table, the call is dropped without a callback and without a progress indicator.
		final boolean notAlreadyCalling = isNotAlreadyCalling(opId);
		try {
			if (notAlreadyCalling) {
				final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
				// The entry stays until analyzeNetworkResponse removes it or the table is cleared.
				// Until then this id counts as in progress.
				networkOperationsTable.put(opId, operation);
				pendingOperation = operation;
				
				if (null != caller) {
					// The indicator is shown only with the screen on and the home-key flag off;
					// otherwise it is only logged. The request runs either way.
					if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
						InitILC.getInstance().getBaseViewController().muestraIndicadorActividad(caller.getActivity(), progressLabel, progressMessage);
					} else {
						Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
					}
				}
				
				final Thread thread;
				// Both outcomes end in returnFromNetworkOperation with exactly one of response and
				// throwable non-null.
				thread = new Thread(new Runnable() {
					public void run() {
						try {
							Log.e("Gets on BaseSubApp", "ok");
							ServerResponseImpl response;
							response = server.doNetworkOperation(opId, params);
							Log.e("After doNetworkOperation", "ok");
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, response, caller, null, callerHandlesError);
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
			
		} catch (Throwable th) {
			Log.d("gets on ", "catch invoke");
			returnFromNetworkOperation(opId, null, caller, th, callerHandlesError);
		}
	}
	
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, 
			final BaseViewController caller, final String progressLabel, final String progressMessage, 
			final boolean callerHandlesError, final Boolean isJson, final Object hadler, 
			final Server.isJsonValueCode isJsonValue) {
		final Integer opId = operationId;
		// Same duplicate rule as the other overload: a second call with an id already in the table
		// does nothing.
		final boolean notAlreadyCalling = isNotAlreadyCalling(opId);
		try {
			if (notAlreadyCalling) {
				final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
				networkOperationsTable.put(opId, operation);
				pendingOperation = operation;
				
				if (null != caller) {
					if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
						InitILC.getInstance().getBaseViewController().muestraIndicadorActividad(caller.getActivity(), progressLabel, progressMessage);
					} else {
						Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
					}
				}
				
				final Thread thread;
				thread = new Thread(new Runnable() {
					public void run() {
						try {
							ParametersTO parameters = new ParametersTO();

							parameters.setSimulation(Server.SIMULATION);
							parameters.setDevelopment(Server.DEVELOPMENT);
							parameters.setOperationId(opId);
							// The worker sends a clone, so later puts or removes on the caller's
							// table do not change the request. Hashtable.clone is shallow, so the
							// values themselves are shared.
							parameters.setParameters(params.clone());
							parameters.setJson(isJson);
							
							final IResponseService resultado;
							final ConnectionFactory cf;
							ServerResponseImpl response;
							new ResponseServiceImpl();
							// Maps the enum by ordinal, so Server.isJsonValueCode and
							// ApiConstants.isJsonValueCode must declare their constants in the
							// same order; a constant past the end of the ApiConstants list throws,
							// and that is reported through the error path below.
							final ApiConstants.isJsonValueCode isJsonTransformValue = ApiConstants.isJsonValueCode.values()[isJsonValue.ordinal()];
							@SuppressWarnings({ "unchecked", "rawtypes" })
							Hashtable<String, ?> parameters2 = (Hashtable) parameters.getParameters();
							
							// Dereferences caller, so this overload needs a non-null caller.
							// Otherwise the NullPointerException ends up in the catch below.
							cf = new ConnectionFactory(parameters.getOperationId(), parameters2, parameters.isJson(), hadler, caller.getActivity(), isJsonTransformValue);
							resultado = cf.processConnectionWithParams();
							response = cf.parserConnection(resultado, hadler);
							
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, response, caller, null, callerHandlesError);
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
			
		} catch (Throwable th) {
			Log.d("gets on ", "catch invoke");
			returnFromNetworkOperation(opId, null, caller, th, callerHandlesError);
		}
	}
	
	/**
	 * Regresa a la pantalla llamadora después de ejecutado el servicio.
	 * @param operationId Identificador de la operaci\u00f3n.
	 * @param response Respuesta del servidor.
	 * @param caller Pantalla llamadora.
	 * @param throwable Error.
	 * @param callerHandlesError Bandera que indica si el caller est\u00e1 preparado para recibir errores.
	 */
	protected void returnFromNetworkOperation(final Integer operationId, final ServerResponseImpl response,
			final BaseViewController caller, final Throwable throwable, final boolean callerHandlesError) {
		Log.e("gets on Return", "ok");
		
		if (null != caller) {
			caller.ocultaIndicadorActividad();
			// The indicator is hidden from the calling thread, then analysis moves to the UI
			// thread because it shows dialogs and updates screens.
			caller.getActivity().runOnUiThread(new Runnable() {
				public void run() {
					try {
						Log.d("Caller != null", "ok");
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
						
					} catch (Throwable t) {
						Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if (null != caller) {
							
							// Shown as class name plus message, e.g.
							// "java.lang.IllegalStateException (bad state)".
							final StringBuffer message = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
							Log.d("Exception on analyzeNetworkResponse.", message.toString());
							InitILC.getInstance().getBaseViewController().showErrorMessage(caller.getActivity(), message.toString());
						}
					}
				}
			});
		} else {
			// With no caller, run() executes the body on the current thread. No new thread starts,
			// and analysis finishes before this method returns.
			final Thread thread;
			thread = new Thread(new Runnable() {
				public void run() {
					try {
						Log.d("Caller == null", "ok");
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
						
					} catch (Throwable t) {
						final StringBuffer message = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
						Log.d(getClass().getSimpleName() + " :: returnFromNetworkOperation", message.toString());
					}
				}
			});
			thread.run();
		}
	}

	/**
	 * Analiza la respuesta obtenida de la invocaci\u00f3n al servicio.
	 * @param operationId Identificador de la operaci\u00f3n.
	 * @param response Respuesta a analizar.
	 * @param throwable Error presentado por el servicio.
	 * @param caller Pantalla llamadora.
	 * @param callerHandlesError Bandera que indica si el caller est\u00e1 preparado para recibir errores.
	 */
	protected void analyzeNetworkResponse(final Integer operationId, final ServerResponseImpl response, final Throwable throwable,
			final BaseViewController caller, final boolean callerHandlesError) {
		
		final NetworkOperation operation;
		operation = networkOperationsTable.get(operationId);
		if (operation != null) {
			// The entry is removed before the caller is notified, so a callback that re-invokes
			// the same operation id is not taken as a duplicate.
			networkOperationsTable.remove(operationId);
			
			// When isActive() is false, the entry is still removed but the caller gets nothing.
			if (operation.isActive()) {
				if (null != response) {
					final int resultCode = response.getStatus();
					switch (resultCode) {
						// Estado de error: se muestra el mensaje y se entrega la respuesta
						case 2:
							
							pendingOperation = null;
							final String errorCode = response.getMessageCode();
							final int opId = operationId;
							
							caller.showErrorMessage(caller.getActivity(), errorCode + "\n" + response.getMessageText());
							
							if (callerHandlesError) {
								caller.processNetworkResponse(operationId, response);
							} else {
								caller.processNetworkResponse(operationId, response);
							}
							break;
							
						case 0:
						case 1:
						case 3:
							caller.processNetworkResponse(operationId, response);
							break;
							
						// Any status other than 0 to 3 is replaced by a synthetic format-error
						// response after the error is shown.
						default:
							caller.ocultaIndicadorActividad();
							InitILC.getInstance().getBaseViewController().showErrorMessage(caller.getActivity(), R.string.error_format);
							final ServerResponseImpl unexpectedResponse;
							unexpectedResponse = unexpectedErrorResponse(caller.getActivity().getString(R.string.error_format));
							caller.processNetworkResponse(operationId, unexpectedResponse);
							break;
					}

				} else if (null != throwable) {
					InitILC.getInstance().getBaseViewController().ocultaIndicadorActividad();
					InitILC.getInstance().getBaseViewController().showErrorMessage(caller.getActivity(), getErrorMessage(throwable));
					final ServerResponseImpl unexpectedResponse;
					unexpectedResponse = unexpectedErrorResponse(getErrorMessage(throwable));
					caller.processNetworkResponse(operationId, unexpectedResponse);
					
				} else {
					InitILC.getInstance().getBaseViewController().ocultaIndicadorActividad();
					InitILC.getInstance().getBaseViewController().showErrorMessage(caller.getActivity(), R.string.error_communications);
					final ServerResponseImpl unexpectedResponse;
					unexpectedResponse = unexpectedErrorResponse(caller.getActivity().getString(R.string.error_communications));
					caller.processNetworkResponse(operationId, unexpectedResponse);
				}
			}
			
		} else {
			final ServerResponseImpl unexpectedResponse;
			unexpectedResponse = unexpectedErrorResponse(caller.getActivity().getString(R.string.error_unexpected));
			caller.processNetworkResponse(operationId, unexpectedResponse);
		}
	}
	
	/**
	 * Obtiene una respuesta de error para el mensaje indicado.
	 * @param mensaje Mensaje de error.
	 * @return Respuesta de error para el mensaje indicado.
	 */
	private ServerResponseImpl unexpectedErrorResponse(final String mensaje) {
		// Builds {"estado":"ERROR","codigoMensaje":"","descripcionMensaje":"<mensaje>"}, with
		// mensaje inserted as is.
		final StringBuffer msg = new StringBuffer();
		msg.append("{\"estado\":\"ERROR\",");
		msg.append("\"codigoMensaje\":\"\",");
		msg.append("\"descripcionMensaje\":\"").append(mensaje).append("\"");
		msg.append("}");
		
		ServerResponseImpl res = new ServerResponseImpl();
		
		// Parse failures are only printed; res is returned in whatever state the parse left it.
		try {
			parseJSON(msg.toString(), res);
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (ParsingException ex) {
			ex.printStackTrace();
		}
		
		return res;
	}
	
	/**
	 * Parsea una respuesta JSON.
	 * @param response Respuesta JSON obtenida de la petici\u00f3n.
	 * @param handler Contenedor de la respuesta pasada a JSON.
	 * @throws IOException excepci\u00f3n durante operaci\u00f3nes de E/S.
	 * @throws ParsingException excepci\u00f3n lanzada cuando se encuentran situaciones no deseadas al hacer el parsing de la respuesta JSON.
	 */
	private void parseJSON(String response, final ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		boolean readerOpened = false;
		try {
			final ParserJSON parser;
			parser = new ParserJSONImpl(response);
			handler.process(parser);
		} finally {
			if (readerOpened) {
				try {
					reader.close();
				} catch (Throwable e) {
				}
			}
		}
	}
	
	/**
	 * Cancela todas las operaciones de red en curso.
	 */
	protected void cancelOngoingNetworkOperations() {
		// Results that arrive after this clear find no table entry, so analyzeNetworkResponse
		// answers them with the unexpected-error response.
		networkOperationsTable.clear();
		pendingOperation = null;
		server.cancelNetworkOperations();
	}

	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(Integer opId, NetworkOperation operation) {
		NetworkOperation current = networkOperationsTable.get(opId);
		return current != null && current != operation;
	}

	/**
	 * Verificar operaci\u00f3n ya en progreso.
	 * @param opId operaci\u00f3n
	 * @return true la operaci\u00f3n no est\u00e1 en progreso, false si ya est\u00e1 procesando
	 */
	private boolean isNotAlreadyCalling(int opId) {
		// Operations are keyed by id only, so two requests with the same id and different params
		// can never be in flight together.
		return !networkOperationsTable.containsKey(opId);
	}
	
	/**
	 * Cierra todas las pantallas.
	 */
	public void cierraAplicacion() {
		// After this, viewsController and server are null. Invoking operations or requestMenu
		// needs setServer and setViewsController first.
		viewsController.cierraViewsController();
		viewsController = null;
		
		server.cancelNetworkOperations();
		server = null;
		
		applicationLogged = false;
	}
	
	/**
	 * Muestra el menú de inicio de la aplicación base desde una actividad no registrada en esta suite.
	 * @param activityContext Contexto que llama a la actividad de inicio de la aplicación base.
	 **/
	public void requestMenu(Context activityContext) {
		// The flag is set before the menu is shown, so it already reads true during the switch.
		changingActivity = true;
		viewsController.showMenuInicial();
	}
	
	/**
	 * NumberFormatException and ParsingException map to the format text; every other throwable
	 * maps to the communications text. A null throwable gives an empty string.
	 */
	protected String getErrorMessage(final Throwable throwable) {
		final StringBuffer sb = new StringBuffer();
		if (throwable != null) {
				if (throwable instanceof NumberFormatException) {
					sb.append(suiteApp.getApplicationContext().getString(R.string.error_format));
				
				} else if (throwable instanceof ParsingException) {
					sb.append(suiteApp.getApplicationContext().getString(R.string.error_format));
				
				} else if (throwable instanceof IOException) {
					sb.append(suiteApp.getApplicationContext().getString(R.string.error_communications));
				} else {
					sb.append(suiteApp.getApplicationContext().getString(R.string.error_communications));
				}
			}
		return sb.toString();
	}

}
