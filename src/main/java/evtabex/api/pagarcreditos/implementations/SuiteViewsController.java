/*
 * showContactanos assumes the current view controller is a MenuSuiteViewController. It casts it
 * and uses it both as the dialog's context and as the listener of all three buttons, which the
 * listener tells apart by the button pressed.
 */
package evtabex.api.pagarcreditos.implementations;

import android.app.AlertDialog;

/**
 * Controlador de vistas de la suite del m&oacute;dulo de pago de cr&eacute;ditos: las l&iacute;neas de
 * contacto de su men&uacute;.
 */
public class SuiteViewsController extends BaseViewsController {

	/**
	 * Muestra las l&iacute;neas del banco; el men&uacute; en curso marca la elegida al cerrarse el
	 * aviso.
	 */
	public void showContactanos() {
		final MenuSuiteViewController menu = (MenuSuiteViewController) getCurrentViewControllerApp();
		// The title and button labels are string resource ids resolved by name.
		new AlertDialog.Builder(menu).setTitle(SuiteAppPagoCreditoApi.getResourceId("admin_menu_contacto", "string"))
				.setPositiveButton(SuiteAppPagoCreditoApi.getResourceId("admin_contacto_local", "string"), menu)
				.setNeutralButton(SuiteAppPagoCreditoApi.getResourceId("admin_contacto_extranjero", "string"), menu)
				.setNegativeButton(android.R.string.cancel, menu).show();
	}
}
