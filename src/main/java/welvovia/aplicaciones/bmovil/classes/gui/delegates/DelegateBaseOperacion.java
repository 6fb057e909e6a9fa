/*
 * Supplies the defaults that operation delegates inherit and override: labels, help texts, table
 * data, result-menu flags and which credential fields to show. It also generates one-time
 * passwords from the softtoken, and it builds the request that asks the server for alert data. It
 * shares two pieces of state. The analyze methods read the alert data in sa, so setSa must run
 * before either of them. The transfer error response must be set before analyzeAlertasRecortado
 * runs, which reads it and then clears it.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.apiilc.R;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.ArrayList;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionRegistroViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.RegistrarOperacionViewController;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.CambioTelefono;
import welvovia.aplicaciones.bmovil.classes.model.Rapido;
import welvovia.aplicaciones.bmovil.classes.model.SolicitarAlertasData;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GeneraOTPSTDelegate;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.delegates.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class DelegateBaseOperacion extends BaseDelegate implements evtabex.api.common.gui.delegates.DelegateBaseOperacion {
	
	/**
	 * Each SHOW_MENU_* value is a distinct power of two, so getOpcionesMenuResultados can OR
	 * several into one mask. For example, SMS plus PDF gives 2|8 = 10, and then 10 &
	 * SHOW_MENU_EMAIL is 0 while 10 & SHOW_MENU_PDF is 8.
	 */
	public static final int SHOW_MENU_SMS = 2;
	public static final int SHOW_MENU_EMAIL = 4;
	public static final int SHOW_MENU_PDF = 8;
	public static final int SHOW_MENU_FRECUENTE = 16;
	public static final int SHOW_MENU_RAPIDA = 32;
	public static final int SHOW_MENU_BORRAR = 64;
	
protected String correoFrecuente;
protected String aliasFrecuente;
/**
 * Keeps a failed transfer's server response until analyzeAlertasRecortado reads its code and text
 * and sets it back to null, so each stored error is shown once.
 */
protected ServerResponse transferErrorResponse	= null;
public ServerResponse getTransferErrorResponse() {
     return transferErrorResponse;
}

public void setTransferErrorResponse(ServerResponse transferErrorResponse) {
     this.transferErrorResponse = transferErrorResponse;
}
         



/**
 * Both analyze methods read this alert data without a null check, so it must be assigned through
 * setSa before either of them runs.
 */
protected SolicitarAlertasData sa;
public SolicitarAlertasData getSa() {
	return sa;
}

public void setSa(SolicitarAlertasData sa) {
	this.sa = sa;
}

/**
 * The label getters return empty strings, so a delegate that doesn't override them gets blank
 * labels for its credential fields.
 */
@Override
public String getEtiquetaCampoNip() {
	return "";
}
@Override
public String getEtiquetaCampoContrasenia() {
	return "";
}
@Override
public String getEtiquetaCampoOCRA() {
	return "";
}
@Override
public String getEtiquetaCampoDP270() {
	return "";
}
@Override
public String getEtiquetaCampoSoftokenActivado() {
	return "";
}
@Override
public String getEtiquetaCampoSoftokenDesactivado() {
	return "";
}

@Override
public String getEtiquetaCampoCVV() {
	return "";
}

/**
 * A mask of 0 sets no SHOW_MENU_* flag, so by default the results screen offers no SMS, email,
 * PDF, frequent, quick or delete option.
 */
public int getOpcionesMenuResultados() {
	return 0;
}
public String getTextoSMS() {
	return "";
}
public String getTextoEmail() {
	return "";
}
public String getTextoPDF() {
	return "";
}
public String getTituloTextoEspecialResultados() {
	return "";
}
public String getTextoEspecialResultados() {
	return "";
}
public String getTextoPantallaResultados() {
	return "";
}
public boolean borraRapido() {
	return false;
}
public String getTextoTituloResultado() {
	return "";
}
public int getColorTituloResultado() {
	return android.R.color.black;
}
public String getTextoTituloConfirmacion() {
	return "";
}
/**
 * Table getters return null by default, and only delegates that fill a confirmation or results
 * table override them.
 */
