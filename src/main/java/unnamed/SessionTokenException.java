/*
 * Token exception with no fields or behaviour of its own. Each constructor forwards to the
 * same-shaped TokenException constructor, which forwards to CodedException, so a missing sub code
 * stays SUCCESS (0).
 */
package unnamed;

public class SessionTokenException extends TokenException {

    /** generated UID	*/
	private static final long serialVersionUID = -3863296270986578510L;


	public SessionTokenException(int rc) {
		super(rc);
	}


	public SessionTokenException(int rc, int subCode, String message) {
		super(rc, subCode, message);
	}


	public SessionTokenException(int rc, int subCode, String message, Throwable cause) {
		super(rc, subCode, message, cause);
	}


	public SessionTokenException(int rc, String message) {
		super(rc, message);
	}


	public SessionTokenException(int rc, String message, Throwable cause) {
		super(rc, message, cause);
	}


	public SessionTokenException(int rc, Throwable cause) {
		super(rc, cause);
	}


	public SessionTokenException(CodedException e) {
		super(e);
	}

}
