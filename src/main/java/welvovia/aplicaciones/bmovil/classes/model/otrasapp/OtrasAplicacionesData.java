/*
 * Holds a list of InfoAppData entries together with string status, catalog-version and message
 * fields, each read and written through its getter and setter. It is Serializable, and the list's
 * elements are Serializable too, so the whole structure can be serialized.
 */
package welvovia.aplicaciones.bmovil.classes.model.otrasapp;

import java.io.Serializable;
import java.util.List;

public class OtrasAplicacionesData implements Serializable{
	
	/**
	 * The fixed serialVersionUID lets serialized instances be read back after compatible class
	 * changes; changing it makes older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 5206898470528023320L;
	
	private String estado;
	
	private List<InfoAppData> aplicaciones;
	
	private String versionCatApp;
	
	private String codigoMensaj;
	
	private String descripcionMensaje;

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public List<InfoAppData> getAplicaciones() {
		return aplicaciones;
	}

	public void setAplicaciones(List<InfoAppData> aplicaciones) {
		this.aplicaciones = aplicaciones;
	}

	public String getVersionCatApp() {
		return versionCatApp;
	}

	public void setVersionCatApp(String versionCatApp) {
		this.versionCatApp = versionCatApp;
	}

	public String getCodigoMensaj() {
		return codigoMensaj;
	}

	public void setCodigoMensaj(String codigoMensaj) {
		this.codigoMensaj = codigoMensaj;
	}

	public String getDescripcionMensaje() {
		return descripcionMensaje;
	}

	public void setDescripcionMensaje(String descripcionMensaje) {
		this.descripcionMensaje = descripcionMensaje;
	}

}
