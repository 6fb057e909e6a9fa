package welvovia.aplicaciones.commservice.response;

import java.io.IOException;

import org.json.JSONException;

/**
 * Turns the raw reply held by an IResponseService into its parsed form. The result is written back
 * into that same response object, not returned.
 */
public interface IAdapter {	
	
	/**
	 * The status that a response can have.
	 */
	/**
	 * Operation status code for unknown status.
	 */
	static final int OPERATION_STATUS_UNKNOWN = -1000;

	/**
	 * The method to deserialize the expected XML object.
	 * Will be the method that will read the XML response.
	 * @param response the implementation to modify
	 * @param classType the expected XML object class
	 * @throws IllegalStateException if the response is not expected
	 * @throws IOException if there is an error operating over the input stream
	 * @throws JSONException if there is an error deserializin from json
	 */
	void transformResponse(IResponseService response, Class<?> classType) throws IllegalStateException,
		IOException, JSONException;
	
}
