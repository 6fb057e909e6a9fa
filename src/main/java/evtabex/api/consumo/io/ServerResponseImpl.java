package evtabex.api.consumo.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.Result;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;

/**
 * Respuesta del servidor.
 * Contiene el estado de la operacion y el objeto que representa la respuesta.
 */
public class ServerResponseImpl implements ServerResponse, 
ParsingHandler {

    
    /**
     * Identificador para serializacion.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Indica que la operacion fue exitosa. 
     */
    public static final int OPERATION_SUCCESSFUL = 0;
    
    /**
     * Indica que la operacion mostro un warning. 
     */
    public static final int OPERATION_WARNING = 1;
    
    /**
     * Indica que la operacion no se pudo realizar. 
     */
    public static final int OPERATION_ERROR = 2;
    
    /**
     * Indica que es opcional actualizar la aplicacion
     */
    public static final int OPERATION_OPTIONAL_UPDATE = 3;
    
    /**
     * Indica que hay un problema con la sesion y debe cerrarse la aplicacion.
     */
    public static final int OPERATION_SESSION_EXPIRED = -100;
        
    /**
     * Indica que el status de la operacion es desconocido. 
     */
    public static final int OPERATION_STATUS_UNKNOWN = -1000;

    /**
     * Estatus de la operacion.
     * Debera ser cualquiera de los valores de la clase.
     */
    private int status;
    
    /**
     * Codigo de resultado de la operacion.
     */
    private String messageCode;
    
    /**
     * Constructor por omision.
     */
    public ServerResponseImpl() {
        // Starts as a success with no message, URL or response object; process() later replaces
        // the status and the message fields.
        status = OPERATION_SUCCESSFUL;
        messageCode = null;
        messageText = null;
        updateURL = null;
        responseHandler = null;
    }

    /**
     * Mensaje de resultado de la operacion.
     */
    private String messageText;
    
    /**
     * URL de actualizacion.
     */
    private String updateURL = null;
    
    /**
     * Objeto de la respuesta.
     */
    private Object responseHandler;
    
    /**
     * Constructor.
     * 
     * @param stat Estatus de la respuesta.
     * @param msgCode Codigo del mensaje.
     * @param msgText Texto del mensaje.
     * @param handler Objeto de respuesta.
     */
    public ServerResponseImpl(final int stat,
            final String msgCode,
            final String msgText,
            final Object handler) {
        // The status is stored without checking it against the constants, and updateURL stays
        // null.
        status = stat;
        messageCode = msgCode;
        messageText = msgText;
        responseHandler = handler;
    }

    

    /**
     * Constructor.
     * 
     * @param handler Objeto de respuesta.
     */
    public ServerResponseImpl(final Object handler) {
        // The wrapped object is filled by process() only when the parsed status allows it.
        status = OPERATION_SUCCESSFUL;
        messageCode = null;
        messageText = null;
        updateURL = null;
        responseHandler = handler;
    }

    /**
     * @return Estatus.
     */
    @Override
    public int getStatus() {
        return status;
    }

    /**
     * @return Codigo de mensaje.
     */
    @Override
    public String getMessageCode() {
        return messageCode;
    }

    /**
     * @return Texto de mensaje.
     */
    @Override
    public String getMessageText() {
        return messageText;
    }

    /**
     * @return Objeto de respuesta.
     */
    @Override
    public Object getResponse() {
        return responseHandler;
    }
    
    /**
     * @return La URL de actualizacion de la aplicacion.
     */
    @Override
    public String getUpdateURL() {
		return updateURL;
	}
    
    /**
     * Procesa el resultado de la operacion y el objeto de la respuesta.
     * 
     * @param parser El parser para procesar el objeto.
     * 
     * @throws IOException Excepcion de IO.
     * @throws ParsingException Excepcion en el parsing.
     */
    @Override
    public void process(final Parser parser) throws IOException, ParsingException {
        ParsingHandler handler;

        //NO USADO PARA JSON
        if (parser != null) {
            // Reset before parsing, so a status text other than ERROR, OK, AVISO or AC, a null
            // text, or an exception from parseResult leaves OPERATION_STATUS_UNKNOWN.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = parser.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String statusText = result.getStatus();
            if("ERROR".equals(statusText))
            	{
		            status = OPERATION_ERROR;
		            // The update URL is read only for ERROR; every other status keeps the value it
		            // already had.
		            updateURL = result.getUpdateURL();
	            }
                else if("OK".equals(statusText))
	            	{
	            	status = OPERATION_SUCCESSFUL;
	            	}
                else if("AVISO".equals(statusText))
        	    		{
                		status = OPERATION_WARNING;
        	    		}
                else if("AC".equals(statusText))
    	    			{
            		    status = OPERATION_OPTIONAL_UPDATE;
    	    			}
      
            messageCode = result.getCode();
            messageText = result.getMessage();
            // Here the response object parses the payload only for OK and AC; ERROR and AVISO
            // leave it untouched.
            if (responseHandler != null && responseHandler instanceof ParsingHandler
                    && (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
                handler = (ParsingHandler) responseHandler;
                handler.process(parser);
            }
        } else {
            // Without a parser the status becomes unknown and the messages are cleared; updateURL
            // and the response object are kept.
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }
    
    /**
     * Procesa el resultado de la operacion y el objeto de la respuesta.
     * 
     * @param parser El parser para procesar el objeto.
     * 
     * @throws IOException Excepcion de IO.
     * @throws ParsingException Excepcion en el parsing.
     */
	@Override
    public void process(final ParserJSON parser) throws IOException, ParsingException {
        ParsingHandler handler;

        if (parser != null) {
            status = OPERATION_STATUS_UNKNOWN;
            // The status text is mapped the same way as in process(Parser).
            Result result = parser.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String statusText = result.getStatus();
          
            if("ERROR".equals(statusText))
            	{
		            status = OPERATION_ERROR;
		            updateURL = result.getUpdateURL();
	            }
                else if("OK".equals(statusText))
	            	{
	            	status = OPERATION_SUCCESSFUL;
	            	}
                else if("AVISO".equals(statusText))
        	    		{
                		status = OPERATION_WARNING;
        	    		}
                else if("AC".equals(statusText))
    	    			{
            		    status = OPERATION_OPTIONAL_UPDATE;
    	    			}
        
            messageCode = result.getCode();
            messageText = result.getMessage();
            // Unlike process(Parser), ERROR also lets the response object parse the payload, so
            // error bodies reach it; AVISO still does not.
            if (responseHandler != null && responseHandler instanceof ParsingHandler
                    && (
                    status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE  ||status == OPERATION_ERROR)) {
                handler = (ParsingHandler) responseHandler;
                handler.process(parser);
            }
        } else {
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

}
