package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helper that truncates an HMAC of a hex challenge to a decimal code.
 */
public class HotpGenerator {
	// Powers of ten used to truncate the OTP to the requested number of digits.
	private static final int[] POWERS_OF_TEN = { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000 };


	private HotpGenerator() {
		// avoid instantiation
	}
	
	/**
	 * Generates HOTP with Sha1 hash function
	 * @param keyHex
	 * 		The shared key of the server in hexadecimal form
	 * @param challenge
	 * 		The challenge in hexadecimal form 
	 * @param otpLength
	 * 		The number of OTP digits, as a decimal string
	 * @return
	 * 		The HOTP with the specified length.
	 */
	public static String generateHotpSha1(final String keyHex, final String challenge, final String otpLength) {
		return HotpGenerator.generateHotp(keyHex, challenge, otpLength, "HmacSHA1");
	}
	
	/**
	 * Generates HOTP with Sha256 hash function
	 * @param keyHex
	 * 		The shared key of the server in hexadecimal form
	 * @param challenge
	 * 		The challenge in hexadecimal form 
	 * @param otpLength
	 * 		The number of OTP digits, as a decimal string
	 * @return
	 * 		The HOTP with the specified length.
	 */	
	public static String generateHotpSha256(final String keyHex, final String challenge, final String otpLength) {
		return HotpGenerator.generateHotp(keyHex, challenge, otpLength, "HmacSHA256");
	}
	
	/**
	 * Generates HOTP with hash function Sha512
	 * @param keyHex
	 * 		The shared key of the server in hexadecimal form
	 * @param challenge
	 * 		The challenge in hexadecimal form 
	 * @param otpLength
	 * 		The number of OTP digits, as a decimal string
	 * @return
	 * 		The HOTP with the specified length.
	 */
	public static String generateHotpSha512(final String keyHex, final String challenge, final String otpLength) {
		return HotpGenerator.generateHotp(keyHex, challenge, otpLength, "HmacSHA512");
	}
	
	/**
	 * Generates HOTP with some input parameters 
	 * @param keyHex
	 * 		The shared key of the server in hexadecimal form
	 * @param challenge
	 * 		The challenge in hexadecimal form 
	 * @param otpLength
	 * 		The number of OTP digits, as a decimal string
	 * @param algorithm
	 * 		The algorithm to be used, supported algorithms HmacSHA1, HmacSHA256 and HmacSHA512.
	 * @return
	 * 		The HOTP with the specified length.
	 */
	public static String generateHotp(final String keyHex, String challenge, final String otpLength, final String algorithm) {
		// Integer.decode reads a leading 0 as octal and "0x" as hex. "6" gives 6, "010" gives 8,
		// and "08" throws NumberFormatException.
		final int otpLen = Integer.decode(otpLength);
	    
	    // Left-pad the challenge with zeros to 16 hex digits
	    while (challenge.length() < 16) {
	      challenge = "0" + challenge;
	    }
	    
	    final byte[] challengeBytes = HotpGenerator.hexToBytes(challenge);
	    
	    // No padding is added; the HMAC handles any input length
	    final byte[] plainText = challengeBytes;
	
	    // Compute the HMAC
	    final byte[] microDigest = HotpGenerator.hmacDigest(algorithm, HotpGenerator.hexToBytes(keyHex), plainText);
	
	    // Truncate
	    final int offset = (microDigest[microDigest.length - 1]) & 0xf;
	    
	    // Masking the top byte with 0x7f clears the sign bit, which keeps binary and the remainder
	    // non-negative.
	    final int binary = ((microDigest[offset + 0] & 0x7f) << 24) | (((microDigest[offset + 1] & 0xff) << 16) |
	    	((microDigest[offset + 2] & 0xff) << 8) | (microDigest[offset + 3] & 0xff));
	
	    // For example, 1284755224 % 1000000 gives 755224.
	    int otp = binary % HotpGenerator.POWERS_OF_TEN[otpLen];
	    
	    // Left-pad the OTP with zeros to the requested length
	    String result = Integer.toString(otp);
	    // For example, otp 42 with length 6 gives "000042".
	    while (result.length() < otpLen) {
	      result = "0" + result;
	    }
	    
	    return result;
	}
	
	/**
	 * Generates HOTP with key as a byte array
	 * @param secretKey
	 * 		The secretKey key of the server
	 * @param challenge
	 * 		The challenge in hexadecimal form 
	 * @param otpLength
	 * 		The number of OTP digits, as a decimal string
	 * @param algorithm
	 * 		The algorithm to be used, supported algorithms HmacSHA1, HmacSHA256 and HmacSHA512.
	 * @return
	 * 		The HOTP with the specified length.
	 */
	public static String generateHotpFromKey(final byte[] secretKey, String challenge, final String otpLength, final String algorithm) {
		// Same steps as generateHotp, but the key is passed as raw bytes instead of hex.
		final int otpLen = Integer.decode(otpLength);
		
	    // Left-pad the challenge with zeros to 16 hex digits
	    while (challenge.length() < 16) {
	      challenge = "0" + challenge;
	    }
	    
	    final byte[] challengeBytes = HotpGenerator.hexToBytes(challenge);
	    
	    // No padding is added; the HMAC handles any input length
	    final byte[] plainText = challengeBytes;
	
	    // Compute the HMAC
	    final byte[] microDigest = HotpGenerator.hmacDigest(algorithm, secretKey, plainText);
	
	    // Truncate
	    final int offset = (microDigest[microDigest.length - 1]) & 0xf;
	    
	    final int binary = ((microDigest[offset + 0] & 0x7f) << 24) | (((microDigest[offset + 1] & 0xff) << 16) |
			    ((microDigest[offset + 2] & 0xff) << 8) | (microDigest[offset + 3] & 0xff));

	    int otp = binary % HotpGenerator.POWERS_OF_TEN[otpLen];
	    
	    // Left-pad the OTP with zeros to the requested length
	    String result = Integer.toString(otp);
	    while (result.length() < otpLen) {
	      result = "0" + result;
	    }
	    
	    return result;
	}
	
	/**
	 * Checked errors, such as an unknown algorithm name or an unusable key, come back as
	 * UndeclaredThrowableException.
	 */
	private static byte[] hmacDigest(final String macAlgorithm, final byte[] byteKey, final byte[] challenge) {
		byte[] digest = null;
	    try {
	        final Mac mac = Mac.getInstance(macAlgorithm);
	        final SecretKeySpec secretKey = new SecretKeySpec(byteKey, "RAW");
	        mac.init(secretKey);
	        digest = mac.doFinal(challenge);
	    } catch (GeneralSecurityException gse) {
	        throw new UndeclaredThrowableException(gse);
	    }
	    return digest;
	} 
	  
	/**
	 * BigInteger drops leading zero digits, so the "10" prefix keeps them. "00FF" becomes
	 * 0x1000FF, and dropping the first byte leaves {0x00, 0xFF}. This works only for an even
	 * number of hex digits.
	 */
	private static byte[] hexToBytes(final String hexEncoded) {
	    // Adding one byte to get the right conversion
	    // Values starting with "0" can be converted
	    final var bi = new BigInteger("10" + hexEncoded, 16);
	    
	    // Copy all the REAL bytes, not the "first"
	    
	    final byte[] dst = bi.toByteArray();
	    // Drops the 0x10 marker byte. It is below 0x80, so no extra sign byte precedes it.
	    final byte[] ret = new byte[dst.length - 1];
	    for (var k = 0; k < ret.length; k++) {
	      ret[k] = dst[k + 1];
	    }
	    return ret;
	}  
}
