package welvovia.aplicaciones.fenvetec.controllers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import evtabex.api.common.R;

import com.evtabex.mbanking.StartBmovilInBack;
import com.evtabex.mbanking.SuiteApp;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import welvovia.aplicaciones.fenvetec.common.AbstractSuitePowerManager;
import welvovia.aplicaciones.fenvetec.gui.activities.BaseActivity;
import welvovia.aplicaciones.fenvetec.gui.delegates.BaseDelegate;
import welvovia.aplicaciones.fenvetec.io.ConnectionFactoryCredit;
import welvovia.aplicaciones.fenvetec.io.NetworkOperationCredit;
import welvovia.aplicaciones.fenvetec.io.ParsingExceptionCredit;
import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

/**
 * Singleton thar Controlls an application.
 *
 */
public class MainController {
    
    /**
     * The instance of this singleton.
     */
    private static MainController theInstance = null;
	private Context context;
    /** 
     * The current activity controller this application controller is working with.
     */
    private ActivityController activityController;

	private Vector<BaseActivity> screenStack;
    
    /**
     * The operation pending to be processed.
     */
    protected NetworkOperationCredit pendingOperation;

    /**
     * Mapping from operational process id to operation currently performed by the application.
     */
    protected Hashtable<String, NetworkOperationCredit> networkOperationsTable;

    
    /**
     * The progress dialog showed while there are network operations.
     */
    protected  ProgressDialog mProgressDialog;
    

    /**
     * Server facade.
     */
    private Server server;
    
    
    /**
     * Private constructor for the singleton application.
     */
    private MainController () {
        networkOperationsTable = new Hashtable<String, NetworkOperationCredit> ();
        server = new Server ();
        screenStack = new Vector<BaseActivity>();
    	this.activityController = new ActivityController();
    }
    
    
    /**
     * Gets the instance of this singleton.
     * @return The instance of this singleton.
     */
    public static MainController getInstance () {
        // Created on first use and reused afterwards. The activity controller, server and screen
        // stack live as long as this instance.
        if (theInstance == null) {
            theInstance = new MainController ();
        }
        return theInstance;
    }
    
    
    /**
     * Updates according to the new active activity.
     * @param currentActivity The new active activity.
     */
	public void setCurrentActivity (BaseActivity currentActivity) {
		// Every activity passed in is pushed, so goBack must be called once for each screen that
		// is left.
		screenStack.add(currentActivity);
		activityController.setCurrentActivity(currentActivity);
	}

	public void goBack() {
		// Pops the top screen, if there is one. The current activity becomes the new top, or null
		// once the stack is empty.
		if(screenStack.size() > 0) 
			screenStack.removeElementAt(screenStack.size() - 1);
		if(screenStack.size() > 0)
			activityController.setCurrentActivity(screenStack.elementAt(screenStack.size() - 1));
		else
			activityController.setCurrentActivity(null);
	}

    public void showScreen(Class<?> activity) {
    	activityController.showScreen(activity);
	}
    
    private MenuPrincipalViewController menuSuiteController;
    
    public void setMenuSuiteController(MenuPrincipalViewController menuSuiteController){
    	this.menuSuiteController=menuSuiteController;
    }
    
    public MenuPrincipalViewController getMenuSuiteController(){
		return menuSuiteController;    	
    }

    StartBmovilInBack startBmovilInBack;
    
    public void setStartBmovilInBack(StartBmovilInBack startBmovilInBack){
    	this.startBmovilInBack=startBmovilInBack;
    }
    
    public StartBmovilInBack getStartBmovilInBack(){
		return startBmovilInBack;    	
    }
    
    /**
     * Get the current application context.
     * @return The current application context.
     */
    public Context getContext () {
    	return context;
    }
    public void setContext (Context context) {
    	this.context = context;
    }
    
    /**
     * Gets the server this controller uses.
     * @return The server this controller uses.
     */
	public Server getServer() {
		return server;
	}
    
    /**
     * Gets the activity controller where this controller works.
     * @return The activity controller where this controller works.
     */
	public ActivityController getActivityController() {
		return activityController;
	}
    
    
    