public ArrayList<Object> getDatosTablaConfirmacion() {
	return null;
}
public ArrayList<Object> getDatosTablaResultados() {
	return null;
}
@Override
public String getTextoAyudaNIP() {
	return "";
}
@Override
public String getTextoAyudaCVV() {
	return "";
}
public String getAliasFrecuente() {
	return aliasFrecuente;
}
public void setAliasFrecuente(String aliasFrecuente) {
	this.aliasFrecuente = aliasFrecuente;
}
public String getCorreoFrecuente() {
	return correoFrecuente;
}
public void setCorreoFrecuente(String correoFrecuente) {
	this.correoFrecuente = correoFrecuente;
}
public boolean mostrarContrasenia() {
	return false;
}
/**
 * With a null token type and false for the password, NIP and CVV flags, the base delegate asks for
 * no credential.
 */
public Constants.TipoOtpAutenticacion tokenAMostrar() {
	return null;
}
public boolean mostrarNIP() {
	return false;
}
public boolean mostrarCVV() {
	return false;
}
public ArrayList<Object> getDatosTablaAltaFrecuentes() {
	return null;
}
public ArrayList<String> getDatosTablaAltaRapidos() {
	return null;
}
/**
 * -1 stands for "no resource" for both the header image and the header text.
 */
public int getNombreImagenEncabezado() {
	return -1;
}
public int getTextoEncabezado() {
	return -1;
}
public String getTextoBotonOperacionNueva() {
	return "";
}
public String getTextoAyudaResultados() {
	return "";
}
public void consultarFrecuentes(String tipoOperacion) {}

public ArrayList<Object> getDatosHeaderTablaFrecuentes() {
	return null;
}
public ArrayList<Object> getDatosTablaFrecuentes() {
	return null;
}

/**
 * Empty here, so a delegate that overrides neither realizaOperacion variant sends nothing when the
 * user confirms.
 */
public void realizaOperacion(ConfirmacionViewController confirmacionViewController, String contrasenia, String nip, String token,
							 String campoTarjeta, String vCVV) {}

public void realizaOperacion(ConfirmacionViewController confirmacionViewController, String contrasenia, String nip, String token,
							 String campoTarjeta) {
	// Sin CVV sigue la variante con CVV, la que sobrescriben los delegados que no sobrescriben esta.
	realizaOperacion(confirmacionViewController, contrasenia, nip, token, campoTarjeta, null);
}
public Hashtable<String, String> getParametrosAltaFrecuentes() {
	return null;
}
public void operarFrecuente(int indexSelected) {}
public void eliminarFrecuente(int indexSelected) {}
protected void accionBotonResultados() {	}
protected int getImagenBotonResultados() {
	return 0;
}
public void operarRapido(Rapido rapido) {}
protected ArrayList<Object> getDatosRegistroOp() {
	return null;
}
public ArrayList<Object> getDatosRegistroExitoso() {
	return null;
}
protected void realizaOperacion(RegistrarOperacionViewController rovc,
								String token) {
	
}
public void realizaOperacion(ConfirmacionRegistroViewController viewController,
							 String contrasena, String nip, String asm) {}
public void realizaOperacion(ConfirmacionRegistroViewController viewController,
							 String contrasena, String nip, String asm, String cvv) {}
/**
 * loadOtpFromSofttoken passes this account string as the challenge seed for registration OTPs when
 * a delegate doesn't override it.
 */
@Override
public String getNumeroCuentaParaRegistroOperacion() {
	return "00000";
}

/** Genera el OTP con el Softtoken
 *
 */
