package evtabex.api.domiciliaciontdc.io;

/**
 * Excepcion que es lanzada cuando hay un error en el servidor.
 */
public class ServerException extends Exception {
	
	/**
	 * Constructor por defecto de la excepcion.
	 * @param message Mensaje de error
	 */
	public ServerException(String message) {
		// Keeps only the message. No cause is attached.
		super(message);
	}
}
