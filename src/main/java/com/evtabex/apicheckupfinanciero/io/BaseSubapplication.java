/*
 * Sends a checkup operation through the communication service proxy and turns the JSON text that
 * comes back into a ServerResponseImpl that fills the given handler. Subclasses keep the context
 * passed at construction and call doNetworkOperation once per operation. The call waits for the
 * request to finish, and any failure from the proxy or the parser propagates to the caller.
 */
package com.evtabex.apicheckupfinanciero.io;

import android.content.Context;

import evtabex.api.common.io.ParsingHandler;

import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Base del checkup financiero: env&iacute;a sus operaciones por el servicio de comunicaciones de la
 * aplicaci&oacute;n (con la sesi&oacute;n que abri&oacute; el login) y lee la respuesta JSON con el
 * parser del m&oacute;dulo; el manejador recibe el cuerpo seg&uacute;n el estado.
 */
public abstract class BaseSubapplication {

	/** Contexto de la aplicaci&oacute;n base. */
	protected Context suiteApp;

	public BaseSubapplication(Context suiteApp) {
		this.suiteApp = suiteApp;
	}

	/**
	 * Env&iacute;a la operaci&oacute;n con sus par&aacute;metros y devuelve su respuesta.
	 * @param operationId identificador de la operaci&oacute;n (ApiConstants.OPERATION_CODES)
	 * @param params par&aacute;metros de la operaci&oacute;n
	 * @param handler modelo que lee el cuerpo de la respuesta
	 */
	public ServerResponseImpl doNetworkOperation(int operationId, Hashtable<String, String> params, ParsingHandler handler)
			throws Exception {
		ParametersTO parameters = new ParametersTO();
		parameters.setOperationId(operationId);
		parameters.setParameters(params);
		// The request is always JSON with no special value code, which is why the reply is always
		// read with ParserJSONImpl below.
		parameters.setJson(true);
		parameters.setIsJsonValue(ApiConstants.isJsonValueCode.NONE);
		// The handler's class is evaluated before the request runs, so a null handler throws
		// before anything is sent.
		IResponseService resultado = new CommServiceProxy(suiteApp).request(parameters, handler.getClass());
		ServerResponseImpl response = new ServerResponseImpl(handler);
		response.process(new ParserJSONImpl(resultado.getResponseString()));
		return response;
	}
}
