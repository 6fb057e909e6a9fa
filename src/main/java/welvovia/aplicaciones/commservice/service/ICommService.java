package welvovia.aplicaciones.commservice.service;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * Contract for sending one request. objResponse names the model class an XML reply is parsed into.
 * The returned response carries status and message plus either a parsed object or a raw string.
 */
public interface ICommService {

	/**
	 * Perform the request and returns the response.
	 * @param paramsTO the parameters to send
	 * @param objResponse the expected xml model class
	 * @return the responseService with the response of the server
	 *  @throws UnsupportedEncodingException if the encoding is not supported
	 *  @throws ClientProtocolException if there is a protocol error
	 * @throws IOException if there is an error during the request
	 * @throws IllegalStateException if the response is not expected
	 * @throws JSONException if the response is not json
	 */
	IResponseService request(ParametersTO paramsTO, Class<?> objResponse) throws UnsupportedEncodingException,
		ClientProtocolException, IOException, IllegalStateException, JSONException;

}
