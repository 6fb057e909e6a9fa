/*
 * Subclass of GeneralFaultException that adds nothing of its own. Each constructor passes its
 * arguments unchanged to the matching parent constructor, so code, sub code, message and cause are
 * handled there.
 */
package unnamed;

public class ServiceException extends GeneralFaultException {

    /** generated UID	*/
	private static final long serialVersionUID = -8677078669599776518L;


    public ServiceException(int rc) {
        super(rc);
    }


    public ServiceException(int rc, int subCode, String message) {
        super(rc, subCode, message);
    }


    public ServiceException(int rc, int subCode, String message, Throwable cause) {
        super(rc, subCode, message, cause);
    }


    public ServiceException(int rc, String message) {
        super(rc, message);
    }


    public ServiceException(int rc, String message, Throwable cause) {
        super(rc, message, cause);
    }


    public ServiceException(int rc, Throwable cause) {
        super(rc, cause);
    }


    /**
     * Builds a new exception from any CodedException, whatever its concrete subtype.
     */
    public ServiceException(CodedException e) {
        super(e);
    }

}
