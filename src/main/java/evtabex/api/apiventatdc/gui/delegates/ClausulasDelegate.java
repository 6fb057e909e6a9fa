package evtabex.api.apiventatdc.gui.delegates;

import android.content.DialogInterface;
import android.util.Log;

import evtabex.api.apiventatdc.R;
import evtabex.api.apiventatdc.commons.VentaTDCSession;
import evtabex.api.apiventatdc.gui.controllers.ClausulasViewController;
import evtabex.api.apiventatdc.implementations.InitVentaTDC;
import evtabex.api.apiventatdc.io.Server;
import evtabex.api.apiventatdc.models.AceptaOfertaTDC;
import evtabex.api.apiventatdc.models.ActualizarCuentasResult;
import evtabex.api.apiventatdc.models.ConsultaColoniasTDC;
import evtabex.api.apiventatdc.models.ConsultaTerminosCondicionesTDC;
import evtabex.api.apiventatdc.models.OfertaTDC;
import evtabex.api.common.callback.CallBackModule;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.commons.ICommonSession;
import evtabex.api.common.commons.Tools;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.gui.delegates.SecurityComponentDelegate;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.ServerResponse;

import com.evtabex.base.SuiteApp;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.Promociones;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GetOtp;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GetOtpBmovil;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.PropertiesManager;

public class ClausulasDelegate extends SecurityComponentDelegate implements BaseDelegate
{
	/**
	 * Etiqueta identificadora del delegado
	 */
	public static final long CLAUSULAS_VENTA_TDC_DELEGATE=15022134566765661L;
	
	/**
	 * La oferta bmovil
	 */
	private OfertaTDC oferta;
	/**
	 * Colonias consultadas para el codigo postal
	 */
	private ConsultaColoniasTDC coloniaTDC;
	
	/**
	 * La promocion bmovil
	 */
	private Promociones promocion;
	
	/**
	 * El controlador  asociado a este delegado
	 */
	private ClausulasViewController controller;
	
	/**
	 * Inicializador de la api
	 */
	private InitVentaTDC init;
	
	/**
	 * El tipo de operacion a realizar
	 */
	private Constants.Operacion tipoOperacion;
	
	/**
	 * El tipo de instrumento seguridad a usar
	 */
	private Constants.TipoInstrumento tipoInstrumentoSeguridad;
	
	/**
	 * EL token OTP
	 */
	private String token;
	
	/**
	 * Modelo que contiene el resultado de la contratacion
	 */
	private AceptaOfertaTDC aceptaOfertaTDC;

	/**
	 * @return Obtiene la oferta de TDC para el delegado
	 */
	public OfertaTDC getOferta() {
		return oferta;
	}
	/**
	 * @return Obtiene la colonia TDC solicitada para el delegado
	 */
	public ConsultaColoniasTDC getColonia() {
		return coloniaTDC;
	}
	/**
	 * @return Obtiene la promocion para la oferta a la que pertenece este delegado
	 */
	public Promociones getPromocion() {
		return promocion;
	}

	/**
	 * @return Obtiene el tipo de instrumento de seguridad que se esta  usando
	 */
	public Constants.TipoInstrumento getTipoInstrumentoSeguridad() {
		return tipoInstrumentoSeguridad;
	}
	
