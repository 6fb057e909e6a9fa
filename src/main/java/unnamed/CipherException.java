/*
 * Declares an exception whose six constructors pass a return code with an optional sub-code,
 * message and cause unchanged to the matching StatusException constructors, adding no state of its
 * own.
 */
package unnamed;

public class CipherException extends StatusException {
  private static final long serialVersionUID = 1604901134301461951L;

  public CipherException(int rc) {
    super(rc);
  }

  public CipherException(int rc, int subCode, String message) {
    super(rc, subCode, message);
  }

  public CipherException(int rc, int subCode, String message, Throwable cause) {
    super(rc, subCode, message, cause);
  }

  public CipherException(int rc, String message) {
    super(rc, message);
  }

  public CipherException(int rc, String message, Throwable cause) {
    super(rc, message, cause);
  }

  public CipherException(int rc, Throwable cause) {
    super(rc, cause);
  }
}
