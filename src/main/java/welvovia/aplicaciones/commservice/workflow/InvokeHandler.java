package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * Head of the chain. Each call builds a fresh chain of request builder, then sender, then response
 * adapter.
 */
public class InvokeHandler extends AbstractInvokeHandler {

	/**
	 * The strategy next to execute.
	 */
	private IInvokeHandle next;

	@Override
	public IResponseService handleRequest(RequestService request, Class<?> objResponse)
			throws UnsupportedEncodingException, ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		// Must run first: later links read the parameters from the request, not from this handler,
		// and the adapter uses them to pick JSON or XML.
		request.setParametersTO(getParametesTO());

		CreateRequestBuilderHandler requestBuilder =  new CreateRequestBuilderHandler();
		// Links are rebuilt on every call, so no handler state carries over between requests. The
		// order builder, sender, adapter must be kept.
		setNext(requestBuilder);
		final SendRequestHandler sender = new SendRequestHandler();
		requestBuilder.setNext(sender);

		final AdaptResponseHandler responseHandler = new AdaptResponseHandler();
		sender.setNext(responseHandler);

		// The chain is entered at the builder; this handler's own strategy is not used.
		return this.next.handleRequest(request, objResponse);
	}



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
	@Override
	public IResponseService handleRequestImage(final RequestService request, final Class<?> objResponse)
			throws UnsupportedEncodingException, ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		request.setParametersTO(getParametesTO());

		CreateRequestBuilderHandler requestBuilder =  new CreateRequestBuilderHandler();
		setNext(requestBuilder);
		final SendRequestHandler sender = new SendRequestHandler();
		requestBuilder.setNext(sender);

		final AdaptResponseHandler responseHandler = new AdaptResponseHandler();
		sender.setNext(responseHandler);

		// Same chain as handleRequest, but only the image methods are followed down it.
		return this.next.handleRequestImage(request, objResponse);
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
