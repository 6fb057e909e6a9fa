package welvovia.aplicaciones.commservice.workflow;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * One way to turn a request into a response, such as over HTTP or from a local simulation. Only
 * I/O-related exceptions are declared.
 */
public interface IInvokeStrategy {

	/**
	 * The method process the request by the given strategy.
	 * @param aRequest the request parameters
	 * @return the IResponseService
	 * @throws ClientProtocolException if there is a protocol error
	 * @throws IOException if there is an error during the request
	 */
	IResponseService process(RequestService aRequest) throws ClientProtocolException,
			IOException;

}
