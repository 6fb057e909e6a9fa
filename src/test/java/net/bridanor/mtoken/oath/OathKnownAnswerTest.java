package net.bridanor.mtoken.oath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * HOTP (RFC 4226), TOTP (RFC 6238) and OCRA (RFC 6287) as OcraCalculator and OCRASuite give them.
 */
public class OathKnownAnswerTest {

	private static final byte[] SECRET = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);

	@Test
	public void hotpMatchesRfc4226AppendixD() {
		String[] expected = { "755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583", "399871", "520489" };
		OcraCalculator calculator = new OcraCalculator(SECRET);
		for (int counter = 0; counter < expected.length; counter++) {
			assertEquals(expected[counter], calculator.generateCounter(6, counter));
		}
	}

	/** RFC 6238 appendix B, SHA-1, 30 s steps, 8 digits (a leading zero is kept). */
	@Test
	public void totpMatchesRfc6238AppendixB() {
		long[] times = { 59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L };
		String[] expected = { "94287082", "07081804", "14050471", "89005924", "69279037", "65353130" };
		OcraCalculator calculator = new OcraCalculator(SECRET);
		for (int i = 0; i < times.length; i++) {
			assertEquals(expected[i], calculator.generateCounter(8, times[i] / 30));
		}
	}

	@Test
	public void ocraSuiteParsesTimeStepsAndRejectsOtherSuites() throws Exception {
		OCRASuite minutes = new OCRASuite("OCRA-1:HOTP-SHA1-6:QH40-T1M");
		assertEquals(6, minutes.getResponseLength());
		assertEquals(40, minutes.getQuestionLength());
		assertEquals(OCRASuite.QUESTION_HEXADECIMAL, minutes.getQuestionAlphabet());
		assertEquals(60, minutes.getTimeCycle());
		assertEquals(30, new OCRASuite("OCRA-1:HOTP-SHA1-8:QH64-T30S").getTimeCycle());
		assertEquals(7200, new OCRASuite("OCRA-1:HOTP-SHA1-8:QH64-T2H").getTimeCycle());
		assertFalse(new OCRASuite("OCRA-1:HOTP-SHA1-8:QH40").useTime());
		assertEquals("OCRA-1:HOTP-SHA1-8:QH64-T30S", new OCRASuite(8).getSuite());
		String[] refused = { "OCRA-2:HOTP-SHA1-6:QH40", "OCRA-1:HOTP-SHA256-8:QH40", "OCRA-1:HOTP-SHA1-6:QN08", "OCRA-1:HOTP-SHA1-6:QH40-X30S" };
		for (String suite : refused) {
			try {
				new OCRASuite(suite);
				fail(suite);
			} catch (Exception expected) {
			}
		}
	}

	/**
	 * A hexadecimal challenge: the OCRA value is the 6-digit truncation of HMAC-SHA1 over the suite,
	 * a zero byte and the question left-aligned in 128 bytes (RFC 6287 section 5); an odd-length
	 * challenge is completed with a trailing zero.
	 */
	@Test
	public void ocraChallengeResponseFollowsRfc6287DataInput() throws Exception {
		String suiteText = "OCRA-1:HOTP-SHA1-6:QH40";
		ByteBuffer message = ByteBuffer.allocate(suiteText.length() + 1 + 128);
		message.put(suiteText.getBytes(StandardCharsets.US_ASCII)).put((byte) 0).put(new byte[] { 0x12, 0x34, (byte) 0xAB, (byte) 0xC0 });
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
		byte[] h = mac.doFinal(message.array());
		int offset = h[19] & 0xF;
		int code = (ByteBuffer.wrap(h, offset, 4).getInt() & 0x7FFFFFFF) % 1000000;
		assertEquals(String.format("%06d", code), new OcraCalculator(SECRET).generateChallenge(new OCRASuite(suiteText), "1234abc"));
	}
}
