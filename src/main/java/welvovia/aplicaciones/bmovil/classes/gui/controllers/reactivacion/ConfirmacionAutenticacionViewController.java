/*
 * Passes network replies from the reactivation confirmation to the shared reactivation delegate.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion;

import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.reactivacion.ReactivacionDelegate;
import welvovia.classes.gui.controllers.reactivacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Controlador de la confirmaci&oacute;n de la reactivaci&oacute;n: la pantalla la muestra el
 * m&oacute;dulo de resultados; este recibe la respuesta de la operaci&oacute;n y la pasa al delegado.
 */
public class ConfirmacionAutenticacionViewController extends BaseViewController {

	/**
	 * Every reply, whatever its operation or status, goes straight to the ReactivacionDelegate
	 * registered under REACTIVACION_DELEGATE_ID in the reactivation app's views controller; this
	 * controller keeps no state.
	 */
	@Override
	public void processNetworkResponse(final int operationId, final ServerResponse response) {
		((ReactivacionDelegate) SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController()
				.getBaseDelegateForKey(ReactivacionDelegate.REACTIVACION_DELEGATE_ID)).analyzeResponse(operationId, response);
	}
}
