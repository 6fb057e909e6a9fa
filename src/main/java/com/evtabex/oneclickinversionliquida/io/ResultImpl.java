package com.evtabex.oneclickinversionliquida.io;

import evtabex.api.common.io.Result;

/**
 * Holds the status, code and message built by ParserImpl.parseResult; for OK and AC, code and
 * message are null.
 */
public class ResultImpl implements Result {
	
	/**
	 * Result status
	 */
	private String status;
	
	/**
	 * Result code
	 */
	private String code;
	
	/**
	 * Result message
	 */
	private String message;

	/**
	 * Null unless built with the four-argument constructor, which parseResult uses only for code
	 * MBANK1111.
	 */
	public String getUpdateURL() {
		return updateURL;
	}

	/**
	 * App Store URL
	 */
	private String updateURL=null;
 
	/**
	 * Constructor
	 * 
	 * @param stat The result status
	 * @param cod The result code
	 * @param msg The result message
	 */
	public ResultImpl(String stat, String cod, String msg) {
		status = stat;
		code = cod;
		message = msg;
	}
	
	/**
	 * Constructor
	 * 
	 * @param st The result status
	 * @param cod The result code
	 * @param msg The result message
	 * @param urlUpd The update URL
	 */
	public ResultImpl(String st, String cod, String msg, String urlUpd) {
		status = st;
		code = cod;
		message = msg;
		updateURL=urlUpd;
	}
	
	/**
	 * @return The status
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return The code
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

}
