/*
 * Checks that tokens saved through TokenManager on a PrefsTokenStore come back by id, by type and
 * in their public form. Only the same device seed can read them back, and a token can be removed
 * once. Also checks that both token parsers reject malformed strings with code 3001. Every token
 * comes from one helper that varies only the type and the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenManagerTest {

	/**
	 * Every field except the type and the id is fixed, so the later assertions can rely on counter
	 * 7 and the serial "Mi token " plus the id.
	 */
	private static Token token(TokenType type, String id) {
		Token token = new Token();
		token.setType(type);
		token.setState(TokenStatus.ACTIVE);
		token.setTokenId(id);
		token.setSerialNumber("Mi token " + id);
		token.setSeed(ByteUtils.fromHex("00112233445566778899AABBCCDDEEFF"), 10);
		token.setLabel("CASH");
		token.setCounter(7);
		return token;
	}

	/** Tokens go through their serialized form into the encrypted store and back, by id and type. */
	@Test
	public void storedTokensComeBackByIdAndType() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TokenManager store = new TokenManager(new PrefsTokenStore(context, "device-seed"));
		Token totp = token(TokenType.TOTP, "T1");
		OathParams policy = new OathParams();
		policy.setOcraSessionInfo("user=ana#2");
		totp.setPolicy(policy);
		store.storeToken(totp);
		store.storeToken(token(TokenType.HOTP, "H1"));

		Token read = store.findToken("T1");
		assertEquals(TokenType.TOTP, read.getType());
		assertEquals(7, read.getCounter());
		assertEquals("user=ana#2", read.getPolicy().getOcraSessionInfo());
		// The public description holds the serial number set by the helper, "Mi token T1". The
		// public serial of H1 holds its token id, "H1".
		assertEquals("Mi token T1", store.getTokenPub("T1").description);
		// A null type lists both stored tokens. The HOTP filter leaves only H1, so get(0) is that
		// token.
		assertEquals(2, store.listTokens(null).size());
		TokenPub onlyHotp = store.listTokens(TokenType.HOTP).get(0);
		assertEquals("H1", onlyHotp.serial);

		// another device seed can't read what was stored
		assertNull(new TokenManager(new PrefsTokenStore(context, "other-seed")).findToken("T1"));

		assertTrue(store.removeToken("T1"));
		// The first removal returns true. The second returns false because T1 is already gone.
		assertFalse(store.removeToken("T1"));
		assertNull(store.findToken("T1"));
	}

	/** Malformed token strings are refused with code 3001 by both layouts. */
	@Test
	public void malformedTokenStringsAreRefused() throws Exception {
		String valid = token(TokenType.TOTP, "T1").serialize();
		// The limit -1 keeps trailing empty fields, so the rejoined string has the same number of
		// fields as the original.
		String[] fields = Base64.decodeToString(valid).split(";", -1);
		fields[6] = "siete";
		String badCounter = String.join(";", fields);
		// Covers a null string, a blank string, a string with too few fields and one with a
		// non-numeric field.
		String[] bad = { null, " ", "TOTP;ACTIVE;T1", badCounter };
		for (TokenParser parser : new TokenParser[] { new ExtendedTokenParser(), new LegacyTokenParser() }) {
			for (String text : bad) {
				try {
					parser.parse(text);
					// This line is reached only if parse returns. Its AssertionError is not a
					// TokenParseException, so the catch below does not swallow it.
					fail(parser.getClass().getSimpleName() + " took [" + text + "]");
				} catch (TokenParseException e) {
					assertEquals(3001, e.getRc());
				}
			}
		}
		// The unedited string parses, so the failures above come from the edits.
		assertEquals("T1", new ExtendedTokenParser().parse(valid).getTokenId());
	}
}
