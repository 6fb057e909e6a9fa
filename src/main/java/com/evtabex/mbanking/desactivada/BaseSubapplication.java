package com.evtabex.mbanking.desactivada;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import java.io.IOException;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.desactivada.AbstractSuitePowerManager;
import welvovia.aplicaciones.bmovil.classes.io.desactivada.NetworkOperation;
import welvovia.aplicaciones.bmovil.classes.io.desactivada.Server;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;
import welvovia.classes.gui.controllers.desactivada.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatusMantenimientoData;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public abstract class BaseSubapplication {
	
	protected boolean changingActivity = false;
	
	protected boolean applicationLogged = false;
	
	protected boolean applicationInBackground = false;
	
	protected Server server;
	
	/**
	 * Created during field initialization, so SuiteAppDesac.appContext must already be set when a
	 * subapplication is constructed.
	 */
	protected ICommService serverproxy = new CommServiceProxy(SuiteAppDesac.appContext);
	
	protected BaseViewsControllerCommons viewsController;
		
	protected SuiteAppDesac suiteApp = null;
	
	protected NetworkOperation pendingOperation = null;
	
	protected Hashtable<Integer, NetworkOperation> networkOperationsTable = null;
	
	protected boolean isHomeKeyPressed = false;
	
	/**
     * Constructor de la subaplicación.
     */
	public BaseSubapplication(SuiteAppDesac suiteApp) {
		this.suiteApp = suiteApp;
		server = new Server();
		networkOperationsTable = new Hashtable<Integer, NetworkOperation>();
		viewsController = null;
		
		applicationLogged = false;
	}
	
	/**
     * @return true esta en actividad; false de lo contario.
     */
    public boolean isChangingActivity() {
    	return changingActivity;
    }

    /**
     * @return true si se ha presionado el boton Home, false de lo contario.
     */
	private boolean isHomeKeyPressed() {
		return isHomeKeyPressed;
	}

	/**
     * @param isHomeKeyPressed, true si se ha presionado el bot&oacute;n Home, false de lo contario.
     */
	protected void setHomeKeyPressed(boolean isHomeKeyPressed) {
		this.isHomeKeyPressed = isHomeKeyPressed;
	}

	
    /**
     * @param changingActivity true si esta en actividad; false de lo contario.
     */
    public void setChangingActivity(boolean changingActivity) {
    	this.changingActivity = changingActivity;
    }
    
    /**
     * @return true si la aplicaci&oacute;n ha sido ingresada; false de lo contrario.
     */
    public boolean isApplicationLogged() {
    	return applicationLogged;
    }
    
    /**
     * @param applicationLogged Indica si la aplicaci&oacute; ha sido ingresada.
     */
    public void setApplicationLogged(boolean applicationLogged) {
    	this.applicationLogged = applicationLogged;
    }
    
    /**
     * @return True indica si la aplicaci&oacute;n est&aacute; en segundo plano; False de lo contrario.
     */
    public boolean isApplicationInBackground() {
    	return applicationInBackground;
    }
    
    /**
     * @param applicationInBackground Indica si la aplicaci&oacute;n est&aacute; en segundo plano.
     */
    public void setApplicationInBackground(boolean applicationInBackground) {
    	this.applicationInBackground = applicationInBackground;
    }
    
    /**
	 * Obtiene la suite de la cual forma parte la subaplicaci&oacute;n. 
	 * 
	 * @return SuiteAppsuiteApp suite
	 */
	public SuiteAppDesac getSuiteApp() {
		return suiteApp;
	}
	
	/**
	 * Establce la suite de la cual forma parte la subaplicaci&oacute;n. 
	 * 
	 * @param suiteApp suite
	 */
	public void setSuiteApp(SuiteAppDesac suiteApp) {
		this.suiteApp = suiteApp;
	}
	
	/**
	 * @return El controlador principal de las vistas.
	 */
	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}
	
	/**
	 * @param viewsController El controlador principal de las vistas.
	 */
	public void setViewsController(BaseViewsControllerCommons viewsController) {
		this.viewsController = viewsController;
	}
	
	/**
	 * @return La operación de red pendiente.
	 */
	public NetworkOperation getPendingOperation() {
		return pendingOperation;
	}
	
	/**
	 * @param pendingOperation La operación de red pendiente.
	 */
	public void setPendingOperation(NetworkOperation pendingOperation) {
		this.pendingOperation = pendingOperation;
	}
	
	/**
	 * @return El servidor de la aplicación.
	 */
	public Server getServer() {
		return server;
	}
	
	/**
	 * @param server El servidor de la aplicación.
	 */
	public void setServer(Server server) {
		this.server = server;
	}
	
	/**
	 * @return La tabla de información de las operaciones de red realizadas.
	 */
	public Hashtable<Integer, NetworkOperation> getNetworkOperationsTable() {
		return networkOperationsTable;
	}
	
	/**
	 * @param networkOperationsTable La tabla de información de las operaciones de red realizadas.
	 */
	public void setNetworkOperationsTable(Hashtable<Integer, NetworkOperation> networkOperationsTable) {
		this.networkOperationsTable = networkOperationsTable;
	}
	
	/**
     * 
     * @param operationId El identificador númerico de la operación.
     * @param params Los parámetros que se mandan al servidor.
     * @param caller El controlador que pide el servicio.
     */
    public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller) {
    	invokeNetworkOperation(operationId, params, caller, false);
    }
    
    /**
     * 
     * @param operationId El identificador númerico de la operación.
     * @param params Los parámetros que se mandan al servidor.
     * @param caller El controlador que pide el servicio.
     * @param callerHandlesError Booleano que identifica si el caller se hace cargo de procesar el error cuando ocurra.
     */
    public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller, boolean callerHandlesError) {
    	invokeNetworkOperation(operationId, params, caller, SuiteAppDesac.appContext.getString(R.string.alert_operation), 
    			SuiteAppDesac.appContext.getString(R.string.alert_connecting), callerHandlesError);
    }
    
    /**
     * Invoca una operación de red.
     * @param operationId Identificador de la operación.
     * @param params Parámetros a enviar en la operación.
     * @param caller Actividad que llamó la operación de red.
     * @param progressLabel Titulo que se desplegara en el indicador de actividad.
     * @param progressMessage Mensaje que se desplegara en el indicador de actividad.
     * @param callerHandlesError True en caso de que el caller se encargue de manejar los errores, False de lo contario.
     */
    protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller, final String progressLabel, final String progressMessage, final boolean callerHandlesError) {
    	final int opId = operationId;
    	// A second request with an id that is still in the table is silently ignored. The entry is
    	// cleared only in analyzeNetworkResponse.
    	if (isNotAlreadyCalling(opId)) {
    		try {
	    		final NetworkOperation operation = new NetworkOperation(operationId, params, caller);
	    		// Registered before the worker thread starts, so analyzeNetworkResponse always
	    		// finds the entry when the result arrives.
	    		networkOperationsTable.put(opId, operation);
	    		pendingOperation = operation;
	    		
	    		if (caller != null)
				{
	    			// The activity indicator is shown only while the screen is on and Home has not
	    			// been pressed.
	    			if(AbstractSuitePowerManager.getSuitePowerManager().isScreenOn() && !isHomeKeyPressed())
	    				caller.muestraIndicadorActividad(progressLabel,
                                progressMessage);
	    			else if (Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "La aplicación estaba bloqueada.");
				}
	    		Thread thread = new Thread(new Runnable() {
		            public void run() {
						try{
							ParametersTO parameters = new ParametersTO();
							parameters.setSimulation(Server.SIMULATION);
							parameters.setDevelopment(Server.DEVELOPMENT);
							parameters.setOperationId(opId);
							parameters.setParameters(params.clone());
							parameters.setJson(true);

							IResponseService resultado = new ResponseServiceImpl();
							// Every operation invoked through here is requested and decoded as
							// ConsultaEstatusMantenimientoData, whatever its id.
							resultado = serverproxy.request(parameters, ConsultaEstatusMantenimientoData.class);

							ConsultaEstatusMantenimientoData estatusM = (ConsultaEstatusMantenimientoData) resultado.getObjResponse();

							// The body is parsed only on status 0. For other statuses the unparsed
							// object is still passed on.
							if (resultado.getStatus() == 0) {
								ParserJSON parser =new ParserJSON(resultado.getResponseString());
								estatusM.process(parser);

							}

							ConsultaEstatusMantenimientoData data = estatusM;
							Throwable throwable = null;
							// A null service status is turned into an error. It reaches the catch
							// below and is reported with a null response, which
							// analyzeNetworkResponse maps through getErrorMessage.
							if (data.getEstatusServicio() == null)
								throw new Throwable();

							final ServerResponse response = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), data);
							returnFromNetworkOperation(opId, response, caller, throwable, callerHandlesError);
						} 
						catch(Throwable t){
							returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
						}
		            }
		    	});
	    		thread.start();
    		} catch(Throwable t) {
    			returnFromNetworkOperation(opId, null, caller, t, callerHandlesError);
    		}
    	}
    }
    
    /**
     * Ejecuta el n&uacute;cleo del llamador correspondiente al haber recibido la respuesta del host.
     * @param operationId Identificador de la operaci&oacute;n.
     * @param response Objeto de respuesta de la red.
     * @param caller Actividad que llam&oacute; la operaci&oacute;n de red.
     * @param throwable Error que surge de la ejecucion de la operaci&oacute;n.
     * @param callerHandlesError Booleano que identifica si el caller se hace cargo de procesar el error cuando ocurrra.
     */
    protected void returnFromNetworkOperation(final Integer operationId,final ServerResponse response, final BaseViewController caller, final Throwable throwable, final boolean callerHandlesError) {
    	if (caller != null) {
    		// For operations 4, 97, 89 and 96 the activity indicator is left visible at this
    		// point.
    		if(!operationId.equals(4) && !operationId.equals(97)&&!operationId.equals(89)&&
    			!operationId.equals(96))
				caller.ocultaIndicadorActividad();
			
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
					} catch (Throwable t) {
						if (Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
						
						if (caller != null) {
							StringBuffer sBuffer = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
							caller.showErrorMessage(sBuffer.toString());
						}
					}
				}
			};
			// Analysis runs on the UI thread. Any exception it throws is shown to the user as the
			// exception class name followed by its message in parentheses.
			caller.runOnUiThread(runnable);
		} else {
			Thread thread = new Thread(new Runnable(){
				@Override
				public void run() {
					try {
						analyzeNetworkResponse(operationId, response, throwable, null, callerHandlesError);
					} catch (Throwable t) {
						StringBuffer sBuffer = new StringBuffer(t.getClass().getName()).append(" (").append(t.getMessage()).append(")");
						if (Server.ALLOW_LOG) Log.d(" :: returnFromNetworkOperation", sBuffer.toString());
					}
				}
			});
			// Calling run() directly executes the analysis on the current thread before this
			// method returns; no new thread is started.
			thread.run();
		}
    }
    
    /**
     * Procesa los valores obtenidos del host
     * @param operationId Identificador de operaci&oacute;n.
     * @param response Objeto de respuesta del host.
     * @param throwable Error que surge de la ejecucion de la operaci&oacute;n.
     * @param caller Actividad que llam&oacute; la operaci&oacute;n de red.
     * @param callerHandlesError Booleano que identifica si el caller se hace cargo de procesar el error cuando ocurrra.
     */
	protected void analyzeNetworkResponse(final Integer operationId, final ServerResponse response, final Throwable throwable, final BaseViewController caller, final boolean callerHandlesError) {
    	// The entry is removed before dispatch so the same operation id can be invoked again. If
    	// no entry is found, the unexpected-error message is shown and nothing else runs.
    	final NetworkOperation operation = networkOperationsTable.get(operationId);
    	
    	if (operation != null)
    	{
    		networkOperationsTable.remove(operationId);
    		
    		// An operation that is no longer active is still removed from the table, but its
    		// result is dropped without notifying anyone.
    		if (operation.isActive()) {
    			BaseViewController baseViewController;
    			if (response != null) {
	    			// processNetworkResponse goes to the caller stored with the operation, while
	    			// alerts use the caller passed to this method.
	    			baseViewController = operation.getCaller();
	    			switch(response.getStatus()) {
	    				// Status -100 keeps the operation pending and sets session validity to 1,
	    				// without notifying the controller.
	    				case -100:
	    					pendingOperation = operation;
	    					Session.getInstance(SuiteAppDesac.appContext).setValidity(1);
	    					break;
	    				// Se ignora el código de advertencia recibido del servidor, para que interprete la respuesta como si
	    				// hubiera sido exitosa.
		    			case 0:
	    				case 1:
	    					baseViewController.processNetworkResponse(operationId, response);
	    					break;
	    				// The branch order matters: CNE0362 or CNE0010 closes the session for any
	    				// operation except 47, 3, 51, 48 and 57, even for transfer operations
	    				// listed further down. The transfer branch, callerHandlesError and the
	    				// generic alert are tried only afterwards.
	    				case 2:
							pendingOperation = null;
							String errorCode = response.getMessageCode();
							if (operationId != 47 &&
									operationId != 3 &&
									operationId != 51 &&
									operationId != 48 &&
									operationId != 57 &&

									("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode)))
							{
								caller.ocultaIndicadorActividad();
								caller.showInformationAlert(response.getMessageText(), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										SuiteAppDesac.getInstance().getBmovilApplication().closeSession(Session.getInstance(SuiteAppDesac.appContext).getUsername(), Session.getInstance(SuiteAppDesac.appContext).getIum(), Session.getInstance(SuiteAppDesac.appContext).getClientNumber());
									}
								});
							}
							else if( (operationId == 3) && ("NKR6666".equals(errorCode))) {
								// For operation 3 with NKR6666, session validity is set to -1.
								Session session = Session.getInstance(SuiteAppDesac.appContext);
								String userName = session.getUsername();
								String password = session.getPassword();
								Session.getInstance(SuiteAppDesac.appContext).setValidity(-1);
								Bundle arguments = new Bundle();
								arguments.putString("username", userName);
								arguments.putString("password", password);

							}
							else if(operationId == 5 ||
									operationId == 6 ||
									operationId == 7 ||
									operationId == 23 ||
									operationId == 15 ||
									operationId == 101 ||
									operationId == 31
							      ) {
								if (Server.ALLOW_LOG) Log.d("BaseSubapplication", "ERROR Transferencias >>> operationError = " + operationId + " errorCode = " + errorCode);
								mostrarErrorTransfer(response, errorCode, baseViewController, caller, operationId);
							}
							else  if(callerHandlesError){
								baseViewController.processNetworkResponse(operationId, response);
							} 
							else {
								caller.ocultaIndicadorActividad();
								caller.showInformationAlertEspecial(caller
										.getString(R.string.label_error),
										errorCode, response.getMessageText(),
										null);
							}
	    					break;
	    				case 3:
	    					baseViewController.processNetworkResponse(operationId, response);
	    					break;
	    				// Any status other than -100, 0, 1, 2 or 3 is shown as a format error.
	    				default:
	    					caller.ocultaIndicadorActividad();
	    					caller.showErrorMessage(R.string.error_format);
	    					break;
	    			}
    			} else {
    				// A null response means the request failed. The throwable decides the message,
    				// and when there is none a communications error is shown.
    				if(throwable != null) {
    					caller.ocultaIndicadorActividad();
    					caller.showErrorMessage(getErrorMessage(throwable));
    				} else {
    					caller.ocultaIndicadorActividad();
    					caller.showErrorMessage(R.string.error_communications);
    				}
    			}
    		}
    	} else {
    		caller.ocultaIndicadorActividad();
			caller.showErrorMessage(R.string.error_unexpected);
    	}
    }
    
	/**
	 * For CNE0234, CNE0235 and CNE0236, a basico profile whose main account is not TC gets the
	 * generic transfer notice. A recortado profile is forwarded to the controller without hiding
	 * the indicator. Every other case shows the server message.
	 */
	private void mostrarErrorTransfer(ServerResponse response, String errorCode, BaseViewController baseViewController, BaseViewController caller, int operationValue) {


		Session session = Session.getInstance(SuiteAppDesac.appContext);
		Constants.Perfil perfil = session.getClientProfile();
		Account cEje = Tools.obtenerCuentaEje();
		
		String cEjeType = "";
		// With no main account the type is empty, so a basico profile without one also gets the
		// notice.
		if(cEje == null) {
			cEjeType = "";
		} else {
			cEjeType = cEje.getType();
		}

		// Se regula el error dependiendo de la respuesta del host
		if("CNE0234".equals(errorCode)|| "CNE0235".equals(errorCode) || "CNE0236".equals(errorCode)) {
			if (Constants.Perfil.basico.equals(perfil) && !cEjeType.equals("TC")) {
				final String msg = baseViewController.getString(R.string.transferir_aviso_texto);

				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController
								.getString(R.string.label_error), errorCode, msg,
						null);
			} else if (Constants.Perfil.recortado.equals(perfil)) {
				baseViewController.processNetworkResponse(operationValue,
						response);
			} else {
				caller.ocultaIndicadorActividad();
				caller.showInformationAlertEspecial(baseViewController
								.getString(R.string.label_error), errorCode,
						response.getMessageText(), null);
			}
		}else{
			caller.ocultaIndicadorActividad();
			caller.showInformationAlertEspecial(baseViewController
							.getString(R.string.label_error), errorCode,
					response.getMessageText(), null);
		}
	}

	/**
     * 
     * @param opId El identificador númerico de la operación.
     * @return True si es que no se está realizando otro llamado a servidor, false de lo contario.
     */
	private boolean isNotAlreadyCalling(final int opId) {
		return !networkOperationsTable.containsKey(opId);
	}
	
	public void requestMenu(final Context activityContext) {
		// Set before showing the menu, so the activity change is already flagged when the menu
		// opens.
		changingActivity = true;
		viewsController.showMenuInicial();
	}
	
	/**
     * 
     * @param throwable La excepci&oacute;n lanzada durante la ejecuci&oacute;n de la operaci&oacute;n.
     * @return El mensaje de error a desplegar.
     */
    protected String getErrorMessage(Throwable throwable) {
    	// NumberFormatException and ParsingException map to the format message. Any other
    	// throwable, including IOException, maps to the communications message. A null throwable
    	// yields an empty string.
    	StringBuffer sb = new StringBuffer();
    	if (throwable != null) {
    		if (throwable instanceof NumberFormatException) {
    			sb.append(SuiteAppDesac.appContext.getString(R.string.error_format));
    		} else if (throwable instanceof ParsingException) {
    			sb.append(SuiteAppDesac.appContext.getString(R.string.error_format));
    		} else if (throwable instanceof IOException) {
				sb.append(SuiteAppDesac.appContext.getString(R.string.error_communications));
			} else {
    			sb.append(SuiteAppDesac.appContext.getString(R.string.error_communications));
    		}
    	}
    	return sb.toString();
    }

}
