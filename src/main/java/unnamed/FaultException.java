/*
 * A CodedException subtype and the root of the fault hierarchy that GeneralFaultException and
 * SpecificFaultException extend, so catching it catches those as well. Each constructor forwards
 * its fault code, optional sub-code, message and cause unchanged to CodedException.
 */
package unnamed;

public class FaultException extends CodedException {

    private static final long serialVersionUID = -2755164786027868451L;

    public FaultException(int faultCode) {
        super(faultCode);
    }

    public FaultException(int faultCode, Throwable cause) {
        super(faultCode, cause);
    }

    public FaultException(int faultCode, String message) {
        super(faultCode, message);
    }

    public FaultException(int faultCode, String message, Throwable cause) {
        super(faultCode, message, cause);
    }

    public FaultException(int faultCode, int faultSubCode, String message) {
        super(faultCode, faultSubCode, message);
    }

    public FaultException(int faultCode, int faultSubCode, String message, Throwable cause) {
        super(faultCode, faultSubCode, message, cause);
    }

    /**
     * Hands an existing CodedException to the superclass instead of a code.
     */
    public FaultException(CodedException cause) {
        super(cause);
    }
}
