package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la contrataci&oacute;n de bmovil desde la administraci&oacute;n; el controlador de
 * vistas lo guarda bajo su llave y la contrataci&oacute;n con autenticaci&oacute;n lo envuelve.
 */
public class ContratacionDelegate extends DelegateBaseAutenticacion {

	/** Sigue a la definici&oacute;n de la contrase&ntilde;a. */
	public void mostrarDefinirPassword() {
		getParentBmovilViewsController().showDefinirPassword();
	}
}
