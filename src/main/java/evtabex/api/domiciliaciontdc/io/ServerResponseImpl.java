package evtabex.api.domiciliaciontdc.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Holds the outcome of one server operation: a status from the OPERATION_ constants, the server's
 * message code and text, and an optional handler that parses the response body.
 */
public class ServerResponseImpl implements ServerResponse, ParsingHandler
{
	/**
	 * Operation finished with a success.
	 */
	public static final int OPERATION_SUCCESSFUL = 0;
	
	/**
	 * Operation finished with a warning.
	 */
	public static final int OPERATION_WARNING = 1;
	
	/**
	 * Operation finished with an error.
	 */
	public static final int OPERATION_ERROR = 2;
	
	/**
	 * Operation finished successfully, but the application is requiring
	 * the user to update it. 
	 */
	public static final int OPERATION_OPTIONAL_UPDATE = 3;
	
	public static final int OPERATION_SESSION_EXPIRED = -100;
	
	/**
	 * The operation status was not interpreted yet.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The operation result code.
	 */
	private int status;
	
	/**
	 * The operation message code.
	 */
	private String messageCode;
	
	/**
	 * The messaget that should be presented to user.
	 */
	private String messageText;
	
	/**
	 * Where to get the update, taken from the result when status is ERROR.
	 */
	private String updateURL;
	
	/**
	 * The object that will handle the response.
	 */
	private Object responseHandler;
	
	/**
	 * Starts as successful with no message or handler, so a response that is never processed reads
	 * as OPERATION_SUCCESSFUL.
	 */
	public ServerResponseImpl() {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		updateURL = null;
		responseHandler = null;
	}
	
	/**
	 * Constructor for responses with an
	 * associated object that will handle the reponse.
	 * 
	 * @param stat the status
	 * @param msgCode the message code
	 * @param msgText the message text
	 * @param handler the object that will handle the response
	 */
	public ServerResponseImpl(int stat, String msgCode, String msgText, Object handler) {
		status = stat;
		messageCode = msgCode;
		messageText = msgText;
		responseHandler = handler;
		updateURL = null;
	}
	
	public ServerResponseImpl(Object handler) {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		responseHandler = handler;
		updateURL = null;
	}
	
	public int getStatus() {
		return status;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String getMessageText() {
		return messageText;
	}
	
	public Object getResponse() {
		return responseHandler;
	}
	
	/**
	 * The URL where to go to update
	 * @return the url
	 */
	public String getUpdateURL() {
		return updateURL;
	}
	
	/**
	 * Processes a parser, interpreting the operation result,
	 * and passing the parser to the response handler, if it is a parsing handler too.
	 * 
	 * @param parser the parser to process
	 */
	public void process(Parser parser) throws IOException, ParsingException {
		if(null != parser) {
			// Set to unknown before parsing, so if parseResult throws the status does not keep an
			// older value. A result status other than OK, AC, AVISO or ERROR, including null, also
			// stays unknown.
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			String resultStatus = result.getStatus();
			if("OK".equals(resultStatus)) {
				status = OPERATION_SUCCESSFUL;
			} else if("AC".equals(resultStatus)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if("AVISO".equals(resultStatus)) {
				status = OPERATION_WARNING;
			} else if("ERROR".equals(resultStatus)) {
				status = OPERATION_ERROR;
				// The update URL is read only for ERROR; for any other status it keeps the value
				// it had before.
				updateURL = result.getUpdateURL();
			}
			// Code and message are copied for every status, unknown ones included.
			messageCode = result.getCode();
			messageText = result.getMessage();
			
			if(null != responseHandler && responseHandler instanceof ParsingHandler) {
				// The body is handed on only for OK and AC; warnings, errors and unknown statuses
				// leave the handler untouched.
				if(status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE) {
					((ParsingHandler)responseHandler).process(parser);
				}
			}
		} else {
			// A null parser leaves the update URL as it was.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
	
	/**
	 * Processes a parser, interpreting the operation result,
	 * and passing the parser to the response handler, if it is a parsing handler too.
	 * 
	 * @param parser the parser to process
	 */
	public void process(ParserJSON parser) throws IOException, ParsingException {
		if(null != parser) {
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			String resultStatus = result.getStatus();
			if("OK".equals(resultStatus)) {
				status = OPERATION_SUCCESSFUL;
			} else if("AC".equals(resultStatus)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if ("AVISO".equals(resultStatus)) {
            	status = OPERATION_WARNING;
            	
            } else if("ERROR".equals(resultStatus)) {
				status = OPERATION_ERROR;
				updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();
			
			if(null != responseHandler && responseHandler instanceof ParsingHandler) {
				// Unlike the Parser overload, this one also lets the handler parse the body of an
				// ERROR result.
				if(status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE ||
						status == OPERATION_ERROR) {
					((ParsingHandler)responseHandler).process(parser);
				}
			}
		} else {
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
}
