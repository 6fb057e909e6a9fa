/*
 * Holds one request's id, parameters and originating controller, plus an active flag that starts
 * true and is changed only through setActive.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.io;

import java.util.Hashtable;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Una petici&oacute;n en curso del mantenimiento: su id, sus par&aacute;metros y la pantalla que
 * la hizo; activa hasta que alguien la cancele.
 */
public class NetworkOperation {

	private final int id;
	/**
	 * The map is stored as given, without a copy.
	 */
	private final Hashtable<String, ?> params;
	private final BaseViewControllerCommons caller;
	private boolean active = true;

	public NetworkOperation(final int operationId, final Hashtable<String, ?> parameters, final BaseViewControllerCommons originController) {
		id = operationId;
		params = parameters;
		caller = originController;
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
