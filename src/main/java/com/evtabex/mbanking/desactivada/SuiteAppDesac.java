/*
 * Holds the application-wide state of the deactivated suite. onCreate stores the context in the
 * static appContext and the instance in the static reference returned by getInstance, so
 * getResourceId, SofttokenApp.getCore and closeBmovilAppSession all depend on onCreate having run.
 * The Bmovil and Softtoken subapplications are either created on first request or replaced by the
 * start methods, and those start methods set isSubAppRunning. Callbacks and Activities for the
 * reactivation, activation, contracting, softtoken, maintenance and deactivated flows are kept as
 * plain get/set pairs. Other screens store them here and read them back later.
 */
package com.evtabex.mbanking.desactivada;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;

import java.util.List;

import welvovia.classes.gui.controllers.desactivada.MenuSuiteViewController;
import welvovia.classes.gui.controllers.desactivada.SuiteViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.PropertiesManager;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

public class SuiteAppDesac extends SuiteApp {

    /**
     * This field is static, so one value is shared process-wide and not per instance.
     */
    private static BaseViewControllerCommons intentToReturn;
    /**
     * startBmovilApp and startSofttokenApp set this to true, and onCreate resets it to false.
     */
    public static boolean isSubAppRunning;
    /**
     * Assigned in onCreate and null before it; static helpers here and SofttokenApp read it
     * directly.
     */
    public static Context appContext;
    private BmovilApp bmovilApplication;
    private SofttokenApp softtokenApp;
    private SuiteViewsController suiteViewsController;
    private CallBackBConnect callBackReactivacion;
    private CallBackBConnect callBackContratacion;
    private CallBackBConnect callBackActivacion;
    private Activity activityReactivacion;
    private Activity activityActivacion;
    private Activity activityForContratacion;
    private CallBackBConnect callBackForSofttoken;
    private Activity activityForSofttoken;
    private CallBackBConnect callBackForMantenimiento;
    private Activity activityForMantenimiento;
    private CallBackBConnect callBackForDesactivada;
    /**
     * Set in onCreate; until then getInstance returns null.
     */
    private static SuiteAppDesac me;
    /**
     * A boxed Boolean that starts false; the setter also accepts null, which the getter then
     * returns as is.
     */
    private Boolean continuaFlujoBconnect = false;
    /**
     * Has no default and stays null until setEstados is called.
     */
    private List<String> estados;

    public Boolean getContinuaFlujoBconnect() {
        return continuaFlujoBconnect;
    }

    public void setContinuaFlujoBconnect(
            Boolean continuaFlujoBconnect) {
        this.continuaFlujoBconnect = continuaFlujoBconnect;
    }

    public List<String> getEstados() {
        return estados;
    }

    public void setEstados(List<String> estados) {
        this.estados = estados;
    }

    public CallBackBConnect getCallBackReactivacion() {
        return callBackReactivacion;
    }

    public void setCallBackReactivacion(CallBackBConnect callBackReactivacion) {
        this.callBackReactivacion = callBackReactivacion;
    }

    public CallBackBConnect getCallBackActivacion() {
        return callBackActivacion;
    }

    public void setCallBackActivacion(CallBackBConnect callBackActivacion) {
        this.callBackActivacion = callBackActivacion;
    }

    public Activity getActivityReactivacion() {
        return activityReactivacion;
    }

    public void setActivityReactivacion(Activity activityReactivacion) {
        this.activityReactivacion = activityReactivacion;
    }

    public Activity getActivityActivacion() {
        return activityActivacion;
    }

    public void setActivityActivacion(Activity activityActivacion) {
        this.activityActivacion = activityActivacion;
    }

    public CallBackBConnect getCallBackContratacion() {
        return callBackContratacion;
    }

    public void setCallBackContratacion(CallBackBConnect callBackContratacion) {
        this.callBackContratacion = callBackContratacion;
    }

    public Activity getActivityForContratacion() {
        return activityForContratacion;
    }

    public void setActivityForContratacion(Activity activityForContratacion) {
        this.activityForContratacion = activityForContratacion;
    }

    public CallBackBConnect getCallBackForSofttoken() {
        return callBackForSofttoken;
    }

    public void setCallBackForSofttoken(CallBackBConnect callBackForSofttoken) {
        this.callBackForSofttoken = callBackForSofttoken;
    }

    public Activity getActivityForSofttoken() {
        return activityForSofttoken;
    }

    public void setActivityForSofttoken(Activity activityForSofttoken) {
        this.activityForSofttoken = activityForSofttoken;
    }

    public CallBackBConnect getCallBackForMantenimiento() {
        return callBackForMantenimiento;
    }

    public void setCallBackForMantenimiento(CallBackBConnect callBackForMantenimiento) {
        this.callBackForMantenimiento = callBackForMantenimiento;
    }

    public Activity getActivityForMantenimiento() {
        return activityForMantenimiento;
    }

    public void setActivityForMantenimiento(Activity activityForMantenimiento) {
        this.activityForMantenimiento = activityForMantenimiento;
    }


