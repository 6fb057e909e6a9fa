package welvovia.aplicaciones.bmovil.classes.io;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.model.AceptaOfertaConsumo;
import welvovia.aplicaciones.bmovil.classes.model.AceptaOfertaEFI;
import welvovia.aplicaciones.bmovil.classes.model.AceptaOfertaILC;

/**
 * Envoltorio de la respuesta del servidor.
 */
public class ServerResponse implements ParsingHandler {
    public String CODE_OK                 = "200";
    /**
     * Operation successful solved.
     */
    public static final int OPERATION_SUCCESSFUL        = 0;

    /**
     * Operation success, but there is a warning message.
     */
    public static final int OPERATION_WARNING           = 1;

    /**
     * Operation request is wrong.
     */
    public static final int OPERATION_ERROR             = 2;

    /**
     * La actualizacion es opcional
     */
    public static final int OPERATION_OPTIONAL_UPDATE 	= 3;

    /**
     * Operation not executed due session expired.
     */
    public static final int OPERATION_SESSION_EXPIRED   = -100;

    /**
     * Status of operation is unknown.
     */
    public static final int OPERATION_STATUS_UNKNOWN    = -1000;


    /**
     * generated version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Status of the transaction.
     */
    private int status              = OPERATION_SUCCESSFUL;


    /**
     * Code of the operation message.
     */
    private String code;


    /**
     * Code of the operation message.
     */
    private String messageCode = null;

    /**
     * Text of the operation's message.
     */
    private String messageText = null;

    /**
     * URL to update the app, in other case, null value.
     */
    private String updateURL = null;

    /**
     * Response data.
     */
    private Object responseHandler  = null;

    /**
     * Respuesta con el response en texto plano en caso de fallo al parsear un JSON.
     */
    private String responsePlain = null;

    /**
     * Constructor.
     */
    public ServerResponse() {
    }

    /**
     * Constructor with the full state of the response.
     *
     * @param stat Status of the transaction.
     * @param msgCode Code of the message.
     * @param msgText Text of the message.
     * @param handler Object that reads the data.
     */
    public ServerResponse(int stat, String msgCode, String msgText, Object handler) {
        // Status is stored as given, not checked against the OPERATION_ constants; code and
        // updateURL stay null.
        status = stat;
        messageCode = msgCode;
        messageText = msgText;
        responseHandler = handler;
    }

    /**
     * Constructor indicating the object that reads the data.
     *
     * @param handler Object that reads the data.
     */
    public ServerResponse(Object handler) {
        // Status stays OPERATION_SUCCESSFUL until process() reads a result.
        super();
        responseHandler = handler;
    }

    public String getCode() {
        return code;
    }
    /**
     * Returns the status of the transaction. Can be one of OPERATION_SUCCESSFUL,
     * OPERATION_WARNING, OPERATION_ERROR or OPERATION_SESSION_EXPIRED.
     *
     * @return Status of the transaction.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns the code of the message.
     *
     * @return Code of the message.
     */
    public String getMessageCode() {
        return messageCode;
    }

    /**
     * Returns the text of the message.
     *
     * @return Text of the message.
     */
    public String getMessageText() {
        return messageText;
    }

    /**
     * Returns the data object.
     *
     * @return Data object.
     */
    public Object getResponse() {
        return responseHandler;
    }

    /**
     * Returns the URL to update the app, in other case, null value.
     *
     * @return URL to update the app.
     */
    public String getUpdateURL() {
        return updateURL;
    }


    public void process( Parser p ) throws IOException, ParsingException {
        if(p != null) {
            // Starts as unknown so that a status string other than OK, AC, AVISO or ERROR, or a
            // null one, leaves OPERATION_STATUS_UNKNOWN.
            status = OPERATION_STATUS_UNKNOWN;
            Result result = p.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String stat = result.getStatus();

            if("OK".equals(stat))
                status = OPERATION_SUCCESSFUL;
            else if("AC".equals(stat))
                status = OPERATION_OPTIONAL_UPDATE;
            else if("AVISO".equals(stat))
                status = OPERATION_WARNING;
            else if("ERROR".equals(stat)) {
                status = OPERATION_ERROR;
                // updateURL is copied only on ERROR; other outcomes keep whatever value it already
                // had.
                updateURL = result.getUpdateURL();
            }

            // Code and message are copied for every status, including unknown.
            messageCode = result.getCode();
            messageText = result.getMessage();

            if(responseHandler != null && responseHandler instanceof ParsingHandler) {
                // The data handler reads the rest of the response only on OK or AC; on AVISO,
                // ERROR or unknown it is never called, so its fields stay unset.
                if(status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)
                    ((ParsingHandler)responseHandler).process(p);
            }

        } else {
            // With no parser, status becomes unknown and both message fields are cleared, but
            // updateURL keeps its value.
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

    public void process(ParserJSON p) throws IOException, ParsingException {
    	if(p != null) {
            status = OPERATION_STATUS_UNKNOWN;
            Result result = p.parseResult();
            if (result == null) {
                messageCode = null;
                messageText = null;
                return;
            }
            String stat = result.getStatus();

            if("OK".equals(stat))
                status = OPERATION_SUCCESSFUL;
            else if("AC".equals(stat))
                status = OPERATION_OPTIONAL_UPDATE;
            else if("AVISO".equals(stat))
                status = OPERATION_WARNING;
            else if("ERROR".equals(stat)) {
                status = OPERATION_ERROR;
                updateURL = result.getUpdateURL();
            }

            messageCode = result.getCode();
            messageText = result.getMessage();

            // Same as the Parser variant, except that three offer types are also parsed on ERROR.
            // The casts in those branches require each type to implement ParsingHandler. Only the
            // first matching branch runs, so a handler is parsed at most once.
            if(responseHandler != null && responseHandler instanceof ParsingHandler && (status == OPERATION_SUCCESSFUL || status == OPERATION_OPTIONAL_UPDATE)) {
                ((ParsingHandler)responseHandler).process(p);
            }else if(responseHandler != null && responseHandler instanceof AceptaOfertaILC && status == OPERATION_ERROR){
            	((ParsingHandler)responseHandler).process(p);
            }else if(responseHandler != null && responseHandler instanceof AceptaOfertaEFI && status == OPERATION_ERROR){
            	((ParsingHandler)responseHandler).process(p);
            }else if(responseHandler != null && responseHandler instanceof AceptaOfertaConsumo && status == OPERATION_ERROR){
            	((ParsingHandler)responseHandler).process(p);
            }

        } else {
            // Same null handling as the Parser variant.
            status = OPERATION_STATUS_UNKNOWN;
            messageCode = null;
            messageText = null;
        }
    }

    /**
     * Get el String con el response en texto plano en caso de fallo al parsear un JSON.
     * @return el response en texto plano.
     */
    public String getResponsePlain() {
        return responsePlain;
    }

    /**
     * Set el String con el response en texto plano en caso de fallo al parsear un JSON.
     * @param responsePlain el response en texto plano.
     */
    public void setResponsePlain(String responsePlain) {
        this.responsePlain = responsePlain;
    }
}
