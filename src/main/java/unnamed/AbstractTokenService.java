package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class for services related with the manage of the software token:
 * - {@link #enroll(Object... params) Enroll}, 
 * - {@link #sync(Object... params) Sync} and 
 * - {@link #generateOtp(Object... params) Generate OTP} requests.
 * 
 * 
 */
public abstract class AbstractTokenService {

    /** Message logger. */
    protected static final Logger LOG = LoggerFactory.getLogger(AbstractTokenService.class);
    
    /** Authcode length. */
    protected static final int AUTHCODE_LENGTH = 10;
    
    /** The communication gateway. */
    protected TokenGateway gateway;
    
    /** Token configuration. */
    protected SdkConfig config;
    
    /** The request channel for OTP actions. */
    protected OtpHandler requestChannel;
    
    /** The session store. */
    protected SessionStore sessionStore;

    /**
     * Get session from the response, store it and extract the Token from it.
     * @param response the token response.
     * @return the Token.
     * @throws ProtocolException if an error occurs.
     */
    protected TokenPub extractToken(TokenResponse response) throws ProtocolException {
        Token session = response.getSession();
        // Enroll keeps the session in the store. The sync and OTP paths remove it instead.
        this.sessionStore.store(session);
        return session.toTokenPub();
    }
    
    /**
     * Build the request to enroll the token.
     * @param params the parameters to include.
     * @return the request.
     * @throws FaultException if an error occurs.
     */
    protected abstract TokenRequest buildEnrollRequest(Object... params) 
            throws FaultException;
    
    /**
     * Initialize the service with the specified configuration.
     * @param config the configuration object.
     * @throws InitializationException if an error occurs.
     */
    public abstract void initialize(SdkConfig config) throws InitializationException;
    
    /**
     * Checks if device has active Internet connection (WIFI or data connection)
     * 
     * @return true if the device has active Internet connection. Otherwise,
     * it returns false
     * @throws StatusException
     * 		When some error occurs checking network connectivity.
     */
	protected abstract boolean isConnected() throws StatusException;
    
	/**
	 * Check if exist connection with the service endpoint.
	 * @param hostname the service hostname.
	 * @return <code>true</code> if exist connection, <code>false</code> if not.
	 * @throws StatusException if an exception occurs checking the connection.
	 */
	protected abstract boolean isConnectedTo(String hostname) throws StatusException;
	
    /** Get session from the response, delete it and return the extract the result. 
     * @param response the token response.
     * @return the token status.
     * @throws FaultException if an error occurs.
     * @throws ProtocolException if an error occurs.
     */
    protected TokenStatus extractSyncResult(TokenResponse response) throws FaultException, ProtocolException {
        Token session = response.getSession();
        // The end date is renewed before the session is removed, and the state is read only after
        // that.
        session.renewEndDate();
        this.sessionStore.remove(session);
        return session.getState();
    }
    
    /**
     * Build the request to synchronize the token.
     * @param params the parameters to include.
     * @return the request.
     * @throws FaultException if an error occurs.
     */
    protected abstract TokenRequest buildSyncRequest(Object... params) 
            throws FaultException;
    
    /** Get session from the response, delete it and return the extracted OTP.
     * @param response the token response.
     * @return the OTP.
     * @throws FaultException if an error occurs.
     * @throws ProtocolException if an error occurs.
     */
    protected String extractOtp(TokenResponse response) throws FaultException, ProtocolException {
        Token session = response.getSession();
        // Only the start date is renewed here. The returned OTP comes from the response code, not
        // from the session.
        session.renewStartDate();
        this.sessionStore.remove(session);
        return response.getCode();
    }
    
    /**
     * Build the request to generate an OTP.
     * @param params the parameters to include.
     * @return the request.
     * @throws FaultException if an error occurs.
     */
    protected abstract TokenRequest buildOtpRequest(Object... params) 
            throws FaultException;
    
    /**
     * Enroll request.
     * @param params 
     * <ol>
     * 	<li> the authorization code.</li> 
     *  <li> further enroll parameters.</li>
     * </ol>
     * @return the new software token
     * @throws StatusException if an exception occurs checking the connection.
     * 		   It is also thrown if the device has not Internet connection.
     * 		   {@link StatusException#getCode() StatusException errorCode} property values:
     * 			<ul>
     * 				<li>ErrorCode is 3111 if device has not Internet connection.</li>
     * 			</ul>
     * @throws FaultException if an exception occurs enrolling the token on the server side.
     * 		   ErrorCode is 3112 if AuthCode is incorrect.
     * @throws ProtocolException if an exception occurs decoding the response message.
     */
    public TokenPub enroll(Object... params) throws StatusException, FaultException, ProtocolException {
		LOG.info("Checking network connectivity...");
		// These timestamps feed only the debug log line below.
		long time1 = System.currentTimeMillis();

		boolean onLine = false;
		// Only a null array or a first element that is not a String is rejected, with code 3112.
		// An empty string passes and takes the isConnected path.
		if (null == params 
				||  !(params[0] instanceof String)) {
			throw new FaultException(3112,
					3, 
					"Invalid authcode. It can not be null or empty.");
		}

        // A full-length authcode carries in its first two characters the server to check.
        String authCode = (String) params[0];
        // Only an authcode of exactly AUTHCODE_LENGTH (10) characters gets the host-specific
        // check. Any other length falls back to the general network check.
        if (authCode.length() == AUTHCODE_LENGTH) {
            String hostname = authCode.substring(0, 2);
            onLine = this.isConnectedTo(hostname);
        } else {
        	// Check if network is reachable
            onLine = this.isConnected();
        }
        
		long time2 = System.currentTimeMillis();
		LOG.debug("Time checking inet connection: " + (time2 - time1)
				+ " milisecond/s");

		// When offline, enroll fails with 3111 before any request is built, so the gateway is
		// never called.
		if (!onLine) {
			LOG.error("Network connection check error: The device has not active WIFI/Data connection.");
			throw new StatusException(3111,
					"Network connection check error: The device has not active WIFI/Data connection.");
		}
        
		LOG.info("Connectivity check passed.");

        LOG.debug("Building enroll request...");
        // The builder receives all params, with the authcode still at index 0.
        TokenRequest request = this.buildEnrollRequest(params);
        
        TokenResponse response = this.gateway.sendEnroll(request);
        
        LOG.debug("Processing enroll response...");
        TokenPub token = this.extractToken(response);
        return token;
    }
    
    /**
     * Synchronize the token.
     * @param params the parameters to include.
     * @return the resulting token status.
     * @throws StatusException if an exception occurs checking the connection.
     * 		   It is also thrown if the device has not Internet connection.
     * 		   {@link StatusException#getCode() StatusException errorCode} property values:
     * 			<ul>
     * 				<li>ErrorCode is 3204 if device has not Internet connection.</li>
     * 			</ul>
     * @throws FaultException if an exception occurs synchronizing the token on the server side.
     * @throws ProtocolException if an exception occurs decoding the response message.
     */
    public TokenStatus sync(Object... params) throws StatusException, FaultException, ProtocolException {
    	LOG.info("Checking network connectivity...");
		boolean onLine = false;
		// Sync always uses the general check, never a host-specific one, and fails with 3204 when
		// offline.
		onLine = this.isConnected();
        
		if (!onLine) {
			LOG.error("Network connection check error: ");
			throw new StatusException(3204,
					"Network connection check error.");
		}
        
		LOG.info("Connectivity check passed.");
        
        LOG.debug("Building sync request...");
        TokenRequest request = this.buildSyncRequest(params);
        
        TokenResponse response = this.gateway.sendSync(request);
        
        LOG.debug("Processing sync response...");
        TokenStatus status = this.extractSyncResult(response);
        return status;
    }
    
    /**
     * Request a new OTP.
     * @param params request parameters including the authentication context.
     * @return the OTP.
     * @throws FaultException if any exception occurs.
     * @throws ProtocolException if an exception occurs decoding the response message.
     */
    public String generateOtp(Object... params) 
            throws FaultException, ProtocolException {
        // OTP generation does no connectivity check and goes through requestChannel instead of the
        // gateway.
        LOG.debug("Building OTP request...");
        TokenRequest request = this.buildOtpRequest(params);
        
        TokenResponse response = this.requestChannel.process(request);
        
        LOG.debug("Processing OTP response...");
        String otp = this.extractOtp(response);
        return otp;
    }

}
