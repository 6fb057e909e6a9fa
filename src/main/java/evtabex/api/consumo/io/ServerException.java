package evtabex.api.consumo.io;

/**
 * Excepcion ocurrida en comunicacion con el Servidor.
 */
public class ServerException extends Exception {

    /**
     * Constructor.
     */
    public ServerException(final String message) {
        // Only the message is kept; this exception never carries a cause.
        super(message);
    }
}
