package welvovia.aplicaciones.bmovil.classes.io;

/**
 * Exception thrown when a server error happens when trying to do an operation
 */
public class ServerException extends Exception {

    /**
     * Constructor with default string.
     *
     * @param detailMessage The message of this exception.
     */
    public ServerException(String detailMessage) {
        // Checked exception, so each method that throws it must declare it.
        super(detailMessage);
    }
}
