/*
 * Enrolls a token with the STS service and builds a Token from the reply. The constructor reads
 * global settings, per-service overrides keyed by a two-letter id, and a numbered list of
 * certificates from SdkConfig. enroll derives an AES key from the upper-cased authentication code
 * and a fresh salt, and creates a new RSA key pair. It then encrypts a digest-protected data
 * string and sends it through a SOAP or REST StsRequest. With the RSA private key it decrypts the
 * seed and, when needed, the activation data. Failures at each stage become ServiceException,
 * tagged with the step reached.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;

/**
 * The Class StsEnroller.
 */
public class StsEnroller {
	/* STS config patterns */
	private static final String ENDPOINTS_PATTERN = 
			"^com\\.grupobbva\\.ks\\.js\\.servicio\\.(.+)\\.endpoints$";
	/**
	 * Together with the endpoints pattern above, these match per-service keys. The service id used
	 * as the table key is only the two characters that follow the common prefix.
	 */
	private static final String APPID_PATTERN = 
			"^com\\.grupobbva\\.ks\\.js\\.servicio\\.(.+)\\.appid$";
	private static final String MODE_PATTERN = 
			"^com\\.grupobbva\\.ks\\.js\\.servicio\\.(.+)\\.mode$";
	private static final String CERTMAP_PATTERN = 
			"^com\\.grupobbva\\.ks\\.js\\.servicio\\.(.+)\\.certmap$";

	/** The Constant DEFAULT_RETRY_COUNT. */
	private static final int DEFAULT_RETRY_COUNT = 2;

	/** The Constant RSA_ALGORITHM. */
	private static final String	RSA_ALGORITHM = "RSA";

	/** The Constant RSA_KEY_BITS. */
	private static final int RSA_KEY_BITS = 2048;

	/** The Constant AES_ALGORITHM. */
	private static final String AES_ALGORITHM = "AES";

	/** The Constant AES_CBC_TRANSFORMATION. */
	private static final String AES_CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";

	/** The Constant RSA_TRANSFORMATION. */
	private static final String	RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	/** The Constant PBKDF2_ALGORITHM. */
	private static final String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";

	/** The Constant PBKDF_ITERATIONS. */
	private static final int PBKDF_ITERATIONS = 4096;

	/** The Constant PBKDF_KEY_BITS. */
	private static final int PBKDF_KEY_BITS = 256;

	/** The Constant SHA256_ALGORITHM. */
	private static final String SHA256_ALGORITHM = "SHA-256";

	/** The Constant MODE_SOAP. */
	private static final int MODE_SOAP = 0;
	
	/** The Constant MODE_REST. */
	private static final int MODE_REST = 1;
	
	/** The Constant MODE_AUTO. */
	private static final int MODE_AUTO = 2;
	
	private static final int TOKEN_TYPE_TOTP = 0;
	private static final int TOKEN_TYPE_HOTP = 1;
	private static final int TOKEN_TYPE_OCRA = 2;
	private static final int TOKEN_TYPE_UNKNOWN = 3;
	
	/** The Constant ORIGIN KEY. */
	private static final String ORIGIN_KEY = "ORIGEN";

	/** The Constant REFUSER KEY. */
	private static final String REFUSER_KEY = "REFUSER";

	/** The Constant MOVIL KEY. */
	private static final String MOVIL_KEY = "MOVIL";

	/** The Constant log. */
	private static final Logger LOG = LoggerFactory.getLogger(StsEnroller.class);
	
	/** The Constant iv. */
	private static final byte[] ZERO_IV = {
		0x00, 0x00, 0x00, 0x00, 
		0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 
        0x00, 0x00, 0x00, 0x00,
	};

	/** The certificates. */
	private List certificates;
	
	/** The config. */
	private SdkConfig	config;
	
	/** The code. */
	private String enrollmentCode;
	
	/** The version. */
	private String protocolVersion;
	
	/** The app id. */
	private String appId;
	
	/** The default token description. */
	private String defaultDescription;
	
	/** The Default PBKDF Iterations. */
	private int pbkdfIterations;
	/** The Default PBKDF Key size */
	private int pbkdfKeyBits;
	/** The Key size for public-private keys. */
	private int keyPairBits;
	
