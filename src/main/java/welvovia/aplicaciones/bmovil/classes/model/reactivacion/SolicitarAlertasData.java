/*
 * Receives a JSON response and keeps four of its string values: estado, validacionAlertas,
 * numeroAlertas and companiaAlertas. A parser hands itself to process(ParserJSON), which reads the
 * four keys one after another into the fields. The getters then expose what was read, and the
 * setters let callers overwrite it before or after parsing.
 */
package welvovia.aplicaciones.bmovil.classes.model.reactivacion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

public class SolicitarAlertasData implements ParsingHandler {
	

	/**
	 * All four fields start as null, so a getter called before parsing or before its setter
	 * returns null.
	 */
	private String estado = null;

	private String validacionAlertas = null;

	private String numeroAlertas = null;

	private String companiaAlertas = null;

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * @return the validacionAlertas
	 */
	public String getValidacionAlertas() {
		return validacionAlertas;
	}

	/**
	 * @param validacionAlertas
	 *            the validacionAlertas to set
	 */
	public void setValidacionAlertas(String validacionAlertas) {
		this.validacionAlertas = validacionAlertas;
	}

	/**
	 * @return the numeroAlertas
	 */
	public String getNumeroAlertas() {
		return numeroAlertas;
	}

	/**
	 * @param numeroAlertas
	 *            the numeroAlertas to set
	 */
	public void setNumeroAlertas(String numeroAlertas) {
		this.numeroAlertas = numeroAlertas;
	}

	/**
	 * @return the companiaAlertas
	 */
	public String getCompaniaAlertas() {
		return companiaAlertas;
	}

	/**
	 * @param companiaAlertas
	 *            the companiaAlertas to set
	 */
	public void setCompaniaAlertas(String companiaAlertas) {
		this.companiaAlertas = companiaAlertas;
	}	
	
	@Override
	public void process(Parser parser) throws IOException, ParsingException {

	}

	/**
	 * The keys are requested in the order estado, validacionAlertas, numeroAlertas,
	 * companiaAlertas, and each result replaces the field's previous value, including one set
	 * through a setter. If parseNextValue throws partway, the exception propagates; fields
	 * assigned before that point keep their new values and the rest keep their old ones.
	 */
	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		estado = parser.parseNextValue("estado");
		validacionAlertas = parser.parseNextValue("validacionAlertas");
		numeroAlertas = parser.parseNextValue("numeroAlertas");
		companiaAlertas = parser.parseNextValue("companiaAlertas");

	}
}
