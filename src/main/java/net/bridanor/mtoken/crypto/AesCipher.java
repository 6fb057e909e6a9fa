/*
 * Implements the AES block cipher on 16-byte blocks, with the direction fixed per instance at
 * construction. expandKey turns the raw key into round-key words in Ke. It must run before
 * processBlock, which reads Ke and rounds. Each block is held as four little-endian column words,
 * s0..s3, with temporaries t0..t3, and every round does substitution, row shifting, column mixing
 * and key addition on whole words. For decryption the middle round keys are passed through
 * invMixColumn first, so the inverse rounds keep the same substitute-mix-add shape as encryption.
 */
package net.bridanor.mtoken.crypto;

import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

public final class AesCipher extends BlockCipher {
    /**
     * Round constants: expandKey reads one byte per Nk-word key stride at index (i / Nk) - 1, so a
     * 16-byte key uses indexes 0 through 9.
     */
    private static final byte[] rcon =  Base2NCodec.getBase64Codec().decode("AQIECBAgQIAbNmzYq02aL168Y8aXNWrUs33678WR");
    
    private static final byte[] sbox = Base2NCodec.getBase64Codec().decode("Y3x3e/Jrb8UwAWcr/terdsqCyX36WUfwrdSir5ykcsC3/ZMmNj/3zDSl5fFx2DEVBMcjwxi" +
                                                                                    "WBZoHEoDi6yeydQmDLBobblqgUjvWsynjL4RT0QDtIPyxW2rLvjlKTFjP0O+q+0NNM4VF" +
                                                                                    "+QJ/UDyfqFGjQI+SnTj1vLbaIRD/89LNDBPsX5dEF8Snfj1kXRlzYIFP3CIqkIhG7rgU3" +
                                                                                    "l4L2+AyOgpJBiRcwtOsYpGV5HnnyDdtjdVOqWxW9Opleq4IunglLhymtMbo3XQfS72Lin" +
                                                                                    "A+tWZIA/YOYTVXuYbBHZ7h+JgRadmOlJseh+nOVSjfjKGJDb/mQmhBmS0PsFS7Fg==");
    
	/**
	 * Filled in the static block as the inverse of sbox, so that invSbox[sbox[i]] == i; this needs
	 * sbox to be a 256-entry permutation.
	 */
	private static final byte[] invSbox;
    
    private int rounds;
    /**
     * The current block as four column words, with byte 0 of each column in the low 8 bits;
     * because these are fields, one instance works on one block at a time.
     */
    private int s0, s1, s2, s3;
    /**
     * Round keys: rounds+1 rows of four column words, null until expandKey runs.
     */
    private int[][] Ke;

    static {
        invSbox = new byte[sbox.length];
        // Masking with 0xFF turns the signed table byte into an index from 0 to 255.
        for (int i=0;i<sbox.length;i++) invSbox[sbox[i] & 0xFF] = (byte)(i&0xFF);
    }
    
    public AesCipher(boolean encrypting) {
    		super(encrypting);
    		this.Ke = null;
    }

    /**
     * Substitutes each of the four bytes of w through sbox; the top byte needs no mask because
     * shifting left by 24 drops its sign-extended bits.
     */
    private static final int subWord(int w) {
        return (sbox[w & 0xFF] & 0xFF) | 
               (sbox[(w >> 8) & 0xFF] & 0xFF) << 8 |
               (sbox[(w >> 16) & 0xFF] & 0xFF) << 16 |
               sbox[(w >> 24) & 0xFF] << 24;
    }

    /**
     * Rotates w right by i bits; with i = 8 the byte in bits 8..15 moves to bits 0..7, so each row
     * of a column word takes the next row's byte.
     */
    private static final int replw(int w, int i) {
        return (w >>> i) | (w << (32-i));
    }

