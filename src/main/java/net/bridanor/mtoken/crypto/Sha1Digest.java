package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * SHA-1 message digest.
 */
public final class Sha1Digest extends BlockDigest
{
	private static final int[] initialState =
		{
			0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0
		};

	private static final int[] roundConstants =
		{
			0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC, 0xCA62C1D6
		};

	/**
	 * The constructor does not load initialState, so reset() must run before the first update.
	 */
	public Sha1Digest()
	{
		// Five 32-bit state words give the 20-byte digest.
		super(20, initialState.length);
	}

	/**
	 * Callers pass bit counts of 1, 5 and 30, all inside 1..31, so both shifts stay in range.
	 */
	private static final int rotateLeft(int x, int bits)
	{
		return (x << bits) | (x >>> (32 - bits));
	}

	@Override
	protected final void processBlock(byte[] block)
	{
		int a, b, c, d, e, i, inOffset, temp, k, f;

		// Break block into 16 32-bit words.
		for (i = 0, inOffset = 0; i < 16; i++, inOffset += 4)
		{
			this.schedule[i] = Util.bytesToInt32BE(block, inOffset);
		}

		// Extend first 16 message schedule elements into remaining 64.
		while (i < 80)
		{
			// Each new word is the XOR of the words 3, 8, 14 and 16 places back, rotated left by
			// one.
			this.schedule[i] = rotateLeft(
					(this.schedule[i - 3] ^ this.schedule[i - 8] ^
					this.schedule[i - 14] ^ this.schedule[i - 16]), 1);
			i++;
		}

		a = this.state[0];
		b = this.state[1];
		c = this.state[2];
		d = this.state[3];
		e = this.state[4];

		for (i = 0; i < 80; i++)
		{
			// The 80 rounds fall into four stages of 20, each with its own constant and mixing
			// function. For example, i = 45 uses roundConstants[2] and the majority function.
			if (i < 20)
			{
				k = roundConstants[0];
				f = (b & c) ^ (~b & d);
			}
			else if (i < 40)
			{
				k = roundConstants[1];
				f = b ^ c ^ d;
			}
			else if (i < 60)
			{
				k = roundConstants[2];
				f = (b & c) ^ (b & d) ^ (c & d);
			}
			else
			{
				k = roundConstants[3];
				f = b ^ c ^ d;
			}

			// The int additions wrap around, which gives the sum modulo 2^32 without any explicit
			// masking.
			temp = f + rotateLeft(a, 5) + e + k + this.schedule[i];
			e = d;
			d = c;
			c = rotateLeft(b, 30);
			b = a;
			a = temp;
		}

		// The result of this block is added to the previous state, so blocks chain in the order
		// they are processed.
		this.state[0] += a;
		this.state[1] += b;
		this.state[2] += c;
		this.state[3] += d;
		this.state[4] += e;
	}

	@Override
	public final void reset()
	{
		super.reset();
		System.arraycopy(initialState, 0, this.state, 0, this.state.length);
	}

	@Override
	protected final void writeDigest(byte[] output, int outputOffset)
	{
		int i;

		// Five words of four bytes each fill exactly the 20 bytes given to the constructor.
		for (i = 0; i < this.state.length; i++, outputOffset += 4)
		{
			Util.int32ToBytesBE(this.state[i], output, outputOffset);
		}
	}
}
