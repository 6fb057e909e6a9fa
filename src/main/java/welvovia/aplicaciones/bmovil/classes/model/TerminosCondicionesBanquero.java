/*
 * Keeps the latest terms HTML in a shared instance created on first use. process(Parser) reads the
 * TX tag into it, setTerminosHtml can overwrite it, and the JSON variant leaves it untouched.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * T&eacute;rminos y condiciones del banquero personal (operaci&oacute;n 198), en HTML bajo TX; la
 * instancia compartida guarda los &uacute;ltimos recibidos.
 */
public class TerminosCondicionesBanquero implements ParsingHandler {

	private static TerminosCondicionesBanquero instance;

	private String terminosHtml;

	/**
	 * Synchronized so that concurrent first calls cannot create two instances; the implicit public
	 * constructor still allows separate ones.
	 */
	public static synchronized TerminosCondicionesBanquero getInstance() {
		if (instance == null)
			instance = new TerminosCondicionesBanquero();
		return instance;
	}

	public String getTerminosHtml() {
		return terminosHtml;
	}

	public void setTerminosHtml(String terminosHtml) {
		this.terminosHtml = terminosHtml;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		// Replaces any earlier text, so the shared instance holds only the last parsed response.
		terminosHtml = parser.parseNextValue("TX");
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
