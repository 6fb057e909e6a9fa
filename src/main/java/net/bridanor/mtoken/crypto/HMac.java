package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Util;

/**
 * HMAC (Hash-based Message Authentication Code) built on a Digest2.
 * <p>
 * Calculates a message authentication code (MAC) for a message with a
 * cryptographic hash function in combination with a key.
 */
public final class HMac extends Digest2 {
	
	private byte[] ipadKey;
	private byte[] opadKey;
	private Digest2 digest;

	public HMac(Digest2 digestIn) { 
		
		super(digestIn.getDigestSize());
		digest = digestIn; 
		
		// Both of these keys have the length of a 64 byte hash block.
		opadKey = new byte[64];
		ipadKey = new byte[64];
	}

	@Override
	public final void clear() {
		digest.clear();
	}

	@Override
	public final void doFinal(byte[] out, int offset) {

		// Finish the inner hash.
		digest.doFinal(out,offset);
	
		// Second part of HMAC.
		digest.reset();
		digest.update(opadKey,0,opadKey.length);
		// out must have room for a full digest at offset; the inner hash stored there feeds the
		// outer hash and is then overwritten.
		digest.update(out,offset,getDigestSize());		
		digest.doFinal(out,offset);
	}

	public final void init(byte[] key, int keyOffset, int keyLength) { 
		
		// A key longer than 64 bytes is replaced by its hash.
		Util.fill(opadKey,0,opadKey.length,(byte)0);

		if(keyLength > 64) {
			digest.reset();
			digest.update(key,keyOffset,keyLength);
			digest.doFinal(opadKey,0); 
		}
		else {
			System.arraycopy(key,keyOffset,opadKey,0,keyLength);
		}
		
		// ipadKey must be derived before opadKey is overwritten in place; neither array keeps the
		// plain key.
		Util.applyXor(0x36,opadKey,0,ipadKey,0,ipadKey.length);
		Util.applyXor(0x5C,opadKey,0,opadKey,0,opadKey.length);
	}

	@Override
	public final void reset() {
		// Starts the inner hash; it must be called after init and before any update.
		digest.reset();
		digest.update(ipadKey,0,ipadKey.length);
	}

	@Override
	public final void update(byte[] in, int offset, int length) {
		digest.update(in,offset,length);
	}
}
