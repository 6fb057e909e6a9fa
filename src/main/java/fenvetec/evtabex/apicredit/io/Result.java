/*
 * Holder with no setters for a parsed response status, plus code, message and an update URL that
 * stays null unless the four-argument constructor sets it.
 */
package fenvetec.evtabex.apicredit.io;

public class Result
{
	private String status;
	private String code;
	private String message;
        private String updateURL=null;

	public Result(String status, String code, String message)
	{
		this.status=status;
		this.code=code;
		this.message=message;
	}

        public Result(String st, String cod, String msg, String urlUpd)
	{
		status=st;
		code=cod;
		message=msg;
		updateURL=urlUpd;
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
	
	public String getUpdateURL(){
		return updateURL;
		}
}