	/**
	 * Establece el controller para el delegado
	 * @param controller
	 */
	public void setController(ClausulasViewController controller)
	{
		this.controller = controller;
		// The controller also becomes the context used by the base delegate.
		setContext(controller);
	}

	
	/**
	 * Constructor del delegado 
	 * @param oferta La oferta a usar para la operacion
	 * @param promocion La promocion a usar para la operacion
	 */
	public ClausulasDelegate(OfertaTDC oferta, Promociones promocion) {
		this.oferta = oferta;
		this.promocion = promocion;
		
		init = InitVentaTDC.getInstance();
		// The operation type is fixed, and every authentication check in this class is asked for
		// this operation.
		tipoOperacion = Constants.Operacion.oneClickBmovilConsumo;
		String instrumento = init.getSession().getSecurityInstrument();
		// The session instrument must be non-null. Codes T3, T6, S1 and S2 map to a type, and any
		// other code maps to sinInstrumento.
		if (instrumento.equals("T3"))
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.DP270;
		else if (instrumento.equals("T6"))
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.OCRA;
		else if (instrumento.equals(Constants.TYPE_SOFTOKEN.S1.value)) {
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.SoftToken;
		} else if (instrumento.equals(Constants.TYPE_SOFTOKEN.S2.value)) {
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.SoftToken;
		} else
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.sinInstrumento;
	}

	
	/**implementacion de operacion de red
	 * @param operationId El identificador de la operacio a realizar
	 * @param params El hashtable de parametros a utilizar en la operacion
	 * @param isJson Bandera que indica si la peticion es json o  no
	 * @param handler tipo de respuesta del server
	 * @param caller la llamada a la operacions
	 */
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, BaseViewController caller, boolean isJson, ParsingHandler handler)
	{
		init.getBaseSubApp().invokeNetworkOperation(operationId, params, caller, false, isJson, handler);
	}
	
	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, BaseViewController caller) {
		
	}

	
	/* (non-Javadoc)
	 * @see evtabex.api.common.gui.delegates.BaseDelegate#analyzeResponse(int, evtabex.api.common.io.ServerResponse)
	 */
	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		
		// On success of 133, the contract result is kept in aceptaOfertaTDC before the account
		// update (41) is started. The 41 handler passes this field to showExito, so that order
		// must hold.
		if (operationId == 133)
		{	
			aceptaOfertaTDC  = (AceptaOfertaTDC)response.getResponse();
			if(response.getStatus() == 0){
			
			init.getSession().setPromocion( aceptaOfertaTDC.getPromociones() );
			// The address flag is true only when the option is "default", ignoring case.
			aceptaOfertaTDC.setDomicilio( controller.getOpcionDomicilio().equalsIgnoreCase("default") );
			aceptaOfertaTDC.setOpDomicilio(controller.getOpDomicilio());
			realizaOpActualizaCuentas();
			
			}else if(response.getStatus() == 2
					|| response.getStatus() == 1)
			{
				try{
				if(!aceptaOfertaTDC.getPM().equalsIgnoreCase("SI")){
			init.getBaseViewController().showErrorMessage(controller,response.getMessageText());	
				}else{
				init.getSession().setPromocion( aceptaOfertaTDC.getPromociones() );
				DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// The activity is marked as changing before returning to the main screen.
						// The API instance is reset afterwards, so nothing from this sale
						// survives.
						init.getParentManager().setActivityChanging(true);
						((CallBackModule)init.getParentManager().getRootViewController()).returnToPrincipal();
						init.resetInstance();
						
					}
				};
				init.getBaseViewController().showInformationAlert(controller, response.getMessageText(),clickListener);
				}
				}catch(NullPointerException e){
					init.getBaseViewController().showErrorMessage(controller,response.getMessageText());	
				}
			}
		}
		else if (operationId == 41)
		{
			// The returned accounts are stored in the session before the success screen is shown
			// with the contract result, promotion and offer.
			ActualizarCuentasResult result = (ActualizarCuentasResult)response.getResponse();
			actualizacionDeCuentasExitosa(result.getAsuntos());
			init.showExito(aceptaOfertaTDC, promocion, oferta);
		}
		else if (operationId == 155)
		{
			// Only statuses 0 and 2 are handled; any other status shows nothing.
			if(response.getStatus() == 0){
				
				ConsultaTerminosCondicionesTDC polizaResponse =  (ConsultaTerminosCondicionesTDC)response.getResponse();
				init.showTermsAndConditions(polizaResponse.getFormatoHTML());
				
			}else if(response.getStatus() == 2){
				init.getBaseViewController().showErrorMessage(controller,response.getMessageText());
			}
		}
		
		else if (operationId == 5)
		{
			if(response.getStatus() == 0){
				
				// The colonies are stored first, and then the controller is told to fill in the
				// postal-code data.
				coloniaTDC =  (ConsultaColoniasTDC)response.getResponse();
				controller.insertDatosCP();
			}
		}

		
	}
	
	@Override
	public void performAction(Object obj) {

			String cadAutenticacion = init.getAutenticacion().getCadenaAutenticacion(tipoOperacion,init.getSession().getClientProfile());
			// Hashtable rejects null keys and values, so every value put here must be non-null.
			Hashtable<String, String> params = new Hashtable<String, String>();
			
			params.put("lineaCredito",oferta.getLineaCredito());
			params.put("numeroCelular",init.getSession().getUsername());
			// This takes the first two characters of the product description, which must be at
			// least two characters long.
			params.put("idProducto",oferta.getDesProducto().substring(0, 2));
			params.put("soloCompras","N");
			params.put("domiciliacion",controller.getDomiciliacion());
			params.put("cveCamp", promocion.getCveCamp());
			params.put("cadenaAutenticacion", cadAutenticacion);
			// The token is assigned by enviaPeticionOperacion before this method is called; it is
			// null when the operation asks for none.
			params.put("codigoOTP", token == null ? "" : token);    //obtiene la OTP						
			params.put("codigoNip",controller.pideNIP());
			params.put("codigoCVV2",controller.pideCVV()); 					
			// This takes the last five characters of the one-click account, e.g. "1234567890"
			// gives "67890". An account shorter than five characters throws.
			params.put("Tarjeta5ig", init.getCuentaOneClick().substring(init.getCuentaOneClick().length()-5, init.getCuentaOneClick().length()));
			params.put("cveAcceso",controller.pideContrasena());
			params.put("codPostal",controller.getCodPostal());
			params.put("entidad",controller.getEntidad());
			params.put("delegacionMunicipio",controller.getDelegacionMunicipio());
			params.put("colonia",controller.getColonia());
			params.put("calle",controller.getCalle());
			params.put("numExt",controller.getNumExt());
			params.put("numInt",controller.getNumInt());
			params.put("opcionDomicilio", controller.getOpDomicilio());
			params.put("IUM", init.getSession().getIum());
			
			doNetworkOperation(133, params,init.getBaseViewController(),true, new AceptaOfertaTDC());	
	}
	

	
	
	
	/**
	 * Obtiene informacion de terminos y condiciones de una oferta TDC
	 */
	public void realizaOperacionTerminosYCondiciones(){
		
		Hashtable<String, String> params = new Hashtable<String, String>();
		
		params.put("operacion", "contratoTDCBMovil");
		params.put("idProducto",oferta.getDesProducto().substring(0, 2));
		params.put("numeroCelular",init.getSession().getUsername());
		params.put("IUM", init.getSession().getIum());
		params.put("indVacio", "0");
		params.put("indContrato", "C");
		params.put("numContrato", "");
	
		doNetworkOperation(155, params,init.getBaseViewController(),true, new ConsultaTerminosCondicionesTDC());
		
	}
	
	/**
	 * Consulta las colonias correspondientes a un codigo postal
	 * @param cp El codigo postal a consultar
	 */
	public void realizaOperacionColonias(String cp){
		
		Hashtable<String, String> params = new Hashtable<String, String>();
		
		params.put("operacion", "consultaColonias");
		params.put("codigoPostal",cp);
	
		doNetworkOperation(5, params,init.getBaseViewController(),true, new ConsultaColoniasTDC());
		
	}
	
	/**
	 * Realiza la peticion de actualizacion de la cuentas.
	 */
	public void realizaOpActualizaCuentas(){
		
		final ICommonSession session = init.getSession();
		final Hashtable<String, String> params = new Hashtable<String, String>();
		// actualizacion de as cuentas del usuario
		params.put("numeroTelefono", init.getSession().getUsername());
		// The session must be a VentaTDCSession, or this cast throws.
		params.put("numeroCliente", ((VentaTDCSession)session).getClientNumber());
		params.put("IUM", init.getSession().getIum());
		doNetworkOperation(41, params,init.getBaseViewController(),true, new ActualizarCuentasResult());
	}

	
	@Override
	public long getDelegateIdentifier() {
		return 0L;
	}
	/**
	 * @return true Si se debe mostrar un campo para contrasenia, false de lo contrario
	 */
	public boolean mostrarContrasenia(){
		// The credit line is turned into a double amount, so the decision can depend on the
		// offered amount.
		return init.getAutenticacion().mostrarContrasena(tipoOperacion, init.getSession().getClientProfile(), Tools.getDoubleAmountFromServerString(oferta.getLineaCredito()));
	}
	/**
	 * @return true Si se debe mostrar un campo NIP, false de lo contrario 
	 */
	public boolean mostrarNIP(){
		return init.getAutenticacion().mostrarNIP(tipoOperacion, init.getSession().getClientProfile());
	}
	/**
	 * @return El tipo de token OTP a mostrar, o null si no se pudo determinar
	 */
	public Constants.TipoOtpAutenticacion tokenAMostrar(){
		Constants.TipoOtpAutenticacion tipoOTP;
		// Any failure in the authentication rules yields null. Callers compare against ninguno, so
		// null is treated as "a token is required".
		try {
			tipoOTP = init.getAutenticacion().tokenAMostrar(tipoOperacion, init.getSession().getClientProfile(), Tools.getDoubleAmountFromServerString(oferta.getLineaCredito()));
		} catch (Exception ex) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error on Autenticacion.mostrarNIP execution.", ex);
			tipoOTP = null;
		}
		return tipoOTP;
	}
	
	/**
	 * @return true Si se debe mostrar un campo CVV, false de lo contrario
	 */
	public boolean mostrarCVV(){
		return init.getAutenticacion().mostrarCVV(tipoOperacion, init.getSession().getClientProfile(), Tools.getDoubleAmountFromServerString(oferta.getLineaCredito()));
	}
	
    /**
     * Envia la peticion para realizar la operacion.
     * @return true si la operacion se realizo, false de lo contrario.
     */
	public boolean enviaPeticionOperacion() {
		boolean  enviado = false;
		// This is false while no controller has been set, so nothing is sent and false is
		// returned.
		if (controller instanceof ClausulasViewController) {
			String contrasenia = null;
			String nip = null;
			String  asm = null;
			String cvv = null;
			
			// Comprobar  si se permite ingresar la contrasenia pero el campo esta vacio
			if (mostrarContrasenia()) {
				contrasenia = controller.pideContrasena();
				if (contrasenia.equals("")) {
					String mensaje = controller.getString(R.string.confirmation_valorVacio);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteContrasena);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
				else if (contrasenia.length() != 6) {
					String mensaje = controller.getString(R.string.confirmation_valorIncompleto1);
					mensaje += " ";
					mensaje += "6";
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_valorIncompleto2);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteContrasena);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
			}
			
			// Comprobar si se permite ingresar el NIP pero el  campo esta vacio
			if (mostrarNIP()) {
				nip = controller.pideNIP();
				if (nip.equals("")) {
					String mensaje = controller.getString(R.string.confirmation_valorVacio);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteNip);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
				else if (nip.length() != 4) {
					String mensaje = controller.getString(R.string.confirmation_valorIncompleto1);
					mensaje += " ";
					mensaje += "4";
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_valorIncompleto2);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteNip);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
			}
			
			// Comprobar si se permite ingresar el ASM pero el  campo esta vacio
			if (tokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno) {
				asm = controller.pideASM();
				if (asm.equals("")) {
					String mensaje = controller.getString(R.string.confirmation_valorVacio);
					mensaje += " ";
					switch(tipoInstrumentoSeguridad){
					case OCRA:
						mensaje += getEtiquetaCampoOCRA();
						break;
					case DP270:
						mensaje += getEtiquetaCampoDP270();
						break;
					case SoftToken:
						if(init.getSofTokenStatus()){
							mensaje += getEtiquetaCampoSoftokenActivado();
						} else {
							if(PropertiesManager.getCurrent().getSofttokenService())
							{
								mensaje += getEtiquetaCampoSoftokenActivado();
							} else {
								mensaje += getEtiquetaCampoSoftokenDesactivado();
							}
						}
						
						break;
					default:
						break;
					}
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
				else if (asm.length() != 8) {
					String mensaje = controller.getString(R.string.confirmation_valorIncompleto1);
					mensaje += " ";
					mensaje += "8";
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_valorIncompleto2);
					mensaje += " ";
					switch(tipoInstrumentoSeguridad){
					case OCRA:
						mensaje += getEtiquetaCampoOCRA();
						break;
					case DP270:
						mensaje += getEtiquetaCampoDP270();
						break;
					case SoftToken:
						if(init.getSofTokenStatus()){
							mensaje += getEtiquetaCampoSoftokenActivado();
						} else {
							if(PropertiesManager.getCurrent().getSofttokenService())
							{
								mensaje += getEtiquetaCampoSoftokenActivado();
							} else {
								mensaje += getEtiquetaCampoSoftokenDesactivado();
							}
						}
						break;
					default:
						break;
					}
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
			}
			
			// Comprobar si se permite ingresar el CVV pero el  campo esta vacio
			if (mostrarCVV()) {
				cvv = controller.pideCVV();
				if (cvv.equals("")) {
					String mensaje = controller.getString(R.string.confirmation_valorVacio);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteCvv);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
				else if (cvv.length() != 3) {
					String mensaje = controller.getString(R.string.confirmation_valorIncompleto1);
					mensaje += " ";
					mensaje += "3";
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_valorIncompleto2);
					mensaje += " ";
					mensaje += controller.getString(R.string.confirmation_componenteCvv);
					mensaje += ".";
					init.getBaseViewController().showInformationAlert(controller, mensaje);
					return enviado;
				}
			}
			
			// The last two conditions group as (!softoken active && !softtoken service), because
			// && binds tighter than ||. This branch sends the typed ASM value when no token is
			// needed, when the instrument is not SoftToken, or when neither the local softtoken
			// nor the softtoken service is available.
			if (tokenAMostrar() == Constants.TipoOtpAutenticacion.ninguno
					|| tipoInstrumentoSeguridad != Constants.TipoInstrumento.SoftToken ||
					(!init.getSofTokenStatus()) && !PropertiesManager.getCurrent().getSofttokenService()) {
				
				if (tokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno) {
					token = asm;
					
					performAction(null);
				} else if (tokenAMostrar() == Constants.TipoOtpAutenticacion.ninguno){
					token = asm;
					
					performAction(null);
					
				}

			} else if(init.getSofTokenStatus()) {
				// The softtoken is active, so the OTP is generated on the device and the user's
				// typed ASM value is ignored.
				String newToken = init.getDelegateOTP().loadOtpFromSofttoken(tokenAMostrar(), init.getDelegateOTP());
				this.token = newToken;
				
				performAction(null);
				
			} else if(!init.getSofTokenStatus() && PropertiesManager.getCurrent().getSofttokenService()){
				// With the softtoken service enabled but not active locally, the OTP is generated
				// asynchronously. The request is sent only from setOtpCodigo, after the token
				// field is filled.
				GetOtpBmovil otpG = new GetOtpBmovil(new GetOtp() {
					
					@Override
					public void setOtpRegistro(String otp) {
						
					}
					
					@Override
					public void setOtpCodigo(String otp) {
						if(ServerCommons.ALLOW_LOG) Log.d("APP","la otp en callback: "+otp);
						// String.valueOf turns a null OTP into the text "null", so the request
						// still goes out with that value.
						ClausulasDelegate.this.token = String.valueOf(otp);
						
						ClausulasDelegate.this.performAction(null);
					}

					@Override
					public void setOtpCodigoQR(String otp) {
						
					}
				}, SuiteApp.appContext);

				otpG.generateOtpCodigo();
				
				
			} 
			// This is true once the request has been started. In the callback branch the network
			// call happens later, so true does not mean the operation has finished.
			enviado=true;
		}
		return enviado;
	}
	
	/**
	 * The session must be a VentaTDCSession, or this cast throws.
	 */
	private void actualizacionDeCuentasExitosa(final Account[] accounts) {
		
		((VentaTDCSession)init.getSession()).setAccounts(accounts);
	}
}
