/*
 * Checked exception for token errors that adds no fields or behaviour. Each constructor passes
 * straight to the matching CodedException constructor, so an omitted sub code stays SUCCESS (0).
 */
package unnamed;

public class TokenException extends CodedException {

    /** generated UID	*/
	private static final long serialVersionUID = 617514743297765534L;


	public TokenException(int rc) {
		super(rc);
	}


	public TokenException(int rc, int subCode, String message) {
		super(rc, subCode, message);
	}


	public TokenException(int rc, int subCode, String message, Throwable cause) {
		super(rc, subCode, message, cause);
	}


	public TokenException(int rc, String message) {
		super(rc, message);
	}


	public TokenException(int rc, String message, Throwable cause) {
		super(rc, message, cause);
	}


	public TokenException(int rc, Throwable cause) {
		super(rc, cause);
	}


	/**
	 * Copies the rc, sub code, message and cause of any CodedException, including one of another
	 * subtype.
	 */
	public TokenException(CodedException e) {
		super(e);
	}

}
