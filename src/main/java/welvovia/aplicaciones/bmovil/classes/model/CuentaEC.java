/*
 * Serializable holder for an account number, a sending status, a date string and a boolean flag,
 * each with a getter and setter and no checks.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.Serializable;

public class CuentaEC implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to false until setFlag is called; the string fields default to null.
	 */
	private boolean flag;
	
	private String numeroCuenta;
	
	private String estadoEnvio;
	
	private String fecha;

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public String getEstadoEnvio() {
		return estadoEnvio;
	}

	public void setEstadoEnvio(String estadoEnvio) {
		this.estadoEnvio = estadoEnvio;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}
	
}
