/*
 * Phone-change screen that keeps the CambioTelefono model given through setCambioTelefono in a
 * private field.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import welvovia.aplicaciones.bmovil.classes.model.administracion.CambioTelefono;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Pantalla del cambio de tel&eacute;fono: guarda los datos del cambio que se le dan.
 */
public class CambioTelefonoViewController extends BaseViewController {

	/**
	 * Holds the last model passed in and is null until the setter runs.
	 */
	private CambioTelefono cambioTelefono;

	public void setCambioTelefono(CambioTelefono cambioTelefono) {
		this.cambioTelefono = cambioTelefono;
	}
}
