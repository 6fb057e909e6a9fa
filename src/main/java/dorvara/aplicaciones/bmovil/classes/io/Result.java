/*
 * Holds the status, code, message and update URL parsed from a response header; it has no setters,
 * so values are fixed at construction.
 */
package dorvara.aplicaciones.bmovil.classes.io;

/**
 * Simple Data Transfer Object to store the result of a transaction.
 *
 */

public class Result {

	
	private String status;

	
	private String code;

	
	private String message;
	
	
	private String updateURL;

	/**
	 * Used when no update URL applies, so updateURL stays null.
	 */
	public Result(String stat, String cod, String msg) {
		updateURL = null;
		status = stat;
		code = cod;
		message = msg;
	}

	
	/**
	 * Parser uses this form only for the one code that carries a UR entity.
	 */
	public Result(String st, String cod, String msg, String urlUpd) {
		status = st;
		code = cod;
		message = msg;
		updateURL = urlUpd;
	}	

	public String getStatus() {
		return status;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}


	public String getUpdateURL()
	{
		return updateURL;

	}


}
