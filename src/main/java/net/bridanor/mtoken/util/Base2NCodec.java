/*
 * Encodes by shifting each byte into an int buffer and emitting a symbol whenever at least N bits
 * are pending; decoding runs the same bit buffer the other way and emits a byte for every 8 bits
 * gathered. The three shared instances differ only in alphabet, bits per symbol and padding block.
 */
package net.bridanor.mtoken.util;

/**
 * Encodes bytes as text with 2^N symbols, N bits per character, most significant bits first:
 * Base64 (RFC 4648, '=' padded), Base32 (RFC 4648 alphabet, unpadded) and upper-case hexadecimal.
 */
public final class Base2NCodec {

	private static final Base2NCodec base64 = new Base2NCodec("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", 6, 4);
	private static final Base2NCodec base32 = new Base2NCodec("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", 5, 1);
	private static final Base2NCodec hex = new Base2NCodec("0123456789ABCDEF", 4, 1);

	private final String alphabet;
	private final int bits;
	/** Output length is padded with '=' to a multiple of this. */
	private final int block;

	private Base2NCodec(String alphabet, int bits, int block) {
		this.alphabet = alphabet;
		this.bits = bits;
		this.block = block;
	}

	public static Base2NCodec getBase64Codec() {
		return base64;
	}

	public static Base2NCodec getOCSBase32CodecCodec() {
		return base32;
	}

	public static Base2NCodec getHexCodec() {
		return hex;
	}

	public String encode(byte[] data) {
		return encode(data, 0, data.length);
	}

	public String encode(byte[] data, int offset, int length) {
		StringBuilder out = new StringBuilder();
		// pending never exceeds bits + 7, so only the low 13 bits of buffer ever matter, and the
		// bits that shift out of the int are never needed.
		int buffer = 0, pending = 0, mask = (1 << bits) - 1;
		for (int i = offset; i < offset + length; i++) {
			buffer = (buffer << 8) | (data[i] & 0xFF);
			for (pending += 8; pending >= bits; pending -= bits) out.append(alphabet.charAt((buffer >> (pending - bits)) & mask));
		}
		// Leftover bits are shifted up and filled with zeros to make one last symbol: byte 0x4D in
		// Base64 gives T from its top six bits, Q from the last two bits plus four zeros, then ==
		// to fill the block of 4.
		if (pending > 0) out.append(alphabet.charAt((buffer << (bits - pending)) & mask));
		while (out.length() % block != 0) out.append('=');
		return out.toString();
	}

	/**
	 * Stops at the first '='; characters outside the alphabet are skipped, and letters are also
	 * looked up in upper case, so hexadecimal may be given in either case.
	 */
	public byte[] decode(String text) {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(text.length() * bits / 8);
		int buffer = 0, pending = 0;
		for (int i = 0; i < text.length() && text.charAt(i) != '='; i++) {
			int value = alphabet.indexOf(text.charAt(i));
			if (value < 0) value = alphabet.indexOf(Character.toUpperCase(text.charAt(i)));
			if (value < 0) continue;
			// Bits beyond a whole byte wait in pending; trailing bits shorter than a byte are
			// dropped, just as encode's fill bits are.
			buffer = (buffer << bits) | value;
			pending += bits;
			if (pending >= 8) {
				pending -= 8;
				// write keeps only the low 8 bits, so older bits still in buffer are ignored.
				out.write(buffer >> pending);
			}
		}
		return out.toByteArray();
	}
}
