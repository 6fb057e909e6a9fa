/*
 * Holds one pending request's id, parameters and calling screen, all fixed at construction, plus
 * an active flag that starts true and can be changed with setActive.
 */
package welvovia.aplicaciones.bmovil.classes.io.desactivada;

import java.util.Hashtable;

import welvovia.classes.gui.controllers.desactivada.BaseViewController;

/**
 * Una operaci&oacute;n de red en curso de la aplicaci&oacute;n desactivada: su id, sus
 * par&aacute;metros, la pantalla que la pidi&oacute; y si su respuesta a&uacute;n se espera.
 */
public class NetworkOperation {

	private final int id;

	private final Hashtable<String, ?> params;

	private final BaseViewController caller;

	/**
	 * Starts true; only setActive changes it.
	 */
	private boolean active = true;

	public NetworkOperation(final int operation, final Hashtable<String, ?> params, final BaseViewController caller) {
		id = operation;
		this.params = params;
		this.caller = caller;
	}

	public int getId() {
		return id;
	}

	public Hashtable<String, ?> getParams() {
		// Returns the same table passed to the constructor, not a copy.
		return params;
	}

	public BaseViewController getCaller() {
		return caller;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(final boolean active) {
		this.active = active;
	}
}
