package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Adds to DelegateBaseOperacion only the owning controller, which stays null until
 * setOwnerController is called.
 */
public class ConfigurarAlertasDelegate extends DelegateBaseOperacion{

	// #region Application Defines.
	public static final long CONFIGURAR_ALERTAS_DELEGATE_ID = 1613034694766511706L;

	/**
	 * The owner Controller of the delegate
	 */
	private BaseViewController ownerController;
	// #endregion
	
	// #region Getters y Setters.
	/**
	 * @return the ownerController
	 */
	public BaseViewController getOwnerController() {
		return ownerController;
	}

	/**
	 * @param ownerController the ownerController to set
	 */
	public void setOwnerController(BaseViewController ownerController) {
		// There is no null check; the getter returns whatever was last set.
		this.ownerController = ownerController;
	}
	// #endregion
	
}
