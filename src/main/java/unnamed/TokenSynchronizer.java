/*
 * Synchronizes an existing token with the STS service. synchronize builds a payload from the
 * device id, app id, protocol version, OTP and token identifier, and appends a SHA-256 hex of that
 * text. It then either Base64-encodes the payload or, when an auth code is given, encrypts it with
 * an AES key derived by PBKDF2 from the auth code and a fresh salt. buildSyncRequest packs the
 * result into a Properties message, StsClient.syncTime sends it, and the return codes in the reply
 * decide between ACTIVE and a ServiceException. Device id, app id, protocol version, PBKDF2
 * parameters and endpoints are fixed at construction and shared by every call.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenSynchronizer {

    /** The Constant HASH_ALGORITHM. */
    private final static String HASH_ALGORITHM = "SHA-256";

    /** The Constant PBKDF2_ALGORITHM. */
    private final static String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";

    /** The Constant AES_ALGORITHM. */
    private final static String AES_ALGORITHM = "AES";

    /** The Constant AES_TRANSFORMATION. */
    private final static String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /** The Constant PBKDF_ITERATIONS. */
    private final static int PBKDF_ITERATIONS = 4096;

    /** The Constant KEY_BITS. */
    private final static int KEY_BITS = 256;

    /** The logger. */
    private final static Logger LOG = LoggerFactory.getLogger(TokenSynchronizer.class);

    /** The Constant IV. */
    private final static byte[] IV = new byte[] { 75, 114, 99, 12, -9, -62, -53, -28, 21, -82, 43, -67, -48, 80, 125,
            4 };

    /** The device id. */
    private String deviceId;

    /** The protocol version. */
    private String protocolVersion;

    /** The app id. */
    private String appId;

    /** The iterations. */
    private int iterations;

    /** The key bits. */
    private int keyBits;

    /** The endpoints. */
    private String endpoints;

    /** The sts client. */
    private StsClient stsClient;

    /**
     * Instantiates a new token synchronizer.
     *
     * @param config Instance of {@link SdkConfig}
     * @throws InitializationException When the device id cannot be obtained or
     *                                 required parameters are missing.
     */
    public TokenSynchronizer(SdkConfig config) throws InitializationException {
        // The device id is the config seed. A CodedException while reading it becomes an
        // InitializationException, so construction fails early.
        try {
            // Get the device id:
            this.deviceId = config.getSeed();
        } catch (CodedException ex) {
            throw new InitializationException(ex);
        }

        // Get the properties:
        this.protocolVersion = config.getProperty("com.grupobbva.ks.js.servicio.protover", "1.0");
        // appid defaults to "CASH" and protover to "1.0" when the properties are absent.
        this.appId = config.getProperty("com.grupobbva.ks.js.servicio.appid", "CASH");

        // Check parameters:
        if ((this.deviceId == null) || (this.protocolVersion == null) || (this.appId == null)) {
            // All three values go into every payload, so none may be null.
            throw new InitializationException(1003,
                    "Missing required parameters for syncher initialization.");
        }

        // Read the key generation parameters:
        this.iterations = config.getIntProperty("com.grupobbva.ks.js.servicio.pbkdf.iter", PBKDF_ITERATIONS);
        // Defaults are 4096 iterations and 256 bits. keyBits sets the AES key size: 256 gives a
        // 32-byte key and 128 a 16-byte one. A value other than 128, 192 or 256 makes encryption
        // fail later with a GeneralSecurityException, which is reported as 3202.
        this.keyBits = config.getIntProperty("com.grupobbva.ks.js.servicio.pbkdf.keybits", KEY_BITS);

        // Create the STS client:
        this.endpoints = config.getProperty("com.grupobbva.ks.js.servicio.endpoints");
        // endpoints has no default, so a missing property reaches StsClient as null.
        this.stsClient = new StsClient(null, this.endpoints);
    }

    /**
     * Builds the sync request.
     *
     * @param appId            the app id
     * @param encryptedBase64  the encrypted base 64
     * @param deviceId         the device id
     * @param protocolversion  the protocolversion
     * @param serial           the serial
     * @param otpCode          the otp code
     * @param authCodeHashHex  the auth code hash hex
     * @param saltBytes        the salt bytes
     * @return the properties
     */
    @SuppressWarnings("unused")
    private static Properties buildSyncRequest(String appId, String encryptedBase64, String deviceId,
            String protocolversion, String serial, String otpCode, String authCodeHashHex, byte[] saltBytes) {
        // Generate the message:
        Properties msg = new Properties();

        // Only these fields travel outside the payload; the device id, app id and OTP reach the
        // server only inside ENC256. Properties rejects null values, so a null serial (the token
        // identifier) throws NullPointerException here.
        msg.setProperty("ENC256", encryptedBase64);
        msg.setProperty("SERIAL", serial);
        msg.setProperty("PROTVER", protocolversion);
        // The salt is sent even on the Base64-only path, where no key uses it.
        msg.setProperty("SALT", Base64.encodeToString(saltBytes));

        // AUTHCODEHash is present only when an auth code was given, which is also the only case in
        // which ENC256 is encrypted rather than just encoded.
        if (authCodeHashHex != null) {
            msg.setProperty("AUTHCODEHash", authCodeHashHex);
        }

        return msg;
    }

    /**
     * Synchronize.
     *
     * @param token    the token
     * @param otpCode  the otp code
     * @param authCode the auth code
     * @return the token status
     * @throws GeneralFaultException the general fault exception
     * @throws StatusException       the status exception
     */
    public TokenStatus synchronize(Token token, String otpCode, String authCode)
            throws GeneralFaultException, StatusException {

        String encryptedBase64;
        String authCodeHashHex = null;
        // The three timers cover the whole call, the encoding step and the network call. They are
        // logged only on success.
        long totalStart, encryptStart, syncStart;
        long totalTime, encryptTime, syncTime;

        // Start the total timer:
        totalStart = System.currentTimeMillis();

        LOG.debug("Starting synchronization process.");

        // Start the encryption timer:
        encryptStart = System.currentTimeMillis();

        // Generate the main block:
        String serverOTP = TokenConstants.join(this.deviceId, this.appId, this.protocolVersion, otpCode,
                token.getIdentifier());
        // The payload ends with a SHA-256 hex of its own leading part, so the decoded text carries
        // a digest of itself.
        String strToCrypt = TokenConstants.join(serverOTP, CryptoUtils.sha256Hex(serverOTP));

        // Generate the random salt:
        byte[] salt = null;
        try {
            // A new salt is generated on every call, so even the same auth code derives a
            // different AES key each time.
            salt = TokenConstants.generateSalt();
        } catch (NoSuchAlgorithmException ex) {
            // A missing algorithm during salt generation is reported as fault 3202.
            throw new GeneralFaultException(3202, ex);
        }

        // Without an auth code nothing is encrypted: the payload is only Base64-encoded and no
        // AUTHCODEHash is produced.
        if (authCode == null) {
            // Encode only in Base64:
            LOG.debug("Encoding Synch request in B64.");
            encryptedBase64 = Base64.encodeString(strToCrypt);
        } else {
            // Encrypt with derivation key:
            LOG.debug("Encoding Synch request with derivation key.");
            try {
                SecretKey key;
                SecretKeyFactory pbkdf2;
                PBEKeySpec pbeKeySpec;
                SecretKeySpec aesKey;
                byte[] encrypted;
                IvParameterSpec ivParameter;

                // Generate derivation key:
                LOG.debug("Generating derivation key. Iterations:[" + this.iterations + "] BitLen:[" + this.keyBits
                        + "]");
                pbkdf2 = SecretKeyFactory.getInstance(PBKDF2_ALGORITHM);
                // PBKDF2 with HMAC-SHA1 stretches the auth code using the salt and the configured
                // iteration count. keyBits sets the derived length, so 256 bits gives 32 bytes.
                pbeKeySpec = new PBEKeySpec(authCode.toCharArray(), salt, this.iterations, this.keyBits);
                key = pbkdf2.generateSecret(pbeKeySpec);
                // The derived bytes are rewrapped as an AES key, because the factory's key carries
                // the PBKDF2 algorithm name rather than AES.
                aesKey = new SecretKeySpec(key.getEncoded(), AES_ALGORITHM);

                // Encrypt using the key:
                LOG.debug("Encoding the synchronization data with the derivation key.");
                // The IV is the same fixed 16-byte value, the AES block size, on every call; what
                // varies per call is the salt-derived key.
                ivParameter = new IvParameterSpec(IV);
                // getBytes() encodes the payload with the platform default charset.
                encrypted = CryptoUtils.encryptCipher(strToCrypt.getBytes(), aesKey, AES_TRANSFORMATION, ivParameter,
                        false);
                encryptedBase64 = Base64.encodeToString(encrypted);

                // Generate AuthCode hash:
                authCodeHashHex = CryptoUtils.digestHex(authCode, HASH_ALGORITHM);

            } catch (GeneralSecurityException ex) {
                // Key-derivation and cipher failures both become ServiceException 3202, while a
                // NoticeException is wrapped with its own details.
                throw new ServiceException(3202, ex);
            } catch (NoticeException ex) {
                throw new ServiceException(ex);
            }
        }

        // Finish the encryption timer:
        encryptTime = System.currentTimeMillis() - encryptStart;

        // Build the synch request:
        LOG.debug("Preparing STS sync request.");
        Properties request = buildSyncRequest(this.appId, encryptedBase64, this.deviceId, this.protocolVersion,
                token.getIdentifier(), otpCode, authCodeHashHex, salt);

        // Start the sync timer:
        syncStart = System.currentTimeMillis();

        // Launch the request:
        LOG.debug("Performing STS sync request.");
        // This is the only network call, and its duration is recorded as syncTime.
        Properties response = this.stsClient.syncTime(request);
        syncTime = System.currentTimeMillis() - syncStart;

        // Process the response:
        LOG.debug("Processing STS sync response.");
        // Reads four reply fields: the STS return code and description, and the FREJA return code
        // and description. The FREJA pair only shapes the message when rc is -50.
        int rc = TokenConstants.getIntProperty(response, "RETURNCODE");
        int frejaRc = TokenConstants.getIntProperty(response, "RETURNCODEFREJA");
        String frejaDesc = TokenConstants.getProperty(response, "RETURNCODEFREJADESCRIPTION");
        String stsDesc = TokenConstants.getProperty(response, "RETURNCODEDESCRIPTION");

        LOG.debug("STS RC:[" + rc + "], Desc:[" + stsDesc + "]; FREJA RC:[" + frejaRc + "], Desc:[" + frejaDesc + "]");

        // -9999 is handled as its own failure case before the success check.
        if (rc == -9999) {
            throw new ServiceException(3203, "Error processing response from STS");
        }

        // 0 is the only success, so the method never returns any status but ACTIVE; every other
        // code ends in a ServiceException.
        if (rc == 0) {
            LOG.debug("Received OK response from STS sync.");
            // The total spans encryption, request building and the STS call. For example, ENC 40
            // ms and STS 300 ms give a total of at least 340 ms.
            totalTime = System.currentTimeMillis() - totalStart;
            LOG.debug("Token synched in: TOT[" + totalTime + "],ENC[" + encryptTime + "],STS[" + syncTime + "] ms.");
            return TokenStatus.ACTIVE;
        }

        String errorMessage;
        // The message depends on rc: -50 reports the FREJA code and description, -5 reports a
        // token that is not enrolled, and anything else reports the STS code and description.
        if (rc == -50) {
            errorMessage = "Received ERROR response from FREJA. Error code [" + frejaRc + "]: " + frejaDesc;
        } else if (rc == -5) {
            errorMessage = "Received ERROR response from STS. Token not enrolled. Error code [" + rc + "]: " + stsDesc;
        } else {
            errorMessage = "Received ERROR response from STS. Error code [" + rc + "]: " + stsDesc;
        }
        // All these failures are logged at error level and then thrown with 3203, the same code as
        // the -9999 case, so callers can tell them apart only by the message.
        LOG.error(errorMessage);
        throw new ServiceException(3203, errorMessage);
    }
}
