/*
 * Routes the signed-in user between screens. Each show method marks a screen change through
 * pantallaActivada and opens the activity. Operation flows first put their delegate in the
 * inherited map under a key that the opened screen then reads. Reaching the main menu marks the
 * app as logged in and starts the inactivity timer, which user interactions reset.
 * showAdministracion hands the current session to the administration module and gets control back
 * through a callback. The held BmovilApp is set in the constructor and cleared by
 * cierraViewsController; the methods that use it expect to be called before that.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.content.Intent;

import java.util.ArrayList;

import evtabex.api.common.timer.TimerController;

import com.evtabex.base.callback.CallBackSession;
import com.evtabex.mbanking.BmovilApp;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.bmovil.classes.common.Session;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.ConsultaRetiroSinTarjetaDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.ConfirmacionServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.proxys.ResultadosServiceProxy;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.MenuComprarDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.ObtenerComprobantesDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.TransferirMisCuentasDelegate;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.classes.gui.controllers.BaseViewsController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * Controlador de navegaci&oacute;n de las pantallas de bmovil. Cada m&eacute;todo show reutiliza o
 * crea el delegado guardado bajo su llave y abre su pantalla.
 */
public class BmovilViewsController extends BaseViewsController {

	/** Llave del delegado de la operaci&oacute;n que se est&aacute; confirmando. */
	public static final long CONFIRMACION_DELEGATE_ID = 2230676847176255935L;

	/** Llave del delegado de la operaci&oacute;n cuyo resultado se muestra. */
	public static final long RESULTADOS_DELEGATE_ID = 2230676847176258239L;

	/** Pantallas recorridas, para el seguimiento. */
	public ArrayList<String> estados = new ArrayList<String>();

	/**
	 * The app whose login and activity-change flags this controller reads and sets. It is null
	 * after cierraViewsController.
	 */
	private BmovilApp bmovilApp;

