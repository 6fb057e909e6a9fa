/*
 * Pins the OTP arithmetic to RFC test vectors through two entry points. The static
 * OcraCalculator.generateOcra takes every input as a hex string. OtpEngine takes raw key bytes
 * from ByteUtils.fromHex plus a counter or a time in milliseconds, and reads its length and HMAC
 * algorithm from an OathParams. The seeds are built by concatenation to reach 20, 32 and 64 bytes,
 * the key lengths the RFCs pair with SHA-1, SHA-256 and SHA-512.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Known answers of the OTP algorithms the SDK rests on, from the RFCs' test vectors.
 */
public class OtpKnownAnswerTest {

	private static final String SEED20 = "3132333435363738393031323334353637383930";
	/**
	 * 40 hex digits (20 bytes) plus 24 more (12 bytes) give the 32-byte key.
	 */
	private static final String SEED32 = SEED20 + "313233343536373839303132";
	/**
	 * Three copies of the 20-byte seed plus 4 bytes make 64 bytes.
	 */
	private static final String SEED64 = SEED20 + SEED20 + SEED20 + "31323334";
	/** SHA-1 of the PIN "1234", as RFC 6287 uses it. */
	private static final String PIN_SHA1 = "7110EDA4D09E062AA5E4A390B0A572AC0D2C0220";

	/** RFC 6287 appendix C: one-way suites with question only, counter and PIN, and time steps. */
	@Test
	public void ocraMatchesRfc6287() throws Exception {
		// QN08 questions "00000000" and "22222222" (0x153158E) as hex
		assertEquals("237653", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA1-6:QN08", SEED20, null, "0", null, null, null));
		// Inputs the suite lacks go in as null. The third argument is the counter, the fourth the
		// question, the fifth the hashed PIN and the seventh the time; the sixth is null in every
		// call here.
		assertEquals("653583", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA1-6:QN08", SEED20, null, "153158E", null, null, null));
		// question 12345678 (0xBC614E), counters 0 and 9
		assertEquals("65347737", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA256-8:C-QN08-PSHA1", SEED32, "0", "BC614E", PIN_SHA1, null, null));
		assertEquals("08522129", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA256-8:C-QN08-PSHA1", SEED32, "9", "BC614E", PIN_SHA1, null, null));
		// Without the C part in the suite, the counter argument is null.
		assertEquals("83238735", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA256-8:QN08-PSHA1", SEED32, null, "0", PIN_SHA1, null, null));
		// SHA-512 suites take the 64-byte seed; both the counter and the question are 0 here.
		assertEquals("07016083", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA512-8:C-QN08", SEED64, "0", "0", null, null, null));
		// time step 0x132D0B6 minutes
		assertEquals("95209754", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA512-8:QN08-T1M", SEED64, null, "0", null, null, "132d0b6"));
	}

	/** The OCRA path of the engine turns a numeric question and a PIN into the suite's inputs. */
	@Test
	public void engineOcraHashesPinAndConvertsQuestion() throws Exception {
		OathParams params = new OathParams();
		params.setOcraSuite("OCRA-1:HOTP-SHA256-8:C-QN08-PSHA1");
		OtpEngine engine = new OtpEngine(new TypedProperties());
		// The question goes in as the decimal text 12345678, which the engine must turn into the
		// hex BC614E used above. The PIN goes in clear, and the engine must hash it with SHA-1
		// into the PSHA1 input.
		assertEquals("86775851", engine.generateOcra(ByteUtils.fromHex(SEED32), "12345678", "1234", 1, 0, params));
	}

	/** RFC 4226 appendix D, through the engine's HOTP (dynamic truncation, no checksum). */
	@Test
	public void engineHotpMatchesRfc4226() throws Exception {
		OtpEngine engine = new OtpEngine(new TypedProperties());
		byte[] secret = ByteUtils.fromHex(SEED20);
		// With null params the engine still gives six digits, and counters 0 and 9 match
		// HotpGenerator's answers, so both implementations agree.
		assertEquals("755224", engine.generateHotp(secret, 0, null));
		assertEquals("969429", engine.generateHotp(secret, 3, null));
		assertEquals("520489", engine.generateHotp(secret, 9, null));
	}

	/** RFC 6238 appendix B (SHA-1, SHA-256 and SHA-512 keys, 8 digits, 30 s steps). */
	@Test
	public void engineTotpMatchesRfc6238() {
		OtpEngine engine = new OtpEngine(new TypedProperties());
		OathParams params = new OathParams();
		params.setOtpLength(8);
		params.setOtpAlgorithm("HmacSHA1");
		// Times are milliseconds while RFC 6238 lists seconds: 59000 ms is 59 s, and 59 / 30 puts
		// it in step 1.
		assertEquals("94287082", engine.generateTotp(ByteUtils.fromHex(SEED20), 59000L, 0, params));
		assertEquals("07081804", engine.generateTotp(ByteUtils.fromHex(SEED20), 1111111109000L, 0, params));
		// one step forward from 1111111079 s is the step of 1111111109 s
		assertEquals("07081804", engine.generateTotp(ByteUtils.fromHex(SEED20), 1111111079000L, 1, params));
		// The algorithm is read from params on each call, so changing it alters the next result;
		// the key must change with it to match the RFC's per-hash seeds.
		params.setOtpAlgorithm("HmacSHA256");
		assertEquals("46119246", engine.generateTotp(ByteUtils.fromHex(SEED32), 59000L, 0, params));
		params.setOtpAlgorithm("HmacSHA512");
		assertEquals("90693936", engine.generateTotp(ByteUtils.fromHex(SEED64), 59000L, 0, params));
	}
}
