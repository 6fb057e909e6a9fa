package evtabex.api.apiventatdc.io;

import evtabex.api.common.io.Result;

/**
 * Parsed status line. updateURL is set only by the four-argument constructor and stays null
 * otherwise.
 */
public class ResultImpl implements Result {
	private String status;
	private String code;
	private String message;
	private String updateURL = null;

	public ResultImpl(String stat, String cod, String msg) {
		status = stat;
		code = cod;
		message = msg;
	}

	public ResultImpl(String st, String cod, String msg, String urlUpd) {
		this.status = st;
		this.code = cod;
		this.message = msg;
		this.updateURL = urlUpd;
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