    /**
     * Determine if we are not already processing an operation identified by the supplied operation id.
     * @param operationId The operation identifier.
     * @return whatever we are already processing or not this operation.
     */
    private boolean isNotAlreadyCalling (String operationId) {
        // True when no operation with this id is waiting for its response.
        return !networkOperationsTable.containsKey(operationId);
    }
    
    
    /**
     * Show an activity indicator over the screen to indicate that we are processing a network operation.
     * @param strTitle The progress dialog title.
     * @param strMessage The progress dialog message.
     */
    public void muestraIndicadorActividad(String strTitle, String strMessage) {
    	// The old dialog is dismissed first so that only one indicator is on screen. The new
    	// dialog uses the current activity as its window.
    	if (mProgressDialog != null) {
    		ocultaIndicadorActividad();
    	}
		mProgressDialog = ProgressDialog.show
			(getActivityController().getCurrentActivity(), strTitle, strMessage, true);
		// Not cancelable, so the user cannot dismiss it before the response arrives.
		mProgressDialog.setCancelable(false);
    	
    }
    
    
    /**
     * Hide or stops displaying an activity indicator over the screen to indicate that we are processing a network operation.
     */
	public void ocultaIndicadorActividad() {
		// The reference is kept after dismissal, so this can be called any number of times.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

    
    /**
     * Invoke a network operation. The operation will be done in a background thread, and when the
     * response is retrieved, the analyzeResponse method will be called on the caller object, after
     * any the status error is analyzed.
     * @param operationId The operation id
     * @param params The parameters required for the operation.
     * @param caller The invoker object.
     * @param progressLabel A text label to display while the operation is performed.
     * @param progressMessage A text message for a progress dialog to display while the operation is performed.
     */
    public void invokeNetworkOperation (final String operationId, final Hashtable<String,?> params, final BaseDelegate caller, String progressLabel, String progressMessage,final Boolean isJson,final Object hadler,final Context contex) {
    	// Calls whose id is already in networkOperationsTable are dropped without any callback.
    	// The id stays blocked until analyzeNetworkResponse removes it after the response is
    	// handled.
    	Log.e("Código en invoke", operationId);
        if (isNotAlreadyCalling(operationId)) {
            try {
                final NetworkOperationCredit operation = 
                    new NetworkOperationCredit(operationId, params, caller);
                // The operation is registered before the thread starts, so a second call with the
                // same id, made while this one runs, is ignored.
                networkOperationsTable.put(operationId, operation);
                pendingOperation = operation;
                
                // The progress dialog is shown only for calls with a caller, and only while the
                // screen is on. "consultaAlternativas" never shows it; returnFromNetworkOperation
                // re-enables the menu view for that id instead.
                if (caller != null) {
                	if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn()) {
                		if (!operationId.equals("consultaAlternativas")) {
                			muestraIndicadorActividad(progressLabel, progressMessage);
                		}
                		else {
                    		Log.d(this.getClass().getSimpleName(),"La aplicaci\ufffdn estaba bloqueada.");
                		}
                	} 
                }
                
                Thread thread = new Thread(new Runnable() {
                	public void run() {
                		try {
							// Maps the operation name to the numeric operation id of the service
							int opId = 0;
							// Operation names not listed here keep opId 0.
							if("calculoAlternativas".equals(operationId)||"calculo".equals(operationId))
								opId = 142;
							else if("consultaCorreo".equals(operationId))
								opId = 143;
							else if("envioCorreo".equals(operationId))
								opId = 144;
							else if("consultaAlternativas".equals(operationId))
								opId = 145;
							else if("consultaTDC".equals(operationId))
								opId = 146;
							else if("detalleAlternativa".equals(operationId))
								opId = 147;
							else if("contrataAlternativaConsumo".equals(operationId.trim()))
								opId = 148;

							ParametersTO parameters=new ParametersTO();
							parameters.setSimulation(Server.SIMULATION);
							parameters.setDevelopment(Server.DEVELOPMENT);
							parameters.setOperationId(opId);
							// The request gets a shallow copy of params, so later changes to the
							// caller's table do not alter it.
							parameters.setParameters(params.clone());
							parameters.setJson(isJson);
							new ResponseServiceImpl();
							ApiConstants.isJsonValueCode isJsonTransformValue=ApiConstants.isJsonValueCode.NONE;

							Hashtable<String, ?> parameters2 = (Hashtable<String, ?>)parameters.getParameters();
							ConnectionFactoryCredit cf=new ConnectionFactoryCredit(parameters.getOperationId(), parameters2,parameters.isJson(),hadler,contex,isJsonTransformValue);
							IResponseService resultado=cf.processConnectionWithParams();
							ServerResponseCredit responseNew=cf.parserConnection(resultado, hadler);
							returnFromNetworkOperation(operationId, responseNew, caller, null);
                        
                        } catch (Throwable t) {
                			returnFromNetworkOperation(operationId, null, caller, t);
                		}
                	}                	
                });
                thread.start();
                
            } catch (Throwable t) {
            	// A failure while setting up the operation is reported through the same path as a
            	// network failure, so the caller still gets an error.
            	returnFromNetworkOperation(operationId, null, caller, t);
            }
        }
    }


