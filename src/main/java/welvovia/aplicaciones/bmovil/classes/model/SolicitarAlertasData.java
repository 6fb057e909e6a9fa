/*
 * Holds the four string values of an alerts request reply, read from a JSON parser. Every field
 * starts as null and stays null until the JSON process variant runs or a setter is called.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

public class SolicitarAlertasData implements ParsingHandler {

	private String estado = null;
	
	private String validacionAlertas = null;
	
	private String numeroAlertas  = null;

	/**
	 * Compañia alertas
	 */
	private String companiaAlertas  = null;
	
	//Getters and setters

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getValidacionAlertas() {
		return validacionAlertas;
	}

	public void setValidacionAlertas(String validacionAlertas) {
		this.validacionAlertas = validacionAlertas;
	}

	public String getNumeroAlertas() {
		return numeroAlertas;
	}

	public void setNumeroAlertas(String numeroAlertas) {
		this.numeroAlertas = numeroAlertas;
	}

	public String getCompaniaAlertas() {
		return companiaAlertas;
	}

	public void setCompaniaAlertas(String companiaAlertas) {
		this.companiaAlertas = companiaAlertas;
	}

	@Override
	public void process(ParserJSON parser) throws IOException,ParsingException {
		// Each value is looked up by its key, in the order estado, validacionAlertas,
		// numeroAlertas, companiaAlertas, and overwrites any earlier value. An IOException or
		// ParsingException from one call stops the later assignments, so some fields can keep
		// their previous contents.
		estado            = parser.parseNextValue("estado");
		validacionAlertas = parser.parseNextValue("validacionAlertas");
		numeroAlertas     = parser.parseNextValue("numeroAlertas");
		companiaAlertas   = parser.parseNextValue("companiaAlertas");
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {}
}
