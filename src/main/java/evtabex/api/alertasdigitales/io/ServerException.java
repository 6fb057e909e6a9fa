package evtabex.api.alertasdigitales.io;

/**
 * Custom server exception.
 */
public class ServerException extends Exception {

	/**
	 * Constructor.
	 * @param error Error message.
	 */
	public ServerException(String error) {
		// Checked exception carrying only a message, with no cause attached.
		super(error);
	}

}
