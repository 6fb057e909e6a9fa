/*
 * Holds the status, code, message and update URL that a parser reads from a server reply, exposed
 * through getters only. The three-argument constructor leaves updateURL null; parseResult passes
 * one only for code MBANK1111.
 */
package evtabex.api.domiciliaciontdc.io;

import evtabex.api.common.io.Result;

public class ResultImpl implements Result
{

	private String status;
	private String code;
	private String message;
	private String updateURL = null;

	public ResultImpl(String status, String code, String message)
	{
		this.status = status;
		this.code = code;
		this.message = message;
	}
	
	public ResultImpl(String status, String code, String message, String updateURL)
	{
		this.status = status;
		this.code = code;
		this.message = message;
		this.updateURL = updateURL;
	}

	public String getStatus()
	{
		return status;
	}

	public String getCode()
	{
		return code;
	}

	public String getMessage()
	{
		return message;
	}
	
	public String getUpdateURL()
	{
		return updateURL;
	}

}
