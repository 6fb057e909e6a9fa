/*
 * Implemented by reply models that fill themselves from a text reply through a ParserCredit.
 */
package welvovia.aplicaciones.fenvetec.io;

import java.io.IOException;

/**
 * Objeto que se llena con una respuesta de texto del simulador de cr&eacute;dito.
 */
public interface ParsingHandlerCredit {

	void process(ParserCredit parser) throws IOException, ParsingExceptionCredit;
}
