/*
 * Abstract base for block ciphers that fixes the direction at construction and the block size at
 * 16 bytes, leaving the transformation of each block to subclasses.
 */
package net.bridanor.mtoken.crypto;

public abstract class BlockCipher {

	private boolean encrypting;
	private int blockSize;

	public BlockCipher(boolean encrypt) {
		encrypting = encrypt;
		blockSize = 16;
	}

	/**
	 * The default does nothing, since the base holds no state that changes between blocks.
	 */
	public void reset() {}

	public final boolean isEncrypting() {
		return encrypting;
	}

	public final int getBlockSize() {
		return blockSize;
	}

	/** Processes exactly one block of data. */
	public abstract void processBlock(
			byte[] in, int inOff, byte[] out, int outOff);
}
