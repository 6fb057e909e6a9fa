/*
 * showMenuInicial goes through showMenuSuite, which launches MenuSuiteViewController the same way
 * whatever value its flag has.
 */
package welvovia.classes.gui.controllers.desactivada;

/**
 * Controlador de vistas de la suite de la aplicaci&oacute;n desactivada: su men&uacute; es la
 * consulta del estatus del servicio.
 */
public class SuiteViewsController extends BaseViewsController {

	/** Muestra el men&uacute; de la aplicaci&oacute;n desactivada. */
	public void showMenuSuite(final boolean startForActivityOnLeft) {
		showViewController(MenuSuiteViewController.class);
	}

	@Override
	public void showMenuInicial() {
		showMenuSuite(true);
	}
}
