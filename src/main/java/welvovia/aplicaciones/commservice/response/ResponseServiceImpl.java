/*
 * Mutable holder that carries one request's result through the handler chain. The HTTP response is
 * stored first. An adapter then sets the body text, the model object, the status and the message
 * fields from it. Until an adapter runs, every field is null and status is 0, which is the OK
 * index in ESTADOS.
 */
package welvovia.aplicaciones.commservice.response;

import org.apache.http.HttpResponse;

/**
 * Respuesta de una petici&oacute;n: la respuesta http y lo que el adaptador lee de ella.
 */
public class ResponseServiceImpl implements IResponseService {

	private Object objResponse;
	/**
	 * Holds an ESTADOS index or OPERATION_STATUS_UNKNOWN. Its default of 0 would read as OK if no
	 * adapter had run.
	 */
	private int status;
	private String messageText;
	private String messageCode;
	/**
	 * The JSON adapter sets this only for the MBANK1111 code, while the text adapter copies
	 * whatever the parser returned.
	 */
	private String updateURL;
	private String responseString;
	/**
	 * The adapter reads this response's entity into responseString. Later readers should therefore
	 * use responseString rather than reading the entity again.
	 */
	private HttpResponse response;

	@Override
	public Object getObjResponse() {
		return objResponse;
	}

	@Override
	public void setObjResponse(final Object objResponse) {
		this.objResponse = objResponse;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(final int status) {
		this.status = status;
	}

	@Override
	public String getMessageText() {
		return messageText;
	}

	@Override
	public void setMessageText(final String messageText) {
		this.messageText = messageText;
	}

	@Override
	public String getMessageCode() {
		return messageCode;
	}

	@Override
	public void setMessageCode(final String messageCode) {
		this.messageCode = messageCode;
	}

	@Override
	public String getUpdateURL() {
		return updateURL;
	}

	@Override
	public void setUpdateURL(final String updateURL) {
		this.updateURL = updateURL;
	}

	@Override
	public String getResponseString() {
		return responseString;
	}

	@Override
	public void setResponseString(final String responseString) {
		this.responseString = responseString;
	}

	@Override
	public HttpResponse getResponse() {
		return response;
	}

	@Override
	public void setResponse(final HttpResponse response) {
		this.response = response;
	}
}
