package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * Encryption algorithm composer that supports RSA encryption with OAEP padding
 * and SHA-256 for MGF1.
 */
public final class RsaOaepEncryptor
{
	private RsaPublicKey publicKey;

	private Sha256Digest digest;

	private byte[] labelHash;

	public RsaOaepEncryptor(RsaPublicKey publicKey)
	{
		this.publicKey = publicKey;
		this.digest = new Sha256Digest();
		// The label hash is the SHA-256 of no input, computed once and reused for every
		// encryption.
		this.labelHash = new byte[this.digest.getDigestSize()];
		this.digest.reset();
		this.digest.doFinal(this.labelHash, 0);
	}

	private int keySize()
	{
		// Modulus length in bytes, rounded up. For example, a 2048-bit modulus gives 256.
		return (this.publicKey.getModulus().bitLength() + 7) / 8;
	}

	private byte[] mgf1(byte[] seed, int seedOff, int seedLen, int maskLen)
	{
		byte[] mask;
		byte[] hash, hashInput;
		int i;

		mask = new byte[maskLen];
		hash = new byte[this.digest.getDigestSize()];
		hashInput = new byte[4];

		i = 0;
		this.digest.reset();

		do
		{
			Util.int32ToBytesBE(i, hashInput, 0);
			// No reset is needed inside the loop because doFinal resets the digest after every
			// hash.
			this.digest.update(seed, seedOff, seedLen);
			this.digest.update(hashInput, 0, hashInput.length);
			this.digest.doFinal(hash, 0);
			System.arraycopy(hash, 0, mask, i * hash.length, hash.length);
		}
		while (++i < (maskLen / this.digest.getDigestSize()));

		if ((i * this.digest.getDigestSize()) < maskLen)
		{
			Util.int32ToBytesBE(i, hashInput, 0);
			this.digest.update(seed, seedOff, seedLen);
			this.digest.update(hashInput, 0, hashInput.length);
			this.digest.doFinal(hash, 0);
			System.arraycopy(hash, 0, mask, i * hash.length, mask.length - (i * hash.length));
		}

		return mask;
	}

	public final byte[] encrypt(byte[] input, int inputOff, int inputLen) throws Exception
	{
		byte[] paddingBuffer;
		byte[] block, mask, random;
		int blockIn;

		// This simplifies to keySize() - 1, leaving out the leading zero byte. For 2048 bits that
		// is 255 bytes: a 32-byte seed and a 223-byte data block. inputLen must not exceed
		// keySize() - 66 (190 here), or the message, 0x01 separator and label hash overlap.
		paddingBuffer = new byte[keySize() - 1 - 1 - (2 * this.digest.getDigestSize()) + 1 + (2 * this.digest.getDigestSize())];

		// Copy plain text to end of the block.
		System.arraycopy(input, inputOff, paddingBuffer, paddingBuffer.length - inputLen, inputLen);

		// Insert separator byte.
		paddingBuffer[(paddingBuffer.length - inputLen) - 1] = 0x01;

		// Insert label hash.
		System.arraycopy(this.labelHash, 0, paddingBuffer, this.digest.getDigestSize(), this.digest.getDigestSize());

		// Obtain a random seed.
		SecureRandom.getNext(random = new byte[this.digest.getDigestSize()], 0, random.length);

		// Mask padding with MGF1 using random seed.
		for (mask = mgf1(random, 0, random.length, paddingBuffer.length - this.digest.getDigestSize()), blockIn = this.digest.getDigestSize(); blockIn != paddingBuffer.length; blockIn++)
		{
			// This masks the data block only. For 223 bytes, MGF1 produces six full hashes plus 31
			// bytes from counter 6.
			paddingBuffer[blockIn] ^= mask[blockIn - this.digest.getDigestSize()];
		}

		// Insert random seed into padding block.
		System.arraycopy(random, 0, paddingBuffer, 0, this.digest.getDigestSize());

		// Mask random seed using MGF1 with masked padding block.
		for (mask = mgf1(paddingBuffer, this.digest.getDigestSize(), paddingBuffer.length - this.digest.getDigestSize(), this.digest.getDigestSize()), blockIn = 0; blockIn != this.digest.getDigestSize(); blockIn++)
		{
			// The seed mask is derived from the already masked data block, so this must follow the
			// previous loop.
			paddingBuffer[blockIn] ^= mask[blockIn];
		}

		// Encrypt padding buffer using public key.
		block = new LargeInteger(1, paddingBuffer).modPow(this.publicKey.getExponent(), this.publicKey.getModulus()).toByteArray();

		// The result can carry an extra leading zero byte or be shorter than the modulus. Both
		// cases are normalized to exactly keySize() bytes.
		if (block[0] == 0 && block.length > keySize())
		{
			// Remove sign byte if leading zeroes encountered.
			byte[] temp;

			System.arraycopy(block, 1, (temp = new byte[block.length - 1]), 0, temp.length);
			block = temp;
		}
		else if (block.length < keySize())
		{
			// Prepend block with leading zeroes, as if unsigned.
			byte[] temp;

			System.arraycopy(block, 0, (temp = new byte[keySize()]), temp.length - block.length, block.length);
			block = temp;
		}

		return block;
	}
}
