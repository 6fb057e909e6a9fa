/*
 * Drives a banking client's profile change between the basic and advanced levels, plus the move
 * out of the reduced profile. It decides whether a change applies from the session's profile,
 * security instrument and its status, then prompts the user. It sends the authenticated change
 * request and routes each server reply by operation id in analyzeResponse. The delegate keeps
 * per-flow state in fields that earlier steps set and later replies read: the target profile code,
 * the owner screens and the flags. The owner and signature controllers must therefore be set
 * before any request whose reply reaches them.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ActivationPerfilController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BeneficiosViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.CambioPerfilViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.CambioTelefonoViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ContratacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.FirmaAutografaViewController;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.administracion.CambioDePerfilData;
import welvovia.aplicaciones.bmovil.classes.model.administracion.CambioTelefono;
import welvovia.aplicaciones.bmovil.classes.model.administracion.FirmaData;
import welvovia.aplicaciones.bmovil.classes.model.administracion.SolicitarAlertasData;
import welvovia.aplicaciones.resultados.views.ContratacionAutenticacionActivity;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ActivacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.AutenticacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GeneraOTPSTDelegate;
import welvovia.classes.gui.controllers.administracion.BaseViewController;
import welvovia.classes.gui.controllers.administracion.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.MigraBasicoData;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.LoginData;
import dorvara.classes.common.PropertiesManager;

/**
 * Acts both as the authentication delegate for the change and as the listener told when the
 * session has been stored, which happens after a downgrade in analyzeResponse.
 */
public class CambioPerfilDelegate extends DelegateBaseAutenticacion implements SessionStoredListener{

	private static final String TAG = "CambioPerfilDelegate";
	private BaseViewController transferirController;
	/**
	 * Signature screen that owns operations 176 and 156 and whose flujoLogin value picks the path
	 * after replies 156 and 130. Set it through setFirmaAutografaController before those replies
	 * arrive.
	 */
	private FirmaAutografaViewController controller;	
	/**
	 * Filled from a successful operation 27 reply and shown as the second row of the results
	 * table. It stays null if that reply carried no CambioDePerfilData.
	 */
	private String folio;
	/**
	 * Only read and written through its accessor pair; no logic in this class uses it.
	 */
	private ServerResponse responseGlobal;
	private LoginData data;
		
	/**
	 * Key under which validarCambioPerfilAvanzado registers this delegate in the views controller
	 * map. cambioPerfilCancelado removes it again.
	 */
	public final static long CAMBIO_PERFIL_DELEGATE_ID = -6369379760045356012L;
	/**
	 * Screen that receives replies to operations 66, 27 and 130 and is used for alerts and
	 * finishing. Most paths dereference it, so it must be set first.
	 */
	private BaseViewController ownerController;
	private ConsultaEstatus consultaEstatus;
	
	
	/**
	 * Indica si se esta ejecutando un flujo externo de comunicación.
	 */
	private Boolean isFlujoLogin = false;	
	/**
	 * @return the isFlujoLogin
	 */
	public Boolean getIsFlujoLogin() {
		return isFlujoLogin;
	}

	public void setIsFlujoLogin(Boolean isFlujoLogin) {
		this.isFlujoLogin = isFlujoLogin;
	}
	
	
	/**
	 * @return the consultaEstatus
	 */
	public ConsultaEstatus getConsultaEstatus() {
		return consultaEstatus;
	}

	/**
	 * @param consultaEstatus the consultaEstatus to set
	 */
	public void setConsultaEstatus(ConsultaEstatus consultaEstatus) {
		this.consultaEstatus = consultaEstatus;
	}

	public LoginData getData() {
		return data;
	}

	public void setData(LoginData data) {
		this.data = data;
	}	
	
	/**
	 * @return the responseGlobal
	 */
	public ServerResponse getResponseGlobal() {
		return responseGlobal;
	}

	public void setResponseGlobal(ServerResponse responseGlobal) {
		this.responseGlobal = responseGlobal;
	}
	
	/**
	 * When true, a successful operation 27 only downgrades the stored profile and saves the
	 * session. realizaOperacion resets it to false whenever the current profile is basic.
	 */
	private boolean changeAdvancedToBasic = false;
	/**
	 * Target profile code sent as perfilNuevo. Only "MF03" counts as advanced for the confirmation
	 * and result texts; any other value, null included, gets the basic texts.
	 */
	private String nuevoPerfil = null;
	private boolean cambioPerfil = false;
	
	private boolean vienedeTransferir = false;
	
