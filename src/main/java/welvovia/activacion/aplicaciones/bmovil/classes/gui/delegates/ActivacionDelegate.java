/*
 * Runs the activation request and the reset of stored activation data, and reports both outcomes
 * back through SuiteApp's callback. A delegate built from ConsultaEstatus and a password copies
 * the status fields into a new Reactivacion; one built from a Reactivacion keeps cEstatus and
 * password null. realizaActivacion sends operation 48 with the phone, IUM, code and profile, and
 * analyzeResponse passes a status-0 reply to activacionExitosa. That method persists the date and
 * time, the keystore values and the activated flag, then stores the session with this object as
 * listener. sessionStored branches on borrarDatos: the reset path reopens activation, and the
 * normal path shows the final alert and returns to the caller. setViewController must be called
 * before any method that uses viewController, or those calls throw NullPointerException.
 */
package welvovia.activacion.aplicaciones.bmovil.classes.gui.delegates;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.activacion.R;
import com.evtabex.mbanking.activacion.SuiteApp;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.activacion.classes.gui.controllers.BaseViewController;
import welvovia.activacion.classes.gui.delegates.BaseDelegate;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ActivacionResult;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Delegate for performing the activation operations.
 */
public class ActivacionDelegate extends BaseDelegate implements SessionStoredListener {
	/**
	 * Key used for the ActivacionDelegate in the collection of delegates of ViewsControllerCommons.
	 */
	public static final long ACTIVACION_DELEGATE_ID = -5967914594309368287L;
	
	/**
	 * Source of the phone number and the AST profile sent in the request, and of the number passed
	 * to returnLogin.
	 */
	private Reactivacion reactivacion;
	
	
	/**
	 * Null when the delegate is built from a Reactivacion; it is passed back to showActivacion
	 * after a reset.
	 */
	private ConsultaEstatus cEstatus;
	
	/**
	 * Null for the Reactivacion constructor. In sessionStored, null or non-null decides between
	 * returnObjectFromApi(null) and finish plus returnLogin.
	 */
	private String password;
	
	/**
	 * Assigned only in activacionExitosa, holding the last successful result.
	 */
	private ActivacionResult serverResponse;
	
	/**
	 * True if de delegate is calles to delete de data and activate again, false otherwise.
	 */
	private boolean borrarDatos;

    /**
     * Set by borrarDatos to a newly created ActivacionViewController; only the reset branch of
     * sessionStored hides its activity indicator.
     */
    private BaseViewController currentMenu;
	private ActivacionViewController viewController;
	/**
	 * Create a new instance and initializes
	 */
	public ActivacionDelegate(Reactivacion reactivacion){
		
		this.reactivacion = reactivacion;
		this.borrarDatos = false;
		this.serverResponse = null;

		
	}

	public ActivacionDelegate(ConsultaEstatus cEstatus,String password) {
		reactivacion = new Reactivacion();
		this.cEstatus= cEstatus;
		this.password = password;
		
		reactivacion.setCompaniaCelular((cEstatus.getCompaniaCelular()==null)?"":cEstatus.getCompaniaCelular());
		reactivacion.setEstatus(cEstatus.getEstatus());
		reactivacion.setNumCelular(cEstatus.getNumCelular());
		reactivacion.setCompaniaCelular(cEstatus.getCompaniaCelular());
		reactivacion.setNumCliente(cEstatus.getNumCliente());
		reactivacion.setPerfil(cEstatus.getPerfil());
		reactivacion.setPerfilAST(cEstatus.getPerfilAST());
		this.borrarDatos = false;
		this.serverResponse = null;

	}
	
	/**
	 * Returns false and shows the validation alert when the code is empty, and true otherwise,
	 * e.g. "" gives false and "1234" gives true. A null cve throws on length().
	 */
	public boolean validaDatos(String cve){
		boolean res = true;
		
		boolean vacio = (cve.length() == 0)?true:false;
		if(vacio)
			viewController.showInformationAlert(R.string.bmovil_activacion_validacioncve);	
		res=(vacio)?false:true;
		
		return res;
	}
	
