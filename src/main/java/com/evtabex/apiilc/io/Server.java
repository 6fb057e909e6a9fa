/*
 * Keeps the module's communication flags as mutable statics and sends operations through one
 * ClienteHttp per Server instance. doNetworkOperation turns the parameter table into name-value
 * pairs, looks up the operation code by number and fills a new ServerResponseImpl.
 * cancelNetworkOperations aborts through that same client.
 */
package com.evtabex.apiilc.io;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Hashtable;
import java.util.Map;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * Ajustes de comunicaci&oacute;n del m&oacute;dulo ILC y env&iacute;o de sus operaciones por ClienteHttp. Las
 * URL son las que la aplicaci&oacute;n carg&oacute; para cada c&oacute;digo de operaci&oacute;n.
 */
public class Server {

	/** Si se escriben en el log peticiones, respuestas y errores de parseo. */
	public static boolean ALLOW_LOG = true;

	public static boolean SIMULATION = false;

	/**
	 * Read by ConnectionFactory only when SIMULATION is false, to choose development over
	 * production.
	 */
	public static boolean DEVELOPMENT = true;

	/** Tipo de petici&oacute;n JSON; se traduce a ApiConstants.isJsonValueCode por posici&oacute;n, mismo orden. */
	public enum isJsonValueCode {
		/**
		 * Order matters: moving a constant changes which ApiConstants value it maps to.
		 */
		ONECLICK,
		NONE,
		CONSUMO,
		DEPOSITOS,
		PAPERLESS
	}

	public static isJsonValueCode isjsonvalueCode = isJsonValueCode.NONE;

	private final ClienteHttp clienteHttp = new ClienteHttp();

	/**
	 * @return la URL cargada para el c&oacute;digo de operaci&oacute;n, o null si no hay
	 */
	public static String getOperationUrl(String operation) {
		// operatonsMap is filled by ModulosApi.cargaOperaciones, so a lookup made before that
		// finds no URL.
		return Mapper.operatonsMap.get(operation);
	}

	/**
	 * Env&iacute;a la operaci&oacute;n con sus par&aacute;metros y devuelve el estado de la respuesta JSON.
	 */
	public ServerResponseImpl doNetworkOperation(int operationId, Hashtable<String, ?> params)
			throws IOException, ParsingException, URISyntaxException {
		NameValuePair[] parameters = new NameValuePair[params.size()];
		int i = 0;
		for (Map.Entry<String, ?> param : params.entrySet())
			parameters[i++] = new NameValuePair(param.getKey(), String.valueOf(param.getValue()));
		ServerResponseImpl response = new ServerResponseImpl();
		// An operationId outside OPERATION_CODES throws ArrayIndexOutOfBoundsException before
		// anything is sent.
		clienteHttp.invokeOperation(ApiConstants.OPERATION_CODES[operationId], parameters, response, false, true);
		return response;
	}

	public void cancelNetworkOperations() {
		clienteHttp.abort();
	}
}
