/*
 * Backs the screen where the user edits a bank account's digital alert settings: the alias, the
 * mobile carrier, the charge and deposit thresholds, and the delivery medium. The flow has fixed
 * steps. The view controller, selected account and account alert detail are set first, and the
 * detail usually arrives through the response to operation 115. redirecciona then validates the
 * screen values and builds a ConfirmaAlertas, which the confirmation and result tables read.
 * Confirming runs altaModificacionAlertasDigitales, which sends operation 116. analyzeResponse
 * routes every server reply by operation id and status.
 */
package evtabex.api.alertasdigitales.gui.delegates;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.ArrayAdapter;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.commons.Autenticacion;
import evtabex.api.alertasdigitales.gui.controllers.AlertasDigitalesViewController;
import evtabex.api.alertasdigitales.gui.controllers.IngresaDatosAlertaViewController;
import evtabex.api.alertasdigitales.gui.controllers.ResultadoAlertasDigitalesViewController;
import evtabex.api.alertasdigitales.implementations.BaseDelegateImpl;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.alertasdigitales.io.ParsingHandler;
import evtabex.api.alertasdigitales.io.Server;
import evtabex.api.alertasdigitales.models.ConfirmaAlertas;
import evtabex.api.alertasdigitales.models.Cuenta;
import evtabex.api.alertasdigitales.models.DetalleCuentaAlertasData;
import evtabex.api.alertasdigitales.models.EstadoData;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.commons.Tools;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.ServerResponse;
import evtabex.api.common.model.CatalogoVersionado;
import evtabex.api.common.model.Compania;

import com.evtabex.base.SuiteApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most methods dereference detalleCuentaAlertasData, cuentaSeleccionada or
 * ingresaDatosAlertaViewController without null checks, so all three must be set before the table
 * builders, redirecciona or the network request run.
 */
public class IngresaDatosAlertasDelegate extends BaseDelegateImpl {

    /**
     * Identificador de delegate
     */
    public static final long INGRESA_DATOS_ALERTA_DELEGATE_ID = -5523241184069812711L;

    /**
     * Operation passed to every Autenticacion query below; redirecciona sets it again to the same
     * value before confirmation.
     */
    private Constants.Operacion operacion = Constants.Operacion.altaModServicioAlertas;

    private Cuenta cuentaSeleccionada;

    private AlertasDigitalesViewController alertasviewcontroller;

    private DetalleCuentaAlertasData detalleCuentaAlertasData;

    private ResultadoAlertasDigitalesViewController resultadoAlertasDigitalesViewController;

    private String tipoOperacion;

    private IngresaDatosAlertaViewController ingresaDatosAlertaViewController;

    /**
     * dialogo de progreso.
     */
    private Dialog mProgressDialog;
    /**
     * Maps each delivery medium's display label, which is also what the spinner shows, to the code
     * sent to the server as dispositivoEnviofav.
     */
    private HashMap<String,String> mediosEnvio;


    /**
     * Set by redirecciona; its value field is copied into ConfirmaAlertas as the action shown in
     * the confirmation and result tables.
     */
    private evtabex.api.alertasdigitales.commons.Constants.OperacionesAlertas operacionAlertasAMostrar;

    /**
     * These labels are the keys of mediosEnvio, so changing either string also changes which entry
     * getMetodoEnvio resolves to.
     */
    public String medioEnvioSms = "SMS";
    public String medioEnvioPush = "Notificación";
    /**
     * Empty until setDetalleCuentaAlertasData seeds it; it is only read when the detail's switch
     * flag is "S".
     */
    public String medioEnvioSelected = "";

    public DetalleCuentaAlertasData getDetalleCuentaAlertasData() {
        return detalleCuentaAlertasData;
    }

    /**
     * Besides storing the detail, this seeds medioEnvioSelected with the detail's favourite device
     * value. A null argument throws here, before the field is usable.
     */
    public void setDetalleCuentaAlertasData(DetalleCuentaAlertasData detalleCuentaAlertasData) {
        this.detalleCuentaAlertasData = detalleCuentaAlertasData;
        setMedioEnvioSelected(detalleCuentaAlertasData.getDispositivoEnvioFav());
    }

    private EstadoData estadoData;

    public ResultadoAlertasDigitalesViewController getResultadoAlertasDigitalesViewController() {
        return resultadoAlertasDigitalesViewController;
    }

    public void setResultadoAlertasDigitalesViewController(ResultadoAlertasDigitalesViewController resultadoAlertasDigitalesViewController) {
        this.resultadoAlertasDigitalesViewController = resultadoAlertasDigitalesViewController;
    }


    /**
     * Field initializers run before this body, so medioEnvioSms and medioEnvioPush are already set
     * when they become map keys.
     */
    public IngresaDatosAlertasDelegate() {
        inicializaMediosEnvio();
    }

