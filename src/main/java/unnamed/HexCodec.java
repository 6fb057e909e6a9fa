/*
 * Static pass-throughs to the hex conversion of ByteUtils, with UTF-8 used whenever a string is
 * turned into bytes or back.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * Hex text forms of bytes and of UTF-8 strings, upper-case, over {@link ByteUtils}.
 */
public class HexCodec {

	private HexCodec() {
	}

	public static String encodeToString(byte[] bytes) {
		return ByteUtils.toHex(bytes);
	}

	public static String encodeString(String text) {
		return ByteUtils.toHex(text.getBytes(StandardCharsets.UTF_8));
	}

	public static byte[] decodeToBytes(String hex) {
		return ByteUtils.fromHex(hex);
	}

	public static String decodeToString(String hex) throws UnsupportedEncodingException {
		// Because the String constructor is given a charset name, this method must declare
		// UnsupportedEncodingException.
		return new String(ByteUtils.fromHex(hex), "UTF-8");
	}
}
