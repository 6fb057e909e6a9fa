/*
 * Routes the administration screens of the mobile banking app. Each show method first makes sure
 * the right delegate is in the inherited delegate map under a fixed long key. Simple screens then
 * open a view controller class through showViewController. Confirmation and result screens instead
 * build a fresh SuiteAppCRApi, copy the session callbacks into it, wrap the delegate in a service
 * proxy and let a matching handler launch the activity. The delegate map, the estados list and the
 * activity-changing flag are shared by all these flows. cierraViewsController empties the map, so
 * any later show call starts from new delegates.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.util.Log;

import evtabex.api.common.commons.Constants;
import evtabex.api.common.timer.TimerController;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.administracion.BmovilApp;
import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambiarPasswordDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioCuentaDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioPerfilDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioTelefonoDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CampaniaPaperlessDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfigurarCorreoDeleate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfigurarMontosDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionAsignacionSpeiDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ContratacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ContratacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.DelegateBaseOperacion;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MantenimientoSpeiMovilDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MenuAdministrarDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MenuSuspenderCancelarDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ResultadosAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ResultadosDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ConfirmacionAsignacionSpeiServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ConfirmacionAutenticacionServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ConfirmacionServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ResultadosAutenticacionServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion.ResultadosServiceProxy;
import welvovia.aplicaciones.bmovil.classes.model.administracion.ConfigurarMontos;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAsignacionSpeiHandler;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionHandler;
import welvovia.aplicaciones.resultados.handlers.ContratacionAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ResultadosAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ResultadosHandler;
import welvovia.classes.gui.controllers.administracion.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Relies on BaseViewsController for the delegate map, showViewController, the activity-changing
 * flag and currentViewControllerApp. This class only decides which delegate and which screen each
 * navigation uses.
 */
public class BmovilViewsController extends BaseViewsController {

	/**
	 * Set by the constructor or setBmovilApp and set back to null by cierraViewsController, so
	 * getBmovilApp can return null after the controller is closed.
	 */
	private BmovilApp bmovilApp;
	/**
	 * Shared, mutable list passed to every handler's invokeActivity. Nothing in this class adds to
	 * it; showConfirmacionAutenticacionViewController only reads its size to decide whether to
	 * track the "reactivacion" state.
	 */
	public ArrayList<String> estados=new ArrayList<String>();

    public void setBmovilApp(BmovilApp bmovilApp) {
        this.bmovilApp = bmovilApp;
    }

    public BmovilViewsController(BmovilApp bmovilApp) {
        this.bmovilApp = bmovilApp;
    }


    /**
     * Drops the app reference and empties the delegate map before the base class closes, so any
     * later show call misses every key and builds new delegates.
     */
    @Override
    public void cierraViewsController() {
        bmovilApp = null;
        clearDelegateHashMap();
        super.cierraViewsController();
    }

    /**
     * Marks the application as running in background.
     */
    public void cerrarSesionBackground(){
        // Only sets the background flag on the shared application object; this method takes no
        // other action.
        SuiteAppAdmonApi.getInstance().getBmovilApplication().setApplicationInBackground(true);

    }

    /**
     * Show the main menu
     */
    @Override
    public void showMenuInicial() {
        // The start menu is the main menu with inverted set to false.
        showMenuPrincipal();
    }

    /**
     * Show the main menu option
     */
    public void showMenuPrincipal() {
        showMenuPrincipal(false);
    }


    public void showActivationPerfil(){
        showViewController(ActivationPerfilController.class);
    }



