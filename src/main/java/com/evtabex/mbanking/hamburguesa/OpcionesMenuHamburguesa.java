package com.evtabex.mbanking.hamburguesa;

import java.io.Serializable;

/**
 * A serializable record describing one option of the hamburger menu: its display name, its API
 * name, a visibility flag, a session flag and a numeric id.
 */
public class OpcionesMenuHamburguesa implements Serializable {

	/**
	 * A fixed serial version keeps serialized instances readable while the class shape is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private long id;
	private String nombreOpcion;
	private String nombreApi;
	private boolean visible;
	private boolean session;

	/**
	 * Strings start empty and flags false, while the id keeps Java's default of 0.
	 */
	public OpcionesMenuHamburguesa() {
		nombreOpcion = "";
		nombreApi = "";
		visible = false;
		session = false;
	}

	public String getNombreOpcion() {
		return nombreOpcion;
	}

	public void setNombreOpcion(String nombreOpcion) {
		this.nombreOpcion = nombreOpcion;
	}

	public String getNombreApi() {
		return nombreApi;
	}

	public void setNombreApi(String nombreApi) {
		this.nombreApi = nombreApi;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isSession() {
		return session;
	}

	public void setSession(boolean session) {
		this.session = session;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	//Constructor
	public OpcionesMenuHamburguesa(String mNombreOpcion, String mNombreApi) {
		// Only the two names are set here; visible, session and id keep their Java defaults of
		// false, false and 0.
		this.nombreOpcion = mNombreOpcion;
		this.nombreApi = mNombreApi;
	}

}