    public EstadoData getEstadoData() {
        return estadoData;
    }

    public void setEstadoData(EstadoData estadoData) {
        this.estadoData = estadoData;
    }


    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public IngresaDatosAlertaViewController getIngresaDatosAlertaViewController() {
        return ingresaDatosAlertaViewController;
    }

    public void setIngresaDatosAlertaViewController(IngresaDatosAlertaViewController ingresaDatosAlertaViewController) {
        this.ingresaDatosAlertaViewController = ingresaDatosAlertaViewController;
    }

    public HashMap<String, String> getMediosEnvio() {
        return mediosEnvio;
    }

    /**
     * Returns this so calls can be chained. A replacement map changes both the spinner entries and
     * the codes sent in the request.
     */
    public IngresaDatosAlertasDelegate setMediosEnvio(HashMap<String, String> mediosEnvio) {
        this.mediosEnvio = mediosEnvio;
        return this;
    }

    public String getMedioEnvioSelected() {
        return medioEnvioSelected;
    }

    public void setMedioEnvioSelected(String medioEnvioSelected) {
        this.medioEnvioSelected = medioEnvioSelected;
    }

    public String getMedioEnvioPush() {
        return medioEnvioPush;
    }

    public String getMedioEnvioSMS() {
        return medioEnvioSms;
    }

    /**
     * Builds a fresh two-entry map; a HashMap's iteration order is unspecified, which is why
     * ordenarMediosEnvio reorders the keys afterwards.
     */
    private void inicializaMediosEnvio(){

        mediosEnvio = new HashMap<String, String>();
        mediosEnvio.put(medioEnvioSms, "101");
        mediosEnvio.put(medioEnvioPush,"999");

    }

    /**
     * Produces the carrier list for the horizontal selector. It prefers the catalogue held by the
     * shared consultation object and falls back to the bundled resource only when that one is
     * null.
     */
    public ArrayList<Object> cargarCompaniasSeleccionHorizontal() {
        CatalogoVersionado catalogoDineroMovil = InitAlertasDigitales.getInstance().getConsultaSend().getCatalogoTelefonicas();

        // loadCompaniasAlertas never returns null, so the dereferences below are safe on the
        // fallback path. Its catalogue may still be empty, which yields an empty list.
        if(catalogoDineroMovil == null) {
            catalogoDineroMovil = loadCompaniasAlertas();
        }

        if(Server.ALLOW_LOG) {
            Log.i("Catalogo telefonicas en modulo", "Catalogo " + catalogoDineroMovil + " "+ catalogoDineroMovil.getObjetos());
        }
        // Each element is cast to Compania, so any other type in the catalogue throws
        // ClassCastException instead of being skipped.
        Vector<Object> vectorCompanias = catalogoDineroMovil.getObjetos();
        int tamanioVectorCompanias = vectorCompanias.size();
        ArrayList<Object> listaCompanias = new ArrayList<Object>(tamanioVectorCompanias);
        for (int i = 0; i < tamanioVectorCompanias; i++) {
            Compania currentCompania = (Compania) vectorCompanias.get(i);
            listaCompanias.add(currentCompania);
        }
        return listaCompanias;
    }

