package evtabex.api.common.io;

/**
 * Clase base que contiene la informacion necesaria para analizar una respuesta del servidor.
 *
 */
public interface ServerResponse {
	
	//#region Operation Statuses.
	/**
	 * Respuesta correcta de la transaccion.
	 */
	int OPERATION_SUCCESSFUL = 0;
	
	/**
	 * Error en la operacion.
	 */
	int OPERATION_ERROR = 2;
	
	/**
	 * Mensaje de advertencia en la operacion.
	 */
	int OPERATION_WARNING = 1;
	
	/**
	 * Se necesita actualizar la aplicacion.
	 */
	int OPERATION_OPTIONAL_UPDATE = 3;

    /**
     * Error en la transacción al realizar la desconexión por inactividad.
     */
    int OPERATION_SESSION_EXPIRED = -100;
	
	/**
	 * El estado del servidor es desconocido.
	 */
	int OPERATION_STATUS_UNKNOWN = -1000;
	//#endregion
	
	/**
	 * Obtiene el estado de la operacion.
	 * 
	 * @return El estado de la operacion.
	 */
	int getStatus();
	
	/**
	 * Obtiene el codigo de la operacion.
	 * 
	 * @return Codigo de la operacion.
	 */
	String getMessageCode();
	
	/**
	 * Obtiene el mensaje de la operacion.
	 * 
	 * @return Mensaje de la operacion.
	 */
	String getMessageText();
	
	/**
	 * Obtiene la ruta para la actualizacion de la aplicacion.
	 * 
	 * @return La ruta para la actualizacion de la aplicacion.
	 */
	String getUpdateURL();

	/**
	 * Obtiene el objeto de respuesta de la operacion.
	 *
	 * @return El objeto de respuesta de la operacion.
	 */
	Object getResponse();
}
