/*
 * Pairs an app's display name with a PropertiesApp holding its package name and description. Both
 * are Serializable, so the pair can be serialized as a whole.
 */
package welvovia.aplicaciones.bmovil.classes.model.otrasapp;

import java.io.Serializable;

public class InfoAppData implements Serializable{
	
	private static final long serialVersionUID = -2603600034075483819L;

	private String nombreApp;
	
	private PropertiesApp infoApp;

	public String getNombreApp() {
		return nombreApp;
	}

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}

	public PropertiesApp getInfoApp() {
		return infoApp;
	}

	public void setInfoApp(PropertiesApp infoApp) {
		this.infoApp = infoApp;
	}
	

}
