/*
 * Serves as the shared Activity base for the app's screens: every dialog, progress indicator,
 * navigation and network-response hook is declared here with an empty body, so subclasses override
 * only the ones they use and a call to any other does nothing. The parent-controller getter always
 * returns null and its setter keeps nothing. Each lifecycle callback first runs the Activity
 * implementation and then reports the event to the AppDynamics InstrumentationCallbacks agent, so
 * subclasses that override these must call super to keep both.
 */
package dorvara.classes.gui.controllers;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public abstract class BaseViewControllerCommons  extends Activity implements KeyEvent.Callback{
	
	/**
	 * Overrides Activity.onUserInteraction with an empty body, so touches and key presses reach a
	 * subclass only if it overrides this.
	 */
	public void onUserInteraction(){
		
	}
	
	public void hideSoftKeyboard(){
		
	}
	
	public void goBack(){
	
		
	}
	
	public void showErrorMessage(String errorMessage){
		
		
	}
	
    public void showErrorMessage(int errorMessage){
    	
		
	}
    
    public void muestraIndicadorActividad(String strTitle, String strMessage){
    	
   	 
   	}
   	/**
   	 * Termina el indicador de actividad.
   	 */
   	public void ocultaIndicadorActividad(){
   		
   	}
    
    /**
     * Always returns null here, and setParentViewsController discards its argument, so a subclass
     * must override both to keep a parent; callers on a non-overriding subclass get null.
     */
    public BaseViewsControllerCommons getParentViewsController(){
    	return null;
    	
    }
    
    public void setParentViewsController(BaseViewsControllerCommons parentVC){
    	
    	
    }
   
   
	
	public void hideCurrentDialog(){
		
		 
	}
	
	
	 public void showInformationAlert(int errorMessage){
		 
		
	}
	 
	 
	 public void showInformationAlert(String errorMessage){
		 
		
	 }
	 
	 /**
	  * The alert methods in this class do nothing unless a subclass overrides them, so listeners
	  * passed in are never called from this base class.
	  */
	 public void showInformationAlert(String title, String errorMessage, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 
	 public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, DialogInterface.OnClickListener okListener ){
		
	 }
	 
	 public void showInformationAlert(String title, String errorMessage,String okText, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 public void showInformationAlertEspecial(String title, String errorCode, String descripcionError,String okText, DialogInterface.OnClickListener okListener ){
		
	 }
	 
	 public void showYesNoAlert(String errorMessage, DialogInterface.OnClickListener okListener){
		
		 
	 }
	 
	 public void showYesNoAlertEspecialTitulo(String errorCode, String errorDescription,  DialogInterface.OnClickListener okListener  ){
		 
		
	 }
	         
	 public void showYesNoAlert(int errorMessage, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 /**
	  * The showYesNoAlert overloads differ only in whether title, message and button texts come as
	  * strings or resource ids and which listeners are given; overriding one does not route the
	  * others to it.
	  */
	 public void showYesNoAlert(int errorMessage, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener){
		 
		
	 }
	 
	 public void showYesNoAlert(String title, String errorMessage, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 public void showYesNoAlert(String errorMessage, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener){
		 
		 
	 }
	 
	 
	 public void showYesNoAlertEspecialTitulo(String errorCode, String errorDescription,  DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener){
		 
	 }
	 
	 public void showYesNoAlert(int title, int errorMessage, DialogInterface.OnClickListener okListener){
		 
		
	 }
	      
	 public void showYesNoAlert(String title,String errorMessage, String okText, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 public void showYesNoAlert(int title, int errorMessage, int okText, DialogInterface.OnClickListener okListener){
		 
		
		 
	 }
	 
	 public void showYesNoAlert(String title,String errorMessage, String okText,String cancelText, DialogInterface.OnClickListener okListener){
		 
		
	 }
	 
	 public void showYesNoAlert(int title, int errorMessage, int okText,int cancelText, DialogInterface.OnClickListener okListener){
		 
		 
	 }
	 public void showYesNoAlert(String title,String errorMessage, String okText, String noText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener){
		 
		
	 }
	      
	 public void showYesNoAlert(int title, int errorMessage, int okText,int noText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener){
		 
		
	 }
	      
	 public void showYesNoAlert1(int title, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener){
		 
		 
	 }    
	 
	 public void showYesNoAlert1(String title, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener){
		 
		 
	 } 
	 // #region Network
	 
	 public void processNetworkResponse(int operationId, ServerResponse response){
		
	 }
	 
	// #region Otras.
	    public void setHabilitado(boolean habilitado){
	    	
		}
	    
	    public void plegarOpcionAplicacionDesactivada(){
	    	
	    }
	    
	    
	    public void showInformationAlert(int title,  int  errorMessage, DialogInterface.OnClickListener okListener){
	    	
	    	
	    }
	    
	    public void showInformationAlert(String errorMessage, DialogInterface.OnClickListener okListener){
	    	
	    	
	    }
	    
	    
	    public void showInformationAlert(int  errorMessage, DialogInterface.OnClickListener okListener ){
	    	
	    }
	    public void showErrorMessage(String errorMessage,  DialogInterface.OnClickListener okListener){
	    	
	    	
	    }
	    
	    // #endregion.

		protected void onCreate(Bundle savedInstanceState) {
			// super.onCreate runs before the agent is told of the event, the same order every
			// lifecycle method in this class follows.
			super.onCreate(savedInstanceState);
			InstrumentationCallbacks.onCreateCalled(this);
			
		}
	    
		protected void onDestroy() {
			super.onDestroy();
			// On destroy and stop the agent hears of the event only after the Activity has
			// finished its own handling.
			InstrumentationCallbacks.onDestroyCalled(this);
			
		}
		protected void onPause() {
			super.onPause();
			InstrumentationCallbacks.onPauseCalled(this);
			
		}

		protected void onRestart() {
			super.onRestart();
			InstrumentationCallbacks.onRestartCalled(this);
			
		}
		

		protected void onResume() {
			super.onResume();
			InstrumentationCallbacks.onResumeCalled(this);
			
		}


		
		protected void onStart() {
			super.onStart();
			InstrumentationCallbacks.onStartCalled(this);
			
		}


		
		protected void onStop() {
			super.onStop();
			InstrumentationCallbacks.onStopCalled(this);
			
		}

	    
}
