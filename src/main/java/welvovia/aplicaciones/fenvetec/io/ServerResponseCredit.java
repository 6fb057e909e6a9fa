/*
 * Turns one server reply into a status code, message code and message text, then hands the reply
 * to a separate handler object for the payload. There are two entry points: process works from a
 * ParserCredit and its ResultCredit, and processJSON works from a raw JSON string. Both map OK,
 * AC, AVISO and ERROR to the int constants and call the handler only when the status allows it.
 * Callers read getStatus and the message getters after one of them returns.
 */
package welvovia.aplicaciones.fenvetec.io;

import android.util.Log;

import evtabex.api.alertasdigitales.io.Server;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.JSONAble;

import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.model.AceptaOfertaConsumo;

/**
 * Class that represents the server response to connections
 *
 */

public class ServerResponseCredit implements ParsingHandlerCredit, ParsingHandlerJSONCredit {
	
	public static final int OPERATION_WARNING = 1;
	public static final int OPERATION_ERROR = 2;
	public static final int OPERATION_OPTIONAL_UPDATE = 3;
	public static final int OPERATION_SUCCESSFUL = 0;
	public static final int OPERATION_SESSION_EXPIRED = -100;
	public static final int OPERATION_STATUS_UNKNOWN = -1000;
	
	/**
	 * Starts as success, so an object that was never processed reports OPERATION_SUCCESSFUL.
	 */
	private int status = OPERATION_SUCCESSFUL;
	private String messageCode = null;
	private String messageText = null;
	/**
	 * Payload handler; it receives the reply only if its type matches the entry point used.
	 */
	private Object responseHandler = null;
	private String updateURL = null;
	
	public ServerResponseCredit() {
	}

	public ServerResponseCredit(int stat, String msgCode, String msgText, Object handler) {
		status = stat;
		messageCode = msgCode;
		messageText = msgText;
		responseHandler = handler;
	}

	public ServerResponseCredit(Object handler) {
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

	/**
	 * @return the updateURL
	 */
	public String getUpdateURL() {
		return updateURL;
	}

	@Override
	public void process(ParserCredit parser) throws IOException, ParsingExceptionCredit {
		if (parser != null) {
			// Reset first so that any status text other than the four known ones leaves
			// OPERATION_STATUS_UNKNOWN; for example, "XYZ" gives -1000.
			status = ServerResponseCredit.OPERATION_STATUS_UNKNOWN;
			final ResultCredit result = parser.parseResult();
			
			final String statusText = result.getStatus();
			if ("OK".equals(statusText))
				status = ServerResponseCredit.OPERATION_SUCCESSFUL;
			else if ("AC".equals(statusText))
				status = ServerResponseCredit.OPERATION_OPTIONAL_UPDATE;
			else if ("AVISO".equals(statusText))
				status = ServerResponseCredit.OPERATION_WARNING;
			else if ("ERROR".equals(statusText)) {
				status = ServerResponseCredit.OPERATION_ERROR;
				updateURL = result.getUpdateURL();
			}
				
			// Unlike processJSON, this copies code and text for every status, including OK.
			messageCode = result.getCode();
			messageText = result.getMessage();
			
			if ((responseHandler != null) && (responseHandler instanceof ParsingHandlerCredit)) {
				// The handler parses the rest of the reply only on OK or AC; on a warning, an
				// error or an unknown status it is not called.
				if ((status == ServerResponseCredit.OPERATION_SUCCESSFUL) || (status == ServerResponseCredit.OPERATION_OPTIONAL_UPDATE))
					((ParsingHandlerCredit)responseHandler).process(parser);
			}
		} else {
			// A null parser clears the message fields, while updateURL keeps any earlier value.
			status = ServerResponseCredit.OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
		
	}

	@Override
	public void processJSON(String jsonString) throws JSONException {

		if (jsonString != null) {
			// first, json response validation
			JSONObject objectJSON	= new JSONObject(jsonString);
	
			// getString throws JSONException when estado is missing, before any field has changed.
			final String statusString = objectJSON.getString(ServerConstantsCredit.JSON_ESTADO_RESPUESTA);
	
			if ("OK".equals(statusString)) {
				status = ServerResponseCredit.OPERATION_SUCCESSFUL;
			} else if ("AC".equals(statusString)) {
				status = ServerResponseCredit.OPERATION_OPTIONAL_UPDATE;
			} else if ("AVISO".equals(statusString)) {
				status = ServerResponseCredit.OPERATION_WARNING;
				// optString with a null default leaves these fields null when the keys are absent.
				messageCode = objectJSON.optString(ServerConstantsCredit.JSON_CODIGO_MENSAJE_ETIQUETA, null);
				messageText = objectJSON.optString(ServerConstantsCredit.JSON_MENSAJE_INFORMATIVO_ETIQUETA, null);
			} else if ("ERROR".equals(statusString)) {
				status = ServerResponseCredit.OPERATION_ERROR;
				// Code and text are read on AVISO and ERROR. For AC they keep whatever they held
				// before.
				messageCode = objectJSON.getString(ServerConstantsCredit.JSON_CODIGO_MENSAJE_ETIQUETA);
				messageText = objectJSON.getString(ServerConstantsCredit.JSON_MENSAJE_INFORMATIVO_ETIQUETA);
			}
	
			// second, invoke parse response
			if ((responseHandler != null) && (responseHandler instanceof JSONAble)) {
				// The handler receives the whole original string, not the parsed JSONObject.
				if ((status == ServerResponseCredit.OPERATION_SUCCESSFUL) || (status == ServerResponseCredit.OPERATION_OPTIONAL_UPDATE)) {
					((JSONAble) responseHandler).fromJSON(jsonString);
				}
			}else if (responseHandler instanceof AceptaOfertaConsumo)
			{
				// Unlike the JSONAble branch, this one runs only on OK, not on AC.
				if (status == ServerResponseCredit.OPERATION_SUCCESSFUL) {
					try {
						// Parse failures are logged only when Server.ALLOW_LOG is set and are
						// swallowed either way, so status stays OPERATION_SUCCESSFUL.
						final ParserJSON pj = new ParserJSON(jsonString);
						((AceptaOfertaConsumo) responseHandler).process(pj);
					} catch(IOException e) {
						if(Server.ALLOW_LOG)
							Log.e(this.getClass().toString(), e.getMessage());
					} catch(ParsingException e) {
						if(Server.ALLOW_LOG)
							Log.e(this.getClass().toString(), e.getMessage());
					}
				}
			}
		} else {
			status = ServerResponseCredit.OPERATION_STATUS_UNKNOWN;
			messageCode = null;
			messageText = null;
		}
	}
}
