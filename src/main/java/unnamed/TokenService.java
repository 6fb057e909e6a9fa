/*
 * Implements TokenGateway by delegating to two helpers, both built from the same SdkConfig at
 * construction. Enroll requests are validated and passed to StsEnroller; sync requests go to
 * TokenSynchronizer. Request data travels as named string properties keyed by the *_KEY constants,
 * plus an optional session Token. Each method returns a fresh TokenResponse whose session is the
 * resulting Token.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenService implements TokenGateway {

    /** The Constant AUTHCODE_KEY. */
    public final static String AUTHCODE_KEY = "authcode";

    /** The Constant PIN_KEY. */
    public final static String PIN_KEY = "pin";

    /** The Constant APPDATA_KEY. */
    public final static String APPDATA_KEY = "appdata";

    /** The Constant SERIAL_KEY. */
    public final static String SERIAL_KEY = "serial";

    /** The Constant OTPSYNC_KEY. */
    public final static String OTPSYNC_KEY = "otpsync";

    /** The Constant STATUSSYNC_KEY. */
    public final static String STATUSSYNC_KEY = "statussync";

    /** The Constant LOG. */
    private final static Logger LOG = LoggerFactory.getLogger(TokenService.class);

    /** The enroller. */
    private StsEnroller enroller;

    /** The synchronizer. */
    private TokenSynchronizer synchronizer;

    /**
     * Instantiates a new token service.
     *
     * @param config Instance of {@link SdkConfig}
     * @throws InitializationException When the enroller or the synchronizer
     *                                 cannot be initialized.
     */
    public TokenService(SdkConfig config) throws InitializationException {
        // Create enroller:
        this.enroller = new StsEnroller(config);

        // Create synchronizer:
        this.synchronizer = new TokenSynchronizer(config);
    }

    /**
     * Requires authcode and pin. appdata is optional and is Base64-encoded before enrolment.
     */
    @Override
    public TokenResponse sendEnroll(TokenRequest request) throws GeneralFaultException, StatusException {
        TokenResponse response = new TokenResponse();

        // Validate arguments:
        String authcode = request.getProperty(AUTHCODE_KEY);
        // trim() makes whitespace-only values count as empty, so "  " is rejected just like null.
        if ((authcode == null) || (authcode.trim().length() <= 0)) {
            throw new GeneralFaultException(3112, 3, "authcode can not be null or empty");
        }

        String pin = request.getProperty(PIN_KEY);
        if ((pin == null) || (pin.trim().length() <= 0)) {
            // The second argument differs between the two checks, which shows the caller whether
            // the authcode or the pin was missing.
            throw new GeneralFaultException(3112, 4, "pin can not be null or empty");
        }

        String appData = request.getProperty(APPDATA_KEY);
        // When appdata is absent, null goes to the enroller rather than an encoded empty string.
        if (appData != null) {
            appData = Base64.encodeString(appData);
        }

        LOG.debug("Calling STS enroller...");

        // Process the enroll:
        Token enrolledToken = enroller.enroll(authcode, pin, appData);

        // Prepare the response:
        response.setSession(enrolledToken);

        return response;
    }

    /**
     * Needs the token to sync, carried as the request session, and the otpsync value. authcode is
     * optional.
     */
    @Override
    public TokenResponse sendSync(TokenRequest request) throws GeneralFaultException, StatusException {
        TokenResponse response = new TokenResponse();

        // Validate arguments:
        Token token = request.getSession();
        if (token == null) {
            throw new GeneralFaultException(3202, "Missing token.");
        }

        String otp = request.getProperty(OTPSYNC_KEY);
        // Only null is rejected here; an empty OTP string is passed on to the synchronizer.
        if (otp == null) {
            throw new GeneralFaultException(1003, "Missing parameter: " + OTPSYNC_KEY);
        }

        // A null authcode is allowed. The synchronizer then only Base64-encodes the payload, with
        // no key derivation and no AUTHCODEHash.
        String authcode = request.getProperty(AUTHCODE_KEY);

        LOG.debug("Calling STS syncher...");

        // Process the sync:
        TokenStatus status = synchronizer.synchronize(token, otp, authcode);

        // Prepare the response:
        token.setState(status);
        response.setSession(token);
        // The shown synchronize returns only ACTIVE or throws, so a response reaching this line
        // always carries statussync "ACTIVE". The token passed in is updated in place and returned
        // as the session.
        response.setProperty(STATUSSYNC_KEY, status.name());

        return response;
    }

}
