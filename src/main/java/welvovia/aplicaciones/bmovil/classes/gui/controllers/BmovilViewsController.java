package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.content.Intent;

import evtabex.api.common.timer.TimerController;

import com.evtabex.mbanking.BmovilApp;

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
}
