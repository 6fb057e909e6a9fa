/*
 * Parsing handler for the card query that keeps seven text fields from the JSON response. Every
 * key is mandatory and read in a fixed order, so the first missing key throws ParsingException,
 * while the fields read before it keep their values. Dates and statuses stay as raw text, just as
 * the server sent them.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta JSON de la consulta de tarjeta para la contratacion (operacion 42): cuenta,
 * instrumento de seguridad y su estatus, fechas, validacion de alertas y tipo de persona.
 */
public class ConsultaTarjetaContratacionData implements ParsingHandler {

	private static final long serialVersionUID = 1L;
	private String numeroCuenta;
	private String tipoInstrumento;
	private String estatusInstrumento;
	private String fechaContratacion;
	private String fechaModificacion;
	private String validacionAlertas;
	private String tipoPersona;

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public String getTipoInstrumento() {
		return tipoInstrumento;
	}

	public String getEstatusInstrumento() {
		return estatusInstrumento;
	}

	public String getFechaContratacion() {
		return fechaContratacion;
	}

	public String getFechaModificacion() {
		return fechaModificacion;
	}

	public String getValidacionAlertas() {
		return validacionAlertas;
	}

	public String getTipoPersona() {
		return tipoPersona;
	}

	/** Solo se lee la forma JSON. */
	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		// This order decides which fields are already set when a later key is missing. For
		// example, without fechaContratacion only numeroCuenta, tipoInstrumento and
		// estatusInstrumento are filled.
		numeroCuenta = parser.parseNextValue("numeroCuenta");
		tipoInstrumento = parser.parseNextValue("tipoInstrumento");
		estatusInstrumento = parser.parseNextValue("estatusInstrumento");
		fechaContratacion = parser.parseNextValue("fechaContratacion");
		fechaModificacion = parser.parseNextValue("fechaModificacion");
		validacionAlertas = parser.parseNextValue("validacionAlertas");
		tipoPersona = parser.parseNextValue("tipoPersona");
	}
}