	public BmovilViewsController(BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	@Override
	public void cierraViewsController() {
		// After this call, methods that read bmovilApp, such as showMenuPrincipal and
		// consumeAccionesDeAlto, need a new controller.
		bmovilApp = null;
		clearDelegateHashMap();
		super.cierraViewsController();
	}

	@Override
	public void showMenuInicial() {
		// The initial menu for this controller is always the main menu, opened with inverted
		// false.
		showMenuPrincipal();
	}

	/**
	 * Muestra el men&uacute; principal de bmovil.
	 */
	public void showMenuPrincipal() {
		showMenuPrincipal(false);
	}

	public void showMenuPrincipal(boolean inverted) {
		// Reaching the main menu means the login finished.
		bmovilApp.setApplicationLogged(true);
		// The session timer counts on screen too: when it runs out, the suite menu closes the session.
		TimerController.getInstance().initTimer(SuiteApp.appContext, MenuSuiteViewController.class);
		pantallaActivada();
		// FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing main menu instance, so
		// coming back here ends the current flow.
		showViewController(MenuPrincipalViewController.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, inverted);
	}

	@Override
	public void onUserInteraction() {
		// Every user interaction restarts the inactivity timer.
		TimerController.getInstance().resetTimer();
	}

	@Override
	public boolean consumeAccionesDeReinicio() {
		return false;
	}

	@Override
	public boolean consumeAccionesDePausa() {
		return false;
	}

	@Override
	public boolean consumeAccionesDeAlto() {
		// The keyboard is hidden only when the stop is not caused by an activity switch.
		if (!bmovilApp.isChangingActivity() && currentViewControllerApp != null)
			currentViewControllerApp.hideSoftKeyboard();
		bmovilApp.setChangingActivity(false);
		// The flag is cleared on every stop, so it only covers the stop that directly follows
		// pantallaActivada.
		return true;
	}

	public void touchMenu() {
		TrackingHelper.touchMenu();
	}

	public void touchAtras() {
		TrackingHelper.touchAtrasState();
	}

	/**
	 * Marca que se est&aacute; cambiando de pantalla; consumeAccionesDeAlto lo lee y lo limpia.
	 */
	public void pantallaActivada() {
		// Sets both flags: the inherited one for the base controller and the app's one, which
		// consumeAccionesDeAlto reads.
		setActivityChanging(true);
		bmovilApp.setChangingActivity(true);
	}

	/**
	 * Traspaso entre cuentas propias: un delegado nuevo por cada traspaso y su pantalla de
	 * selecci&oacute;n de cuentas.
	 */
	public void showTransferirMisCuentas() {
		// A new delegate is registered on every call, so each transfer starts from new state.
		// showTransferirMisCuentasDetalle registers none and relies on this one.
		addDelegateToHashMap(TransferirMisCuentasDelegate.TRANSFERIR_MIS_CUENTAS_DELEGATE_ID, new TransferirMisCuentasDelegate());
		pantallaActivada();
		showViewController(TransferirMisCuentasSeleccionViewController.class);
	}

	public void showTransferirMisCuentasDetalle() {
		pantallaActivada();
		showViewController(TransferMisCuentasDetalleViewController.class);
	}

	/**
	 * Retiro sin tarjeta: un delegado nuevo por cada consulta y su lista de retiros.
	 */
	public void showConsultaRetiroSinTarjeta() {
		// Same pattern: the detail screen opened by showDetalleRetiroSinTarjeta relies on the
		// delegate registered here.
		addDelegateToHashMap(ConsultaRetiroSinTarjetaDelegate.RETIRO_SIN_TARJETA_DELEGATE_ID, new ConsultaRetiroSinTarjetaDelegate());
		pantallaActivada();
		showViewController(ConsultaRetiroSinTarjetaViewController.class);
	}

	public void showDetalleRetiroSinTarjeta() {
		pantallaActivada();
		showViewController(DetalleRetiroSinTarjetaViewController.class);
	}

	public void showMenuComprar() {
		// Unlike the other flows, the menu delegate is created only once and kept across visits.
		if (getBaseDelegateForKey(MenuComprarDelegate.MENU_COMPRAR_DELEGATE_ID) == null)
			addDelegateToHashMap(MenuComprarDelegate.MENU_COMPRAR_DELEGATE_ID, new MenuComprarDelegate());
		pantallaActivada();
		showViewController(MenuComprarViewController.class);
	}

	/**
	 * Obtener comprobante: un delegado nuevo por cada consulta, que comparten la lista y el detalle.
	 */
	public void showConsultarObtenerComprobantes() {
		addDelegateToHashMap(ObtenerComprobantesDelegate.OBTENER_COMPROBANTES_DELEGATE_ID, new ObtenerComprobantesDelegate());
		pantallaActivada();
		showViewController(ConsultarObtenerComprobantesViewController.class);
	}

	public void showDetalleObtenerComprobante() {
		pantallaActivada();
		showViewController(DetalleObtenerComprobanteViewController.class);
	}

	/**
	 * Entrega la operaci&oacute;n a la pantalla de confirmaci&oacute;n: el delegado queda bajo
	 * {@link #CONFIRMACION_DELEGATE_ID} y se abre con &eacute;l la pantalla del m&oacute;dulo de resultados.
	 */
	public void showConfirmacion(DelegateBaseOperacion delegateBaseOperacion) {
		// Registered before the proxy is called, so the delegate is already in the map when the
		// screen opens.
		addDelegateToHashMap(CONFIRMACION_DELEGATE_ID, delegateBaseOperacion);
		ConfirmacionServiceProxy.muestra(this, delegateBaseOperacion);
	}

	/**
	 * Entrega la operaci&oacute;n terminada a la pantalla de resultados: el delegado queda bajo
	 * {@link #RESULTADOS_DELEGATE_ID} y se abre con &eacute;l la pantalla del m&oacute;dulo de resultados.
	 */
	public void showResultadosViewController(DelegateBaseOperacion delegateBaseOperacion, int resIcon, int resTitle) {
		addDelegateToHashMap(RESULTADOS_DELEGATE_ID, delegateBaseOperacion);
		ResultadosServiceProxy.muestra(this, delegateBaseOperacion);
	}

	/**
	 * Abre el men&uacute; de administraci&oacute;n con los datos del cliente de esta sesi&oacute;n; el
	 * m&oacute;dulo usa como contexto la pantalla actual, regresa al men&uacute; principal (tambi&eacute;n
	 * cuando un cambio de perfil conserva la sesi&oacute;n) y cierra la sesi&oacute;n por bmovil.
	 */
	public void showAdministracion() {
		// The administration module is initialised with the current screen as its context before
		// any session data is copied into it.
		new SuiteAppAdmonApi().onCreate(currentViewControllerApp);
		// Copies the client data field by field from this app's Session into the other module's
		// Session singleton, including the static lists A and B, so both modules hold the same
		// values at hand-over.
		final Session session = Session.getInstance(SuiteApp.appContext);
		final dorvara.aplicaciones.bmovil.classes.common.Session admon = dorvara.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext);
		admon.setUsername(session.getUsername());
		admon.setIum(session.getIum());
		admon.setClientNumber(session.getClientNumber());
		admon.setClientProfile(session.getClientProfile());
		admon.setSecurityInstrument(session.getSecurityInstrument());
		admon.setEstatusIS(session.getEstatusIS());
		admon.setCompaniaUsuario(session.getCompaniaUsuario());
		dorvara.aplicaciones.bmovil.classes.common.Session.setListA(Session.getListA());
		dorvara.aplicaciones.bmovil.classes.common.Session.setListB(Session.getListB());
		// Marks the other module as logged in, as showMenuPrincipal does for this app.
		SuiteAppAdmonApi.getInstance().getBmovilApplication().setApplicationLogged(true);
		SuiteAppAdmonApi.setCallBackSession(new CallBackSession() {
			public void returnMenuPrincipal() {
				// Comes back to the main menu with inverted set to true, unlike the plain
				// showMenuPrincipal call.
				showMenuPrincipal(true);
			}

			public void userInteraction() {
				onUserInteraction();
			}

			public void cierraSesion() {
				closeSession(session.getUsername(), session.getIum(), session.getClientNumber());
			}

			public void cierraSesionBackground(Boolean cerrarvista) {
				// The background variant also ends in closeSession with this session's data.
				cierraSesion();
			}

			public void setClientProfile(Constants.Perfil perfil) {
				// A profile change keeps the session: the new profile is stored in this app's
				// Session and the user goes back to the main menu.
				session.setClientProfile(perfil);
				showMenuPrincipal(true);
			}

			public void closeSession(String username, String ium, String client) {
				// Logout goes to BmovilApp with the user name, ium and client number, read from
				// this app's Session when the callback fires.
				bmovilApp.closeSession(username, ium, client);
			}
		});
		// Opening the module's suite menu is the last step, after the callback is in place, so the
		// module can return control from its first screen.
		SuiteAppAdmonApi.getInstance().getSuiteViewsController().showMenuSuite(false);
	}
}
