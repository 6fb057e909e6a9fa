package evtabex.api.alertasdigitales.io;

import evtabex.api.common.io.Result;

/**
 * Result implementation.
 */
public class ResultImpl implements Result {

	private String status;
	
	private String code;
	
	private String message;
	
	/**
	 * Stays null unless the four-argument constructor is used, which the parsers do only for code
	 * MBANK1111.
	 */
	private String updateURL = null;
	
	/**
	 * Constructor.
	 * @param st Status.
	 * @param cd Code.
	 * @param msg Message.
	 */
	public ResultImpl(String st, String cd, String msg) {
		// Fields are set only in the constructors, and no setters exist.
		status = st;
		code = cd;
		message = msg;
	}

	/**
	 * Constructor.
	 * @param st Status.
	 * @param cd Code.
	 * @param msg Message.
	 * @param url Update URL.
	 */
	public ResultImpl(String st, String cd, String msg, String url) {
		status = st;
		code = cd;
		message = msg;
		updateURL = url;
	}
	
	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		return message;
	}
	
	@Override
	public String getUpdateURL() {
		
		return updateURL;
	}
	
}
