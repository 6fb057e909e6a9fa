/*
 * Holds the outcome of one module operation. process reads the result block from a ParserJSON,
 * turns its status string into one of the OPERATION_ constants and keeps the code and message.
 * Only then does it let the wrapped ParsingHandler read the body. getResponse returns that
 * handler, so controllers check getStatus and then read the parsed fields from it.
 */
package evtabex.api.apiventatdc.io;

import evtabex.api.apitdcadicional.io.ParserJSONImpl;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Respuesta JSON de una operaci&oacute;n del m&oacute;dulo: su estado, c&oacute;digo y mensaje; el
 * manejador recibe el cuerpo cuando el estado es OK o AC.
 */
public class ServerResponseImpl implements ServerResponse {

	public static final int OPERATION_SESSION_EXPIRED = -100;
	public static final int OPERATION_STATUS_UNKNOWN = -1000;
	public static final int OPERATION_SUCCESSFUL = 0;
	public static final int OPERATION_WARNING = 1;
	public static final int OPERATION_ERROR = 2;
	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	/**
	 * Stays OPERATION_STATUS_UNKNOWN when process is never called, finds no result, or meets a
	 * status string outside the four known ones.
	 */
	private int status = OPERATION_STATUS_UNKNOWN;
	private String messageCode;
	private String messageText;
	private String updateURL;
	private final Object responseHandler;

	public ServerResponseImpl(Object handler) {
		responseHandler = handler;
	}

	public void process(ParserJSON parser) throws IOException, ParsingException {
		Result result = parser.parseResult();
		// Without a result block the status is left unchanged and the handler never runs.
		if (result == null) {
			messageCode = null;
			messageText = null;
			return;
		}
		String resultStatus = result.getStatus();
		if (ParserJSONImpl.STATUS_OK.equals(resultStatus))
			status = OPERATION_SUCCESSFUL;
		else if (ParserJSONImpl.STATUS_OPTIONAL_UPDATE.equals(resultStatus))
			status = OPERATION_OPTIONAL_UPDATE;
		else if (ParserJSONImpl.STATUS_WARNING.equals(resultStatus))
			status = OPERATION_WARNING;
		else if (ParserJSONImpl.STATUS_ERROR.equals(resultStatus)) {
			// The update URL is kept only for an error status; every other status leaves it null.
			status = OPERATION_ERROR;
			updateURL = result.getUpdateURL();
		}
		messageCode = result.getCode();
		messageText = result.getMessage();
		// Warnings and errors carry only code and message. A handler that is not a ParsingHandler
		// is never asked to parse.
		if (responseHandler instanceof ParsingHandler && (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE))
			((ParsingHandler) responseHandler).process(parser);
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
}
