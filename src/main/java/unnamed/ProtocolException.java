/*
 * Declares an exception that extends CodedException directly; its constructors pass a return code
 * with an optional sub-code, message and cause unchanged to the superclass.
 */
package unnamed;

public class ProtocolException extends CodedException {
  private static final long serialVersionUID = -2161434653457528155L;

  public ProtocolException(int rc) {
    super(rc);
  }

  public ProtocolException(int rc, int subCode, String message) {
    super(rc, subCode, message);
  }

  public ProtocolException(int rc, int subCode, String message, Throwable cause) {
    super(rc, subCode, message, cause);
  }

  public ProtocolException(int rc, String message) {
    super(rc, message);
  }

  public ProtocolException(int rc, String message, Throwable cause) {
    super(rc, message, cause);
  }

  public ProtocolException(int rc, Throwable cause) {
    super(rc, cause);
  }

  /**
   * Takes another CodedException whole instead of separate code and message arguments.
   */
  public ProtocolException(CodedException ex) {
    super(ex);
  }
}
