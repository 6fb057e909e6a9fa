package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * Combines a BlockCipher and an optional Padding object to encrypt and decrypt
 * data in Cipher-Block-Chaining (CBC) mode, with an optional Initialisation
 * Vector (IV). Without an IV a zero block is used.
 */
public final class CipherMode {

	protected BlockCipher cipher;
	protected Padding padding;
	protected byte[] iv;
	
	/**
	 * Constructor.
	 * @param cipher The block encryption algorithm to use for encryption and decryption.
	 * @param padding The padding scheme which handles the addition and removal of
	 * padding during encryption and decryption operations respectively, or null.
	 */
	public CipherMode(BlockCipher cipher, Padding padding) { 
		this.cipher = cipher;
		this.padding = padding;
	}

	/**
	 * Gets the length of the ciphertext produced for plaintext of the given length.
	 * @return The plaintext length rounded up to whole blocks; with padding a full
	 * block is added when the length is already a multiple of the block size.
	 */
	public final int paddedLength(int plainTextLength) { 	
		// With padding and 16-byte blocks, 20 becomes 32 and 32 becomes 48. Without padding, 20
		// becomes 32 and 32 stays 32.
		return (padding != null? 
			(cipher.getBlockSize() - (plainTextLength % cipher.getBlockSize())) + plainTextLength : 
			 plainTextLength + (cipher.getBlockSize() - (plainTextLength % cipher.getBlockSize())) 
		         % cipher.getBlockSize());
	}

	/** Ensures that the underlying cipher is reset. */
	public final void reset() {
		cipher.reset(); 
	}

	/**
	 * Sets the initialisation vector for the first block in a sequence.
	 */
	public final void setIv(byte[] iv) {
		// The IV buffer is allocated once and is one block long. The argument must hold at least a
		// block, and its bytes are copied.
		if(this.iv == null) {
			this.iv = new byte[cipher.getBlockSize()];
		}
		System.arraycopy(iv,0,this.iv,0,this.iv.length);
	}

	/**
	 * Encrypts or decrypts the data in the <code>data</code> array in 
	 * Cipher-Block-Chaining mode, and returns the result.
	 * @return The result of the operation, or null if on decryption the length
	 * is not a multiple of the block size or the padding is invalid.
	 */
	public final byte[] process(byte[] data, int off, int len) {

		byte[] output = null;

		if (cipher.isEncrypting()) {

			// The chaining block starts with the IV, or zeros if none has been set.
			byte[] inputBlock = new byte[cipher.getBlockSize()];
			output = new byte[paddedLength(len)];
			int output_pos = 0;
			
			if(this.iv != null) {
				for(int i = 0; i < inputBlock.length; ++i) {
					inputBlock[i] = iv[i];
				}
			}
			
			while(len >= cipher.getBlockSize()) {

				// Xor the next block to encrypt against the previous ciphertext.
				Util.applyXor(data,off,inputBlock,0,inputBlock,0,inputBlock.length);	
				off += inputBlock.length;
				len -= inputBlock.length;
				cipher.processBlock(inputBlock,0,output,output_pos);
				// The new ciphertext block becomes the chaining value for the next block.
				System.arraycopy(output,output_pos,inputBlock,0,inputBlock.length);
				output_pos += inputBlock.length;
			}

			// Pad the last block and process it.
			if(output_pos < output.length) {
				
				if(padding != null) {
					padding.pad(data,off,len,output,output_pos,inputBlock.length);
				}
				else {
					// No padding: copy the remaining bytes, the rest of the block stays zero.
					System.arraycopy(data,off,output,output_pos,len);
				}
				
				// The padded tail is XORed with the chaining value and then encrypted over its own
				// output position.
				Util.applyXor(output,output_pos,inputBlock,0,inputBlock,0,inputBlock.length);
				cipher.processBlock(inputBlock,0,output,output_pos);
			}

			// Wipes the chaining buffer.
			Util.shred(inputBlock);
		} 
		else if (len >= 0 && len % cipher.getBlockSize() == 0) {

			output = new byte[len];
			// All blocks are decrypted first; the chaining XOR then reads the previous ciphertext
			// from data.
			for(int i = 0; i < output.length; i+=cipher.getBlockSize()) {
				cipher.processBlock(data,off + i,output,i);
			}

			// First block 'XOR' IV.
			if(iv != null) {
				Util.applyXor(iv,0,output,0,output,0,cipher.getBlockSize());
			}

			// Xor every further block with the preceding ciphertext block.
			if(output.length > cipher.getBlockSize()) {
				Util.applyXor(data,off,
							  output,cipher.getBlockSize(), // dest offset by a block.
							  output,cipher.getBlockSize(),
							  output.length-cipher.getBlockSize());
			}
			
			// Unpad the last block and chop the padding if any off the output block.
			int paddingLength = 0;
			if(padding != null) {
				// Only the last block is examined; a negative result means the padding was
				// invalid.
				paddingLength = padding.paddingLength(output,output.length-cipher.getBlockSize(),cipher.getBlockSize());
			}
			
			if(paddingLength < 0) {
					Util.shred(output); // Data was inconsistent - return null for fail.
					output = null;
			} 
			else if(paddingLength > 0){
				byte[] cloneResult = null;
				cloneResult  = Util.cloneByteArray(output, 0, output.length - paddingLength);
				Util.shred(output); // Need to remove trace of potentially sensitive padding data.
				output = cloneResult;
			} 
		}
		return output;
	}
}