    /**
     * Reads 16 bytes from in, starting at off, into s0..s3 in little-endian order, four bytes per
     * word; in must hold off + 16 bytes.
     */
    private final void loadState(byte[] in, int off) {
        s0  =  in[off++] & 0xFF;
        s0 |= (in[off++] & 0xFF) << 8;
        s0 |= (in[off++] & 0xFF) << 16;
        s0 |=  in[off++] << 24;

        s1  =  in[off++] & 0xFF;
        s1 |= (in[off++] & 0xFF) << 8;
        s1 |= (in[off++] & 0xFF) << 16;
        s1 |=  in[off++] << 24;

        s2  =  in[off++] & 0xFF;
        s2 |= (in[off++] & 0xFF) << 8;
        s2 |= (in[off++] & 0xFF) << 16;
        s2 |=  in[off++] << 24;

        s3  =  in[off++] & 0xFF;
        s3 |= (in[off++] & 0xFF) << 8;
        s3 |= (in[off++] & 0xFF) << 16;
        s3 |=  in[off++] << 24;
    }

    /**
     * The inverse of loadState: writes s0..s3 out as 16 little-endian bytes starting at off.
     */
    private final void storeState(byte[] out, int off) {
        out[off++] = (byte)(s0      );
        out[off++] = (byte)(s0 >> 8 ); 
        out[off++] = (byte)(s0 >> 16);
        out[off++] = (byte)(s0 >> 24);

        out[off++] = (byte)(s1      ); 
        out[off++] = (byte)(s1 >> 8 ); 
        out[off++] = (byte)(s1 >> 16);
        out[off++] = (byte)(s1 >> 24);

        out[off++] = (byte)(s2 >> 0 ); 
        out[off++] = (byte)(s2 >> 8 ); 
        out[off++] = (byte)(s2 >> 16);
        out[off++] = (byte)(s2 >> 24);

        out[off++] = (byte)(s3 >> 0 ); 
        out[off++] = (byte)(s3 >> 8 ); 
        out[off++] = (byte)(s3 >> 16);
        out[off++] = (byte)(s3 >> 24);
    }

    /**
     * Doubles all four bytes of x at once in GF(2^8): each byte shifts left within its lane, and
     * any byte whose top bit was set gets 0x1b XORed in, so 0x80 becomes 0x1b and 0x57 becomes
     * 0xae.
     */
    private static final int xtime(int x) {
        return ((x & 0x7f7f7f7f) << 1) ^ 
               ((((x & 0x80808080) >>> 7) * 0x1b));
    }

    /**
     * Result byte r is 2*x[r] ^ 3*x[r+1] ^ x[r+2] ^ x[r+3], with rows taken mod 4; x ^ t gives
     * 3*x, and the rotations line each term up with row r.
     */
    private static final int mixColumn(int x) {
        int t = xtime(x);           

        t ^= replw(x ^ t, 8);
        t ^= replw(x, 16);
        t ^= replw(x, 24);

        return t;
    }

    /**
     * Here t0, t1 and t2 are 2x, 4x and 8x, and x then holds 9x; the terms are 11x rotated by 8,
     * 14x in place, 13x rotated by 16 and 9x rotated by 24, so result byte r is 14*x[r] ^
     * 11*x[r+1] ^ 13*x[r+2] ^ 9*x[r+3].
     */
    private static final int invMixColumn(int x) {
        int t0 = xtime(x);
        int t1 = xtime(t0);
        int t2 = xtime(t1);
        x ^= t2;

        return
            replw(t0 ^ x, 8) ^ 
            (t2 ^ (t0 ^ t1)) ^ 
            replw(t1 ^ x, 16) ^ 
            replw(x, 24);
    }

	@Override
	public final void reset() {
		// Needs Ke to be set already by expandKey.
		for (int i=0;i<Ke.length;i++) {
			Util.shred(Ke[i]);
		}
	}

