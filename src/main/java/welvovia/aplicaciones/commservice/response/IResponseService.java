package welvovia.aplicaciones.commservice.response;

import org.apache.http.HttpResponse;

/**
 * Mutable result object passed through the handler chain. AdaptResponseHandler reads getResponse()
 * and writes the outcome back through the setters. On the image path the object becomes a Bitmap
 * and the string is set to null. JSON callers read getResponseString and XML callers read
 * getObjResponse.
 */
public interface IResponseService {
	/**
	 * Method to get the object response when the response is XML.
	 * @return object with the data.
	 */
	Object getObjResponse();

	/**
	 * Method to set the object response.
	 * @param objResponse object with the data.
	 */
	void setObjResponse(Object objResponse);

	/**
	 * Method to get the status of the response.
	 * @return status of the response.
	 */
	int getStatus();

	/**
	 * Method to set the status of the response.
	 * @param status status of the response.
	 */
	void setStatus(int status);

	/**
	 * Method to get the message of the response.
	 * @return message of the response.
	 */
	String getMessageText();

	/**
	 * Method to set the message of the response.
	 * @param messageText message of the response.
	 */
	void setMessageText(String messageText);

	/**
	 * Method to get the message code of the response.
	 * @return message code of the response.
	 */
	String getMessageCode();

	/**
	 * Method to set the message code of the response.
	 * @param messageCode message code of the response.
	 */
	void setMessageCode(String messageCode);

	/**
	 * Method to get the URL content of the inMessage status
	 * @return URL content of the inMessage status
	 */
	String getUpdateURL();

	/**
	 * MEthod to set the URL content of the inMessage status
	 * @param updateURL the URL content of the inMessage status
	 */
	void setUpdateURL(String updateURL) ;

	/**
	 * Method to get the response when the response is JSON.
	 * @return response string.
	 */
	public String getResponseString();

	/**
	 * Method to set the response string.
	 * @param responseString response string.
	 */
	public void setResponseString(String responseString);

	/**
	 * Method to get the httpInvoker response.
	 * @return httpInvoker response.
	 */
	HttpResponse getResponse();

	/**
	 * Method to set the httpInvoker response.
	 * @param response httpInvoker response.
	 */
	void setResponse(HttpResponse response);

}
