package com.evtabex.apicheckupfinanciero.io;

import android.util.Log;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Respuesta del servidor.
 */
public class ServerResponseImpl implements ServerResponse, ParsingHandler {
	
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Valor del estado de operación exitosa y sin errores.
	 */
	public static final int OPERATION_SUCCESSFUL = 0;
	
	/**
	 * Valor del estado de operación con advertencias.
	 */
	public static final int OPERATION_WARNING = 1;
	
	/**
	 * Valor del estado de operación con error.
	 */
	public static final int OPERATION_ERROR = 2;
	
	/**
	 * Valor del estado de que es necesario hacer una actualización opcional.
	 */
	public static final int OPERATION_OPTIONAL_UPDATE = 3;

	/**
	 * Valor del estado de que se ha expirado la sesión.
	 */
	public static final int OPERATION_SESSION_EXPIRED = -100;

	/**
	 * Valor del estado de que el estado de operación es desconocido.
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;

	/**
	 * Valor del estado de operación.
	 */
	private int status;
	
	/**
	 * Código de respuesta.
	 */
	private String messageCode;

	/**
	 * Texto de respuesta.
	 */
	private String messageText;

	/**
	 * URL de la actualización.
	 */
	private String updateURL;
	
	/**
	 * Manejador de respuesta.
	 */
	private Object responseHandler;

	/**
	 * Respuesta en versión plana.
	 */
	private String responsePlain;

	
	/**
	 * Instancia, define el objeto con valores por defecto.
	 */
	public ServerResponseImpl() {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		updateURL = null;
		responseHandler = null;
		responsePlain = null;
	}
	
	/**
	 * Instancia, define el objeto con valores específicos.
	 * @param stat El estado.
	 * @param msgCode El código de respuesta.
	 * @param msgText El texto de respuesta.
	 * @param handler El manejador de respuesta.
	 */
	public ServerResponseImpl(int stat, String msgCode, String msgText, Object handler) {
		status = stat;
		messageCode = msgCode;
		messageText = msgText;
		responseHandler = handler;
		updateURL = null;

	}
	
	/**
	 * Instancia, define tan solo el manejador de la respuesta.
	 * @param handler El manejador de la respuesta.
	 */
	public ServerResponseImpl(Object handler) {
		status = OPERATION_SUCCESSFUL;
		messageCode = null;
		messageText = null;
		updateURL = null;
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
	public void process(Parser parser) throws IOException, ParsingException {
		if(null != parser) {
			// Reset to unknown before parsing. A status string that matches no branch below then
			// leaves OPERATION_STATUS_UNKNOWN instead of the previous value. If parseResult
			// throws, status also stays unknown.
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			String s = result.getStatus();
			
			if("Exito".equals(s)) {
				status = OPERATION_SUCCESSFUL;
			} else if("AC".equals(s)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if("AVISO".equals(s)) {
				status = OPERATION_WARNING;
			}
			else if("ERROR".equals(s)) {
				status = OPERATION_ERROR;
				// Only the ERROR branch copies the update URL. Every other status keeps whatever
				// updateURL already held.
				updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();
			

			// The handler reads the rest of the body only on success or optional update. Warnings,
			// errors and unknown statuses stop after the status.
			if(responseHandler != null && (responseHandler instanceof ParsingHandler)) {
				if((status == OPERATION_SUCCESSFUL) || (status == OPERATION_OPTIONAL_UPDATE)) {	
					((ParsingHandler)responseHandler).process(parser);
				}
			}
		} else {
			// A null parser clears code and text but leaves updateURL and the handler as they
			// were.
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		if(null != parser) {
			// Same reset as the Parser overload. Here every unrecognized status, null included,
			// becomes OPERATION_ERROR below, so unknown remains only when parseResult throws or returns no result.
			status = OPERATION_STATUS_UNKNOWN;
			Result result = parser.parseResult();
			if(null == result) {
				messageCode = null;
				messageText = null;
				return;
			}
			String s = result.getStatus();

			Log.e("en el processs","status: "+s);
			
			if("Exito".equals(s)) {
				status = OPERATION_SUCCESSFUL;
			} else if("AC".equals(s)) {
				status = OPERATION_OPTIONAL_UPDATE;
			} else if("AVISO".equals(s)) {
				status = OPERATION_WARNING;
			}
			else{
				status = OPERATION_ERROR;
				updateURL = result.getUpdateURL();
			}
			messageCode = result.getCode();
			messageText = result.getMessage();
			
			if(responseHandler != null && (responseHandler instanceof ParsingHandler)) {
				// Unlike the Parser overload, the handler also reads the body on error, so it
				// receives error payloads too. Only warnings skip it.
				if((status == OPERATION_SUCCESSFUL) || (status == OPERATION_OPTIONAL_UPDATE) || (status == OPERATION_ERROR)) {
					((ParsingHandler)responseHandler).process(parser);
				}
			}
		} else {
			status = OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}

	/**
	 * @return Respuesta en plano.
	 */
	public String getResponsePlain() {
		return responsePlain;
	}

	/**
	 * @param responsePlain La respuesta en plano a asignar.
	 */
	public void setResponsePlain(String responsePlain) {
		this.responsePlain = responsePlain;
	}

}
