/*
 * Exception for token parse failures that carries a result code and, through CodedException, an
 * optional sub-code that getErrorStep exposes.
 */
package unnamed;

/**
 * A token's string form or seed could not be read. The sub-code tells the step that failed (1 seed
 * format, 2 seed encryption).
 */
public class TokenParseException extends CodedException {

	private static final long serialVersionUID = 5093412786051137840L;

	public TokenParseException(int rc, String message) {
		super(rc, message);
	}

	public TokenParseException(int rc, String message, Throwable cause) {
		super(rc, message, cause);
	}

	public TokenParseException(int rc, int errorStep, String message, Throwable cause) {
		super(rc, errorStep, message, cause);
	}

	public TokenParseException(CodedException e) {
		super(e);
	}

	/**
	 * Returns the sub-code held by CodedException. Among these constructors, only the
	 * four-argument one sets it explicitly.
	 */
	public int getErrorStep() {
		return getSubCode();
	}
}
