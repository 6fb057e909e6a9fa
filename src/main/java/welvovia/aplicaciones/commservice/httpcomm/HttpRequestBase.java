package welvovia.aplicaciones.commservice.httpcomm;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * @type HttpRequestBase
 * 
 *       Invoca el cliente http correspondiente y obtiene su respectiva
 *       respuesta.
 */
public class HttpRequestBase {
	/**
	 * The default returns null; HttpInvoker overrides it, so callers holding the base type must
	 * expect null.
	 */
	public IResponseService invoke(RequestService aRequest) throws ClientProtocolException,
			IOException {
		return null;
	}
}
