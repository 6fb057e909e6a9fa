/*
 * Holds one customer account or card as a mutable, serializable bean that is filled through
 * setters and read back through getters. No setter checks its input, so every String field stays
 * null, balance stays 0 and visible stays false until something sets them. getPublicName is the
 * only method that derives a value: it joins the alias, or the type when there is no alias, with
 * the number passed through ToolsCommons.hideAccountNumber. getNumber and getFullNumber both
 * return the stored number unchanged.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.Serializable;

/**
 * Cuenta o tarjeta del cliente, como la env&iacute;a el servidor al iniciar sesi&oacute;n: n&uacute;mero,
 * saldo en pesos, tipo (CH, AH, LI, CE, TC, TP, PT...), moneda, visibilidad y datos SPEI.
 */
public class Account implements Serializable {

	/**
	 * A fixed serial version lets serialized instances be matched against this constant rather
	 * than against a computed one that changes whenever a field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String number;

	/**
	 * Stored as a double, so values such as 0.1 are kept as the nearest binary value and not as
	 * exact cents.
	 */
	private double balance;

	private boolean visible;

	private String currency;

	private String type;

	private String concept;

	private String alias;

	private String date;

	private String indicadorSPEI;

	private String celularAsociado;

	private String codigoCompania;

	private String descripcionCompania;

	private String fechaUltimaModificacion;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getIndicadorSPEI() {
		return indicadorSPEI;
	}

	public void setIndicadorSPEI(String indicadorSPEI) {
		this.indicadorSPEI = indicadorSPEI;
	}

	public String getCelularAsociado() {
		return celularAsociado;
	}

	public void setCelularAsociado(String celularAsociado) {
		this.celularAsociado = celularAsociado;
	}

	public String getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(String codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public String getDescripcionCompania() {
		return descripcionCompania;
	}

	public void setDescripcionCompania(String descripcionCompania) {
		this.descripcionCompania = descripcionCompania;
	}

	public String getFechaUltimaModificacion() {
		return fechaUltimaModificacion;
	}

	public void setFechaUltimaModificacion(String fechaUltimaModificacion) {
		this.fechaUltimaModificacion = fechaUltimaModificacion;
	}

	/**
	 * @return el n&uacute;mero completo, sin ocultar, como lo conoce el servidor
	 */
	public String getFullNumber() {
		// Returns the same field as getNumber; the number is masked only in the value that
		// getPublicName returns.
		return number;
	}

	/**
	 * Nombre de la cuenta para el cliente: su alias (o su tipo) y su n&uacute;mero oculto.
	 * @param res recursos de la aplicaci&oacute;n
	 * @param oneLine true para dejarlo en una l&iacute;nea; false pone el n&uacute;mero en la segunda
	 */
	public String getPublicName(android.content.res.Resources res, boolean oneLine) {
		// A null or empty alias falls back to the type, so with alias "" and type "CH" the name
		// starts with "CH"; if both alias and type are null, the concatenation writes the text
		// null.
		String nombre = alias == null || alias.length() == 0 ? type : alias;
		// The separator is a space when oneLine is true and a newline otherwise; the number field
		// itself is left unchanged.
		return nombre + (oneLine ? " " : "\n") + welvovia.aplicaciones.bmovil.classes.common.ToolsCommons.hideAccountNumber(number);
	}
}
