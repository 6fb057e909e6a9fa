package com.evtabex.oneclickseguros.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Represents the server's response (only the non-standard part or data
 * beneath "ES" field). This is a wrapper of the actual data. This class
 * will control status and errors which are standard in all server responses,
 * and call the handler for the actually expected response if a successful status
 * was returned.
 * 
 * @see com.evtabex.oneclickseguros.io.ParserImpl
 */
public class ServerResponseImpl implements ServerResponse, ParsingHandler {

    /**
     * SVUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Codigo OPERACION_SUCCESSFUL.
     */
    public static final int OPERATION_SUCCESSFUL = 0;

    /**
     * Codigo OPERACION_WARNING.
     */
    public static final int OPERATION_WARNING = 1;

    /**
     * Codigo OPERACION_ERROR.
     */
    public static final int OPERATION_ERROR = 2;

    /**
     * Codigo OPERACION_OPTIONAL_UPDATE.
     */
    public static final int OPERATION_OPTIONAL_UPDATE = 3;

    /**
     * Codigo OPERACION_STATUS_UNKNOWN.
     */
    public static final int OPERATION_STATUS_UNKNOWN = -1000;

    /**
     * Codigo OPERACION_SESSION_EXPIRED.
     */
    public static final int OPERATION_SESSION_EXPIRED = -100;

    /**
     * Status.
     */
    private int status = 0;

    /**
     * Message Code.
     */
    private String messageCode = null;

    /**
     * Message Text.
     */
    private String messageText = null;

    /**
     * Update URL.
     */
    private String updateURL = null;

    /**
     * Response handler.
     */
    private Object responseHandler = null;

    /**
     * Constructor base.
     */
    public ServerResponseImpl() {
        // The status reads as success until process() runs.
        status = OPERATION_SUCCESSFUL;
        messageCode = null;
        messageText = null;
        responseHandler = null;
    }

    /**
     * Constructor con parametros.
     * @param stat Statutus.
     * @param msgCode Codigo mensaje.
     * @param msgText Mensaje.
     * @param handler Handler.
     */
    public ServerResponseImpl(int stat, String msgCode, String msgText,
            Object handler) {
        status = stat;
        messageCode = msgCode;
        messageText = msgText;
        // handler is only invoked if it implements ParsingHandler.
        responseHandler = handler;
    }

    /**
     * Constructor con parametros.
     * @param handler Response handler.
     */
    public ServerResponseImpl(Object handler) {
        status = OPERATION_SUCCESSFUL;
        messageCode = null;
        messageText = null;
        responseHandler = handler;
    }

    /**
     * A short defined status to know if the operation succeeded or not. Value
     * should be one of the indicated in the <code>OPERATION_XXXXXXXXX</code>
     * constants.
     * 
     * @return Server response status.
     */
	@Override
	public int getStatus() {
		return status;
	}

    /**
     * A meaningful status code as returned from the server. The code meaning is
     * set by the server creators.
     * 
     * @return Server response status code.
     */
	@Override
	public String getMessageCode() {
		return messageCode;
	}

    /**
     * A meaningful status message which is part of the data returned by the
     * server. This text could be shown as it is by the client to better explain
     * the response status code or simply as information.
     * 
     * @return Server response status message, or <code>null</code> if there is
     *         no error message associated to this response.
     */
	@Override
	public String getMessageText() {
		return messageText;
	}

    /**
     * Return the actual response, as returned by the handler for the expected
     * result during parsing.
     * 
     * @see evtabex.api.common.io.ParsingHandler
     * @return Response handler, can be <code>null</code> if the response
     *         contains no meaningful response data aside from the standard
     *         status data.
     */
    @Override
    public Object getResponse() {
        return responseHandler;
    }

    /**
     * Return URL to update. 
     * @return update application
     */
    @Override
    public String getUpdateURL() {
        return updateURL;
    }

    /**
     * Process a response. This implementation is the actual response handler
     * for all operations. It will control the standard return value (status and
     * meaningful information) and then call the handler given at construction
     * time if a successful response was received. This is useful to obtain
     * always an error code and message, aside with the operation result in case
     * of success.
     * 
     * @param p
     *            Parser from which the data can be extracted.
     * @exception IOException
     *            Error in the I/O stream when parsing the response.
     * @exception ParsingException
     *            Parser or handler error is response processing.
     */
    @Override
    public void process(final Parser p) throws IOException, ParsingException {

        if (p != null) {

            // Starts as unknown, so a status text outside the four known ones leaves -1000.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = p.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String statusText = result.getStatus();

            if (ParserImpl.STATUS_OK.equals(statusText)) {
                status = OPERATION_SUCCESSFUL;

            } else if (ParserImpl.STATUS_OPTIONAL_UPDATE.equals(statusText)) {
                status = OPERATION_OPTIONAL_UPDATE;

            } else if (ParserImpl.STATUS_WARNING.equals(statusText)) {
                status = OPERATION_WARNING;

            } else if (ParserImpl.STATUS_ERROR.equals(statusText)) {
                status = OPERATION_ERROR;
                // updateURL is copied only for ERROR; other statuses keep its previous value.
                updateURL = result.getUpdateURL();
            }

            // Copied for every status; for OK and AC, ParserImpl supplies null for both.
            messageCode = result.getCode();
            messageText = result.getMessage();

            // Only success or optional update reaches the inner handler. It reads from where the
            // standard fields left the parser, so warnings and errors leave the data part unread.
            if (responseHandler != null
                    && responseHandler instanceof ParsingHandler
                    && (status == OPERATION_SUCCESSFUL
                    || status == OPERATION_OPTIONAL_UPDATE)) {

                ((ParsingHandler) responseHandler).process(p);
            }

        } else {
            // A null parser clears code and message but leaves updateURL and the handler as they
            // were.
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

    /**
     * Process a JSON response. The handler given at construction time is
     * called on a successful or error status.
     * 
     * @param p el parser
     * @throws IOException
     *             Error in the I/O stream when parsing the response.
     * @throws ParsingException
     *             Parser or handler error
     * */
    @Override
    public void process(final ParserJSON p) throws IOException,
            ParsingException {

        if (p != null) {

            status = OPERATION_STATUS_UNKNOWN;
            Result result = p.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String statusText = result.getStatus();

            if (ParserImpl.STATUS_OK.equals(statusText)) {
                status = OPERATION_SUCCESSFUL;

            } else if (ParserImpl.STATUS_OPTIONAL_UPDATE
                    .equals(statusText)) {
                status = OPERATION_OPTIONAL_UPDATE;

            } else if (ParserImpl.STATUS_WARNING.equals(statusText)) {
                status = OPERATION_WARNING;

            } else if (ParserImpl.STATUS_ERROR.equals(statusText)) {
                status = OPERATION_ERROR;
                updateURL = result.getUpdateURL();
            }

            messageCode = result.getCode();
            messageText = result.getMessage();

            // Unlike the positional variant, the inner handler also runs on ERROR.
            if (responseHandler != null
                    && responseHandler instanceof ParsingHandler
                    && (status == OPERATION_SUCCESSFUL
                    || status == OPERATION_OPTIONAL_UPDATE
                    || status == OPERATION_ERROR)) {

                ((ParsingHandler) responseHandler).process(p);
            }

        } else {
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }
}