    /**
     * Invoke a network operation. The operation will be done in a background thread, and when the
     * response is retrieved, the analyzeResponse method will be called on the caller object, after
     * any the status error is analyzed.
     * @param operationId The operation id
     * @param params The parameters required for the operation.
     * @param caller The invoker object.
     * @param progressLabel A text label to display while the operation is performed.
     * @param progressMessage A text message for a progress dialog to display while the operation is performed.
     */
    public void invokeNetworkOperation (final String operationId, final Hashtable<String,?> params, final BaseDelegate caller, String progressLabel, String progressMessage) {
    	Log.e("Código en invoke", operationId);
        if (isNotAlreadyCalling(operationId)) {
            try {
                final NetworkOperationCredit operation = 
                    new NetworkOperationCredit(operationId, params, caller);
                networkOperationsTable.put(operationId, operation);
                pendingOperation = operation;
                
                if (caller != null) {
                	
                    if (AbstractSuitePowerManager.getSuitePowerManager().isScreenOn()) {
                	
                		if (!operationId.equals("consultaAlternativas")) {
                			muestraIndicadorActividad(progressLabel, progressMessage);
                		}
                		else {
                    		Log.d(this.getClass().getSimpleName(),"La aplicaci\ufffdn estaba bloqueada.");
                		}
                	} 
                }
                
                Thread thread = new Thread(new Runnable() {
                	public void run() {
                		try {
                            // Runs on the background thread. Any exception is turned into a
                            // throwable result instead of escaping the thread.
                            ServerResponseCredit response = getServer().doNetworkOperationCredit(operationId, params);
                            returnFromNetworkOperation(operationId, response, caller, null);
                        } catch (Throwable t) {
                			returnFromNetworkOperation(operationId, null, caller, t);
                		}
                	}                	
                });
                thread.start();
                
            } catch (Throwable t) {
            	returnFromNetworkOperation(operationId, null, caller, t);
            }
        }
    }
    
    
    
    

    /**
     * This method is called when a network operation finishes. If throwable is not null, an error was thrown during the 
     * operation. If response is not null, then all went well and this response will be analyzed.
     * @param operationId The operation identifier.
     * @param response The server response.
     * @param caller The invoker caller.
     * @param throwable The Throwable error, if any.
     */
    protected void returnFromNetworkOperation (final String operationId, final ServerResponseCredit response, final BaseDelegate caller, final Throwable throwable) {
        // This runs on the worker thread. The dialog is hidden here, but the response is analysed
        // on the UI thread of the current activity. "login" keeps its dialog, so the delegate
        // decides when to hide it.
        if (caller != null) {            
        	if (operationId.equals("consultaAlternativas")) {
        		ocultaIndicadorActividad();
        		// A non-empty SuiteApp.appOrigen means the view is re-enabled through the
        		// StartBmovilInBack instance. Otherwise it goes through the menu controller, which
        		// must have been set beforehand.
        		if(!"".equals(SuiteApp.appOrigen)){
                	MainController.getInstance().setStartBmovilInBack((StartBmovilInBack) StartBmovilInBack.getInstance());
        			MainController.getInstance().getStartBmovilInBack().habilitarVista();
        		}else
        		MainController.getInstance().getMenuSuiteController().habilitarVista();	
        	}else if(!operationId.equals("login"))
        		ocultaIndicadorActividad();
        	
            getActivityController().getCurrentActivity().runOnUiThread(new Runnable() {
                public void run() {
                	try {
                		analyzeNetworkResponse(operationId, response, throwable, caller);
                	} catch (Throwable t) {
                		Log.d(getClass().getSimpleName(), "Exception on analyzeNetworkResponse.", t);
                		if (caller != null) {
                			// Failures while analysing are shown to the user as "ClassName
                			// (message)".
                			StringBuffer msg = new StringBuffer(t.getClass().getName());
                			msg.append(" (").append(t.getMessage()).append(")");
                			getActivityController().getCurrentActivity().showErrorMessage(msg.toString());
                		}
                	}
                }
            });
        } else {    
            Thread thread = new Thread(new Runnable() {
            	public void run() {
            		try {
            			analyzeNetworkResponse(operationId, response, throwable, null);
            		} catch (Throwable t) {
                		StringBuffer msg = new StringBuffer(t.getClass().getName());
            			msg.append(" (").append(t.getMessage()).append(")");            			
            			Log.d(getClass().getSimpleName() + " :: returnFromNetworkOperation", msg.toString());
            		}
            		
            	}
            });
            thread.run();

        }
    }
    
