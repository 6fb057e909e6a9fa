/*
 * Wraps one request to the communication layer. The constructor captures the operation id,
 * parameters, format and expected response type. processConnectionWithParams sends them through
 * CommServiceProxy, and parserConnection turns the returned text into a ServerResponseImpl, so the
 * result of the first call is what the second expects. The isJson flag fixed at construction picks
 * both the request format and the parser used on the answer.
 */
package evtabex.api.domiciliaciontdc.io;

import android.content.Context;

import java.io.StringReader;
import java.util.Hashtable;

import evtabex.api.common.io.ParsingHandler;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Env&iacute;a una operaci&oacute;n de la subaplicaci&oacute;n por la capa de comunicaci&oacute;n y
 * lee su respuesta, JSON o texto, con los parsers del m&oacute;dulo.
 */
public class ConnectionFactory {

	private final int operationId;
	private final Hashtable<String, ?> params;
	private final boolean isJson;
	/**
	 * Only its class is used, as the type the proxy maps the response to; when it is null, Object
	 * is requested instead.
	 */
	private final Object responseObject;
	private final Context context;
	private final ApiConstants.isJsonValueCode isJsonValueCode;

	public ConnectionFactory(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final Object responseObject, final Context context, final ApiConstants.isJsonValueCode isJsonValueCode) {
		this.operationId = operationId;
		this.params = params;
		this.isJson = isJson;
		this.responseObject = responseObject;
		this.context = context;
		this.isJsonValueCode = isJsonValueCode;
	}

	/**
	 * Realiza la petici&oacute;n; en simulaci&oacute;n el ambiente queda como lo tenga la capa de
	 * comunicaci&oacute;n.
	 */
	public IResponseService processConnectionWithParams() throws Exception {
		final ParametersTO parameters = new ParametersTO();
		parameters.setSimulation(Server.SIMULATION);
		if (!Server.SIMULATION) {
			parameters.setProduction(!Server.DEVELOPMENT);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}
		parameters.setOperationId(operationId);
		// Hashtable.clone makes a shallow copy, so the request gets its own table while keys and
		// values stay shared with the caller's.
		parameters.setParameters((Hashtable<String, ?>) params.clone());
		parameters.setJson(isJson);
		parameters.setIsJsonValue(isJsonValueCode);
		return new CommServiceProxy(context).request(parameters,
				responseObject == null ? Object.class : responseObject.getClass());
	}

	/**
	 * @return el estatus, c&oacute;digo y mensaje de la respuesta, con su cuerpo le&iacute;do por el
	 * handler cuando el estatus lo permite
	 */
	public ServerResponseImpl parserConnection(final IResponseService resultado, final ParsingHandler handler) throws Exception {
		final ServerResponseImpl response = new ServerResponseImpl(handler);
		// Both parsers get the same response string: the JSON one takes it directly, the plain one
		// reads it through a StringReader, and the handler passed to ServerResponseImpl reads the
		// body from either.
		if (isJson)
			response.process(new ParserJSONImpl(resultado.getResponseString()));
		else
			response.process(new ParserImpl(new StringReader(resultado.getResponseString())));
		return response;
	}
}
