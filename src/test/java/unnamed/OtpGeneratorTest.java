/*
 * Feeds OtpGenerator.process requests that should fail validation and checks the code of each
 * TokenServiceException. Requests come from the request helper, which leaves out every part passed
 * as null. Each case therefore removes or contradicts one piece: the session token, the PIN, or
 * the type asked for under TYPE_KEY, set against the token's own type and the presence of a
 * challenge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.Properties;

import org.junit.Test;

public class OtpGeneratorTest {

	/**
	 * Shared by all cases; its initialize does nothing, so the generator gets only the fixed seed
	 * from it.
	 */
	private static final SdkConfig CONFIG = new SdkConfig() {
		private static final long serialVersionUID = 1L;

		@Override
		public void initialize(Properties properties, Object... context) {
		}

		@Override
		public String getSeed() {
			return "device-seed";
		}
	};

	private static TokenRequest request(TokenType type, String pin, String challenge, String extType) {
		TokenRequest request = new TokenRequest();
		if (type != null) {
			Token token = new Token();
			token.setType(type);
			request.setSession(token);
		}
		if (pin != null) {
			request.put(OtpGenerator.PIN_KEY, pin);
		}
		if (challenge != null) {
			request.put(OtpGenerator.CHALLENGE_KEY, challenge);
		}
		if (extType != null) {
			request.put(OtpGenerator.TYPE_KEY, extType);
		}
		return request;
	}

	/**
	 * A request is refused before any seed is touched when it lacks the token (2002) or the PIN, or
	 * asks for a type the token can't give, or a challenge OTP without challenge (1003).
	 */
	@Test
	public void requestsAreCheckedBeforeGenerating() throws Exception {
		OtpGenerator generator = new OtpGenerator(CONFIG);
		Object[][] cases = {
				{ request(null, "1234", null, null), 2002 },
				{ request(TokenType.TOTP, null, null, null), 1003 },
				{ request(TokenType.CHROTP, "1234", null, null), 1003 },
				{ request(TokenType.TOTP, "1234", null, "CHROTP"), 1003 },
				{ request(TokenType.HOTP, "1234", "12345678", "CHROTP"), 1003 },
				{ request(TokenType.HOTP, "1234", null, "TOTP"), 1003 },
		};
		// The caught exception's message is the assertion label, so a wrong code shows the
		// generator's own text for that case.
		for (Object[] c : cases) {
			try {
				generator.process((TokenRequest) c[0]);
				fail("request taken: " + c[0]);
			} catch (TokenServiceException e) {
				assertEquals(e.getMessage(), c[1], e.getRc());
			}
		}
	}
}
