/*
 * Receives network responses for a confirmation and routes them to the operation delegate stored
 * in the views controller. It is created with new rather than launched by Android.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers;

import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.ConfirmacionAutenticacionDelegate;
import mtto.suitebancomer.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Controlador de la confirmaci&oacute;n del mantenimiento: la pantalla la muestra el m&oacute;dulo
 * de resultados; este controlador, creado con new en el contexto del mantenimiento, recibe la
 * respuesta de la operaci&oacute;n y la pasa al delegado de la operaci&oacute;n.
 */
public class ConfirmacionAutenticacionViewController extends BaseViewController {

	public ConfirmacionAutenticacionViewController() {
		// Because Android does not launch this controller, the maintenance context is attached by
		// hand so getString and the dialogs have a base context.
		attachBaseContext(SuiteAppMtto.appContext);
	}

	/**
	 * Looks up the wrapper stored by
	 * BmovilViewsController.showConfirmacionAutenticacionViewController under the fixed key. If
	 * nothing is stored there, the call fails with a NullPointerException.
	 */
	@Override
	public void processNetworkResponse(final int operationId, final ServerResponse response) {
		((ConfirmacionAutenticacionDelegate) getParentViewsController()
				.getBaseDelegateForKey(BmovilViewsController.CONFIRMACION_AUTENTICACION_DELEGATE_ID))
				.consultaOperationsDelegate().analyzeResponse(operationId, response);
	}
}