@Override
public String loadOtpFromSofttoken(final Constants.TipoOtpAutenticacion tipoOtpAutenticacion, evtabex.api.common.gui.delegates.DelegateBaseOperacion delegateBaseOperacion) {
	// Returns null when the softtoken is inactive. Otherwise the codigo type gets a time-based OTP
	// whatever delegate is passed. The registro type gets a challenge OTP seeded with the
	// delegate's account number, or null when the delegate is null. Any other type falls through
	// with null.
	if (SuiteApp.getSofttokenStatus())
	{
		String loadedOtpFromSofttoken = null;   

		if (Constants.TipoOtpAutenticacion.codigo == tipoOtpAutenticacion) 
		{
			loadedOtpFromSofttoken = GeneraOTPSTDelegate.generarOtpTiempo();

		} else if (Constants.TipoOtpAutenticacion.registro == tipoOtpAutenticacion) 
		{
			if (delegateBaseOperacion == null)
				loadedOtpFromSofttoken = null;
			else
			{
				loadedOtpFromSofttoken = GeneraOTPSTDelegate.generarOtpChallenge(delegateBaseOperacion.getNumeroCuentaParaRegistroOperacion());

			}
		}

		return loadedOtpFromSofttoken;
	}
	return null;
}

/**
 * The null literal binds to the overload that takes this class's DelegateBaseOperacion, because it
 * is more specific than the interface. So codigo still yields an OTP, while registro yields null.
 */
public String loadOtpFromSofttoken(final Constants.TipoOtpAutenticacion tipoOTP) {
	return loadOtpFromSofttoken(tipoOTP, null);
}



/** Genera el OTP con el Softtoken según el instrumento de seguridad de la sesión
 *
 */
public String loadOtpFromSofttoken(final Constants.TipoOtpAutenticacion tipoOTP, DelegateBaseOperacion opDelegate) {
	// Like the interface overload, but the generator is picked by the session's security
	// instrument: "S1" and "S2" each have their own generator. Any other instrument value returns
	// null, and a null instrument throws because equals is called on it.
	if (SuiteApp.getSofttokenStatus())
	{
		String loadedOtpFromSofttoken = null;   

		if (Constants.TipoOtpAutenticacion.codigo == tipoOTP) {
			SuiteAppApi sftoken = new SuiteAppApi();
			// The Server flags are copied into ServerCommons before onCreate, so anything that
			// reads ServerCommons during the softtoken's setup sees the same log, development and
			// simulation settings.
			ServerCommons.ALLOW_LOG = Server.ALLOW_LOG;
			ServerCommons.DEVELOPMENT = Server.DEVELOPMENT;
			ServerCommons.SIMULATION = Server.SIMULATION;
			sftoken.onCreate(SuiteApp.appContext);


			if(Session.getInstance(SuiteApp.appContext).getSecurityInstrument().equals("S1")){
				loadedOtpFromSofttoken = GeneraOTPSTDelegate.generarOtpTiempo();
			}else if(Session.getInstance(SuiteApp.appContext).getSecurityInstrument().equals("S2")){
				loadedOtpFromSofttoken = GeneraOTPSTDelegate.generaOTPTIempoVerisek();
			}
		} else if (Constants.TipoOtpAutenticacion.registro == tipoOTP) {

			SuiteAppApi sftoken = new SuiteAppApi();
			ServerCommons.ALLOW_LOG = Server.ALLOW_LOG;
			ServerCommons.DEVELOPMENT = Server.DEVELOPMENT;
			ServerCommons.SIMULATION = Server.SIMULATION;
			sftoken.onCreate(SuiteApp.appContext);
			sftoken.onCreate(SuiteApp.appContext);

			if(Session.getInstance(SuiteApp.appContext).getSecurityInstrument().equals("S1")) {
				// A challenge OTP needs the delegate's account number, so without a delegate this
				// branch returns null instead of generating one.
				if (opDelegate == null)
					loadedOtpFromSofttoken = null;
				else
					loadedOtpFromSofttoken = GeneraOTPSTDelegate.generarOtpChallenge(opDelegate.getNumeroCuentaParaRegistroOperacion());

			}else if(Session.getInstance(SuiteApp.appContext).getSecurityInstrument().equals("S2")) {
				if (opDelegate == null)
					loadedOtpFromSofttoken = null;
				else
					loadedOtpFromSofttoken = GeneraOTPSTDelegate.generaOTPChanllengeVerisek(opDelegate.getNumeroCuentaParaRegistroOperacion());

			}

		}
		return loadedOtpFromSofttoken;
	}
	return null;
}
@Override
public String getEtiquetaCampoTarjeta() {
	// Unlike the other label getters, the card label and its help text come from string resources,
	// though mostrarCampoTarjeta keeps the field hidden by default.
	return SuiteApp.appContext.getString(R.string.confirmation_componente_digitos_tarjeta);
}

