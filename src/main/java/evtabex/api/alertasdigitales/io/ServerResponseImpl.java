package evtabex.api.alertasdigitales.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Server response implementation.
 */
public class ServerResponseImpl implements ServerResponse, ParsingHandler {

	/**
	 * Operation status constant.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;

	/**
	 * Operation error constant for expired session.
	 */
	public static final int OPERATION_SESSION_EXPIRED = -100;

	/**
	 * Operation status constant.
	 */
	public static final int OPERATION_SUCCESSFUL = 0;

	/**
	 * Operation status constant: non-mandatory, optional update available.
	 */
	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	/**
	 * Operation error constant.
	 */
	public static final int OPERATION_WARNING = 1;

	/**
	 * Operation error constant.
	 */
	public static final int OPERATION_ERROR = 2;
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Status.
	 * In the case of an error, this status will be populated with one of the
	 * following values:
	 * <ul>
	 * <li>OPERATION_SUCCESSFUL</li>
	 * <li>OPERATION_WARNING</li>
	 * <li>OPERATION_ERROR</li>
	 * </ul>
	 */
	private int status = OPERATION_SUCCESSFUL;
	
	/**
	 * Message code.
	 */
	private String messageCode = null;

	/**
	 * Message text.
	 */
	private String messageText = null;

	/**
	 * Update URL.
	 */
	private String updateURL = null;
	
	/**
	 * Response returned to the interface.
	 */
	private Object responseHandler = null;

	/**
	 * Constructor.
	 */
	public ServerResponseImpl() {
	}
	
	/**
	 * Constructor.
	 * @param status Status.
	 * @param messageCode Message code.
	 * @param messageText Message text.
	 * @param response Response returned to the interface.
	 */
	public ServerResponseImpl(int status, String messageCode,
			String messageText, Object response) {
		// status is expected to be one of the OPERATION_ constants.
		this.status = status;
		this.messageCode = messageCode;
		this.messageText = messageText;
		responseHandler = response;
	}

	/**
	 * Constructor.
	 * @param response Response returned to the interface.
	 */
	public ServerResponseImpl(Object response) {
		responseHandler = response;
	}
	
	@Override
	public int getStatus() {
		return status;
	}
	
	@Override
	public String getMessageCode() {
		return messageCode;
	}

	@Override
	public String getMessageText() {
		return messageText;
	}

	@Override
	public Object getResponse() {
		return responseHandler;
	}
	
	@Override
	public String getUpdateURL() {
		return updateURL;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		if (parser != null) {
			// Starts as OPERATION_STATUS_UNKNOWN, so a status string matching none of the four
			// constants leaves -1000.
			status = OPERATION_STATUS_UNKNOWN;
			
			String statusInfoTemp = "";
			
			Result result = parser.parseResult();
			
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			statusInfoTemp = result.getStatus(); 
			
			if (ParserImpl.STATUS_OK.equals(statusInfoTemp)) {
				status = OPERATION_SUCCESSFUL;
			} else if (ParserImpl.STATUS_OPTIONAL_UPDATE.equals(statusInfoTemp)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if (ParserImpl.STATUS_WARNING.equals(statusInfoTemp)) {
				status = OPERATION_WARNING;
			} else if (ParserImpl.STATUS_ERROR.equals(statusInfoTemp)) {
				status = OPERATION_ERROR;
				// The update URL is copied only for ERROR. Other statuses keep the previous value,
				// null by default.
				updateURL = result.getUpdateURL();
			}
			// Code and message are copied for every status and are null for OK and AC.
			messageCode = result.getCode();
			messageText = result.getMessage();

			if ((responseHandler != null)
					&& (responseHandler instanceof ParsingHandler)) {
				// The nested handler continues reading the same parser after the result entities,
				// and only on success or optional update. Warning and error bodies are left
				// unparsed.
				if ((status == OPERATION_SUCCESSFUL)
						|| (status == OPERATION_OPTIONAL_UPDATE)) {
					((ParsingHandler) responseHandler).process(parser);
				}
			}
		} else {
			// updateURL is not reset here.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		if (parser != null) {
			// Same mapping as the stream version. The nested handler gets the same JSON text and
			// looks up its own keys.
			status = OPERATION_STATUS_UNKNOWN;
			
			String statusInfoTemp = "";
			
			Result result = parser.parseResult();
			
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			statusInfoTemp = result.getStatus(); 
			
			if (ParserJSONImpl.STATUS_OK.equals(statusInfoTemp)) {
				status = OPERATION_SUCCESSFUL;
			} else if (ParserJSONImpl.STATUS_OPTIONAL_UPDATE.equals(statusInfoTemp)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if (ParserJSONImpl.STATUS_WARNING.equals(statusInfoTemp)) {
				status = OPERATION_WARNING;
			} else if (ParserJSONImpl.STATUS_ERROR.equals(statusInfoTemp)) {
				status = OPERATION_ERROR;
				updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();

			if ((responseHandler != null)
					&& (responseHandler instanceof ParsingHandler)) {
				if ((status == OPERATION_SUCCESSFUL)
						|| (status == OPERATION_OPTIONAL_UPDATE)) {
					((ParsingHandler) responseHandler).process(parser);
				}
			}
		} else {
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

}
