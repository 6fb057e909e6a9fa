package welvovia.aplicaciones.commservice.request;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

import welvovia.aplicaciones.commservice.commons.ParametersTO;

/**
 * 
 *         The Class RequestService.
 */
public class RequestService {

	
	/**
	 * The parameters TO.
	 */
	private ParametersTO parametersTO;
	
	/**
	 * The request post.
	 */
	private HttpPost requestPost;

	/**
	 * The request get.
	 */
	private HttpGet requestGet;

	/**
	 * Obtiene los parametersTO.
	 * 
	 * @return ParametersTO parametersTO
	 */
	public ParametersTO getParametersTO() {
		// Null until set; HttpInvoker reads the operation id from it, so it must be set before
		// invoking.
		return parametersTO;
	}

	/**
	 * Asigna los parametersTO.
	 * 
	 * @param parametersTO
	 *            los parametros de la peticion
	 */
	public void setParametersTO(ParametersTO parametersTO) {
		this.parametersTO = parametersTO;
	}

	/**
	 * Asigna el request post.
	 * 
	 * @param requestPost
	 *            the new request post
	 */
	public void setRequestPost(HttpPost requestPost) {
		this.requestPost = requestPost;
	}

	/**
	 * Obtiene el httppost correspondiente.
	 * 
	 * @return HttpPost
	 */
	public HttpPost getRequestPost() {
		// Must be set even for GET requests, because invoke adds a header to it and the
		// fresh-client paths send it.
		return requestPost;
	}

	/**
	 * Sets the request get.
	 * 
	 * @param requestGet
	 *            the new request get
	 */
	public void setRequestGet(HttpGet requestGet) {
		this.requestGet = requestGet;
	}

	/**
	 * Obtiene el HttpGet request.
	 * 
	 * @return HttpGet
	 */
	public HttpGet getRequestGet() {
		// When non-null, the shared-client paths send this instead of the POST.
		return requestGet;
	}

}
