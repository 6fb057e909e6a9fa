package welvovia.aplicaciones.commservice.response;

/**
 * One boolean picks the adapter; AdaptResponseHandler passes the request's ParametersTO.isJson()
 * flag.
 */
public interface IAdapterFactory {

	/**
	 * Create and return an {@link IAdapter} implementation based on whether the response will be json or xml
	 * @param isJson if the response will be in json
	 * @return the adapter to deserialize
	 */
	IAdapter factoryMethod(boolean isJson);

}
