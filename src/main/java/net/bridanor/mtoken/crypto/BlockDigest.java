package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * Implementation of cryptographic hash functions over blocks of 64 bytes.
 */
public abstract class BlockDigest extends Digest2
{
	private byte[] buffer;

	private int bufferOffset;

	/**
	 * Despite the name, this holds the message length in bits.
	 */
	private long byteCount;

	protected int[] schedule;

	protected int[] state;

	protected BlockDigest(int hashSize, int stateSize)
	{
		super(hashSize);
		this.buffer = new byte[64];
		// Sized 80 for SHA-1. SHA-256 uses only the first 64 entries.
		this.schedule = new int[80];
		this.state = new int[stateSize];
	}

	@Override
	public final void clear()
	{
		Util.shred(this.state);
		Util.shred(this.schedule);
	}

	protected abstract void processBlock(byte[] block);

	@Override
	public final void doFinal(byte[] output, int outputOffset)
	{
		// Append byte 0x80 to do the padding.
		this.buffer[this.bufferOffset] = (byte)0x80;
		this.bufferOffset++;

		// If there is no room left for the 8-byte bit count.
		if (this.bufferOffset > (this.buffer.length - 8))
		{
			// Fill rest of block with zeroes.
			Util.fill(this.buffer, this.bufferOffset, this.buffer.length - this.bufferOffset, (byte)0x00);
			// Process block due to insufficient space to store the bit count.
			this.processBlock(this.buffer);
			// With 56 or more data bytes pending, the 0x80 byte leaves fewer than 8 bytes free, so
			// an extra block is processed. For example, 56 bytes yields two final blocks.
			this.bufferOffset = 0;
		}

		// Fill rest of block with zeroes.
		Util.fill(this.buffer, this.bufferOffset, this.buffer.length - this.bufferOffset, (byte)0x00);

		// Insert how many bits were processed into the rest of the block in big endian byte ordering.
		Util.int64ToBytesBE(this.byteCount, this.buffer, this.buffer.length - 8);
		// The last block carries the 64-bit length in its final 8 bytes.
		this.processBlock(this.buffer);
		this.bufferOffset = 0;

		// Write result to selected location in output buffer.
		this.writeDigest(output, outputOffset);

		// Clear internal state.
		this.reset();
	}

	@Override
	public void reset()
	{
		// Initialize State
		this.bufferOffset = 0;
		// Only the counters are reset here. Subclasses must restore their own initial state.
		this.byteCount = 0;
	}

	protected abstract void writeDigest(byte[] output, int outputOffset);

	/**
	 * Takes data from <code>input</code> and computes message digest from it.
	 */
	@Override
	public final void update(byte[] input, int offset, int length)
	{
		int transfer;

		// The length is counted up front in bits.
		this.byteCount += (length * 8);

		while (length > 0)
		{
			transfer = Math.min(length, this.buffer.length - this.bufferOffset);

			System.arraycopy(input, offset, this.buffer, this.bufferOffset, transfer);
			length -= transfer;
			this.bufferOffset += transfer;
			offset += transfer;

			if (this.bufferOffset == this.buffer.length)
			{
				// Full blocks are processed at once, so bufferOffset stays below 64 between calls,
				// as doFinal relies on when writing 0x80.
				this.processBlock(this.buffer);
				this.bufferOffset = 0;
			}
		}
	}
}
