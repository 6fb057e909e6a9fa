/*
 * Opens the administration menu after making sure its delegate is registered, and shows a contact
 * dialog whose three buttons are handled by the menu screen that is current.
 */
package welvovia.classes.gui.controllers.administracion;

import android.app.AlertDialog;
import android.content.Intent;

import com.evtabex.mbanking.administracion.R;

import welvovia.classes.gui.delegates.administracion.MenuSuiteDelegate;

/**
 * Controlador de vistas de la suite del m&oacute;dulo de administraci&oacute;n: abre su men&uacute;.
 */
public class SuiteViewsController extends BaseViewsController {

	/**
	 * Muestra el men&uacute; de administraci&oacute;n; su delegado se guarda bajo la misma llave que
	 * lee el men&uacute; al reanudarse.
	 */
	public void showMenuSuite(boolean startForActivityOnLeft) {
		// The delegate is created only when none is stored under that key, so repeated calls reuse
		// the same MenuSuiteDelegate.
		if (getBaseDelegateForKey(3686556128721775830L) == null)
			addDelegateToHashMap(3686556128721775830L, new MenuSuiteDelegate());
		// FLAG_ACTIVITY_CLEAR_TOP brings back an existing menu instance in the task instead of
		// stacking another one.
		showViewController(MenuSuiteViewController.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, startForActivityOnLeft);
	}

	/**
	 * Muestra las l&iacute;neas del banco; el men&uacute; en curso marca la elegida al cerrarse el
	 * aviso.
	 */
	public void showContactanos() {
		// The cast requires the current screen to be the menu; called from any other screen it
		// throws ClassCastException. The menu is the click listener for all three buttons.
		final MenuSuiteViewController menu = (MenuSuiteViewController) getCurrentViewControllerApp();
		new AlertDialog.Builder(menu).setTitle(R.string.admin_menu_contacto)
				.setPositiveButton(R.string.admin_contacto_local, menu)
				.setNeutralButton(R.string.admin_contacto_extranjero, menu)
				.setNegativeButton(android.R.string.cancel, menu).show();
	}
}
