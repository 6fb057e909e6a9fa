/*
 * Wraps the platform MD5 MessageDigest behind the Digest methods; each instance keeps running
 * state, fed by update and emptied by doFinal or reset.
 */
package com.rensatec.apicuentadigital.encoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Resumen MD5 (16 bytes) sobre el MessageDigest de la plataforma.
 */
public class MD5Digest implements Digest {

	private final MessageDigest md5;

	public MD5Digest() {
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// An absent MD5 provider surfaces as an unchecked error at construction rather than on
			// later calls.
			throw new IllegalStateException(e);
		}
	}

	public String getAlgorithmName() {
		return "MD5";
	}

	public int getDigestSize() {
		return md5.getDigestLength();
	}

	public void update(byte in) {
		md5.update(in);
	}

	public void update(byte[] in, int inOff, int len) {
		md5.update(in, inOff, len);
	}

	/** Escribe el resumen en out desde outOff, reinicia el c&aacute;lculo y devuelve su longitud. */
	public int doFinal(byte[] out, int outOff) {
		byte[] digest = md5.digest();
		// out needs room for 16 bytes from outOff, or arraycopy throws IndexOutOfBoundsException.
		System.arraycopy(digest, 0, out, outOff, digest.length);
		return digest.length;
	}

	public void reset() {
		md5.reset();
	}
}
