/*
 * Handles the module menu. The first option hands control to the Bmovil views controller, the
 * second swaps the options for the token contracting view, and back returns to the main menu. The
 * delegate shares menuSuiteViewController with its view, and setMenuSuiteViewController must run
 * before either option is chosen.
 */
package evtabex.api.pagarcreditos.implementations;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;

/**
 * Delegado del men&uacute; del m&oacute;dulo: su primera opci&oacute;n paga un cr&eacute;dito, la
 * segunda la contrataci&oacute;n del token; regresar lleva al men&uacute; principal de quien abri&oacute;
 * el m&oacute;dulo.
 */
public class MenuSuiteDelegate extends BaseDelegate {

	private boolean bMovilSelected;

	private MenuSuiteViewController menuSuiteViewController;

	public boolean isbMovilSelected() {
		return bMovilSelected;
	}

	public void setMenuSuiteViewController(final MenuSuiteViewController menuSuiteViewController) {
		this.menuSuiteViewController = menuSuiteViewController;
	}

	private static BmovilViewsController bmovilViewsController() {
		return SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	/** Primera opci&oacute;n: pagar un cr&eacute;dito. */
	public void bmovilSelected() {
		bMovilSelected = false;
		menuSuiteViewController.setButtonsDisabled(false);
		bmovilViewsController().showPagarCredito();
	}

	/** Segunda opci&oacute;n: la contrataci&oacute;n del token. */
	public void onBtnContinuarclick(final View v) {
		softtokenSelected();
	}

	/** Muestra la contrataci&oacute;n del token en lugar de las opciones. */
	public void softtokenSelected() {
		// The contracting view is built once and kept by the menu view, and later selections reuse
		// it.
		if (menuSuiteViewController.getContratacionSTViewController() == null)
			menuSuiteViewController.setContratacionSTViewController(new ContratacionSofttokenViewController(menuSuiteViewController));
		menuSuiteViewController.plegarOpcionST();
	}

	/**
	 * Carga en la sesi&oacute;n el tel&eacute;fono y la semilla que guarda el llavero, cuando los tiene.
	 */
	public void cargaTelSeedKeystore() {
		final KeyStoreWrapper llavero = KeyStoreWrapper.getInstance(SuiteAppPagoCreditoApi.appContext);
		final Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
		final String telefono = llavero.getUserName();
		final String semilla = llavero.getSeed();
		// A blank or whitespace-only phone number leaves the session username unchanged.
		if (telefono != null && telefono.trim().length() > 0)
			session.setUsername(telefono);
		// The seed must be all digits: "00123" becomes 123, while "", "-5" or "12a" are skipped. A
		// digit string beyond the long range still passes this check and makes parseLong throw.
		if (semilla != null && semilla.matches("\\d+"))
			session.setSeed(Long.parseLong(semilla));
	}

	/** Marca a la l&iacute;nea del banco. */
	public void llamarLineaEvtabex(final String numeroTel) {
		// ACTION_DIAL only opens the dialer with the number filled in, and the user places the
		// call.
		final Intent llamada = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numeroTel));
		// The flag lets the dialer start from appContext, whatever kind of context that holds.
		llamada.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		SuiteAppPagoCreditoApi.appContext.startActivity(llamada);
	}

	/** Regresar del men&uacute; lleva al men&uacute; principal de quien abri&oacute; el m&oacute;dulo. */
	public void onBackPressed() {
		bmovilViewsController().showMenuPrincipal(true);
	}
}
