/*
 * Keeps server constants and one piece of mutable shared state for the HTTP clients.
 * isjsonvalueCode is a static field that callers set before a request, so every request in the
 * process shares it. OPERATION_CODES refers to the same array object as ApiConstants, so a change
 * to either is seen through both. getOperationUrl only reads the map that Mapper fills.
 */
package dorvara.aplicaciones.bmovil.classes.io;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * Constantes del servidor que comparten los clientes HTTP: los c&oacute;digos de
 * operaci&oacute;n (los mismos de ApiConstants) y el tipo de petici&oacute;n JSON en curso.
 */
public class Server extends ServerCommons {

	/**
	 * Tipo de petici&oacute;n JSON; el orden de los valores es el de ApiConstants.isJsonValueCode,
	 * con el que se empatan por posici&oacute;n.
	 */
	public enum isJsonValueCode {
		ONECLICK,
		NONE,
		CONSUMO,
		DEPOSITOS,
		PAPERLESS
	}

	/**
	 * Tipo de la siguiente petici&oacute;n; el cliente HTTP lo regresa a NONE al armarla.
	 */
	public static isJsonValueCode isjsonvalueCode = isJsonValueCode.NONE;

	/**
	 * C&oacute;digos de operaci&oacute;n, por identificador de operaci&oacute;n.
	 */
	public static final String[] OPERATION_CODES = ApiConstants.OPERATION_CODES;

	/**
	 * Operaci&oacute;n JSON de consulta de transferencias interbancarias.
	 */
	public static String JSON_OPERATION_CONSULTA_INTERBANCARIOS = "BXCO001";

	/**
	 * C&oacute;digo de estatus de la aplicaci&oacute;n.
	 */
	public static String CODIGO_ESTATUS_APLICACION = "A1";

	/**
	 * @param operation c&oacute;digo de operaci&oacute;n
	 * @return la URL que el Mapper arm&oacute; para esa operaci&oacute;n, o null
	 */
	public static String getOperationUrl(String operation) {
		// The key is the operation code itself; nothing is built or cached here.
		return Mapper.operatonsMap.get(operation);
	}
}
