/*
 * Runs a confirmation screen for an operation that another delegate starts. The constructor asks
 * that calling delegate which credentials to request (password, NIP, CVV, the last card digits and
 * the kind of OTP) and maps the client's security instrument code to an instrument type. The view
 * controller must be set before lists, labels or the send are used, because every prompt, string
 * lookup and alert goes through it. enviaPeticionOperacion reads and validates the fields in a
 * fixed order and stops at the first failure with an alert. When every check passes, it either
 * starts on-device OTP generation through GetOtpBmovil or hands the values to the caller's
 * realizaOperacionConfirmacion, and analyzeResponse handles the server's reply.
 */
package evtabex.api.alertasdigitales.gui.delegates;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.gui.controllers.ConfirmacionViewController;
import evtabex.api.alertasdigitales.implementations.BaseDelegateImpl;
import evtabex.api.alertasdigitales.implementations.ConnectController;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.generaOTPS.GeneraOTPS;
import evtabex.api.common.io.ServerResponse;

import java.util.ArrayList;

import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GetOtp;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GetOtpBmovil;

/**
 * Implements GetOtp so that it can pass itself to GetOtpBmovil. setOtpCodigo is the callback
 * through which a generated code finishes the operation that enviaPeticionOperacion left pending.
 */
public class ConfirmacionDelegate extends BaseDelegateImpl implements GetOtp {

       //
       // Variables.
       //
       public static final long CONFIRMACION_DELEGATE_DELEGATE_ID = 2230676847176255935L;

       /**
        * Reset to false at the start of each send. It becomes true only after
        * realizaOperacionConfirmacion has been called, either directly in enviaPeticionOperacion
        * or later from setOtpCodigo. It stays false when a validation check stops the send and
        * while a device OTP is still pending.
        */
       public boolean res=false;

       /**
        * Null until setConfirmacionViewController is called. Prompts, resource strings, alerts and
        * help texts all dereference it, so it must be set before any of them is used.
        */
       private ConfirmacionViewController confirmacionViewController;

       /**
        * El objeto padre de esta subpantalla. Los objetos de esta pantalla deben delegar todas
        * las peticiones a esta atributo, ya que mediante este objeto sabra que operacion se realiza.
        * Todos los atributos que apoyan a esta subpantalla, deberán ser obtenidos o delegados a este
        * atributo.
        */
       private BaseDelegateImpl delegateCaller;

       /**
        * true si debe pedir contrasenia, false en caso contrario.
        */
       private boolean debePedirContrasena;

       /**
        * true si debe pedir NIP, false en caso contrario.
        */
       private boolean debePedirNip;

       /**
        * true si debe pedir CVV, false en caso contrario.
        */
       private boolean debePedirCVV;

       /**
        * El envio de informacion para un auto registro sólo puede ser: ninguno,
        * auto registro, o codigo.
        */
       private Constants.TipoOtpAutenticacion tokenAMostrar;

       /**
        * true si debe pedir tarjeta, false en caso contrario.
        */
       private boolean debePedirTarjeta;

       /**
        * Fixed once in the constructor from the client's instrument code. It chooses the field
        * label used in OTP error messages and decides whether the OTP is generated on the device.
        */
       private Constants.TipoInstrumento tipoInstrumentoSeguridad;

       /**
        * La Lista de datos que se mostraran en la vista de confirmacion.
        */
       private ArrayList<String> datosLista;

       /**
        * Kept as a field rather than a local because setOtpCodigo sends it later, after device OTP
        * generation. Since the request flags never change after construction, it stays null when
        * no password is requested.
        */
       private String contrasena;

       /**
        * Held for the same deferred send as contrasena; it stays null when the caller does not ask
        * for a NIP.
        */
       private String nip;
       
       /**
        * Held for the deferred send like contrasena; it stays null unless the caller requests the
        * card field.
        */
       private String tarjeta;
       
       //
       // Constructores del delegate.
       //

