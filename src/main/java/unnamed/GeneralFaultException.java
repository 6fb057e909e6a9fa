/*
 * The middle level of the fault hierarchy: it extends FaultException, and SpecificFaultException
 * extends it. It has the same seven constructors as FaultException, and each passes its arguments
 * straight up. Catching this type therefore also catches SpecificFaultException, but not a plain
 * FaultException.
 */
package unnamed;

public class GeneralFaultException extends FaultException {

	private static final long serialVersionUID = -275891043971737054L;
	
	public GeneralFaultException(int faultCode) {
        super(faultCode);
    }

    public GeneralFaultException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public GeneralFaultException(int faultCode, String message) {
        super(faultCode, message);
    }

    public GeneralFaultException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }

    public GeneralFaultException(int faultCode, int faultSubCode, String message) {
        super(faultCode, faultSubCode, message);
    }

    public GeneralFaultException(int faultCode, int faultSubCode, String message, Throwable cause) {
        super(faultCode, faultSubCode, message, cause);
    }

    public GeneralFaultException(CodedException cause) {
        super(cause);
    }
}
