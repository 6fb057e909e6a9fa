package evtabex.api.domiciliaciontdc.io;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.controllers.BaseViewsController;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.domiciliaciontdc.R;
import evtabex.api.domiciliaciontdc.commons.AbstractSuitePowerManager;
import evtabex.api.domiciliaciontdc.implementations.InitDomiciliacionTDC;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * Clase base para subaplicaciones.
 * Provee los metodos necesarios para implementar una clase genérica para la comunicación con el servidor;
 * soporta además basicamente cualquier otra clase derivada requerida para el funcionamiento con
 * un BaseViewController (o derivado). Provee la capacidad o comportamiento base de las mismas.
 */
public abstract class BaseSubapplication {

	/**
	 * Indica si se esta realizando un cambio de actividad.
	 */
	protected boolean changingActivity = false;

	/**
	 * Indica si el usuario ya se autentico.
	 */
	protected boolean applicationLogged = false;

	/**
	 * Indica si la aplicacion esta en background.
	 */
	protected boolean applicationInBackground = false;

	/**
	 * Referencia al controlador de vistas.
	 */
	protected BaseViewsController viewsController = null;

	/**
	 * Operacion de red pendiente.
	 */
	protected NetworkOperation pendingOperation = null;

	/**
	 * Referencia a la aplicación principal.
	 */
	protected Activity suiteApp = null;

	/**
	 * Conexión a servidor para esta subaplicación.
	 */
	protected Server server;

	/**
	 * Tabla de operaciones de red activas mantenidas por el flujo de esta subaplicación.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;

	/**
	 * Bandera para detectar si se presiono el boton home.
	 */
	protected boolean isHomeKeyPressed = false;

	/**
	 * Constructor.
	 * @param suiteApp Referencia a la aplicación base.
	 */
	public BaseSubapplication(final Activity suiteApp) {
		// Each instance starts with a new Server and an empty table; viewsController stays null
		// until set, and cierraAplicacion and requestMenu need it set.
		this.suiteApp = suiteApp;
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		viewsController = null;
		applicationLogged = false;
	}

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

	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	public void setApplicationLogged(final boolean applicationLogged) {
		this.applicationLogged = applicationLogged;
	}

	public boolean isApplicationInBackground() {
		return applicationInBackground;
	}

	public void setApplicationInBackground(final boolean applicationInBackground) {
		this.applicationInBackground = applicationInBackground;
	}

	public Activity getSuiteApp() {
		return suiteApp;
	}

	public void setSuiteApp(final Activity suiteApp) {
		this.suiteApp = suiteApp;
	}

