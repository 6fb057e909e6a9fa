/*
 * Immutable holder for one HTTP reply: its status code, its raw body text and the EnrollClient
 * that received it.
 */
package unnamed;

/**
 * Summarizes parameters from a web service response.
 */
class ServiceResponse {

	/**
	 * HTTP status code
	 */
	public final int statusCode;

	/**
	 * Response body
	 */
	public final String body;
	
	final EnrollClient owner;

	/**
	 * Single constructor of ServiceResponse
	 * 
	 * @param client
	 * @param httpBody
	 * @param httpStatusCode
	 */
	public ServiceResponse(EnrollClient client, String httpBody, int httpStatusCode) {
		super();
		
		this.owner = client;
		this.body = httpBody;
		this.statusCode = httpStatusCode;		
	}
}