       /**
        * Constructor del delegate de confirmacion. Siempre debe ser recibido un objeto candidato al tipo BaseDelegateImpl.
        * @param delegateBaseOperacion
        */
       public ConfirmacionDelegate(BaseDelegateImpl delegateBaseOperacion) {
              //Obtenemos el delegate que invoca esta pantalla.
              this.delegateCaller = delegateBaseOperacion;

              //Consultamos si debe pedir contrasenia, NIP, o CVV.
              debePedirContrasena	= delegateCaller.mostrarContrasenia();
              debePedirNip 		= delegateCaller.mostrarNIP();
              debePedirCVV 		= delegateCaller.mostrarCVV();

              //Procesamos el tipo de envio de instrumento de seguridad para esta operacion.
              tokenAMostrar = delegateCaller.tokenAMostrar();

              // All five request settings are read once here. Replacing the caller later through
              // setDelegateCaller does not refresh them.
              debePedirTarjeta=delegateCaller.mostrarCampoTarjeta();

              //Obtenemos el tipo de instrumento de seguridad con el que cuenta el cliente.
              String instrumento=InitAlertasDigitales.getInstance().getConsultaSend().getSecurityInstrument();

              // Maps the instrument code: "T3" becomes DP270, "T6" becomes OCRA, either softtoken
              // code value becomes SoftToken, and any other code becomes sinInstrumento.
              if (instrumento.equals("T3")){
            	  tipoInstrumentoSeguridad=Constants.TipoInstrumento.DP270;
              }else if(instrumento.equals("T6")){
            	  tipoInstrumentoSeguridad=Constants.TipoInstrumento.OCRA;
              }else if(instrumento.equals(Constants.TYPE_SOFTOKEN.S1.value) || instrumento.equals(Constants.TYPE_SOFTOKEN.S2.value)){
            	  tipoInstrumentoSeguridad=Constants.TipoInstrumento.SoftToken;
              }else{
            	  tipoInstrumentoSeguridad=Constants.TipoInstrumento.sinInstrumento;
              }
       }

       /**
        * Obtenemos el delegate caller.
        * @return El delegate caller.
        */
       public BaseDelegateImpl getDelegateCaller() {
              return delegateCaller;
       }

       /**
        * Asigna el objeto que deberá ser delegue de las peticiones al servidor.
        * @param delegateCaller El objeto que delegará las peticiones al servidor.
        */
       public void setDelegateCaller(BaseDelegateImpl delegateCaller) {
              // Only the target of later calls changes; the flags and OTP kind read from the
              // original caller in the constructor stay as they were.
              this.delegateCaller = delegateCaller;
       }

       /**
        * Asigna el viewcontroller principal que se mostraran los elementos visuales.
        * @param confirmacionViewController El viewcontroller de la pantalla.
        */
       public void setConfirmacionViewController(ConfirmacionViewController confirmacionViewController){
              this.confirmacionViewController = confirmacionViewController;
       }

       /**
        * Pulls the confirmation table rows from the caller and pushes them straight to the view,
        * so the view controller must already be set.
        */
       public void consultaDatosLista(){
              confirmacionViewController.setListaDatos(delegateCaller.getDatosTablaConfirmacion());
       }

       public boolean consultaDebePedirContrasena() {
              return debePedirContrasena;
       }

       public boolean consultaDebePedirNIP() {
              return debePedirNip;
       }

       public boolean consultaDebePedirCVV() {
              return debePedirCVV;
       }

       public Constants.TipoInstrumento consultaTipoInstrumentoSeguridad() {
              return tipoInstrumentoSeguridad;
       }

       /**
        * Returns the kind of OTP to request (ninguno, registro or codigo), as opposed to
        * consultaTipoInstrumentoSeguridad, which returns the device type.
        */
       public Constants.TipoOtpAutenticacion consultaInstrumentoSeguridad() {
              return tokenAMostrar;
       }

