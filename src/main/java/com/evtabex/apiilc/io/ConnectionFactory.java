/*
 * Holds one operation's request settings. processConnectionWithParams sends the operation, and
 * parserConnection then turns the returned service response into a parsed ServerResponseImpl. The
 * two calls are separate, so the caller must pass the result of the first to the second. The
 * isJson flag given at construction decides both the request type and the parser used.
 */
package com.evtabex.apiilc.io;

import android.app.Activity;

import java.io.StringReader;
import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Env&iacute;a una operaci&oacute;n del m&oacute;dulo ILC por el servicio de comunicaciones de la aplicaci&oacute;n y
 * convierte su respuesta en un ServerResponseImpl que llena el manejador dado.
 */
public class ConnectionFactory {

	private final int operationId;
	private final Hashtable<String, ?> params;
	private final boolean isJson;
	private final Object handler;
	private final Activity activity;
	private final ApiConstants.isJsonValueCode isJsonValue;

	public ConnectionFactory(int operationId, Hashtable<String, ?> params, boolean isJson, Object handler,
			Activity activity, ApiConstants.isJsonValueCode isJsonValue) {
		this.operationId = operationId;
		this.params = params;
		this.isJson = isJson;
		this.handler = handler;
		this.activity = activity;
		this.isJsonValue = isJsonValue;
	}

	public IResponseService processConnectionWithParams() throws Exception {
		ParametersTO parameters = new ParametersTO();
		parameters.setSimulation(Server.SIMULATION);
		// When simulation is on, the production and development flags are left untouched.
		if (!Server.SIMULATION) {
			parameters.setProduction(!Server.DEVELOPMENT);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}
		parameters.setOperationId(operationId);
		parameters.setParameters(params);
		parameters.setJson(isJson);
		parameters.setIsJsonValue(isJsonValue);
		// A null handler is sent to the proxy as Object.class instead of its own class.
		return new CommServiceProxy(activity).request(parameters, handler == null ? Object.class : handler.getClass());
	}

	/**
	 * La respuesta se lee con el parser de su formato; el manejador recibe el cuerpo seg&uacute;n el estado.
	 */
	public ServerResponseImpl parserConnection(IResponseService resultado, Object handler) throws Exception {
		// The handler filled here is the argument, which may differ from the one given at
		// construction.
		ServerResponseImpl response = new ServerResponseImpl(handler);
		if (isJson)
			response.process(new ParserJSONImpl(resultado.getResponseString()));
		else
			response.process(new ParserImpl(new StringReader(resultado.getResponseString())));
		return response;
	}
}