    public final void expandKey(byte[] K) {
        // Key lengths of 16, 24 or 32 bytes give Nk of 4, 6 or 8 and 10, 12 or 14 rounds;
        // processBlock runs two rounds per loop pass, so it relies on an even round count.
        int Nk = K.length/4;
        rounds = Nk + 6;

        // Schedule word i is stored at W[i >> 2][i & 3], four words per round key.
        int[][] W = new int[rounds+1][4];

        for (int i = 0, j = 0; i < K.length; i+=4, j++) {
            W[j>>2][j&3] = (K[i]&0xff) | ((K[i+1]&0xff)<<8) | ((K[i+2]&0xff)<<16) | (K[i+3]<<24);
        }

        // Builds the remaining 4 * (rounds + 1) - Nk words; each one is the word Nk places earlier
        // XORed with a transform of the previous word.
        for (int i = Nk, ir = rounds+1; i < (ir<<2); i++) {
            int t = W[(i-1) >> 2][(i-1) & 3];
            // Every Nk-th word rotates the previous word by one byte, substitutes it and XORs in a
            // round constant.
            if ((i % Nk) == 0) {
                t = subWord(replw(t, 8));
                t = t ^ (rcon[(i / Nk) - 1] & 0xff);
            } else if ((Nk > 6) && ((i % Nk) == 4)) {
                t = subWord(t);
            }

            int k = i-Nk;
            W[i>>2][i&3] = W[k>>2][k&3] ^ t;
        }

        // Because the mix is linear, XORing a mixed key after mixing equals adding the plain key
        // before mixing, which lets the decrypt rounds mirror the encrypt rounds. Keys 0 and
        // rounds stay unchanged because their rounds have no mix step.
        if (!isEncrypting()) {
            for (int i = 1; i < rounds; i++) {
                for (int j = 0; j < 4; j++) {
                    W[i][j] = invMixColumn(W[i][j]);
                }
            }
        }

        this.Ke = W;
    }

