/*
 * Serializable holder for one person's CURP lookup fields, filled through setters, with every
 * field starting as null.
 */
package com.rensatec.apicuentadigital.models;

import java.io.Serializable;

/**
 * Datos de la persona que la consulta de CURP devuelve.
 */
public class ConsultaCurp implements Serializable {

	private String code;
	/**
	 * aMaterno and aPaterno follow the JSON spelling; their accessors keep the lower-case a, as in
	 * getaPaterno.
	 */
	private String aMaterno;
	private String aPaterno;
	/**
	 * Kept as text; QuieroCuentaViewController accepts the person only when this equals "true"
	 * exactly, so null or "TRUE" count as invalid.
	 */
	private String curpValido;
	private String nombres;
	private String sexo;
	private String fechNac;
	private String cveEntidadNac;
	/**
	 * QuieroCuentaViewController stores this value under TAG_CVE_CURP for the contract request.
	 */
	private String curp;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getaMaterno() {
		return aMaterno;
	}

	public void setaMaterno(String aMaterno) {
		this.aMaterno = aMaterno;
	}

	public String getaPaterno() {
		return aPaterno;
	}

	public void setaPaterno(String aPaterno) {
		this.aPaterno = aPaterno;
	}

	public String getCurpValido() {
		return curpValido;
	}

	public void setCurpValido(String curpValido) {
		this.curpValido = curpValido;
	}

	public String getNombres() {
		return nombres;
	}

	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public void setFechNac(String fechNac) {
		this.fechNac = fechNac;
	}

	public void setCveEntidadNac(String cveEntidadNac) {
		this.cveEntidadNac = cveEntidadNac;
	}

	public String getCurp() {
		return curp;
	}

	public void setCurp(String curp) {
		this.curp = curp;
	}
}