	/**
	 * Set on the UI thread right after the change prompt is shown, so it can lag behind the return
	 * of validarCambioPerfilAvanzado.
	 */
	private boolean cambioPerfilLogin = false;
	/**
	 * Activity used for shared preferences on reply 176 and for posting to the UI thread in
	 * sessionStored. realizaOperacion sets it only when the profile is basic.
	 */
	private Activity baseViewController;
	/**
	 * Static screen references closed after a successful operation 27. The instanceof checks there
	 * skip null and unexpected types.
	 */
	public static Activity activacionPerfilController;
	public static Activity cambioPerfilViewController;

	/** 
	 * Valida el cambio a perfil avanzado.
	 * @param activity
	 * @return boolean
	 */
	public boolean validarCambioPerfilAvanzado(Activity activity) {
		
		boolean validaCambioPerfil = false;
		// Registration comes first so that screens opened later, including the prompt shown below,
		// can fetch this delegate by its key.
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().addDelegateToHashMap(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID, this);
		
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
			
			// 1.- Obtiene bandera de cambio de perfil para realizar el cambio.
			if (Boolean.TRUE.equals(session.loadBanderasBMovilAttribute("cambioPerfil"))){
				// A persisted flag, saved by cambioPerfilSinToken or actalizaBanderaCambioPerfil,
				// forces the change without asking again. In that case the method returns true
				// right away.
				validaCambioPerfil = true;
				setNuevoPerfil("MF03");
			}else{
				// 2.- Perfil basico que acepta el cambio de perfil.
				if (Constants.Perfil.basico.equals(session.getClientProfile()) && session.getAceptaCambioPerfil()) {
					// 3.- Solicita cambio a perfil avanzado.
					if (verificarCambioPerfil(session.getClientProfile())) {
						// The prompt opens asynchronously and the method returns false, so the
						// caller does not continue on its own. For example, a basic client with
						// instrument "T6" in status "B2" passes verification, sees the prompt and
						// gets false.
						cambioPerfil = true;
						mostrarCambioPerfil(activity);
						validaCambioPerfil=false;
						setNuevoPerfil("MF03");
					}
				} 
			}
		
		if(Server.ALLOW_LOG) Log.d("LoginDelegate :: validarCambioPerfilAvanzado", "Cambiar a perfil avanzado: "+ validaCambioPerfil);
		return validaCambioPerfil;	
		
	}
	
	/** 
	 * Valida el cambio a perfil basico.
	 */
	public boolean validarCambioPerfilBasico() {
		
		// Only an advanced client can qualify. For any other profile the result stays false and
		// nuevoPerfil is left unchanged.
		boolean validaCambioPerfil = false;
		
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
		if (Constants.Perfil.avanzado.equals(session.getClientProfile())) {
			
			validaCambioPerfil = verificarCambioPerfil(session.getClientProfile());
			
			if (validaCambioPerfil) {
				setNuevoPerfil("MF01");
			}
			
		}
		
		if(Server.ALLOW_LOG) Log.d("LoginDelegate :: validarCambioPerfilBasico", "Cambiar a perfil basico: "+ validaCambioPerfil);
		return validaCambioPerfil;
	
	}
	
	/**
	 * Gives false when the session has no instrument or an empty one. For basic it defers to
	 * validarRN8. For advanced it gives true unless the instrument is one of T3, T6, S1 or S2 and
	 * active ("A1"). Traced: advanced with "T3"/"A1" gives false, and advanced with "T3"/"B2"
	 * gives true. Any other profile value gives false.
	 */
	public boolean verificarCambioPerfil(Constants.Perfil perfil) {
		boolean verificado = Boolean.FALSE;
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		String secInstrument = session.getSecurityInstrument();
		String estatusIS = session.getEstatusIS();
		
		// 1.- tiene instrumento de seguridad?
		if (secInstrument != null && !"".equals(secInstrument)) {
		
			if (Constants.Perfil.basico.equals(perfil)) { 
				
				if (validarRN8()) {
					verificado = true;
				}
				
			} else if (Constants.Perfil.avanzado.equals(perfil)) {
				
				// Instrumento distinto de T3, T6, S1 y S2, o instrumento no activo.
				if((!"T3".equals(secInstrument) && !"T6".equals(secInstrument) && !Constants.TYPE_SOFTOKEN.S1.value.equals(secInstrument) && !Constants.TYPE_SOFTOKEN.S2.value.equals(secInstrument)))
					verificado=true;				
				else if(!"A1".equals(estatusIS))
					verificado=true;				
				
			}
			
		}
		
		if(Server.ALLOW_LOG) Log.d("LoginDelegate :: verificarCambioPerfil", "Existe cambio de perfil: "+ verificado);
		return verificado;
	}
	
