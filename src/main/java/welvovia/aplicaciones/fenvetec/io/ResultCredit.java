/*
 * Immutable holder for one parsed server result (a status text, a message code, a message text and
 * an optional update URL), which ServerResponseCredit.process reads to set its own state.
 */
package welvovia.aplicaciones.fenvetec.io;

public class ResultCredit {
	
	private String status;
	private String code;
	private String message;
	private String updateURL = null;

	public ResultCredit(String stat, String cod, String msg, String urlUpd) {
		status = stat;
		code = cod;
		message = msg;
		updateURL = urlUpd;
	}

	/**
	 * With this constructor, updateURL stays null.
	 */
	public ResultCredit(String stat, String cod, String msg) {
		status = stat;
		code = cod;
		message = msg;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the updateURL
	 */
	public String getUpdateURL() {
		return updateURL;
	}

}
