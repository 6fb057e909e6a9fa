/*
 * A CodedException subtype that sits beside FaultException and FailureException, so catching
 * either of those does not catch it. Its constructors forward the fault code, optional sub-code,
 * message and cause to the superclass, and none of them takes another CodedException.
 */
package unnamed;

public class StatusException extends CodedException {

    private static final long serialVersionUID = -2456552605730656657L;

    public StatusException(int faultCode) {
        super(faultCode);
    }

    public StatusException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public StatusException(int faultCode, String message) {
        super(faultCode, message);
    }

    public StatusException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }

    public StatusException(int faultCode, int faultSubCode, String message) {
        super(faultCode, faultSubCode, message);
    }

    public StatusException(int faultCode, int faultSubCode, String message, Throwable cause) {
        super(faultCode, faultSubCode, message, cause);
    }


}
