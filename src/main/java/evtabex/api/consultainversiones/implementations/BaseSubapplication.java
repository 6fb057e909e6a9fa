/*
 * Runs the network calls of this module and routes each result back to the screen that asked for
 * it. invokeNetworkOperation records each call in networkOperationsTable under its operation id,
 * shows a progress indicator on the caller, and does the connection and parsing on a new thread.
 * returnFromNetworkOperation moves the result onto the caller's UI thread. There,
 * analyzeNetworkResponse removes the entry and branches on the response status to forward it, mark
 * the session or show an alert. The table and pendingOperation are shared by all these steps, so a
 * second call whose id is still in the table is skipped.
 */
package evtabex.api.consultainversiones.implementations;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;
import evtabex.api.consultainversiones.R;
import evtabex.api.consultainversiones.commons.AbstractSuitePowerManager;
import evtabex.api.consultainversiones.gui.controllers.DetalleInversionViewController;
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
	
	/**
	 * Created in the constructor and set to null by cierraAplicacion.
	 */
	protected Server server;
	
	/**
	 * Null until setViewsController is called; requestMenu and cierraAplicacion dereference it, so
	 * one must be set first.
	 */
	protected BaseViewsControllerCommons viewsController;
	
	/**
	 * Set to true by requestMenu before it shows the first menu; read back only through
	 * isChangingActivity.
	 */
	protected boolean changingActivity;

	protected SuiteAppConsultaInversionesApi suiteApp;
	
	/**
	 * Starts false and is reset to false by cierraAplicacion.
	 */
	protected boolean applicationLogged;
	protected boolean applicationInBackground;
	
	// Para el control de llamadas salientes
	protected NetworkOperation pendingOperation = null;
	/**
	 * Colección de operaciones de red pendientes.
	 */
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	/**
	 * When true, invokeNetworkOperation skips the progress indicator even with the screen on.
	 */
	protected boolean isHomeKeyPressed = false;
	
	public BaseSubapplication(SuiteAppConsultaInversionesApi suiteApp) 
	{
		this.suiteApp = suiteApp;
		changingActivity = false;
		server = new Server();
		// Keyed by operation id, so at most one call per id can be in flight at a time.
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		
		viewsController = null; 
		
		this.applicationLogged = false;
	}
	 

	public boolean isChangingActivity() 
	{
		return changingActivity;
	}

	public void setChangingActivity(final boolean changingActivity) 
	{
		this.changingActivity = changingActivity;
	}

	
	private boolean isHomeKeyPressed()
	{
		return isHomeKeyPressed;
	}
	
	protected void setHomeKeyPressed(boolean isHomeKeyPressed)
	{
		this.isHomeKeyPressed = isHomeKeyPressed;
	}
	
	

	public boolean isApplicationLogged() 
	{
		
		return applicationLogged;
	}

	public void setApplicationLogged(final boolean applicationLogged) 
	{
		this.applicationLogged = applicationLogged;
	}
	
	public boolean isApplicationInBackground() 
	{
		return applicationInBackground;
	}

	public void setApplicationInBackground(final boolean applicationInBackground) 
	{
		
		this.applicationInBackground = applicationInBackground;
	}

	public SuiteAppConsultaInversionesApi getSuiteApp() {
		return suiteApp;
	}
	
	public void setSuiteApp(SuiteAppConsultaInversionesApi suiteApp) {
		this.suiteApp = suiteApp;
	}
	
	public BaseViewsControllerCommons getViewsController() 
	{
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
	
	/**
	 * @return el hashtable con las operaciones de red pendientes.
	 */
	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	/**
	 * @param operationsTable
	 *            el hashtable con operaciones de red pendientes.
	 */
	public void setNetworkOperationsTable(
			Hashtable<Integer, NetworkOperation> operationsTable) {
		// Replacing the table while calls are running leaves their entries unknown to
		// analyzeNetworkResponse, which then shows the unexpected-error message to a caller.
		this.networkOperationsTable = operationsTable;
	}
	
	/**
	 * Invoca una operación de red.
	 * 
	 * @param operationId
	 *            el identificador de operación.
	 * @param params
	 *            los parámetros.
	 * @param isJson
	 *            determina si el parsing sera por json o normal
	 * @param handler
	 *            el manejador.
	 * @param caller
	 *            el objeto invocador.
	 */
	public void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler,
			final BaseViewController caller) {
		// Passes callerHandlesError as false, so for most operations a status 2 error is shown as
		// an alert instead of going to the caller.
		this.invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}
	
	/**
	 * Invoca una operación de red.
	 * 
	 * @param operationId
	 *            el identificador de operación.
	 * @param params
	 *            los parámetros.
	 * @param isJson
	 *            determina si el parsing sera por json o normal
	 * @param handler
	 *            el manejador.
	 * @param caller
	 *            el objeto invocador.
	 * @param callerHandlesError
	 *            si true, invoca processNetworkResponse en caso de error, si false, muestra un mensaje con el error.
	 */
	public void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler,
			final BaseViewController caller, final boolean callerHandlesError) {
		// Fills the progress label and message from the string resources named alert.operation and
		// alert.connecting.
		this.invokeNetworkOperation(operationId, params, isJson, handler, caller, SuiteAppConsultaInversionesApi.appContext.getString(SuiteAppConsultaInversionesApi.getResourceId("alert.operation","string")),
				SuiteAppConsultaInversionesApi.appContext.getString(SuiteAppConsultaInversionesApi.getResourceId("alert.connecting","string")), callerHandlesError);
	}
	
	
	protected void invokeNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler,
			final BaseViewControllerCommons caller, final String progressLabel,
			final String progressMessage, final boolean callerHandlesError) {
		final Integer opId = Integer.valueOf(operationId);
		// Checked first; when the id is already in the table the method returns without starting a
		// call or telling the caller.
		boolean notAlreadyCalled = this.isNotAlreadyCalling(opId);
		try {
			if (notAlreadyCalled) {
				NetworkOperation operation = new NetworkOperation(operationId,
						params, caller);
				// Registered before the thread starts, so a repeat call made in the meantime sees
				// the id and is skipped, and analyzeNetworkResponse can find the entry later.
				networkOperationsTable.put(opId, operation);
				pendingOperation = operation;
				if (caller != null) {
					// The indicator appears only while the screen is on and the home key flag is
					// false; otherwise the call still runs, just without it.
					if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed()) {
						caller.muestraIndicadorActividad(progressLabel,
								progressMessage);
					} else {
						if(Server.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "La aplicación estaba bloqueada.");
					}
				}
				Thread thread = new Thread(new Runnable() {

					@Override
					public void run() {
						try {
							ParametersTO parameters = new ParametersTO();
							parameters.setOperationId(operationId);
							parameters.setParameters(params);
							parameters.setJson(isJson);
							IResponseService resultado=null;
							// ConnectionFactory sends the request, then parses the raw result with
							// the given handler into a ServerResponse.
							ConnectionFactory cf = new ConnectionFactory(operationId, params,isJson,handler);
							

							resultado = cf.processConnectionWithParams();
							
                            ServerResponse responseNew = cf.parserConnection(resultado,handler);
                            
							// If the id was cancelled and issued again meanwhile, this result
							// belongs to the older call and is dropped. A table emptied by
							// cancelOngoingNetworkOperations does not count, so that result still
							// reaches analyzeNetworkResponse.
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, responseNew, caller, null,
										callerHandlesError);
							}
						} catch (Throwable t) {
							t.printStackTrace();
							if (!isSuperseded(opId, operation)) {
								returnFromNetworkOperation(opId, null, caller, t,
										callerHandlesError);
							}
						}
					}
				});
				thread.start();
			}
		} catch (Throwable t) {
			this.returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
		}
	}

	/**
	 * Regresa de una llamada de operación de red.
	 * 
	 * @param operationId
	 *            el identificador de la operación.
	 * @param response
	 *            la respuesta de la operación de red.
	 * @param caller
	 *            el objeto invocador.
	 * @param throwable
	 *            la excepcion levantada por la operacion realizada en otro hilo
	 * @param callerHandlesError
	 *            si true, invoca processNetworkResponse en caso de error, si false, muestra un mensaje con el error.
	 */
	protected void returnFromNetworkOperation(final Integer operationId,
			final ServerResponse response, final BaseViewControllerCommons caller, final Throwable throwable, final boolean callerHandlesError) {

		// With a caller, analysis runs on its UI thread because it shows alerts and updates views.
		if (caller != null) {
			// Esconde el indicador de actividad salvo para ciertas operaciones

			if(!operationId.equals(Integer.valueOf(4)) &&
				!operationId.equals(Integer.valueOf(97)) &&
						!operationId.equals(Integer.valueOf(89)) &&
							!operationId.equals(Integer.valueOf(96)))

			caller.ocultaIndicadorActividad();
			// The id test above has no braces, so it governs only the single hide call; posting to
			// the UI thread happens for every id, including 4, 97, 89 and 96.
			caller.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable,
								caller, callerHandlesError);
					} catch (Throwable t) {
						// Any exception from the analysis is caught here and shown as class name
						// plus message, e.g. "java.lang.NullPointerException (null)".
						if(Server.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						if (caller != null) {
							String errorMsg = new StringBuffer(t.getClass().getName())
									.append(" (").append(t.getMessage()).append(")").toString();
							caller.showErrorMessage(errorMsg);
						}
					}
				}
			});
		} else {
			// Without a caller, errors from the analysis are only logged, since there is no screen
			// to show them on.
			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable,
								null, callerHandlesError);
					} catch (Throwable t) {
						String errorMsg = new StringBuffer(t.getClass().getName())
								.append(" (").append(t.getMessage()).append(")").toString();
						if(Server.ALLOW_LOG) Log.d(this.getClass().getSimpleName() + " :: returnFromNetworkOperation", errorMsg);
						
					}
				}
			});
			thread.run();
		}

	}

	protected void analyzeNetworkResponse(Integer operationId,
			ServerResponse response, Throwable throwable, final BaseViewControllerCommons caller, boolean callerHandlesError) 
	{
		// The entry is removed before the status is looked at, so the same id can be invoked again
		// once this response is handled, including from the handlers called below.
		final NetworkOperation operation = networkOperationsTable
				.get(operationId);
		if (operation != null) {

			networkOperationsTable.remove(operationId);
			// An inactive operation is removed with no further handling.
			if (operation.isActive()) {
				ServerResponse serverResponse = response;
				if (serverResponse != null) {
					BaseViewControllerCommons baseViewController = operation
							.getCaller();

					switch (serverResponse.getStatus()) 
					{

					// Keeps the operation as pending and sets the session validity; no controller
					// receives the response.
					case -100: {
						// Sesion caducada
						pendingOperation = operation;
						Session.getInstance(SuiteAppConsultaInversionesApi.appContext).setValidity(1);
						break;
					}
					
					// Statuses 0, 1 and 3 go to the controller stored in the operation, not to the
					// caller parameter.
					case 0:
					case 1:
						baseViewController.processNetworkResponse(operationId,serverResponse);
						break;
						
					case 2: {
						pendingOperation = null;
						
						String errorCode = serverResponse.getMessageCode();
						
						int operationError = operationId.intValue();
						
						// For an operation outside ids 47, 3, 51, 48 and 57, the two listed error
						// codes show the server text. Once the user confirms, the session is
						// closed through the registered callback, if there is one.
						if(operationError != 47 &&
								operationError != 3 &&
								operationError != 51 &&
								operationError != 48 &&
								operationError != 57 &&
									("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))) {

							caller.showInformationAlert(serverResponse.getMessageText(), new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if(null != SuiteAppConsultaInversionesApi.getCallBackSession()){	
										SuiteAppConsultaInversionesApi.getInstance().getBmovilApplication().getViewsController().getCurrentViewController().muestraIndicadorActividad(SuiteApp.appContext.getString(R.string.alert_closeSession), SuiteApp.appContext.getString(R.string.alert_thank_you));
										SuiteAppConsultaInversionesApi.getCallBackSession().cierraSesion();
									}
								}
							});
							break;
						}
						
						// For operation 3 with this code, the session validity is set to -1 and
						// nothing is shown to the user.
						if (operationError == 3 && "NKR6666".equals(errorCode)) {
							Session session= Session.getInstance(SuiteAppConsultaInversionesApi.appContext);

							String userName = session.getUsername();
							String password= session.getPassword();
							
							Session.getInstance(SuiteAppConsultaInversionesApi.appContext).setValidity(-1);
							
							Bundle autoLogin = new Bundle();
							autoLogin.putString("username",userName);
							autoLogin.putString("password",password);
							break;
						}
						
						// An operation outside this id list either hands the error to the caller
						// or shows an alert with the error code; e.g. operation 5 falls through to
						// mostrarErrorTransfer instead.
						if (operationError != 5 
								&& operationError != 6 
								&& operationError != 7 
								&& operationError != 23
								&& operationError != 15
								&& operationError != 101
								&& operationError != 31) {
							// callerHandlesError comes from the invoking overload; true lets the
							// controller process the error response itself.
							if (callerHandlesError) {
								baseViewController.processNetworkResponse(operationId,serverResponse);
								break;
							}
							caller.showInformationAlertEspecial(SuiteAppConsultaInversionesApi.appContext.getString(R.string.label_error), errorCode, serverResponse.getMessageText(), null);
							break;
						}
						
			            if(Server.ALLOW_LOG) Log.d("BaseSubapplication", 
			            "ERROR Transferencias >>> operationError = " + operationError + " errorCode = " + errorCode);
						
			            mostrarErrorTransfer(serverResponse,errorCode,baseViewController,caller,operationId);
						break;
					}
					case 3:
						baseViewController.processNetworkResponse(operationId,serverResponse);
						break;
						
					// Any other status is reported as a format error.
					default:
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_format);
						break;
					}
				} else {
					// Ocurrió un error inesperado.
					if (throwable != null) {
						// No response means the call failed before a parsed result existed.
						// getErrorMessage maps the throwable to a message, and a missing throwable
						// gives the communications error.
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(getErrorMessage(throwable));
					}else {
						caller.ocultaIndicadorActividad();
						caller.showErrorMessage(R.string.error_communications);
					}
					// Detail screens also receive the null response after the message, so they can
					// react to the failure.
					if (caller instanceof DetalleInversionViewController) {
						BaseViewControllerCommons baseViewController = operation.getCaller();
						baseViewController.processNetworkResponse(operation.getId(), response);
					}
				}
			}
		} else {
			// Reached when the entry is already gone, e.g. after cancelOngoingNetworkOperations
			// cleared the table.
			caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
		}
	}
	
	/**
	 * Chooses the alert for transfer-type errors from the client profile and the main account
	 * type. For the three listed codes, a basic profile whose main account type is not "TC" gets
	 * the transfer notice text. The recortado profile passes the response to the controller with
	 * no alert and with the indicator left showing. Any other case shows the server text with the
	 * code.
	 */
	private void mostrarErrorTransfer(ServerResponse serverResponse, String errorCode, BaseViewControllerCommons baseViewController, BaseViewControllerCommons caller, int operationValue){
		Session session = Session.getInstance(SuiteAppConsultaInversionesApi.appContext);
		Constants.Perfil perfil = session.getClientProfile();
		Account cEje = Tools.obtenerCuentaEje();
		String cEjeType = "";
		 
		// A missing main account counts as an empty type, which passes the not-"TC" test.
		if(cEje == null)
			cEjeType = "";
		else
			cEjeType = cEje.getType();
		
		if("CNE0234".equals(errorCode) 
			  || "CNE0235".equals(errorCode) 
	 	  	  	|| "CNE0236".equals(errorCode))
		{
			if (Constants.Perfil.basico.equals(perfil)&& !cEjeType.equals("TC")) {
				String msg = baseViewController.getString(R.string.transferir_aviso_texto);
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode,msg,null);
			}else if ((Constants.Perfil.recortado).equals(perfil)){

				baseViewController.processNetworkResponse(operationValue,serverResponse);
				return;
			}
			else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode,
						serverResponse.getMessageText(), null);
			}
		}else {
			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(baseViewController.getString(R.string.label_error), errorCode,
					serverResponse.getMessageText(), null);
		}	
	}
	
	
	
	/**
	 * Cancela las operaciones de red que se encuentren pendientes.
	 */
	protected void cancelOngoingNetworkOperations() {
		// Threads already started keep running; their results no longer match any entry.
		networkOperationsTable.clear();
		pendingOperation = null;
	}

	/**
	 * True if the table holds a different operation under the same id.
	 */
	private boolean isSuperseded(Integer opId, NetworkOperation operation) {
		// Compares by identity: a different NetworkOperation under the same id means this call was
		// issued again.
		NetworkOperation current = networkOperationsTable.get(opId);
		return current != null && current != operation;
	}

	/**
	 * Verifica si no se ha invocado a la operación de red.
	 * 
	 * @param opId
	 *            el identificador de la operación.
	 * @return true si aun no se ha llamado a la operación, false en caso
	 *         contrario.
	 */
	private boolean isNotAlreadyCalling(int opId) {
		// The int is boxed to Integer here, matching the table's keys.
		return !networkOperationsTable.containsKey(opId);
	}
	
	/**
	 * Cierra la aplicacion y destruye todos sus elementos.
	 */
	public void cierraAplicacion() 
	{
		// Needs viewsController to be set; afterwards the field is null, so this method and
		// requestMenu would fail until a new one is assigned.
		viewsController.cierraViewsController();
		viewsController = null;
		server = null;
		this.setApplicationLogged(false); 
	}
	
	/**
	 * Solicita la opcion de mostrar el menu deseado
	 *
	 * @param activityContext the activity context
	 */
	public void requestMenu(Context activityContext) {
		changingActivity = true;
	
	 	
		viewsController.showMenuInicial();
	
	}

	/**
	 * NumberFormatException and ParsingException map to the format error text, and every other
	 * throwable to the communications error; a null throwable gives an empty string.
	 */
	protected String getErrorMessage(final Throwable throwable) {
		StringBuffer errorMessage = new StringBuffer();
		if (throwable != null) {
			if (throwable instanceof NumberFormatException) {
				errorMessage.append(SuiteAppConsultaInversionesApi.appContext
						.getString(R.string.error_format));
			} else if (throwable instanceof ParsingException) {
				errorMessage.append(SuiteAppConsultaInversionesApi.appContext
						.getString(R.string.error_format));
			} else if (throwable instanceof IOException) {
				errorMessage.append(SuiteAppConsultaInversionesApi.appContext
						.getString(R.string.error_communications));
			} else {
				errorMessage.append(SuiteAppConsultaInversionesApi.appContext
						.getString(R.string.error_communications));
			}
		}
		return errorMessage.toString();
	}

}