	/** The endpoints. */
	private String endpoints;
	
	/** The cert map. */
	private int certMap;
	
	/** The mode. */
	private int		mode;

	/** The sts settings. */
	private Hashtable serviceSettings;
	
	/**
	 * Instantiates a new sts enroller.
	 *
	 * @param config the config
	 * @throws InitializationException 
	 */
	public StsEnroller (SdkConfig config) throws InitializationException {
		// Steps run in order: the seed, then the required values, then the numeric settings, then
		// the per-service table, then the certificates. The first failure stops construction.
		this.config = config;
		try {
			// A FailureException from reading the seed is wrapped, so callers only see
			// InitializationException.
			this.enrollmentCode = config.getSeed();
		} 
		catch (FailureException e) {
			throw new InitializationException(e);
		}
		this.protocolVersion = config.getProperty("com.grupobbva.ks.js.servicio.protover", "1.0");
		this.appId = config.getProperty("com.grupobbva.ks.js.servicio.appid", "CASH");
		this.defaultDescription = config.getProperty("com.grupobbva.ks.js.servicio.defaultdesc", "Example Token");
		
		// protocolVersion and appId are read with defaults, while enrollmentCode has no fallback.
		if (this.enrollmentCode == null || 
			this.protocolVersion == null || 
			this.appId == null
			) {
			throw new InitializationException(
						1003, 
						"Missing required parameters for enroller initialization.");
		}

		// These override the class defaults of 4096 iterations, 256-bit AES keys and 2048-bit RSA
		// keys.
		this.pbkdfIterations = config.getIntProperty("com.grupobbva.ks.js.servicio.pbkdf.iter", PBKDF_ITERATIONS);
		this.pbkdfKeyBits = config.getIntProperty("com.grupobbva.ks.js.servicio.pbkdf.keybits", PBKDF_KEY_BITS);
		this.keyPairBits = config.getIntProperty("com.grupobbva.ks.js.servicio.pubpriv.keybits", RSA_KEY_BITS);

		this.endpoints = config.getProperty("com.grupobbva.ks.js.servicio.endpoints");
		// The default works out as 2^3 - 1 = 7.
		this.certMap = config.getIntProperty("com.grupobbva.ks.js.servicio.certmap", (int)(Math.pow(2,3) - 1));

		// Only 0 selects SOAP in enroll; the default 1 and any other value, MODE_AUTO included,
		// select REST.
		this.mode = config.getIntProperty("com.grupobbva.ks.js.servicio.mode", MODE_REST );
		this.serviceSettings = loadServiceSettings(config);
		loadCertificates(config);
	}

	/**
	 * To upper.
	 *
	 * @param argString the arg string
	 * @return the java.lang. string
	 */
	private static String toUpper(String argString) {
		// Throws NullPointerException for a null argument, so enroll fails before any step when
		// authCode is null.
		return argString.toUpperCase();
	}

	/**
	 * Builds the enroll properties.
	 *
	 * @param authenticationCode the authentication code
	 * @param salt the salt
	 * @param encData the enc data
	 * @param applicationCode the application code
	 * @param appData the app data
	 * @return the properties
	 */
	private static Properties buildEnrollProperties (
			String authenticationCode, 
			String salt, 
			String encData, 
			String applicationCode, 
			String appData) {
		Properties props = new Properties();
		props.setProperty(ORIGIN_KEY, applicationCode);
		props.setProperty("ENC256", encData);
		props.setProperty("SALT", salt);
		props.setProperty("AUTHCODEHash", authenticationCode);
		
		if (appData != null && appData.trim().length() > 0) {
			props.setProperty("REQUESTAPPDATA", appData);
		}
		
		return props;
	}

