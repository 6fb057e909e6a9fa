package net.bridanor.mtoken.crypto;

/**
 * Padding scheme of a cryptographic algorithm.
 */
public interface Padding
{
	/**
	 * Returns length of padding in specified buffer.
	 */
	int paddingLength(byte[] buffer, int offset, int length);

	/**
	 * Applies padding to specified data, returns true if successful.
	 */
	boolean pad(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, int outputLength);
}
