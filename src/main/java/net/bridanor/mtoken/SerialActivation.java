/*
 * Holds an 8-digit serial and a 10-digit activation code as ASCII bytes in one 18-byte buffer,
 * serial at 0 and activation at 8, each checked by a weighted check digit when set. Accessors read
 * slices of that buffer: six BCD-packed digits, the enterprise id from the first six serial
 * digits, and key bytes.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.util.Util;

/**
 * SerialActivation is a simple class for handling online and offline
 * deployments.
 * 
 * @see MTokenCore#getDeployer(SerialActivation)
 */
public final class SerialActivation {
    public static final int ACTIVATION_LENGTH = 10;
    public static final int SERIAL_LENGTH = 8;

    /**
     * Copies the chars before checking, so a failed check still overwrites the buffer. The last
     * char must equal the sum of digit times position (weights 1 to n-1) mod 11 mod 10; for
     * example 1234567 sums to 140, 140 mod 11 is 8, so 12345678 is valid.
     */
    private static boolean copyValidatedDigits(String s, int n, byte[] dest, int dstPos) {
        boolean valid;

        valid = false;
        
        if ( s.length() == n) {
        	int i, j;
        	int k;
        	
        	i = 0;
        	k = 0;
        	while (i < (n - 1)) {
        	    j = s.charAt(i) & 0xff;
        	    
        	    dest[dstPos] = (byte) j;
        	    k += (j - (int)'0') * ++i;
        	    ++dstPos;
        	}
        	dest[dstPos] = (byte) (s.charAt(i) & 0xff);

        	i = ((k % 11) % 10) + (int)'0';
        	
        	valid = dest[dstPos] == i;
        }
    	return valid;
    }

    /**
     * Packs six digits from nPosition into three bytes, two per byte; digits 123456 become 0x12
     * 0x34 0x56.
     */
    private static byte[] packBcd(byte[] pDigits, int nPosition) {
        byte[] pBcd;
        int i;
        
        pBcd = new byte[3];
        
        for ( i = 0; i < pBcd.length; ++i) {
            pBcd[i] = (byte) ((((pDigits[nPosition] - ((int)'0') & 0xf) << 4) | (pDigits[nPosition + 1] - ((int)'0') & 0xf)));
            
            nPosition += 2;
        }

        return pBcd;
    }

    private byte[] data;

    public SerialActivation() {
        this.data = new byte[16+2];
    }

    protected final ActivationData getData() {
        return new ActivationData(this.data, getEnterpriseId());
    }

    protected final byte[] getSerialBytes() {
        return SerialActivation.packBcd(this.data, 0);
    }

    protected final byte[] getActivationCode() {
        // Position 11 is the fourth activation digit, so the first three activation digits are
        // left out.
        return SerialActivation.packBcd(this.data, 11);
    }

    protected final byte[] getKeyMaterial() {
        byte[] key = new byte[4];
        
        key[0] = this.data[6];
        System.arraycopy(this.data, SERIAL_LENGTH, key, 1, 3);
        return key;
    }
    
    /**
     * The key bytes (serial digit 7 and the first three activation digits) read as one unsigned
     * big-endian number, the value an offline deployment gives its token state beside the key.
     */
    protected final long getKeyBytes() {
        return Util.bytesToInt32BE(getKeyMaterial(), 0) & 0xFFFFFFFFL;
    }

    protected final int getEnterpriseId() {
        int i = 0;
        int n = 0;
        
        while (i < 6) {
            n = (n * 10) + (this.data[+0 + i] - ((int)'0'));
            ++i;
        }
        return n;
    }
    
    public final boolean isOffLine() {
        return this.data[0] == '6';
    }
    
    /**
     * Set activation association code.
     * 
     * @param assoc Association string.
     * @return <code>true</code> for valid string.
     */
    public final boolean setActivation(String assoc) {
        return SerialActivation.copyValidatedDigits(assoc, ACTIVATION_LENGTH, this.data, SERIAL_LENGTH);
    }
    
    public final boolean setSerial(String serial) {
        // 54 is '6', so the first serial digit must be 0 to 6, and '6' marks the serial as
        // offline.
        return SerialActivation.copyValidatedDigits(serial, SERIAL_LENGTH, this.data, 0) && (this.data[0] & 0xff) <= 54;
    } 
}
