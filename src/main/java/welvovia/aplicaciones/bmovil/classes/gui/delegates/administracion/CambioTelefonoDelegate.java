/*
 * Keeps the phone-change screen and a flow version string, and opens the authentication
 * confirmation with this delegate's header image and text.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import com.evtabex.mbanking.administracion.R;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.CambioTelefonoViewController;

/**
 * Delegado del cambio de tel&eacute;fono: su pantalla, la versi&oacute;n del flujo (recortado o no) y
 * el paso a su confirmaci&oacute;n.
 */
public class CambioTelefonoDelegate extends DelegateBaseAutenticacion {

	private String version;

	private CambioTelefonoViewController viewController;

	public void setVersion(String version) {
		this.version = version;
	}

	public CambioTelefonoViewController getViewController() {
		return viewController;
	}

	public void setViewController(CambioTelefonoViewController viewController) {
		this.viewController = viewController;
	}

	/** Muestra la confirmaci&oacute;n del cambio de tel&eacute;fono. */
	public void showConfirmacion() {
		// The header image and text come from this delegate's getters, so the confirmation shows
		// whatever this operation reports.
		getParentBmovilViewsController().showConfirmacionAutenticacionViewController(this, getNombreImagenEncabezado(), getTextoEncabezado(), R.string.confirmation_subtitulo);
	}
}