    @Override
    public final void processBlock(byte[] inBytes, int inOff, byte[] outBytes, int outOff) {
        if (isEncrypting()) {
            loadState(inBytes, inOff);

            // The initial key addition with round key 0, before any round runs.
            s0 ^= Ke[0][0];
            s1 ^= Ke[0][1];
            s2 ^= Ke[0][2];
            s3 ^= Ke[0][3];

            int t0, t1, t2, t3;
            // Rounds alternate s and t as source and destination, two rounds per pass, so nothing
            // is copied; with 10 rounds the loop covers rounds 1 to 8 and leaves m at 9.
            int m = 1;
            while (m < rounds-1) {
                // Byte r of new column c comes from column c + r, then it is substituted, mixed
                // and keyed.
                t0 = mixColumn(((sbox[(s0 & 0xff)]&0xff))^((sbox[(s1>>8)&0xff]&0xff)<<8)^((sbox[(s2>>16)&0xff]&0xff)<<16)^(sbox[(s3>>24)&0xff]<<24)) ^ Ke[m][0];
                t1 = mixColumn(((sbox[(s1 & 0xff)]&0xff))^((sbox[(s2>>8)&0xff]&0xff)<<8)^((sbox[(s3>>16)&0xff]&0xff)<<16)^(sbox[(s0>>24)&0xff]<<24)) ^ Ke[m][1];
                t2 = mixColumn(((sbox[(s2 & 0xff)]&0xff))^((sbox[(s3>>8)&0xff]&0xff)<<8)^((sbox[(s0>>16)&0xff]&0xff)<<16)^(sbox[(s1>>24)&0xff]<<24)) ^ Ke[m][2];
                t3 = mixColumn(((sbox[(s3 & 0xff)]&0xff))^((sbox[(s0>>8)&0xff]&0xff)<<8)^((sbox[(s1>>16)&0xff]&0xff)<<16)^(sbox[(s2>>24)&0xff]<<24)) ^ Ke[m][3];
                 m++;
                 
                s0 = mixColumn(((sbox[(t0 & 0xff)]&0xff))^((sbox[(t1>>8)&0xff]&0xff)<<8)^((sbox[(t2>>16)&0xff]&0xff)<<16)^(sbox[(t3>>24)&0xff]<<24)) ^ Ke[m][0];
                s1 = mixColumn(((sbox[(t1 & 0xff)]&0xff))^((sbox[(t2>>8)&0xff]&0xff)<<8)^((sbox[(t3>>16)&0xff]&0xff)<<16)^(sbox[(t0>>24)&0xff]<<24)) ^ Ke[m][1];
                s2 = mixColumn(((sbox[(t2 & 0xff)]&0xff))^((sbox[(t3>>8)&0xff]&0xff)<<8)^((sbox[(t0>>16)&0xff]&0xff)<<16)^(sbox[(t1>>24)&0xff]<<24)) ^ Ke[m][2];
                s3 = mixColumn(((sbox[(t3 & 0xff)]&0xff))^((sbox[(t0>>8)&0xff]&0xff)<<8)^((sbox[(t1>>16)&0xff]&0xff)<<16)^(sbox[(t2>>24)&0xff]<<24)) ^ Ke[m][3];
                 m++;
            }

            // Round rounds-1 still has a mix step; after it, m names the final round key.
            t0 = mixColumn(((sbox[(s0 & 0xff)]&0xff))^((sbox[(s1>>8)&0xff]&0xff)<<8)^((sbox[(s2>>16)&0xff]&0xff)<<16)^(sbox[(s3>>24)&0xff]<<24)) ^ Ke[m][0];
            t1 = mixColumn(((sbox[(s1 & 0xff)]&0xff))^((sbox[(s2>>8)&0xff]&0xff)<<8)^((sbox[(s3>>16)&0xff]&0xff)<<16)^(sbox[(s0>>24)&0xff]<<24)) ^ Ke[m][1];
            t2 = mixColumn(((sbox[(s2 & 0xff)]&0xff))^((sbox[(s3>>8)&0xff]&0xff)<<8)^((sbox[(s0>>16)&0xff]&0xff)<<16)^(sbox[(s1>>24)&0xff]<<24)) ^ Ke[m][2];
            t3 = mixColumn(((sbox[(s3 & 0xff)]&0xff))^((sbox[(s0>>8)&0xff]&0xff)<<8)^((sbox[(s1>>16)&0xff]&0xff)<<16)^(sbox[(s2>>24)&0xff]<<24)) ^ Ke[m][3];
            m++;

            // Last round has no MixColumns step
            s0 = ((sbox[(t0 & 0xff)]&0xff))^((sbox[(t1>>8)&0xff]&0xff)<<8)^((sbox[(t2>>16)&0xff]&0xff)<<16)^(sbox[(t3>>24)&0xff]<<24) ^ Ke[m][0];
            s1 = ((sbox[(t1 & 0xff)]&0xff))^((sbox[(t2>>8)&0xff]&0xff)<<8)^((sbox[(t3>>16)&0xff]&0xff)<<16)^(sbox[(t0>>24)&0xff]<<24) ^ Ke[m][1];
            s2 = ((sbox[(t2 & 0xff)]&0xff))^((sbox[(t3>>8)&0xff]&0xff)<<8)^((sbox[(t0>>16)&0xff]&0xff)<<16)^(sbox[(t1>>24)&0xff]<<24) ^ Ke[m][2];
            s3 = ((sbox[(t3 & 0xff)]&0xff))^((sbox[(t0>>8)&0xff]&0xff)<<8)^((sbox[(t1>>16)&0xff]&0xff)<<16)^(sbox[(t2>>24)&0xff]<<24) ^ Ke[m][3];

            storeState(outBytes, outOff);
        } else {
            loadState(inBytes, inOff);

            // Decryption starts from the last round key and works down to Ke[0].
            s0 ^= Ke[rounds][0];
            s1 ^= Ke[rounds][1];
            s2 ^= Ke[rounds][2];
            s3 ^= Ke[rounds][3];

            int t0, t1, t2, t3;
            int m = rounds-1;
            while (m > 1) {
                // Byte r of new column c comes from column c - r, which undoes the encrypt shift;
                // with 10 rounds the loop uses keys 9 down to 2 and leaves m at 1.
                t0 = invMixColumn(((invSbox[(s0 & 0xff)]&0xff))^((invSbox[(s3>>8)&0xff]&0xff)<<8)^((invSbox[(s2>>16)&0xff]&0xff)<<16)^(invSbox[(s1>>24)&0xff]<<24)) ^ Ke[m][0];
                t1 = invMixColumn(((invSbox[(s1 & 0xff)]&0xff))^((invSbox[(s0>>8)&0xff]&0xff)<<8)^((invSbox[(s3>>16)&0xff]&0xff)<<16)^(invSbox[(s2>>24)&0xff]<<24)) ^ Ke[m][1];
                t2 = invMixColumn(((invSbox[(s2 & 0xff)]&0xff))^((invSbox[(s1>>8)&0xff]&0xff)<<8)^((invSbox[(s0>>16)&0xff]&0xff)<<16)^(invSbox[(s3>>24)&0xff]<<24)) ^ Ke[m][2];
                t3 = invMixColumn(((invSbox[(s3 & 0xff)]&0xff))^((invSbox[(s2>>8)&0xff]&0xff)<<8)^((invSbox[(s1>>16)&0xff]&0xff)<<16)^(invSbox[(s0>>24)&0xff]<<24)) ^ Ke[m][3];
                m--;

                s0 = invMixColumn(((invSbox[(t0 & 0xff)]&0xff))^((invSbox[(t3>>8)&0xff]&0xff)<<8)^((invSbox[(t2>>16)&0xff]&0xff)<<16)^(invSbox[(t1>>24)&0xff]<<24)) ^ Ke[m][0];
                s1 = invMixColumn(((invSbox[(t1 & 0xff)]&0xff))^((invSbox[(t0>>8)&0xff]&0xff)<<8)^((invSbox[(t3>>16)&0xff]&0xff)<<16)^(invSbox[(t2>>24)&0xff]<<24)) ^ Ke[m][1];
                s2 = invMixColumn(((invSbox[(t2 & 0xff)]&0xff))^((invSbox[(t1>>8)&0xff]&0xff)<<8)^((invSbox[(t0>>16)&0xff]&0xff)<<16)^(invSbox[(t3>>24)&0xff]<<24)) ^ Ke[m][2];
                s3 = invMixColumn(((invSbox[(t3 & 0xff)]&0xff))^((invSbox[(t2>>8)&0xff]&0xff)<<8)^((invSbox[(t1>>16)&0xff]&0xff)<<16)^(invSbox[(t0>>24)&0xff]<<24)) ^ Ke[m][3];
                m--;
            }

            t0 = invMixColumn(((invSbox[(s0 & 0xff)]&0xff))^((invSbox[(s3>>8)&0xff]&0xff)<<8)^((invSbox[(s2>>16)&0xff]&0xff)<<16)^(invSbox[(s1>>24)&0xff]<<24)) ^ Ke[m][0];
            t1 = invMixColumn(((invSbox[(s1 & 0xff)]&0xff))^((invSbox[(s0>>8)&0xff]&0xff)<<8)^((invSbox[(s3>>16)&0xff]&0xff)<<16)^(invSbox[(s2>>24)&0xff]<<24)) ^ Ke[m][1];
            t2 = invMixColumn(((invSbox[(s2 & 0xff)]&0xff))^((invSbox[(s1>>8)&0xff]&0xff)<<8)^((invSbox[(s0>>16)&0xff]&0xff)<<16)^(invSbox[(s3>>24)&0xff]<<24)) ^ Ke[m][2];
            t3 = invMixColumn(((invSbox[(s3 & 0xff)]&0xff))^((invSbox[(s2>>8)&0xff]&0xff)<<8)^((invSbox[(s1>>16)&0xff]&0xff)<<16)^(invSbox[(s0>>24)&0xff]<<24)) ^ Ke[m][3];

            // Last round has no InvMixColumns step
            s0 = ((invSbox[(t0 & 0xff)]&0xff))^((invSbox[(t3>>8)&0xff]&0xff)<<8)^((invSbox[(t2>>16)&0xff]&0xff)<<16)^(invSbox[(t1>>24)&0xff]<<24) ^ Ke[0][0];
            s1 = ((invSbox[(t1 & 0xff)]&0xff))^((invSbox[(t0>>8)&0xff]&0xff)<<8)^((invSbox[(t3>>16)&0xff]&0xff)<<16)^(invSbox[(t2>>24)&0xff]<<24) ^ Ke[0][1];
            s2 = ((invSbox[(t2 & 0xff)]&0xff))^((invSbox[(t1>>8)&0xff]&0xff)<<8)^((invSbox[(t0>>16)&0xff]&0xff)<<16)^(invSbox[(t3>>24)&0xff]<<24) ^ Ke[0][2];
            s3 = ((invSbox[(t3 & 0xff)]&0xff))^((invSbox[(t2>>8)&0xff]&0xff)<<8)^((invSbox[(t1>>16)&0xff]&0xff)<<16)^(invSbox[(t0>>24)&0xff]<<24) ^ Ke[0][3];
            
            storeState(outBytes, outOff);
        }
    }
}
