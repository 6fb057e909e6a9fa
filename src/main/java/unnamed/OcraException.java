/*
 * Declares an exception whose constructors forward a return code with an optional sub-code,
 * message or cause to FaultException, or pass it an existing CodedException.
 */
package unnamed;

public class OcraException extends FaultException {
  private static final long serialVersionUID = 8555376333301057527L;

  public OcraException(int rc) {
    super(rc);
  }

  public OcraException(int rc, int subCode, String message) {
    super(rc, subCode, message);
  }

  public OcraException(int rc, String message) {
    super(rc, message);
  }

  public OcraException(int rc, Throwable cause) {
    super(rc, cause);
  }

  public OcraException(CodedException ex) {
    super(ex);
  }
}
