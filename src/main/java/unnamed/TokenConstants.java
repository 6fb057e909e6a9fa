package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Properties;

/**
 * Constants and property keys used in the token messages.
 * 
 *         
 */
public class TokenConstants {

	/** Error code key. */
	protected static final String ERROR_CODE_KEY = "error-code";
	
	/** Error message key. */
	protected static final String ERROR_MESSAGE_KEY = "error-message";
	
	/** Http return status. */
	public static final String HTTP_STATUS_KEY = "http-status";
	
	//Protocol setup keys (mapped with properties file)
	
	/** Version key. */
	protected static final String PROTOCOL_VERSION_KEY = "com.grupobbva.ks.js.servicio.protover";
	
	/** Application ID key. */
	protected static final String APP_ID_KEY = "com.grupobbva.ks.js.servicio.appid";
	
	/** Service endpoints key. */
	protected static final String ENDPOINTS_KEY = "com.grupobbva.ks.js.servicio.endpoints";
	
	/** Default description key. */
	protected static final String DEFAULT_DESCRIPTION_KEY = "com.grupobbva.ks.js.servicio.defaultdesc"; 
    
	/** PBKDF2 iterations. */
    protected static final String PBKDF_ITERATIONS_KEY = "com.grupobbva.ks.js.servicio.pbkdf.iter";
    
    /** PBKDF2 resulting key bits. */
    protected static final String PBKDF_KEY_BITS_KEY = "com.grupobbva.ks.js.servicio.pbkdf.keybits";
    
    /** RSA key pair bits. */
    protected static final String KEY_PAIR_BITS_KEY = "com.grupobbva.ks.js.servicio.pubpriv.keybits";
    
    /** RSA key pair exponent. */
    protected static final String KEY_PAIR_EXPONENT_KEY = "com.grupobbva.ks.js.servicio.pubpriv.exponent";
    
    /** Service public key. */
    protected static final String CERT_KEY = "com.grupobbva.ks.js.servicio.cert";
    
    /** Service public keys by endpoint. */
    protected static final String CERT_MAP_KEY = "com.grupobbva.ks.js.servicio.certmap";
    
    /** Working mode. */
    protected static final String MODE_KEY = "com.grupobbva.ks.js.servicio.mode";
    
    /** Software token status. */
    public static final int STATUS_ERROR = 3;
    /**
     * The statuses take the values 0 to 3. STATUS_ERROR is declared first but has the highest
     * value, 3.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_RESERVED = 2;
    
    /** Default code value. */
    protected static final int DEFAULT_CODE = 0;
    
    /** No alternate code. Used for no alternate code (OTP). */
    protected static final int ALTERNATE_CODE = 1;
    
    /** Application product code. */
    protected static final String PRODUCT_CODE = "CASH";
    
    /** Protocol Schema version. */
    protected static final String PROTOCOL_VERSION = "1.0";
    
    /** Empty value. */
    protected static final String EMPTY_VALUE = "";
    
    /** Token certificate label. */
    protected static final String TOKEN_LABEL = "Example Token";
    
    /** Empty text. */
    protected static final String EMPTY_TEXT = "";
    
    /** Default certificate version. */
    protected static final int DEFAULT_VERSION = 1;
    
    /** Token's origin service. */
    protected static final String ORIGIN_KEY = "ORIGEN";
    
    /** Salt key length. */
    protected static final int SALT_LENGTH = 8;
    
    /** Field separator.*/
    protected static final String FIELD_SEPARATOR = "#";

    // Client constants
    
    /** Authcode length. */
    protected static final int AUTHCODE_LENGTH = 10;
    
    /** Code returned when the field is empty.*/
    protected static final int UNSET_INT = -9999;
    
    
    //Error codes
    
    /** No error */
    protected static final int ERROR_NONE = 0;
    
    /** Unknown error */
    protected static final int ERROR_UNKNOWN = -1;
    
    /** Network error */
    protected static final int ERROR_NETWORK = -2;
    
    /** Server error */
    protected static final int ERROR_SERVER = -3;
    
    /** Timeout error*/
    protected static final int ERROR_TIMEOUT = -4;
    
    /** Protocol error */
    protected static final int ERROR_PROTOCOL = -5;
    
    /** Cryptographic error */
    protected static final int ERROR_CRYPTO = -6;
    
    /** Storage error */
    protected static final int ERROR_STORAGE = -7;
    
    /** Input fields error*/
    protected static final int ERROR_INPUT = -8;
    
    /** Config error*/
    protected static final int ERROR_CONFIG = -9;
    
    /** Error cancelled*/
    protected static final int ERROR_CANCELLED = -11;

    
    /** Authentication error */
    protected static final int ERROR_UNAUTHORIZED = -50;
    
    /* errors */
    
    // Generic error
    protected static final int ERROR_GENERIC = -1;

    // I/O error
    protected static final int ERROR_IO = -2;
    
    // Wrong response format
    protected static final int ERROR_FORMAT = -3;

    // HTTP response error
    protected static final int ERROR_RESPONSE = -4;

    // PKCS#7 verification error
    protected static final int ERROR_VERIFY = -5;

    // Authentication error
    protected static final int ERROR_AUTH = -50;
    
    
    // Secure random algorithm
    private static final String RANDOM_ALGORITHM = "SHA1PRNG";
    
    // Encryption algorithm
    protected static final String ENCRYPTION_ALGORITHM = "ENC256";
    
