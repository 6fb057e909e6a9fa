package welvovia.aplicaciones.bmovil.classes.io;

/**
 * Exception thrown when there is a parsing error
 */
public class ParsingException extends Exception {

    /**
     * generated version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor with default string.
     *
     * @param detailMessage The message of this exception.
     */
    public ParsingException(String detailMessage) {
        // Checked, so every ParsingHandler.process caller must catch or declare it along with
        // IOException.
        super(detailMessage);
    }
}