	/**
	 * Parses the sts config.
	 *
	 * @param xml the xml
	 * @param normalized the normalized
	 * @return the properties
	 */
	private static Properties parseStsConfig(String xml, boolean normalized) {
		// Returns null for a null or empty string and for any parse failure, and callers must
		// handle that null.
		if (xml != null && !xml.isEmpty()) {
			final SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			parserFactory.setValidating(false);
			parserFactory.setNamespaceAware(true);
			try {
				/* Do not resolve external entities where the parser allows it */
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
				LOG.debug("External entity features are not supported by the parser.");
			}
			try {
				final SAXParser saxParser = parserFactory.newSAXParser();
				final PropertiesXmlHandler handler = new PropertiesXmlHandler(normalized);
				// The handler collects the parsed values, and the normalized flag is passed to it
				// unchanged.
				saxParser.parse(new InputSource(new StringReader(xml)), handler);
				return handler.getProperties();
			} catch (Exception e) {
				LOG.warn("Parse STSXMLConfig has generated an error. " + e.getLocalizedMessage());
			}
		}
		return null;
	}

	/**
	 * Load String Certificates.
	 *
	 * @param argConfig the arg config
	 */
	private void loadCertificates (SdkConfig argConfig) {
		// Certificates are read as cert1, cert2 and so on, and reading stops at the first missing
		// number. For example, cert1, cert2 and cert4 load only two entries.
		int i = 1;
		this.certificates = new ArrayList();
		String certKey = "com.grupobbva.ks.js.servicio.cert" + Integer.toString(i);
		while (argConfig.containsKey(certKey)) {
			LOG.debug("Reading Properties Certificate number "+ i + "...");
			this.certificates.add(argConfig.getProperty(certKey));
			LOG.debug("Certificate number " + i + " added to list");
			certKey = "com.grupobbva.ks.js.servicio.cert" + Integer.toString(++i);
		}
	}
	
	/**
	 * Resolve token types.
	 *
	 * @param stsConf the sts conf
	 * @return the token type and the two token flags
	 * @throws ServiceException the service exception
	 */
	private static Object[] resolveTokenTypes(Properties stsConf) throws ServiceException {
		// Index 0 is the token type, index 1 the hidden flag and index 2 the read-only flag. Only
		// index 0 is ever changed here.
		Object[] res = new Object[] {
					TokenConstants.DEFAULT_TOKEN_TYPE,
					Boolean.TRUE,
					Boolean.FALSE
				};
		
		if (stsConf != null && stsConf.containsKey("TOKENTYPE")) {
			final String tkType = stsConf.getProperty("TOKENTYPE");
			if (tkType != null && tkType.trim().length() > 0) {
					// Matching ignores case and surrounding spaces, so " totp+ocra " and "GENERIC"
					// both give TOTP.
					if (tkType.trim().toUpperCase().matches("^(GENERIC|TOTP)(\\+OCRA)?$")) {
						res[0] = TokenType.TOTP;
					} else if (tkType.trim().toUpperCase().matches("^HOTP(\\+OCRA)?$")) {
						// HOTP, with or without +OCRA, is rejected outright rather than falling
						// back to the default.
						throw new ServiceException(
								3144,
								4,
								"Token type not supported");
					} else {
						// Any other value keeps the default type set above.
						LOG.warn(String.format("Invalid received token type [%s], assuming TOTP", tkType));
					}
			}
		} else {
			LOG.warn("Null token configuration on the sts response. Assuming default type.");
		}
		
		return res;
	}
	
