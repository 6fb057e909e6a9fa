/*
 * Implements SHA-256 on top of BlockDigest, which feeds processBlock one 64-byte block at a time.
 * processBlock expands 16 big-endian words into 64 schedule words, runs 64 rounds on eight working
 * variables, and adds them back into the state. reset reloads initialState, and writeDigest emits
 * the eight state words as 32 big-endian bytes. The constructor leaves the state zeroed, so
 * reset() must come before the first update.
 */
package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * SHA-256 message digest.
 */
public final class Sha256Digest extends BlockDigest
{
	private static final int[] initialState =
		{
			0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A,
			0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19
		};

	/**
	 * Sixty-four constants, one for each round j in processBlock.
	 */
	private static final int[] roundConstants =
		{
			0x428A2F98, 0x71374491, 0xB5C0FBCF, 0xE9B5DBA5,
			0x3956C25B, 0x59F111F1, 0x923F82A4, 0xAB1C5ED5,
			0xD807AA98, 0x12835B01, 0x243185BE, 0x550C7DC3,
			0x72BE5D74, 0x80DEB1FE, 0x9BDC06A7, 0xC19BF174,
			0xE49B69C1, 0xEFBE4786, 0x0FC19DC6, 0x240CA1CC,
			0x2DE92C6F, 0x4A7484AA, 0x5CB0A9DC, 0x76F988DA,
			0x983E5152, 0xA831C66D, 0xB00327C8, 0xBF597FC7,
			0xC6E00BF3, 0xD5A79147, 0x06CA6351, 0x14292967,
			0x27B70A85, 0x2E1B2138, 0x4D2C6DFC, 0x53380D13,
			0x650A7354, 0x766A0ABB, 0x81C2C92E, 0x92722C85,
			0xA2BFE8A1, 0xA81A664B, 0xC24B8B70, 0xC76C51A3,
			0xD192E819, 0xD6990624, 0xF40E3585, 0x106AA070,
			0x19A4C116, 0x1E376C08, 0x2748774C, 0x34B0BCB5,
			0x391C0CB3, 0x4ED8AA4A, 0x5B9CCA4F, 0x682E6FF3,
			0x748F82EE, 0x78A5636F, 0x84C87814, 0x8CC70208,
			0x90BEFFFA, 0xA4506CEB, 0xBEF9A3F7, 0xC67178F2
		};

	public Sha256Digest()
	{
		// Eight state words times four bytes give the 32-byte digest size.
		super(32, initialState.length);
	}

	/**
	 * Callers pass counts between 2 and 25, so neither shift reaches 32.
	 */
	private static final int rotateRight(int x, int bits)
	{
		return (x >>> bits) | (x << (32 - bits));
	}

	@Override
	protected final void processBlock(byte[] block)
	{
		int a, b, c, d, e, f, g, h, i, j, inOffset, temp1, temp2;

		// Break block into 16 32-bit words.
		for (i = 0, inOffset = 0; i < 16; i++, inOffset += 4)
		{
			// The schedule array has 80 slots, but SHA-256 only uses the first 64.
			this.schedule[i] = Util.bytesToInt32BE(block, inOffset);
		}

		// Extend first 16 message schedule elements into remaining 48.
		while (i < 64)
		{
			// The new word is the sum of four terms. The first is the word 15 back, rotated by 7
			// and 18 and shifted right by 3. The second is the word 2 back, rotated by 17 and 19
			// and shifted right by 10. The last two are the words 7 and 16 back. All additions
			// wrap modulo 2^32.
			this.schedule[i] = (rotateRight(this.schedule[i - 15], 7) ^
					rotateRight(this.schedule[i - 15], 18) ^
					(this.schedule[i - 15] >>> 3)) + (rotateRight(this.schedule[i - 2], 17) ^ rotateRight(this.schedule[i - 2], 19)
					^ (this.schedule[i - 2] >>> 10)) + this.schedule[i - 7] + this.schedule[i - 16];
			i++;
		}

		a = this.state[0];
		b = this.state[1];
		c = this.state[2];
		d = this.state[3];
		e = this.state[4];
		f = this.state[5];
		g = this.state[6];
		h = this.state[7];

		for (j = 0; j < 64; j++)
		{
			// temp1 combines h, the rotated mix of e, the choose function (f where e has a one
			// bit, g elsewhere), the round constant and the schedule word.
			temp1 = h + (rotateRight(e, 6) ^ rotateRight(e, 11) ^ rotateRight(e, 25)) + ((e & f) ^ (~e & g)) + roundConstants[j] + this.schedule[j];
			// temp2 combines the rotated mix of a with the majority of a, b and c.
			temp2 = (rotateRight(a, 2) ^ rotateRight(a, 13) ^ rotateRight(a, 22)) + ((a & b) ^ (a & c) ^ (b & c));
			h = g;
			g = f;
			f = e;
			// Only e and a take new values. Every other variable moves one place along, with d
			// feeding e and temp1 + temp2 feeding a.
			e = d + temp1;
			d = c;
			c = b;
			b = a;
			a = temp1 + temp2;
		}

		// Combine with existing hash state.
		this.state[0] += a;
		this.state[1] += b;
		this.state[2] += c;
		this.state[3] += d;
		this.state[4] += e;
		this.state[5] += f;
		this.state[6] += g;
		this.state[7] += h;
	}

	@Override
	public final void reset()
	{
		// The base reset clears the buffer offset and byte count, and the state is then reloaded
		// from initialState.
		super.reset();
		System.arraycopy(initialState, 0, this.state, 0, this.state.length);
	}

	@Override
	protected final void writeDigest(byte[] output, int outputOffset)
	{
		int i;

		// Writes all eight state words in order, most significant byte first.
		for (i = 0; i < this.state.length; i++, outputOffset += 4)
		{
			Util.int32ToBytesBE(this.state[i], output, outputOffset);
		}
	}
}
