/*
 * Wraps the credit API's Parser so that simulator code deals only with ResultCredit and
 * ParsingExceptionCredit.
 */
package welvovia.aplicaciones.fenvetec.io;

import java.io.IOException;
import java.io.Reader;

import fenvetec.evtabex.apicredit.io.Parser;
import fenvetec.evtabex.apicredit.io.ParsingException;
import fenvetec.evtabex.apicredit.io.Result;

/**
 * Lector de las respuestas de texto del simulador de cr&eacute;dito (formato de etiquetas con
 * '*'); usa el Parser del API de cr&eacute;dito.
 */
public class ParserCredit {

	private final Parser parser;

	public ParserCredit(Reader reader) {
		parser = new Parser(reader);
	}

	/**
	 * Lee el estado, c&oacute;digo, mensaje y URL de actualizaci&oacute;n de la respuesta.
	 */
	public ResultCredit parseResult() throws IOException, ParsingExceptionCredit {
		try {
			Result result = parser.parseResult();
			// A null result from the Parser stays null; otherwise its status, code, message and
			// update URL are copied into a ResultCredit.
			return result == null ? null : new ResultCredit(result.getStatus(), result.getCode(), result.getMessage(), result.getUpdateURL());
		} catch (ParsingException e) {
			// Only the message carries over; the original exception is not kept as the cause.
			throw new ParsingExceptionCredit(e.getMessage());
		}
	}
}