@Override
public String getTextoAyudaTarjeta() {
	return SuiteApp.appContext.getString(R.string.confirmation_ayuda_componente_digitos_tarjeta);
}
public boolean mostrarCampoTarjeta() {
	return false;   
}

public void solicitarAlertas(BaseViewController caller){
	
	// The request carries the session's username, IUM and carrier plus the number of the main
	// account from Tools.obtenerCuentaEje. A null account would throw at getNumber. This method
	// doesn't assign sa itself.
	final Session session = Session.getInstance(SuiteApp.appContext);

	Account cEje = Tools.obtenerCuentaEje();
	Hashtable<String, String> paramTable = new Hashtable<String, String>();
	paramTable.put("numeroTelefono", session.getUsername());
	paramTable.put("IUM", session.getIum());
	paramTable.put("numeroTarjeta", cEje.getNumber());
	paramTable.put("companiaCelular", session.getCompaniaUsuario());
	// 66: operación de solicitud de alertas
	doNetworkOperation(66, paramTable, true, new SolicitarAlertasData(), Server.isJsonValueCode.NONE, caller);
}

/**
 * Empty hook that both analyze methods call when the user accepts the profile change, so the
 * change only happens in subclasses that override it.
 */
public void realizaCambioPerfilRecortadoABasico() {		

}

public void realizaCambioNumeroCompania(String nuevoNum, String nuevaCompania) {				

	CambioTelefono	cambioTel = new CambioTelefono();
	cambioTel.setNuevoTelefono(nuevoNum);
	cambioTel.setNombreCompania(nuevaCompania);
	
	
}

/**
 * Analiza si el perfil puede hacer una operación sin errores al estar recortado.
 */	
public void analyzeAlertasRecortadoSinError(){
	// Branches on the validation code. "01" asks whether to change the profile, and "03" or "04"
	// offers to update to the alert number and carrier stored in sa. Any other code, including
	// null, shows nothing, because the literals are compared against the value.
	String validacionalertas=sa.getValidacionAlertas();
	if("01".equals(validacionalertas))
	{
		// Only the "01" branch hides the activity indicator before asking.
		SuiteApp.getInstance().getSuiteViewsController().getCurrentViewController().ocultaIndicadorActividad();
		SuiteApp.getInstance().getSuiteViewsController().getCurrentViewController()
			.showYesNoAlert(evtabex.api.common.R.string.transferir_mensaje_recortado_conalertsiguales,
					new DialogInterface.OnClickListener() {
						// Accepting dismisses the dialog and runs the profile-change hook.
						// Declining opens a separate dialog that tells the user the profile was
						// not changed.
						public void onClick(final DialogInterface dialog, int which) {
							dialog.dismiss();
							realizaCambioPerfilRecortadoABasico();
							if(Server.ALLOW_LOG) Log.e("Usuario RECORTADO Alertas coinciden", "Acepto realizar el cambio de perfil");
						}
					},
					new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, int which) {
							if(Server.ALLOW_LOG) Log.e("Usuario RECORTADO Alertas coinciden", "No Acepto realizar el cambio de perfil");
						    // This follow-up dialog is built on the bmovil views controller's
						    // current app controller, while the question itself came from the
						    // suite views controller.
						    new AlertDialog.Builder(SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewControllerApp()).setMessage(evtabex.api.common.R.string.transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil).setTitle(evtabex.api.common.R.string.label_error).setIcon(com.evtabex.mbanking.R.drawable.anicalertaaviso).setCancelable(true).setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int whichButton) {
									
								}
							}).show();
						}
					}
			);
	}else if("03".equals(validacionalertas)
				|| "04".equals(validacionalertas)) {
		
		SuiteApp.getInstance().getSuiteViewsController().getCurrentViewController().showYesNoAlert(SuiteApp.getInstance().getString(evtabex.api.common.R.string.transferir_mensaje_recortado_conalertsdistintas), new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, int which) {
				// The listener is called for either button, and only BUTTON_POSITIVE triggers the
				// number and carrier change.
				if (DialogInterface.BUTTON_POSITIVE == which) {
					realizaCambioNumeroCompania(sa.getNumeroAlertas(), sa.getCompaniaAlertas());
				}
			}
		});
	}
}


