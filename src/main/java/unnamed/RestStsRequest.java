/*
 * Sends an enrollment request to the STS service over the REST client and copies the reply into
 * the fields inherited from StsRequest. The caller first sets the request fields through the
 * StsRequest setters and then calls enroll. On success, activationData, seed and configuration
 * hold the reply. On a non-200 reply, errorCode and errorMessage hold the service error and enroll
 * returns false.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestStsRequest extends StsRequest {
	private static final Logger LOG = LoggerFactory.getLogger(StsEnrollClient.class);
	private String endpoints;
	private EnrollClient client;
	
	/**
	 * The EnrollClient is built once from the endpoints in config; each call to enroll still
	 * passes its own endpoints argument to the client.
	 */
	public RestStsRequest(SdkConfig config) throws InitializationException {
		this.endpoints = config.getProperty("com.grupobbva.ks.js.servicio.endpoints");
		this.client = new EnrollClient(this.endpoints);
	}
	
	/**
	 * appData is added only when it has non-blank text, so a null or empty value leaves the key
	 * out of the request entirely.
	 */
	private static Properties buildEnrollProperties (String authCode, String salt, String encData, String refUser, String appData) {
		Properties props = new Properties();
		
		props.setProperty("applicationCode", refUser);
		props.setProperty("activationData", encData);
		props.setProperty("salt", salt);
		props.setProperty("authenticationCode", authCode);
		
		if (appData != null && appData.trim().length() > 0) {
			props.setProperty("appData", appData);
		}
		
		return props;
	}
	
	/**
	 * Returns true only for HTTP 200 with non-blank activationData and seed. Returns false for a
	 * service error that carries a readable error-code. Throws when the status or error-code
	 * cannot be read.
	 */
	@Override
	public boolean enroll(List certs, int codes, String endpoints) throws ServiceException, CipherException  {
		boolean res = true;
		
		// These values come from the fields set by the caller before enroll, so calling enroll
		// before the setters sends null values.
		final Properties args = buildEnrollProperties(this.authenticationCode, salt, encryptedData, applicationCode, appData);
		
		/* Make the HTTP request */
		LOG.debug("Performing STS enroll request.");
		final Properties props = this.client.enroll(certs, codes, endpoints, args);
		
		/* If an error is found return an exception */
		LOG.debug("Processing STS enroll response.");
		int status  = TokenConstants.getIntProperty(props, "http-status");
		
		
		// Per the thrown message, -9999 is what the code treats as an unreadable http-status.
		if (status == -9999) {
			throw new ServiceException(3143, 1, 
					"Error processing response from STS. Was unable to parse: http-status");
		} else if (status == 200) {
			LOG.debug("Received OK response from STS enroll.");
			this.activationData = TokenConstants.getProperty(props, "activationData");
			this.seed = TokenConstants.getProperty(props, "seed");
			this.configuration = TokenConstants.getProperty(props, "configuration");
			
			// configuration may be missing or empty here; only activationData and seed are
			// required.
			if (activationData == null || activationData.trim().length() == 0) {
				throw new ServiceException(3143, 2, 
						"Error processing response from STS: empty activationData");
			} else if (seed == null || seed.trim().length() == 0) {
				throw new ServiceException(3143, 3, 
						"Error processing response from STS: empty seed");
			}
		} else {
			this.errorCode = TokenConstants.getIntProperty(props, "error-code");
			this.errorMessage = TokenConstants.getProperty(props, "error-message");
			
			LOG.debug("STS ERROR ["+status+"]: RC:["+this.errorCode+"], Desc:["+this.errorMessage+"]");
			
			// An unreadable error-code throws with the whole reply in the message instead of
			// returning false.
			if (errorCode == -9999) {
				throw new ServiceException(3128, 4, 
						"Error ["+status+"] from service: ["+ this.errorMessage +"]. Details: ["+props+"]");
			}
			res = false;
		}
		return res;
	}
}