    /**
     * Marks the user as logged in, then asks the host callback to go back to the main menu.
     */
    public void showMenuPrincipal(boolean inverted) {

        SuiteAppAdmonApi
                .getInstance()
                .getBmovilApplication()
                .setApplicationLogged(true);

        // The session callback takes precedence over the BConnect one. When neither is set,
        // nothing navigates, but the logged flag is still set to true.
        if (SuiteAppAdmonApi.getCallBackSession() != null) {
            if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "Se ejecuta returnMenuPrincipal desde CallBackSession");
            SuiteAppAdmonApi.getCallBackSession().returnMenuPrincipal();
        } else if (SuiteAppAdmonApi.getCallBackBConnect() != null) {
            if(ServerCommons.ALLOW_LOG) Log.d(this.getClass().getSimpleName(), "Se ejecuta returnMenuPrincipal desde CallBackBConnect");
            SuiteAppAdmonApi.getCallBackBConnect().returnMenuPrincipal();
        }

    }

    /**
     * Show change profile
     */
    public void showCambioPerfil() {

        // Get-or-create: an existing CambioPerfilDelegate is reused, so its state survives a
        // return to this screen; a new one is made only when the key is missing.
        CambioPerfilDelegate delegate = (CambioPerfilDelegate) getBaseDelegateForKey(-6369379760045356012L);
        if (delegate == null) {
            delegate = new CambioPerfilDelegate();
            addDelegateToHashMap(-6369379760045356012L, delegate);
        }
        // Raises the activity-changing flag before the screen is opened, as the other menu-driven
        // flows in this class do.
        pantallaActivada();
        // Without an active token, the benefits screen gets the extra "flujoLogin" set to true;
        // with one, it opens with no extras.
        if (!isTokenActivo()) {
            showViewController(BeneficiosViewController.class, 0, false, new String[]{"flujoLogin"}, new Object[]{true});
        } else {
            showViewController(BeneficiosViewController.class);
        }
    }

    /**
     * True only when both checks pass. The security instrument must be "T3", "T6" or one of the
     * two softoken values, and the IS status must be "A1". For example, "T6" with "A1" gives true,
     * while "T6" with any other status gives false. Because the literals are the receivers of
     * equals, a null instrument or status simply gives false.
     */
    private boolean isTokenActivo() {
        Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
        String instrumento = session.getSecurityInstrument();

        return (("T3".equals(instrumento)
                || "T6".equals(instrumento)
                || Constants.TYPE_SOFTOKEN.S1.value.equals(instrumento)
                || Constants.TYPE_SOFTOKEN.S2.value.equals(instrumento))
                && "A1".equals(session.getEstatusIS()));
    }

    /**
     * Returns the BmovilApp instance
     *
     */
    public BmovilApp getBmovilApp() {
        return bmovilApp;
    }

    /**
     * Restarts the inactivity timer on every user interaction, whether or not bmovilApp is set.
     */
    @Override
    public void onUserInteraction() {

        if (bmovilApp != null) {

        }

        TimerController.getInstance()
                .resetTimer();

    }

    /**
     * Returns false here and in consumeAccionesDePausa, unlike consumeAccionesDeAlto, which
     * returns true.
     */
    @Override
    public boolean consumeAccionesDeReinicio() {
        return false;
    }

    @Override
    public boolean consumeAccionesDePausa() {
        return false;
    }

    /**
     * Hides the soft keyboard only when the application is not in the middle of an activity
     * change, and only if a current view controller exists.
     */
    @Override
    public boolean consumeAccionesDeAlto() {
        if (!SuiteAppAdmonApi.getInstance().getBmovilApplication().isChangingActivity()) {

            if (currentViewControllerApp != null) {
                currentViewControllerApp.hideSoftKeyboard();
            }
        }

        // Cleared on every stop, so a single change-of-activity mark covers only one stop event.
        // Returns true whichever branch ran.
        SuiteAppAdmonApi.getInstance().getBmovilApplication().setChangingActivity(false);
        return true;
    }


    public void showNovedades() {

        // The news screen is backed by a MenuAdministrarDelegate and opens a view controller from
        // the hamburguesa package.
        MenuAdministrarDelegate delegate = (MenuAdministrarDelegate) getBaseDelegateForKey(5680223055509522929L);
        if (delegate == null) {
            delegate = new MenuAdministrarDelegate();
            addDelegateToHashMap(5680223055509522929L, delegate);
        }
        pantallaActivada();
        showViewController(welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.NovedadesViewController.class);
    }

    public void showCambiarPassword() {

        // Uses the same key as showCambiarPasswordResultado, so the result screen sees the
        // delegate the form filled in.
        CambiarPasswordDelegate delegate = (CambiarPasswordDelegate) getBaseDelegateForKey(2221458541688981937L);
        if (delegate == null) {
            delegate = new CambiarPasswordDelegate();
            addDelegateToHashMap(2221458541688981937L, delegate);
        }
        pantallaActivada();
        showViewController(CambiarPasswordViewController.class);
    }

    public void showCambiarPasswordResultado() {

        // Creates the delegate only if the form flow never registered one. Unlike the form, it
        // does not call pantallaActivada.
        CambiarPasswordDelegate delegate = (CambiarPasswordDelegate) getBaseDelegateForKey(2221458541688981937L);
        if (delegate == null) {
            delegate = new CambiarPasswordDelegate();
            addDelegateToHashMap(2221458541688981937L, delegate);
        }
        showViewController(CambiarPasswordResultadoViewController.class);
    }



    public void showConfirmacionAutenticacionViewController(DelegateBaseAutenticacion autenticacionDelegate, int resIcon, int resTitle, int resSubtitle) {
        // Same as the five-argument overload, with R.color.primer_azul as the title colour.
        showConfirmacionAutenticacionViewController(autenticacionDelegate,resIcon, resTitle, resSubtitle,R.color.primer_azul);
    }

    public void showConfirmacionAutenticacionViewController(DelegateBaseAutenticacion autenticacionDelegate, int resIcon, int resTitle, int resSubtitle, int resTitleColor) {

        // Any existing confirmation delegate is removed and a new one wraps the given
        // authentication delegate. Each call therefore confirms the operation it was handed, never
        // one left over from an earlier call.
        ConfirmacionAutenticacionDelegate confirmacionDelegate = (ConfirmacionAutenticacionDelegate) getBaseDelegateForKey(-7126318669550748087L);
        if (confirmacionDelegate != null)
            removeDelegateFromHashMap(-7126318669550748087L);
        confirmacionDelegate = new ConfirmacionAutenticacionDelegate(autenticacionDelegate);
        addDelegateToHashMap(-7126318669550748087L, confirmacionDelegate);

        // The "reactivacion" state is tracked only while estados is empty.
        if(estados.size()==0){
            TrackingHelper.trackState("reactivacion", estados);
        }

        // Header text and image come from the wrapped operation delegate, not from the
        // resIcon/resTitle arguments.
        Integer textoEncabezado = confirmacionDelegate.getOperationDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = confirmacionDelegate.getOperationDelegate().getNombreImagenEncabezado();

        // Passed to the handler as false, so this confirmation is not treated as a login.
        Boolean inicioSesion = false;

        // A new SuiteAppCRApi is created and initialised with the application context on every
        // call. The static session and BConnect callbacks are then copied into it, so its
        // navigation reaches the same host callbacks that showMenuPrincipal uses.
        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        // The proxy wraps the delegate just registered and is installed on the new SuiteAppCRApi
        // before the handler is built.
        final ConfirmacionAutenticacionServiceProxy confirmacionProxy = new ConfirmacionAutenticacionServiceProxy(confirmacionDelegate);
        cuantoCuestaApp.setProxy(confirmacionProxy);

        // The handler gets the proxy, this controller and a fresh view controller. It also gets
        // the current activity-changing flag and the same key under which the delegate was stored.
        final ConfirmacionAutenticacionHandler handler = new ConfirmacionAutenticacionHandler(confirmacionProxy, this, new ConfirmacionAutenticacionViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(-7126318669550748087L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado,inicioSesion);
    }

    public void showResultadosViewController(DelegateBaseOperacion delegateBaseOperacion, int resIcon, int resTitle) {
        // Same replace-then-register pattern as the authentication confirmation, under its own
        // key, for the result screen of a plain operation.
        ResultadosDelegate resultadosDelegate = (ResultadosDelegate) getBaseDelegateForKey(2230676847176258239L);
        if (resultadosDelegate != null)
            removeDelegateFromHashMap(2230676847176258239L);
        resultadosDelegate = new ResultadosDelegate(delegateBaseOperacion);
        addDelegateToHashMap(2230676847176258239L,resultadosDelegate);

        Integer textoEncabezado = resultadosDelegate.getOperationDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = resultadosDelegate.getOperationDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ResultadosServiceProxy resultadosProxy = new ResultadosServiceProxy(resultadosDelegate);
        cuantoCuestaApp.setProxy(resultadosProxy);

        // This handler's invokeActivity takes no inicioSesion argument, unlike the authentication
        // variants.
        final ResultadosHandler handler = new ResultadosHandler(resultadosProxy, this,new ResultadosViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(2230676847176258239L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado);
    }

    public void showConfirmacion(DelegateBaseOperacion delegateBaseOperacion) {
        // The header values here come from consultaOperationsDelegate rather than
        // getOperationDelegate.
        ConfirmacionDelegate confirmacionDelegate = (ConfirmacionDelegate) getBaseDelegateForKey(2230676847176255935L);
        if (confirmacionDelegate != null)
            removeDelegateFromHashMap(2230676847176255935L);
        confirmacionDelegate = new ConfirmacionDelegate(delegateBaseOperacion);
        addDelegateToHashMap(2230676847176255935L,confirmacionDelegate);

        Integer textoEncabezado = confirmacionDelegate.consultaOperationsDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = confirmacionDelegate.consultaOperationsDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ConfirmacionServiceProxy confirmacionProxy = new ConfirmacionServiceProxy(confirmacionDelegate);
        cuantoCuestaApp.setProxy(confirmacionProxy);

        final ConfirmacionHandler handler = new ConfirmacionHandler(confirmacionProxy, this,new ConfirmacionViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(2230676847176255935L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado);
    }

    public void showAltaFrecuente(DelegateBaseOperacion delegateBaseOperacion) {

    }


    @Override
    public void removeDelegateFromHashMap(long key){
        super.removeDelegateFromHashMap(key);
    }

    public void showCambioDeTelefono() {

        // Get-or-create, then pantallaActivada, then the screen; showCambioCuentaAsociada and
        // showMenuSuspenderCancelar follow the same steps with their own keys.
        CambioTelefonoDelegate delegate = (CambioTelefonoDelegate) getBaseDelegateForKey(5435021160204095682L);
        if (delegate == null) {
            delegate = new CambioTelefonoDelegate();
            addDelegateToHashMap(5435021160204095682L, delegate);
        }
        pantallaActivada();
        showViewController(CambioTelefonoViewController.class);
    }

    public void showCambioCuentaAsociada() {

        CambioCuentaDelegate delegate = (CambioCuentaDelegate) getBaseDelegateForKey(6392075930222254965L);
        if (delegate == null) {
            delegate = new CambioCuentaDelegate();
            addDelegateToHashMap(6392075930222254965L, delegate);
        }
        pantallaActivada();
        showViewController(CambioCuentaViewController.class);
    }


    public void showMenuSuspenderCancelar() {

        MenuSuspenderCancelarDelegate delegate = (MenuSuspenderCancelarDelegate) getBaseDelegateForKey(9022323031661701077L);
        if (delegate == null) {
            delegate = new MenuSuspenderCancelarDelegate();
            addDelegateToHashMap(9022323031661701077L, delegate);
        }
        pantallaActivada();
        showViewController(MenuSuspenderCancelarViewController.class);
    }

    public void showDefinirPassword() {

        // Only makes sure a ContratacionDelegate is registered under its key and opens no screen.
        // showContratacionAutenticacion() depends on this to find a delegate to wrap.
        ContratacionDelegate delegate = (ContratacionDelegate) getBaseDelegateForKey(7544933623028130717L);
        if (delegate == null) {
            delegate = new ContratacionDelegate();
            addDelegateToHashMap(7544933623028130717L, delegate);
        }
    }

    public void showConfigurarMontos(ConfigurarMontos cm) {

        // The delegate is reused if present, but its ConfigurarMontos is always replaced with cm,
        // so the latest call's data wins. This flow does not call pantallaActivada.
        ConfigurarMontosDelegate montosDelegate = (ConfigurarMontosDelegate) getBaseDelegateForKey(4278392383047444830L);
        if (montosDelegate == null) {
            montosDelegate = new ConfigurarMontosDelegate();
            addDelegateToHashMap(4278392383047444830L, montosDelegate);
        }
        montosDelegate.setConfigurarMontos(cm);
        showViewController(ConfigurarMontosViewController.class);

    }

    public void showResultadosAutenticacionViewController(DelegateBaseOperacion delegateBaseOperacion, int resIcon, int resTitle) {
        // Result screen for authenticated operations. It keeps its own key, separate from
        // showResultadosViewController, and passes inicioSesion to the handler.
        ResultadosAutenticacionDelegate resultadosDelegate = (ResultadosAutenticacionDelegate) getBaseDelegateForKey(2230676847176258219L);
        if (resultadosDelegate != null)
            removeDelegateFromHashMap(2230676847176258219L);
        resultadosDelegate = new ResultadosAutenticacionDelegate(delegateBaseOperacion);
        addDelegateToHashMap(2230676847176258219L,resultadosDelegate);

        Integer textoEncabezado = resultadosDelegate.getOperationDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = resultadosDelegate.getOperationDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ResultadosAutenticacionServiceProxy resultadosAutenticacionProxy = new ResultadosAutenticacionServiceProxy(resultadosDelegate);
        cuantoCuestaApp.setProxy(resultadosAutenticacionProxy);

        final ResultadosAutenticacionHandler handler = new ResultadosAutenticacionHandler(resultadosAutenticacionProxy, this,new ResultadosAutenticacionViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(2230676847176258219L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado,inicioSesion);
    }

    public void showContratacionAutenticacion() {
        // showDefinirPassword() registers the ContratacionDelegate under this key when none is.
        showDefinirPassword();
        ContratacionDelegate contrataciondelegate = (ContratacionDelegate) getBaseDelegateForKey(7544933623028130717L);
        // Any earlier contracting-authentication delegate is discarded and rebuilt around the
        // ContratacionDelegate fetched just above.
        ContratacionAutenticacionDelegate delegate = (ContratacionAutenticacionDelegate) getBaseDelegateForKey(-7121810938164838842L);
        if (delegate != null)
            removeDelegateFromHashMap(-7121810938164838842L);
        delegate = new ContratacionAutenticacionDelegate(contrataciondelegate);
        addDelegateToHashMap(-7121810938164838842L,delegate);

        // Header values come from the new delegate's consultaOperationsDelegate.
        Integer textoEncabezado = delegate.consultaOperationsDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = delegate.consultaOperationsDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ContratacionAutenticacionServiceProxy contratacionAutenticacionProxy = new ContratacionAutenticacionServiceProxy(delegate);
        cuantoCuestaApp.setProxy(contratacionAutenticacionProxy);

        final ContratacionAutenticacionHandler handler = new ContratacionAutenticacionHandler(contratacionAutenticacionProxy, this,new ContratacionAutenticacionViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(-7121810938164838842L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado,inicioSesion);
    }

    public void showContratacionAutenticacion(DelegateBaseAutenticacion autenticacionDelegate) {
        // The static flag is reset to false first, so a value left by an earlier profile-change
        // flow does not carry over. It becomes true only when the given delegate is a
        // CambioPerfilDelegate.
        SuiteApp.cambioPerfilflow = false;
        if(autenticacionDelegate instanceof CambioPerfilDelegate)
            SuiteApp.cambioPerfilflow = true;
        // Shares its key with the no-argument overload; whichever ran last owns the entry. The
        // no-argument overload does not touch cambioPerfilflow.
        ContratacionAutenticacionDelegate delegate = (ContratacionAutenticacionDelegate) getBaseDelegateForKey(-7121810938164838842L);
        if (delegate != null) {
            removeDelegateFromHashMap(-7121810938164838842L);
        }
        delegate = new ContratacionAutenticacionDelegate(autenticacionDelegate);
        addDelegateToHashMap(-7121810938164838842L,delegate);

        Integer textoEncabezado = delegate.consultaOperationsDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = delegate.consultaOperationsDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ContratacionAutenticacionServiceProxy contratacionAutenticacionProxy = new ContratacionAutenticacionServiceProxy(delegate);
        cuantoCuestaApp.setProxy(contratacionAutenticacionProxy);

        final ContratacionAutenticacionHandler handler = new ContratacionAutenticacionHandler(contratacionAutenticacionProxy, this,new ContratacionAutenticacionViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(-7121810938164838842L);
        handler.invokeActivity(estados,textoEncabezado,nombreImagenEncabezado,inicioSesion);
    }


    /**
     * Embed the TerminosCondicionesViewController.
     *
     * @param terminosDeUso
     */

    public void showTerminosDeUso(String terminosDeUso) {
        // The text is passed under the extra "terminosDeUso", the same name showTermsAndConditions
        // uses for its text.
        showViewController(TerminosCondicionesViewController.class,
                0, false, new String[]{"terminosDeUso"},
                new Object[]{terminosDeUso});    }

    public void showConfigurarCorreo() {

        // The key comes from a constant on the delegate class rather than a literal in this file.
        ConfigurarCorreoDeleate configurarCorreoDelegate = (ConfigurarCorreoDeleate) getBaseDelegateForKey(ConfigurarCorreoDeleate.CONFIGURAR_CORREO_DELEGATE_ID);
        if (configurarCorreoDelegate == null) {
            configurarCorreoDelegate = new ConfigurarCorreoDeleate();
            addDelegateToHashMap(ConfigurarCorreoDeleate.CONFIGURAR_CORREO_DELEGATE_ID, configurarCorreoDelegate);
        }
        pantallaActivada();
        showViewController(ConfigurarCorreoViewController.class);
    }

    public void showAsociacionCuentaTelefono() {

        // The SPEI account consult screen and showDetailAsociacionCuentaTelefono share this key.
        // The detail screen therefore works on the same delegate the consult screen created, or
        // creates one if opened first.
        MantenimientoSpeiMovilDelegate delegate = (MantenimientoSpeiMovilDelegate) getBaseDelegateForKey(5680223055509522930L);

        if(delegate == null){
            delegate = new MantenimientoSpeiMovilDelegate();
            addDelegateToHashMap(5680223055509522930L, delegate);
        }

        showViewController(ConsultaCuentaSpeiMovilViewController.class);
    }

    public void showDetailAsociacionCuentaTelefono(){
        MantenimientoSpeiMovilDelegate delegate = (MantenimientoSpeiMovilDelegate) getBaseDelegateForKey(5680223055509522930L);

        if(delegate == null){
            delegate = new MantenimientoSpeiMovilDelegate();
            addDelegateToHashMap(5680223055509522930L, delegate);
        }

        showViewController(DetalleCuentaSpeiMovilViewController.class);

    }

    /**
     * Show the operation registration wizard.
     *
     * @param delegateOp         The operation delegate to register.
     */
    public void showRegistrarOperacion(DelegateBaseAutenticacion delegateOp) {
        // Defaults showHelpImage to false.
        showRegistrarOperacion(delegateOp, false);
    }

    public void showRegistrarOperacion(DelegateBaseAutenticacion delegateOp, boolean showHelpImage) {

    }


    public void showTermsAndConditions(String text, int title, int icon) {
        // Names and values are parallel arrays: text goes with "terminosDeUso", title with
        // "titleExtra" and icon with "iconExtra", matched by index.
        showViewController(TerminosCondicionesViewController.class,
                0, false, new String[]{"terminosDeUso", "titleExtra","iconExtra"},
                new Object[]{text,title,icon});
    }

    public void touchMenu(){
        // The menu and back touch methods only forward the event to TrackingHelper.
        TrackingHelper.touchMenu();
    }

    public void touchAtras(){
        TrackingHelper.touchAtrasState();
    }

    public void showSpeiConfirmation(DelegateBaseAutenticacion operationDelegate, boolean showHelpImage) {

        // Replaces any existing SPEI confirmation delegate with one that wraps the given operation
        // delegate.
        ConfirmacionAsignacionSpeiDelegate confirmDelegate = (ConfirmacionAsignacionSpeiDelegate) getBaseDelegateForKey(-5967914594319368287L);

        if(confirmDelegate != null)
            removeDelegateFromHashMap(-5967914594319368287L);
        confirmDelegate = new ConfirmacionAsignacionSpeiDelegate(operationDelegate);
        addDelegateToHashMap(-5967914594319368287L, confirmDelegate);

        // Single name/value pair forwarded as screen extras. Unlike the other handler flows, it is
        // passed to invokeActivity ahead of estados and the header values.
        String [] names = {"showHelpImage"};
        Object[] values = {showHelpImage};

        Integer textoEncabezado = confirmDelegate.getOperationDelegate().getTextoEncabezado();
        Integer nombreImagenEncabezado = confirmDelegate.getOperationDelegate().getNombreImagenEncabezado();

        Boolean inicioSesion = false;

        SuiteAppCRApi cuantoCuestaApp = new SuiteAppCRApi();

        cuantoCuestaApp.onCreate(SuiteAppAdmonApi.appContext);
        SuiteAppCRApi.setCallBackSession(SuiteAppAdmonApi.getCallBackSession());
        SuiteAppCRApi.setCallBackBConnect(SuiteAppAdmonApi.getCallBackBConnect());
        final ConfirmacionAsignacionSpeiServiceProxy confirmacionProxy = new ConfirmacionAsignacionSpeiServiceProxy(confirmDelegate);
        cuantoCuestaApp.setProxy(confirmacionProxy);

        final ConfirmacionAsignacionSpeiHandler handler = new ConfirmacionAsignacionSpeiHandler(confirmacionProxy, this,new ConfirmacionAsignacionSpeiViewController());
        handler.setActivityChanging(this.isActivityChanging());
        handler.setDelegateId(-5967914594319368287L);
        handler.invokeActivity(names, values,estados,textoEncabezado,nombreImagenEncabezado,inicioSesion);
    }

    /**
     * Sets the controller's activity-changing flag, which the handler-based flows copy into their
     * handler through isActivityChanging. Nothing in this class sets it back to false.
     */
    public void pantallaActivada()
    {
        setActivityChanging(true);
    }

    public void showConfirmarPaperless(){
        // Get-or-create for the paperless campaign delegate, then the screen opens without
        // pantallaActivada.
        CampaniaPaperlessDelegate campaniaPaperlessDelegate = (CampaniaPaperlessDelegate) getBaseDelegateForKey(9022323031683701077L);
        if (campaniaPaperlessDelegate == null) {
            campaniaPaperlessDelegate = new CampaniaPaperlessDelegate();
            addDelegateToHashMap(9022323031683701077L, campaniaPaperlessDelegate);
        }
        showViewController(CampaniaPaperlessViewController.class);
    }



}
