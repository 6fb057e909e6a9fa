package evtabex.api.common.io;

/**
 * Excepcion utilizada para describir un error en la respuesta del servidor.
 *
 */
public class ParsingException extends Exception {

	/**
	 * El numero de version utilizado para el calculo de hash para la
	 * serializacion.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            El mensaje de descripcion para la excepcion.
	 */
	public ParsingException(String message) {
		// Carries only a message; this class has no constructor that accepts a cause.
		super(message);
	}

}
