package evtabex.api.pagarcreditos.io;

import java.util.Hashtable;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Operaci&oacute;n de red en curso del m&oacute;dulo: su identificador, sus par&aacute;metros y la
 * pantalla que la pidi&oacute;, a la que se entrega la respuesta mientras siga activa.
 */
public class NetworkOperation {

	private final int id;
	private final Hashtable<String, ?> params;
	private final BaseViewControllerCommons caller;
	private boolean active = true;

	public NetworkOperation(final int id, final Hashtable<String, ?> params, final BaseViewControllerCommons caller) {
		this.id = id;
		this.params = params;
		this.caller = caller;
	}

	public int getId() {
		return id;
	}

	public Hashtable<String, ?> getParams() {
		return params;
	}

	public BaseViewControllerCommons getCaller() {
		return caller;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(final boolean active) {
		this.active = active;
	}
}
