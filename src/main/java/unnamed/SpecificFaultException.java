/*
 * The narrowest fault type, extending GeneralFaultException and through it FaultException. It has
 * only code, message and cause constructors, so a sub-code cannot be set through this type.
 */
package unnamed;

public class SpecificFaultException extends GeneralFaultException {
	
    private static final long serialVersionUID = 1923190043724291117L;

    public SpecificFaultException(int faultCode) {
        super(faultCode);
    }

    public SpecificFaultException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public SpecificFaultException(int faultCode, String message) {
        super(faultCode, message);
    }

    public SpecificFaultException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }
}
