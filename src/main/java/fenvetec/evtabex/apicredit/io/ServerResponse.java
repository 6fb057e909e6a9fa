package fenvetec.evtabex.apicredit.io;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.CreditJSONAble;

/**
 * Server response handler.
 */
public class ServerResponse implements ParsingHandler, ParsingHandlerJSON {

	/**
	 * Operation was successful and no further information is released.
	 */
	public static final int OPERATION_SUCCESSFUL = 0;

	/**
	 * Operation produced a warning, message code which can be retrieved using <code>getMessageCode()</code>.
	 */
	public static final int OPERATION_WARNING = 1;

	/**
	 * Operation produced an error, message code which can be retrieved using <code>getMessageCode()</code>.
	 */
	public static final int OPERATION_ERROR = 2;
	
	/**
	 * Operation produced a warning, message code which can be retrieved using <code>getMessageCode()</code> and where an optional upadate is required.
	 */
	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	/**
	 * Operation status is unknown: parsing failures.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;      
	
	

	/**
	 * Operation produced an error and the session has expired.
	 */
	public static final int OPERATION_SESSION_EXPIRED = -100;      

	/**
	 * Current operation status.
	 */
	private int status = OPERATION_SUCCESSFUL;
	
	/**
	 * Optional update url
	 */
	private String updateURL = null;
	
	/**
	 * Code message returned. Only valid if a warning or error was notified,
	 * otherwise it is <code>null</code>.
	 */
	private String messageCode = null;

	/**
	 * Message text associated to the <code>messageCode</code>.
	 */
	private String messageText = null;

	/**
	 * Response handler which process server response.
	 */
	private Object responseHandler = null;

	/**
	 * Default constructor.
	 */
	public ServerResponse() {

	}

	/**
	 * Constructor which allows setting all fields of the class.
	 * 
	 * @param status Current operation status.
	 * @param messageCode Code message returned.
	 * @param messageText Message text associated.
	 * @param responseHandler Response handler which process server response.
	 */
	public ServerResponse(int status, String messageCode, String messageText, Object responseHandler) {
		this.status = status;
		this.messageCode = messageCode;
		this.messageText = messageText;
		this.responseHandler = responseHandler;
	}

	/**
	 * Constructor.
	 * 
	 * @param responseHandler Response handler.
	 */
	public ServerResponse(Object responseHandler) {
		super();
		this.responseHandler = responseHandler;
	}

	/**
	 * Get current operation status.
	 * 
	 * @return Current operation status.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Get code message returned.
	 * 
	 * @return Code message returned.
	 */
	public String getMessageCode() {
		return messageCode;
	}

	/**
	 * Get message text.
	 * 
	 * @return Message text.
	 */
	public String getMessageText() {
		return messageText;
	}

	/**
	 * Get the response handler which processes server response.
	 * 
	 * @return Response handler which processes server response.
	 */
	public Object getResponse() {
		return responseHandler;
	}

	/**
	 * Get the optional update URL if present
	 * @return URL String
	 */
	public String getUpdateURL()
	{
		return updateURL;
	}
	
	/**
	 * Process server response. The response is parsed looking up for source element to check operation status.
	 * 
	 * In case of success the rest of XML is processed using the parsing handler.
	 */
	public void process(Parser parser) throws IOException, ParsingException {
		if(parser != null) {
			// Set before parsing so that an unrecognised status string, or an exception thrown by
			// parseResult, leaves OPERATION_STATUS_UNKNOWN in place of the previous status.
			status = OPERATION_STATUS_UNKNOWN;

			// Obtain the result element.
			Result result = parser.parseResult();

			String statusString = result.getStatus();
			if("OK".equals(statusString)) {
				status = OPERATION_SUCCESSFUL;
			}
			else if("AC".equals(statusString)) {
				status = OPERATION_OPTIONAL_UPDATE;
			}
			else if("AVISO".equals(statusString)) {
				status = OPERATION_WARNING;
			}
			else if("ERROR".equals(statusString)) {
				status = OPERATION_ERROR;
				// The update URL is taken only from an ERROR result. Every other outcome leaves
				// updateURL as it was.
				updateURL = result.getUpdateURL();
			}

			// Copied for every outcome, including OK, and this replaces any earlier code and text.
			messageCode = result.getCode();
			messageText = result.getMessage();
			
			// Delegate parsing to the response object.
			if(responseHandler != null && responseHandler instanceof ParsingHandler &&
					(status == OPERATION_SUCCESSFUL || status==OPERATION_OPTIONAL_UPDATE)) {
				((ParsingHandler) responseHandler).process(parser);
			}
		}
		else {
			// A null parser clears the code and text but leaves updateURL untouched.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	/**
	 * Process a JSON server response, checking the operation status and
	 * delegating the rest to the response handler on success.
	 */
	public void processJSON(String parser) throws JSONException {
		JSONObject jsResponse;
		String statusString;
		
		if(parser != null) {
	
			jsResponse = new JSONObject(parser);
			// Unlike process(), status is not reset first. An estado outside the four known values
			// keeps the previous status, which on a new instance is OPERATION_SUCCESSFUL, so the
			// handler is still called.
			statusString=jsResponse.getString(ServerConstantsCredit.JSON_ESTADO_RESPUESTA);
			
			if("OK".equals(statusString)) {
				status = OPERATION_SUCCESSFUL;
			}
			else if("AC".equals(statusString)) {
				status = OPERATION_OPTIONAL_UPDATE;
			}
			else if("AVISO".equals(statusString)) {
				status = OPERATION_WARNING;
				messageCode = jsResponse.optString(ServerConstantsCredit.JSON_CODIGO_MENSAJE_ETIQUETA, null);
				messageText = jsResponse.optString(ServerConstantsCredit.JSON_MENSAJE_INFORMATIVO_ETIQUETA, null);
			}
			else if("ERROR".equals(statusString)) {
				status = OPERATION_ERROR;
				// The message fields are read for AVISO and ERROR. For ERROR a missing key
				// throws JSONException before the handler runs.
				messageCode = jsResponse.getString(ServerConstantsCredit.JSON_CODIGO_MENSAJE_ETIQUETA);
				messageText =  jsResponse.getString(ServerConstantsCredit.JSON_MENSAJE_INFORMATIVO_ETIQUETA);
			}
			
			// Delegate parsing to the response object.
			if(responseHandler != null && responseHandler instanceof CreditJSONAble &&
					(status == OPERATION_SUCCESSFUL || status==OPERATION_OPTIONAL_UPDATE)) {
				((CreditJSONAble) responseHandler).fromJSON(parser);
			}
		}
		else {
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
}
