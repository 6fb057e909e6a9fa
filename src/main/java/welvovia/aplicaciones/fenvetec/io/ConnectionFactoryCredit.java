/*
 * Packs one simulator request into ParametersTO, sends it through CommServiceProxy, then turns the
 * raw reply into a ServerResponseCredit. processConnectionWithParams must run before
 * parserConnection, which needs the IResponseService it returns, and the isJson flag fixed in the
 * constructor picks JSON or text parsing.
 */
package welvovia.aplicaciones.fenvetec.io;

import android.content.Context;

import java.io.StringReader;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Env&iacute;a las operaciones del simulador de cr&eacute;dito por la capa de comunicaci&oacute;n
 * y convierte su respuesta, de texto o JSON, en una ServerResponseCredit.
 */
public class ConnectionFactoryCredit {

	private final ParametersTO parameters = new ParametersTO();
	private final Object responseObject;
	private final Context context;

	public ConnectionFactoryCredit(int operationId, Hashtable<String, ?> params, boolean isJson, Object responseObject,
			Context context, ApiConstants.isJsonValueCode isJsonValueCode) {
		// In simulation mode the production and development flags are left unset; otherwise
		// exactly one of them is true, following Server.DEVELOPMENT.
		parameters.setSimulation(Server.SIMULATION);
		if (!Server.SIMULATION) {
			parameters.setProduction(!Server.DEVELOPMENT);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}
		parameters.setOperationId(operationId);
		// A shallow copy, so keys that the caller adds to its own table after construction do not
		// reach the request.
		parameters.setParameters(params.clone());
		parameters.setJson(isJson);
		parameters.setIsJsonValue(isJsonValueCode);
		this.responseObject = responseObject;
		this.context = context;
	}

	/**
	 * Realiza la petici&oacute;n.
	 */
	public IResponseService processConnectionWithParams() throws Exception {
		// The reply is requested as the response object's class, or as Object when no object was
		// given.
		return new CommServiceProxy(context).request(parameters,
				responseObject == null ? Object.class : responseObject.getClass());
	}

	/**
	 * Lee el estado y, si la operaci&oacute;n fue correcta, llena el handler con la respuesta.
	 */
	public ServerResponseCredit parserConnection(IResponseService resultado, Object handler) throws Exception {
		ServerResponseCredit response = new ServerResponseCredit(handler);
		if (parameters.isJson())
			response.processJSON(resultado.getResponseString());
		else
			response.process(new ParserCredit(new StringReader(resultado.getResponseString())));
		return response;
	}
}
