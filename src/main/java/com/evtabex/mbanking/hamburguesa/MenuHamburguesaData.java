/*
 * Plain data holder for the hamburger menu catalog, filled through setters. getOpciones returns
 * the stored list itself, so changes a caller makes to it affect this object.
 */
package com.evtabex.mbanking.hamburguesa;

import java.util.ArrayList;

/**
 * Cat&aacute;logo del men&uacute; hamburguesa: estado, aplicaci&oacute;n, versi&oacute;n y opciones.
 */
public class MenuHamburguesaData {

	private String estado;
	private String nombreApp;
	private String versionMenuHam;
	/**
	 * Null until setOpciones is called.
	 */
	private ArrayList<OpcionesMenuHamburguesa> opciones;

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}

	public String getVersionMenuHam() {
		return versionMenuHam;
	}

	public void setVersionMenuHam(String versionMenuHam) {
		this.versionMenuHam = versionMenuHam;
	}

	public ArrayList<OpcionesMenuHamburguesa> getOpciones() {
		return opciones;
	}

	public void setOpciones(ArrayList<OpcionesMenuHamburguesa> opciones) {
		this.opciones = opciones;
	}
}
