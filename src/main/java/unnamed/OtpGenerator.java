/*
 * Serves one OTP request for a stored token. It checks the request's token and PIN, decides which
 * scheme to run, decrypts the token seed with the PIN and a seed identifier read from
 * configuration, and asks OtpEngine for the code. The token's counter is updated before the code
 * is computed, and the token goes back in the response with the code. Request problems surface as
 * TokenServiceException: 2002 for a missing token and 1003 for missing parameters or a disallowed
 * type.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtpGenerator implements OtpHandler {

	/**
	 * pin and challenge are read with getProperty, while type and stepsfwd are read with get and
	 * cast to String and Integer.
	 */
	public static final String PIN_KEY = "pin";
	public static final String CHALLENGE_KEY = "challenge";
	public static final String TYPE_KEY = "type";
	public static final String STEPS_FORWARD_KEY = "stepsfwd";

	private static final Logger LOG = LoggerFactory.getLogger(OtpGenerator.class);

	private String tokenId;
	private OtpEngine calculator;

	public OtpGenerator(SdkConfig config) throws InitializationException {
        try {
            tokenId = config.getSeed();
        } catch (FailureException ex) {
            throw new InitializationException(ex);
        }
        // The same configuration supplies the engine's defaults.
        calculator = new OtpEngine(config);
	}

	/**
	 * From the request parse and validate the requested OTP type with the
	 * original token type supported by the token.
	 *
	 * @param tokenType
	 *            the original type of token.
	 * @param extType the requested OTP type.
	 * @param challenge the challenge of the request, may be null.
	 * @return the final OTP type
	 * @throws TokenServiceException if to generate a requested type is not
	 *                               allowed or the challenge is missing.
	 */
	private static TokenType resolveTokenType(
			TokenType tokenType,
			String extType,
			String challenge
			) throws TokenServiceException {
		// The only change of scheme allowed is a TOTP token producing an OCRA code, and OCRA
		// always needs a challenge. For example, a TOTP token with a challenge and no requested
		// type yields CHROTP, while requesting HOTP for a TOTP token throws 1003.
		TokenType result;

		if (extType != null) {
			TokenType reqType = TokenType.parse(extType);
			if (reqType == tokenType) {
				// requested type is same as token. check if challenge present
				if ((tokenType == TokenType.CHROTP) && (challenge == null)) {
					throw new TokenServiceException(1003, "Missing parameter: " + CHALLENGE_KEY);
				}
				result = tokenType;
			} else if ((reqType == TokenType.CHROTP) && (tokenType == TokenType.TOTP)) {
				// requesting OCRA for a TOTP token. check if challenge present
				if (challenge == null) {
					throw new TokenServiceException(1003, "Missing parameter: " + CHALLENGE_KEY);
				}
				result = reqType;
			} else {
				throw new TokenServiceException(1003,
						String.format("Generation or token type not allowed. [Ext: %s. Int: %s.]",
								reqType.name(), tokenType.name())
				);
			}
		} else {
			// type not specified on request
			if ((tokenType == TokenType.CHROTP) && (challenge == null)) {
				// ocra token but no challenge
				throw new TokenServiceException(1003, "Missing parameter: " + CHALLENGE_KEY);
			} else if ((tokenType == TokenType.TOTP) && (challenge != null)) {
				result = TokenType.CHROTP;
			} else {
				result = tokenType;
			}
		}

		return result;
	}

	@Override
	public TokenResponse process(TokenRequest request) throws TokenServiceException {
		TokenResponse response = new TokenResponse();

		Token token = request.getSession();
		if (token == null) {
			throw new TokenServiceException(2002, "Missing token.");
		}
		response.setSession(token);

		String pin = request.getProperty(PIN_KEY);
		if (pin == null) {
			throw new TokenServiceException(1003, "Missing parameter: " + PIN_KEY);
		}

		String challenge = request.getProperty(CHALLENGE_KEY);
		String extType = (String) request.get(TYPE_KEY);
		TokenType tokenType = resolveTokenType(token.getType(), extType, challenge);

		Integer fwd = (Integer) request.get(STEPS_FORWARD_KEY);
		// Defaults to 0 steps when the request carries no stepsfwd.
		int stepsForward = (fwd != null) ? fwd : 0;

		String code;

        LOG.info("Calling OTP Generator for type [" + tokenType + "]");
        try {

            // Decryption runs before the switch, so if it fails, no counter has been changed.
            byte[] realSeed = token.decryptSeed(pin, tokenId);
            
            switch (tokenType) {
                case TOTP:
                    LOG.info("Generating TOTP password");
                    // For TOTP, the counter field records the generation time in milliseconds, and
                    // that same instant drives the code.
                    long otpTime = System.currentTimeMillis();
                    // recording the event time...
                    token.setCounter(otpTime);
                    code = calculator.generateTotp(
                            realSeed, otpTime, stepsForward, token.getPolicy());
                    break;
                case HOTP:
                    LOG.info("Generating HOTP password");
                    // The counter is advanced and stored before the code is generated, so each
                    // HOTP or OCRA code uses a fresh counter: a stored 41 gives a code for 42 and
                    // leaves 42 in the token.
                    long counter = token.getCounter() + 1;
                    token.setCounter(counter);
                    code = calculator.generateHotp(
                            realSeed, counter, token.getPolicy());
                    break;
                case CHROTP:
                    LOG.info("Generating OCRA password");
                    counter = token.getCounter() + 1;
                    token.setCounter(counter);
                    // The PIN that decrypted the seed also serves as the OCRA password input.
                    code = calculator.generateOcra(
                            realSeed, challenge, pin, counter, stepsForward, token.getPolicy());
                    break;
                default:
                    throw new TokenServiceException(3301,
                        "Unknown token type: " + token.getType());
            }
            // Overwrites the decrypted seed bytes with zeros once the code has been computed.
            Arrays.fill(realSeed, (byte)0);
            
        } catch (TokenParseException ex) {
            LOG.error("Problem generating OTP", ex.getRc());
            throw new TokenServiceException(ex);
        } catch (OcraException ex) {
            LOG.error("Problem generating OTP", ex);
            throw new TokenServiceException(ex);
        }

        // The response already holds the token, so its updated counter travels back with the code.
        response.setCode(code);

		return response;
	}

}