	public BaseViewsController getViewsController() {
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

	public Server getServer() {
		return server;
	}

	public void setServer(final Server server) {
		this.server = server;
	}

	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	public void setNetworkOperationsTable(final Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}

	/**
	 * Invoca a una operacion de red.
	 * @param operationId Identificador de la operacion.
	 * @param params Parametros de la operacion.
	 * @param caller Controlador que invoca esta operacion, o el controlador considerado el duenio de la operacion.
	 * @param isJson Indica si el mensaje que se utilizara para comunicar con el WebService es de tipo JSON o no.
	 * @param handler Handler del parsing de la respuesta.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params,
			final BaseViewController caller, final boolean isJson, final ParsingHandler handler) {
		// callerHandlesError defaults to false.
		invokeNetworkOperation(operationId, params, caller, false, isJson, handler);
	}

	/**
	 * Invoca a una operacion de red.
	 * @param operationId Identificador de la operacion.
	 * @param params Parametros de la operacion.
	 * @param callerController Controlador que invoca esta operacion, o el controlador considerado el duenio de la operacion.
	 * @param callerHandlesError Indica si se invoca el metodo processNetworkResponse del callerController en caso de que ocurra un error que no sea de sesion.
	 * @param isJson Indica si el mensaje que se utilizara para comunicar con el WebService es de tipo JSON o no.
	 * @param handler Handler del parsing de la respuesta.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params,
			final BaseViewController callerController, final boolean callerHandlesError, final boolean isJson, final ParsingHandler handler) {

		// callerController must not be null here, because its activity supplies the default
		// progress strings.
		invokeNetworkOperation(operationId, params, callerController, callerController.getActivity().getString(R.string.alert_operation), callerController.getActivity()
				.getString(R.string.alert_connecting), callerHandlesError, isJson, handler);
	}

	/**
	 * Invoca a una operacion de red.
	 * @param operationId Identificador de la operacion.
	 * @param params Parametros de la operacion.
	 * @param callerController Controlador que invoca esta operacion, o el controlador considerado el duenio de la operacion.
	 * @param progressLabel Etiqueta para la pantalla de progreso.
	 * @param progressMessage Mensaje para la pantalla de progreso.
	 * @param callerHandlesError Indica si se invoca el metodo processNetworkResponse del callerController en caso de que ocurra un error que no sea de sesion.
	 * @param isJson Indica si el mensaje que se utilizara para comunicar con el WebService es de tipo JSON o no.
	 * @param handler Handler del parsing de la respuesta.
	 */
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params,
			final BaseViewController callerController,
			final String progressLabel, final String progressMessage,
			final boolean callerHandlesError, final boolean isJson, final ParsingHandler handler) {

		// Boxed once so the same Integer key is used for the lookup, the insert and every
		// callback.
		final Integer opId = Integer.valueOf(operationId);

		// A call whose id is already in the table is dropped silently with no callback; the id is
		// freed only by analyzeNetworkResponse or cancelOngoingNetworkOperations.
		if (isNotAlreadyCalling(opId)) {
			try {
				final NetworkOperation operation = new NetworkOperation(operationId, params, callerController);
				// Registered before the thread starts, so a response can never arrive for an id
				// that is not yet in the table.
				networkOperationsTable.put(opId, operation);
				pendingOperation = operation;

				// The indicator is shown only with the screen on and the home-key flag false;
				// otherwise the call proceeds without it.
				if (callerController != null) {
					if(AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed())
						callerController.muestraIndicadorActividad(callerController.getActivity(), progressLabel, progressMessage);
					else
						Log.d(this.getClass().getSimpleName(), "La aplicación estaba bloqueada.");
				}

				// Each call gets its own thread, and every outcome, including any Throwable, ends
				// in returnFromNetworkOperation, so the caller is always answered.
				final Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						
						try {
							final ParametersTO parameters = new ParametersTO();
							parameters.setOperationId(opId);
							parameters.setParameters(params);
							parameters.setJson(isJson);

							// A null callerController fails here, and that exception is reported
							// through the catch below like any network failure.
							final ConnectionFactory cf = new ConnectionFactory(opId, params,
									isJson, handler, callerController.getActivity(), ApiConstants.isJsonValueCode.NONE);
							
							IResponseService resultado =  cf.processConnectionWithParams();
							
							ServerResponseImpl  responseNew =  cf.parserConnection(resultado,handler);

							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, responseNew, callerController, null, callerHandlesError);
							}
						} catch (Throwable t) {
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, null, callerController, t, callerHandlesError);
							}
						}
					}
				});
				thread.start();

			} catch (Throwable t) {
				// Failures while registering the operation or starting the thread take the same
				// reporting path as network failures.
				returnFromNetworkOperation(opId, null, callerController, t, callerHandlesError);
			}
		}
	}

	/**
	 * Retorna de un llamada a una operacion de red.
	 * @param operationId Identificador de operacion.
	 * @param response Respuesta del servidor.
	 * @param callerController Controlador que llamo esta operacion.
	 * @param throwable Excepcion que interrumpio la operacion, si existio alguna.
	 * @param callerHandlesError Indica si se invoca el metodo processNetworkResponse del callerController en caso de que ocurra un error que no sea de sesion.
	 */
	protected void returnFromNetworkOperation(final Integer operationId,
			final ServerResponseImpl response, final BaseViewController callerController,
			final Throwable throwable, final boolean callerHandlesError) {

		// With a caller, the indicator is hidden and analysis is posted to the caller's UI thread;
		// an exception there is shown as, for example, "java.lang.IllegalStateException (msg)".
		if (callerController != null) {
			callerController.ocultaIndicadorActividad();
			callerController.getActivity().runOnUiThread(new Runnable() {
					public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, callerController, callerHandlesError);
					} catch (Throwable t) {
						Log.d(this.getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if (callerController != null) {
							final StringBuffer message = new StringBuffer(t.getClass().getName())
									.append(" (").append(t.getMessage()).append(")");
							InitDomiciliacionTDC.getInstance().getBaseViewController().showErrorMessage(callerController.getActivity(), message.toString());
						}
					}
				}
			});
		} else {
			// Without a caller, run() is called directly, so analysis happens on the current
			// thread and failures are only logged.
			final Thread thread = new Thread(new Runnable(){
					public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					}catch (Throwable t) {
							final StringBuffer message = new StringBuffer(t.getClass().getName())
									.append(" (").append(t.getMessage()).append(")");
							Log.d(this.getClass().getSimpleName() + " :: returnFromNetworkOperation", message.toString());
					}
				}
			});
			thread.run();
		}
	}

	/**
	 * Analiza la respuesta del servidor.
	 * @param operationId El identificador de la operacion.
	 * @param response La respuesta del servidor.
	 * @param throwable La excepcion generada, si ocurrio.
	 * @param callerController El controlador que llamo a la operacion de red.
	 * @param callerHandlesError Indica si se invoca el metodo processNetworkResponse del callerController en caso de que ocurra un error que no sea de sesion.
	 */
	protected void analyzeNetworkResponse(final Integer operationId, final ServerResponseImpl response,
			final Throwable throwable, final BaseViewController callerController,
			final boolean callerHandlesError) {
		NetworkOperation operation;
		// The id is removed before dispatch, so processNetworkResponse may invoke the same
		// operation again.
		operation = networkOperationsTable.get(operationId);
		if (operation != null) {
			networkOperationsTable.remove(operationId);
			// When isActive() is false, the response is discarded with no callback.
			if (operation.isActive()) {
				if (response != null) {
					final int resultCode = response.getStatus();
					switch(resultCode) {
					// Only an error clears pendingOperation; the other statuses leave it set.
					case ServerResponseImpl.OPERATION_ERROR:
						pendingOperation = null;
						final String msgCode = response.getMessageCode();
						final int opId = operationId.intValue();

						if (callerHandlesError) {
							callerController.processNetworkResponse(operationId, response);
						} else {
							callerController.processNetworkResponse(operationId, response);
						}
						break;

					case ServerResponseImpl.OPERATION_WARNING:
						callerController.processNetworkResponse(operationId, response);
						break;

					case ServerResponseImpl.OPERATION_OPTIONAL_UPDATE:
						callerController.processNetworkResponse(operationId, response);
						break;

					case ServerResponseImpl.OPERATION_SUCCESSFUL:
						callerController.processNetworkResponse(operationId, response);
						break;

					// Reached by OPERATION_STATUS_UNKNOWN, OPERATION_SESSION_EXPIRED or any other
					// value; the caller receives a synthetic ERROR carrying the format message.
					default:
						// Estatus no reconocido, generalmente por un error de parsing.
						callerController.ocultaIndicadorActividad();
						ServerResponseImpl responseAux = unexpectedErrorResponse(callerController.getActivity().getString(R.string.error_format));
						callerController.processNetworkResponse(operationId, responseAux);
						break;
					}
				} else {
					// No se obtuvo respuesta del servidor.
					InitDomiciliacionTDC.getInstance().getBaseViewController().ocultaIndicadorActividad();
					// A null response means the call threw; the caller gets a synthetic ERROR with
					// the communications message, not the exception itself.
					ServerResponseImpl responseAux = unexpectedErrorResponse(callerController.getActivity().getString(R.string.error_communications));
					callerController.processNetworkResponse(operationId, responseAux);
				}
			}
		} else {
			InitDomiciliacionTDC.getInstance().getBaseViewController().ocultaIndicadorActividad();
			// An id missing from the table, for example after cancelOngoingNetworkOperations,
			// produces an unexpected-error response; callerController must not be null.
			ServerResponseImpl responseAux = unexpectedErrorResponse(callerController.getActivity().getString(R.string.error_unexpected));
			callerController.processNetworkResponse(operationId, responseAux);
		}
	}

	/**
	 * Genera una respuesta cuando ha ocurrido un error inesperado.
	 * @param mensaje Mensaje a mostrar.
	 * @return La respuesta.
	 */
	private ServerResponseImpl unexpectedErrorResponse(final String mensaje) {
		// Built as an ERROR body and sent through the same JSON parse path as server replies; if
		// parsing fails, the exception is only printed and res keeps its default success status
		// with a null message.
		String msg = "{\"estado\":\"ERROR\",\"codigoMensaje\":\"\",\"descripcionMensaje\":\"" + mensaje + "\"}";
		ServerResponseImpl res = new ServerResponseImpl();
		try {
			parseJSON(msg, res);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParsingException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Parsea un mensaje en formato JSON.
	 * @param response Respuesta del servidor.
	 * @param handler Handler del parseo.
	 * @throws IOException Error de entrada / salida.
	 * @throws ParsingException Error de parseo.
	 */
	private void parseJSON(final String response, final ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		boolean success = false;
		try {
			final ParserJSON parser = new ParserJSONImpl(response);
			handler.process(parser);
			success = true;
		} finally {
			if (!success && reader != null) {
				try {
					reader.close();
				} catch (Throwable ignored) {}
			}
		}
	}

	/**
	 * Cancela todas las operaciones de red actualmente pendientes que se invocaron con esta instancia.
	 */
	protected void cancelOngoingNetworkOperations() {
		// After the table is cleared, any late response falls into the unknown-id branch of
		// analyzeNetworkResponse and reaches its caller as an unexpected error.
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
	 * Indica si una operacion de red no se esta invocando.
	 * @param opId El identificador de la operacion.
	 * @return true si la operacion no se ha invocado con esta instancia, false de otro modo.
	 */
	private boolean isNotAlreadyCalling(final int opId) {
		// Keyed by id only, so a second caller using the same id is blocked while the first call
		// is pending.
		return !networkOperationsTable.containsKey(opId);
	}

	/**
	 * Cierra la aplicacion, quitando todas las vistas.
	 */
	public void cierraAplicacion() {
		// Afterwards server and viewsController are null, so requestMenu and
		// cancelOngoingNetworkOperations on this instance throw NullPointerException.
		viewsController.cierraViewsController();
		viewsController = null;
		server.cancelNetworkOperations();
		server = null;
		applicationLogged = false;
	}

	/**
	 * Indica que el flujo requiere ir a la aplicacion principal.
	 * @param activityContext El contexto de la actividad base.
	 */
	public void requestMenu(final Context activityContext) {
		// The activity change is flagged before the menu is shown; viewsController must be set.
		changingActivity = true;
		viewsController.showMenuInicial();
	}

	/**
	 * Retorna una cadena de error que depende de la naturaleza de la excepcion en el throwable.
	 * @param throwable La excepcion, si existe alguna.
	 * @return El mensaje a mostrar.
	 */
	protected String getErrorMessage(final Throwable throwable) {
		// A null throwable yields an empty string; number and parsing failures map to the format
		// message, and everything else, including IOException, maps to the communications message.
		StringBuffer sb = new StringBuffer();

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
