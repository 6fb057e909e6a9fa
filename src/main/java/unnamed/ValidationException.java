/*
 * Declares an exception whose four constructors forward a return code, optional message and cause
 * unchanged to GeneralFaultException, with no sub-code variant.
 */
package unnamed;

public class ValidationException extends GeneralFaultException {
  private static final long serialVersionUID = -6351340637332860879L;

  public ValidationException(int rc) {
    super(rc);
  }

  public ValidationException(int rc, String message) {
    super(rc, message);
  }

  public ValidationException(int rc, String message, Throwable cause) {
    super(rc, message, cause);
  }

  public ValidationException(int rc, Throwable cause) {
    super(rc, cause);
  }
}
