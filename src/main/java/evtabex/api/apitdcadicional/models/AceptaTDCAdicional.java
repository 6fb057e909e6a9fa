/*
 * Parse handler that reads the folio and the operation date from a JSON reply, using the tag names
 * in ConstantsTDCAdicional; the non-JSON process method is empty.
 */
package evtabex.api.apitdcadicional.models;

import java.io.IOException;

import evtabex.api.apitdcadicional.commons.ConstantsTDCAdicional;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

/**
 * Respuesta de la aceptaci&oacute;n de la tarjeta adicional: el folio y la fecha de la
 * operaci&oacute;n. ServerResponseImpl le pasa el cuerpo tambi&eacute;n cuando la respuesta es ERROR,
 * por lo que ambos campos son opcionales.
 */
public class AceptaTDCAdicional implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Both stay null until process(ParserJSON) runs, so callers of the getters have to allow for
	 * null in either one.
	 */
	private String folio;
	private String fechaOperacion;

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		folio = parser.parseNextValue(ConstantsTDCAdicional.FOLIO_TAG, false);
		fechaOperacion = parser.parseNextValue(ConstantsTDCAdicional.FECHA_OPERACION_TAG, false);
	}

	public String getFolio() {
		return folio;
	}

	public String getFechaOperacion() {
		return fechaOperacion;
	}
}
