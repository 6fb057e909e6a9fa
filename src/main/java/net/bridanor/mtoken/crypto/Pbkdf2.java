/*
 * Derives a key of the requested length using HMAC over SHA-1, keyed once per call with the
 * password bytes. Each output block n (counting from 1) starts as the HMAC of the salt followed by
 * n as four big-endian bytes. Each of the remaining rounds - 1 iterations hashes the previous
 * result and XORs it into that block. The blocks are concatenated, and the last one is cut to fit.
 * The two scratch buffers are reused across calls, and clear() shreds them along with the HMAC
 * state.
 */
package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * Password-Based Key Derivation Function #2 (PBKDF2).
 */
public final class Pbkdf2
{
	private HMac hmac;

	/**
	 * Holds the four-byte block counter first, then the result of each iteration for the current
	 * block.
	 */
	private byte[] uBuffer;

	/**
	 * Running XOR of every iteration's result for the current block; this is what gets copied into
	 * the key.
	 */
	private byte[] macBuffer;

	public Pbkdf2()
	{
		this.hmac = new HMac(new Sha1Digest());
		this.macBuffer = new byte[this.hmac.getDigestSize()];
		this.uBuffer = new byte[this.hmac.getDigestSize()];
	}

	public final void clear()
	{
		Util.shred(this.uBuffer);
		Util.shred(this.macBuffer);
		this.hmac.clear();
	}

	public final byte[] deriveKey(byte[] salt, char[] password, int rounds, int length)
	{
		byte[] dk;

		int i;
		int keyOffset;
		byte[] passwordBytes;

		i = 0;
		keyOffset = 0;
		passwordBytes = Util.charToUTF16(password);
		dk = new byte[length];
		// The key is set once before the loop, and every later computation starts from reset().
		this.hmac.init(passwordBytes, 0, passwordBytes.length);

		while (keyOffset < dk.length)
		{
			int round, copyLength;

			this.hmac.reset();
			this.hmac.update(salt, 0, salt.length);
			// The block counter is 1-based, so the first block uses 1 and the second uses 2.
			Util.int32ToBytesBE(i + 1, this.uBuffer, 0);
			this.hmac.update(this.uBuffer, 0, 4);
			this.hmac.doFinal(this.macBuffer, 0);

			// Use uBuffer to store intermediate result.
			System.arraycopy(this.macBuffer, 0, this.uBuffer, 0, this.uBuffer.length);

			// Hash 'rounds' - 1 times, apply with XOR to the result in macBuffer.
			for (round = rounds - 1; round > 0; round--)
			{
				this.hmac.reset();
				this.hmac.update(this.uBuffer, 0, this.uBuffer.length);
				this.hmac.doFinal(this.uBuffer, 0);
				Util.applyXor(this.uBuffer, 0, this.macBuffer, 0, this.macBuffer, 0, this.macBuffer.length);
			}

			// Example: length 32 with a 20-byte digest takes two passes, copying 20 bytes and then
			// 12.
			copyLength = Math.min(length - keyOffset, this.macBuffer.length);
			System.arraycopy(this.macBuffer, 0, dk, keyOffset, copyLength);
			keyOffset += copyLength;
			i++;
		}

		Util.shred(passwordBytes);

		return dk;
	}
}
