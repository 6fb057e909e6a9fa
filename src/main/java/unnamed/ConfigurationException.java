/*
 * Declares an exception whose four constructors forward a return code, optional message and cause
 * unchanged to GeneralFaultException; unlike some siblings it takes no sub-code.
 */
package unnamed;

public class ConfigurationException extends GeneralFaultException 
{
  private static final long serialVersionUID = -1993114310562782368L;

  public ConfigurationException(int rc) {
    super(rc);
  }

  public ConfigurationException(int rc, String message) {
    super(rc, message);
  }

  public ConfigurationException(int rc, String message, Throwable cause) {
    super(rc, message, cause);
  }

  public ConfigurationException(int rc, Throwable cause) {
    super(rc, cause);
  }
}
