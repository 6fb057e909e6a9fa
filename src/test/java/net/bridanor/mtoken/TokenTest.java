package net.bridanor.mtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.oath.OCRASuite;

import org.junit.Test;

/**
 * The token below MTokenCore: activation serials, the stored token state and its event, time and
 * challenge OTPs, and transaction-signing challenges.
 */
public class TokenTest {

	private static String hotp(byte[] key, byte[] message, int digits) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key, "HmacSHA1"));
		byte[] h = mac.doFinal(message);
		int code = ByteBuffer.wrap(h, h[19] & 0xF, 4).getInt() & 0x7FFFFFFF;
		return String.format("%0" + digits + "d", code % (int) Math.pow(10, digits));
	}

	private static String hotp(byte[] key, long counter, int digits) throws Exception {
		return hotp(key, ByteBuffer.allocate(8).putLong(counter).array(), digits);
	}

	/** Serials and activation codes end in a check digit; a serial starting with 6 is offline. */
	@Test
	public void serialsCarryACheckDigitAndSixMarksOffline() {
		SerialActivation activation = new SerialActivation();
		assertTrue(activation.setSerial("12345678"));
		assertFalse(activation.isOffLine());
		assertFalse(activation.setSerial("12345679"));
		assertFalse(activation.setSerial("1234567"));
		assertFalse(activation.setSerial("70000007"));
		assertTrue(activation.setSerial("60000006"));
		assertTrue(activation.isOffLine());
		assertTrue(activation.setActivation("1234567890"));
		assertFalse(activation.setActivation("1234567891"));
	}

	/**
	 * A token state as activation leaves it, stored and read back as loadToken does: event OTPs are
	 * HOTP over the counter, which then advances and asks to be saved; time OTPs are HOTP over
	 * the 30 s step; challenges are OCRA; the key is SHA-1 of seed, salt and device data.
	 */
	@Test
	public void storedTokenStateGivesEventTimeAndChallengeOtps() throws Exception {
		byte[] seed = new byte[32], salt = new byte[20], device = "device data".getBytes();
		for (int i = 0; i < seed.length; i++) seed[i] = (byte) i;
		TokenState state = new TokenState();
		state.initialize(seed, salt, null, 4L);
		state.setTimeParams(8, 30);
		state.setEventParams(6, 5L);
		state.setChallengeParams(new OCRASuite("OCRA-1:HOTP-SHA1-6:QH40"), 40, 0);
		state.markTransactionSigning();
		TokenState stored = new TokenState();
		stored.parseRecord(state.serialize());
		MToken token = new OathToken(new Account("60000006", 1), stored, device);

		MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
		sha1.update(seed);
		sha1.update(salt);
		byte[] key = sha1.digest(device);
		token.calculateNextEventOTP();
		assertEquals(hotp(key, 5L, 6), token.getLastOTP());
		assertEquals(6L, token.getEventCounter());
		assertTrue(stored.needsSync());

		long before = System.currentTimeMillis() / 30000;
		token.calculateNextTimeOTP(true);
		long after = System.currentTimeMillis() / 30000;
		assertTrue(token.getLastOTP().equals(hotp(key, before, 8)) || token.getLastOTP().equals(hotp(key, after, 8)));

		ByteBuffer message = ByteBuffer.allocate(24 + 128).put("OCRA-1:HOTP-SHA1-6:QH40".getBytes()).put((byte) 0).put(new byte[] { 0x12, 0x34 });
		token.calculateNextChallengeResponseOTP("1234");
		assertEquals(hotp(key, message.array(), 6), token.getLastOTP());
		assertTrue(token.hasTransactionSigning() && token.hasChallengeResponse() && token.hasTimeOTP() && token.hasEventOTP());
	}

	/**
	 * Typed values become the challenge: numbers as they are, text as hexadecimal, each padded to
	 * an even length; currency must be four characters and come before the amount.
	 */
	@Test
	public void transactionSigningBuildsTheChallenge() throws Exception {
		TransactionSigning fixed = new TransactionSigning("786");
		assertEquals(2, fixed.getParamCount());
		assertEquals(TransactionSigning.PARAM_ACCOUNT, fixed.getParamType(0));
		assertEquals(TransactionSigning.PARAM_AMOUNT, fixed.getParamType(1));
		fixed.next();
		fixed.setParamValue("ABC");
		fixed.next();
		fixed.setParamValue("12345");
		assertEquals("414243012345", fixed.getChallenge());
		fixed.setParamValue("100");
		assertEquals("4142430100", fixed.getChallenge());

		byte[] message = { 0x74, 0x73, 0, 2, 0, 4, '0', '4', '8', '4', 1, 3, '1', '0', '0' };
		assertEquals("04840100", new TransactionSigning(message).getChallenge());
		byte[][] refused = { { 0x74, 0x73, 0, 2, 1, 3, '1', '0', '0', 0, 4, '0', '4', '8', '4' },
				{ 0x74, 0x73, 0, 1, 0, 3, '4', '8', '4' }, { 0x74, 0x74, 0, 1, 1, 3, '1', '0', '0' } };
		for (byte[] bad : refused) {
			try {
				new TransactionSigning(bad);
				fail();
			} catch (Exception expected) {
			}
		}
	}
}
