/*
 * Stores, as the response text, whatever the dorvara Parser returns from parseNextEntity(false).
 * Parser decides what the false argument means. The JSON path reads nothing, so getResponse stays
 * null after a JSON parse.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del env&iacute;o de la firma aut&oacute;grafa (operaci&oacute;n 156): el texto que sigue al
 * estado de la respuesta.
 */
public class FirmaData implements ParsingHandler {

	private String response;

	public String getResponse() {
		return response;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		response = parser.parseNextEntity(false);
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
