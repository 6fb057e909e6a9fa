/*
 * Drives the suspend-or-cancel flow for the banking service. It builds the two-entry menu, records
 * in the suspender flag whether suspension or cancellation was chosen, and opens the
 * authentication confirmation screen. The credential checks ask Autenticacion which fields the
 * client's profile needs for the suspenderCancelar operation. realizaOperacion packs session data
 * and the entered credentials into a request, encrypts the secret fields and sends it as operation
 * 40. analyzeResponse then shows either the server's message or a result alert; after the alert,
 * suspension closes the session, while cancellation clears and stores the session and
 * sessionStored finishes the logout. The flag must be set by realizaSuspender or realizaCancelar
 * before any title, icon, table or request is built.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.MenuSuspenderCancelarViewController;
import welvovia.aplicaciones.bmovil.classes.model.administracion.SuspenderCancelarResult;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

public class MenuSuspenderCancelarDelegate extends DelegateBaseAutenticacion implements SessionStoredListener  {
	
	
	/**
	 * Returns the flag set by the last call to realizaSuspender or realizaCancelar, and false
	 * until either has run.
	 */
	public boolean isSuspender() {
		return suspender;
	}
	
	/**
	 * ID de delegado.
	 */
	public static final long MENU_SUSPENDER_CANCELAR_ID = 9022323031661701077L;
	
	/**
	 * These three hold copies taken by saveTempData just before the session is cleared, so that
	 * sessionStored can still pass them to closeSession afterwards.
	 */
	private String username = null;
	private String ium = null;
	private String client = null;
	
	/**
	 * Variable para saber si se realiza una suspension o una cancelacion. 
	 * El valor de true es suspender y el de false es cancelar.
	 */
	private boolean suspender;
	
	/**
	 * Must be set through setViewController before getListaMenu, performAction,
	 * getDatosTablaConfirmacion or sessionStored are called, since all of them dereference it.
	 */
	private MenuSuspenderCancelarViewController viewController;

    public void setViewController(final MenuSuspenderCancelarViewController viewController) {
        this.viewController = viewController;
    }

    /**
     * Each entry is itself a two-element list: a plain String key such as "suspender" first, then
     * the label read from string resources.
     */
    public ArrayList<Object> getListaMenu() {
		final ArrayList<Object> menuItems = new ArrayList<Object>(2);
		ArrayList<Object> item = new ArrayList<Object>(2);
		item.add("suspender");
		item.add(this.viewController.getString(R.string.bmovil_suspender_opcion));
		
		menuItems.add(item);
		item = new ArrayList<Object>(2);
		item.add("cancelar");
		item.add(this.viewController.getString(R.string.bmovil_cancelar_opcion));
		menuItems.add(item);
		return menuItems;
	}

    @Override
    public void performAction(final Object item) {
        // Null and non-String items are ignored without any message; a String is handed to the
        // view controller, which decides what to start.
        if(null != item && item instanceof String) {
            viewController.opcionSeleccionada((String)item);
        }
    }

    /**
     * The flag is set before showConfirmacion because the confirmation header text and icon are
     * read from it.
     */
    public void realizaSuspender() {
        suspender = true;
        showConfirmacion();
    }

    public void realizaCancelar() {
        suspender = false;
        showConfirmacion();
    }

    @Override
    public boolean mostrarContrasenia(){
        boolean value;
        // Each credential check looks up the current client profile and asks Autenticacion whether
        // that field is required for the suspenderCancelar operation.
        Context appContext = SuiteAppAdmonApi.appContext;
        Session session = Session.getInstance(appContext);
        Constants.Perfil perfil = session.getClientProfile();
        value = Autenticacion.getInstance().mostrarContrasena(Constants.Operacion.suspenderCancelar, perfil);
        return value;
    }

    @Override
    public boolean mostrarCVV(){
        boolean value;
        Context appContext = SuiteAppAdmonApi.appContext;
        Session session = Session.getInstance(appContext);
        Constants.Perfil perfil = session.getClientProfile();
        value = Autenticacion.getInstance().mostrarCVV(Constants.Operacion.suspenderCancelar, perfil);
        return value;
    }

    @Override
    public boolean mostrarNIP(){
        boolean value;
        Context appContext = SuiteAppAdmonApi.appContext;
        Session session = Session.getInstance(appContext);
        Constants.Perfil perfil = session.getClientProfile();
        value = Autenticacion.getInstance().mostrarNIP(Constants.Operacion.suspenderCancelar, perfil);
        return value;
    }

    @Override
    public Constants.TipoOtpAutenticacion tokenAMostrar() {
        Constants.TipoOtpAutenticacion tipoOTP;
        Context appContext = SuiteAppAdmonApi.appContext;
        Session session = Session.getInstance(appContext);
        Constants.Perfil perfil = session.getClientProfile();

        // Any failure while resolving the OTP type is logged, when Server.ALLOW_LOG is on, and
        // turned into null, so callers must cope with a null token type.
        try{
            tipoOTP = Autenticacion.getInstance().tokenAMostrar(Constants.Operacion.suspenderCancelar, perfil);
        }catch(Exception ex){
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error on Autenticacion.tokenAMostrar execution.", ex);
            tipoOTP = null;
        }

        return tipoOTP;
    }

    @Override
	public boolean mostrarCampoTarjeta() {
		// The card-digit field appears whenever either card credential, CVV or NIP, is required.
		return mostrarCVV() || mostrarNIP();
	}
	
	@Override
	public int getTextoEncabezado() {
		// For example, with suspender true the suspend title is used, otherwise the cancel title.
		return suspender ? R.string.bmovil_suspender_title : R.string.bmovil_cancelar_title;
	}
	
	@Override
	public int getNombreImagenEncabezado() {
		return suspender ? R.drawable.bmovil_suspender_icono : R.drawable.bmovil_cancelar_icono;
	}
    /**
	 * Muestra la pantalla de confirmacion.
	 */
	void showConfirmacion() {
		BmovilViewsController bmovilParentController = getParentBmovilViewsController();
		// This delegate is passed in so that the confirmation screen can call back into the
		// mostrar checks and realizaOperacion.
		bmovilParentController.showConfirmacionAutenticacionViewController(this, getNombreImagenEncabezado(), getTextoEncabezado(), R.string.confirmation_subtitulo);
	}
	
	@Override
    public void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionAut, String contrasenia, String nip, String token, String cvv, String campoTarjeta) {
        Context appContext = SuiteAppAdmonApi.appContext;
        Session session = Session.getInstance(appContext);
		Autenticacion aut = Autenticacion.getInstance();
		Constants.Perfil perfil = session.getClientProfile();
		// The authentication string for this operation and profile is sent as cadenaAutenticacion.
		String cadAutenticacion = aut.getCadenaAutenticacion(Constants.Operacion.suspenderCancelar, perfil);
		String companiaCelular = session.getCompaniaUsuario();
		
		Hashtable<String,String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", session.getUsername());
		params.put("numeroCliente", session.getClientNumber());
		params.put("IUM", session.getIum());
		// Hashtable rejects null values, so absent credentials are sent as empty strings and every
		// credential key stays present.
		params.put("cveAcceso", contrasenia == null ? "" : contrasenia);
		params.put("companiaCelular", companiaCelular);
		// The operation code is "S" for suspension and "C" for cancellation.
		params.put("idOperacion", suspender ? "S" : "C");
		params.put("codigoNIP", nip == null ? "" : nip);
		params.put("codigoCVV2", cvv == null ? "" : cvv);
		params.put("codigoOTP", token == null ? "" : token);
		params.put("cadenaAutenticacion", cadAutenticacion);
		params.put("tarjeta5Dig", campoTarjeta == null ? "" : campoTarjeta);
		params.put("EN", "");
		
		// Only these three keys are listed for encryption, and the app context is set on
		// Encripcion just before it is used.
		List<String> listaEncriptar = Arrays.asList("cveAcceso", "codigoNIP", "codigoCVV2");
        Encripcion.setContext(SuiteAppAdmonApi.appContext);
		Encripcion.encriptaCadenaAutenticacion(params, listaEncriptar);
		
		// Operation 40 expects a JSON reply parsed into SuspenderCancelarResult; confirmacionAut
		// is passed as the calling screen.
		doNetworkOperation(40, params,true,new SuspenderCancelarResult(),confirmacionAut);
	}
	
	@Override
    public void doNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewController caller) {
        final BmovilViewsController parentManager = getParentBmovilViewsController();
        // The request goes through the app's network invoker, and the reply comes back through
        // analyzeResponse.
        parentManager.getBmovilApp().invokeNetworkOperation(operationId, params,isJson,handler, caller);
	}
	
	@Override
    public void analyzeResponse(final int operationId, final ServerResponse response) {
        // Status 0 with a SuspenderCancelarResult shows the result alert, and status 1 shows the
        // server text on the current screen. Any other status is ignored.
        if(response.getStatus() == 0) {
            if(response.getResponse() instanceof SuspenderCancelarResult) {
                showResultados();
            }
        } else if(response.getStatus() == 1) {
            final BmovilViewsController bmovilParentController = getParentBmovilViewsController();
            final BaseViewControllerCommons current = bmovilParentController.getCurrentViewControllerApp();
            current.showInformationAlert(response.getMessageText());
        }
    }
	
	
	/**
	 * Muestra alerta de resultados de acuerdo a la operación realizada.
	 */
	private void showResultados() {
		// The alert message follows the flag: the suspend text when suspender is true, otherwise
		// the cancel text.
		int msgId = suspender ? R.string.bmovil_suspender_alert : R.string.bmovil_cancelar_alert;
		getParentBmovilViewsController().getCurrentViewControllerApp().showInformationAlert(msgId, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				dialog.dismiss();
				// Suspension only closes the session through the callback, and only if one is
				// registered. Cancellation saves the identifiers first because borrarDatos clears
				// the session that holds them.
				if(suspender) {
					if(SuiteAppAdmonApi.getCallBackSession() != null)
						SuiteAppAdmonApi.getCallBackSession().cierraSesion();
				} else {
                    saveTempData();
					borrarDatos();					
				}
			}
		});
	}
	
	/**
	 * Guarda temporalmente el usuario, IUM y numero de cliente de la Session
	 */
	private void saveTempData()
	{
		SuiteAppAdmonApi.getInstance();
        Context appContext = SuiteAppAdmonApi.appContext;
        final Session session = Session.getInstance(appContext);
		username = session.getUsername();
		ium = session.getIum();
		client = session.getClientNumber();
	}
    /**
     * borra todos los datos de Session
     */
    private void borrarDatos()
    {
        Context appContext = SuiteAppAdmonApi.appContext;
        final Session session = Session.getInstance(appContext);

        String msg = SuiteAppAdmonApi.appContext.getString(R.string.alert_StoreSession);
        // This activity indicator stays visible until sessionStored hides it.
        getParentBmovilViewsController().getCurrentViewControllerApp().muestraIndicadorActividad("borrando datos",msg);

        // The order is to clear the session, mark the application as not activated, and then store
        // it with this delegate as listener, so sessionStored runs once storing completes. The
        // saved username is written back into the session after the store call.
        session.clearSession();

        TrackingHelper.trackState("fd20");

        session.setApplicationActivated(false);

        session.storeSession(this);

        session.setUsername(username);

    }

	@Override
	public void sessionStored() {
        // The indicator is hidden, then on the UI thread the current context is reset to the app
        // context and the saved identifiers are passed to closeSession. Nothing is closed when no
        // callback is registered.
        viewController.ocultaIndicadorActividad();
		viewController.runOnUiThread(new Runnable() {
			public void run() {
                if(SuiteAppAdmonApi.getCallBackSession() != null){
                    SuiteApp.contextoActual = SuiteApp.appContext;
                    SuiteAppAdmonApi.getCallBackSession().closeSession(username, ium, client);
                }

			}
		});
	}
	
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// The table has a single row holding the operation label and the name of the chosen
		// operation.
		final ArrayList<Object> tabla =  new ArrayList<Object>();
		ArrayList<String> fila = new ArrayList<String>();
		fila.add(viewController.getString(R.string.bmovil_quitarsuspension_tabla_operacion));
		String op =  viewController.getString(suspender ?  R.string.bmovil_suspender_op : R.string.bmovil_cancelar_op);
		fila.add(op);
		tabla.add(fila);
		return tabla;
	}
}
