/*
 * Keeps the single formatoHTML value of the terms-and-conditions response for the screen that
 * shows it.
 */
package evtabex.api.apiventatdc.models;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import java.io.IOException;

/**
 * T&eacute;rminos y condiciones del producto ofrecido (operaci&oacute;n 155), en HTML.
 */
public class ConsultaTerminosCondicionesTDC implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until process runs.
	 */
	private String formatoHTML;

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		formatoHTML = parser.parseNextValue("formatoHTML");
	}

	public String getFormatoHTML() {
		return formatoHTML;
	}
}