	/**
	 * Sends the activation request to the server.
	 */
	public void realizaActivacion() {
		
		 Session session = Session.getInstance(SuiteApp.appContext);
		 String username = reactivacion.getNumCelular();

		 // A seed of 0 means none has been saved yet. The current time becomes the seed and is
		 // written to the session, so later calls reuse it instead of generating a new one.
		 long seed = session.getSeed();
		 if(seed == 0)
		 {
			 seed = System.currentTimeMillis();
			 session.setSeed(seed);
		 }
		
		 String ium = Tools.buildIUM(username, seed, SuiteApp.appContext);
		 session.setIum(ium);
	
		 session.setUsername(username);
		 String cveActivacion=viewController.getClaveActivacion();
		// Prepare data for the request.
		 Hashtable<String,String> paramTable = new Hashtable<String, String>();
		 // The order entry lists the keys NT*IU*AC*PR*VM for the request. A null activation code
		 // is sent as an empty string.
		 paramTable.put("NT", username);
		 paramTable.put("IU", ium);
		 paramTable.put("AC", (cveActivacion == null)?"":cveActivacion);
		 paramTable.put("PR",reactivacion.getPerfilAST());
		 // Obtain Application version.
		 paramTable.put("VM", Constants.APPLICATION_VERSION);
		// Order of the parameters.
		 paramTable.put("order",  "NT*IU*AC*PR*VM");
		// Description of request body, parameters to encrypt.
		final List<String> listaEncriptar = Arrays.asList("OP", "NT", "IU", "AC", "PR");
		// Make server request.
		final int operationId = 48;
		
		// The operation code and encryption list are kept in static CommContext fields, shared by
		// the whole process rather than owned by this request.
		CommContext.operacionCode = operationId;
		CommContext.listaEncriptar = listaEncriptar;
		
		// A new ActivacionResult is the parsing handler, and viewController is passed as the
		// caller of the request.
		doNetworkOperation(operationId, paramTable, false, new ActivacionResult(), viewController);
	}

