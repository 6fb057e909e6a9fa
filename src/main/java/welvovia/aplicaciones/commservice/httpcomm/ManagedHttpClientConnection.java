package welvovia.aplicaciones.commservice.httpcomm;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * 
 *         The Class ManagedHttpClientConnection.
 */
public class ManagedHttpClientConnection {

	/**
	 * The m http invoker.
	 */
	public HttpInvoker mHttpInvoker;
	
	/**
	 * Obtiene la instancia http invoker a través de client http.
	 * 
	 * @param aRequest
	 *            the a request
	 * @return the instance
	 * @throws ClientProtocolException
	 *             the client protocol exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public IResponseService getInstance(RequestService aRequest) throws ClientProtocolException,
			IOException {

		IResponseService responseService = null;
		// A new invoker is made on each call, but its HTTP client and cookie store are static, so
		// all calls share connections and cookies.
		mHttpInvoker = new HttpInvoker();

		// Returns whatever invoke returns; I/O failures during execution are handled inside
		// invoke, not here.
		responseService = mHttpInvoker.invoke(aRequest);

		return responseService;
	}

}
