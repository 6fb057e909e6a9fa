/*
 * Holds an app's icon, store link, description and package name as strings. AdapterApp uses
 * nombrePaquete to check whether the app is installed, choose its icon, and launch it or build its
 * store URL, and it shows descripcionApp as the child row text.
 */
package welvovia.aplicaciones.bmovil.classes.model.otrasapp;

import java.io.Serializable;

public class PropertiesApp implements Serializable{
	
	private static final long serialVersionUID = 5452354802800569782L;
	
	private String icono;
	
	private String ligaTienda;
	
	private String descripcionApp;
	
	private String nombrePaquete;
	
	public String getDescripcionApp() {
		return descripcionApp;
	}

	public void setDescripcionApp(String descripcionApp) {
		this.descripcionApp = descripcionApp;
	}

	public String getIcono() {
		return icono;
	}

	public void setIcono(String icono) {
		this.icono = icono;
	}

	public String getLigaTienda() {
		return ligaTienda;
	}

	public void setLigaTienda(String ligaTienda) {
		this.ligaTienda = ligaTienda;
	}

	public String getNombrePaquete() {
		return nombrePaquete;
	}

	public void setNombrePaquete(String nombrePaquete) {
		this.nombrePaquete = nombrePaquete;
	}

}
