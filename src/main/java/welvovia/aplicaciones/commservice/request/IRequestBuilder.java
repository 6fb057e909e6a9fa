package welvovia.aplicaciones.commservice.request;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * 
 *         The Interface IRequestBuilder.
 */
public interface IRequestBuilder {

	/**
	 * Builds the.
	 * 
	 * @param aRequest
	 *            the a request
	 * @param apost
	 *            the apost
	 * @param nvps
	 *            the nvps
	 */
	public RequestService build(RequestService aRequest, HttpPost apost,
			List<NameValuePair> nvps, HttpGet aGet)
			throws UnsupportedEncodingException;

	/**
	 * Creates the.
	 * 
	 * @param aRequest
	 *            the a request
	 */
	public RequestService create(RequestService aRequest) throws UnsupportedEncodingException;

	/**
	 * Takes and returns a RequestService like create; encoding failures reach the caller as
	 * UnsupportedEncodingException.
	 */
	public RequestService createImage(RequestService aRequest) throws UnsupportedEncodingException;
}
