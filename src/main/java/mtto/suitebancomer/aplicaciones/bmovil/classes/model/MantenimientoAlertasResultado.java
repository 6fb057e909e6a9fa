/*
 * Holds the date, time and folio from the alerts reply, read through the JSON parser.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la contrataci&oacute;n o actualizaci&oacute;n de alertas (operaci&oacute;n 64):
 * fecha, hora y folio de la operaci&oacute;n.
 */
public class MantenimientoAlertasResultado implements ParsingHandler {

	private String fecha;
	private String hora;
	private String folio;

	public String getFecha() {
		return fecha;
	}

	public String getHora() {
		return hora;
	}

	public String getFolio() {
		return folio;
	}

	/**
	 * The non-JSON variant reads nothing, so all three getters return null if only this one runs.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		// Each value is requested by its key from parseNextValue.
		fecha = parser.parseNextValue("fecha");
		hora = parser.parseNextValue("hora");
		folio = parser.parseNextValue("folio");
	}
}