    //Channel name for mobile device
    protected static final String CHANNEL_MOBILE = "MOVIL";

    // Property fields
    protected static final String PROTOCOL_VERSION_FIELD = "PROTVER";
    protected static final String CONTRACT_CODE = "CONTCODE";
    protected static final String OTP_FIELD = "OTP";
    protected static final String SERIAL_FIELD = "SERIAL";
    protected static final String AUTHCODE_HASH_FIELD = "AUTHCODEHash";
    protected static final String SALT_FIELD = "SALT";
    protected static final String REQUEST_APP_DATA = "REQUESTAPPDATA";
    protected static final String ACTIVATION_DATA_FIELD = "ACTDATA";
    
    protected static final String TOKEN_TYPE_FIELD = "TOKENTYPE";
    protected static final String ENCRYPTED_SEED_FIELD = "ENSSEMILLA_C";
    protected static final String RETURN_XML_CONFIG = "RETURNXMLCFG";
    protected static final String RETURN_CODE_FIELD = "RETURNCODE";
    protected static final String RETURN_CODE_DESCRIPTION = "RETURNCODEDESCRIPTION";
    protected static final String RETURN_CODE_REJECT = "RETURNCODEFREJA";
    protected static final String RETURN_CODE_REJECT_DESCRIPTION = "RETURNCODEFREJADESCRIPTION";

    // JSON fields
    protected static final String APPLICATION_CODE_KEY = "applicationCode";
    /**
     * ACTIVATION_DATA_KEY and ACTIVATION_DATA_JSON_KEY hold the same string, "activationData".
     */
    protected static final String ACTIVATION_DATA_KEY = "activationData";
    protected static final String AUTHENTICATION_CODE_KEY = "authenticationCode";
    protected static final String SALT_KEY = "salt";
    protected static final String APP_DATA_KEY = "appData";
    protected static final String ACTIVATION_DATA_JSON_KEY = "activationData";
    protected static final String SEED_KEY = "seed";
    protected static final String CONFIGURATION_KEY = "configuration";
  
    /** Default token type. */
    protected static final TokenType DEFAULT_TOKEN_TYPE = TokenType.TOTP;
    
	
    /**
     * Maps the internal error code to a public error code.
     * @param errorCode the internal error code
     * @return the public error code.
     */
    protected static int mapErrorCode(int errorCode) {
        // The two error-code sets share values, so ERROR_IO (-2) maps to 3132 like ERROR_NETWORK,
        // and ERROR_FORMAT, ERROR_RESPONSE and ERROR_VERIFY map to 3133, 3134 and 3135. ERROR_AUTH
        // maps to 3130.
        switch (errorCode) {
            case ERROR_NONE: return 0;
            case ERROR_NETWORK: return 3132;
            case ERROR_SERVER: return 3133;
            case ERROR_TIMEOUT: return 3134;
            case ERROR_PROTOCOL: return 3135;
            case ERROR_CRYPTO: return 3136;
            case ERROR_STORAGE: return 3137;
            case ERROR_INPUT: return 3138;
            case ERROR_CONFIG: return 3139;
            case ERROR_CANCELLED: return 3161;
            case ERROR_UNAUTHORIZED: return 3130;
            // -1 (ERROR_UNKNOWN or ERROR_GENERIC) has no case of its own and, like any unlisted
            // code, maps to 3131.
            default: return 3131;
        }
    }
    
    /**
     * Get the string associated to the specified the list and key.
     * @param property the list.
     * @param key the search key.
     * @return the string.
     */
    protected static String getProperty(Properties property, String key) {
        // Returns null when the key is missing.
        String value = property.getProperty(key);
        return value;
    }
    
    /**
     * Get the integer associated to the specified the list and key.
     * @param property the list.
     * @param key the search key.
     * @return the integer, or UNSET_INT if missing or not a number.
     */
    protected static int getIntProperty(Properties property, String key) {
        int value = UNSET_INT;
        try
        {
        	// A missing key parses the default "-9999", and a non-numeric value leaves the initial
        	// value, so both return UNSET_INT.
        	value = Integer.parseInt(property.getProperty(key, Integer.toString(UNSET_INT)));
        } 
        catch (NumberFormatException e)
        {
        }
        return value;
    }
    
    /**
     * Joins the string array fields, separating them with the field separator character.
     * @param fields the fields to join.
     * @return the resulting string.
     */
    public static String join(String... fields) {
        // A null array returns null. An empty array returns "".
        if (null == fields) {
            return null;
        }

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < fields.length; i++) {
            // The separator goes only between fields, e.g. ("a", "b", "c") gives "a#b#c". A null
            // element is appended as the text "null".
            if (i > 0) {
                buffer.append(TokenConstants.FIELD_SEPARATOR);
            }
            buffer.append(fields[i]);
        }
        return buffer.toString();
    }
    
    /**
     * Generate random bytes.
     * @return random bytes.
     * @throws NoSuchAlgorithmException if any error occurs.
     */
    public static byte[] generateSalt() 
            throws NoSuchAlgorithmException {
            final byte[] salt = new byte[SALT_LENGTH];
            // Each call gets a fresh SHA1PRNG instance and returns SALT_LENGTH (8) bytes.
            // getInstance throws NoSuchAlgorithmException if no provider offers SHA1PRNG.
            final SecureRandom rnd = SecureRandom.getInstance(RANDOM_ALGORITHM);
            rnd.nextBytes(salt);
            return salt;
    }
    
}
