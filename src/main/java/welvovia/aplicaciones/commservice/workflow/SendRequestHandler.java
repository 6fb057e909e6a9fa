/*
 * Chain step that sends the request through a strategy chosen on each call, local simulation or
 * HTTP, and passes the raw response to the next step. setNext must receive an AdaptResponseHandler
 * before any request is handled. The normal and image paths differ only in which method of the
 * next step they call. Whatever that step returns is returned here unchanged.
 */
package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * Eslab&oacute;n que env&iacute;a la petici&oacute;n: por http al servidor, o a la
 * simulaci&oacute;n local cuando los par&aacute;metros la piden. La respuesta pasa al
 * eslab&oacute;n siguiente, que debe ser un AdaptResponseHandler.
 */
public class SendRequestHandler extends AbstractInvokeHandler {

	private IInvokeHandle next;

	@Override
	public IResponseService handleRequest(final RequestService request, final Class<?> objResponse)
			throws ClientProtocolException, IOException, IllegalStateException, JSONException {
		// The cast throws ClassCastException if next is another handler type. A
		// NullPointerException follows on use if next was never set.
		final AdaptResponseHandler adapter = (AdaptResponseHandler) this.next;
		// The response must be stored on the adapter before its handleRequest runs, because that
		// step works on the stored response.
		adapter.setResponseService(send(request));
		return adapter.handleRequest(request, objResponse);
	}

	@Override
	public IResponseService handleRequestImage(final RequestService request, final Class<?> objResponse)
			throws ClientProtocolException, IOException, IllegalStateException, JSONException {
		final AdaptResponseHandler adapter = (AdaptResponseHandler) this.next;
		adapter.setResponseService(send(request));
		return adapter.handleRequestImage(request, objResponse);
	}

	/**
	 * Elige la estrategia seg&uacute;n la bandera de simulaci&oacute;n y env&iacute;a.
	 */
	private IResponseService send(final RequestService request) throws ClientProtocolException, IOException {
		// The strategy is chosen again for every request, so one handler can alternate between
		// simulated and real sends. The choice stays stored in the handler until the next send.
		setStrategy(request.getParametersTO().isSimulation() ? new LocalInvokeStrategy() : new HttpInvokeStrategy());
		return getStrategy().process(request);
	}

	@Override
	public final IInvokeHandle getNext() {
		return this.next;
	}

	@Override
	public final void setNext(final IInvokeHandle newNext) {
		this.next = newNext;
	}
}
