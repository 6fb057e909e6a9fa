/*
 * Decides whether the client may switch between the basic and advanced profiles, using the
 * session's security instrument, its status and the main account type. It then shows the change
 * screens, sends the change request (operation 27) with encrypted credentials, and on success
 * updates the session profile and shows the results or the main menu. For a recortado client,
 * cambioPerfilAceptado first sends operation 66 and branches on the alert-validation code in the
 * reply. The target profile code in nuevoPerfil drives both the request and the screen texts, and
 * changeAdvancedToBasic chooses how a successful reply ends. ownerController must be set before
 * the network, alert and cancel paths run.
 */
package evtabex.api.pagarcreditos.implementations;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import evtabex.api.common.commons.Constants;
import evtabex.api.pagarcreditos.R;
import evtabex.api.pagarcreditos.models.CambioDePerfilData;
import evtabex.api.pagarcreditos.models.CambioTelefono;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.GeneraOTPSTDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.SessionStoredListener;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.SolicitarAlertasData;
import dorvara.classes.common.PropertiesManager;

public class CambioPerfilDelegate extends DelegateBaseAutenticacion implements SessionStoredListener {

    //#region
    // ------------- Variables ----------------
    public static final long CAMBIO_PERFIL_DELEGATE_ID = -6369379760045356012L;

    /**
     * Only the setter can make this true, and realizaOperacion clears it for basic clients; when
     * true, a successful operation 27 stores a basic profile in the session instead of showing
     * results.
     */
    private boolean changeAdvancedToBasic = false;
    /**
     * Sent as perfilNuevo; "MF03" selects the advanced texts in confirmation and results, and any
     * other value, null included, selects the basic ones.
     */
    private String nuevoPerfil = null;
    /**
     * Set to true only when validarCambioPerfilAvanzado opens the change screen itself.
     */
    private boolean cambioPerfil = false;
    /**
     * Filled from the CambioDePerfilData of a successful operation 27 and shown as the second
     * results row; stays null if the reply has another type.
     */
    private String folio;
    /**
     * Chooses both the image and the action of the results button.
     */
    private boolean vienedeTransferir = false;
    /**
     * Set on the UI thread by mostrarCambioPerfil, so it can still read false just after that
     * method returns.
     */
    private boolean cambioPerfilLogin = false;
    /**
     * Passed as the view for network calls, hosts the operation 66 alerts, and is dereferenced
     * unchecked in cambioPerfilCancelado and mostrarIngresoDatos.
     */
    private BaseViewController ownerController;
    private BaseViewController transferirController;
    /**
     * Its UI thread runs sessionStored, so it must be set before the advanced-to-basic path stores
     * the session.
     */
    private Activity baseViewController;
    //#endregion

    //#region Validación Cambio Perfil Avanzado/Básico.
    public  boolean validarCambioPerfilAvanzado(Activity activity){
        // Registers this delegate first so later screens can find it. Returns true only when the
        // stored cambioPerfil flag is set, for example after cambioPerfilSinToken. If instead the
        // client is basic, accepts changes and qualifies, it opens the change screen itself and
        // returns false. Both branches target MF03; in every other case nuevoPerfil stays
        // untouched.
        boolean validaCambioPerfil = false;
        SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().addDelegateToHashMap(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID, this);
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);

        // Boolean.TRUE.equals reads a missing or non-Boolean attribute as false.
        if(Boolean.TRUE.equals(session.loadBanderasBMovilAttribute("cambioPerfil"))){
            validaCambioPerfil = true;
            setNuevoPerfil("MF03");
        }else if(Constants.Perfil.basico.equals(session.getClientProfile()) && session.getAceptaCambioPerfil() && verificarCambioPerfil(session.getClientProfile())){
            cambioPerfil = true;
            mostrarCambioPerfil(activity);
            validaCambioPerfil = false;
            setNuevoPerfil("MF03");
        }

        if(Server.ALLOW_LOG)
            Log.d("LoginDelegate :: validarCambioPerfilAvanzado", "Cambiar a perfil avanzado: " + validaCambioPerfil);

