/*
 * Wraps messages in a session built from a random 64-byte nonce, which keys an AES cipher pair and
 * an HMAC. The nonce leaves the channel only inside createRequest's RSA-OAEP ciphertext under the
 * given key. Calls must run in order: createRequest, then applyReply, which completes the 32-byte
 * MAC prefix from the server's answer. After that, sign handles outgoing bodies and openResponse
 * handles incoming ones. Both directions use the same HMAC over the ciphertext and carry the MAC
 * prefix inside the plaintext; wipe ends the session.
 */
package net.bridanor.mtoken.net;

import net.bridanor.mtoken.crypto.AesCipher;
import net.bridanor.mtoken.crypto.CipherMode;
import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.PkcsPadding;
import net.bridanor.mtoken.crypto.RsaOaepEncryptor;
import net.bridanor.mtoken.crypto.RsaPublicKey;
import net.bridanor.mtoken.crypto.SecureRandom;
import net.bridanor.mtoken.crypto.Sha256Digest;
import net.bridanor.mtoken.util.Util;

public final class SecureChannel
{
	/**
	 * Fixed IV of bytes 0, 1, ..., 15, shared by both cipher modes and by every channel.
	 */
	private static final byte[] counterInit = new byte[16];
	private byte[] nonce;
	/**
	 * The first 16 bytes are local random and the last 16 come from applyReply; until then the
	 * second half stays zero.
	 */
	private byte[] macPrefix;
	private HMac hmac;
	private CipherMode encryptor;
	private CipherMode decryptor;

	static {
	    for (int i = 0; i < counterInit.length; i++) {
	        counterInit[i] = (byte)i;
        }
    }

	public SecureChannel()
	{
		byte[] mac = null;
		byte[] key = null;

		try {
		    this.nonce = new byte[64];
			this.macPrefix = new byte[32];

            // Only the first half of the MAC prefix is random here, the second
            // half is received from the server in applyReply().
            // The SHA-256 of the nonce gives the AES key (first half) and the
            // HMAC key (second half).

            SecureRandom.getNext(macPrefix, 0, 16);
			SecureRandom.getNext(nonce, 0, 64);

			Sha256Digest sha = new Sha256Digest();
			sha.reset();
			sha.update(nonce);
			mac = new byte[sha.getDigestSize()];
			sha.doFinal(mac, 0);

			hmac = new HMac(sha);
			hmac.init(mac, 16, 16);

			key = new byte[16];
			System.arraycopy(mac, 0, key, 0, 16);

			// create new host session parameters

			// TODO: decryptor is used for encryption and vice versa

			AesCipher aes = new AesCipher(false);
			aes.expandKey(key);

			encryptor = new CipherMode(aes, PkcsPadding.instance);
			encryptor.setIv(counterInit);

			aes = new AesCipher(true);
			aes.expandKey(key);

			decryptor = new CipherMode(aes, PkcsPadding.instance);
			decryptor.setIv(counterInit);
		}
		finally {
			// Runs even when setup throws, so the temporary digest and key copies are always
			// shredded.
			Util.shred(mac);
			Util.shred(key);
        }
	}

	private TlvBuffer decodeMessage(byte[] payload, int index, int length, boolean initialRequest) throws Exception
	{
		// The last 32 bytes of the segment are the HMAC; e.g. an 80-byte reply has 48 bytes of
		// ciphertext at index and its MAC at index+48.
		int payloadLength = length - 32;
		
		// compute mac over the encrypted payload
		hmac.reset();
		hmac.update(payload, index, payloadLength);
		byte[] mac = new byte[32];
		hmac.doFinal(mac, 0);

		// reject the message if the server mac is different than expected
		if (Util.compareBytes(payload, index + payloadLength, mac, 0, 32) != 0)
			throw new Exception();

		// decrypt payload with host session params
		byte[] decoded = encryptor.process(payload, index, payloadLength);
		// A null result rejects the message just as a MAC mismatch does.
		if (decoded == null)
			throw new Exception();

		// when requested, the decrypted payload must start with the 32 byte
		// MAC prefix, which is then skipped.

		TlvBuffer out;

		if (initialRequest) {

		    if (Util.compareBytes(decoded, 0, macPrefix, 0, 32) != 0)
				throw new Exception();

			out = new TlvBuffer(decoded, macPrefix.length, decoded.length - macPrefix.length);
		}
		else
			out = new TlvBuffer(decoded, 0, decoded.length);

		return out;
	}

	public final TlvBuffer createRequest(int msgType, byte[] msgData, RsaPublicKey seKey) throws Exception
	{
        TlvBuffer out = new TlvBuffer();
		// The plaintext is two TLVs of 4+16 and 4+64 bytes, 88 in all, and is sent only in
		// RSA-encrypted form.
		out.appendTlv(0x42, macPrefix, 16);
		out.appendTlv(0x41, nonce, 64);

		byte[] payload = new RsaOaepEncryptor(seKey).encrypt(out.getBuffer(), out.getReadStart(), out.available());

		// The same buffer then carries the cleartext message TLV, followed by the raw RSA
		// ciphertext with no TLV header.
		out.reset();

		if (msgData == null)
			out.appendTlv(msgType, null, 0);
		else
			out.appendTlv(msgType, msgData, msgData.length);
		
		out.appendBytes(payload, payload.length);
		
		return out;
	}

	public final void wipe()
	{
		// Resets both cipher modes and the HMAC, then shreds the prefix and nonce that every other
		// method reads.
		decryptor.reset();

		encryptor.reset();
		
		hmac.clear();

		Util.shred(macPrefix);
        Util.shred(nonce);
	}

	public final byte[] sign(byte[] body, int bodyLength)
	{
		// Room for the 32-byte prefix plus the body after padding, and 32 more bytes for the HMAC.
		byte[] request = new byte[decryptor.paddedLength(bodyLength + 16 + 16) + 32];

        // prefix with random
        System.arraycopy(macPrefix, 0, request, 0, 32);

		// append actual body
        System.arraycopy(body, 0, request, 32, bodyLength);

		// encrypt prefix plus body and put the result in front of the request
		byte[] encrypted = decryptor.process(request, 0, 32 + bodyLength);
		System.arraycopy(encrypted, 0, request, 0, encrypted.length);

		// append mac over the encrypted request
		hmac.reset();
		hmac.update(encrypted, 0, encrypted.length);
		hmac.doFinal(request, encrypted.length);
		
		return request;
	}

	public final void applyReply(byte[] reply, int replyIndex, int replyLength) throws Exception
	{
		// decode message and expect the second half of the MAC prefix as answer
		TlvBuffer decoded = decodeMessage(reply, replyIndex, replyLength, false);

		// The first TLV must have tag 0x43 and exactly 16 value bytes, otherwise the reply is
		// rejected.
		if (!decoded.readTlv() || (decoded.getTag() != 0x43) || (decoded.getLength() != 16))
			throw new Exception();
		
		// Fills the second half of the MAC prefix, which sign and openResponse use in full.
		decoded.readInto(macPrefix, 16, 16);
		decoded.wipe();
	}

	public final TlvBuffer openResponse(byte[] reply, int replyIndex, int replyLength) throws Exception
	{
		// decode message and expect it to be prefixed with the MAC prefix
		return decodeMessage(reply, replyIndex, replyLength, true);
	}
}
