/*
 * Computes one-time codes for three schemes from a shared secret: time-based, counter-based and
 * OCRA challenge-response. The constructor fixes engine-wide defaults from configuration
 * properties. Each generate method then takes per-token overrides from an OathParams object, using
 * the default wherever the matching field is null or no OathParams is given. generateTotp and
 * generateOcra turn their inputs into hex strings for HotpGenerator and OcraCalculator, while
 * generateHotp passes raw values to OtpAlgorithms; generateHotp and generateOcra rethrow security
 * exceptions as OcraException with code 3301.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

/**
 * This class encapsulates the OTP algorithms needed to generate the various
 * types of passwords supported.
 */
public class OtpEngine {

	/**
	 * Configuration keys read by the constructor, each with the matching DEFAULT_ constant below
	 * passed as its fallback.
	 */
	private static final String OCRA_SUITE_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.ocra.OcraSuite"
	);

	private static final String OCRA_SESSION_INFO_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.ocra.SessionInfo"
	);

	private static final String TOTP_CODE_DIGITS_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.totp.CodeDigits"
	);

	private static final String TOTP_TIME_INCREMENT_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.totp.TimeIncrement"
	);

	private static final String TOTP_INITIAL_TIME_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.totp.InitialTime"
	);

	private static final String TOTP_CRYPTO_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.totp.Crypto"
	);

	private static final String HOTP_CODE_DIGITS_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.hotp.CodeDigits"
	);

	private static final String HOTP_ADD_CHECKSUM_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.hotp.AddChecksum"
	);

	private static final String HOTP_TRUNCATION_OFFSET_KEY = (
			"com.zenbetra.vinaccess.vintoken.cfg.oath.hotp.TruncationOffset"
	);

	/**
	 * Per RFC 6287, a HOTP-style truncation over HMAC-SHA-256 giving 6 digits, with a numeric
	 * question of up to 8 digits and a 30-second time step.
	 */
	private static final String DEFAULT_OCRA_SUITE = "OCRA-1:HOTP-SHA256-6:QN08-T30S";
	private static final String DEFAULT_SESSION_INFO = "";

	private static final int DEFAULT_CODE_DIGITS = 6;
	private static final long DEFAULT_TIME_INCREMENT = 30;
	private static final long DEFAULT_INITIAL_TIME = 0;
	/**
	 * Algorithm name handed to HotpGenerator when a token sets no OTPALGORITHM and the
	 * configuration gives none.
	 */
	private static final String DEFAULT_CRYPTO_ALGORITHM = "HmacSHA256";


	private static final int DEFAULT_HOTP_CODE_DIGITS = 6;
	private static final boolean DEFAULT_ADD_CHECKSUM = false;
	private static final int DEFAULT_TRUNCATION_OFFSET = -1;

	/**
	 * Engine-wide defaults, assigned only in the constructor and only read afterwards.
	 */
	private String ocraSuite;
	private String sessionInfo;

	private int codeDigits;
	private long timeIncrement;
	private long initialTime;
	private String cryptoAlgorithm;

	private int hotpCodeDigits;
	private boolean addChecksum;
	private int truncationOffset;

	/**
	 * Every setting falls back to its DEFAULT_ constant when the configuration lacks it.
	 */
	public OtpEngine(TypedProperties properties) {
		ocraSuite = properties.getProperty(OCRA_SUITE_KEY, DEFAULT_OCRA_SUITE);
		sessionInfo = properties.getProperty(OCRA_SESSION_INFO_KEY, DEFAULT_SESSION_INFO);

		codeDigits = properties.getIntProperty(TOTP_CODE_DIGITS_KEY, DEFAULT_CODE_DIGITS);
		timeIncrement = properties.getLongProperty(TOTP_TIME_INCREMENT_KEY, DEFAULT_TIME_INCREMENT);
		initialTime = properties.getLongProperty(TOTP_INITIAL_TIME_KEY, DEFAULT_INITIAL_TIME);
		cryptoAlgorithm = properties.getProperty(TOTP_CRYPTO_KEY, DEFAULT_CRYPTO_ALGORITHM);

		hotpCodeDigits = properties.getIntProperty(HOTP_CODE_DIGITS_KEY, DEFAULT_HOTP_CODE_DIGITS);
		addChecksum = properties.getBooleanProperty(HOTP_ADD_CHECKSUM_KEY, DEFAULT_ADD_CHECKSUM);
		truncationOffset = properties.getIntProperty(HOTP_TRUNCATION_OFFSET_KEY, DEFAULT_TRUNCATION_OFFSET);
		
        // Publish the TOTP time settings and the OCRA suite in the shared settings registry.
        SettingKeys.registry.put(SettingKeys.totpTimeIncKey, this.timeIncrement);
        SettingKeys.registry.put(SettingKeys.totpInitTimeKey, this.initialTime);
        SettingKeys.registry.put(SettingKeys.ocraSuiteKey, this.ocraSuite);
	}

	/**
	 * Builds the OCRA time counter: the number of whole suite time steps elapsed since the epoch,
	 * with the clock advanced by stepsForward steps, in unpadded lowercase hex. For example, a
	 * 30-second step is 30000 ms, and stepsForward 2 adds 60000 ms before the division by 30000.
	 * Returns the empty string when the suite has no positive timestamp or no time unit.
	 */
	private static String timeCounterHex(OcraSuite ocraSuite, int stepsForward) {
		String result = "";

		if ((ocraSuite != null) && (ocraSuite.getTimestampValue() > 0) && (ocraSuite.getTimeUnit() != null)) {
			long timeUnit = TimeUnit.MILLISECONDS.convert(ocraSuite.getTimestampValue(), ocraSuite.getTimeUnit());
			long otpTime = TimeUnit.MILLISECONDS.convert(ocraSuite.getTimestampValue() * stepsForward, ocraSuite.getTimeUnit());
			Long timeCounter = (System.currentTimeMillis() + otpTime) / timeUnit;
			result = Long.toHexString(timeCounter);
		}
		return result;
    }

    /**
     * Hashes the password with the suite's hash function, or with SHA-1 when the suite or its hash
     * function is null, and returns the digest as hex. getBytes uses the platform default charset,
     * so non-ASCII passwords hash according to that charset. An unknown algorithm name makes
     * MessageDigest throw NoSuchAlgorithmException, which generateOcra catches as a
     * GeneralSecurityException.
     */
    protected static String hashHex(OcraSuite ocraSuite, String input) throws NoSuchAlgorithmException {
        String algo = (ocraSuite != null && ocraSuite.getHashFunction() != null)
                ? ocraSuite.getHashFunction() : "SHA-1";
        byte[] digested = MessageDigest.getInstance(algo).digest(input.getBytes());
        return ByteUtils.toHex(digested);
	}

	/**
	 * Checks the challenge against the suite's question format and converts it to hex. A suite
	 * with no format, or with a question length of zero or less, gives OcraException 3301, as does
	 * a question with characters outside its format.
	 */
	private static String validateQuestion(OcraSuite ocraSuite, String question) throws OcraException {
		String result;

		if ((ocraSuite == null) || (ocraSuite.getQuestionFormat() == null) || (ocraSuite.getQuestionLength() <= 0)) {
			throw new OcraException(3301, "Null or not loaded OcraSuite params");
		}

		switch (ocraSuite.getQuestionFormat()) {
			case NUMERIC:
				if (!question.matches("^\\d+$")) {
					throw new OcraException(3301, "The question can only contain numbers [0-9]");
				}
				// The decimal text is read as one number and rewritten in uppercase hex:
				// "12345678" becomes "BC614E". Leading zeros vanish, so "0042" gives "2A".
				result = new String(new BigInteger(question, 10).toString(16)).toUpperCase();
				break;
			case ALPHANUMERIC:
				if (!question.matches("^[0-9a-zA-Z]+$")) {
					throw new OcraException(3301, "The question can only contain alphanumeric chars [a-z/A-Z/0-9]");
				}
				// The byte of each character is hex-encoded, so "AB" becomes "4142".
				result = ByteUtils.toHex(question.getBytes()).toUpperCase();
				break;
            case HEXADECIMAL:
                if (!question.matches("^[0-9a-fA-F]+$")) {
                    throw new OcraException(
                            3301,
                            "The question can only contain hexadecimal chars [a-f/A-F/0-9]"
                    );
                }
                // Passed through unchanged, keeping the caller's letter case.
                result = question;
                break;
			default:
				// Any other format yields an empty question string.
				result = "";
		}

		return result;
	}

	/**
	 * TOTP Time-Based One-Time Password, as per the RFC 6238 specification.
	 *
 	 * The time counter value is calculated by the following formula:
 	 * <tt>(stepsForward * TimeIncrement + now / 1000 - InitialTime) / TimeIncrement</tt>
 	 *
 	 * @param secret the shared secret.
 	 * @param now the current time in milliseconds.
 	 * @param stepsForward steps window
 	 * @param oathParams token parameters overriding the defaults, may be null.
 	 * @return the OTP password.
	 */
	public String generateTotp(
			byte[] secret,
			long now,
			int stepsForward,
			OathParams oathParams
			) {
		// Each setting comes from oathParams when it is non-null there; otherwise the engine
		// default is used.
		long keyTimeInc = (oathParams != null)&&(oathParams.getOtpLapse() != null) ? oathParams.getOtpLapse() : timeIncrement;
		long keyInitTime = (oathParams != null)&&(oathParams.getOtpTime() != null) ? oathParams.getOtpTime() : initialTime;
		int keyCodeDigits =  (oathParams != null)&&(oathParams.getOtpLength() != null) ? oathParams.getOtpLength() : codeDigits;
		String keyCryptoAlgorithm =  (oathParams != null)&&(oathParams.getOtpAlgorithm() != null) ? oathParams.getOtpAlgorithm() : cryptoAlgorithm;


		// Integer division of the seconds elapsed since the start time, plus stepsForward steps,
		// by the step. For example, with now 90500 ms, start 0 and step 30: (0 + 90) / 30 = 3, and
		// stepsForward 1 gives (30 + 90) / 30 = 4.
		Long longTimeCounter = ((((stepsForward * keyTimeInc) + ((now / 1000) - keyInitTime)) / keyTimeInc));
		String timeCounter = Long.toHexString(longTimeCounter);
		String otpSize = Integer.toString(keyCodeDigits);

		// HotpGenerator receives the secret and counter as hex, the digit count as a decimal
		// string, and the algorithm name from OathParams or the configured default.
		return HotpGenerator.generateHotp(ByteUtils.toHex(secret), timeCounter, otpSize, keyCryptoAlgorithm);
	}

	/**
	 * Computes a HMAC-based One-Time Password algorithm (HOTP) as described in
	 * RFC 4226: HOTP: An HMAC-Based One-Time Password Algorithm.
	 *
	 * @param secret the shared secret.
	 * @param counter the OTP counter.
	 * @param oathParams token parameters overriding the defaults, may be null.
	 * @return the OTP password.
	 */
    public String generateHotp(
        byte[] secret,
        long counter,
        OathParams oathParams) throws OcraException {

        // Same override rule as generateTotp, applied to the HOTP fields.
        int keyCodeDigits = (oathParams != null)&&(oathParams.getHotpLength() != null) ? oathParams.getHotpLength() : hotpCodeDigits;
        boolean keyAddChecksum = (oathParams != null&& oathParams.getHotpAddChecksum() != null) ? oathParams.getHotpAddChecksum() : addChecksum;
        int keyTruncationOffset = (oathParams != null&& oathParams.getHotpTruncationOffset() != null) ? oathParams.getHotpTruncationOffset() : truncationOffset;
        try {
            // OtpAlgorithms gets the raw secret bytes and counter. A GeneralSecurityException from
            // it becomes OcraException 3301 with the cause kept.
            return OtpAlgorithms.generateHotp(
                    secret,
                    counter,
                    keyCodeDigits,
                    keyAddChecksum,
                    keyTruncationOffset
            );
        } catch (GeneralSecurityException ex) {
            throw new OcraException(3301, ex);
        }
    }

	/**
	 * OCRA Challenge-Response Algorithm, as per the RFC 6287 specification.
	 *
	 * @param secret the shared secret.
	 * @param question the challenge question, in the format of the OCRA suite.
	 * @param password the user password.
	 * @param counter the counter value.
	 * @param stepsForward window steps
	 * @param oathParams token parameters overriding the defaults, may be null.
	 * @return the OTP password.
	 * @throws OcraException if the question is invalid or the computation fails.
	 */

    public String generateOcra( 
            byte[] secret, 
            String question,
            String password,
            long counter,
            int stepsForward,
            OathParams oathParams
            )throws OcraException {
        String keySuite;
        String keySessionInfo;

        // The suite and session info from OathParams override the engine defaults when they are
        // non-null.
        keySuite = (oathParams != null)&&(oathParams.getOcraSuite() != null)? oathParams.getOcraSuite() : ocraSuite;
        keySessionInfo =  (oathParams != null)&&(oathParams.getOcraSessionInfo() != null)? oathParams.getOcraSessionInfo() : sessionInfo;


        // Built outside the try, so a suite string that OcraSuite rejects propagates its own
        // OcraException instead of one with code 3301. This local variable shadows the ocraSuite
        // field, which holds only the default suite string.
        OcraSuite ocraSuite = new OcraSuite(keySuite);
        
        try {
            String result;
            // Every input is converted up front whether or not the suite uses it, and
            // OcraCalculator receives them all as hex together with the suite string. stepsForward
            // affects only the time counter.
            String convertedCounter = Long.toHexString(counter);
            
            String convertedTimeCounterHex = timeCounterHex(ocraSuite, stepsForward);
            String convertedQuestionHex = validateQuestion(ocraSuite, question);
            String convertedPasswordHex = hashHex(ocraSuite, password);
            // Session info is encoded with the platform default charset before hex conversion.
            String convertedSessionInfoHex = ByteUtils.toHex(keySessionInfo.getBytes());
            String convertedSecretHex = ByteUtils.toHex(secret);
            
            result = OcraCalculator.generateOcra(
                    keySuite,
                    convertedSecretHex,
                    convertedCounter,
                    convertedQuestionHex,
                    convertedPasswordHex,
                    convertedSessionInfoHex,
                    convertedTimeCounterHex
            );
            
            return result;

        } catch (GeneralSecurityException ex) {
            throw new OcraException(3301, ex);
        }
        
    }

}
