/*
 * An exception type carrying a numeric fault code, built on CodedException. Every constructor
 * passes its fault code, optional sub-code, message and cause unchanged to the matching superclass
 * constructor.
 */
package unnamed;

public class FailureException extends CodedException {

    private static final long serialVersionUID = -4013786809924282378L;

    public FailureException(int faultCode) {
        super(faultCode);
    }

    public FailureException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public FailureException(int faultCode, String message) {
        super(faultCode, message);
    }

    public FailureException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }

    public FailureException(int faultCode, int faultSubCode, String message) {
        super(faultCode, faultSubCode, message);
    }

    public FailureException(int faultCode, int faultSubCode, String message, Throwable cause) {
        super(faultCode, faultSubCode, message, cause);
    }

    /**
     * Takes another CodedException in place of a code; the superclass constructor decides what is
     * taken from it.
     */
    public FailureException(CodedException cause) {
        super(cause);
    }
}
