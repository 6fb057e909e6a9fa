/*
 * Turns a parsed result block into an integer status plus message code and text. On success or
 * optional update, it hands the same parser to the response handler so that handler can read the
 * body. process(Parser) and process(ParserJSON) take the same steps against the status strings of
 * ParserImpl and ParserJSONImpl, which hold equal values. Each call first sets status to
 * OPERATION_STATUS_UNKNOWN, which remains when the parser is null or returns no result.
 */
package evtabex.api.apitdcadicional.io;

import evtabex.api.apitdcadicional.models.AceptaTDCAdicional;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

public class ServerResponseImpl implements ServerResponse, ParsingHandler {
    public static final int OPERATION_SESSION_EXPIRED = -100;

    public static final int OPERATION_STATUS_UNKNOWN = -1000;

    private static final long serialVersionUID = 1L;

    public static final int OPERATION_SUCCESSFUL = 0;

    public static final int OPERATION_WARNING = 1;

    public static final int OPERATION_ERROR = 2;

    public static final int OPERATION_OPTIONAL_UPDATE = 3;

    /**
     * Stays OPERATION_SUCCESSFUL until process runs, unless the four-argument constructor sets it.
     */
    private int status = OPERATION_SUCCESSFUL;

    private String messageCode = null;

    private String messageText = null;
    
    /**
     * Written only in the ERROR branch of process; no constructor sets it.
     */
    private String updateURL = null;

    private Object responseHandler = null;

    public ServerResponseImpl() {
        super();
    }

    public ServerResponseImpl(int stat, String msgCode, String msgText,
            Object handler) {
        super();
        status = stat;
        messageCode = msgCode;
        messageText = msgText;
        responseHandler = handler;
    }

    public ServerResponseImpl(Object handler) {
        super();
        responseHandler = handler;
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
	public void process(Parser parser) throws IOException,
            ParsingException {
        if (parser != null) {
            // Set first so that an exception from parseResult leaves the status unknown rather
            // than holding an earlier value.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = parser.parseResult();
            // The stream parser returns null at end of input or for an unrecognized status; the
            // message fields are cleared, but updateURL keeps any earlier value.
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String resultStatus = result.getStatus();
            if (ParserImpl.STATUS_OK.equals(resultStatus)) {
                status = OPERATION_SUCCESSFUL;
            } else if (ParserImpl.STATUS_OPTIONAL_UPDATE.equals(resultStatus)) {
                status = OPERATION_OPTIONAL_UPDATE;
            } else if (ParserImpl.STATUS_WARNING.equals(resultStatus)) {
                status = OPERATION_WARNING;
            } else if (ParserImpl.STATUS_ERROR.equals(resultStatus)) {
                status = OPERATION_ERROR;
                // Only an error copies the URL, so a warning that carries one leaves updateURL
                // unchanged.
                updateURL = result.getUpdateURL();
            }
            messageCode = result.getCode();
            messageText = result.getMessage();
            // The handler reads on from where the result block ended, so on a warning or error the
            // body is never parsed.
            if (responseHandler != null
                    && responseHandler instanceof ParsingHandler
                    && (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
                ((ParsingHandler) responseHandler).process(parser);
            }
        } else {
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		if (parser != null) {
            status = OPERATION_STATUS_UNKNOWN;
            Result result = parser.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String resultStatus = result.getStatus();
            if (ParserJSONImpl.STATUS_OK.equals(resultStatus)) {
                status = OPERATION_SUCCESSFUL;
            } else if (ParserJSONImpl.STATUS_OPTIONAL_UPDATE.equals(resultStatus)) {
                status = OPERATION_OPTIONAL_UPDATE;
            } else if (ParserJSONImpl.STATUS_WARNING.equals(resultStatus)) {
                status = OPERATION_WARNING;
            } else if (ParserJSONImpl.STATUS_ERROR.equals(resultStatus)) {
                status = OPERATION_ERROR;
                updateURL = result.getUpdateURL();
            }
            messageCode = result.getCode();
            messageText = result.getMessage();
            if (responseHandler != null
                    && responseHandler instanceof ParsingHandler
                    && (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
                ((ParsingHandler) responseHandler).process(parser);
            } else if (responseHandler != null && responseHandler instanceof AceptaTDCAdicional && status == OPERATION_ERROR) {
		    ((ParsingHandler) responseHandler).process(parser);
		}

            } else {
            	status = OPERATION_STATUS_UNKNOWN;
            	messageCode = null;
            	messageText = null;
            }
		
	}
}
