/*
 * Declares an exception under FaultException whose constructors forward a return code, optional
 * sub-code, message and cause unchanged to the superclass, with no state of its own.
 */
package unnamed;

public class TokenServiceException extends FaultException {
    private static final long serialVersionUID = 8051174751872995845L;

    public TokenServiceException(int rc) {
        super(rc);
    }

    public TokenServiceException(int rc, int subCode, String message) {
        super(rc, subCode, message);
    }

    public TokenServiceException(int rc, int subCode, String message, Throwable cause) {
        super(rc, subCode, message, cause);
    }

    public TokenServiceException(int rc, String message) {
        super(rc, message);
    }

    public TokenServiceException(int rc, String message, Throwable cause) {
        super(rc, message, cause);
    }

    public TokenServiceException(int rc, Throwable cause) {
        super(rc, cause);
    }

    /**
     * Accepts an existing CodedException and hands it to the superclass instead of separate code
     * and message values.
     */
    public TokenServiceException(CodedException ex) {
        super(ex);
    }
}
