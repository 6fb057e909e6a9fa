/*
 * Builds a fake 200 OK response without any network call. The body is the simulation property
 * keyed by the request's operation id, encoded as UTF-8. The response is wrapped in a
 * ResponseServiceImpl in the same form that a real HTTP call returns.
 */
package welvovia.aplicaciones.commservice.localcomm;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.UnsupportedCharsetException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;

import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

/**
 * @type LocalResponseBuilder
 * 
 *       Contiene el metodo necesario para obtener la respuesta simulada de una
 *       peticion al host.
 */
public class LocalResponseBuilder {

	public IResponseService createRequestSimulation(RequestService aRequest)
			throws UnsupportedEncodingException
	{

		StringEntity stringJson;

		/**
		 * The response service.
		 */
		IResponseService responseService;

		/**
		 * The response.
		 */
		HttpResponse response;

		responseService = new ResponseServiceImpl();

		response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");

		try
		{
				// The key is the plain decimal operation id, so operation 112 reads the simulation
				// property "112".
				stringJson = new StringEntity(
						CommContext.getSimulationPropertyValue(String
								.valueOf(aRequest.getParametersTO()
										.getOperationId())), "UTF-8");
			if (CommContext.allowLog)
				Log.i("APICom:createRequestSimulation URI: ", stringJson.toString());
		}
		catch (UnsupportedCharsetException e) {
			// If UTF-8 is rejected as a charset, the body falls back to an empty JSON object in
			// the default encoding.
			stringJson = new StringEntity("{}");
		}

		response.setEntity(stringJson);

		responseService.setResponse(response);

		return responseService;

	}
}
