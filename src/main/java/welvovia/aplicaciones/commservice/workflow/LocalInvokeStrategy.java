/*
 * Builds a simulated response for a request through createRequestSimulation on a
 * LocalResponseBuilder.
 */
package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

import welvovia.aplicaciones.commservice.localcomm.LocalResponseBuilder;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

public class LocalInvokeStrategy implements IInvokeStrategy {

	/**
	* The local response builder.
	*/
	private static final LocalResponseBuilder RESPONOSE_BUILDER = new LocalResponseBuilder();

	@Override
	public IResponseService process(RequestService aRequest) throws ClientProtocolException, IOException {
			// The builder is static, so every instance of this strategy shares the same one.
			return RESPONOSE_BUILDER.createRequestSimulation(aRequest);
	}

}
