package net.bridanor.mtoken.crypto;

import java.util.Random;

/**
 * Padding as specified in ISO 10126.
 */
public final class Iso10126Padding implements Padding
{
	public static final Iso10126Padding instance = new Iso10126Padding();

	@Override
	public final int paddingLength(byte[] buffer, int offset, int length)
	{
		// The last byte is read unsigned and reduced modulo length, and a remainder of 0 means the
		// whole buffer is padding. For example, length 16 with last byte 35 gives 3.
		int blockLength = buffer[offset + length - 1] & 0xFF;
		
		blockLength %= length;

		return (blockLength != 0) ? blockLength : length;
	}

	@Override
	public final boolean pad(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, int outputLength)
	{
		Random random;
		boolean succeeded;
		int padLength, lastByte, i, localCount;

		// Filler bytes come from java.util.Random, and only the last byte carries meaning.
		random = new Random();
		succeeded = false;
		padLength = outputLength - inputLength;

		if (padLength > 0)
		{
			// Copy input to output.
			for (i = 0, localCount = inputOffset; i < inputLength; i++, localCount++)
			{
				output[outputOffset] = input[localCount];
				outputOffset++;
			}

			// Pad block with random bytes.
			for (i = inputLength; i < outputLength; i++)
			{
				output[outputOffset] = (byte)(random.nextInt() & 0xFF);
				outputOffset++;
			}

			// Last byte holds the padding length modulo the output length, keeping its random multiple.
			lastByte = output[outputOffset - 1] & 0xFF;
			// For example, outputLength 16, padLength 3 and random byte 200 give 200 - 8 + 3 =
			// 195, and 195 % 16 = 3. When padLength equals outputLength the remainder becomes 0,
			// which paddingLength reads back as the full length.
			output[outputOffset - 1] = (byte)(lastByte - lastByte % outputLength + padLength);
			succeeded = true;
		}

		return succeeded;
	}
}
