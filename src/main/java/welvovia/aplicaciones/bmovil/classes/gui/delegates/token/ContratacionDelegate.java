/*
 * Runs the contracting flow for a phone number whose status was already looked up. validaCamposST
 * checks the phone company and card number, then sends request 42 through doNetworkOperation. That
 * request only goes out when the owner controller's parent is a SofttokenViewsController.
 * analyzeResponse handles each successful response by operation id. The card lookup fills the
 * shared Contratacion from consultaEstatus and the card response, then chooses the password
 * screen, an alert or the suite menu. That choice depends on whether a token is already active and
 * on the alert-validation code. The profile held in Contratacion changes along the way, and it
 * decides what tokenAMostrar, mostrarNIP and mostrarCVV report.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.token;

import android.content.DialogInterface;
import android.util.Log;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.token.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;
import welvovia.classes.gui.controllers.token.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaTarjetaContratacionData;
import dorvara.aplicaciones.bmovil.classes.model.Contratacion;
import dorvara.aplicaciones.bmovil.classes.model.ContratacionBmovilData;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

public class ContratacionDelegate extends DelegateBaseAutenticacion implements SessionStoredListener {

    /**
     * Key under which this delegate is removed from the parent views controller's delegate map
     * before the flow returns to the suite menu.
     */
    public static final long CONTRATACION_DELEGATE_ID = 7544933623028130717L;
    /** Operacion de la alerta cuando el tipo de persona no puede contratar */
    private static final String TIPO_PERSONA_NO_PERMITIDO = "EA16";
    /**
     * Set to true on the no-token route with alert code 01, and set back to false when operation
     * 56 succeeds.
     */
    private boolean escenarioAlternativoEA11 = false;

    /**
     * Tipo de operacion a realizar.
     */
    private Constants.Operacion tipoOperacion = Constants.Operacion.contratacion;

    /**
     * Paso en avance del proceso de contratación.
     */
    private AvanceContratacion paso = AvanceContratacion.IngresarNumTarjeta;

    /**
     * Datos de la contratación.
     */
    private Contratacion contratacion = new Contratacion();

    /**
     * Datos del response consulta estatus
     */
    private ConsultaEstatus consultaEstatus = null;

    /**
     * Datos del response de consultaTarjeta
     */
    private ConsultaTarjetaContratacionData consultaTarjetaResponse = null;

    /**
     * Datos de ContratacionBmovilData
     */
    private ContratacionBmovilData contratacionBmovilResponse = null;

    /**
     * Un objeto BaseViewController que contiene actualmente esta clase
     */
    private BaseViewController ownerController = null;

    /**
     * Una indicador para saber si se borran datos default para futuras contrataciones con soft token
     */
    private boolean deleteData = false;

    /**
     * The cast means a BaseViewControllerCommons that is not a BaseViewController fails here with
     * a ClassCastException. Every alert, string lookup and parent-controller check in this class
     * goes through the stored reference.
     */
    public void setOwnerController(BaseViewControllerCommons ownerController) {
    	this.ownerController = (BaseViewController)ownerController;
    }

    /**
     * @param consultaEstatus consultaEstatus
     */
    public void setConsultaEstatus(ConsultaEstatus consultaEstatus) {
        // The field is assigned before the copy into contratacion, so a null argument is stored
        // first and then cargarDatosDeConsultaEstatus throws NullPointerException.
        this.consultaEstatus = consultaEstatus;
        cargarDatosDeConsultaEstatus();
    }

    /**
     * @param deleteData deleteData
     */
    public void setDeleteData(boolean deleteData) {
        this.deleteData = deleteData;
    }

    /**
     * @return the consultaEstatus
     */
    public ConsultaEstatus getConsultaEstatus() {
        return consultaEstatus;
    }

    public boolean getDeleteData() {
        return deleteData;
    }

    /**
     * @throws NullPointerException , excepción en caso de que consultaEstatus sea nulo
     */
    public void cargarDatosDeConsultaEstatus() throws NullPointerException {
        // Fails at once with a message rather than partway through the copy below.
        if (consultaEstatus == null) {
            throw new NullPointerException("Consulta estatus no puede ser nulo.");
        }

        if (contratacion == null) {
            throw new NullPointerException("Contratacion no puede ser nulo.");
        }

        // Overwrites the profile with the one from the status lookup. Any profile set earlier in
        // the flow is lost when this runs.
        contratacion.setPerfil(consultaEstatus.getPerfil());
        contratacion.setNumCelular(consultaEstatus.getNumCelular());
        contratacion.setCompaniaCelular(consultaEstatus.getCompaniaCelular());
        contratacion.setEmailCliente(consultaEstatus.getEmailCliente());
        contratacion.setTipoInstrumento(consultaEstatus.getInstrumento());
        contratacion.setEstatusInstrumento(consultaEstatus.getEstatusInstrumento());
    }

    /**
     * Load the data.
     * @throws NullPointerException .
     */
    public void cargarDatosDeConsultaTarjeta() throws NullPointerException {

        if (consultaTarjetaResponse == null) {
            throw new NullPointerException("Consulta Tarjeta no puede ser nulo.");
        }

        if (contratacion == null) {
            throw new NullPointerException("Contratacion no puede ser nulo.");
        }

        // Phone and email still come from consultaEstatus, so setConsultaEstatus must have run
        // before this. The profile is not touched, so whatever profile the caller set survives a
        // reload.
        contratacion.setNumCelular(consultaEstatus.getNumCelular());
        contratacion.setEmailCliente(consultaEstatus.getEmailCliente());
        contratacion.setNumeroCuenta(consultaTarjetaResponse.getNumeroCuenta());
        contratacion.setTipoInstrumento(consultaTarjetaResponse.getTipoInstrumento());
        contratacion.setEstatusInstrumento(consultaTarjetaResponse.getEstatusInstrumento());
        contratacion.setFechaContratacion(consultaTarjetaResponse.getFechaContratacion());
        contratacion.setFechaModificacion(consultaTarjetaResponse.getFechaModificacion());
    }

    @Override
    public void doNetworkOperation(int operationId, Hashtable<String, ?> params,boolean isJson, ParsingHandler handler, BaseViewControllerCommons caller) {
        // A request is sent only when an owner is registered and its parent is a
        // SofttokenViewsController. A BmovilViewsController parent, or any other type, drops the
        // call without notice. The JSON flag passed on is always true, whatever isJson says.
        if ((null != ownerController)) {
        	if(!(ownerController.getParentViewsController() instanceof BmovilViewsController)){
        		if(ownerController.getParentViewsController() instanceof SofttokenViewsController){
        			SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().invokeNetworkOperation(operationId, params, true, handler, caller, false);
                }
        	}
        }
    }

    @Override
    public void analyzeResponse(int operationId, ServerResponse response) {
    	// A status of 0 is the only one routed by id. Any other status shows the server's message
    	// on the current view of the BmovilViewsController.
    	if (response.getStatus() == 0) {
    		switch (operationId) {
                // Id 42 is the card lookup that validaCamposST sends.
                case 42:
                    direccionarFlujoConsultaTarjeta(response);
                    break;
                // Ids 49 and 55 both complete the contract. The first-activation date is stored
                // only if none is stored yet. The phone number becomes the session username and is
                // persisted, and the success alert's button reopens the suite menu.
                case 49:
                case 55:
                    if(!Tools.isFirstActivationStored()) {
                    	Tools.storeFirstActivationDate();
                    }
                    Session.getInstance(SuiteAppApi.appContext).setUsername(contratacion.getNumCelular());
                    Session.getInstance(SuiteAppApi.appContext).saveRecordStore();
                    // Only in simulation mode, the static application status code is overwritten.
                    if(Server.SIMULATION) {
                        Server.CODIGO_ESTATUS_APLICACION = "PA";
                    }
                    ownerController.showInformationAlert(R.string.bmovil_contratacion_mensaje_exito, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SuiteAppApi.getInstanceApi().getSuiteViewsControllerApi().showMenuSuite(true, new String[] {"bmovilselected"});
                        }
                    });
                    break;
                case 56:
                    // The flag is cleared before switching the owner's parent to the softtoken
                    // controller, which then shows the EA11 activation with this response.
                    this.setEscenarioAlternativoEA11(false);
                    cambiarDeBMovilTokenMovil().showActivacionSTEA11(response);
                    break;
                case 60:
                    // Inside this branch the status is already 0, so the activation view is always
                    // shown, built from consultaEstatus and contratacion.
                    int status = response.getStatus();
                    if(status == 0){
                    	mostrarActivacionST();
                    }
                    break;
		        // The delegate is fetched by its numeric key from the softtoken views controller
		        // and cast. A different delegate stored under that key would throw
		        // ClassCastException.
		        case 63:
                    // La respuesta se delega al delegate de contratacion de Softtoken
                    ((ContratacionSTDelegate)SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController().getBaseDelegateForKey(8300960103526424739L))
                            .analyzeResponse(63,response);
                    break;
                default:
                    break;
    		}
    	}
    	else{
    		SuiteAppApi.getInstanceApi().getBmovilApplicationApi().getBmovilViewsController().getCurrentViewControllerApp().showInformationAlert(response.getMessageText());
    	}
    }

    public void direccionarFlujoConsultaTarjeta(ServerResponse response){
        // The response object is the ConsultaTarjetaContratacionData parsed by the handler that
        // validaCamposST passed in. It must be stored before cargarDatosDeConsultaTarjeta, which
        // reads it.
        consultaTarjetaResponse = (ConsultaTarjetaContratacionData) (response.getResponse());

        cargarDatosDeConsultaTarjeta();
        // The session keeps the instrument type from the card response, not the one from the
        // status lookup.
        Session.getInstance(SuiteAppApi.appContext).setSecurityInstrument(consultaTarjetaResponse.getTipoInstrumento());
        if (Server.ALLOW_LOG) Log.i("ValidacionAlertas", consultaTarjetaResponse.getValidacionAlertas());
        contratarEvtabexMovil();
    }

    /**
     * Branches first on whether a token is active, then on the alert code. For example, instrument
     * T3 with status A1 and alert code 02 takes the token branch. The profile becomes recortado,
     * and the alert's button reopens the suite menu. In either branch, an alert code other than 01
     * to 04, or null, leads to no screen and no alert.
     */
    private void contratarEvtabexMovil() {
        if (!determinarTokenActivo()) {
            // activar flujo bmovil antes que softtoken
            if (validacionAlertas01()) {
                // Avanzado is set before the person check because validacionPersonaNoPermitida can
                // only return true for that profile.
                contratacion.setPerfil(Constants.Perfil.avanzado);
                if(!validacionPersonaNoPermitida()) {
                    cargarDatosDeConsultaTarjeta();
                    // The password screen is shown while the profile is avanzado, and basico is
                    // set just after. Authentication questions asked later on that screen
                    // therefore see basico.
                    mostrarDefinirPassword();
                    contratacion.setPerfil(Constants.Perfil.basico);
                    this.setEscenarioAlternativoEA11(true);
                }else{
                    mostrarAlertAceptar(ownerController.getString(R.string.contratacion_validacion_personas_s), TIPO_PERSONA_NO_PERMITIDO);
                }
            } else if (validacionAlertas02()) {
                // Pressing the button removes this delegate from the parent's map before the menu
                // opens. This lets a later contracting start with a new delegate.
                ownerController.showInformationAlert(ownerController.getString(R.string.label_information),
                        ownerController.getString(R.string.contratacion_validacion02s),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                ownerController.getParentViewsController().removeDelegateFromHashMap(CONTRATACION_DELEGATE_ID);
                                SuiteAppApi.getInstanceApi().getSuiteViewsControllerApi().showMenuSuite(true, new String[] {"bmovilselected"});
                            }
                        });
            } else if (validacionAlertas0304()) {
                mostrarAlertInformacionYVoyAppDesactivada(ownerController.getString(R.string.contratacion_validacion0203));
            }
        } else {
            // flujo softtoken
            if(!validacionPersonaNoPermitida()) {
                cargarDatosDeConsultaTarjeta();
                if (validacionAlertas01()) {
                    contratacion.setPerfil(Constants.Perfil.avanzado);
                    mostrarDefinirPassword();
                }
                else if (validacionAlertas02()) {
                    contratacion.setPerfil(Constants.Perfil.recortado);
                    mostrarAlertAceptar(ownerController.getString(R.string.contratacion_validacion02_token_new), "contratar");
                }
                else if (validacionAlertas0304()) {
                    mostrarAlertAceptar(ownerController.getString(R.string.contratacion_validacion0304_token_new), "contratar");
                }
            }else{
                mostrarAlertAceptar(ownerController.getString(R.string.contratacion_validacion_personas_s), TIPO_PERSONA_NO_PERMITIDO);
            }
        }
    }

    /**
     * Re-enables the owner controller. For the operation "contratar", the button returns to the
     * suite menu. For TIPO_PERSONA_NO_PERMITIDO the dialog only closes and the user stays on the
     * current screen.
     */
    private void mostrarAlertAceptar(String mensaje, final String operacion) {
        ownerController.setHabilitado(true);
        if (ownerController != null) {
            ownerController.showInformationAlert(ownerController.getString(R.string.label_information),
                    mensaje,
                    ownerController.getString(R.string.common_alert_yesno_positive_button),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            if("contratar".equals(operacion))
                                SuiteAppApi.getInstanceApi().getSuiteViewsControllerApi().showMenuSuite(true, new String[] {"bmovilselected"});
                        }
                    });
        }
    }

    /**
     * Like the 02 alert without a token: the delegate is removed from the map, then the suite menu
     * opens.
     */
    private void mostrarAlertInformacionYVoyAppDesactivada(String mensaje) {
        ownerController.showInformationAlert(ownerController.getString(R.string.label_information),
                mensaje,
                ownerController.getString(R.string.common_accept),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        ownerController.getParentViewsController().removeDelegateFromHashMap(CONTRATACION_DELEGATE_ID);
                        SuiteAppApi.getInstanceApi().getSuiteViewsControllerApi().showMenuSuite(true, new String[] {"bmovilselected"});
                    }
                });
    }

    /**
     * True only for the avanzado profile with a person-type code equal to the literal. A null
     * profile or person type gives false, because equals is called on the constant side.
     */
    private boolean  validacionPersonaNoPermitida(){
        return Constants.Perfil.avanzado.equals(contratacion.getPerfil()) && ("F33".equals(consultaTarjetaResponse.getTipoPersona()));
    }

    /**
     * The literal is on the left in each of these checks, so a null alert code makes all three
     * return false.
     */
    private boolean validacionAlertas01() {
        return ("01".equals(consultaTarjetaResponse.getValidacionAlertas()));
    }

    private boolean validacionAlertas02() {
        return ("02".equals(consultaTarjetaResponse.getValidacionAlertas()));
    }

    private boolean validacionAlertas0304() {
        return ("03".equals(consultaTarjetaResponse.getValidacionAlertas()) || "04".equals(consultaTarjetaResponse.getValidacionAlertas()));
    }

    /**
     * A token counts as active only when the instrument is one of these four codes and the
     * instrument status is A1. For example, T6 with any other status, or a null instrument, gives
     * false.
     */
    private boolean determinarTokenActivo() {
        String instrumento = contratacion.getTipoInstrumento();
        return (("T3".equals(instrumento) ||
                "T6".equals(instrumento) ||
                Constants.TYPE_SOFTOKEN.S1.value.equals(instrumento) ||
                Constants.TYPE_SOFTOKEN.S2.value.equals(instrumento))
                && "A1".equals(contratacion.getEstatusInstrumento()));
    }

    /**
     * @param compania {@link String} compañía
     * @param numeroTarjeta {@link String} número de tarjeta
     * @param usarToken usarToken
     */
    public void validaCamposST(String compania, String numeroTarjeta, boolean usarToken) {
        // Checks run in this order, and the first one that fails ends the call. The null checks
        // only log, and only when logging is allowed. A card shorter than 16 characters, including
        // an empty one, shows an alert and sends nothing. Longer values are not rejected here.
        if (ownerController == null) {
            if (Server.ALLOW_LOG) Log.e(getClass().getName(), "No se registro un ViewController.");
        } else if (compania == null) {
            if (Server.ALLOW_LOG) Log.e(getClass().getName(), "La compa\ufffdia no puede ser nula.");
        } else if(numeroTarjeta == null) {
            if (Server.ALLOW_LOG) Log.e(getClass().getName(), "El numero de tarjeta de nulo o vacio.");
        } else if (numeroTarjeta.length()< 16) {
            ownerController.showInformationAlert(R.string.bmovil_contratacion_error_numero_tarjeta_corto);
        } else {
        	// contratacion is recreated if it is null, so the setters below have a target.
        	// consultaEstatus is read without a check, so it must already be set.
        	if(contratacion == null) {
        		contratacion = new Contratacion();
        	}

            contratacion.setCompaniaCelular(compania);
            contratacion.setNumeroTarjeta(numeroTarjeta);

            Hashtable<String, String> paramTable = new Hashtable<String, String>();

            // Avanzado is forced before the lookup so the checks in contratarEvtabexMovil see it.
            // The server receives perfil "MF03".
            contratacion.setPerfil(Constants.Perfil.avanzado);

            String perfil = "MF03";

            paramTable.put("perfilCliente", perfil);
            paramTable.put("username", consultaEstatus.getNumCelular());
            paramTable.put("cardowner", numeroTarjeta);
            paramTable.put("companiaCelular", contratacion.getCompaniaCelular());

            // This second table is the one passed to the request. Its keys are phone number, card,
            // company, profile and a fixed flow version.
            Hashtable<String, String> paramTable2 = new Hashtable<String, String>();
            paramTable2.put("numeroTelefono", consultaEstatus.getNumCelular());
            paramTable2.put("numeroTarjeta", numeroTarjeta);
            paramTable2.put("companiaCelular", contratacion.getCompaniaCelular());
            paramTable2.put("perfilCliente", perfil);

            paramTable2.put("versionFlujo", "1030");

            // Passing a new ConsultaTarjetaContratacionData as handler makes the response arrive
            // in analyzeResponse under id 42 with that type, which direccionarFlujoConsultaTarjeta
            // casts.
            doNetworkOperation(42, paramTable2, true, new ConsultaTarjetaContratacionData(), ownerController);
        }
    }

    /**
     * Obtiene el tipo de token a mostrar en pantalla de confirmación.
     *
     * @return EL tipo de token a mostrar.
     */

    @Override
    public Constants.TipoOtpAutenticacion tokenAMostrar() {
        // The token, NIP and CVV prompts depend on the current profile. They change as
        // contratarEvtabexMovil switches among avanzado, basico and recortado.
        return Autenticacion.getInstance().tokenAMostrar(tipoOperacion, contratacion.getPerfil());
    }

    /**
     * Indica si se debe mostrar el campo para la contraseña.
     *
     * @return <code>true</code> si se debe mostrar el campo para la contraseña; <code>false</code> en caso contrario.
     */
    @Override
    public boolean mostrarNIP() {
        return Autenticacion.getInstance().mostrarNIP(tipoOperacion, contratacion.getPerfil());
    }

    /**
     * Indica si se debe mostrar el campo para el CVV.
     *
     * @return <code>true</code> si se debe mostrar el campo para el CVV; <code>false</code> en caso contrario.
     */
    @Override
    public boolean mostrarCVV() {
        // This replaces the base class's fixed false, so for this delegate CVV display follows the
        // current profile.
        return Autenticacion.getInstance().mostrarCVV(tipoOperacion, contratacion.getPerfil());
    }

	@Override
	public void sessionStored() {
		// Called once the session record is stored; it hides the owner's activity indicator.
		ownerController.ocultaIndicadorActividad();
	}

    /**
     * Muestra la vista de activacion de Softtoken.
     */
    private void mostrarActivacionST() {
        // Goes through cambiarDeBMovilTokenMovil, so the owner is re-parented before the
        // activation view gets the shared status and contract data.
        cambiarDeBMovilTokenMovil().showActivacionST(consultaEstatus, contratacion);
    }

    /**
     * Leaves the owner's parent set to the softtoken controller, and that controller's current
     * activity set to the owner. Later calls that test the parent type, such as doNetworkOperation
     * and mostrarDefinirPassword, then take their softtoken branches.
     */
    private SofttokenViewsController cambiarDeBMovilTokenMovil() {
        SofttokenViewsController softTokenvC = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
        ownerController.setParentViewsController(softTokenvC);
        softTokenvC.setCurrentActivityApp(ownerController);
        return softTokenvC;
    }

    /**
     * Ir a la vista definir password.
     */
    public void mostrarDefinirPassword() {
        // Both branches show the password screen of a BmovilViewsController: either the parent
        // itself or the one from the application API. Nothing happens when there is no owner or
        // when the parent is of another type.
        if (ownerController != null) {
            if(ownerController.getParentViewsController() instanceof BmovilViewsController) {
                ((BmovilViewsController) ownerController.getParentViewsController()).showDefinirPassword();
            } else if (ownerController.getParentViewsController() instanceof SofttokenViewsController) {
                SuiteAppApi.getInstanceApi().getBmovilApplicationApi().getBmovilViewsController().showDefinirPassword();
            }
        }
    }

    /**
     * La pantalla de contraseña bmovil entrega la contraseña definida: sigue la activación del
     * token.
     */
    @Override
    public void performAction(Object contrasena) {
        // The password must be stored in contratacion before the activation view receives it. A
        // non-String argument throws ClassCastException.
        contratacion.setContrasena((String) contrasena);
        mostrarActivacionST();
    }

    /**
     * Posibles avances en el proceso de contratación.
     */
    public enum AvanceContratacion {
        /**
         * El usuario se encuentra ingresando su número de tarjeta.
         */
        IngresarNumTarjeta,
        /**
         * El usuario se encuentra ingresando la contraseña.
         */
        IngresarPassword,
        /**
         * El usuario se encuentra ingresando los datos del token.
         */
        TokenUsuario;
    }

    /**
     * Only this setter and its two callers in this class change the flag.
     */
    public void setEscenarioAlternativoEA11(boolean escenarioAlternativoEA11) {
        this.escenarioAlternativoEA11 = escenarioAlternativoEA11;
    }

}