	@Override
	public void doNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson,final ParsingHandler handler, final BaseViewControllerCommons caller) {
		
		SuiteApp.getInstance().getBmovilApplication().invokeNetworkOperation(operationId, params, isJson, handler, caller);
	}

	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		// Status 0 counts as success only for operation 48. Status 1 shows the server message on
		// whichever screen is current, and any other status is ignored.
		if(response.getStatus() == 0) {	
			if (48 == operationId) {
					// On this situation we are aware of success of the operation.
					activacionExitosa((ActivacionResult)response.getResponse());
			}
		} else if(response.getStatus() == 1){
			final BaseViewControllerCommons current = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewControllerApp();
			current.showInformationAlert(response.getMessageText());
		} 
	}	
	
	/**
	 * The indicator shown here stays up until sessionStored hides it after the session has been
	 * written.
	 */
	private void activacionExitosa(final ActivacionResult ac){
		serverResponse = ac;
		
		viewController.muestraIndicadorActividad("",
				viewController.getString(R.string.alert_StoreSession));
		Session session = Session.getInstance(SuiteApp.appContext);
		final String date = ac.getFecha();
		final String time = ac.getHora();
		session.setServerDateTime(date, time);
		TrackingHelper.trackState("fd16");
		session.setApplicationActivated(true);
		KeyStoreWrapper kswrapper = session.getKeyStoreWrapper();
		
		// A keystore failure is only logged when logging is on; the flow still clears preferences
		// and stores the session.
		try {
			kswrapper.setUserName(session.getUsername());
			kswrapper.setSeed(String.valueOf(session.getSeed()));
			kswrapper.storeValueForKey("centro", dorvara.aplicaciones.bmovil.classes.common.Constants.BMOVIL);
		} catch (Exception e) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), e.getMessage());
		}
		final SharedPreferences settings = viewController.getSharedPreferences("bmovil_preferences",
			Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = settings.edit();
		// Every entry in bmovil_preferences is removed, not just the activation ones, and commit
		// writes the change synchronously.
		editor.clear();
		editor.commit();
		// Passing this makes sessionStored run once the session is written, which finishes the
		// flow.
		session.storeSession(this);
	}
	
	@Override
	public void sessionStored() {
		
		// Reset path: hides the indicator of the controller made in borrarDatos and reopens
		// activation with the saved cEstatus and password.
		if(borrarDatos) {
			currentMenu.ocultaIndicadorActividad();
			SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showActivacion(cEstatus,password);
		} else {
			// A successful activation sets the static application status code to "A1" before the
			// final alert.
			Server.CODIGO_ESTATUS_APLICACION = "A1";
			viewController.ocultaIndicadorActividad();
			
			// The dialog is posted to the UI thread, and the final step runs only when the user
			// taps it.
			viewController.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					viewController.showInformationAlert(R.string.bmovil_activacion_alert_titulo,
							R.string.bmovil_activacion_alert_final, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, final int which) {
									dialog.dismiss();
									// A non-null password means the delegate came from
									// ConsultaEstatus. The screen closes and returnLogin receives
									// the phone number and password; otherwise the callback gets
									// null.
									if(ActivacionDelegate.this.password!=null){
										viewController.finish();
									
										SuiteApp.getShowReactivacion().returnLogin(reactivacion.getNumCelular(),password);
									}else{

										SuiteApp.getShowReactivacion().returnObjectFromApi(null);
									}
								}
							});
				}
			});
		}
	}
	
	public void setViewController(ActivacionViewController activacionViewController) {
		this.viewController = activacionViewController;
	}

	public ConsultaEstatus getcEstatus() {
		return cEstatus;
	}

	public void setcEstatus(ConsultaEstatus cEstatus) {
		this.cEstatus = cEstatus;
	}



	public Reactivacion getReactivacion() {
		return reactivacion;
	}



	public void setReactivacion(Reactivacion reactivacion) {
		this.reactivacion = reactivacion;
	}


	/**
	 * Marks this delegate as a reset and clears the session while keeping the username: the phone
	 * is read before clearSession and written back after.
	 */
	public void borrarDatos() {
		borrarDatos = true;
		
		Context context = SuiteApp.appContext;
		
		Session session = Session.getInstance(context);
		String telefono = session.getUsername();

		currentMenu =  new ActivacionViewController();
		session.clearSession();
		TrackingHelper.trackState("fd17");
		session.setApplicationActivated(false);
		session.setUsername(telefono);
		KeyStoreWrapper kswrapper = session.getKeyStoreWrapper();
		try {
			// Keystore entries are overwritten with a single space rather than deleted. A failure
			// is only logged, and storeSession still runs.
			kswrapper.setUserName(" ");
			kswrapper.setSeed(" ");
			kswrapper.storeValueForKey("centro"," ");
			
			if(ServerCommons.ALLOW_LOG) {
				Log.i(getClass().getName(),"Eliminando datos de KeyChain...");
				Log.i("Key-> ","UserName: "+kswrapper.getUserName());
				Log.i("Key->","Seed: "+kswrapper.getSeed());
			}
		} catch (Exception e) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), e.getMessage());	
		}
		// storeSession(this) leads to sessionStored, which follows the reset branch because
		// borrarDatos is now true.
		session.storeSession(this);
	}



	public BaseViewControllerCommons getCurrentMenu() {
		return currentMenu;
	}

	public void setCurrentMenu(BaseViewController currentMenu) {
		this.currentMenu = currentMenu;
	}



	public String getPassword() {
		return this.password;
	}

	/**
	 * The first listener re-enables the screen and shows the branch alert. The second closes the
	 * screen and sends the given reactivacion to the reactivation callback.
	 */
	public void confirmacionCambioCompania(final Reactivacion reactivacion){
		viewController.showYesNoAlert1(R.string.bmovil_activacion_alert_cambio_numero,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						dialog.dismiss();
						viewController.setHabilitado(true);
						dialog.dismiss();
						
						alertAcudeATM();		
					}
				},
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {						
						viewController.finish();
						SuiteApp.getShowReactivacion().showReactivacion(reactivacion);
					}
				});		
	}




	/**
	 * Hands reactivacion to the callback without closing the current screen, unlike the second
	 * choice in confirmacionCambioCompania.
	 */
	public void generarNuevoCodigo(final Reactivacion reactivacion) {
		SuiteApp.getShowReactivacion().showReactivacion(reactivacion);
		
	}

	/**
	 * After the alert is dismissed, the callback receives null through returnObjectFromApi, the
	 * same exit used when password is null.
	 */
	public void alertAcudeATM(){
		viewController.showInformationAlert(R.string.bmovil_activacion_alert_acude_sucursal,
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				dialog.dismiss();
				SuiteApp.getShowReactivacion().returnObjectFromApi(null);
			}
		});
	}
	
}
