/*
 * Holds one server operation's outcome as an int status plus a message code and text, filled in by
 * process from a Parser or ParserJSON. process reads the header Result and maps its status string
 * to one of the OPERATION_ constants. Only on success or optional update does it pass the same
 * parser on to the wrapped handler, which then reads the body that follows. The JSON form also
 * forwards error responses to the three AceptaOferta handler types. responsePlain is only stored
 * for callers and is never set by parsing.
 */
package dorvara.aplicaciones.bmovil.classes.io;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.model.AceptaOfertaConsumo;
import dorvara.aplicaciones.bmovil.classes.model.AceptaOfertaEFI;
import dorvara.aplicaciones.bmovil.classes.model.AceptaOfertaILC;

/**
 * Base class holding the result of an operation against the server.
 * <p/>
 * It stores the operation status and message code and text.
 */

public class ServerResponse implements ParsingHandler {

	
	public static final int OPERATION_SUCCESSFUL = 0;

	
	public static final int OPERATION_ERROR = 2;


	
	public static final int OPERATION_WARNING = 1;


	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	
	/**
	 * Neither process method assigns this value; it reaches status only through the four-argument
	 * constructor.
	 */
	public static final int OPERATION_SESSION_EXPIRED = -100;

	/**
	 * Set at the start of parsing, and kept when the header is missing, the status string is
	 * unrecognised or parsing throws.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;
	
	private static final long serialVersionUID = 1L;

	/**
	 * Operation resulting status.
	 */
	private int status = OPERATION_SUCCESSFUL;

	
	private String messageCode = null;

	
	private String messageText = null;

	private String updateURL = null;

	
	/**
	 * Wrapped body reader; process forwards to it only when it implements ParsingHandler, or, in
	 * the JSON case with an error status, when it is one of the AceptaOferta types.
	 */
	private Object responseHandler = null;

	private String responsePlain = null;


	public ServerResponse() {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		responseHandler = null;
	}

	
	public ServerResponse(int stat, String msgCode, String msgText, Object handler) {
		status = stat;
		messageCode = msgCode;
		messageText = msgText;
		responseHandler = handler;
	}

	
	public ServerResponse(Object handler) {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		responseHandler = handler;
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

	public String getUpdateURL() {
		return updateURL;
	}

	public void setUpdateURL(String updateURL) {
		this.updateURL = updateURL;
	}

	@Override
	public void process(Parser parser) throws IOException,
	ParsingException {
		if (parser != null) {
			// Setting the unknown status first means that an exception thrown by parseResult
			// leaves this value in place.
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			// No header, from empty input or an unrecognised status string: the codes are cleared
			// and the status stays unknown.
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			String s = result.getStatus();
			if (Parser.STATUS_OK.equals(s)) {
				status = OPERATION_SUCCESSFUL;
			} else if (Parser.STATUS_OPTIONAL_UPDATE.equals(s)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if (Parser.STATUS_WARNING.equals(s)) {
				status = OPERATION_WARNING;
			} else if (Parser.STATUS_ERROR.equals(s)) {
				status = OPERATION_ERROR;
				// Only errors copy the update URL, so a warning keeps whatever updateURL was set
				// before.
				this.updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();
			// Warnings and errors skip the body, so an ERROR response never reaches a plain
			// handler here.
			if (responseHandler != null && responseHandler instanceof ParsingHandler
					&& (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
				((ParsingHandler) responseHandler).process(parser);
			}
		}
		else {
			// A null parser yields an unknown status with the codes cleared.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
	
	@Override
	public void process(ParserJSON parser) throws IOException,
	ParsingException {
		if (parser != null) {
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			if (result == null) {
				messageCode = null;
				messageText = null;
				return;
			}
			String s = result.getStatus();
			if (Parser.STATUS_OK.equals(s)) {
				status = OPERATION_SUCCESSFUL;
			} else if (Parser.STATUS_OPTIONAL_UPDATE.equals(s)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if (Parser.STATUS_WARNING.equals(s)) {
				status = OPERATION_WARNING;
			} else if (Parser.STATUS_ERROR.equals(s)) {
				status = OPERATION_ERROR;
				this.updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();
			if (responseHandler != null && responseHandler instanceof ParsingHandler
					&& (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
				((ParsingHandler) responseHandler).process(parser);
			}
			else if (responseHandler != null && responseHandler instanceof AceptaOfertaILC
					&& (status == OPERATION_ERROR)) {
				((ParsingHandler) responseHandler).process(parser);
			}
			
			else if (responseHandler != null && responseHandler instanceof AceptaOfertaEFI
					&& (status == OPERATION_ERROR)) {
				((ParsingHandler) responseHandler).process(parser);
			}
			
			else if (responseHandler != null && responseHandler instanceof AceptaOfertaConsumo
					&& (status == OPERATION_ERROR)) {
				((ParsingHandler) responseHandler).process(parser);
			}
		}
		else {
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	public String getResponsePlain() {
		return responsePlain;
	}

	public void setResponsePlain(String responsePlain) {
		this.responsePlain = responsePlain;
	}
}
