/*
 * Implements ParsingHandler with two empty process methods, so handing this object to either
 * parser reads and stores nothing; the object carries no data of its own.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la cancelaci&oacute;n de un retiro sin tarjeta (operaci&oacute;n 25): solo su
 * estatus, que lee ServerResponse.
 */
public class BajaDineroMovilData implements ParsingHandler {

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
