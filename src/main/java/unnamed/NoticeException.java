/*
 * A CodedException subtype that offers only fault code, message and cause constructors. Unlike
 * FailureException and FaultException, it cannot be given a sub-code or built from another
 * CodedException.
 */
package unnamed;

public class NoticeException extends CodedException {

	private static final long serialVersionUID = 1557798805441575649L;

    public NoticeException(int faultCode) {
        super(faultCode);
    }

    public NoticeException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public NoticeException(int faultCode, String message) {
        super(faultCode, message);
    }

    public NoticeException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }
}