    /**
     * Gets the error message to be displayed.
     * @param throwable the error throwable instance, if any.
     * @return the error message.
     */
    private String getErrorMessage(Throwable throwable) {
    	StringBuffer sb = new StringBuffer();
    	if (throwable != null) {
    		// Number-format and parsing failures map to the format message; every other throwable
    		// maps to the communications message. A null throwable yields an empty string.
    		if (throwable instanceof NumberFormatException) {
    			sb.append(getContext().getString(R.string.error_format));
    		
    		} else if (throwable instanceof ParsingExceptionCredit) {   
    			sb.append(getContext().getString(R.string.error_format));	
    			
    		} else if (throwable instanceof IOException) {
    			sb.append(getContext().getString(R.string.error_communications));
    	
    		} else {
    			sb.append(getContext().getString(R.string.error_communications));
    		}
    	}
    	return sb.toString();
    }

    
    /**
     * Analyze the server network response, and process it.
     * @param operationId The network operation id.
     * @param response The network operation server response.
     */
    protected void analyzeNetworkResponse (String operationId, ServerResponseCredit response, Throwable throwable, BaseDelegate caller) {
		NetworkOperationCredit operation = networkOperationsTable.get(operationId);
		if (operation != null) {
			// The entry is removed before dispatch, so the delegate can invoke the same operation
			// id again from analyzeResponse. Inactive operations are removed and then ignored.
			networkOperationsTable.remove(operationId);
	        if (operation.isActive()) {
	        	if (response != null) {
					// The delegate comes from the stored operation, not from the caller argument.
					BaseDelegate baseDelegate = operation.getCaller();
					int resultCode = response.getStatus();
					
					switch (resultCode) {
						// Status -100 only marks the operation as pending. The delegate is not
						// called and the dialog is left as it is.
						case -100:
							pendingOperation = operation;
							break;
							
						case 0:
						case 1:
							baseDelegate.analyzeResponse(operationId, response);
							break;
							
						// Status 2 shows the message code and text, then still passes the response
						// to the delegate. An exception is when appOrigen is set and the activity
						// is in the background: the error then goes only to StartBmovilInBack.
						case 2:
							pendingOperation = null;
							String errorCode = response.getMessageCode();
			                if(!"".equals(SuiteApp.appOrigen))
			                {
			                    if(!getActivityController().getCurrentActivity().isOnForeground){
			       		    		getInstance().getStartBmovilInBack().error(errorCode,response.getMessageText());
			                    }else{
									getActivityController().getCurrentActivity().showErrorMessage
										(errorCode + "\n" + response.getMessageText());
									baseDelegate.analyzeResponse(operationId, response);
							    }
			                }else{
								getActivityController().getCurrentActivity().showErrorMessage
									(errorCode + "\n" + response.getMessageText());
								baseDelegate.analyzeResponse(operationId, response);
							}
							break;
							
						case 3:
							baseDelegate.analyzeResponse(operationId, response);
							break;
							
						// Any status other than -100, 0, 1, 2 or 3 is treated as a format error.
						default:
							ocultaIndicadorActividad();
							getActivityController().getCurrentActivity().showErrorMessage(R.string.error_format);
							break;
					}
	    		
	    		} else if (throwable != null) {
	    			ocultaIndicadorActividad();
	    			getActivityController().getCurrentActivity().showErrorMessage(getErrorMessage(throwable));
	    			
	    		} else {
	    			ocultaIndicadorActividad();
	    			getActivityController().getCurrentActivity().showErrorMessage(R.string.error_communications);
	    		}
	        } 
        
		} else {
			// A response for an id that is not in the table gets the unexpected-error message.
			ocultaIndicadorActividad();
			getActivityController().getCurrentActivity().showErrorMessage(R.string.error_unexpected);
		}
		
	}

	
}
