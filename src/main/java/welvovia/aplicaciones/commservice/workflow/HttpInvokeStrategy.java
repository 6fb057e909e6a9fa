/*
 * Sends a RequestService through an HttpRequestBase and returns its response. The default
 * constructor uses HttpInvoker, while the other constructor accepts any HttpRequestBase
 * implementation.
 */
package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

import welvovia.aplicaciones.commservice.httpcomm.HttpInvoker;
import welvovia.aplicaciones.commservice.httpcomm.HttpRequestBase;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

public class HttpInvokeStrategy implements IInvokeStrategy {

	/**
	 * the external http invoker implementation.
	 */
	private final HttpRequestBase httpRequest;

	/**
	 * Constructor default.
	 */
	public HttpInvokeStrategy() {
		this.httpRequest = new HttpInvoker();
	}

	/**
	 * Parameterized Constructor.
	 * @param aHttpRequest httpRequest implementation
	 */
	public HttpInvokeStrategy(final HttpRequestBase aHttpRequest) {
		this.httpRequest = aHttpRequest;
	}

	@Override
	public IResponseService process(final RequestService aRequest) throws ClientProtocolException,
			IOException {

		// Nothing is caught here, so any ClientProtocolException or IOException from invoke
		// reaches the caller unchanged.
		return this.httpRequest.invoke(aRequest);
	}

}
