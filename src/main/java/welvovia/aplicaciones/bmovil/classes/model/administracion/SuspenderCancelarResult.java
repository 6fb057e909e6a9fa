/*
 * Defines the result type for operation 40 as a ParsingHandler whose two process methods read
 * nothing. Parsing any response into it therefore leaves no state behind.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la suspensi&oacute;n o cancelaci&oacute;n del servicio (operaci&oacute;n 40); quien la pide solo revisa que la respuesta sea de este tipo.
 */
public class SuspenderCancelarResult implements ParsingHandler {

	/**
	 * Left empty, so the tagged-text parser is not read from here.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	/**
	 * Left empty, so the JSON parser is not read from here.
	 */
	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
