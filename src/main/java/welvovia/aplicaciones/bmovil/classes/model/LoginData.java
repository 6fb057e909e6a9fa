/*
 * Adapts the dorvara LoginData to this package's ParsingHandler. Both process methods give the
 * inherited leer routine a Lector that forwards each tag and its required flag to the parser
 * passed in. leer fixes the field order and which fields are required, so both formats fill the
 * same fields. Dorvara parsing errors are rethrown as this package's ParsingException with the
 * same message.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del inicio de sesi&oacute;n para los parsers de bmovil; los campos y su orden son
 * los de dorvara.aplicaciones.bmovil.classes.model.LoginData.
 */
public class LoginData extends dorvara.aplicaciones.bmovil.classes.model.LoginData implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
		try {
			// The parser parameter is declared final so that the anonymous Lector can capture it.
			leer(new Lector() {
				public String valor(String tag, boolean obligatorio) throws Exception {
					return parser.parseNextValue(tag, obligatorio);
				}
			});
		} catch (dorvara.aplicaciones.bmovil.classes.io.ParsingException e) {
			// Only the dorvara ParsingException is converted; an IOException passes through
			// unchanged, as the signature declares.
			throw new ParsingException(e.getMessage());
		}
	}

	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		try {
			leer(new Lector() {
				public String valor(String tag, boolean obligatorio) throws Exception {
					return parser.parseNextValue(tag, obligatorio);
				}
			});
		} catch (dorvara.aplicaciones.bmovil.classes.io.ParsingException e) {
			throw new ParsingException(e.getMessage());
		}
	}
}
