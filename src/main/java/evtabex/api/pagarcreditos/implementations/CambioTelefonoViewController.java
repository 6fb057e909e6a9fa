/*
 * Screen for the phone change that only stores the CambioTelefono it is given and returns it
 * unchanged; everything else comes from the module's BaseViewController.
 */
package evtabex.api.pagarcreditos.implementations;

import evtabex.api.pagarcreditos.models.CambioTelefono;

/**
 * Pantalla del cambio de tel&eacute;fono: guarda los datos del cambio que se le dan.
 */
public class CambioTelefonoViewController extends BaseViewController {

	private CambioTelefono cambioTelefono;

	public CambioTelefono getCambioTelefono() {
		return cambioTelefono;
	}

	public void setCambioTelefono(final CambioTelefono cambioTelefono) {
		this.cambioTelefono = cambioTelefono;
	}
}
