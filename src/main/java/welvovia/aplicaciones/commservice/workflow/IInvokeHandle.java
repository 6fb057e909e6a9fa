package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * One link in a chain of request handlers. Each link either forwards to getNext() or produces the
 * final IResponseService. The text and image paths are separate methods, so every link can build,
 * send and adapt them differently.
 */
public interface IInvokeHandle {

	/**
	 * @param newStrategy
	 *            the next IInvokeHandle
	 */
	void setNext(IInvokeHandle newStrategy);

	/**
	 * @return IInvokeHandle getNext
	 */
	IInvokeHandle getNext();

	/**
	 * Parameters carried by this link. InvokeHandler copies them onto the RequestService before
	 * the chain runs.
	 */
	public ParametersTO getParametesTO();

	/**
	 * Set the ParametesTO.
	 * @param parametes for compatibilities in processing
	 */
	public void setParametesTO(ParametersTO parametes);

	/**
	 * Method that handles the request and creates the response.
	 *
	 * @param request
	 *            the request parameters
	 * @param objResponse
	 *            the object response
	 *
	 * @return IResponseService of comunication
	 * @throws UnsupportedEncodingException if the encoding is not supported
	 * @throws ClientProtocolException if there is a protocol error
	 * @throws IOException if there is an error during the request
	 * @throws IllegalStateException if the response is not expected
	 * @throws JSONException if the response is not json
	 */
	public IResponseService handleRequest(RequestService request, Class<?> objResponse)
			throws UnsupportedEncodingException, ClientProtocolException,
			IOException, IllegalStateException, JSONException;

	/**
	 * Method that handles the request and creates the response of images.
	 *
	 * @param request
	 *            the request parameters
	 * @param objResponse
	 *            the object response
	 *
	 * @return IResponseService of comunication
	 * @throws UnsupportedEncodingException if the encoding is not supported
	 * @throws ClientProtocolException if there is a protocol error
	 * @throws IOException if there is an error during the request
	 * @throws IllegalStateException if the response is not expected
	 * @throws JSONException if the response is not json
	 */
	public IResponseService handleRequestImage(RequestService request, Class<?> objResponse)
			throws UnsupportedEncodingException, ClientProtocolException,
			IOException, IllegalStateException, JSONException;

}
