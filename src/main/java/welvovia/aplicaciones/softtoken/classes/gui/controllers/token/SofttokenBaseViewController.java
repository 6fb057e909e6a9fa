package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.classes.gui.controllers.token.BaseViewController;
import welvovia.classes.gui.delegates.token.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Clase padre de los controllers
 *
 */

public class SofttokenBaseViewController extends BaseViewController {

	/**
	 * Hace de esta pantalla la actual del controlador de vistas de softtoken y le asigna su
	 * delegate, que recibe las respuestas de red.
	 */
	protected void registraPantalla(final BaseDelegateCommons delegate) {
		final SofttokenViewsController viewsController = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
		setParentViewsController(viewsController);
		viewsController.setCurrentActivityApp(this);
		setDelegate(delegate);
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		((BaseDelegate) getDelegate()).analyzeResponse(operationId, response);
	}
}
