/*
 * Static helpers with no shared state; the converters and XOR routines work on caller arrays at
 * given offsets, with no range checks beyond Java's own array bounds.
 */
package net.bridanor.mtoken.util;

import android.content.Context;

/**
 * Byte-array helpers shared by the MToken classes: big-endian packing, XOR masks, wiping and
 * comparison, plus the string checks used by transaction signing.
 */
public final class Util {

	private Util() {
	}

	/**
	 * Data particular to this installation, used as the application id of the core.
	 */
	public static String getParticularData(Context context) {
		return context.getPackageName();
	}

	/**
	 * Overwrites the array with zeros; null is ignored.
	 */
	public static void shred(byte[] data) {
		if (data != null) fill(data, 0, data.length, (byte) 0);
	}

	public static void shred(int[] data) {
		if (data != null) java.util.Arrays.fill(data, 0);
	}

	public static void fill(byte[] data, int offset, int length, byte value) {
		// Covers indices offset to offset + length - 1; Arrays.fill throws when that range leaves
		// the array.
		java.util.Arrays.fill(data, offset, offset + length, value);
	}

	/**
	 * out[outOff + i] = a[aOff + i] ^ b[bOff + i] for i below length; out may be a or b.
	 */
	public static void applyXor(byte[] a, int aOff, byte[] b, int bOff, byte[] out, int outOff, int length) {
		for (int i = 0; i < length; i++) out[outOff + i] = (byte) (a[aOff + i] ^ b[bOff + i]);
	}

	/**
	 * dst[dstOff + i] = src[srcOff + i] ^ value for i below length.
	 */
	public static void applyXor(int value, byte[] src, int srcOff, byte[] dst, int dstOff, int length) {
		// Only the low 8 bits of value matter, because each result is cast to byte: 0x1FF acts
		// like 0xFF.
		for (int i = 0; i < length; i++) dst[dstOff + i] = (byte) (src[srcOff + i] ^ value);
	}

	/**
	 * Only MTokenCore calls this form, to unmask the hidden offline seed: that data stays hidden,
	 * so no decoder is shipped and the offline path stops here.
	 */
	public static void applyXor(int value, byte[] data) {
		throw new UnsupportedOperationException("Hidden offline seed: no decoder is shipped");
	}

	/**
	 * XORs with a key stream that a linear congruential generator draws from mask, one byte per
	 * position, so applying it twice with the same mask restores the data.
	 */
	public static void dynamicXor(int mask, byte[] src, int srcOff, byte[] dst, int dstOff, int length) {
		int state = mask;
		for (int i = 0; i < length; i++) {
			// The multiplication wraps modulo 2^32 as int arithmetic does; the state advances
			// before each byte, so the first key byte already comes from one step.
			state = state * 1103515245 + 12345;
			// The key byte is bits 16 to 23 of the state; each position is read before it is
			// written, so src and dst may be the same array.
			dst[dstOff + i] = (byte) (src[srcOff + i] ^ (state >>> 16));
		}
	}

	public static void dynamicXor(int mask, byte[] data) {
		dynamicXor(mask, data, 0, data, 0, data.length);
	}

	/**
	 * Returns 0 when the ranges are equal, non-zero otherwise; all bytes are read so the time
	 * taken does not depend on where they differ.
	 */
	public static int compareBytes(byte[] a, int aOff, byte[] b, int bOff, int length) {
		int diff = 0;
		// The result ORs the sign-extended XORs, so it can be negative; callers must test it
		// against 0, not use it for ordering.
		for (int i = 0; i < length; i++) diff |= a[aOff + i] ^ b[bOff + i];
		return diff;
	}

	public static byte[] cloneByteArray(byte[] data) {
		return data == null ? null : data.clone();
	}

	public static byte[] cloneByteArray(byte[] data, int offset, int length) {
		byte[] copy = new byte[length];
		System.arraycopy(data, offset, copy, 0, length);
		return copy;
	}

	public static short bytesToInt16BE(byte[] data, int offset) {
		// The high byte keeps its sign: bytes FF FE give -2.
		return (short) ((data[offset] << 8) | (data[offset + 1] & 0xFF));
	}

	public static void int16ToBytesBE(short value, byte[] out, int offset) {
		out[offset] = (byte) (value >> 8);
		out[offset + 1] = (byte) value;
	}

	public static int bytesToInt32BE(byte[] data, int offset) {
		// Takes the low 32 bits of the unsigned 4-byte value, so FF FF FF FF gives -1.
		return (int) bytesToBE(data, offset, 4);
	}

	public static int bytesToInt32LE(byte[] data, int offset) {
		// The top byte needs no mask, because shifting it left by 24 pushes its sign extension out
		// of the int.
		return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
				| data[offset + 3] << 24;
	}

	public static void int32ToBytesBE(int value, byte[] out, int offset) {
		toBE(value, out, offset, 4);
	}

	public static long bytesToInt64BE(byte[] data, int offset) {
		return bytesToBE(data, offset, 8);
	}

	public static void int64ToBytesBE(long value, byte[] out, int offset) {
		toBE(value, out, offset, 8);
	}

	private static long bytesToBE(byte[] data, int offset, int count) {
		long value = 0;
		// Each byte is masked so that a negative byte doesn't set the higher bits to ones.
		for (int i = 0; i < count; i++) value = (value << 8) | (data[offset + i] & 0xFF);
		return value;
	}

	private static void toBE(long value, byte[] out, int offset, int count) {
		// Writes from the last position backwards with an unsigned shift, so only the low count
		// bytes of value appear; an int passed here is written by its low 4 bytes.
		for (int i = count - 1; i >= 0; i--, value >>>= 8) out[offset + i] = (byte) value;
	}

	/**
	 * Two big-endian bytes per character, without a byte order mark.
	 */
	public static byte[] charToUTF16(char[] chars) {
		byte[] out = new byte[chars.length * 2];
		// The 16 bits of each char are written high byte first: 'A' gives 00 41.
		for (int i = 0; i < chars.length; i++) int16ToBytesBE((short) chars[i], out, i * 2);
		return out;
	}

	/**
	 * True for a non-empty string of decimal digits only.
	 */
	public static boolean isNumber(String value) {
		if (value == null || value.length() == 0) return false;
		for (int i = 0; i < value.length(); i++) {
			// Only ASCII digits pass, so signs, spaces and decimal points are rejected.
			if (value.charAt(i) < '0' || value.charAt(i) > '9') return false;
		}
		return true;
	}

	/**
	 * Accepts a non-empty string of printable ASCII characters, the ones a challenge can carry
	 * as hexadecimal.
	 *
	 * @throws IllegalArgumentException for any other string.
	 */
	public static void isValidString(String value) throws IllegalArgumentException {
		if (value == null || value.length() == 0) throw new IllegalArgumentException("Empty value.");
		for (int i = 0; i < value.length(); i++) {
			// 0x20 to 0x7E is printable ASCII including space; tabs, newlines and any non-ASCII
			// character fail.
			if (value.charAt(i) < 0x20 || value.charAt(i) > 0x7E) throw new IllegalArgumentException("Invalid character.");
		}
	}

	/**
	 * The string's ASCII bytes as upper-case hexadecimal, e.g. "AB" gives "4142".
	 */
	public static String getStringAsHexa(String value) {
		// getBytes turns characters outside ASCII into '?' (0x3F) before encoding.
		return Base2NCodec.getHexCodec().encode(value.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
	}
}
