/*
 * Builds the whole OCRA input as one hex string, converts it to bytes once, runs the suite's MAC
 * over it with the hex key and truncates the MAC to a decimal OTP. OcraSuite decides which fields
 * are present, and pad gives each field its fixed width or rejects it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OCRA, the OATH challenge-response algorithm of RFC 6287. The HMAC named by the suite runs over
 * the suite text, a zero byte and the data inputs the suite asks for, in this order: counter C (8
 * bytes), question Q (128 bytes, padded with zeros on the right), hashed PIN P (the hash's length),
 * session information S (the suite's length) and time steps T (8 bytes); the numeric fields are
 * padded with zeros on the left. The result is truncated as in HOTP to the suite's digits.
 */
public class OcraCalculator {

	private static final int[] POWERS_OF_TEN = { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000 };

	private OcraCalculator() {
	}

	/**
	 * All values but the suite are hex strings; those the suite doesn't name are ignored.
	 */
	public static String generateOcra(String suite, String keyHex, String counterHex, String questionHex,
			String passwordHex, String sessionInfoHex, String timeStampHex) throws OcraException, GeneralSecurityException {
		OcraSuite ocraSuite = new OcraSuite(suite);
		StringBuilder data = new StringBuilder(ByteUtils.toHex(suite.getBytes(StandardCharsets.US_ASCII))).append("00");
		if (ocraSuite.isClientInput()) {
			// A counter of "1A" becomes 000000000000001A, eight bytes.
			data.append(pad(counterHex, 8, true));
		}
		// The question field is always added, padded on the right to 128 bytes.
		data.append(pad(questionHex, 128, false));
		if (ocraSuite.getHashFunction() != null) {
			// The digest name is "SHA-" followed by the hash function text from its fourth
			// character on; that digest's length sets the width of the PIN field.
			String digest = "SHA-" + ocraSuite.getHashFunction().substring(3);
			data.append(pad(passwordHex, MessageDigest.getInstance(digest).getDigestLength(), true));
		}
		if (ocraSuite.getSessionLength() > 0) {
			data.append(pad(sessionInfoHex, ocraSuite.getSessionLength(), true));
		}
		if (ocraSuite.getTimestampValue() > 0) {
			data.append(pad(timeStampHex, 8, true));
		}

		// The crypto function text is used directly as the JCA Mac algorithm name.
		Mac mac = Mac.getInstance(ocraSuite.getCryptoFunction());
		mac.init(new SecretKeySpec(ByteUtils.fromHex(keyHex), "RAW"));
		byte[] hash = mac.doFinal(ByteUtils.fromHex(data.toString()));

		// Dynamic truncation: the low nibble of the last MAC byte picks four bytes, and the top
		// bit is cleared so the value is non-negative.
		int offset = hash[hash.length - 1] & 0xf;
		int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
				| ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
		// The OTP length indexes POWERS_OF_TEN, so it must be from 0 to 8; with 6 digits, 1234567
		// becomes 234567.
		StringBuilder otp = new StringBuilder(Integer.toString(binary % POWERS_OF_TEN[ocraSuite.getOtpLength()]));
		// Zeros on the left restore short results: 1234567 with 8 digits gives 01234567.
		while (otp.length() < ocraSuite.getOtpLength()) {
			otp.insert(0, '0');
		}
		return otp.toString();
	}

	/**
	 * Pads a hex value with zeros to a field of the given bytes; a longer value is an error.
	 */
	private static String pad(String hex, int bytes, boolean left) throws OcraException {
		// A null value becomes an all-zero field.
		String value = hex == null ? "" : hex;
		// The limit is two hex characters per byte, so an 8-byte field takes at most 16.
		if (value.length() > bytes * 2) {
			throw new OcraException(3301, "OCRA data input longer than its field of " + bytes + " bytes");
		}
		StringBuilder padded = new StringBuilder(value);
		while (padded.length() < bytes * 2) {
			if (left) {
				padded.insert(0, '0');
			} else {
				padded.append('0');
			}
		}
		return padded.toString();
	}
}
