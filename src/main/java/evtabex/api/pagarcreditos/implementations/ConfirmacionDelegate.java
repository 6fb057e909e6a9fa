/*
 * Runs the confirmation step of a credit payment by checking the credentials the user typed and
 * passing them to the operation delegate. The constructor asks the wrapped operation delegate
 * which fields to request and maps the session's security-instrument code to an instrument type.
 * setConfirmacionViewController must run before consultaDatosLista, enviaPeticionOperacion,
 * analyzeResponse or any label getter, because they all read input, strings or alerts through that
 * controller. enviaPeticionOperacion checks the requested fields in a fixed order: password, card,
 * NIP, OTP, then CVV. It stops at the first failure with an alert, replaces the OTP with a locally
 * generated one when the soft token is active, and then hands the values to the operation
 * delegate. Server responses go through analyzeResponse, which clears the fields on status 2 and
 * then always forwards the response to the operation delegate.
 */
package evtabex.api.pagarcreditos.implementations;

import evtabex.api.common.commons.Constants;
import evtabex.api.pagarcreditos.R;
import evtabex.api.pagarcreditos.gui.delegates.PagarCreditoDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class ConfirmacionDelegate extends DelegateBaseOperacion {
	public static final long CONFIRMACION_DELEGATE_DELEGATE_ID = 2230676847176255926L;
	/**
	 * Null until setConfirmacionViewController is called, and every prompt, alert and label method
	 * below dereferences it.
	 */
	private ConfirmacionViewController confirmacionViewController;

	/**
	 * Delegate que conoce la operación final
	 */
	private DelegateBaseOperacion operationDelegate;
	
	/**
	 * Indica si se debe mostrar el campo de contraseña.
	 */
	private boolean debePedirContrasena;
	
	/**
	 * Indica si se debe mostrar el campo de nip
	 */
	private boolean debePedirNip;

	/**
	 * Indica si se debe mostrar el campo de CVV
	 */
	private boolean debePedirCVV;
	
	/**
	 * Indica el tipo de OTP que se pedir&aacute; en la
	 * confirmaci&oacute;n: ninguno, registro o c&oacute;digo.
	 */
	private Constants.TipoOtpAutenticacion tokenAMostrar;
	
	/**
	 * Indica si se debe mostrar el campo de tarjeta
	 */
	private boolean debePedirTarjeta;
	
	/**
	 * Derived once in the constructor from the session's instrument code. It picks the OTP label
	 * used in the error alerts of enviaPeticionOperacion.
	 */
	private Constants.TipoInstrumento tipoInstrumentoSeguridad;
	
	/**
	 * Result of the last enviaPeticionOperacion call. It is reset to false on entry and becomes
	 * true only after every requested field has passed its check.
	 */
	public boolean res = false;
	
	/**
	 * Inicializa el delegate con los campos a pedir seg&uacute;n la operaci&oacute;n
	 * y el instrumento de seguridad de la sesi&oacute;n.
	 * 
	 * @param operacion Delegate que mantiene las operacion a realizar.
	 */
	public ConfirmacionDelegate(DelegateBaseOperacion operacion) {
		// Must be assigned first, because the flag queries below, including mostrarCampoTarjeta,
		// read from it. The flags are captured once, so later changes in the operation delegate's
		// answers do not affect this screen.
		this.operationDelegate = operacion;
		
		debePedirContrasena = operationDelegate.mostrarContrasenia();
		debePedirNip = operationDelegate.mostrarNIP();
		debePedirCVV = operationDelegate.mostrarCVV();
		tokenAMostrar = operationDelegate.tokenAMostrar();
		debePedirTarjeta = mostrarCampoTarjeta();
		
		// Mapping: "T3" gives DP270, "T6" gives OCRA, either soft-token code gives SoftToken, and
		// anything else gives sinInstrumento. For example, "T6" makes OTP error alerts use the
		// OCRA label.
		String instrumento = Session.getInstance(SuiteAppPagoCreditoApi.appContext).getSecurityInstrument();
		if (instrumento.equals("T3")) {
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.DP270;
		}else if (instrumento.equals("T6")) {
			tipoInstrumentoSeguridad = Constants.TipoInstrumento.OCRA;
		}else {
			if (instrumento.equals(Constants.TYPE_SOFTOKEN.S1.value)||
					instrumento.equals(Constants.TYPE_SOFTOKEN.S2.value)){
				tipoInstrumentoSeguridad = Constants.TipoInstrumento.SoftToken;
			}else{
				tipoInstrumentoSeguridad = Constants.TipoInstrumento.sinInstrumento;
			}
		}
		
	}
	
	/**
	 * Establece el controlador de la vista de confirmación.
	 * @param confirmacionViewController Conector del controlador de la vista de confirmación.
	 */
	public void setConfirmacionViewController(ConfirmacionViewController confirmacionViewController) {
		this.confirmacionViewController = confirmacionViewController;
	}

	/**
	 * Envía la lista de campos al controlador de la vista de confirmación
	 * para mostrarlos en una tabla.
	 */
	public void consultaDatosLista() {
		// The table rows come entirely from the operation delegate; this class only relays them to
		// the view.
		confirmacionViewController.setListaDatos(operationDelegate.getDatosTablaConfirmacion());
	}
	
	/**
	 * @return Delegate que mantiene la operación a realizar en esta transacción.
	 */
	public DelegateBaseOperacion consultaOperationsDelegate() {
		return operationDelegate;
	}

	/**
	 * @return Si es verdadero, se pedirá la contraseña.
	 */
	public boolean consultaDebePedirContrasena() {
		return debePedirContrasena;
	}
	
	/**
	 * @return Si es verdadero, se pedirá el NIP.
	 */
	public boolean consultaDebePedirNIP() {
		return debePedirNip;
	}

	/**
	 * @return Si es verdadero, se pedirá el CVV.
	 */
	public boolean consultaDebePedirCVV() {
		return debePedirCVV;
	}
	
	/**
	 * @return El instrumento de seguridad: sinInstrumento, OCRA, DP270 o SoftToken
	 */
	public Constants.TipoInstrumento consultaTipoInstrumentoSeguridad() {
		return tipoInstrumentoSeguridad;
	}
	
	/**
	 * @return El tipo de OTP que se pedirá.
	 */
	public Constants.TipoOtpAutenticacion consultaInstrumentoSeguridad() {
		return tokenAMostrar;
	}

	/**
	 * Envía la petición de operación de confirmación al servidor.
	 */
	public void enviaPeticionOperacion() {
		// Fields that are not requested stay null and are passed as null to realizaOperacion.
		String contrasena = null;
		String nip = null;
		String token = null;
		String cvv = null;
		
		res = false;
		// The password must be exactly 6 characters. For example, "12345" produces
		// valorIncompleto1 + " 6 " + valorIncompleto2 + " " + the password label + ".", then the
		// method returns without sending.
		if (debePedirContrasena) {
			contrasena = confirmacionViewController.pideContrasena();
			if (contrasena.equals("")) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorVacio);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteContrasena);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			} else if (contrasena.length() != 6) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
				mensajeAlerta += " ";
				mensajeAlerta += "6";
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteContrasena);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			}
		}
		
		String sub = null;
			// The card field must be exactly 5 characters. An empty value and a wrong length both
			// show the same fixed message.
			if(debePedirTarjeta){
				sub = 	confirmacionViewController.pideTarjeta();
				if (sub.equals("")) {
					String mensajeAlerta = "Es necesario ingresar los últimos 5 dígitos de tu tarjeta";
					confirmacionViewController.showInformationAlert(mensajeAlerta);	
					return;
				} else if (sub.length() != 5) {
					String mensajeAlerta = "Es necesario ingresar los últimos 5 dígitos de tu tarjeta";
					confirmacionViewController.showInformationAlert(mensajeAlerta); 
					return;
				}
			}
		
		// The NIP must be exactly 4 characters. The alert is built the same way as the password
		// alert, with 4 and the NIP label.
		if (debePedirNip) {
			nip = confirmacionViewController.pideNIP();
			if (nip.equals("")) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorVacio);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteNip);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			} else if (nip.length() != 4) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
				mensajeAlerta += " ";
				mensajeAlerta += "4";
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteNip);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			}
		}
		
		// The OTP is checked whenever any OTP type is requested and must be exactly 8 characters.
		// The label in the alert depends on the instrument, and for SoftToken also on whether the
		// soft token is active. With sinInstrumento no label is added, so the alert ends in a
		// space and a period.
		if (tokenAMostrar != Constants.TipoOtpAutenticacion.ninguno) {
				token = confirmacionViewController.pideASM();
					if (token.equals("")) {
						String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorVacio);
						mensajeAlerta += " ";
						switch(tipoInstrumentoSeguridad){
							case OCRA:
								mensajeAlerta += getEtiquetaCampoOCRA();
								break;
							case DP270:
								mensajeAlerta += getEtiquetaCampoDP270();
								break;
							case SoftToken:
								if(SuiteAppPagoCreditoApi.getSofttokenStatus())
									mensajeAlerta += getEtiquetaCampoSoftokenActivado();
								else
									mensajeAlerta += getEtiquetaCampoSoftokenDesactivado();
								break;
							default:
								break;
						}
						mensajeAlerta += ".";
						confirmacionViewController.showInformationAlert(mensajeAlerta);
						return;
					} else if (token.length() != 8) {
						String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
						mensajeAlerta += " ";
						mensajeAlerta += "8";
						mensajeAlerta += " ";
						mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
						mensajeAlerta += " ";
						switch(tipoInstrumentoSeguridad){
							case OCRA:
								mensajeAlerta += getEtiquetaCampoOCRA();
								break;
							case DP270:
								mensajeAlerta += getEtiquetaCampoDP270();
								break;
							case SoftToken:
								if(SuiteAppPagoCreditoApi.getSofttokenStatus())
									mensajeAlerta += getEtiquetaCampoSoftokenActivado();
								else
									mensajeAlerta += getEtiquetaCampoSoftokenDesactivado();
								break;
							default:
								break;
						}
						mensajeAlerta += ".";
						confirmacionViewController.showInformationAlert(mensajeAlerta);
						return;
					}
		}
		
		// The CVV must be exactly 3 characters and is checked last, after the OTP.
		if (debePedirCVV) {
			cvv = confirmacionViewController.pideCVV();
			if (cvv.equals("")) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorVacio);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteCvv);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			} else if (cvv.length() != 3) {
				String mensajeAlerta = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
				mensajeAlerta += " ";
				mensajeAlerta += "3";
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
				mensajeAlerta += " ";
				mensajeAlerta += confirmacionViewController.getString(R.string.confirmation_componenteCvv);
				mensajeAlerta += ".";
				confirmacionViewController.showInformationAlert(mensajeAlerta);
				return;
			}
		}
		
		// Con softtoken activo el OTP se genera localmente y sustituye al capturado
		String newToken = null;
		// A generated OTP is used only when an OTP is requested, the instrument is SoftToken and
		// the soft token is active. A null result keeps the typed token.
		if(tokenAMostrar != Constants.TipoOtpAutenticacion.ninguno &&
			Constants.TipoInstrumento.SoftToken == tipoInstrumentoSeguridad &&
			SuiteAppPagoCreditoApi.getSofttokenStatus()){			
				newToken = loadOtpFromSofttoken(tokenAMostrar);
		}
		if(null != newToken)
			token = newToken;
		
		// The operation is sent only for PagarCreditoDelegate, with its arguments in the order
		// password, NIP, token, card, CVV.
		if(operationDelegate instanceof PagarCreditoDelegate)
			operationDelegate.realizaOperacion(confirmacionViewController, contrasena, nip, token, sub, cvv);
			
		// Reached only when no validation returned early.
		res = true;
	}

	/**
	 * The label and help getters resolve strings through the view controller, so they need it to
	 * be set first.
	 */
	@Override
	public String getEtiquetaCampoNip() {
		return confirmacionViewController.getString(R.string.confirmation_nip);
	}
	
	@Override
	public String getTextoAyudaNIP() {
		return confirmacionViewController.getString(R.string.confirmation_ayudaNip);
	}
	
	@Override
	public String getEtiquetaCampoContrasenia() {
		return confirmacionViewController.getString(R.string.confirmation_contrasena);
	}
	
	@Override
	public String getEtiquetaCampoOCRA() {
		return confirmacionViewController.getString(
				R.string.confirmation_ocra);
	}

	@Override
	public String getEtiquetaCampoDP270() {
		return confirmacionViewController.getString(
				R.string.confirmation_dp270);
	}

	@Override
	public String getEtiquetaCampoSoftokenActivado() {
		return confirmacionViewController.getString(R.string.confirmation_softtokenActivado);
	}

	@Override
	public String getEtiquetaCampoSoftokenDesactivado() {
		return confirmacionViewController.getString(R.string.confirmation_softtokenDesactivado);
	}
	
	@Override
	public String getEtiquetaCampoCVV() {
		return confirmacionViewController.getString(R.string.confirmation_CVV);
	}

	/**
	 * Returns empty text for ninguno. For registro or codigo it picks text by the given
	 * instrument, not by the stored one. SoftToken also depends on whether the soft token is
	 * active, and sinInstrumento leaves the text empty.
	 */
	@Override
	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento tipoInstrumento) {
		String ayuda = "";
		if(tokenAMostrar == Constants.TipoOtpAutenticacion.ninguno) ayuda = "";
		if(tokenAMostrar == Constants.TipoOtpAutenticacion.registro) {
			switch(tipoInstrumento) {
			case OCRA:
				ayuda = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroOCRA);
				break;
			case DP270:
				ayuda = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroDP270);
				break;
			case SoftToken:
				ayuda = SuiteAppPagoCreditoApi.getSofttokenStatus()?confirmacionViewController.getString(R.string.confirmation_ayudaRegistroSofttokenActivado):confirmacionViewController.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
				break;
			}
		}
		if(tokenAMostrar == Constants.TipoOtpAutenticacion.codigo) {
			switch(tipoInstrumento) {
			case OCRA:
				ayuda = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoOCRA);
				break;
			case DP270:
				ayuda = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoDP270);
				break;
			case SoftToken:
				ayuda = SuiteAppPagoCreditoApi.getSofttokenStatus()?confirmacionViewController.getString(R.string.confirmation_ayudaCodigoSofttokenActivado):confirmacionViewController.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
				break;
			}
		}
		return ayuda;
	}
	
	/**
	 * On status 2 the input fields are cleared and the server's message is shown. Every response,
	 * whether status 2 or not, is still forwarded to the operation delegate.
	 */
	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
			// Estado 2: error de operación
			if (response.getStatus() == 2) {
				confirmacionViewController.limpiarCampos();
				confirmacionViewController.showInformationAlert(response.getMessageText());
			}
			operationDelegate.analyzeResponse(operationId, response);
		}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return this.tokenAMostrar;
	}
	
	/**
	 * Delegates to the operation delegate; the constructor calls this after operationDelegate is
	 * assigned.
	 */
	@Override
	public boolean mostrarCampoTarjeta() {
		return operationDelegate.mostrarCampoTarjeta();
	}
	
		/**
		 * Uses the base class's two-argument overload, passing the operation delegate along with
		 * the OTP type.
		 */
		@Override
		public String loadOtpFromSofttoken(Constants.TipoOtpAutenticacion tipoOTP) {
			return loadOtpFromSofttoken(tipoOTP, operationDelegate);
		}
}
