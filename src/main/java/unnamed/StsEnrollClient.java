package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the enrollment request to the STS server. It fills in the result
 * codes and the values returned by the server.
 */
public class StsEnrollClient extends StsRequest {

	private static final Logger log = LoggerFactory.getLogger(StsEnrollClient.class);

	private StsClient connector;

	private String endpoints;

	public StsEnrollClient(SdkConfig sdkConfig) throws InitializationException {

		this.endpoints = sdkConfig.getProperty("com.grupobbva.ks.js.servicio.endpoints");
		this.connector = new StsClient(null, this.endpoints);
	}

	/**
	 * Performs the STS enroll request.
	 *
	 * @param attributesList
	 *            attributes sent with the request
	 * @param activationCodeLength
	 *            activationCode length
	 * @param activationCodeBase
	 *            activationCode base
	 * @return true if the STS return code is 0 and the respective parameters
	 *         are stored within the object; false for any other return code
	 * @throws ServiceException
	 *             if the STS response cannot be parsed or lacks required data.
	 * @throws CipherException
	 *             if the request fails.
	 */
	@Override
	public boolean enroll(final List attributesList, final int activationCodeLength, final String activationCodeBase) throws ServiceException, CipherException {

		// Starts true and is cleared only for a nonzero RETURNCODE; the -9999 and empty-data cases
		// throw instead of returning false.
		boolean result = true;

		// Builds a set of properties with all information relevant to the STS
		// enroll request.
		Properties requestProps = buildRequestProperties(this.authenticationCode, this.salt, this.encryptedData, this.applicationCode, this.appData);
		log.debug("Performing STS enroll request.");
		// Performs the request through the STS Client.
		Properties responseProps = this.connector.enrollWithEndpoint(attributesList, activationCodeLength, activationCodeBase, requestProps);
		log.debug("Processing STS enroll response.");
		// All four return fields are stored before any check, so they stay on the object and
		// appear in the debug log even when the method then throws or returns false.
		this.errorCode = TokenConstants.getIntProperty(responseProps, "RETURNCODE");
		this.frejaErrorCode = TokenConstants.getIntProperty(responseProps, "RETURNCODEFREJA");
		this.frejaErrorMessage = TokenConstants.getProperty(responseProps, "RETURNCODEFREJADESCRIPTION");
		this.errorMessage = TokenConstants.getProperty(responseProps, "RETURNCODEDESCRIPTION");

		log.debug("STS RC:[" + this.errorCode + "], Desc:[" + this.errorMessage + "]" + "; FREJA RC:[" + this.frejaErrorCode + "], Desc:[" + this.frejaErrorMessage + "]");

		// A RETURNCODE of -9999 is handled as an unparseable response, not as an ordinary failure
		// code.
		if (this.errorCode == -9999) {
			throw new ServiceException(3143, 1, "Error processing response from STS. Was unable to parse: RETURNCODE");
		}

		// If activation is correct, parse the relevant values from STS
		// response.
		if (this.errorCode == 0) {
			log.debug("Received OK response from STS enroll.");
			this.activationData = TokenConstants.getProperty(responseProps, "ACTDATA");
			this.seed = TokenConstants.getProperty(responseProps, "ENSSEMILLA_C");
			// RETURNXMLCFG is stored as received and never checked, so it may be null or blank on
			// success.
			this.configuration = TokenConstants.getProperty(responseProps, "RETURNXMLCFG");
			// Checks if valid relevant data has been received.
			if ((this.activationData == null) || (this.activationData.trim().length() == 0)) {
				throw new ServiceException(3143, 2, "Error processing response from STS: empty ACTDATA");
			}
			if ((this.seed == null) || (this.seed.trim().length() == 0)) {
				throw new ServiceException(3143, 3, "Error processing response from STS: empty ENSSEMILLA_C");
			}
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Instantiates the needed parameters for a standard STS enroll.
	 *
	 * @param authCode
	 *            The authentication code hash for these tokens.
	 * @return An instance of <code>Properties</code> that encapsulates the
	 *         different properties needed for a STS enroll request.
	 */
	private static Properties buildRequestProperties(String authCode, String salt, String encryptedData, String applicationCode, String appData) {

		Properties props = new Properties();

		// Properties rejects null values, so applicationCode, encryptedData, salt and authCode
		// must all be non-null or this throws NullPointerException.
		props.setProperty("ORIGEN", applicationCode);
		props.setProperty("ENC256", encryptedData);
		props.setProperty("SALT", salt);
		props.setProperty("AUTHCODEHash", authCode);
		// REQUESTAPPDATA is left out entirely when appData is null or only whitespace.
		if ((appData != null) && (appData.trim().length() > 0)) {
			props.setProperty("REQUESTAPPDATA", appData);
		}

		return props;
	}

}
