package evtabex.api.common.io;

/**
 * Clase utilizada para definir el resultado obtenido de la respuesta del servidor.
 *
 */
public interface Result {

	/**
	 * @return El estatus del resultado de la peticion al servidor.
	 */
	String getStatus();
	
	/**
	 * @return El codigo del resultado de la peticion al servidor.
	 */
	String getCode();
	
	/**
	 * @return El mensaje del resultado de la peticion al servidor.
	 */
	String getMessage();
	
	/**
	 * @return Obtiene el URL de actualizacion.
	 */
	String getUpdateURL();
}
