/*
 * Delegate carrying an identifier constant that only stores and returns the view controller
 * assigned to it through its setter, with no other behaviour.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

public class ConfigurarAlertasDelegate extends DelegateBaseOperacion {

	public static final long CONFIGURAR_ALERTAS_DELEGATE_ID = 1613034694766511706L;
	private BaseViewController ownerController;

	public BaseViewController getOwnerController() {
		return ownerController;
	}

	public void setOwnerController(final BaseViewController ownerController) {
		this.ownerController = ownerController;
	}

}
