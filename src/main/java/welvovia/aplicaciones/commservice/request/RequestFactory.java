package welvovia.aplicaciones.commservice.request;

public class RequestFactory implements IRequestFactory {

	/** 
	 * The request builder.
	 */
	IRequestBuilder requestBuilder;
	
	
	/**
	 * Crea una instancia de request builder.
	 * 
	 * @return the i request builder
	 */
	public IRequestBuilder createRequestBuilder() {
		// Creates a new builder on every call; the field keeps only the latest one.
		requestBuilder = new RequestBuilderImpl();
		return requestBuilder;
	}
}
