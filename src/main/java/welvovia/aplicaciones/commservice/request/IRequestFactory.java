package welvovia.aplicaciones.commservice.request;

/**
 * 
 *         The Interface IRequestFactory.
 */
public interface IRequestFactory {

	/**
	 * Creates the request builder.
	 * 
	 * @return the i request builder
	 */
	public IRequestBuilder createRequestBuilder();
}
