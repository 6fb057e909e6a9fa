/*
 * Forwards each network response, whatever its operation id, to the delegate from the base class's
 * getDelegate, so this screen holds no response handling of its own.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Pantalla de la confirmaci&oacute;n de una operaci&oacute;n: el delegado de la operaci&oacute;n la
 * recibe en realizaOperacion y recibe de ella la respuesta del servidor.
 */
public class ConfirmacionViewController extends BaseViewController {

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		getDelegate().analyzeResponse(operationId, response);
	}
}