	/**
	 * Load service settings.
	 *
	 * @param config the config
	 * @return the hashtable
	 */
	private static Hashtable loadServiceSettings(SdkConfig config) {
		// Builds one StsEnrollSettings per service id from every config key that matches one of
		// the four patterns. Unmatched keys are ignored, and the order of keys depends on the
		// enumeration.
		Hashtable res = new Hashtable();
		Enumeration keys = config.keys();
		
		while (keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			
			/* Match an expected pattern */
			if (key.matches(ENDPOINTS_PATTERN) ||
				key.matches(APPID_PATTERN) ||
				key.matches(MODE_PATTERN) ||
				key.matches(CERTMAP_PATTERN)) {
				
				/* Extract the service identifier */
				String svcId = extractServiceId(key);
				// The first matching key for an id creates the entry through RequestBuilder, and
				// later keys for the same id update that entry through setters.
				StsEnrollSettings stsSettings = (StsEnrollSettings)res.get(svcId);
				
				if (key.matches(ENDPOINTS_PATTERN)) {
					String eps = (String) config.get(key);
					if (stsSettings == null) {
						stsSettings = new RequestBuilder()
									.setName(eps)
									.build();
					} else {
						stsSettings.setEncKey(eps);
					}
				} else if (key.matches(APPID_PATTERN)) {
					String appId = (String)config.get(key);
					if (stsSettings == null) {
						stsSettings = new RequestBuilder()
									.setSecret(appId)
									.build();
					} else {
						stsSettings.setSalt(appId);
					}
				} else if (key.matches(MODE_PATTERN)) {
					// A non-numeric mode or certmap value throws NumberFormatException out of the
					// constructor.
					final int mode = Integer.parseInt((String)config.get(key));
					if (stsSettings == null) {
						stsSettings = new RequestBuilder()
									.setRetries(mode)
									.build();
					} else {
						stsSettings.setVersion(mode);
					}
				} else  {
					final int map = Integer.parseInt((String)config.get(key));
					if (stsSettings == null) {
						stsSettings = new RequestBuilder()
									.setCode(map)
									.build();
					} else {
						stsSettings.setPort(map);
					}
				}
				
				/* Store into the hash */
				res.put(svcId, stsSettings);
			}
		}
		
		return res;
	}

	/**
	 * Split ACT DATA.
	 *
	 * @param actData the act data
	 * @return the string[]
	 * @throws ServiceException the service exception
	 */
	private static String[] splitActData(String actData) throws ServiceException {
		// Requires a non-blank value containing '#' that splits into exactly four fields, or it
		// throws.
		if (actData == null || actData.trim().length() == 0) {
			throw new ServiceException(
					3143, 
					2, 
					"Empty value: ACTDATA");
		}
		
		if (!actData.contains("#")) {
			throw new ServiceException(
					3144, 
					1, 
					"Invalid value format for variable ACTDATA");
		}
		
		// String.split drops trailing empty fields, so "A#B#C#" yields three fields and is
		// rejected.
		String[] res = actData.split("#");
		
		if (res.length != 4) {
			throw new ServiceException(
					3144, 
					2, 
					"Invalid field number for variable ACTDATA");
		}
		
		return res;
	}

	/**
	 * Extract service id.
	 *
	 * @param confKey the conf key
	 * @return the string
	 */
	private static String extractServiceId(String confKey) {
		// The matching patterns guarantee enough characters after the prefix. For example, a key
		// with id "MX" followed by ".mode" gives "MX".
		return confKey.substring("com.grupobbva.ks.js.servicio.".length(), 
				"com.grupobbva.ks.js.servicio.".length() + 2);
	}
	
	/**
	 * Extract country prefix.
	 *
	 * @param authCode the auth code
	 * @return the string
	 */
	private static String extractCountryPrefix(String authCode) {
		// Gives the upper-cased first two characters only for a 10-character code, for example
		// "mx12345678" gives "MX". Any other code gives null, and the global settings are then
		// used.
		String res = null;
		
		if (authCode != null && authCode.trim().length() > 0 && 
			authCode.length() == 10 ) {
			res = authCode.substring(0,2).toUpperCase();
		}
		
		return res;
	}
	
