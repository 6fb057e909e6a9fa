/*
 * Second link of the request chain. It turns the incoming RequestService into a built request
 * through a builder from RequestFactory, then passes that result to the next handler. Ordinary and
 * image requests use separate builder calls.
 */
package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.request.IRequestBuilder;
import welvovia.aplicaciones.commservice.request.IRequestFactory;
import welvovia.aplicaciones.commservice.request.RequestFactory;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

public class CreateRequestBuilderHandler extends AbstractInvokeHandler {

	private IInvokeHandle next;

	IRequestFactory requestFactory;

	public CreateRequestBuilderHandler() {
		this.requestFactory = new RequestFactory();
	}

	@Override
	public IResponseService handleRequest(RequestService request, Class<?> objResponse) throws ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		IRequestBuilder requestBuilder = this.requestFactory.createRequestBuilder();
		RequestService requestBuilded = requestBuilder.create(request);
		// next must be set before this call, as InvokeHandler does with a SendRequestHandler; if
		// it is unset, this line throws NullPointerException.
		return this.next.handleRequest(requestBuilded, objResponse);
	}


	@Override
	public IResponseService handleRequestImage(final RequestService request, final Class<?> objResponse)
			throws ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		final IRequestBuilder requestBuilder = this.requestFactory.createRequestBuilder();
		// This uses createImage rather than create, so the image path stays separate until
		// AdaptResponseHandler decodes the body as a bitmap.
		final RequestService requestBuilded = requestBuilder.createImage(request);
		return this.next.handleRequestImage(requestBuilded, objResponse);
	}


	@Override
	public final IInvokeHandle getNext() {
		return this.next;
	}

	@Override
	public final void setNext(final IInvokeHandle newStrategy) {
		this.next = newStrategy;
	}

}
