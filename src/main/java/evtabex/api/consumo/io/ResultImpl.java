package evtabex.api.consumo.io;

import evtabex.api.common.io.Result;

/**
 * Resultado de una operacion.
 */
public class ResultImpl implements Result {
    /**
     * Estado de la operacion.
     */
    private String status;

    /**
     * Codigo de respuesta de la operacion.
     */
    private String code;

    /**
     * Mensaje de respuesta de la operacion.
     */
    private String message;
    
    /**
     * URL de actualizacion de la aplicacion, si es necesaria.
     */
    private String updateURL = null;


    /**
     * Constructor.
     * 
     * @param stat Estado del resultado.
     * @param cod Codigo del resultado.
     * @param msg Mensaje del resultado.
     */
    public ResultImpl(final String stat, final String cod, final String msg) {
        // Fields are stored exactly as passed, with no checks, so any of them may be null and the
        // getters return that null unchanged.
        super();
        
        status = stat;
        code = cod;
        message = msg;
    }
   
    /**
     * Constructor.
     * 
     * @param st Estado del resultado.
     * @param cod Codigo del resultado.
     * @param msg Mensaje del resultado.
     * @param urlUpd URL de actualizacion.
     */
    public ResultImpl(final String st, final String cod, final String msg, final String urlUpd) {
        super();
        
        status = st;
        code = cod;
        message = msg;
        // Only this constructor sets updateURL; the three-argument constructor leaves it null.
        updateURL = urlUpd;
    }

    /**
     * @return El estado del resultado.
     */
    @Override
    public String getStatus() {
        return status;
    }
    
    /**
     * @return El codigo de resultado.
     */
    @Override
    public String getCode() {
        return code;
    }
    
    /**
     * @return El mensaje de resultado.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * @return La URL de actualizacion.
     */
    @Override
	public String getUpdateURL() {
		return updateURL;
	}

  
}
