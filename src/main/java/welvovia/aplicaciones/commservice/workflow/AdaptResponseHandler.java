package welvovia.aplicaciones.commservice.workflow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.AdapterFactory;
import welvovia.aplicaciones.commservice.response.IAdapter;
import welvovia.aplicaciones.commservice.response.IAdapterFactory;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * Last link of the chain; it forwards to no other link. setResponseService must be called before
 * either handle method, because both read that response.
 */
public class AdaptResponseHandler extends AbstractInvokeHandler {

	final IAdapterFactory adapterFactory;

	/**
	 * The strategy next to execute.
	 */
	private IInvokeHandle next;

	/**
	 * The responseService with the response.
	 */
	private IResponseService responseService;

	public AdaptResponseHandler() {
		this.adapterFactory = new AdapterFactory();
	}

	@Override
	public IResponseService handleRequest(RequestService request, Class<?> objResponse) throws ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		// The adapter is chosen from the request's own ParametersTO, so the request must carry
		// parameters by this point.
		IAdapter adapter = adapterFactory.factoryMethod(request.getParametersTO().isJson());
		// The adapter fills responseService in place, and that same object is returned.
		adapter.transformResponse(this.responseService, objResponse);
		return this.responseService;
	}



	/**
	 * Build the http image response.
	 * @param request the request
	 * @param objResponse The response object
	 * @return the responseService with the decoded image
	 * @throws ClientProtocolException if there is a protocol error
	 * @throws IOException if there is an error during the request
	 */
	@Override
	public IResponseService handleRequestImage(final RequestService request, final Class<?> objResponse)
			 throws ClientProtocolException,
			IOException, IllegalStateException, JSONException {
		// Any status other than 200, or a null entity, returns the response unchanged with no
		// Bitmap set.
		if (this.responseService.getResponse().getStatusLine().getStatusCode() == 200) {
			HttpEntity entity = responseService.getResponse().getEntity();

			if (entity != null) {
				byte[] data = EntityUtils.toByteArray(entity);
				// decodeByteArray returns null for bytes it cannot decode, so the object response
				// can still be null after a 200.
				Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
						data.length);
				this.responseService.setObjResponse(bitmap);
				// toByteArray has consumed the entity. The string is cleared so callers use the
				// Bitmap, not text.
				this.responseService.setResponseString(null);
			}
		}
		return responseService;
	}




	@Override
	public final IInvokeHandle getNext() {
		return this.next;
	}

	public final void setResponseService(final IResponseService responseService) {
		this.responseService = responseService;
	}

	@Override
	public final void setNext(final IInvokeHandle newNext) {
		this.next = newNext;
	}

}
