/*
 * Singleton that answers whether the softtoken is activated, reading the current properties on
 * every call.
 */
package evtabex.api.alertasdigitales.implementations;

import dorvara.classes.common.PropertiesManager;

/**
 * Estado de los servicios del dispositivo que consulta el m&oacute;dulo: si el softtoken est&aacute;
 * activado en este tel&eacute;fono.
 */
public final class ConnectController {

	/**
	 * Created eagerly; it keeps no state of its own.
	 */
	private static final ConnectController INSTANCE = new ConnectController();

	private ConnectController() {
	}

	public static ConnectController getINSTANCE() {
		return INSTANCE;
	}

	public boolean isSTActivated() {
		return PropertiesManager.getCurrent().getSofttokenActivated();
	}
}
