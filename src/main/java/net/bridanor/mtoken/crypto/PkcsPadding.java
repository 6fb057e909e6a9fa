/*
 * Pads the input by filling every byte past it, up to outputLength, with the pad count itself.
 * paddingLength reads that count back from the last byte and rejects values outside 1..length with
 * -1. Example: 13 input bytes padded to 16 gives three bytes of value 3.
 */
package net.bridanor.mtoken.crypto;

/**
 * Padding as specified in PKCS#5.
 */
public final class PkcsPadding implements Padding
{
	public static final PkcsPadding instance = new PkcsPadding();

	@Override
	public final int paddingLength(byte[] buffer, int offset, int length)
	{
		int padding;

		padding = buffer[offset + length - 1];

		if (padding > 0 && padding <= length)
		{
			return padding;
		}

		return -1;
	}

	@Override
	public final boolean pad(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, int outputLength)
	{
		boolean success;
		int i, j;
		int padWith;

		success = false;
		padWith = outputLength - inputLength;

		// Output no longer than the input leaves no room for even one pad byte, so pad returns
		// false and writes nothing.
		if (padWith > 0)
		{
			for (i = 0, j = inputOffset; i < inputLength; i++, j++)
			{
				output[outputOffset] = input[j];
				outputOffset++;
			}

			for (i = inputLength; i < outputLength; i++)
			{
				output[outputOffset] = (byte)padWith;
				outputOffset++;
			}

			success = true;
		}

		return success;
	}
}