       /**
        * Checks fields in the order password, card, NIP, OTP, CVV. Each requested field must be
        * non-empty and exactly 6, 5, 4, 8 and 3 characters long, respectively. The first failure
        * shows an alert and returns, so later fields are not read. For example, a password of
        * "12345" fails the length check, and the alert reads incomplete1 + " 6 " + incomplete2 + "
        * " + password label + "."; the NIP is never read.
        */
       public void enviaPeticionOperacion(){
              // Stays null when no OTP is requested, and that null is what reaches
              // realizaOperacionConfirmacion.
              String asm = null;
              res=false;
              if(debePedirContrasena){
                     contrasena = confirmacionViewController.pideContrasena();
                     // An empty value and a value of the wrong length produce different messages;
                     // the length message embeds the expected count as a literal.
                     if(contrasena.equals("")){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorVacio);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteContrasena);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }else if(contrasena.length()!=6){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
                           mensaje += " ";
                           mensaje += "6";
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteContrasena);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }
              }
              
              // Both the empty case and the wrong-length case show the same fixed text about the
              // last 5 digits.
              if(debePedirTarjeta){
                  tarjeta = confirmacionViewController.pideTarjeta();
                  String mensaje;
                  if(tarjeta.equals("")){
                	  mensaje = "Es necesario ingresar los últimos 5 dígitos de tu tarjeta";
                	  InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                      return;
                  }else if(tarjeta.length()!=5){
                	  mensaje = "Es necesario ingresar los últimos 5 dígitos de tu tarjeta";
                	  InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
          	        return;
                  }
              }

              if(debePedirNip){
                     nip = confirmacionViewController.pideNIP();
                     if(nip.equals("")){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorVacio);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteNip);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }else if(nip.length()!=4){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
                           mensaje += " ";
                           mensaje += "4";
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteNip);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }
              }

              // The OTP field is requested whenever the OTP kind is not ninguno, whatever the
              // instrument. The instrument only chooses the label inside the message.
              if(tokenAMostrar != Constants.TipoOtpAutenticacion.ninguno){
                     asm = confirmacionViewController.pideASM();
                     if(asm.equals("")){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorVacio);
                           mensaje += " ";
                           switch (this.tipoInstrumentoSeguridad) {
                           case OCRA:
                                  mensaje += getEtiquetaCampoOCRA();
                                  break;
                           case DP270:
                                  mensaje += getEtiquetaCampoDP270();
                                  break;
                           case SoftToken:
                        	   // A softtoken counts as activated if either the consulta status or
                        	   // ConnectController reports it. This same test is repeated wherever
                        	   // softtoken labels or help texts are chosen.
                        	   if(InitAlertasDigitales.getInstance().getConsultaSend().getSoftTokenStatus() || ConnectController.getINSTANCE().isSTActivated())
                                  mensaje += getEtiquetaCampoSoftokenActivado();
                        	   else
                        		   mensaje += getEtiquetaCampoSoftokenDesactivado();
                                  break;
                           // For sinInstrumento no label is appended, so the message is just the
                           // empty-value text followed by " .".
                           default:
                                  break;
                           }
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }else if(asm.length()!=8){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
                           mensaje += " ";
                           mensaje += "8";
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
                           mensaje += " ";
                           switch (this.tipoInstrumentoSeguridad) {
                           case OCRA:
                                  mensaje += getEtiquetaCampoOCRA();
                                  break;
                           case DP270:
                                  mensaje += getEtiquetaCampoDP270();
                                  break;
                           case SoftToken:
                        	   if(InitAlertasDigitales.getInstance().getConsultaSend().getSoftTokenStatus() || ConnectController.getINSTANCE().isSTActivated())
                                  mensaje += getEtiquetaCampoSoftokenActivado();
                        	   else
                        		   mensaje += getEtiquetaCampoSoftokenDesactivado();
                                  break;
                           default:
                                  break;
                           }
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }
              }

              // The CVV is read into a local and must be exactly 3 characters.
              if(debePedirCVV){
                     String cvv = confirmacionViewController.pideCVV();
                     if(cvv.equals("")){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorVacio);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteCvv);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }else if(cvv.length()!=3){
                           String mensaje = confirmacionViewController.getString(R.string.confirmation_valorIncompleto1);
                           mensaje += " ";
                           mensaje += "3";
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_valorIncompleto2);
                           mensaje += " ";
                           mensaje += confirmacionViewController.getString(R.string.confirmation_componenteCvv);
                           mensaje += ".";
                           InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, mensaje);
                           return;
                     }
              }
              // Con softtoken activo la OTP se genera en el dispositivo.
              if (tokenAMostrar != Constants.TipoOtpAutenticacion.ninguno &&
                      tipoInstrumentoSeguridad == Constants.TipoInstrumento.SoftToken &&
                      (InitAlertasDigitales.getInstance().getConsultaSend().getSoftTokenStatus() || ConnectController.getINSTANCE().isSTActivated()))
                  {
                  // This branch runs only when an OTP is requested, the instrument is SoftToken
                  // and the softtoken is activated. The 8-character value the user typed has
                  // already passed the check above but is not sent on this path. res stays false
                  // here until setOtpCodigo runs.
                  GetOtpBmovil otp = new GetOtpBmovil(this, confirmacionViewController);
                  otp.generateOtpCodigo();
                  }else {

                     // All other cases send the typed OTP (or null) together with the saved
                     // password, NIP and card digits, and mark the send as done.
                     delegateCaller.realizaOperacionConfirmacion(confirmacionViewController, contrasena, nip, asm, tarjeta);
                     res=true;
                     }
              }

       /**
        * Each label getter reads a string resource through the view controller, so none of them
        * works before setConfirmacionViewController.
        */
       public String getEtiquetaCampoNip() {
              return confirmacionViewController.getString(R.string.confirmation_nip);
       }

       @Override
       public String getTextoAyudaNIP() {
              return confirmacionViewController.getString(R.string.confirmation_ayudaNip);
       }

       public String getEtiquetaCampoContrasenia() {
              return confirmacionViewController.getString(R.string.confirmation_contrasena);
       }

       public String getEtiquetaCampoOCRA() {
              return confirmacionViewController.getString(R.string.confirmation_ocra);
       }

       public String getEtiquetaCampoDP270() {
              return confirmacionViewController.getString(R.string.confirmation_dp270);
       }

       public String getEtiquetaCampoSoftokenActivado() {
              return confirmacionViewController.getString(R.string.confirmation_softtokenActivado);
       }

       public String getEtiquetaCampoSoftokenDesactivado() {
              return confirmacionViewController.getString(R.string.confirmation_softtokenDesactivado);
       }

       public String getEtiquetaCampoCVV() {
              return confirmacionViewController.getString(R.string.confirmation_CVV);
       }

       /**
        * Chooses first by the OTP kind and then by the instrument passed in, not by the stored
        * instrument field. For example, codigo with DP270 gives ayudaCodigoDP270, registro with an
        * activated SoftToken gives ayudaRegistroSofttokenActivado, and ninguno gives an empty
        * string for any instrument.
        */
       public String getTextoAyudaInstrumentoSeguridad(
                     Constants.TipoInstrumento tipoInstrumento) {
              String resultado;

              // With no OTP to request there is no help text, so the empty string skips the
              // instrument check entirely.
              if(tokenAMostrar == Constants.TipoOtpAutenticacion.ninguno){
                     resultado = "";
              }else if(tokenAMostrar == Constants.TipoOtpAutenticacion.registro){
                     switch (tipoInstrumento) {
                     case OCRA:
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroOCRA);
                           break;
                     case DP270:
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroDP270);
                           break;
                     case SoftToken:
                    	 if(InitAlertasDigitales.getInstance().getConsultaSend().getSoftTokenStatus()|| ConnectController.getINSTANCE().isSTActivated())
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroSofttokenActivado);
                    	 else
                    		 resultado = confirmacionViewController.getString(R.string.confirmation_ayudaRegistroSofttokenDesactivado);
                           break;
                     default:
                           // sinInstrumento and any other value not listed also get an empty help
                           // text.
                           resultado = "";
                           break;
                     }
              }else if(tokenAMostrar == Constants.TipoOtpAutenticacion.codigo){
                     switch (tipoInstrumento) {
                     case OCRA:
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoOCRA);
                           break;
                     case DP270:
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoDP270);
                           break;
                     case SoftToken:
                    	 if(InitAlertasDigitales.getInstance().getConsultaSend().getSoftTokenStatus()|| ConnectController.getINSTANCE().isSTActivated())
                           resultado = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoSofttokenActivado);
                    	 else
                    		 resultado = confirmacionViewController.getString(R.string.confirmation_ayudaCodigoSofttokenDesactivado);
                           break;
                     default:
                           resultado = "";
                           break;
                     }
              }else{
                     resultado = "";
              }

              return resultado;
       }

       /**
        * operationId is ignored. Status 2 clears the fields and shows the server text, unless the
        * profile is recortado. Status 0 opens the alertas digitales screen. Any other status, and
        * status 2 with a recortado profile, leave the screen unchanged.
        */
       @Override
       public void analyzeResponse(int operationId, ServerResponse response) {
              Constants.Perfil perfil= InitAlertasDigitales.getInstance().getConsultaSend().getPerfil();
              // Estado 2: aviso; estado 0: operacion exitosa.
              if(response.getStatus() == 2 && !Constants.Perfil.recortado.equals(perfil)){
                     confirmacionViewController.limpiarCampos();
                     InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(confirmacionViewController, response.getMessageText());
              }else if(response.getStatus() == 0){
                        InitAlertasDigitales.getInstance().showAlertasDigitales();
              }
       }
       
       /**
        * Generates the OTP locally: codigo uses the time-based generator, and registro uses a
        * challenge built from the caller's account number. It returns null when the caller is null
        * or the kind is anything else, such as ninguno.
        */
       public String loadOtpFromSofttoken(Constants.TipoOtpAutenticacion tipoOTP) {
           String otp = null;
           final InitAlertasDigitales initAlertas = InitAlertasDigitales.getInstance();
           final GeneraOTPS generaOtps = initAlertas.getConsultaSend().getGeneraOtps();
           
           if (Constants.TipoOtpAutenticacion.codigo == tipoOTP) {
               otp = generaOtps.generarOtpTiempoApi();
           } else if(Constants.TipoOtpAutenticacion.registro == tipoOTP) {
        	   if(null == delegateCaller) {
        		   otp = null;
        	   } else {
        		   otp = generaOtps.generarOtpChallengeApi(delegateCaller.getNumeroCuentaParaRegistroOperacion());
        	   }
               
           }
           
           return otp;
       }

       /**
        * Registration OTPs delivered through this callback are ignored; only setOtpCodigo
        * completes an operation.
        */
       @Override
       public void setOtpRegistro(String valorOtpRegistro) {
       }

       /**
        * Completes the send that enviaPeticionOperacion left pending, reusing the password, NIP
        * and card digits saved then. A null code falls back to generating one locally through
        * loadOtpFromSofttoken with the stored OTP kind.
        */
       @Override
       public void setOtpCodigo(String valorOtpCodigo) {
           if(valorOtpCodigo == null) {
           delegateCaller.realizaOperacionConfirmacion(confirmacionViewController, contrasena, nip, loadOtpFromSofttoken(tokenAMostrar), tarjeta);
           } else {
                   delegateCaller.realizaOperacionConfirmacion(confirmacionViewController, contrasena, nip, valorOtpCodigo, tarjeta);
           
           }
           res=true;

       }

	/**
	 * QR codes delivered through this callback are ignored and do not complete the operation.
	 */
	@Override
	public void setOtpCodigoQR(String otpCodigoQR) {
	}

}
