/*
 * Holds the phone-change flow's state, its version string and its screen. It sends the flow to the
 * shared confirmation through the parent BmovilViewsController, which wraps this delegate in a
 * ConfirmacionDelegate.
 */
package evtabex.api.pagarcreditos.implementations;

/**
 * Delegado del cambio de tel&eacute;fono: su pantalla, la versi&oacute;n del flujo (recortado o no) y
 * el paso a su confirmaci&oacute;n.
 */
public class CambioTelefonoDelegate extends DelegateBaseAutenticacion {

	private String version;

	private CambioTelefonoViewController viewController;

	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public CambioTelefonoViewController getViewController() {
		return viewController;
	}

	public void setViewController(final CambioTelefonoViewController viewController) {
		this.viewController = viewController;
	}

	/** Muestra la confirmaci&oacute;n del cambio de tel&eacute;fono. */
	public void showConfirmacion() {
		// Relies on getParentBmovilViewsController returning a controller at this point.
		getParentBmovilViewsController().showConfirmacion(this);
	}
}
