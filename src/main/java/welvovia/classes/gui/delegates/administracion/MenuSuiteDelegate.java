/*
 * Turns the administration menu's choices into navigation through the views controller that the
 * module's application returns. setMenuSuiteViewController must be called before any option is
 * chosen, because each option works on that screen. The delegate also loads the phone and seed
 * from the keystore into the session and opens the dialer.
 */
package welvovia.classes.gui.delegates.administracion;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;
import welvovia.classes.gui.controllers.administracion.MenuSuiteViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;

/**
 * Delegado del men&uacute; de administraci&oacute;n: su primera opci&oacute;n suspende o cancela el
 * servicio, la segunda cambia el perfil; regresar lleva al men&uacute; principal de quien abri&oacute;
 * el m&oacute;dulo.
 */
public class MenuSuiteDelegate extends BaseDelegate {

	/**
	 * Read through isbMovilSelected; bmovilSelected sets it to false.
	 */
	private boolean bMovilSelected;

	private MenuSuiteViewController menuSuiteViewController;

	public boolean isbMovilSelected() {
		return bMovilSelected;
	}

	public void setMenuSuiteViewController(MenuSuiteViewController menuSuiteViewController) {
		this.menuSuiteViewController = menuSuiteViewController;
	}

	/**
	 * Fetched from the module singleton on every call, not cached.
	 */
	private static BmovilViewsController bmovilViewsController() {
		return SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	/** Primera opci&oacute;n: suspender o cancelar el servicio. */
	public void bmovilSelected() {
		bMovilSelected = false;
		menuSuiteViewController.setButtonsDisabled(false);
		bmovilViewsController().showMenuSuspenderCancelar();
	}

	/** Segunda opci&oacute;n: cambio de perfil. */
	public void onBtnContinuarclick(View v) {
		menuSuiteViewController.setButtonsDisabled(false);
		bmovilViewsController().showCambioPerfil();
	}

	/** Muestra la contrataci&oacute;n del token en lugar de las opciones. */
	public void softtokenSelected() {
		// The token contracting controller is built once and kept on the menu; later selections
		// reuse it.
		if (menuSuiteViewController.getContratacionSTViewController() == null)
			menuSuiteViewController.setContratacionSTViewController(new ContratacionSofttokenViewController(menuSuiteViewController));
		menuSuiteViewController.plegarOpcionST();
	}

	/**
	 * Carga en la sesi&oacute;n el tel&eacute;fono y la semilla que guarda el llavero, cuando los tiene.
	 */
	public void cargaTelSeedKeystore() {
		final KeyStoreWrapper llavero = KeyStoreWrapper.getInstance(SuiteAppAdmonApi.appContext);
		final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		final String telefono = llavero.getUserName();
		final String semilla = llavero.getSeed();
		// A null username, or one made only of spaces, is skipped and the session keeps its
		// current value.
		if (telefono != null && telefono.trim().length() > 0)
			session.setUsername(telefono);
		// The seed is parsed only when it is all digits; for example, 0042 becomes 42 and 12a is
		// skipped. A digit string too long for a long still makes parseLong throw
		// NumberFormatException.
		if (semilla != null && semilla.matches("\\d+"))
			session.setSeed(Long.parseLong(semilla));
	}

	/** Marca a la l&iacute;nea del banco. */
	public void llamarLineaEvtabex(String numeroTel) {
		// ACTION_DIAL opens the dialer with the number filled in but does not place the call;
		// NEW_TASK is needed because the launch uses the application context.
		final Intent llamada = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numeroTel));
		llamada.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		SuiteAppAdmonApi.appContext.startActivity(llamada);
	}

	/** Regresar del men&uacute; lleva al men&uacute; principal de quien abri&oacute; el m&oacute;dulo. */
	public void onBackPressed() {
		bmovilViewsController().showMenuPrincipal(true);
	}
}
