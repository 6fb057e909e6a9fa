package evtabex.api.apitdcadicional.io;

/**
 * Checked exception that carries only a message text.
 */
public class ServerException extends Exception {
    /**
     * Create a new ServerException object.
     * 
     * @param text
     *            the exception message
     */
    public ServerException(String text) {
        super(text);
    }
}
