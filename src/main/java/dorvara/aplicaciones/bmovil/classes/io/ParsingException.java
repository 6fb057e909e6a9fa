/*
 * Checked exception that Parser raises when the input lacks an expected entity or tag; it carries
 * only a message.
 */
package dorvara.aplicaciones.bmovil.classes.io;

/**
 * Simple Exception class when errors are detected during parsing.
 */

public class ParsingException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 * 
	 * @param message
	 *            String with a verbose message.
	 */
	public ParsingException(String message) {
		super(message);
	}
}
