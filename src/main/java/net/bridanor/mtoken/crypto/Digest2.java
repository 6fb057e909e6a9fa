package net.bridanor.mtoken.crypto;

/**
 * Implementation of a cryptographic hash function.
 */
public abstract class Digest2
{
	/**
	 * Fixed at construction and never changes.
	 */
	private int digestSize;

	protected Digest2(int hashSize)
	{
		this.digestSize = hashSize;
	}

	/**
	 * BlockDigest implements this by wiping its state and schedule arrays. reset only prepares for
	 * a new message.
	 */
	public abstract void clear();

	/**
	 * Outputs the hash result into <code>output</code> at offset
	 * <code>offset</code>.
	 */
	public abstract void doFinal(byte[] output, int offset);
	
	public abstract void reset();

	public final void update(byte[] input)
	{
		// Hashes the whole array. A null input throws NullPointerException.
		this.update(input, 0, input.length);
	}

	/**
	 * Updates internal state of the digest with <code>length</code> of bytes from
	 * <code>input</code> starting at <code>offset</code>.
	 */
	public abstract void update(byte[] input, int offset, int length);

	/**
	 * Gets the size of the applied hash algorithm.
	 */
	public final int getDigestSize()
	{
		return this.digestSize;
	}
}