    /**
     * Returns rows as lists: account type with masked number, then mobile number, then delivery
     * medium. The list is typed Object because the third row's value is either a plain String or a
     * spinner adapter.
     */
    public ArrayList<Object> cargarElementosListaDatos() {
        ArrayList<Object> tabla = new ArrayList<Object>();

        ArrayList<String> fila1 = new ArrayList<String>();
        ArrayList<String> fila2 = new ArrayList<String>();
        ArrayList<Object> fila3 = new ArrayList<Object>();

        // Tools.hideAccountNumber masks the number before display; the raw number is sent only in
        // the request parameters.
        fila1.add( getCuentaSeleccionada().getNombreTipoCta());
        fila1.add(Tools.hideAccountNumber(getCuentaSeleccionada().getNumCuenta()));

        tabla.add(fila1);

        fila2.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_ingresar_datos_numero_celular));
        fila2.add(getDetalleCuentaAlertasData().getNumeroCelular());
        tabla.add(fila2);

        fila3.add(ingresaDatosAlertaViewController.getString(R.string.bmovil_contratacion_ingresar_datos_medio_envio));

        // The detail's switch flag decides whether the user may choose a medium. Any value other
        // than "S", case-insensitive, fixes the medium to the push label and shows it as text.
        if(!detalleCuentaAlertasData.getSwitchMetodoEnvio().equalsIgnoreCase("S")){

            fila3.add(medioEnvioPush);
            tabla.add(fila3);

        }else{
            // When choosing is allowed, the favourite medium is placed first so the spinner opens
            // on it by default.
            ArrayList<String> spinnerArray = ordenarMediosEnvio();
            ArrayAdapter<String> spinnerArrayAdapter = null;

            spinnerArrayAdapter = new ArrayAdapter<String>(
                    (this.ingresaDatosAlertaViewController), android.R.layout.simple_spinner_item, spinnerArray
            );

            // Without a drop-down resource the spinner's open list would reuse the compact item
            // layout.
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            fila3.add(spinnerArrayAdapter);
            tabla.add(fila3);

        }
                return tabla;

    }

    /**
     * Returns every mediosEnvio key with the detail's favourite medium first. For example, if the
     * favourite code is "999", the key mapped to it ("Notificación") moves to index 0 and "SMS"
     * follows.
     */
    private ArrayList<String> ordenarMediosEnvio(){
        ArrayList<String> spinnerArray = new ArrayList<String>();
        String keySelected = "";
        String valorSelected = "";

        // The favourite is looked up by value, which requires a reverse scan; if no value matches,
        // keySelected stays empty and the HashMap order is kept.
        if(detalleCuentaAlertasData != null && detalleCuentaAlertasData.getDispositivoEnvioFav() != null && mediosEnvio.containsValue(detalleCuentaAlertasData.getDispositivoEnvioFav())){
            Set<String> keys = mediosEnvio.keySet();
            Iterator<String> it = keys.iterator();
            while(it.hasNext()) {
                String key = it.next();
                if(mediosEnvio.get(key).equals(detalleCuentaAlertasData.getDispositivoEnvioFav())){
                    keySelected = key;
                }
            }

        }

        // Collects all keys first, so the favourite is present before being moved to the front.
        Set<String> keys = mediosEnvio.keySet();
        Iterator<String> it = keys.iterator();

        while(it.hasNext()) {
            String key = it.next();
            spinnerArray.add(key);
        }

        // remove(Object) drops the key's existing entry, and add(0, …) reinserts it at the head,
        // so the list never holds duplicates.
        if(!keySelected.equals("")){
            valorSelected = mediosEnvio.get(keySelected);
            spinnerArray.remove(keySelected);
            spinnerArray.add(0, keySelected);

        }


        return spinnerArray;
    }


    /**
     * Builds the result table from confirmaAlertas, so redirecciona must have run first. The
     * mobile number comes from the detail rather than from the confirmation object.
     */
    public ArrayList<Object> cargarListaResultados() {
        ArrayList<Object> tabla = new ArrayList<Object>();
        ArrayList<String>  fila = new ArrayList<String>();
        String celular = getDetalleCuentaAlertasData().getNumeroCelular();
        //cuenta
        fila.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_cuenta));
        fila.add(Tools.hideAccountNumber(confirmaAlertas.getNumCuenta()));
        tabla.add(fila);
        //numero
        ArrayList<String>  fila1 = new ArrayList<String>();
        fila1.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_numero_celular));
        fila1.add(celular);
        tabla.add(fila1);
        //metodo envio
        ArrayList<String>  fila2 = new ArrayList<String>();
        fila2.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_medio_envio));
        fila2.add(getMetodoEnvio());
        tabla.add(fila2);
        //compania celular
        ArrayList<String>  fila3 = new ArrayList<String>();
        fila3.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_compania_celular));
        fila3.add(confirmaAlertas.getCompCelular());
        tabla.add(fila3);
        //Alias
        ArrayList<String>  fila4 = new ArrayList<String>();
        fila4.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_alias));
        fila4.add(confirmaAlertas.getAliasCuenta());
        tabla.add(fila4);
        //Importe de cargo
        ArrayList<String>  fila5 = new ArrayList<String>();
        fila5.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_importe_cargo));
        fila5.add(Tools.formatAmountToScreen(confirmaAlertas.getImpCargo()));
        tabla.add(fila5);
        //Importe de deposito
        ArrayList<String>  fila6 = new ArrayList<String>();
        // The deposit row appears only when the deposit amount parses to 50 or more. For example,
        // "0000" parses to 0 and the row is skipped. A non-numeric string throws
        // NumberFormatException here.
        if (Double.parseDouble(confirmaAlertas.getImpDeposito())>= 50) {
            fila6.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_importe_deposito));
            fila6.add(Tools.formatAmountToScreen(confirmaAlertas.getImpDeposito()));
	        tabla.add(fila6);
            // A fresh list is needed so the action row that follows does not append its label and
            // value to the deposit row already added to the table.
            fila6 = new ArrayList<String>();
        }
        //acción
        fila6.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_accion));
        fila6.add(confirmaAlertas.getAccionAlerta());
        tabla.add(fila6);
        //fecha
        ArrayList<String>  fila7 = new ArrayList<String>();
        fila7.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_resultados_datos_fecha));
        fila7.add(confirmaAlertas.getFechaAccion());
        tabla.add(fila7);
        ArrayList<String>  fila8 = new ArrayList<String>();
        return tabla;
    }


    public Cuenta getCuentaSeleccionada() {
        return cuentaSeleccionada;
    }

    public void setCuentaSeleccionada(Cuenta cuentaSeleccionada) {
        this.cuentaSeleccionada = cuentaSeleccionada;
    }

    /**
     * These three overrides only forward to the base delegate and add no behaviour of their own.
     */
    @Override
    public String getTextoTituloResultado() {
        return super.getTextoTituloResultado();
    }

    @Override
    public String getTextoAyudaNIP() { return super.getTextoAyudaNIP(); }

    @Override
    public String getTextoAyudaCVV() { return super.getTextoAyudaCVV(); }

    /**
     * The four authentication queries share one pattern: the current operacion, the profile from
     * the shared consultation object and the same fixed amount parsed by Tools. Their answers
     * therefore stay consistent with each other for a given profile.
     */
    @Override
    public boolean mostrarContrasenia() {
        Constants.Perfil perfil = InitAlertasDigitales.getInstance().getConsultaSend().getPerfil();

        return Autenticacion.getInstance().mostrarContrasena(operacion, perfil, Tools.getDoubleAmountFromServerString("15000"));
    }

    @Override
    public Constants.TipoOtpAutenticacion tokenAMostrar() {
        Constants.Perfil perfil = InitAlertasDigitales.getInstance().getConsultaSend().getPerfil();

        return Autenticacion.getInstance().tokenAMostrar(operacion, perfil, Tools.getDoubleAmountFromServerString("15000"));
    }

    @Override
    public boolean mostrarNIP() {
        Constants.Perfil perfil = InitAlertasDigitales.getInstance().getConsultaSend().getPerfil();


        return Autenticacion.getInstance().mostrarNIP(operacion, perfil, Tools.getDoubleAmountFromServerString("15000"));
    }

    @Override
    public boolean mostrarCVV() {
        Constants.Perfil perfil = InitAlertasDigitales.getInstance().getConsultaSend().getPerfil();

        return Autenticacion.getInstance().mostrarCVV(operacion, perfil, Tools.getDoubleAmountFromServerString("15000"));
    }

    /**
     * Same row layout as cargarListaResultados but with the confirmation-screen labels. It reads
     * confirmaAlertas, so it is only valid after redirecciona has built it.
     */
    @Override
    public ArrayList<Object> getDatosTablaConfirmacion() {

        ArrayList<Object> tabla = new ArrayList<Object>();
        ArrayList<String> fila = new ArrayList<String>();

        fila.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_cuenta));
        fila.add(Tools.hideAccountNumber(confirmaAlertas.getNumCuenta()));
        tabla.add(fila);

        ArrayList<String> fila1 = new ArrayList<String>();
        fila1.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_numero_celular));
        fila1.add(detalleCuentaAlertasData.getNumeroCelular());
        tabla.add(fila1);


        ArrayList<String> fila2 = new ArrayList<String>();
        fila2.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_medio_envio));


        fila2.add(getMetodoEnvio());
        tabla.add(fila2);

        ArrayList<String> fila3 = new ArrayList<String>();
        fila3.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_compania_celular));
        fila3.add(confirmaAlertas.getCompCelular());
        tabla.add(fila3);


        ArrayList<String> fila4 = new ArrayList<String>();
        fila4.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_alias));
        fila4.add(confirmaAlertas.getAliasCuenta());
        tabla.add(fila4);


        ArrayList<String> fila5 = new ArrayList<String>();
        fila5.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_importe_cargo));
        fila5.add(Tools.formatAmountToScreen(confirmaAlertas.getImpCargo()));
        tabla.add(fila5);


        // Same threshold as the result table: deposits below 50 produce no row, so the two tables
        // stay aligned.
        if (Double.parseDouble(confirmaAlertas.getImpDeposito())>= 50) {
            ArrayList<String> fila6 = new ArrayList<String>();
            fila6.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_importe_deposito));
            fila6.add(Tools.formatAmountToScreen(confirmaAlertas.getImpDeposito()));
            tabla.add(fila6);
        }

        // Declared after the if block, so this fila6 is always a new list and the action row never
        // merges into the deposit row.
        ArrayList<String> fila6 = new ArrayList<String>();
        //acción
        fila6.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_accion));
        fila6.add(confirmaAlertas.getAccionAlerta());
        tabla.add(fila6);

        ArrayList<String> fila7 = new ArrayList<String>();
        //fecha
        fila7.add(ingresaDatosAlertaViewController.getString(R.string.api_alertas_confirmar_datos_fecha));
        fila7.add(confirmaAlertas.getFechaAccion());

        tabla.add(fila7);


        return tabla;
    }

    /**
     * The activity argument is ignored. The credentials are forwarded in the order password, NIP,
     * OTP, card, which matches the parameter order of altaModificacionAlertasDigitales.
     */
    @Override
    public void realizaOperacionConfirmacion(
            Activity confirmacionViewController,
            String contrasenia,
            String nip,
            String asm,
            String tarjeta) {

        altaModificacionAlertasDigitales(contrasenia, nip, asm, tarjeta);
    }

    @Override
    public int getTituloConfirmacion() {
        return R.string.bmovil_menu_alertasdigitales_titulo;
    }

    @Override
    public int getIconoConfirmacion() {
        return  R.drawable.api_alertas_digitales_an_ic_alertas;
    }

    /**
     * Built by redirecciona and read by both table builders; it stays null until a valid, modified
     * submission has been confirmed.
     */
    private ConfirmaAlertas confirmaAlertas;

    /**
     * Runs the submit step. It only acts when the selected account already has alerts ("S"); for
     * any other value nothing happens. With alerts, it rejects unmodified data with an alert, and
     * otherwise validates the fields and opens the confirmation screen.
     */
    public void redirecciona(Compania compania, String alias, String importeCargo, String importeDeposito){

        if(cuentaSeleccionada.getIndAlertas().equals("S")) {

            //En el caso de modificacion, tenemos que validar que los datos hayan sido realmente modificados:
            if(datosModificados()) {

                // validaCampos shows its own error alert, so this method only needs to skip
                // confirmation when the result is false.
                Boolean valido = validaCampos(compania, alias, importeCargo ,importeDeposito);

                operacion = Constants.Operacion.altaModServicioAlertas;
                operacionAlertasAMostrar = evtabex.api.alertasdigitales.commons.Constants.OperacionesAlertas.modificacion;

                if(valido) {

                    // The date is formatted day/month/year at the moment of submission and shown
                    // as the action date in both tables.
                    final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

                    ConfirmaAlertas confirmaAlertas = new ConfirmaAlertas(getCuentaSeleccionada().getTipoCuenta(),getCuentaSeleccionada().getNumCuenta(),
                            alias,getMetodoEnvio(),compania.getNombre(),"",importeCargo,importeDeposito,
                            operacionAlertasAMostrar.value,sdf.format(new Date()) //fechaActual de la operación
                    );

                    // The local variable shadows the field, so this assignment is what makes the
                    // object visible to the table builders.
                    this.confirmaAlertas = confirmaAlertas;

                    // Passes this delegate to the confirmation flow, which later calls back
                    // realizaOperacionConfirmacion and the table and authentication getters.
                    InitAlertasDigitales.getInstance().showConfirmacionAlertasDigitales(this);
                }
            }else {
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController, "Ningún elemento ha sido modificado");
            }
        }


    }//end redirecciona

    public ConfirmaAlertas getConfirmaAlertas() {
        return confirmaAlertas;
    }

    public void setConfirmaAlertas(ConfirmaAlertas confirmaAlertas) {
        this.confirmaAlertas = confirmaAlertas;
    }

    /**
     * Returns true when the medium is unchanged. With the switch on, it compares the detail's
     * favourite code with the code of the currently resolved medium; with the switch off, the
     * medium cannot change, so it returns true.
     */
    public Boolean validaMetodoEnvioModificado(){

        Boolean ret = true;


        if(detalleCuentaAlertasData.getSwitchMetodoEnvio().equalsIgnoreCase("S")){
            // Looks up the code through mediosEnvio. For example, if "SMS" is resolved and the
            // favourite is "101", the result is true. An unknown label gives null, and
            // equals(null) is false.
            ret = detalleCuentaAlertasData.getDispositivoEnvioFav().equals(mediosEnvio.get(getMetodoEnvio()));
        }


        return ret;
    }

    /**
     * True when any edited field differs from the stored detail: carrier name, delivery medium,
     * alias, charge amount or deposit amount.
     */
    public boolean datosModificados(){

        // The server amounts are converted with Tools.formatAmountFromServerToImport so that they
        // compare as strings in the same form the amount fields return. The || chain stops at the
        // first difference.
        return !(detalleCuentaAlertasData.getTelefonicaDescr().equals(ingresaDatosAlertaViewController.getCompany().getNombre()))
                ||
                !(validaMetodoEnvioModificado())
                ||
                !(detalleCuentaAlertasData.getAlias().equals(ingresaDatosAlertaViewController.getAlias()))
                ||
                !(Tools.formatAmountFromServerToImport(detalleCuentaAlertasData.getImporteCargo()).equals(ingresaDatosAlertaViewController.getTbImporteCargo().getAmount()))
                ||
                !(Tools.formatAmountFromServerToImport(detalleCuentaAlertasData.getImporteAbono()).equals(ingresaDatosAlertaViewController.getTbImporteDeposito().getAmount()));
    }
    /*****************************
     *
     * operacion para el modulo de alertas digitales ->
     * cat:dominio:accion:entidad
     *
     * alertasdigitales:alta_mod:alertas
     * operacion: altaModServicioAlertas
     *****************************/
    public void altaModificacionAlertasDigitales(String claveActual,String registro, String asm, String cvv2){
        // Builds and sends operation 116. The reply comes back through analyzeResponse with the
        // same id, which finishes the screen on success.
        if (Server.ALLOW_LOG)
            Log.d(">> CGI", "Relleno petición Alta Modificacion alertas digitales");

        // The activity indicator is shown before sending; the error path in analyzeResponse hides
        // it.
        ingresaDatosAlertaViewController.getBaseViewController().muestraIndicadorActividad(ingresaDatosAlertaViewController, ingresaDatosAlertaViewController.getString(R.string.alert_operation), ingresaDatosAlertaViewController.getString(R.string.alert_connecting));
        Hashtable<String, String> paramTable = new Hashtable<String, String>();
        // This local shadows the operacion field. Only this numeric id goes to the network layer,
        // and it must match the 116 branch in analyzeResponse.
        int operacion = 116;


        String alias = ingresaDatosAlertaViewController.getTbAlias().getText().toString();

        String importeCargo = Tools.formatAmountForServer(ingresaDatosAlertaViewController.getTbImporteCargo().getAmount());
        // Fixed string used when the deposit field is hidden, so the server always receives an
        // importeAbono value.
        String importeDeposito = "0000";
        if(ingresaDatosAlertaViewController.checkImporteDepositoVisibility()){
            importeDeposito = Tools.formatAmountForServer(ingresaDatosAlertaViewController.getTbImporteDeposito().getAmount());
        }
        Compania company = (Compania) ingresaDatosAlertaViewController.getSeleccionHorizontal().getSelectedItem();
        // The session username is sent as numeroCelular, while celularNuevo takes the detail's
        // number, or "" when the detail or its number is null.
        String numeroUsurio = InitAlertasDigitales.getInstance().getConsultaSend().getUsername();
        String mEnvio  = getMetodoEnvio();

        paramTable.put("operacion", "altaModServicioAlertas");
        paramTable.put("alias", alias);
        paramTable.put("asunto", cuentaSeleccionada.getNumCuenta());

        // The selected account number is sent as asunto; the confirmation object is not used here,
        // so the values come straight from the screen again.
        paramTable.put("numeroCelular", numeroUsurio);
        paramTable.put("celularNuevo",
                (detalleCuentaAlertasData != null ? (detalleCuentaAlertasData.getNumeroCelular() != null ? detalleCuentaAlertasData.getNumeroCelular():""):""));
        paramTable.put("telefonicaDescr", company.getNombre());
        paramTable.put("telefonicaCod", company.getClave());
        paramTable.put("importeCargo", importeCargo);
        paramTable.put("importeAbono", importeDeposito);
        // Sends the code for the resolved medium, not its label; a label missing from mediosEnvio
        // puts null into the Hashtable, which throws NullPointerException.
        paramTable.put("dispositivoEnviofav", mediosEnvio.get(mEnvio));
        paramTable.put("correoPart1","");
        paramTable.put("correoPart2","");
        paramTable.put("correoPart3","");
        // Hashtable rejects null values, so each optional credential is replaced with "" when
        // absent.
        paramTable.put("codigoOTP",asm==null?"" : asm);
        paramTable.put("codigoCVV2","");
        paramTable.put("cveAcceso", claveActual==null?"" : claveActual);
        paramTable.put("tarjeta5Dig", cvv2==null?"" : cvv2);
        paramTable.put("codigoNIP", registro==null?"" : registro);
        // The authentication string is computed with the same operation and profile as the
        // authentication queries, but with a different fixed amount.
        paramTable.put("cadenaAutenticacion", Autenticacion.getInstance().getCadenaAutenticacion(Constants.Operacion.altaModServicioAlertas,  InitAlertasDigitales.getInstance().getConsultaSend().getPerfil(), 1200.0));
        // Always "M", whatever the account's current alert state.
        paramTable.put("tipoOperacion", "M"); // M si es modificacion


        // A fresh EstadoData is passed as the parsing handler that reads the reply.
        doNetworkOperation(operacion, paramTable, true, new EstadoData(), ingresaDatosAlertaViewController.getBaseViewController());
    }



    /**
     * Thin pass-through to the shared sub-app's network invoker; the final true is always passed
     * from here.
     */
    public void doNetworkOperation(final int operationId,final Hashtable<String,?> params, boolean isJson,final ParsingHandler handler, final BaseViewController caller) {
        InitAlertasDigitales.getInstance().getBaseSubApp().invokeNetworkOperation(operationId, params,isJson, handler, caller, true);
    }

    @Override
    public void analyzeResponse(int operationId, ServerResponse response) {
        // The base handling runs first, and the operation-specific handling below runs after it.
        super.analyzeResponse(operationId, response);
        // Status 0 is success, 1 a warning shown as an alert, and 2 an error whose alert sends the
        // user back when dismissed. Any other status falls through with no action.
        if (operationId == 115) {
            if (Server.ALLOW_LOG)
                Log.d(">> CGI", "Entra por consulta Detalle cuentas alertas");
            // On success for 115, the parsed detail replaces the stored one and the screen reloads
            // from it, so later comparisons in datosModificados use the new values.
            if (response.getStatus() == 0) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "Consulta otros creditos >> Success");
                detalleCuentaAlertasData = (DetalleCuentaAlertasData) response.getResponse();
                ingresaDatosAlertaViewController.cargaListaDatos(detalleCuentaAlertasData);
            } else if (response.getStatus() == 1) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "Consulta Detalle otros creditos >> Warning");
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController, response.getMessageText());
            } else if (response.getStatus() == 2) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "Consulta Detalle otros creditos >> Error");
                // The indicator is hidden before the alert, so it does not stay on screen while
                // the user reads the error.
                InitAlertasDigitales.getInstance().getBaseViewController().ocultaIndicadorActividad();
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController,
                        response.getMessageText(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Server.ALLOW_LOG)
                                    Log.d(">> CGI", "Consulta otros creditos >> EX#2 Error en el servicio");
                                // goBack is followed by irAtras on the view controller, so
                                // dismissing the error closes this step rather than leaving the
                                // form open.
                                ingresaDatosAlertaViewController.getBaseViewController().goBack(ingresaDatosAlertaViewController, ingresaDatosAlertaViewController.getParentManager());
                                ingresaDatosAlertaViewController.irAtras();
                            }
                        });
            }
        } else if (operationId == 116) {
            if (Server.ALLOW_LOG) Log.d(">> CGI", "Entra por alta modificacion alertas");
            if (response.getStatus() == 0) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "alta modificacion alertas >> Success");
                EstadoData response1 = (EstadoData)response.getResponse();
                // On success the activity simply finishes; the parsed EstadoData is not passed on.
                ingresaDatosAlertaViewController.finish();

            } else if (response.getStatus() == 1) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "alta modificacion alertas >> Warning");

                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController, response.getMessageText());
            } else if (response.getStatus() == 2) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "alta modificacion alertas >> Error");
                InitAlertasDigitales.getInstance().getBaseViewController().ocultaIndicadorActividad();
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController,
                        response.getMessageText(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Server.ALLOW_LOG)
                                    Log.d(">> CGI", "alta modificacion alertas >> EX#2 Error en el servicio");
                                ingresaDatosAlertaViewController.getBaseViewController().goBack(ingresaDatosAlertaViewController, ingresaDatosAlertaViewController.getParentManager());
                                ingresaDatosAlertaViewController.irAtras();
                            }
                        });
            }
        } else if (operationId == 117) {
            // Handled like 116: success finishes the activity, a warning shows an alert, and an
            // error goes back after the alert.
            if (Server.ALLOW_LOG) Log.d(">> CGI", "Entra por baja alertas");
            if (response.getStatus() == 0) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "baja alertas >> Success");
                EstadoData response1 = (EstadoData)response.getResponse();
                ingresaDatosAlertaViewController.finish();

            } else if (response.getStatus() == 1) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "baja alertas >> Warning");
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController, response.getMessageText());
            } else if (response.getStatus() == 2) {
                if (Server.ALLOW_LOG) Log.d(">> CGI", "baja alertas >> Error");
                InitAlertasDigitales.getInstance().getBaseViewController().ocultaIndicadorActividad();
                InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController,
                        response.getMessageText(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Server.ALLOW_LOG)
                                    Log.d(">> CGI", "baja alertas >> EX#2 Error en el servicio");
                                ingresaDatosAlertaViewController.getBaseViewController().goBack(ingresaDatosAlertaViewController, ingresaDatosAlertaViewController.getParentManager());
                                ingresaDatosAlertaViewController.irAtras();
                            }
                        });
            }
        }
    }


    /**
     * Returns true only when every check passes. On failure it shows the first failing message in
     * an alert itself, so callers only branch on the result.
     */
    public Boolean validaCampos(Compania compania, String alias, String importeCargo, String importeDeposito){
        Boolean valido = true;

        String error = "";

        try {
            // Both amounts must be integer strings. For example, "50.00" or an empty string throws
            // NumberFormatException and ends in the "Error de parseo" alert, even when the deposit
            // field is hidden.
            int impCargo = Integer.parseInt(importeCargo);
            int impDeposito = Integer.parseInt(importeDeposito);


            // The checks run in order and only the first failure is reported. For example, an
            // empty alias with a charge of 10 reports only the alias message.
            if (Tools.isEmptyOrNull(alias.trim())) {
                valido = false;
                error = "Necesitas ingresar el nombre del Alias";
            } else if (ingresaDatosAlertaViewController == null) {
                if (Server.ALLOW_LOG) Log.e(this.getClass().getName(), "No se registro un ViewController.");
                valido = false;
                error = "Necesitas ingresar tu numero de celular";
            } else if (compania == null) {
                if (Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Necesitas seleccionar una compañia celular");
                valido = false;
                error = "Necesitas seleccionar una compañia celular";
            } else if (impCargo < 50) {
                if (Server.ALLOW_LOG) Log.e(this.getClass().getName(), "El importe de cargo no puede ser menor a $50, ingrese un monto entre $50 y $1000.");
                valido = false;
                error = "En el importe de cargo debes ingresar un valor entre $50 y $1,000.";
            } else if (impCargo > 1000) {
                if (Server.ALLOW_LOG) Log.e(this.getClass().getName(), "El importe de cargo no puede ser mayor a $1000, ingrese un monto entre $50 y $1000.");
                valido = false;
                error = "En el importe de cargo debes ingresar un valor entre $50 y $1,000.";
            } else if (getIngresaDatosAlertaViewController().checkImporteDepositoVisibility() && impDeposito < 50) {
                if (Server.ALLOW_LOG) Log.e(this.getClass().getName(), "En el importe de depósito debes ingresar un valor mayor o igual a $50");
                valido = false;
                error = "En el importe de depósito debes ingresar un valor mayor o igual a $50";
            }
        }catch (Exception e) {
            valido = false;
            error = "Error de parseo";
            if(Server.ALLOW_LOG) Log.d("OpcionesTransferViewController", "Entraste a transferencias otros bancos Indicator");
        }




        // Uses the shared base view controller for the alert, so the message appears over the
        // data-entry screen.
        if(!valido) {
            InitAlertasDigitales.getInstance().getBaseViewController().showInformationAlert(ingresaDatosAlertaViewController, error);
        }

        return valido;
    }

    /**
     * Obtiene el numero de cuenta para utilizar en el registro de la operacion.
     * @return
     */
    @Override
    public String getNumeroCuentaParaRegistroOperacion() {
        // Returns the last five characters. For example, "0123456789" gives "56789". A number
        // shorter than five characters makes substring throw StringIndexOutOfBoundsException.
        String cuenta = cuentaSeleccionada.getNumCuenta();
        return cuenta.substring(cuenta.length() - 5);
    }

    /**
     * Returns the medium's label, not its code. Callers that need the code pass the label through
     * mediosEnvio. With the switch off, the result is always the push label.
     */
    public String getMetodoEnvio(){
        String metodoEnvio;
        // Throws NullPointerException if the detail or its switch flag is null, so the detail must
        // be loaded before any table is built or the request is sent.
        if(detalleCuentaAlertasData.getSwitchMetodoEnvio().equalsIgnoreCase("S")){
            metodoEnvio = getMedioEnvioSelected();
        }else{
            metodoEnvio = medioEnvioPush;
        }
        return metodoEnvio;
    }

    /**
     * Carga el catalogo de las companías celulares.
     * @return
     */
    private CatalogoVersionado loadCompaniasAlertas() {
        // The fallback catalogue comes from a JSON string resource, read through the app-wide
        // context.
        String json = SuiteApp.appContext.getString(R.string.confirmacion_delegate_catalogo_telefonicas);
        // The catalogue is created before parsing, so a parse failure still returns a non-null
        // catalogue that holds whatever entries were added before the error.
        CatalogoVersionado catalogo = new CatalogoVersionado("0");

        JSONArray catalog;
        try {
            JSONObject jsonObject;

            jsonObject = new JSONObject(json);

            // The resource is expected to hold a "catalogoTM" array. Without it, getJSONArray
            // throws JSONException and the catalogue stays empty.
            catalog = jsonObject.getJSONArray("catalogoTM");

            for (int i = 0; i < catalog.length(); i++) {
                JSONObject current = catalog.getJSONObject(i);
                // Only the carrier name and image name are read; the other three constructor
                // arguments are empty strings. A missing key throws JSONException and stops the
                // loop at that entry.
                catalogo.agregarObjeto(new Compania(current.getString("companiaCelular"), current.getString("nombreImagen"),
                        "", "", ""));

                Log.w("Valor catalogo", ((Compania)catalogo.getObjetos().get(i)).getNombre());
            }
        }catch(JSONException jsonE) {
            Log.e("Error at getting JSON", "reason:" + jsonE.getLocalizedMessage());
        }catch(Exception e) {
            Log.e("Error while Parsing","reason:"+e.getLocalizedMessage());
        }

        return catalogo;
    }
}
