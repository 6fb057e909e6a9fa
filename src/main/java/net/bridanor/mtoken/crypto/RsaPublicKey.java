/*
 * Parses a public key from bytes laid out as a 5-byte header, then a modulus and an exponent. Each
 * of the two fields is preceded by a 4-byte little-endian length. Example: a length L at offsets 5
 * to 8 places the modulus at 9 to 8+L, and the exponent length at 9+L.
 */
package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * An RSA public key parsed from its encoded form.
 */
public final class RsaPublicKey
{
	private LargeInteger modulus;

	private LargeInteger exponent;

	private byte[] encoded;

	public RsaPublicKey(byte[] encoded) throws IllegalArgumentException
	{
		int length;
		int offset;
		byte[] modelus;
		byte[] exponent;

		offset = 5;

		// Rejects a length that would run past the end of the buffer, counting the four length
		// bytes as well.
		if ((length = Util.bytesToInt32LE(encoded, offset)) + offset + 4 > encoded.length)
		{
			throw new IllegalArgumentException();
		}

		modelus = Util.cloneByteArray(encoded, offset + 4, length);
		offset += length + 4;

		if ((length = Util.bytesToInt32LE(encoded, offset)) + offset + 4 > encoded.length)
		{
			throw new IllegalArgumentException();
		}

		exponent = Util.cloneByteArray(encoded, offset + 4, length);

		this.modulus = new LargeInteger(modelus);
		this.exponent = new LargeInteger(exponent);
		this.encoded = encoded;
	}

	public final LargeInteger getExponent()
	{
		return this.exponent;
	}

	public final LargeInteger getModulus()
	{
		return this.modulus;
	}
}