	/**
	 * Validación de versión básico.
	 * @return
	 */
	private boolean validarRN8(){
		
		// Exact complement of the advanced check in verificarCambioPerfil: true only when the
		// status is "A1" and the instrument is T3, T6, S1 or S2. A null status or instrument fails
		// the equals calls and gives false.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		String secInstrument = session.getSecurityInstrument();
		String estatusIS = session.getEstatusIS();
		
		// 1.- Instrumento activo de tipo T3, T6, S1 o S2.
		if("A1".equals(estatusIS)
			&& ("T3".equals(secInstrument) || "T6".equals(secInstrument) || Constants.TYPE_SOFTOKEN.S1.value.equals(secInstrument) || Constants.TYPE_SOFTOKEN.S2.value.equals(secInstrument)))
			{
			return true;
		}
		
		return false;
	}
	
	/**
	 * validación RN9
	 * @return boolean
	 */
	private boolean validarRN9(){
		
		// Reads the type of the main account from Tools.obtenerCuentaEje and accepts any type
		// other than "TC" and "CE". A null type is also accepted.
		Account account = Tools.obtenerCuentaEje(); 
		String typeAccount = account.getType();
				
		if (!"TC".equals(typeAccount) &&
			!"CE".equals(typeAccount)) {

			return true;
		}
		
		return false;
	}	
	
	
	/**
	 * Muestra mensaje alert de cambio de perfil.
	 * @param activity
	 */
	public void mostrarCambioPerfil(final Activity activity) {

		// Runs on the activity's UI thread because it opens a screen. The login flag is set only
		// once that posted runnable executes.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController()
				.showCambioPerfil();
				setCambioPerfilLogin(true);					
			}
		});
	}
	
	public void cambioPerfilAceptado() {
		
		// Branches on the current profile. Reduced clients first send operation 66 with the main
		// account card number, and the reply's code decides the next step. Basic clients send
		// operation 176, owned by the signature controller, with no response object. Every other
		// profile goes straight to the authentication screen.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
		if (Constants.Perfil.recortado.equals(session.getClientProfile())) {
			
			Account cEje = Tools.obtenerCuentaEje();
			Hashtable<String, String> paramTable = new Hashtable<String, String>();
			paramTable.put("numeroTelefono", session.getUsername());
			paramTable.put("IUM", session.getIum());
			paramTable.put("numeroTarjeta", cEje.getNumber());
			paramTable.put("companiaCelular", session.getCompaniaUsuario());
			SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(66, paramTable, true, new SolicitarAlertasData(), ownerController);
			
		} else if (Constants.Perfil.basico.equals(session.getClientProfile())){
			
			Hashtable<String, String> paramTable = new Hashtable<String, String>();
			paramTable.put("numeroCelular", session.getUsername());
			paramTable.put("sistemaOperativo", "android");
			// The IUM goes into the request only when the server architecture flag is on.
			if(ServerCommons.ARQSERVICE)
				paramTable.put("ium", session.getIum());
			paramTable.put("canal","evtabex");
			SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(176, paramTable,true, null, controller);			
					
		} else {
			mostrarContratacion();
		}		
	}
	
	/**
	 * Metodo que realiza el cambio de perfil sin token
	 */
	public void cambioPerfilSinToken() {
		
	
		// The session is captured before the dialog so the click handler can use it. Nothing
		// happens unless the positive button is pressed.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController().showYesNoAlert(R.string.cambioPerfil_alert_basicoAavanzado_noTokenActivo, new DialogInterface.OnClickListener() {
	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (DialogInterface.BUTTON_POSITIVE == which) {
					
					// Borra token si lo tiene instalado.
					if (session.isSofttokenActivado()) {
						GeneraOTPSTDelegate generaOTPSTDelegate = new GeneraOTPSTDelegate();
						if(generaOTPSTDelegate.borraToken()){
							PropertiesManager.getCurrent().setSofttokenActivated(false);
						}
					}
					
					// The persisted flag makes the next validarCambioPerfilAvanzado return true
					// without prompting. The softtoken data-entry screen then follows.
					session.saveBanderasBMovil("cambioPerfil", true, true);
					mostrarIngresoDatos();
					
				}
			}

		});		
	}
	
	public void cambioPerfilCancelado() {		
		
		// A basic client who declines is marked as not accepting. That makes step 2 of
		// validarCambioPerfilAvanzado skip the prompt while this setting holds.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
		if (Constants.Perfil.basico.equals(session.getClientProfile())){
			session.setAceptaCambioPerfil(Boolean.FALSE);
		}
		
		// Needs ownerController and its parent views controller to be set, otherwise this
		// unregistration throws.
		ownerController.getParentViewsController().removeDelegateFromHashMap(CAMBIO_PERFIL_DELEGATE_ID);		
	}
	
	@Override
	public boolean mostrarContrasenia() {
		// These authentication queries all use the profile-change operation with the current
		// profile. Changing the session profile therefore changes which fields the screen asks
		// for.
		return Autenticacion.getInstance().mostrarContrasena(Constants.Operacion.cambioPerfilR,
				Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile());
	}

	@Override
	public boolean mostrarNIP() {
		return Autenticacion.getInstance().mostrarNIP(Constants.Operacion.cambioPerfilR,
				Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile());
	}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		Constants.TipoOtpAutenticacion tipoOTP;
		// Any failure while choosing the OTP type is logged and turned into null, so callers must
		// accept null as "no token".
		try {
			tipoOTP = Autenticacion.getInstance().tokenAMostrar(Constants.Operacion.cambioPerfilR,
					Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile());
		} catch (Exception ex) {
			if(Server.ALLOW_LOG) Log.e("DelegateBaseOperacion", "Error on Autenticacion.mostrarNIP execution.", ex);
			tipoOTP = null;
		}
		return tipoOTP;
	}

	@Override
	public boolean mostrarCVV() {
		return Autenticacion.getInstance().mostrarCVV(Constants.Operacion.cambioPerfilR,
				Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile());
	}

	@Override
	public boolean mostrarCampoTarjeta() {
		// The card field appears whenever CVV or NIP is required.
		return mostrarCVV() || mostrarNIP();
	}

	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// Returns one outer list holding a single row: the label, then the advanced or basic text
		// chosen from nuevoPerfil.
		ArrayList<Object> datosCencabezados = new ArrayList<Object>();
		ArrayList<Object> datosRegistros = new ArrayList<Object>();
		
		datosRegistros.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_confirmacionEtiqueta));
		if (isAdvancedNuevoPerfil()) {
			datosRegistros.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_confirmacionPerfilNuevoAvanzado));
		} else {
			datosRegistros.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_confirmacionPerfilNuevoBasico));
		}
		
		datosCencabezados.add(datosRegistros);
		
		return datosCencabezados;
	}

	@Override
	public ArrayList<Object> getDatosTablaResultados() {
        
		// Two rows of label and value: the change text chosen from nuevoPerfil, then the folio.
		// The folio may be null if operation 27 gave none.
		ArrayList<Object> datosResultados = new ArrayList<Object>();
		ArrayList<String> registro;
        
		registro = new ArrayList<String>();
		registro.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_resultados_etiquetaCambio));
		
		if (isAdvancedNuevoPerfil()) {
			registro.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_resultados_cambioPerfilToken));
		} else {
			registro.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_resultados_cambioPerfilNoToken));
		}
        datosResultados.add(registro);
        
        
        registro = new ArrayList<String>();
		registro.add(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_resultados_folio));
		registro.add(folio);
        datosResultados.add(registro);

		return datosResultados;
	}

	@Override
	public String getTextoTituloResultado() {
		return SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_tituloExito);
	}
	
	@Override
	public int getColorTituloResultado() {
		return R.color.verde_limon;
	}

	@Override
	public String getTextoPantallaResultados() {
		return "";
	}

	@Override
	public String getTextoEspecialResultados() {
		return "";
	}

	@Override
	public int getOpcionesMenuResultados() {
		return 0;
	}
	
	@Override
	public int getNombreImagenEncabezado() {
		return R.drawable.icono_contratacion;
	}

	@Override
	public int getTextoEncabezado() {
		return R.string.cambioPerfil_confirmacionTitulo;
	}

	public void realizaOperacion(){
		// With all arguments null, every credential below becomes an empty string and no
		// authentication screen is kept.
		realizaOperacion(null, null, null, null, null, false,null); 
	}
	
	@Override
	public void realizaOperacion(ContratacionAutenticacionViewController contratacionAutenticacionViewController, 
									String nip, 
									String token, 
									String cvv, 
									String pwd,
									boolean terminos,
									String campoTarjeta) {
		
		final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);		
		final String username = session.getUsername();
		final String numeroCliente = session.getClientNumber();
		// The authentication string is built for the profile-change operation at the client's
		// current profile.
		final String va = Autenticacion.getInstance().getCadenaAutenticacion(Constants.Operacion.cambioPerfilR, session.getClientProfile());
		
		// For a basic client this is always an upgrade, so the downgrade flag is cleared and the
		// authentication screen is kept.
		if(Constants.Perfil.basico.equals(session.getClientProfile())){
			
			changeAdvancedToBasic = false;
			setBaseViewController(contratacionAutenticacionViewController);
		}
		
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		paramTable.put("numeroTelefono", username);
		paramTable.put("IUM", session.getIum());
		paramTable.put("numeroCliente", numeroCliente);
		paramTable.put("perfilNuevo", nuevoPerfil);
		
		// Null or empty credentials are sent as empty strings. The card digits only check for
		// null, so an empty value passes as is.
		paramTable.put("codigoNIP", Tools.isEmptyOrNull(nip) ? "" : nip);
		paramTable.put("cveAcceso", Tools.isEmptyOrNull(pwd) ? "" : pwd);
		paramTable.put("codigoCVV2", Tools.isEmptyOrNull(cvv) ? "" : cvv);
		paramTable.put("codigoOTP", Tools.isEmptyOrNull(token) ? "" : token);
		paramTable.put("tarjeta5Dig", null == campoTarjeta ? "" : campoTarjeta);
		paramTable.put("cadenaAutenticacion", Tools.isEmptyOrNull(va) ? "" : va);		
		paramTable.put("EN", "");
		
		// Only access key, NIP and CVV2 are encrypted, and only after every value is in the table.
		// Values added after this call would go unencrypted.
		List<String> listaEncriptar = Arrays.asList("cveAcceso", "codigoNIP", "codigoCVV2");
		Encripcion.setContext(SuiteAppAdmonApi.appContext);
		Encripcion.encriptaCadenaAutenticacion(paramTable, listaEncriptar);

		// The reply comes back through ownerController to the operation 27 branch of
		// analyzeResponse.
		SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(27, paramTable, true, new CambioDePerfilData(), ownerController);

	}
	
	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {

		// Only replies with status 0 are handled; any other status is ignored here. Operations 156
		// and 130 are tested on their own, then 176, 27 and 66 form one else-if chain.
		if (response.getStatus() == 0) {
			
			if (operationId == 156) {
				Log.d(TAG, "analyzeResponse: "+((FirmaData) response.getResponse()).getResponse());
				String responseFirma = ((FirmaData)response.getResponse()).getResponse();
				// Success means the raw text contains "200". Otherwise the text is parsed as JSON
				// with description and errorCode; for example {"errorCode":"E1","description":"x"}
				// shows E1 and x. Unparseable text shows the generic not-found message.
				if(responseFirma.contains("200")){
					if (Constants.Perfil.basico.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile())){
						// In the login flow the softtoken authentication screen opens, with the
						// callback to return to and the logged-in state passed along, and the
						// signature screen closes. Otherwise the basic branch of
						// cambioPerfilAceptado sends operation 176.
						if(controller.flujoLogin){
							SuiteAppApi api = new SuiteAppApi();
							api.onCreate(controller);
							SuiteAppApi.setIntentToReturn(SuiteAppAdmonApi.getCallBackBConnect());
							SuiteAppApi.setCambioPerfil(true);
							if (SuiteAppAdmonApi.getInstance().getBmovilApplication().isApplicationLogged()) {
								SuiteAppApi.setIsAplicationLogged(true);
							}
							controller.startActivity(new Intent(controller,
									AutenticacionSTViewController.class));
							controller.finish();
						}else{
							cambioPerfilAceptado();
						}
					}else if(Constants.Perfil.recortado.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile())){
						// A reduced client is first migrated to basic through operation 130.
						realizaTransaccionMigraBasico();
					}
				}else{
					try {
						JSONObject jsonArray = new JSONObject(responseFirma);
						String description = jsonArray.getString("description");
						String errorCode = jsonArray.getString("errorCode");
							
						controller.showInformationAlertEspecial(ownerController.getString(R.string.label_error),
							errorCode, description, null);
					} catch (JSONException e) {
						if(Server.ALLOW_LOG) Log.e(TAG, "analyzeResponse: "+e.getMessage(), e.getCause());
						controller.showInformationAlertEspecial(ownerController.getString(R.string.label_error), "", ownerController.getString(R.string.not_found), null);
					
					}
				}
			}
			
			// Outside the login flow, the migration is mirrored locally. The profile becomes basic
			// and the target MF03, so cambioPerfilAceptado now takes its basic branch and sends
			// operation 176.
			if (operationId == 130) {
				if(!controller.flujoLogin){
					Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
					session.setClientProfile(Constants.Perfil.basico);
					setNuevoPerfil("MF03");
					cambioPerfilAceptado();
				}else{
										
					SuiteAppApi api = new SuiteAppApi();
					api.onCreate(controller);
					SuiteAppApi.setCambioPerfil(true);
					SuiteAppApi.setIntentToReturn(SuiteAppAdmonApi.getCallBackBConnect());
					if (SuiteAppAdmonApi.getInstance().getBmovilApplication().isApplicationLogged()) {
						SuiteAppApi.setIsAplicationLogged(true);
					}
					controller.startActivity(new Intent(controller,
							AutenticacionSTViewController.class));
				}
			}
			
			if (operationId == 176) {
				// Needs baseViewController set. It writes a "cd" type and the current epoch
				// milliseconds, which the non-login branch of accionBotonResultados clears again.
				SharedPreferences sharedPrefs = baseViewController.getSharedPreferences("bmovil_preferences", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.putString("type","cd");
				editor.putString("bmovil_time",String.valueOf(System.currentTimeMillis()));
				editor.commit();
				SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showActivationPerfil();
				ownerController.finish();
			}
			else if (operationId == 27) {

				Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
				
				// A downgrade ends here. storeSession calls sessionStored on this delegate, and
				// that opens the main menu with no results screen.
				if (changeAdvancedToBasic) {
					
					session.setClientProfile(Constants.Perfil.basico);
					session.storeSession(this);
					
				} else {
					
					// The local profile follows the code that was sent. Clearing the persisted
					// flag stops the next validation from forcing the change again.
					if (isAdvancedNuevoPerfil()) {
						
						session.setClientProfile(Constants.Perfil.avanzado);
						session.setAceptaCambioPerfil(Boolean.TRUE);
					} else {
						
						session.setClientProfile(Constants.Perfil.basico);
					}
					
					session.saveBanderasBMovil("cambioPerfil", false, false);

					
					if (response.getResponse() instanceof CambioDePerfilData) {
						folio = ((CambioDePerfilData) response.getResponse()).getFolioCanal();
					}
					
					// Intermediate screens are closed before the results screen opens, so going
					// back does not return to them.
					if (SuiteApp.appContext instanceof ContratacionAutenticacionActivity) {
						((ContratacionAutenticacionActivity) SuiteApp.appContext).finish();
					}
					if (cambioPerfilViewController instanceof CambioPerfilViewController) {
						cambioPerfilViewController.finish();
					}
					if (activacionPerfilController instanceof ActivationPerfilController) {
						activacionPerfilController.finish();
					}
					if (ownerController instanceof BeneficiosViewController ) {
						ownerController.finish();
					}
					
					
					mostrarResultados();
				}
			}
			else if (operationId == 66) {
				
				final SolicitarAlertasData sa = (SolicitarAlertasData) response
						.getResponse();
				
				String validacionalertas = sa.getValidacionAlertas();
				
				// "01" goes on to authentication and "02" only informs the user. "03" and "04"
				// offer a phone change; any other code does nothing.
				if("01".equals(validacionalertas)){
					
					mostrarContratacion();
				}else if("02".equals(validacionalertas)){
					
					ownerController.showInformationAlert(ownerController.getString(R.string.label_information), 
							ownerController.getString(R.string.cambioPerfil_contratacionalertas),
							ownerController.getString(R.string.common_accept), null);
				}else if("03".equals(validacionalertas)||"04".equals(validacionalertas)){
					// Propone el cambio de telefono con los datos de alertas.
					ownerController.showYesNoAlert(SuiteAppAdmonApi.appContext.getString(R.string.cambioPerfil_alert_recortado_cambiotelefono),
							new DialogInterface.OnClickListener() {
		
								@Override
								public void onClick(final DialogInterface dialog, final int which) {
									
									if (DialogInterface.BUTTON_POSITIVE == which) {
										
										// The phone change is prefilled from the number and
										// carrier found in the alerts data. Its delegate gets a
										// fresh controller under the bmovil views controller and
										// goes straight to confirmation.
										final CambioTelefono cambioTel = new CambioTelefono();
										cambioTel.setNuevoTelefono(sa.getNumeroAlertas());
										cambioTel.setNombreCompania(sa.getCompaniaAlertas());
										final CambioTelefonoDelegate ctd=new CambioTelefonoDelegate();
										ctd.setVersion(Constants.Perfil.recortado.equals(Session.getInstance(SuiteAppAdmonApi.getInstance()).getClientProfile())?"recortado":"");
										ctd.setViewController(new CambioTelefonoViewController());
										ctd.getViewController().setParentViewsController(SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController());
										ctd.getViewController().setCambioTelefono(cambioTel);
										ctd.showConfirmacion();
									}else{
										dialog.dismiss();
									}
								}
							});
				}
			}
		}
	}
	
	@Override
	public void sessionStored() {
		// Regresa al menu principal.
		baseViewController.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showMenuPrincipal();
				
			}
		});
	}
	
	
	public void mostrarContratacion() {
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showContratacionAutenticacion(this);
	}
	
	private void mostrarResultados() {
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosAutenticacionViewController(this,-1,-1);
	}
	
	/**
	 * Muestra la pantalla de ingreso de datos de softtoken.
	 */
	public void mostrarIngresoDatos() {
		// The owner screen is re-parented under the softtoken views controller before its
		// data-entry screen is shown.
		SofttokenViewsController	viewsController = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();					
		ownerController.setParentViewsController(viewsController);
		viewsController.setCurrentActivityApp(ownerController);
		viewsController.showPantallaIngresoDatos();
	}

	public void setTransferirViewController(
			BaseViewController transferirViewController) {
		this.transferirController = transferirViewController;
	}

	public void setBaseViewController(Activity baseViewController) {
		this.baseViewController = baseViewController;
	}
	
	public void setFirmaAutografaController(FirmaAutografaViewController beneficios) {
		this.controller = beneficios;
	}	
	
	/**
	 * @param ownerController the ownerController to set
	 */
	public void setOwnerController(BaseViewController ownerController) {
		this.ownerController = ownerController;
	}
	
	public void setChangeAdvancedToBasic(final boolean changeAdvancedToBasic) {
		this.changeAdvancedToBasic = changeAdvancedToBasic;
	}
	
	@Override
	protected void accionBotonResultados() {

		// Coming from a transfer, the current results screen's delegate is marked so the transfer
		// resumes, and both screens step back. Otherwise the two keyed delegates are unregistered
		// and the session is closed or updated.
		if (isOperacionTransferirEnCurso()) {	// revisamos si se trata de una operacion de transferir
			ResultadosAutenticacionDelegate delegate = (ResultadosAutenticacionDelegate)((BaseViewController) SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController()).getDelegate();
			delegate.setOperacionTransferirEnCurso(true);			

			SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController().goBack();
			ownerController.goBack();
		} else {			
			BaseViewsController parentViewsController = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
			parentViewsController.removeDelegateFromHashMap(2230676847176258219L);
			parentViewsController.removeDelegateFromHashMap(-7126318669550748087L);
			// In the external login flow the background close always goes through the BConnect
			// callback.
			if (isFlujoLogin){
				SuiteAppAdmonApi.getCallBackBConnect().cierraSesionBackground(false);
			}else{
				SharedPreferences sharedPrefs = ownerController.getSharedPreferences("bmovil_preferences", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPrefs.edit();
				// Removes every stored preference, including the type and time written after
				// operation 176.
				editor.clear();
				editor.commit();
			
				if (SuiteAppAdmonApi.getCallBackSession() != null) {
					final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);

					// A basic client keeps the session and only passes its profile to the
					// callback. Any other profile closes the session in the background.
					if (!Constants.Perfil.basico.equals(session.getClientProfile())) {
						if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(),"Se ejecuta cierraSesionBackground desde CallBackSession");
						SuiteAppAdmonApi.getCallBackSession().cierraSesionBackground(false);
					} else {
						SuiteAppAdmonApi.getCallBackSession().setClientProfile(session.getClientProfile());
					}
				} else if (SuiteAppAdmonApi.getCallBackBConnect() != null) {
					if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(),"Se ejecuta cierraSesionBackground desde CallBackBConnect");
					SuiteAppAdmonApi.getCallBackBConnect().cierraSesionBackground(false);
				}
			}
		}
	}

	
	@Override
	protected int getImagenBotonResultados() {
		// The continue button appears only when a transfer is waiting to resume.
		return isOperacionTransferirEnCurso() ? R.drawable.btn_continuar : R.drawable.btn_menu;
	}
	

	
	public void setOperacionTransferirEnCurso(boolean transferir) {
		
		vienedeTransferir = transferir;
	}
	
	/**
	 * @return boolean
	 */
	public boolean isOperacionTransferirEnCurso() {
		
		return vienedeTransferir;
	}
	
	public String getNuevoPerfil() {
		
		return nuevoPerfil;
	}
	
	/**
	 * Asigna el nuevo perfil; si es nulo lo deduce del perfil actual.
	 */
	public void setNuevoPerfil(String np) {
	
		// A null argument derives the code from the session. Advanced or reduced gives "MF01",
		// basic gives "MF03", and any other profile leaves the previous value.
		if (null != np) {
			
			nuevoPerfil = np;
		} else {
			
			if (Constants.Perfil.avanzado.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile()) ||
					Constants.Perfil.recortado.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile())) {
				
				nuevoPerfil = "MF01";
			} else if (Constants.Perfil.basico.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile())){
				
				nuevoPerfil = "MF03";
			}
		}
	}
	
	private boolean isAdvancedNuevoPerfil() {
		
		// Only "MF03" counts as advanced; a null or "MF01" target reads as basic.
		return "MF03".equals(nuevoPerfil);
	}
	
	public boolean isCambioPerfil() {
		
		return cambioPerfil;
	}
	
	/**
	 * @category Setea si el perfil fue cambiado de basico a avanzado.
	 * @param cambioPerfil
	 */
	public void setCambioPerfil(boolean cambioPerfil) {
		
		this.cambioPerfil = cambioPerfil;
	}
	
	public boolean isCambioPerfilLogin() {
		return cambioPerfilLogin;
	}
	/**
	 * @category Setea si el perfil fue cambiado de basico a avanzado.
	 * @param cambioPerfilLogin
	 */
	public void setCambioPerfilLogin(boolean cambioPerfilLogin) {
		this.cambioPerfilLogin = cambioPerfilLogin;
	}	
	
	
	/**
	 * @category	Activa la bandera de cambios de perfil basico a avanzado.
	 */
	public void actalizaBanderaCambioPerfil() {
		
		// Same steps as the positive branch of cambioPerfilSinToken, without the dialog or the
		// data-entry screen.
		Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		
		// Borra token si lo tiene instalado.
		if (session.isSofttokenActivado()) {
        
			GeneraOTPSTDelegate generaOTPSTDelegate = new GeneraOTPSTDelegate();
			if(generaOTPSTDelegate.borraToken()) {
				PropertiesManager.getCurrent().setSofttokenActivated(false);
			}
		}
		
		session.saveBanderasBMovil("cambioPerfil", true, true);	
      }


	public void realizaTransaccionMigraBasico() {
		// Migration is sent with empty credentials and a fixed authentication string. The reply
		// reaches the operation 130 branch of analyzeResponse through ownerController.
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		paramTable.put("numeroTelefono", session.getUsername());
		paramTable.put("IUM",session.getIum());
		paramTable.put("numeroCliente", session.getClientNumber());
		paramTable.put("codigoNIP", "");
		paramTable.put("cveAcceso", "");
		paramTable.put("codigoCVV2", "");
		paramTable.put("tarjeta5Dig", "");
		paramTable.put("codigoOTP", "");
		paramTable.put("cadenaAutenticacion", "00000");
		//se limpia la seccion EN
		paramTable.put("EN", "");
		
		Encripcion.setContext(SuiteAppAdmonApi.appContext);
		List<String> listaEncriptar = Arrays.asList("operacion","codigoNIP","cveAcceso",
													"codigoCVV2");
		Encripcion.encriptaCadenaAutenticacion(paramTable, listaEncriptar, Boolean.valueOf(Boolean.FALSE));
		
		SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(130, paramTable, true, new MigraBasicoData(), ownerController);

	}
	
	
	
		public void peticionFirma(String base64) {
			
			// Sends the captured signature with the username and main account card number as
			// operation 156. The signature controller owns the reply.
			Account cEje = Tools.obtenerCuentaEje();
			Hashtable<String, String> paramTable = new Hashtable<String, String>();
			
			paramTable.put("numeroCelular", Session.getInstance(SuiteAppAdmonApi.appContext).getUsername());
			paramTable.put("firmaCadena",base64);
			paramTable.put("cardNumber", cEje.getNumber());
			
			SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(156, paramTable,false, new FirmaData(), controller);
		}
		
		public void showActivacion() {
			
			// Reuses the contracting delegate already registered under its key. If none exists, it
			// creates one and registers it along with its token-generation delegate. It then
			// configures it, passes on the logged-in state and return callback, and opens the
			// activation screen from ownerController.
			final SuiteAppApi sftoken = new SuiteAppApi();
			sftoken.onCreate(SuiteApp.appContext);
			ContratacionSTDelegate delegate = (ContratacionSTDelegate)sftoken.getSuiteViewsControllerApi().getBaseDelegateForKey(8300960103526424739L);
			
			
			if(null == delegate) {
				delegate = new ContratacionSTDelegate();
				sftoken.getSuiteViewsControllerApi().addDelegateToHashMap(8300960103526424739L, delegate);
				sftoken.getSuiteViewsControllerApi().addDelegateToHashMap(-7359658479361200492L, delegate.generaTokendelegate);
			}
			delegate.setOwnerController(new ActivacionSTViewController());										
			delegate.setEA12(true);
			delegate.setCargarDatos(true);
			
			if (SuiteAppAdmonApi.getInstance().getBmovilApplication().isApplicationLogged()) {
				SuiteAppApi.setIsAplicationLogged(true);
			}
			SuiteAppApi.setIntentToReturn(SuiteAppAdmonApi.getCallBackBConnect());
			sftoken.showViewController(ActivacionSTViewController.class, 0, false,null, null, ownerController);
			
		}
}
