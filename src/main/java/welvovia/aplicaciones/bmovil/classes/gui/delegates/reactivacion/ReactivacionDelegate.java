package welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.reactivacion.R;
import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.model.reactivacion.EnvioClaveActivacion;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.classes.gui.controllers.reactivacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

/**
 * Delegate for the reactivation flow. It sends the activation key request, shows the IVR notice
 * and clears session data, and it listens for the session store to finish.
 */
public class ReactivacionDelegate extends DelegateBaseAutenticacion implements
		SessionStoredListener {

	public static final long REACTIVACION_DELEGATE_ID = -6603888306287326369L;

	private ConsultaEstatus consultaEstatus;

	private Reactivacion reactivacion;

	/**
	 * @return the consultaEstatus
	 */
	public ConsultaEstatus getConsultaEstatus() {
		return consultaEstatus;
	}

	/**
	 * @param consultaEstatus
	 *            the consultaEstatus to set
	 */
	public void setConsultaEstatus(ConsultaEstatus consultaEstatus) {
		this.consultaEstatus = consultaEstatus;
	}

	/**
	 * @return the reactivacion
	 */
	public Reactivacion getReactivacion() {
		return reactivacion;
	}

	/**
	 * @param reactivacion
	 *            the reactivacion to set
	 */
	public void setReactivacion(Reactivacion reactivacion) {
		this.reactivacion = reactivacion;
	}


	/**
	 * Controlador dueño del delegado.
	 */
	private BaseViewController ownerController;

	/**
	 * @param ownerController Controlador dueño del delegado.
	 */
	public void setOwnerController(BaseViewController ownerController) {
		this.ownerController = ownerController;
	}

	/**
	 * Tipo de operación a realizar.
	 */
	private Constants.Operacion tipoOperacion;

	/**
	 * @return El tipo de operación realizada actualmente.
	 */
	public Constants.Operacion getTipoOperacion() {
		return tipoOperacion;
	}

	/**
	 * Password proporcionada.
	 */
	private String password;

	// #region Getter & Setters
	/**
	 * @return La password actual.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password
	 *            La password a asignar.
	 */
	public void setPassword(final String password) {
		this.password = password;
	}
	// #endregion

	/**
	 * Proporciona una nueva instancia del delegado de reactivacion.
	 */
	public ReactivacionDelegate() {
		super();
		tipoOperacion = Constants.Operacion.reactivacion;
		password = null;
		ownerController = null;
	}

	/**
	 * Proporciona una nueva instancia de ReactivacionDelegate.
	 * 
	 * @param consultaEstatus
	 *            para inicializacion de datos.
	 * 
	 */
	public ReactivacionDelegate(ConsultaEstatus consultaEstatus) {
		// consultaEstatus must be non-null. password stays null here, so accepting the IVR notice
		// takes the showActivacion(reactivacion) branch.
		super();
		this.consultaEstatus = consultaEstatus;
		reactivacion = new Reactivacion();
		reactivacion.setEstatus(consultaEstatus.getEstatus());
		reactivacion.setPerfil(consultaEstatus.getPerfil());
		reactivacion.setPerfilAST(consultaEstatus.getPerfilAST());
		reactivacion.setNumCelular(consultaEstatus.getNumCelular());
		reactivacion.setCompaniaCelular(consultaEstatus.getCompaniaCelular());
		reactivacion.setNumCliente(consultaEstatus.getNumCliente());
		tipoOperacion = Constants.Operacion.reactivacion;
		ownerController = null;
	}

	/**
	 * Realiza la operación de reactivación a partir de la contrasenia, NIP,
	 * token y CVV indicados.
	 * 
	 * @param contrasenia La contraseña del usuario.
	 * @param nip El NIP del usuario.
	 * @param token El token del usuario.
	 * @param cvv El código CVV del usuario.
	 * @param campoTarjeta Los dígitos de la tarjeta.
	 */
	@Override
	public void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionAutenticacionViewController, String contrasenia, String nip, String token,
			String cvv, String campoTarjeta) {
		Hashtable<String,String> paramTable = new Hashtable<String,String>();

		// Hashtable rejects null values, so the phone, client and carrier from reactivacion must
		// be non-null.
		paramTable.put("numeroTelefono", reactivacion.getNumCelular());
		paramTable.put("numeroCliente", reactivacion.getNumCliente());
		paramTable.put("companiaCelular", reactivacion.getCompaniaCelular());
		// Null inputs are sent as empty strings so every key is present and Hashtable.put does not
		// throw.
		paramTable.put("cveAcceso", (contrasenia == null) ? "" : contrasenia);
		paramTable.put("codigoNIP", (nip == null) ? "" : nip);
		paramTable.put("codigoCVV2", (cvv == null) ? "" : cvv);
		paramTable.put("codigoOTP", (token == null) ? "" : token);
		paramTable.put("cadenaAutenticacion", Autenticacion.getInstance()
				.getCadenaAutenticacion(tipoOperacion, reactivacion.getPerfil()));
		paramTable.put("tarjeta5Dig", (campoTarjeta == null) ? "" : campoTarjeta);

		paramTable.put("EN", "");
		paramTable.put("sistemaOperativo", "google");
		paramTable.put("canal", "evtabex");

		
		// Only the password, NIP and CVV2 are listed for encryption. The OTP and card digits are
		// passed as given.
		final List<String> listaEncriptar = Arrays.asList("cveAcceso", "codigoNIP", "codigoCVV2");

		// The context is set before the encryption call.
		Encripcion.setContext(SuiteAppApiReactivacion.appContext);
		Encripcion.encriptaCadenaAutenticacion(paramTable, listaEncriptar);

		// Guardamos el controlador que lo llama -START
		ownerController = confirmacionAutenticacionViewController;
		// Guardamos el controlador que lo llama -END
		
		SharedPreferences preferences = SuiteApp.appContext.getSharedPreferences("bmovil_preferences", 0);
		SharedPreferences.Editor editor = preferences.edit();
		
		// commit() writes synchronously, so these values are stored before the request starts.
		editor.putString("type", "cd");
		editor.putString("bmovil_time", String.valueOf(System.currentTimeMillis()));
		editor.commit();
		
		
		// doNetworkOperation sends nothing when ownerController is null, so the controller must be
		// stored above first.
		doNetworkOperation(51, paramTable, true, new EnvioClaveActivacion(), ownerController);
	}
	
	/**
	 * Obtiene los datos para mostrar en la tabla de confirmación.
	 * 
	 * @return La lista con los datos a mostrar en la tabla de confirmación.
	 */
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// Returns a single row of two strings: the operation label and the reactivation title.
		ArrayList<Object> registros;
		ArrayList<Object> lista = new ArrayList<Object>();
		registros = new ArrayList<Object>();

		registros.add(SuiteAppApiReactivacion.appContext.getString(R.string.bmovil_contratacion_autorizacion_label_operacion));
		registros.add(SuiteAppApiReactivacion.appContext.getString(R.string.bmovil_reactivacion_titulo));

		lista.add(registros);
		return lista;
	}
	
	// #region Metodos a sobreescribir
	/**
	 * A sobreescribir.
	 * 
	 * @return Si se muestra el campo de Contrasenia o no.
	 */
	@Override
	public boolean mostrarContrasenia() {
		return Autenticacion.getInstance().mostrarContrasena(tipoOperacion, reactivacion.getPerfil());
	}

	/**
	 * A sobreescribir.
	 * 
	 * @return Si se muestra el token o no.
	 */
	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return Autenticacion.getInstance().tokenAMostrar(tipoOperacion, reactivacion.getPerfil());
	}

	/**
	 * A redefinir.
	 * 
	 * @return Si se muestra el NIP o no.
	 */
	@Override
	public boolean mostrarNIP() {
		return Autenticacion.getInstance().mostrarNIP(tipoOperacion, reactivacion.getPerfil());
	}

	/**
	 * @return Si se muestra el CVV o no.
	 */
	@Override
	public boolean mostrarCVV() {
		return Autenticacion.getInstance().mostrarCVV(tipoOperacion, reactivacion.getPerfil());
	}
	// #endregion
	
    @Override
    public int getNombreImagenEncabezado() {
    	return R.drawable.icono_contratacion;
    }
    
    @Override
    public int getTextoEncabezado() {
    	return R.string.bmovil_reactivacion_titulo;
    }
    
	/**
	 * Metodo comun para que todos los delegates invoquen el metodo para hacer
	 * la peticion de datos al servidor.
	 * 
	 * @param operationId
	 *            El identificador de la operacion
	 * @param params
	 *            Los parametros de entrada
	 */
	@Override
	public void doNetworkOperation(final int operationId,
			final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final BaseViewController caller) {
		// With no owner controller the request is silently dropped and no response arrives.
		if (null != ownerController) {
			final BmovilViewsController bmovilViewsController = (BmovilViewsController) SuiteAppApiReactivacion
					.getInstance().getBmovilApplication()
					.getViewsController();
			bmovilViewsController.getBmovilApp().invokeNetworkOperation(operationId, params, isJson, handler, caller);
		}
	}
	
	/**
	 * Analiza la respuesta del servidor.
	 * 
	 * @param operationId
	 *            El identificador de la operacion
	 * @param response
	 *            Respuesta del servidor
	 */
	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		
		// Status 0 is success, and only operation 51 shows the IVR notice. Any other status shows
		// the server message, which needs ownerController to be set.
		if (response.getStatus() == 0) {
			if (operationId == 51) {
				// The activation module's context is pointed at the base app context before the
				// dialog uses it.
				com.evtabex.mbanking.activacion.SuiteApp.appContext = com.evtabex.base.SuiteApp.appContext;
				muestraAvisoActivacion(com.evtabex.mbanking.activacion.SuiteApp.appContext);
			}
		} else {
			((BmovilViewsController) ownerController.getParentViewsController()).getCurrentViewControllerApp().showInformationAlert(response.getMessageText());
		}
	}
	
	private void muestraAvisoActivacion(final Context apContex){
		// apContex must be an Activity, because the accept handler casts it to finish the screen.
		final Dialog contactDialog = new Dialog(apContex);
		LayoutInflater inflater = (LayoutInflater)apContex.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.aviso_ivr_reactivacion, null);
		contactDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The dialog is not cancelable, so leaving it requires pressing accept.
		contactDialog.setCancelable(false);
		
		contactDialog.getWindow().setBackgroundDrawable(new ColorDrawable(apContex.getResources().getColor(android.R.color.transparent)));
		
		contactDialog.setContentView(layout);
		// The width is 90% of the screen, e.g. 1080 px wide gives 972 px.
		int width = (int)(apContex.getResources().getDisplayMetrics().widthPixels*0.9);
		
		contactDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

		Button aceptarIvr =(Button)layout.findViewById(R.id.btnAceptarivr);
		aceptarIvr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order: the activation screen is requested first, then the current activity is
				// finished, then the dialog is dismissed.
				aceptarIvr();
				((Activity)apContex).finish();
				contactDialog.dismiss();				
			}
		});
		contactDialog.show();
	}
	
	private void aceptarIvr(){
		// With no password, activation starts from reactivacion. Otherwise it starts from
		// consultaEstatus plus the password.
		if(password == null){
			SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController()
			.showActivacion(reactivacion);
		}else{
			SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController()
			.showActivacion(consultaEstatus, password);
		}
	}

	/**
	 * Proceso de eliminación de información de session
	 */
	public void borrarDatosDeSession() {
		// Needs ownerController and consultaEstatus set. It shows a busy indicator, resets
		// activation state and stores the session.
		ownerController.muestraIndicadorActividad(SuiteAppApiReactivacion.getIntentToReturn(), SuiteAppApiReactivacion.appContext, "", SuiteAppApiReactivacion.appContext.getString(R.string.alert_StoreSession));
		final Session session = Session.getInstance(SuiteAppApiReactivacion.appContext);
		
		session.setCompaniaUsuario(null);
		TrackingHelper.trackState("fd27");
		session.setApplicationActivated(false);
		session.setSeed(0L);
		session.setAceptaCambioPerfil(true);
		session.setSecurityInstrument(consultaEstatus.getInstrumento());
		// storeSession gets this delegate as the listener, and the flow continues in
		// sessionStored().
		session.storeSession(this);
	}
	
	@Override
	public void sessionStored() {
		ownerController.ocultaIndicadorActividad();
		
		final ReactivacionDelegate delegate = this;
		
		// UI changes go through runOnUiThread, so they run on the UI thread whichever thread calls
		// sessionStored.
		ownerController.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ownerController.setHabilitado(true);
				ownerController.showInformationAlert(
						SuiteAppApiReactivacion.getIntentToReturn(), 
						SuiteAppApiReactivacion.appContext, 
						R.string.borrarDatos_dialogSucceed, 
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The reactivation flag is set before the confirmation screen is
								// reopened with this same delegate.
								SuiteApp.setIsReactivacion(true);
								SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController()
										.showConfirmacionAutenticacionViewController(delegate, 0, 0, 0);
							}
						}
				);
			}
		});
	}

	@Override
	public boolean mostrarCampoTarjeta() {
		// The card field is shown whenever the CVV or the NIP is requested.
		return mostrarCVV() || mostrarNIP();
	}
}
