package welvovia.aplicaciones.keystore;

/**
 * The Class KeyManagerStoreException.
 */
public class KeyManagerStoreException extends Exception {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1934098484417065232L;

    /**
     * Instantiates a new key manager store exception.
     */
    public KeyManagerStoreException() {
        // Leaves both the detail message and the cause null.
        super();
    }

    /**
     * Instantiates a new key manager store exception.
     *
     * @param detailMessage String
     */
    public KeyManagerStoreException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Instantiates a new key manager store exception.
     *
     * @param throwable Throwable
     */
    public KeyManagerStoreException(Throwable throwable) {
        // Wraps a cause. As in Exception, the detail message becomes cause.toString(), or null
        // when the cause is null.
        super(throwable);
    }

    /**
     * Instantiates a new key manager store exception.
     *
     * @param detailMessage String
     * @param throwable Throwable
     */
    public KeyManagerStoreException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
