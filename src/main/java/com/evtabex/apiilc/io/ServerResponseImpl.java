package com.evtabex.apiilc.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 *  Lleva los parametros de la respuesta del servidor.
 */

public class ServerResponseImpl implements ServerResponse, ParsingHandler {
   
    /**
     * Define 'operacion exitosa con status "OK"'.
     */
    public static final int OPERATION_SUCCESSFUL = 0;
    
    /**
	 * Define 'operacion con aviso con status "AVISO"'.
	 */
	public static final int OPERATION_WARNING = 1;
	
    /**
	 * Define 'operacion con error con status "ERROR"'.
	 */
	public static final int OPERATION_ERROR = 2;
	
    /**
     * Define 'Operacion con status "AC"'.
     */
    public static final int OPERATION_OPTIONAL_UPDATE = 3;

    /**
     * Define 'Sesion Expirada'.
     */
    public static final int OPERATION_SESSION_EXPIRED = -100;

	/**
	 * Status desconocido
	 */
	public static final int OPERATION_STATUS_UNKNOWN = -1000;
	       
    /**
     * ID de la clase para serializacion
     */
    private static final long serialVersionUID = 0x1L;
    
    /**
     * Estatus de operacion.
     */
    private int status;

	/**
	 * Código de operacion
	 */
	private String messageCode;

    /**
     * Texto de respuesta.
     */
    private String messageText;
    
    /**
     * URI de actualización de version, generada para el caso "ERROR".
     */
    private String updateURL;
    
    /**
     * Objeto utilizado para procesar el resultado del servidor.
     */
    private Object responseHandler;
    
    /**
     * Instancia de una respuesta para un servidor, vacia
     */
    public ServerResponseImpl() {
    	status = OPERATION_SUCCESSFUL;
    	messageCode = null;
    	messageText = null;
    	updateURL = null;
    	responseHandler = null;
    }
    
    /**
     * Instancia de una respuesta para un servidor
     * @param stat Estatus de la operacion
     * @param msgCode Codigo de la operacion
     * @param msgText Texto Respuesta
     * @param handler Handler del parsing
     */
    public ServerResponseImpl(final int stat, final String msgCode, final String msgText, final Object handler) {
    	status = stat;
    	messageCode = msgCode;
    	messageText = msgText;
    	responseHandler = handler;
    }
    
    /**
     * Instancia de una respuesta utilizando un handler
     * @param handler Handler a trabajar
     */
    public ServerResponseImpl(final Object handler) {
        // Only the handler is set. Status keeps the int default 0, which equals
        // OPERATION_SUCCESSFUL, and the code, text and update URL stay null.
        responseHandler = handler;
    }
    
	/**
	 * @see evtabex.api.common.io.ServerResponse#getStatus()
	 */
	@Override
	public int getStatus() {
		return status;
	}

	/**
	 * Obtiene el código de la operacion
	 * @return Código de operacion
     */
	@Override
	public String getMessageCode() {
		return messageCode;
	}

	/**
	 * @see evtabex.api.common.io.ServerResponse#getMessageText()
	 */
	@Override
	public String getMessageText() {
		return messageText;
	}

    /**
     * @see evtabex.api.common.io.ServerResponse#getResponse()
     */
    @Override
    public Object getResponse() {
        return responseHandler;
    }
	
	/**
	 * @see evtabex.api.common.io.ServerResponse#getUpdateURL()
	 */
	@Override
	public String getUpdateURL() {
		return updateURL;
	}

    @Override
    /**
     * Procesa una respuesta del servidor 
     * @throws IOException Exception en operación
     * @throws ParsingException Exception en Parsing
     */
    public void process(Parser parser) throws IOException, ParsingException {
        if(null != parser){
            // Set before parsing so that if parseResult throws, or the status string matches none
            // of the four literals, the status stays OPERATION_STATUS_UNKNOWN.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = parser.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }

            final String resultadoStr = result.getStatus();     // Estado del resultado
            // The match is exact and case-sensitive; a null or lower-case status falls through to
            // unknown.
            if ("OK".equals(resultadoStr))
                status = OPERATION_SUCCESSFUL;
            else if ("AC".equals(resultadoStr))
                status = OPERATION_OPTIONAL_UPDATE;
            else if ("AVISO".equals(resultadoStr))
                status = OPERATION_WARNING;
            else if ("ERROR".equals(resultadoStr)) { 
                status = OPERATION_ERROR;
                // updateURL is only written for "ERROR"; other statuses leave any earlier value in
                // place.
                updateURL = result.getUpdateURL();	//URI de actualización
            }

            messageCode = result.getCode();		// Obtiene el codigo de operacion
            // The nested handler reads the rest of the stream only for OK or AC; AVISO, ERROR and
            // unknown responses keep only the code and message.
            messageText = result.getMessage();
            // Hacer el análisis si aplica
            if (responseHandler != null && responseHandler instanceof ParsingHandler
                    && ((status == OPERATION_SUCCESSFUL) || (status == OPERATION_OPTIONAL_UPDATE)))
                ((ParsingHandler)responseHandler).process(parser);
        }else{
            // A null parser resets status, code and text, but updateURL and the handler are left
            // as they were.
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

    @Override
    /**
     * Procesa una respuesta del servidor utilizando un JSON
     * @throws IOException Exception en operación
     * @throws ParsingException Exception en Parsing
     */
    public void process(ParserJSON parser) throws IOException, ParsingException {
        if(null != parser){
            // Same as the Parser variant: this stays unknown if parsing throws or the status
            // string is not recognised.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = parser.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }

            final String resultadoStr = result.getStatus();     // Estado del resultado
            if ("OK".equals(resultadoStr))
                status = OPERATION_SUCCESSFUL;
            else if ("AC".equals(resultadoStr))
                status = OPERATION_OPTIONAL_UPDATE;
            else if ("AVISO".equals(resultadoStr))
                status = OPERATION_WARNING;
            else if ("ERROR".equals(resultadoStr)) {
                status = OPERATION_ERROR;
                updateURL = result.getUpdateURL();	//URI de actualización
            }

            messageCode = result.getCode();		// Obtiene el codigo de operacion
            // Unlike the Parser variant, an ERROR response is also handed to the handler here, so
            // a JSON error body can still be parsed.
            messageText = result.getMessage();
            // Hacer el análisis si aplica
            if (responseHandler != null && responseHandler instanceof ParsingHandler
                    && ((status == OPERATION_SUCCESSFUL) || (status == OPERATION_OPTIONAL_UPDATE) || (status == OPERATION_ERROR)))
                ((ParsingHandler)responseHandler).process(parser);
        }else{
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }
}
