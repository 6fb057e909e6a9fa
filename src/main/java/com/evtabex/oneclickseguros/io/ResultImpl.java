package com.evtabex.oneclickseguros.io;

import evtabex.api.common.io.Result;

/**
 * Defines the result component of a server operation invocation.
 */
public class ResultImpl implements Result {

	private String status;

	private String code;

	private String message;
	
	/**
	 * Set only by the four-argument constructor, which ParserImpl uses only for code "MBANK1111".
	 */
	private String updateURL = null;

	/**
	 * Create a result structure.
	 * 
	 * @param stat Result status.
	 * @param cod Result code.
	 * @param msg Result message.
	 */
	public ResultImpl(final String stat, final String cod, 
			final String msg) {
		status = stat;
		code = cod;
		message = msg;
	}
	
	/**
	 * Se agrega constructor con extra <code>urlUpd</code> que contiene la URL
	 * para la actualizacion.
	 * @param st Result status.
	 * @param cod Result code.
	 * @param msg Result message.
	 * @param urlUpd Url de actualización
	 */
	public ResultImpl(final String st, final String cod, final String msg, 
			String urlUpd) {
		// Same as the three-argument form, plus the update URL.
		status = st;
		code = cod;
		message = msg;
		updateURL=urlUpd;
	}

	/**
	 * Get the result status.
	 * 
	 * @return Result status.
	 */
	@Override
	public String getStatus() {
		return status;
	}

	/**
	 * Get the result code.
	 * 
	 * @return Result code.
	 */
	@Override
	public String getCode() {
		return code;
	}

	/**
	 * Get the result message.
	 * 
	 * @return Result message.
	 */
	@Override
	public String getMessage() {
		return message;
	}
	
	
	/**
	 * Get the url to update an application.
	 * @return Result url update
	 */
	@Override
	public String getUpdateURL(){
		return updateURL;
	}

}
