package welvovia.aplicaciones.commservice.response;

/**
 * Value of a server reply: status, code and message are stored exactly as given, with no checks,
 * so any of them may be null.
 */
public class Result {

	/**
	 * @param stat
	 *            Status of the server connection.
	 * @param cod
	 *            Code of the server connection.
	 * @param msg
	 *            Message of the server connection.
	 */
	public Result(final String stat, final String cod, final String msg) {
		super();
		this.status = stat;
		this.code = cod;
		this.message = msg;
	}

	/**
	 * Result(stat,cod,msg,urlUpd).
	 * 
	 * @param stat
	 *            Status of the server connection.
	 * @param cod
	 *            Code of the server connection.
	 * @param msg
	 *            Message of the server connection.
	 * @param urlUpd
	 *            URL for the update.
	 */
	public Result(final String stat, final String cod, final String msg,
			final String urlUpd) {
		super();
		this.status = stat;
		this.code = cod;
		this.message = msg;
		// The null initializer on updateURL runs right after super(), before this body, so it does
		// not overwrite the value set here.
		this.updateURL = urlUpd;
	}

	/**
	 * updateURL.
	 */
	private String updateURL = null;

	/**
	 * code.
	 */
	private final String code;

	/**
	 * status.
	 */
	private final String status;

	/**
	 * message.
	 */
	private final String message;

	/**
	 * getStatus method of the result.
	 * @return String status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * getCode method of the result.
	 * @return String code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * getMessage method of the result.
	 * @return String message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the updateURL
	 */
	public String getUpdateURL() {
		// Null when the three-argument constructor was used.
		return updateURL;
	}

}
