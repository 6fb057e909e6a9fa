package com.rensatec.apicuentadigital.encoder;

/**
 * Incremental hash contract: call update any number of times, then doFinal writes getDigestSize()
 * bytes into out starting at outOff. out must have that much room from outOff on. reset returns
 * the digest to its initial state.
 */
public interface Digest {

	/**
	 * Returns the algorithm name.
	 * @return the algorithm name
	 */
	String getAlgorithmName();

	/** return the size, in bytes, of the digest produced by this message digest. */
	int getDigestSize();

	/**
	 * Add a single byte to the digest.
	 * @param in the single byte to digest.
	 */
	void update(byte in);

	/**
	 * Add \a len bytes to the digest, starting at byte position \a inOff in the
	 * input buffer.
	 * @param in the input buffer to be digested.
	 * @param inOff the offset within the buffer of the data to be digested.
	 * @param len the number of bytes to be digested.
	 */
	void update(byte[] in, int inOff, int len);

	/**
	* Completes the hash process defined by the digest instance and
	* write the hash result to the specified array.
	* @param out the array to write the  hash to.
	* @param outOff the offset into the out array to start the writing.
	* @return int the size of the digest produced by this message digest.
	*/
	int doFinal(byte[] out, int outOff);

	/**
	 * Reset the digest back to its initial state.
	 **/
	void reset();
}