/**
 * Analiza si el perfil puede hacer una operación al estar recortado.
 */	
public void analyzeAlertasRecortado(){
	// Code and text are read before the response is cleared. A null response throws here, so the
	// caller must store it first, and each stored error drives this method once.
	String codigoError=getTransferErrorResponse().getMessageCode();
	String descripcionError=getTransferErrorResponse().getMessageText();
	setTransferErrorResponse(null);
	String validacionalertas=sa.getValidacionAlertas();
	// Same branches as the method without an error, but the server's code and description replace
	// the fixed message. "02" also shows an information alert with no further action.
	if("01".equals(validacionalertas))
	{
		SuiteApp.getInstance().getSuiteViewsController().getCurrentViewController().showYesNoAlertEspecialTitulo(codigoError,descripcionError, new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, int which) {
							dialog.dismiss();
							realizaCambioPerfilRecortadoABasico();
							if(Server.ALLOW_LOG) Log.e("Usuario RECORTADO Alertas coinciden", "Acepto realizar el cambio de perfil");
						}
					},
					new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, int which) {
							if(Server.ALLOW_LOG) Log.e("Usuario RECORTADO Alertas coinciden", "No Acepto realizar el cambio de perfil");
						    new AlertDialog.Builder(SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewControllerApp()).setMessage(evtabex.api.common.R.string.transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil).setTitle(evtabex.api.common.R.string.label_error).setIcon(com.evtabex.mbanking.R.drawable.anicalertaaviso).setNeutralButton(evtabex.api.common.R.string.common_alert_yesno_positive_button, new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int whichButton) {
									
								}
							}).show();
						}
					}
			);
	}else if("02".equals(validacionalertas))
	{
		// Only the "02" branch hides the activity indicator, just before the information alert.
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController().ocultaIndicadorActividad();
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController().showInformationAlertEspecial(SuiteApp.getInstance().getString(evtabex.api.common.R.string.label_error), codigoError, descripcionError, SuiteApp.getInstance().getString(evtabex.api.common.R.string.common_accept), null);
		
	}else if("03".equals(validacionalertas)
			||"04".equals(validacionalertas))
	{
		// Accepting here updates to sa's alert number and carrier, the same as in
		// analyzeAlertasRecortadoSinError.
		SuiteApp.getInstance().getSuiteViewsController().getCurrentViewController().showYesNoAlertEspecialTitulo(codigoError,descripcionError,new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, int which) {
				if (DialogInterface.BUTTON_POSITIVE == which) {
					realizaCambioNumeroCompania(sa.getNumeroAlertas(), sa.getCompaniaAlertas());
				}
			}
		});
	}
}
}