	/**
	 * Enroll.
	 * 
	 * <p>
	 * Process an token enroll request. This will:
	 * <ul>
	 * 		<li>Generate AES and RSA keys.</li>
	 * 		<li>Encrypt the request data using AES-CBC.</li>
	 * 		<li>Submit the request to STS/Freja.</li>
	 * 		<li>Decrypt the response.</li>
	 * 		<li>Return a {@link Token} instance for the received token.</li>
	 * </ul>
	 * </p>
	 * <p>
	 * At any step, if an error occurs and error is thrown.
	 * </p>
	 *
	 * @param authCode the authentication code
	 * @param salt the salt
	 * @param appData the app data
	 * @return A token instance.
	 * @throws GeneralFaultException the general fault exception
	 * @throws StatusException the status exception
	 */
	public Token enroll (String authCode, String salt, String appData) throws GeneralFaultException, StatusException {
		// errStep records how far the work got and errCode the family of the failure. Both are
		// read by the catch blocks, which is why they are declared outside the try.
		int errStep = 2;
		StsRequest sts;
		int errCode = 3113;
		try {
			final long stimestart = System.currentTimeMillis();
			LOG.debug("Starting enrollment process.");

			/* Normalize and prepare codes */
			final String cp = extractCountryPrefix(authCode);
			final String validatedAuthCode = toUpper(authCode);
			
			/* 1 - hash the authentication code */
			byte[] hashedAuthCode = CryptoUtils.digest(validatedAuthCode, SHA256_ALGORITHM);
			String encodedAuthCode = HexCodec.encodeToString(hashedAuthCode);
			String hexHashedAuthCode = ByteUtils.toHex(hashedAuthCode, true);
			errStep = 3;

			/* 2 - prepare the salt */
			byte[] saltBytes = TokenConstants.generateSalt();
			String encodedSalt = HexCodec.encodeToString(saltBytes);
			errStep = 4;
			
			/* 3 - generate the AES key */
			long skeystart = System.currentTimeMillis();
			SecretKeyFactory skf = SecretKeyFactory.getInstance(PBKDF2_ALGORITHM);
			// PBKDF2 is run over the upper-cased code and the new salt, with the iterations and
			// key length from config. The AES key therefore depends on both.
			PBEKeySpec spec = new PBEKeySpec(validatedAuthCode.toCharArray(), saltBytes, this.pbkdfIterations, this.pbkdfKeyBits);
			SecretKeySpec aesKeySpec = new SecretKeySpec(skf.generateSecret(spec).getEncoded(), AES_ALGORITHM);
			long skeyDuration = System.currentTimeMillis() - skeystart;
	
			/* 4 - Generate the RSA keys */
			errStep = 5;
			long rkeystart = System.currentTimeMillis();
			KeyPairGenerator kpg = KeyPairGenerator.getInstance(RSA_ALGORITHM);
			// A new RSA key pair is made on each call. The public key is sent inside the data, and
			// the private key is kept only in this method to decrypt the reply.
			kpg.initialize(this.keyPairBits);
			KeyPair keyPair = kpg.genKeyPair();
			RSAPublicKey publicKey = (RSAPublicKey)keyPair.getPublic();
			RSAPrivateKey privateKey = (RSAPrivateKey)keyPair.getPrivate();
			final String hexpublicKey = ByteUtils.toHex(publicKey.getEncoded(), true);
			long kpairDuration = System.currentTimeMillis() - rkeystart;
	
			/* 5 - encrypt data using AES */
			errStep = 6;
			// finalAppId is the per-service getSalt() value when cp is non-null and that entry has
			// one, and otherwise the global appId.
			long encstart = System.currentTimeMillis();

			/* Choose the correct service set */
			final String finalAppId = (cp != null && 
					this.serviceSettings.get(cp) != null && 
					((StsEnrollSettings)this.serviceSettings.get(cp)).getSalt() != null) ? 
							((StsEnrollSettings)this.serviceSettings.get(cp)).getSalt() : 
							this.appId;

			// Joins the hashed code, the application id, the protocol version and the public key.
			final String dataStr = TokenConstants.join(hexHashedAuthCode, finalAppId, this.protocolVersion, hexpublicKey);
			// The SHA-256 of the joined string is appended as a last field before encryption.
			final String finalDataStr = TokenConstants.join(
					dataStr, 
					ByteUtils.toHex(
							CryptoUtils.digest(dataStr, SHA256_ALGORITHM),
							true
							)
					);
			
			errStep = 7;
			errCode = 3113; 
			IvParameterSpec ivSpec = new IvParameterSpec(ZERO_IV);
			final String encodedEncryptedData = HexCodec.encodeToString(
														CryptoUtils.encryptCipher(
														finalDataStr.getBytes(),
														aesKeySpec,
	                                                    AES_CBC_TRANSFORMATION,
	                                                    ivSpec, false));
		
			// Empty app data becomes null, and a null value is left out of the REST request
			// properties.
			final String encodedAppData = (appData != null && appData.length() > 0) ?
												HexCodec.encodeString(appData) : null;
	
			long kencdecDuration = System.currentTimeMillis() - encstart;

			/* 6 - Create the choosen Request object */
			/* Fillup the selected certificate */
			final int finalCodes = (cp != null && 
					this.serviceSettings.get(cp) != null && 
					((StsEnrollSettings)this.serviceSettings.get(cp)).getPort() != -1) ?
							((StsEnrollSettings)this.serviceSettings.get(cp)).getPort() : 
							this.certMap;

			/* Fullup the selected endpoint */
			final String finalEndpoints = (cp != null && 
					this.serviceSettings.get(cp) != null && 
					((StsEnrollSettings)this.serviceSettings.get(cp)).getEncKey() != null) ?
							((StsEnrollSettings)this.serviceSettings.get(cp)).getEncKey() : 
							this.endpoints;
	
			/* Fillup the service mode */
			final int finalMode = (cp != null && 
					this.serviceSettings.get(cp) != null && 
					((StsEnrollSettings)this.serviceSettings.get(cp)).getVersion() != -1) ?
							((StsEnrollSettings)this.serviceSettings.get(cp)).getVersion() : 
							this.mode;

			// finalCodes, finalEndpoints and finalMode above use the same per-service fallback as
			// finalAppId, with -1 marking an unset int. Mode 0 gives SOAP, and every other value
			// gives REST.
			switch (finalMode) {
				case MODE_SOAP:
					LOG.info("Using SOAP interface");
					sts = new StsEnrollClient(this.config);
					break;
				case MODE_REST:
				default:
					LOG.info("Using REST interface");
					sts = new RestStsRequest(this.config);
					break;
			}
			
			long sendrecStart = System.currentTimeMillis();
			LOG.debug("Processing STS enroll request.");
			// All request fields must be set before enroll, because enroll reads them from the
			// request object.
			sts.setAuthenticationCode(encodedAuthCode);
			sts.setEncryptedData(encodedEncryptedData);
			sts.setAppData(encodedAppData);
			sts.setSalt(encodedSalt);
			sts.setApplicationCode(finalAppId);
			boolean processOk = sts.enroll(
					this.certificates, 
					finalCodes, 
					finalEndpoints
					);
			long sendrecDuration = System.currentTimeMillis() - sendrecStart;
			
			/* If an error was received, exit */
			if (!processOk) {
				// A false result means the service returned an error. Its code goes through
				// mapErrorCode and is thrown as a ServiceException.
				int errorCode = TokenConstants.mapErrorCode(sts.getErrorCode());
				String msg;
				// For mapped code 3130 the message is built from the getFrejaErrorCode and
				// getFrejaErrorMessage values rather than the STS error fields.
				if (errorCode == 3130) {
					msg = "Received ERROR response from FREJA. Error code ["+sts.getFrejaErrorCode()+"]: "+ sts.getFrejaErrorMessage();
				} else {
					msg = "Received ERROR response from STS. Error code ["+ sts.getErrorCode() +"]: "+ sts.getErrorMessage();
				}
				LOG.error("Error in STS Enroll. Code: "+ errorCode +" Caused by: "+ msg);
				throw new ServiceException(errorCode, msg);
			} else {
				LOG.debug("Received OK response from STS enroll.");
			}
			
			// From here on, a NoticeException is reported with code 3144 and step 3 rather than
			// the current errStep.
			errCode = 3144; 
			String seed;
			String notebookId;
			// The null and blank checks below repeat those in RestStsRequest, so the SOAP path
			// gets the same checks.
			String actData = sts.getActivationData();
			String encSeed = sts.getSeed();
			Properties modelProps = null;
			OathParams oathParams;
			
			/* Check the response */
			if (actData == null || actData.trim().length() == 0) {
				throw new ServiceException(
						3143, 
						2, 
						"Error processing response from STS: empty ACTDATA");
			} else if (encSeed == null || encSeed.trim().length() == 0) {
				throw new ServiceException(
						3143, 
						3, 
						"Error processing response from STS: empty ENSSEMILLA_C");
			}
			
			/* 1 - Decode the seed */
			byte[] byteSeed = CryptoUtils.decryptCipher(
					ByteUtils.fromHex(encSeed),
                    privateKey, 
                    RSA_TRANSFORMATION,
                    null, false);
			// The seed arrives RSA-encrypted with the public key sent above, so only this call's
			// private key can recover it.
			seed = ByteUtils.toHex(byteSeed, true);

			/* 2 - Parse the ACT DATA = ORIGEN#REFUSER#MOVIL#ID */
			LOG.trace("Extracting ACTDATA values...");
			String[] vals;
			// ACTDATA is either plain '#'-separated text or hex of RSA-encrypted text. Both forms
			// must give four fields.
			if (actData.contains("#")) {
				vals = splitActData(actData.trim());
			} else {
				/* Otherwise it is hex encoded and RSA encrypted */
				byte[] baData = CryptoUtils.decryptCipher(
						ByteUtils.fromHex(actData.trim()),
		                privateKey, 
		                RSA_TRANSFORMATION,
		                null, false);
				vals = splitActData(new String(baData));
			}
			

			// Field order is ORIGEN, REFUSER, MOVIL and then the id used as notebookId.
			notebookId = vals[3];
			modelProps = new Properties();
			modelProps.setProperty(MOVIL_KEY, vals[2]);
			modelProps.setProperty(ORIGIN_KEY, vals[0]);
			modelProps.setProperty(REFUSER_KEY, vals[1]);
		
			/* 3 - if the return configuration is present */
			Object[] tokenConfArr = null;
			final String returnConfig = sts.getConfiguration();
			 
			// With no returned configuration, the token gets default type and flags and no OATH
			// parameters.
			if (returnConfig != null && returnConfig.trim().length() > 0) {
				oathParams = null;
				try {
					// The configuration arrives hex-encoded XML, and its parsed properties set
					// both the OATH parameters and the token type.
					String xml = HexCodec.decodeToString(returnConfig);
					final Properties props = parseStsConfig(xml, true);
					
					oathParams = OathParams.fromProperties(props);
					tokenConfArr = resolveTokenTypes(props);
					
				} catch (UnsupportedEncodingException e) {
					LOG.warn("Was unable to read param RETURNXMLCFG. Cause: "+ e.getLocalizedMessage());
					// If decoding fails, oathParams stays null and the defaults are used.
					tokenConfArr = resolveTokenTypes(null);
				} catch (OcraException e) {
					throw new ServiceException(e);
				}
			} else {
				tokenConfArr = resolveTokenTypes(null);
				oathParams = null;
			}

			/* 4 - looks good. Create the token */
			TokenType tkType = (TokenType)tokenConfArr[0];
			Boolean hidden = (Boolean)tokenConfArr[1];
			Boolean readOnly = (Boolean)tokenConfArr[2];
			// salt here is the caller's argument, while the generated saltBytes were used for the
			// key and sent to the service.
			Token tk = new Token(
					tkType, 
					notebookId, 
					this.defaultDescription, 
					seed, 
					salt,
					this.enrollmentCode, 
					finalAppId, 
					System.currentTimeMillis(),
					0L,
					0L,
					hidden.booleanValue(),  
                    readOnly.booleanValue(),
                    oathParams,
                    modelProps);
			
			long finalDuration = System.currentTimeMillis() - stimestart;
			LOG.debug("Enroll operation finished in: "+ finalDuration);
			
			return tk;
		} catch (InitializationException e) {
			// InitializationException comes from building the SOAP or REST request object and is
			// reported with the step reached.
			throw new ServiceException(
					3113, 
					errStep, 
					e.getMessage(), 
					e);
		} catch (NoSuchAlgorithmException e) {
			throw new ServiceException(
					3113, 
					errStep, 
					e.getMessage(), 
					e);
		} catch (InvalidKeySpecException e) {
			throw new ServiceException(
					3113, 
					errStep, 
					e.getMessage(), 
					e);
		} catch (TokenParseException e) {
			// Parse failures carry their own step instead of errStep.
			throw new ServiceException(
					3151, 
					e.getErrorStep(), 
					e.getMessage(), 
					e);
		} catch (NoticeException e) {
			 // Before the response is checked, errStep is kept. After it, step 3 is reported with
			 // code 3144.
			 throw errCode == 3113 ? new ServiceException(
						errCode, 
						errStep, 
						e.getMessage(), 
						e) 
					:
				new ServiceException(
						errCode, 
						3, 
						e.getMessage(), 
						e);
		}
	}
}
