/*
 * process leaves the parser untouched, so this object never carries data beyond the fact that a
 * response was handled.
 */
package fenvetec.evtabex.apicredit.models;

import fenvetec.evtabex.apicredit.io.Parser;
import fenvetec.evtabex.apicredit.io.ParsingHandler;

/**
 * Respuesta de la consulta de tarjetas de cr&eacute;dito: el c&oacute;digo solo lee su estado.
 */
public class ConsultaDatosTDCData implements ParsingHandler {

	@Override
	public void process(Parser parser) {
		// Nada de la respuesta se lee aparte del estado.
	}
}
