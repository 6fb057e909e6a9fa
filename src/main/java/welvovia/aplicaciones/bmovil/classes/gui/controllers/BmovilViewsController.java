package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.content.Intent;

import evtabex.api.common.timer.TimerController;

import com.evtabex.base.callback.CallBackSession;
import com.evtabex.mbanking.BmovilApp;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.bmovil.classes.common.Autenticacion;
import welvovia.aplicaciones.bmovil.classes.common.Session;

import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.classes.gui.controllers.BaseViewsController;

/**
 * Controlador de navegaci&oacute;n de las pantallas de bmovil. Cada m&eacute;todo show reutiliza o
 * crea el delegado guardado bajo su llave y abre su pantalla.
 */
public class BmovilViewsController extends BaseViewsController {

	private BmovilApp bmovilApp;

	public BmovilViewsController(BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	@Override
	public void cierraViewsController() {
		bmovilApp = null;
		clearDelegateHashMap();
		super.cierraViewsController();
	}

	@Override
	public void showMenuInicial() {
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
		pantallaActivada();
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
		setActivityChanging(true);
		bmovilApp.setChangingActivity(true);
	}

	/**
	 * Abre el men&uacute; de administraci&oacute;n con los datos del cliente de esta sesi&oacute;n; el
	 * m&oacute;dulo usa como contexto la pantalla actual, regresa al men&uacute; principal y cierra la
	 * sesi&oacute;n por bmovil.
	 */
	public void showAdministracion() {
		new SuiteAppAdmonApi().onCreate(currentViewControllerApp);
		final Session session = Session.getInstance(SuiteApp.appContext);
		final dorvara.aplicaciones.bmovil.classes.common.Session admon = dorvara.aplicaciones.bmovil.classes.common.Session.getInstance(SuiteApp.appContext);
		admon.setUsername(session.getUsername());
		admon.setIum(session.getIum());
		admon.setClientNumber(session.getClientNumber());
		admon.setClientProfile(session.getClientProfile());
		admon.setSecurityInstrument(session.getSecurityInstrument());
		admon.setEstatusIS(session.getEstatusIS());
		admon.setCompaniaUsuario(session.getCompaniaUsuario());
		final dorvara.aplicaciones.bmovil.classes.common.Autenticacion reglas = dorvara.aplicaciones.bmovil.classes.common.Autenticacion.getInstance();
		reglas.setBasico(Autenticacion.getInstance().getBasico());
		reglas.setRecortado(Autenticacion.getInstance().getRecortado());
		reglas.setAvanzado(Autenticacion.getInstance().getAvanzado());
		SuiteAppAdmonApi.getInstance().getBmovilApplication().setApplicationLogged(true);
		SuiteAppAdmonApi.setCallBackSession(new CallBackSession() {
			public void returnMenuPrincipal() {
				showMenuPrincipal(true);
			}

			public void userInteraction() {
				onUserInteraction();
			}

			public void cierraSesion() {
				closeSession(session.getUsername(), session.getIum(), session.getClientNumber());
			}

			public void cierraSesionBackground(Boolean cerrarvista) {
				cierraSesion();
			}

			public void setClientProfile(Constants.Perfil perfil) {
				session.setClientProfile(perfil);
			}

			public void closeSession(String username, String ium, String client) {
				bmovilApp.closeSession(username, ium, client);
			}
		});
		SuiteAppAdmonApi.getInstance().getSuiteViewsController().showMenuSuite(false);
	}
}
