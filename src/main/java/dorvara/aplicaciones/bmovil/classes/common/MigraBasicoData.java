/*
 * Parsing handler that reads nothing from the response: both process overloads are empty, so an
 * instance holds no data and never calls a method of the parser it is given.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la migraci&oacute;n a perfil b&aacute;sico (operaci&oacute;n 130); quien la pide solo
 * revisa el estado de la respuesta.
 */
public class MigraBasicoData implements ParsingHandler {

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
