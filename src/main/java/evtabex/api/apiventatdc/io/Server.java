/*
 * Maps the ids that the module's classes send to the ids used by the application's communication
 * layer, and holds the logging switch read by BaseSubapplication.
 */
package evtabex.api.apiventatdc.io;

/**
 * Ajustes de comunicaci&oacute;n del m&oacute;dulo de venta de TDC y su tabla de operaciones: cada
 * identificador que usan sus clases con el de la operaci&oacute;n de la aplicaci&oacute;n con que
 * se env&iacute;a.
 */
public class Server {

	/** Si se escriben en el log peticiones, respuestas y errores. */
	public static boolean ALLOW_LOG = false;

	/** Detalle de la oferta de la campa&ntilde;a. */
	public static final int CONSULTA_OFERTA = 154;

	/** Colonias de un c&oacute;digo postal: en el m&oacute;dulo es la 5, en la aplicaci&oacute;n consultaColonias. */
	public static final int CONSULTA_COLONIAS = 5;

	/**
	 * @return el identificador de la aplicaci&oacute;n (commservice.properties) de una operaci&oacute;n
	 * del m&oacute;dulo
	 */
	public static int getOperacionAplicacion(int operationId) {
		// Only CONSULTA_COLONIAS is renamed: 5 becomes 162. Any other id, such as CONSULTA_OFERTA
		// 154, is sent unchanged.
		switch (operationId) {
		case CONSULTA_COLONIAS:
			return 162;
		default:
			return operationId;
		}
	}
}