    /**
     * @return the intentToReturn
     */
    public static BaseViewControllerCommons getIntentToReturn() {
        return intentToReturn;
    }

    /**
     * @param intentToReturn the intentToReturn to set
     */
    public static void setIntentToReturn(
            BaseViewControllerCommons intentToReturn) {
        SuiteAppDesac.intentToReturn = intentToReturn;
    }

    /**
     * Se ejecuta cuando se inicia la aplicacion. Se inicializan las instancias
     * a los objetos que se comparte por toda la aplicacion.
     *
     * @param context Contexto base de la aplicacion
     */
    @Override
    public void onCreate(Context context) {
        // The parent's setup runs first, before the static context and instance are published.
        super.onCreate(context);
        appContext = context;
        suiteViewsController = new SuiteViewsController();
        isSubAppRunning = false;
        // From here on getInstance returns this object.
        me = this;
    }

    public void cierraAplicacionSuite() {
        // Killing the app's own process ends everything at once; state that was not persisted
        // elsewhere is lost.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);

    }

    public SuiteViewsController getSuiteViewsController() {
        return suiteViewsController;
    }

    public static SuiteAppDesac getInstance() {
        return me;
    }

    public BmovilApp getBmovilApplication() {
        // Created on first request and reused afterwards; this path does not touch
        // isSubAppRunning.
        if (bmovilApplication == null) {
            bmovilApplication = new BmovilApp(this);
        }
        return bmovilApplication;
    }

    /**
     * Lee el Estatus para saber si es prendido o apagado
     *
     * @return true si ya se ha activado bmovil
     */
    public static boolean getBmovilStatus() {
        // Reads the persisted activation flag through PropertiesManager instead of any field held
        // here.
        return PropertiesManager.getCurrent().getBmovilActivated();
    }

    /**
     * Iniciamos la aplicacion de Bmovil
     */
    public void startBmovilApp() {
        // Unlike getBmovilApplication, this always replaces the existing instance with a new one.
        bmovilApplication = new BmovilApp(this);
        isSubAppRunning = true;
    }

    /**
     * Obtiene la instancia para controlar la aplicacion de Softoken
     */
    public SofttokenApp getSofttokenApplication() {
        // Goes through startSofttokenApp so that the running flag is set as well.
        if (softtokenApp == null) {
            startSofttokenApp();
        }
        return softtokenApp;
    }

    /**
     * Inicia la aplicacion de Softtoken
     */
    public void startSofttokenApp() {
        // Each call creates a new SofttokenApp, which runs its constructor again and reloads the
        // record store; the previous instance and its core are no longer referenced here.
        softtokenApp = new SofttokenApp(this);
        isSubAppRunning = true;
    }

    /**
     * Cierra sesión globalmente desde el menú de bmovil.
     */
    public void closeBmovilAppSession() {
        // The login is marked hidden on the current menu controller before the suite menu is
        // shown.
        if (suiteViewsController.getCurrentViewControllerApp() instanceof MenuSuiteViewController) {
            ((MenuSuiteViewController) suiteViewsController.getCurrentViewControllerApp()).setShouldHideLogin(true);
        }

        suiteViewsController.showMenuSuite(true);
        // After onCreate, getInstance returns this same object.
        SuiteAppDesac suiteApp = getInstance();

        Session session = Session.getInstance(suiteApp.getApplicationContext());
        // A validity of 0 is raised to 1 before closing; any other value is left unchanged.
        if (session.getValidity() == 0) {
            session.setValidity(1);
        }
        // Requires bmovilApplication to have been created earlier by getBmovilApplication or
        // startBmovilApp, because it is not built lazily here.
        bmovilApplication.closeBmovilAppSession(suiteViewsController.getCurrentViewControllerApp());
    }

    /**
     * Obtiene un identificador en la aplicacion a partir de una cadena.
     *
     * @param nombre  El nombre del recurso a recuperar.
     * @param tipo Tipo de recurso a recuperar.
     * @return La ID del identificador del recurso, 0 si no se encontro el
     * recurso.
     */
    public static int getResourceId(String nombre, String tipo) {
        // Looks the name up only in this app's package; this needs onCreate to have set
        // appContext.
        return appContext.getResources().getIdentifier(nombre, tipo, appContext.getPackageName());
    }

    public void setFlagsEnvironmment(Boolean isSimulation, Boolean allowLog, Boolean isEmulator, Boolean isDevelop) {
        // These are static fields on ServerCommons, so the new values apply to every reader in the
        // process.
        ServerCommons.SIMULATION = isSimulation;
        ServerCommons.ALLOW_LOG = allowLog;
        ServerCommons.EMULATOR = isEmulator;
        ServerCommons.DEVELOPMENT = isDevelop;
    }

    public CallBackBConnect getCallBackForDesactivada() {
        return callBackForDesactivada;
    }

    public void setCallBackForDesactivada(CallBackBConnect callBackForDesactivada) {
        this.callBackForDesactivada = callBackForDesactivada;
    }
}
