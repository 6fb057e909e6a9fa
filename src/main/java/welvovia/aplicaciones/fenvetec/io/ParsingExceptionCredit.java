/*
 * Checked error thrown when a simulator text reply cannot be parsed, carrying only a message.
 */
package welvovia.aplicaciones.fenvetec.io;

/**
 * Error al interpretar una respuesta del simulador de cr&eacute;dito.
 */
public class ParsingExceptionCredit extends Exception {

	private static final long serialVersionUID = 1L;

	public ParsingExceptionCredit(String message) {
		super(message);
	}
}
