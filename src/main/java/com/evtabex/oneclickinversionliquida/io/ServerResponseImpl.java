package com.evtabex.oneclickinversionliquida.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Holds the status and message of a server reply and hands body parsing to the response handler.
 */
public class ServerResponseImpl implements ServerResponse, ParsingHandler {

	private static final long serialVersionUID = 1L;
	/**
	 * Status for operation unknown.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;

	/**
	 * Status for operation successful.
	 */
	public static final int OPERATION_SUCCESSFUL = 0;

	/**
	 * Status for operation failure.
	 */
	public static final int OPERATION_ERROR = 2;

	/**
	 * Status for operation with session expired.
	 */
	public static final int OPERATION_SESSION_EXPIRED = -100;

	/**
	 * Status for operation with optional update.
	 */
	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	/**
	 * Status for operation with warning.
	 */
	public static final int OPERATION_WARNING = 1;

	/**
	 * The operation status.
	 */
	private int status = OPERATION_SUCCESSFUL;


	/**
	 * The response message code.
	 */
	private String messageCode = null;

	/**
	 * The response message text.
	 */
	private String messageText = null;

	/**
	 * The update URL, taken from error responses.
	 */
	private String updateURL = null;


	/**
	 * The response handler, processed further when it is a ParsingHandler.
	 */
	private Object responseHandler = null;

	/**
	 * Empty Constructor.
	 */
	public ServerResponseImpl() {}

	/**
	 * Default Constructor.
	 * @param status The operation status.
	 * @param messageCode The operation response code.
	 * @param messageText The operation response text.
	 * @param handler The response parsing handler.
	 */
	public ServerResponseImpl (int status, String messageCode, String messageText, Object handler)
	{
		this.status = status;
		this.messageCode = messageCode;
		this.messageText = messageText;
		this.responseHandler = handler;
	}

	/**
	 * Default Constructor.
	 * @param handler The response parsing handler.
	 */
	public ServerResponseImpl (Object handler)
	{
		// Status stays OPERATION_SUCCESSFUL until process runs.
		responseHandler = handler;
	}

	@Override
	public int getStatus ()
	{
		return status;
	}

	@Override
	public String getMessageCode ()
	{
		return messageCode;
	}

	@Override
	public String getMessageText ()
	{
		return messageText;
	}

	@Override
	public Object getResponse ()
	{
		return responseHandler;
	}

	@Override
	public String getUpdateURL() {
		return updateURL;
	}
	
	
	@Override
	public void process (Parser parser) throws IOException, ParsingException
	{
		if (parser != null)
		{
			// Reset first so that any status outside OK, AC, AVISO and ERROR ends as
			// OPERATION_STATUS_UNKNOWN.
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult ();
			String resultStatus = result.getStatus ();
			if ("OK".equals (resultStatus))
				status = OPERATION_SUCCESSFUL;
			else if ("AC".equals (resultStatus))
				status = OPERATION_OPTIONAL_UPDATE;
			else if ("AVISO".equals (resultStatus))
				status = OPERATION_WARNING;
			else if ("ERROR".equals (resultStatus))
			{
				status = OPERATION_ERROR;
				// updateURL is set only on ERROR. For other statuses it keeps any earlier value.
				updateURL = result.getUpdateURL();
			}

			messageCode = result.getCode ();
			messageText = result.getMessage ();

			if (responseHandler != null && responseHandler instanceof ParsingHandler)
			{
				// With this parser, the handler only reads the body on OK or AC. AVISO, ERROR and
				// unknown statuses leave the body unparsed.
				if (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)
					((ParsingHandler) responseHandler).process (parser);
			}
		}
		else
		{
			// A null parser marks the result unknown and clears both messages, while updateURL is
			// left unchanged.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	@Override
	public void process (ParserJSON parser) throws IOException, ParsingException
	{
		if (parser != null)
		{
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult ();
			String resultStatus = result.getStatus ();
			if ("OK".equals (resultStatus))
				status = OPERATION_SUCCESSFUL;
			else if ("AC".equals (resultStatus))
				status = OPERATION_OPTIONAL_UPDATE;
			else if ("AVISO".equals (resultStatus))
				status = OPERATION_WARNING;
			else if ("ERROR".equals (resultStatus))
			{
				status = OPERATION_ERROR;
				updateURL = result.getUpdateURL();
			}

			messageCode = result.getCode ();
			messageText = result.getMessage ();

			if (responseHandler != null && responseHandler instanceof ParsingHandler)
			{
				// Unlike the Parser overload, the handler also parses the body on ERROR.
				if (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE || status == OPERATION_ERROR)
					((ParsingHandler) responseHandler).process (parser);
			}
		}
		else
		{
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
}