        return validaCambioPerfil;
    }

    /**
     * Only an advanced client can qualify, and the result then is verificarCambioPerfil's. MF01 is
     * set only when that returns true, so a false result leaves nuevoPerfil as it was.
     */
    public boolean validarCambioPerfilBasico(){
        boolean validaCambioPerfil = false;
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        if(Constants.Perfil.avanzado.equals(session.getClientProfile())) {
            validaCambioPerfil = verificarCambioPerfil(session.getClientProfile());

            if (validaCambioPerfil) {
                setNuevoPerfil("MF01");
            }
        }

        if(Server.ALLOW_LOG)
            Log.d("LoginDelegate :: validarCambioPerfilBasico", "Cambiar a perfil basico: " + validaCambioPerfil);

        return validaCambioPerfil;
    }

    /**
     * Returns false whenever the instrument is null or empty. A basic client needs both validarRN8
     * and validarRN9. For an advanced client with instrument T3, T6, S1 or S2, the status must not
     * be A1; any other non-empty instrument passes. Example: advanced, "T6" with "A1" gives false,
     * and "T6" with any other status gives true. Profiles other than basic and advanced always
     * give false.
     */
    public boolean verificarCambioPerfil(Constants.Perfil clientProfile) {
        boolean verificado = false;
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        String secInstrument = session.getSecurityInstrument();
        String estatusIS = session.getEstatusIS();

        if (secInstrument != null && !"".equals(secInstrument)) {
            if (Constants.Perfil.basico.equals(clientProfile)) {//cambio a Perfil Avanzado
                if (validarRN8() && validarRN9()) {
                    verificado = true;
                }
            } else if (Constants.Perfil.avanzado.equals(clientProfile)) {//cambio a Perfil Basico
                if ("T3".equals(secInstrument) || "T6".equals(secInstrument) || Constants.TYPE_SOFTOKEN.S1.value.equals(secInstrument) || Constants.TYPE_SOFTOKEN.S2.value.equals(secInstrument)) {
                    if (!"A1".equals(estatusIS)) {//No activa
                        verificado = true;
                    }
                } else {
                    verificado = true;
                }
            }
        }

        if(Server.ALLOW_LOG)
            Log.d("LoginDelegate :: verificarCambioPerfil", "Existe cambio de perfil: " + verificado);

        return verificado;
    }

    /**
     * The mirror of the advanced branch above: true only when the status is A1 and the instrument
     * is one of the same four.
     */
    private boolean validarRN8() {
        boolean rn8 = false;
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        String secInstrument = session.getSecurityInstrument();
        String estatusIS = session.getEstatusIS();
        if("A1".equals(estatusIS)) {//activa
            if("T3".equals(secInstrument) || "T6".equals(secInstrument) || Constants.TYPE_SOFTOKEN.S1.value.equals(secInstrument) || Constants.TYPE_SOFTOKEN.S2.value.equals(secInstrument)) {
                rn8 = true;
            }
        }
        return rn8;
    }

    /**
     * True unless the main account's type is "TC" or "CE"; obtenerCuentaEje's result is
     * dereferenced without a check.
     */
    private boolean validarRN9() {
        boolean rn9 = true;
        Account cEjecucion = Tools.obtenerCuentaEje();
        String type = cEjecucion.getType();
        if("TC".equals(type) || "CE".equals(type)) {
            rn9 = false;
        }
        return rn9;
    }

    /**
     * Posts the work to the activity's UI thread, so the screen request and the flag both happen
     * after this method returns.
     */
    public void mostrarCambioPerfil(final Activity activity){
       activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().showCambioPerfil();
                setCambioPerfilLogin(true);
            }
        });
    }
    //#endregion

    //#region Cambio Perfil Avanzado
    public void cambioPerfilAceptado(){
        // A recortado client first goes through operation 66, built from the phone, IUM, main
        // account number and carrier; analyzeResponse then decides what follows. Every other
        // profile goes straight to the contratación screen.
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        if(Constants.Perfil.recortado.equals(session.getClientProfile())){
            Account cEje = Tools.obtenerCuentaEje();
            Hashtable<String, String> paramTable = new Hashtable<String, String>();
            paramTable.put("numeroTelefono", session.getUsername());
            paramTable.put("IUM", session.getIum());
            paramTable.put("numeroTarjeta", cEje.getNumber());
            paramTable.put("companiaCelular", session.getCompaniaUsuario());


            SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().invokeNetworkOperation(66, paramTable, true, new SolicitarAlertasData(), this.ownerController);

        }else{
            mostrarContratacion();
        }
    }

    /**
     * Only the positive button acts. It removes an active softtoken, and clears the activated
     * property only if borraToken reports success. It then persists the cambioPerfil flag, so the
     * next validarCambioPerfilAvanzado returns true, and opens the data-entry screen. The negative
     * button does nothing.
     */
    public void cambioPerfilSinToken(){
        final Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController().showYesNoAlert(R.string.cambioPerfil_alert_basicoAavanzado_noTokenActivo, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    if (session.isSofttokenActivado()) {
                        GeneraOTPSTDelegate generaOTPSTDelegate = new GeneraOTPSTDelegate();
                        if (generaOTPSTDelegate.borraToken()) {
                            final PropertiesManager propertiesManager = PropertiesManager.getCurrent();
                            propertiesManager.setSofttokenActivated(false);
                        }
                    }
                    session.saveBanderasBMovil("cambioPerfil", true, true);
                    mostrarIngresoDatos();
                }
            }
        });
    }

    /**
     * Turning off acceptance for a basic client stops validarCambioPerfilAvanzado from opening the
     * change screen again, because that branch requires getAceptaCambioPerfil.
     */
    public void cambioPerfilCancelado(){
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        if(Constants.Perfil.basico.equals(session.getClientProfile())){
            session.setAceptaCambioPerfil(false);
        }
        ownerController.getParentViewsController().removeDelegateFromHashMap(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID);
    }
    //#endregion

    //#region Implementacion Abstract Class Autenticación.
    /**
     * Determina si se debe mostrar el campo de contraseña en la pantalla de confirmación.
     *
     * @return True si se debe mostrar el campo de contraseña, false en otro caso.
     */
    @Override
    public boolean mostrarContrasenia() {
        // Each authentication query uses cambioPerfilR with the session's current profile, not
        // nuevoPerfil, so the fields asked for follow the profile the client has before the
        // change.
        Constants.Operacion tipoOperacion = Constants.Operacion.cambioPerfilR;
        Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile();
        return Autenticacion.getInstance().mostrarContrasena(tipoOperacion, Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile());
    }

    /**
     *
     *Determina si se debe mostrar el campo de NIP en la pantalla de confirmación.
     * @return True si se debe mostrar el campo de NIP, false en otro caso.
     */
    @Override
    public boolean mostrarNIP() {
        return Autenticacion.getInstance().mostrarNIP(Constants.Operacion.cambioPerfilR, Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile());
    }

    /**
     *
     * Obtiene token a monstrar en la pantalla en base a la autenticacion recibida.
     * @return El tipo de token, null si no se debe mostrar ninguno
     */
    @Override
    public Constants.TipoOtpAutenticacion tokenAMostrar() {
        Constants.TipoOtpAutenticacion tipoOTP;
        try {
            tipoOTP = Autenticacion.getInstance().tokenAMostrar(Constants.Operacion.cambioPerfilR, Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile());
        } catch (Exception ex) {
            // Any exception from Autenticacion is treated as "show no token field".
            tipoOTP = null;
            if (Server.ALLOW_LOG) Log.e("DelegateBaseOperacion", "Error on Autenticacion.mostrarNIP execution.", ex);
        }
        return tipoOTP;
    }

    /**
     * Determina si se debe mostrar el campo de CVV2 en la pantalla de confirmación.
     *
     * @return True si se debe mostrar el campo de CVV2, false en otro caso.
     */
    @Override
    public boolean mostrarCVV() {
        return Autenticacion.getInstance().mostrarCVV(Constants.Operacion.cambioPerfilR, Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile());
    }

    /**
     * Determina si se debe mostrar el campo token de tarjeta.
     *
     * @return True si se debe mostrar el campo de token de tarjeta o false en otro caso.
     */
    @Override
    public boolean mostrarCampoTarjeta() {
        // The card field appears whenever either the CVV or the NIP field does.
        return mostrarCVV() || mostrarNIP();
    }
    //#endregion

    //#region Patron Operacion Cambio de Perfil.
    /**
     * @return coleccion que contiene los campos que se mostraran en la pantalla de confirmación.
     */
    @Override
    public ArrayList<Object> getDatosTablaConfirmacion() {
        // One row made of a label plus the new-profile text chosen by isAdvancedNuevoPerfil.
        ArrayList<Object> lista = new ArrayList<>();
        ArrayList<Object> registros = new ArrayList<>();
        registros.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_confirmacionEtiqueta));
        if (isAdvancedNuevoPerfil()){
            registros.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_confirmacionPerfilNuevoAvanzado));
        }else {
            registros.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_confirmacionPerfilNuevoBasico));
        }
        lista.add(registros);
        return lista;
    }

    @Override
    public ArrayList<Object> getDatosTablaResultados() {
        ArrayList<Object> datosResultados = new ArrayList<>();
        ArrayList<String> registro = new ArrayList<>();
        registro.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_resultados_etiquetaCambio));
        if (isAdvancedNuevoPerfil()){
            registro.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_resultados_cambioPerfilToken));
        }else{
            registro.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_resultados_cambioPerfilNoToken));
        }
        datosResultados.add(registro);

        // The second row pairs the folio label with folio, which is null if no CambioDePerfilData
        // reply arrived.
        registro = new ArrayList<>();
        registro.add(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_resultados_folio));
        registro.add(folio);
        datosResultados.add(registro);

        return datosResultados;
    }

    @Override
    public String getTextoTituloResultado() {
        return SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_tituloExito);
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
    public int getNombreImagenEncabezado() {
        return R.drawable.icono_contratacion;
    }

    @Override
    public int getTextoEncabezado() {
        return R.string.cambioPerfil_confirmacionTitulo;
    }

    @Override
    public int getOpcionesMenuResultados() {
        // Zero is returned as the menu-options value for the results screen.
        return 0;
    }

    public void realizaOperacion() {
        // With no credentials, each credential parameter becomes an empty string, and a basic
        // client's baseViewController is set to null.
        realizaOperacion(null, null, null, null, null, false, null);
    }

    @Override
    public void realizaOperacion(ContratacionAutenticacionViewController contratacionAutenticacionViewController,
                                 String nip, String token, String cvv, String pwd, boolean terminos, String campoTarjeta) {
        Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
        String username = session.getUsername();
        String numeroCliente = session.getClientNumber();
        String cadenaAutenticacion = "";

        // An empty or null chain falls back to cadenaAutenticacion below.
        String va = Autenticacion.getInstance().getCadenaAutenticacion(Constants.Operacion.cambioPerfilR, session.getClientProfile());

        // For a basic client the success path must show results, so the flag is forced off and the
        // passed controller is kept as baseViewController.
        if (Constants.Perfil.basico.equals(session.getClientProfile())){
            changeAdvancedToBasic = false;
            setBaseViewController(contratacionAutenticacionViewController);
        }

        // Hashtable rejects null values with NullPointerException, so nuevoPerfil, the username,
        // the IUM and the client number must already be non-null; optional inputs are replaced by
        // "" for the same reason.
        Hashtable<String, String> paramTable = new Hashtable<String, String>();
        paramTable.put("numeroTelefono", username);
        paramTable.put("IUM", session.getIum());
        paramTable.put("numeroCliente", numeroCliente);
        paramTable.put("perfilNuevo", nuevoPerfil);
        paramTable.put("codigoNIP", Tools.isEmptyOrNull(nip) ? "" : nip);
        paramTable.put("cveAcceso", Tools.isEmptyOrNull(pwd) ? "" : pwd);
        paramTable.put("codigoCVV2", Tools.isEmptyOrNull(cvv) ? "" : cvv);
        paramTable.put("codigoOTP", Tools.isEmptyOrNull(token) ? "" : token);
        paramTable.put("tarjeta5Dig", campoTarjeta == null ? "" : campoTarjeta);
        paramTable.put("cadenaAutenticacion", Tools.isEmptyOrNull(va) ? cadenaAutenticacion : va);

        paramTable.put("EN", "");

        // Only these three fields go to encriptaCadenaAutenticacion; the OTP and the card digits
        // are sent as given.
        List<String> listaEncriptar = Arrays.asList("cveAcceso", "codigoNIP", "codigoCVV2");
        Encripcion.setContext(SuiteAppPagoCreditoApi.appContext);
        Encripcion.encriptaCadenaAutenticacion(paramTable, listaEncriptar);

        // Operation 27 fills a CambioDePerfilData, and the reply is handled by analyzeResponse.
        SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().invokeNetworkOperation(27, paramTable, true, new CambioDePerfilData(), this.ownerController);

    }
    //#endregion

    //#region Manejo de Respuesta.
    @Override
    public void analyzeResponse(int operationId, ServerResponse response) {
        // A non-zero status is ignored here, whatever the operation.
        if (response.getStatus() == 0) {
            if (operationId == 27) {
                Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
                // On this path no results screen is shown; navigation continues through
                // sessionStored, since this delegate is the storeSession listener.
                if (changeAdvancedToBasic) {
                    session.setClientProfile(Constants.Perfil.basico);
                    session.storeSession(this);
                } else {
                    // MF03 makes the client advanced and keeps acceptance on; any other target
                    // makes the client basic.
                    if (isAdvancedNuevoPerfil()) {
                        session.setClientProfile(Constants.Perfil.avanzado);
                        session.setAceptaCambioPerfil(true);
                    } else {
                        session.setClientProfile(Constants.Perfil.basico);
                    }
                    // Clearing the flag stops validarCambioPerfilAvanzado from forcing another
                    // change.
                    session.saveBanderasBMovil("cambioPerfil", false, false);
                    if (response.getResponse() instanceof CambioDePerfilData) {
                        CambioDePerfilData paqueteDescarga = (CambioDePerfilData) response.getResponse();
                        this.folio = paqueteDescarga.getFolioCanal();
                    }
                    mostrarResultados();
                }
            } else if (operationId == 66) {
                // The cast assumes an operation 66 reply always carries SolicitarAlertasData.
                final SolicitarAlertasData sa = (SolicitarAlertasData) response.getResponse();
                String validacionalertas = sa.getValidacionAlertas();
                if ("01".equals(validacionalertas)) { // se tiene alertas se solicita cambio de perfil
                    mostrarContratacion();
                } else if ("02".equals(validacionalertas)) { // se informa sobre la contratación de alertas
                    this.ownerController.showInformationAlert(this.ownerController.getString(R.string.label_information), this.ownerController.getString(R.string.cambioPerfil_contratacionalertas), this.ownerController.getString(R.string.common_accept), null);
                } else if ("03".equals(validacionalertas) || "04".equals(validacionalertas)) { // se realiza cambio de telefono
                    this.ownerController.showYesNoAlert(SuiteAppPagoCreditoApi.appContext.getString(R.string.cambioPerfil_alert_recortado_cambiotelefono), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                // The phone-change request is built from the number and carrier
                                // returned in the alert data.
                                CambioTelefono cambioTel = new CambioTelefono();
                                cambioTel.setNuevoTelefono(sa.getNumeroAlertas());
                                cambioTel.setNombreCompania(sa.getCompaniaAlertas());

                                CambioTelefonoDelegate ctd = new CambioTelefonoDelegate();
                                // The version is "recortado" only when the session profile is
                                // recortado, otherwise it is empty.
                                ctd.setVersion(Constants.Perfil.recortado.equals(Session.getInstance(SuiteAppPagoCreditoApi.getInstance()).getClientProfile())?"recortado":"");
                                ctd.setViewController(new CambioTelefonoViewController());
                                // The parent views controller and the CambioTelefono are set
                                // before showConfirmacion, which shows the confirmation from them.
                                ctd.getViewController().setParentViewsController(SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController());
                                ctd.getViewController().setCambioTelefono(cambioTel);
                                ctd.showConfirmacion();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        }
    }
    //#endregion

    //#region Sobrecarga Accionar de Botones.
    @Override
    public void sessionStored() {
        // Runs on baseViewController's UI thread. For non-basic clients only setBaseViewController
        // assigns that field, so it must be called before this path runs.
        baseViewController.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().showMenuPrincipal();
            }
        });
    }

    public void mostrarContratacion(){
        // Hands this delegate to the contratación screen, which then uses the authentication and
        // operation methods above.
        SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().showContratacionAutenticacion(this);
    }

    private void mostrarResultados() {
        SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosAutenticacionViewController(this, -1, -1);
    }

    /**
     * ownerController is attached to the softtoken views controller and made its current activity
     * before the data-entry screen is shown.
     */
    private void mostrarIngresoDatos(){
        final SofttokenViewsController viewsController = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
        ownerController.setParentViewsController(viewsController);
        viewsController.setCurrentActivityApp(ownerController);
        viewsController.showPantallaIngresoDatos();
    }
    //#endregion

    public void setTransferirViewController(BaseViewController viewController) {
        transferirController = viewController;
    }

    public void setBaseViewController(Activity baseViewController) {
        this.baseViewController = baseViewController;
    }

    public void setOwnerController(BaseViewController ownerController) {
        this.ownerController = ownerController;
    }

    public void setChangeAdvancedToBasic(boolean changeAdvancedToBasic) {
        this.changeAdvancedToBasic = changeAdvancedToBasic;
    }

    @Override
    protected void accionBotonResultados() {
        // In a transfer, the results delegate is marked as a transfer in progress, then both the
        // current view and ownerController go back. The casts assume the current view is a
        // BaseViewController with a ResultadosAutenticacionDelegate.
        if (isOperacionTransferirEnCurso()) {
            BaseViewController base = (BaseViewController) SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewController();
            ResultadosAutenticacionDelegate rad = (ResultadosAutenticacionDelegate)(base).getDelegate();
            rad.setOperacionTransferirEnCurso(true);
            SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController()
                    .getCurrentViewController().goBack();
            ownerController.goBack();
        }
        else {
            // Outside a transfer, two delegates are removed by their ids before the main menu
            // opens.
            BaseViewsController parentViewsController = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
            parentViewsController.removeDelegateFromHashMap(2230676844760339115L);
            parentViewsController.removeDelegateFromHashMap(-7126318668846105015L);
            ((BmovilViewsController)parentViewsController).showMenuPrincipal(true);
        }
    }

    @Override
    protected int getImagenBotonResultados() {
        // The image matches the action chosen in accionBotonResultados.
        return  (isOperacionTransferirEnCurso() ? R.drawable.btn_continuar : R.drawable.btn_menu);
    }

    //#region Getters and Setters.
    /**
     * @return the operacionTransferirEnCurso
     */
    public boolean isOperacionTransferirEnCurso() {
        return vienedeTransferir;
    }

    public void setOperacionTransferirEnCurso(boolean transferir) {
        this.vienedeTransferir = transferir;
    }

    public String getNuevoPerfil() {
        return nuevoPerfil;
    }

    /**
     * A non-null argument is stored as is. Null derives the target from the session: advanced or
     * recortado gives MF01, basic gives MF03, and any other profile keeps the old value. Example:
     * null with a basic session gives MF03, so the confirmation shows the advanced text.
     */
    public void setNuevoPerfil(String nuevoPerfil) {
        if(nuevoPerfil != null){
            this.nuevoPerfil = nuevoPerfil;
        }else if(Constants.Perfil.avanzado.equals(Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile())
                || Constants.Perfil.recortado.equals(Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile())){
            this.nuevoPerfil = "MF01";
        }else if(Constants.Perfil.basico.equals(Session.getInstance(SuiteAppPagoCreditoApi.appContext).getClientProfile())){
            this.nuevoPerfil = "MF03";
        }

    }

    private boolean isAdvancedNuevoPerfil(){
        // Only an exact "MF03" counts as advanced, so a null nuevoPerfil reads as basic.
        return ("MF03".equals(nuevoPerfil));
    }

    public boolean isCambioPerfil() {
        return cambioPerfil;
    }

    public void setCambioPerfil(boolean cambioPerfil) {
        this.cambioPerfil = cambioPerfil;
    }

    public boolean isCambioPerfilLogin() {
        return cambioPerfilLogin;
    }

    public void setCambioPerfilLogin(boolean cambioPerfilLogin) {
        this.cambioPerfilLogin = cambioPerfilLogin;
    }
    //#endregion
}
