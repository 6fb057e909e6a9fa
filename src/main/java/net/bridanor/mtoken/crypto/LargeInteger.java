package net.bridanor.mtoken.crypto;

/**
 * An arbitrary precision integer implementation supporting modular
 * exponentiation.
 */
public final class LargeInteger {

    /** The sign of this integer (-1, 0, +1). */
    private int signum; 
    
    /** The magnitude of this integer (absolute value). */
    private int[] magnitude; 
    
    /** Caches the bit length of {@link #magnitude} for quicker access. */
    private int bitLengthCache = -1;
    
    /** Caches the Montgomery factor of this integer when it is used as a modulus. */
    private long modInverseCache = -1;
    
    /** Constant with the value zero which is sometimes useful in calculations. */
    private static final LargeInteger ZERO = new LargeInteger(0,new byte[0]);
    
    /** The number of set bits in each byte value from 0..255 (inclusive). */
    private static final int[] bitCounts = new int[256];
     
    static {
        // Fills the bit-count table once per class load so that magnitudeBitLength can count the
        // set bits of a word one byte at a time, e.g. bitCounts[0x40] is 1 and bitCounts[0xFF] is
        // 8.
        for (int i = 0; i < bitCounts.length; ++i) {
            int count = 0, b = i;
            while (b > 0) {
                count += b & 1;                
                b >>>= 1;
            }            
            bitCounts[i] = count;
        }        
    }
    
    /**
     * Creates a large integer from a signum value and the magnitude of the value.
     * @param signum the sign of this integer. 
     * Should be -1 for a negative integer, 0 for the value 0 and +1 for a positive 
     * integer.
     * @param magnitude a byte array containing the integer's magnitude in big
     * endian order (most significant digits at the lower index in the array).
     */
    public LargeInteger(int signum, byte[] magnitude) {

        // With signum 0 the byte array is never read, which is why ZERO can be built from an empty
        // array.
        if (signum == 0) {
            this.signum = 0;
            this.magnitude = new int[0];
            return;
        }
        
        this.magnitude = magnitudeFromBytes(magnitude);
        this.signum = signum;
    }
    
    /**
     * Creates a large integer from a signum value and the magnitude of the value.
     * @param signum the sign of this integer. 
     * Should be -1 for a negative integer, 0 for the value 0 and +1 for a positive 
     * integer.
     * @param magnitude an array containing the integer's magnitude in big
     * endian order (most significant digits at the lower index in the array).
     */
    private LargeInteger(int signum,int[] magnitude) {
        
        // Calculate the sign and magnitude of the new large integer
        this.signum = signum;        
        // An empty magnitude always means zero, whatever signum was passed.
        if (magnitude.length <= 0) {
            this.magnitude = magnitude;
            this.signum = 0;
            return;
        }
        
        // Strip off any starting zeros from the magnitude and set the sign
        int xIndex = 0;
        // Leading zero words are dropped so that magnitude[0] is the most significant non-zero
        // word.
        while (xIndex < magnitude.length && magnitude[xIndex] == 0) {
            ++ xIndex;
        }
        // Nothing to strip, so the caller's array becomes this integer's magnitude without a copy;
        // later writes to that array change this value.
        if (xIndex == 0) {
            this.magnitude = magnitude;
            return;
        }

        this.magnitude = new int[magnitude.length - xIndex];
        System.arraycopy(magnitude,xIndex,
                this.magnitude,0,this.magnitude.length);

        // Every word was zero, so the value is zero regardless of the requested sign.
        if (this.magnitude.length == 0) {
            this.signum = 0;
        }
    }

    /**
     * Creates a large integer from an array that contains the binary
     * encoding of the value where the most significant byte is the
     * first element in the array. The sign of the value is indicated by
     * the highest order bit in the array. For a negative value only the
     * sign is taken over; its magnitude is left zeroed.
     * @param val The integer's <b>two's-complement</b> binary representation.
     */
    public LargeInteger(byte[] val) {

        signum = 1;
        // The sign comes from the top bit of the first byte; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        if (val[0] < 0) {
            signum = -1;
            int xIndex = 0;
            while (xIndex < val.length && val[xIndex] == -1) {
                ++ xIndex;
            }
            magnitude = new int[1+(val.length - xIndex)/2];
        }
        else {
            magnitude = magnitudeFromBytes(val);
        }
    }

    /**
     * Calculates and returns the length of the magnitude of an array of 
     * integer values conceptually.  The magnitude is the absolute value of the
     * represented value.
     * @param zIndex Where to start measuring from.
     * @param z The array of integers.
     * @return int The bit length of the magnitude.
     */
    private int magnitudeBitLength(int zIndex, int[] z) {

        // Skip over any leading zeros
        while (zIndex != z.length && z[zIndex] == 0) {
            ++ zIndex;
        }
        if (zIndex == z.length) {
            return 0;
        }
        
        // Every word below the top non-zero one contributes a full 32 bits; e.g. {5, x} gives 32 +
        // 3 = 35.
        int bitLength = (z.length - zIndex - 1) * 32;
        
        int highBits = z[zIndex];
        // Binary search on the top word's value; a negative top word has bit 31 set and so counts
        // as 32 bits.
        if (highBits < 32768) {
            if (highBits < 128) {                
                if (highBits < 8) {
                    bitLength += highBits < 2 ? (highBits <= 0 ?  (highBits < 0 ? 32 : 0) : 1) :
                                (highBits < 4 ? 2 : 3);
                }
                else {
                    bitLength += highBits < 32 ? (highBits < 16 ? 4 : 5) : 
                                (highBits < 64 ? 6 : 7);
                }
            }
            else {
                bitLength += highBits < 2048 ? (highBits < 512 ? (highBits < 256 ? 8 : 9) : 
                            (highBits < 1024 ? 10 : 11)) 
                            : (highBits < 8192 ? (highBits < 4096 ? 12 : 13) : 
                            (highBits < 16384 ? 14 : 15));   
            }
        }
        else {                
            bitLength += highBits < 8388608 ? (highBits < 524288 ? (highBits < 131072 ? 
                    (highBits < 65536 ? 16 : 17) : (highBits < 262144 ? 18 : 19)) : 
                    (highBits < 2097152 ? (highBits < 1048576 ? 20 : 21) : 
                    (highBits < 4194304 ? 22 : 23))) : (highBits < 134217728 ? 
                    (highBits < 33554432 ? (highBits < 16777216 ? 24 : 25) : 
                    (highBits < 67108864 ? 26 : 27)) : (highBits < 536870912 ? 
                    (highBits < 268435456 ? 28 : 29) : 
                    (highBits < 1073741824 ? 30 : 31)));
        }
        
        // A negative value whose magnitude is a power of two needs one bit less
        if (signum < 0) {
            // Sums the per-byte counts of the top word; the value is a power of two only if that
            // sum is 1 and all lower words are zero. For example, -128 has magnitude 0x80, which
            // is 8 bits long but reports 7.
            boolean isPowerOf2 = (bitCounts[z[zIndex] & 0xff] 
                           + bitCounts[(z[zIndex] >> 8) & 0xff] 
                           + bitCounts[(z[zIndex] >> 16) & 0xff] 
                           + bitCounts[(z[zIndex] >> 24) & 0xff]) == 1;
            
            for (int i = zIndex + 1; i < z.length && isPowerOf2; ++i) {
                isPowerOf2 = z[i] == 0;
            }
            
            bitLength -= isPowerOf2 ? 1 : 0;
        }
        
        return bitLength;
    }
    
    /**
     * Compares the magnitudes of two integers x & y represented as integer arrays
     * that contain the magnitude in big endian format.
     * @param xIndex where to start the comparison from in the x array.
     * @param x an array of ints.
     * @param yIndex where to start the comparison from in the y array.
     * @param y an array of ints.
     * @return If the absolute value of x is less than the absolute value of y, -1 
     * is returned. If they are both of equal magnitude, 0 is returned, otherwise 
     * 1 is returned.
     */
    private static int compareMagnitudes(int xIndex, int x[], int yIndex, int y[]) {
        
        // Skipping leading zero words lets arrays of different widths, such as a padded workspace
        // and a modulus, compare by value.
        while (xIndex != x.length && x[xIndex] == 0) {
            ++ xIndex;
        }
        
        while (yIndex != y.length && y[yIndex] == 0) {
            ++ yIndex;
        }
        
        if (x.length - xIndex < y.length - yIndex) {
            return -1;
        }
        if (x.length - xIndex > y.length - yIndex) {
            return 1;
        }
        
        while (xIndex < x.length) {
            // The mask makes the comparison unsigned, so 0x80000000 ranks above 0x7FFFFFFF.
            long xm = 0xFFFFFFFFL & x[xIndex ++];
            long ym = 0xFFFFFFFFL & y[yIndex ++];
            if (xm < ym) {
                return -1;
            }
            if (xm > ym) {
                return 1;
            }
       }
         
        return 0;
    }
        
    /**
     * Performs a modular reduction operation on a large integer  x
     * such that x mod modulus is returned.
     * @param modulus the modulus
     * @return x mod modulus
     */
    private LargeInteger remainder(LargeInteger modulus) throws Exception {
        
        if (this.signum == 0) {
            return ZERO;
        }
        
        // reduceMagnitude works in place, so it is given a copy to leave this.magnitude untouched.
        int[] zm = new int[this.magnitude.length];
        System.arraycopy(this.magnitude,0,zm,0,zm.length);
        
        // The remainder takes the sign of the dividend, so a negative x gives a remainder that is
        // negative or zero.
        return new LargeInteger(
                this.signum,reduceMagnitude(zm,modulus.magnitude));
    }
    
    /**
     * Sets all elements in the given array to zero.
     * @param zm the array to clear.
     */
    private static void clearWords(int[] zm) {
     
        for (int i = 0; i != zm.length; ++i) {
            zm[i] = 0; 
        }
    }
        
    /**
     * Computes the Montgomery product of x and y for the given modulus
     * and places the result in x.
     * <p>
     * For efficiency no check is made to see whether x & y are less than 
     * modulus - this is assumed to be true. The workspace must hold at
     * least modulus.length + 1 words.
     * @param ztzm the temporary workspace.
     * @param xm the x array (will contain the result).
     * @param ym the y array.
     * @param mod the modulus.
     * @param mDash the Montgomery factor of the modulus.
     */
    private static void montgomeryMultiply(
                         int[] ztzm, 
                         int[] xm, 
                         int[] ym, 
                         int[] mod, 
                         long mDash) {
                    
        // xm and ym must each be at least mod.length words wide; the arrays are big-endian, so
        // index n1 is the least significant word.
        int n = mod.length;
        int n1 = n - 1;
        
        long y0 = ym[n1] & 0xFFFFFFFFL;
        
        // ztzm is one word wider than the modulus, so the running sum plus its carry word fits.
        for (int j = 0; j <= n; ++j) {
            ztzm[j] = 0;
        }
        
        // The words of x are consumed from least significant to most significant.
        for (int i = n; i > 0; --i) {
  
            long x_i  = xm[i - 1] & 0xFFFFFFFFL;
        
            long s = ((ztzm[n] & 0xFFFFFFFFL) 
                        + ((x_i * y0) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;       
            // Because mDash = -mod^-1 mod 2^32, adding u * mod makes the lowest word of the
            // running sum exactly zero.
            long u  = (s * mDash) & 0xFFFFFFFFL; 
                
            long xym = x_i * y0;
            long umm = u * (mod[n1] & 0xFFFFFFFFL);
            long sm = (ztzm[n] & 0xFFFFFFFFL) 
                        + (xym & 0xFFFFFFFFL) + (umm & 0xFFFFFFFFL);
            long carry = (xym >>> 32) + (umm >>> 32) + (sm >>> 32);
            
            for (int j = n1; j > 0; --j) {
                long xm_j = ym[j - 1] & 0xFFFFFFFFL;
                long m = mod[j - 1] & 0xFFFFFFFFL;
                
                xym = (xm_j * x_i);
                umm = (m * u);
                sm = (ztzm[j] & 0xFFFFFFFFL) + (xym & 0xFFFFFFFFL) 
                                + (umm & 0xFFFFFFFFL) + (carry & 0xFFFFFFFFL);
                
                carry = (carry >>> 32) + (xym >>> 32) + (umm >>> 32) 
                                + (sm >>> 32);
                
                // Storing word j into slot j + 1 shifts the sum one word toward the low end. This
                // divides it by 2^32 once the low word has been zeroed.
                ztzm[j + 1] = (int) sm;
            }
       
            // The final carry goes into the two top words of the workspace.
            long ssm = (ztzm[0] & 0xFFFFFFFFL) + carry;
            ztzm[1] = (int) ssm;
            ztzm[0] = (int) (ssm >>> 32);
        }

        // At most one subtraction is needed to bring the result below the modulus.
        if (compareMagnitudes(0,ztzm,0,mod) >= 0) {
            subtractMagnitudes(0,ztzm,0,mod);
        }

        // The result is copied without the workspace's extra top word.
        for (int i = 0; i < n; ++i) {
            xm[i] = ztzm[i + 1];
        }               
    }
   
    /**
     * Creates a new magnitude in big-endian form from the given unsigned
     * big-endian byte array.
     * @param val the binary representation of the value.
     * @return A new integer magnitude.
     */
    private static int[] magnitudeFromBytes(byte[] val) {
     
        int val_i = 0;
        
        // Leading zero bytes are skipped; an array that is all zeros, or empty, yields an empty
        // magnitude.
        while (val_i < val.length && val[val_i] == 0) {
            ++ val_i;
        }
        if (val_i >= val.length) { 
            return new int[0]; 
        }
        
        // The partial word is the most significant one. For example, 5 significant bytes give
        // zSize 2 and c 1, so the first word takes one byte and the second takes four.
        int zSize = ((val.length - val_i + 3) / 4);
        int r = ((val.length - val_i) % 4);
        int c = (r == 0 ? 4 : r);
     
        int[] zm = new int[zSize];
        int zm_i = 0;
        int word = 0;
     
        for (; val_i < val.length; ++val_i) {
            word = (word << 8) | (val[val_i] & 0xff);
            
            if(-- c <= 0) { 
                zm[zm_i] = word;
                ++ zm_i; 
                word = 0;
                c = 4; 
            }
        }   
        if (zm_i < zm.length) {
            zm[zm_i] = word;    
        }
        
        return zm;
    }
        
    
    /**
     * Shifts the given magnitude left by given number of bits and
     * returns the shifted magnitude in a new array where an extra
     * word is added if necessary to hold the most significant bits.
     * @param xm the magnitude to be shifted by n bits.
     * @param n the number of bits to shift left.
     * @return x mult (2^n).
     */
    private static int[] shiftMagnitudeLeft(int xm[], int n) {
        
        // nBits is the number of whole words to shift and nBits2 the remaining bits; e.g. n = 40
        // gives 1 and 8.
        int nBits = n >>> 5;
        int nBits2 = n & 0x1f;
        int magLength = xm.length;
        int[] zm;
        
        // A word-aligned shift only appends zero words at the low end of the big-endian array.
        if (nBits2 == 0) {
        
            zm = new int[nBits + magLength];   
            for (int i = 0; i < magLength; ++ i) {
                zm[i] = xm[i];
            }
             
            return zm;
        }
        
        int s = xm[0];
        // These are the bits pushed out of the top word; an extra leading word is allocated only
        // if they are non-zero. xm must not be empty.
        int s2 = s >>> (32 - nBits2);
        int zm_i = 0;
        
        if (s2 != 0) {
            zm = new int[nBits + magLength + 1];
            zm[zm_i ++] = s2;
        }
        else {
            zm = new int[nBits + magLength];
        }
        
        for (int i = 0; i < magLength - 1; ++ i) {
            int n1 = xm[i+1];
            zm[zm_i ++] = (s << (nBits2)) | (n1 >>> (32 - (nBits2)));
            s = n1;
        }
        
        zm[zm_i] = xm[magLength-1] << (nBits2);
    
        return zm;
    }
    
    /**
     * Adds the given magnitude y to the magnitude z such that 
     * z = z + y
     * @param zm the z magnitude. 
     * @param ym the y magnitude.
     * @return zm
     */
    private static int[] addMagnitudes(int zm[], int ym[]) {

        // zm must be at least as long as ym, and a carry out of zm[0] is lost. modPow therefore
        // gives the sum a spare leading word.
        long carry = 0;
        int zi = zm.length - 1;
        int yi = ym.length - 1;
        
        for (; yi >= 0; -- zi, -- yi) {
          carry += ((zm[zi] & 0xFFFFFFFFL) 
                   + (ym[yi] & 0xFFFFFFFFL));
          zm[zi] = (int) carry;
          carry >>>= 32;
        }
      
        for (; zi >= 0 && carry != 0; --zi) {
          carry += (zm[zi] & 0xFFFFFFFFL);
          zm[zi] = (int) carry;
          carry >>>= 32;
        }

        return zm;
    }
    
    /**
     * Subtracts the given magnitude y from the magnitude z such that 
     * z = z - y where a magnitude is represented as int array A from start indexes
     * zStart and yStart to A.length - 1 inclusive.
     * @param zStart the first word of z taking part.
     * @param zm the z magnitude.
     * @param yStart the first word of y taking part.
     * @param ym the y magnitude.
     * @return zm
     */
    private static int[] subtractMagnitudes(int zStart, int[] zm, int yStart, int[] ym) {
        
        // Requires z >= y over the compared range. borrow holds 0 or -1, and at least one word is
        // always processed.
        long borrow = 0;
        
        int zi = zm.length - 1;
        int yi = ym.length - 1;
        
        for (; ; --yi, --zi) {
            
            borrow += (zm[zi] & 0xFFFFFFFFL) - (ym[yi] & 0xFFFFFFFFL);
            zm[zi] = (int)borrow;
            // A negative difference leaves -1, which is subtracted from the next higher word.
            borrow = borrow < 0 ? -1 : 0;
                
            if (yi <= yStart) {
                --zi;
                break;
            }
        }
         
        // Propagate the borrow through the remaining words of z
        for (; zi >= zStart; --zi) {
            borrow += (zm[zi] & 0xFFFFFFFFL);
            zm[zi] = (int) borrow;
            // Once a word absorbs the borrow, the higher words are already correct.
            if (borrow >= 0) {
                break;
            }
            borrow = -1;
        }     
        return zm;
    }
    
    /**
     * Returns the result of squaring the given magnitude.
     * @param zm an empty magnitude of x.length << 1.
     * @param xm the magnitude to square.
     * @return xm squared.
     */
    private static int[] squareMagnitude(int zm[], int xm[]) {
        
        // zm must be zeroed and 2 * xm.length words long. Each row adds the square of xm[i] plus
        // the doubled cross products with the lower words; row 0 is handled after the loop.
        for (int i = xm.length - 1; i != 0; --i) {
            long v = xm[i] & 0xFFFFFFFFL;
            long xx = v * v;
            long iz = (xx & 0xFFFFFFFFL) + (zm[(i << 1) + 1] & 0xFFFFFFFFL);
            zm[(i << 1) + 1] = (int) iz;
            long carry = (iz >> 32) + (xx >>> 32);

            for (int j = i -1; j >= 0; --j) {
                long im = (xm[j] & 0xFFFFFFFFL);
                xx = im * v;
                // The cross term is doubled in two halves. (xx & 0x7FFFFFFF) << 1 is the low word
                // of 2*xx, and xx >>> 31 is its high part; e.g. xx = 0x1_80000000 gives 0 and 3.
                long zm_iplusj = carry + (zm[i + j + 1] & 0xFFFFFFFFL) + ((xx & 0x7FFFFFFFL) << 1);
                zm[i + j + 1] = (int)zm_iplusj;
                carry = (zm_iplusj >>> 32) + (xx >>> 31);
            }

            long loWord = ((zm[i] & 0xFFFFFFFFL) + carry);
            zm[i] = (int) loWord;
            zm[i - 1] = (int) (loWord >> 32);
        }

        long loWord = (xm[0] & 0xFFFFFFFFL);
        long xx = loWord * loWord;
        long iz = ((xx & 0xFFFFFFFFL) + (zm[1] & 0xFFFFFFFFL));
        zm[1] = (int) iz;
        zm[0] = (int)((iz >> 32) + (xx >>> 32) + zm[0]);

        return zm;
    }
        
    /**
     * Reduces x modulo y in place and returns it.
     * 
     * @param xm the magnitude of x.
     * @param ym the magnitude of y
     * @return (x mod y)
     */
    private int[] reduceMagnitude(int[] xm, int[] ym) {
        
        int cap = compareMagnitudes(0,xm,0,ym);
        
        if(cap > 0) {
            
            // acc is y shifted left by one bit less than the bit-length gap, keeping it close to
            // x. For example, x of 100 bits and y of 60 bits give acc = y << 39.
            int dl = magnitudeBitLength(0,xm) -  magnitudeBitLength(0,ym);
            
            int[] acc = null;
            
            if(dl > 1) {
                acc = shiftMagnitudeLeft(ym,-- dl);
            }
            else {
                // When the gap is at most one bit, acc is y right-aligned to the width of x.
                acc = new int[xm.length];
                System.arraycopy(ym,0,acc,acc.length - ym.length, ym.length);
            }
            
            // Perform the initial subtraction
            subtractMagnitudes(0,xm,0,acc);
            
            // Keep subtracting the shifted modulus from x, shifting it right
            // step by step, until x is no larger than the modulus.
            int xi = 0; // Where x starts from.
            int ai = 0; // Where acc starts from.
                        
            for (; ;) {
                    
                // Subtract acc repeatedly while it still fits into x.
                if(compareMagnitudes(xi,xm,ai,acc) >= 0) {
                    subtractMagnitudes(xi,xm,ai,acc);
                    continue;
                }

                // The loop stops once x <= y; the equal case is zeroed afterwards.
                cap = compareMagnitudes(xi,xm,0,ym);
                if(cap <= 0) {
                    break;
                }
             
                // Moves past a top word of x that has become zero, shrinking the compared range.
                if(xm[xi] == 0) {
                    ++ xi;
                }

                // The number of bits acc is longer than x
                int dl2 = magnitudeBitLength(ai,acc) -  magnitudeBitLength(xi,xm);

                // Shifts acc right by its bit-length excess so that its top bit lines up with the
                // top bit of x.
                if(dl2 == 0) {
                    
                    // Same bit length: shift acc right by one bit
                    int carryBit = acc[acc.length - 1];
                    for (int i = acc.length - 1; i >= ai + 1; --i) {
                        int sh = acc[i-1];
                        acc[i] = (carryBit >>> 1) | (sh << 31);
                        carryBit = sh;
                    }
                                
                    acc[ai] >>>= 1;                                
                }
                else {
                    
                    // Shift acc right by dl2 bits, first whole words, then the rest
                    int qNum32 = (dl2 >>> 5);
                    int qBits = (dl2 & 31);
                    int rm = acc.length;
                
                    if(qNum32 != 0) {

                        for(int i = rm - 1; i >= qNum32 + ai; -- i) {
                            acc[i] = acc[i - qNum32];
                        }
                    
                        for(int i = qNum32 + ai -1; i >= ai; -- i) {
                            acc[i] = 0;
                        }    
                    }

                    if(qBits != 0) {

                        int remBits = (32 - qBits);
                        int carryBit = acc[rm-1];
                    
                        for(int i = rm - 1; i >= 1 + qNum32 + ai; --i) {
                            final int sh = acc[i-1];
                            acc[i]= (sh << remBits) | (carryBit >>> qBits);
                            carryBit = sh;
                        }
                
                        acc[qNum32 + ai] >>>= qBits;                    
                    }
                }
                
                // Moves past a top word of acc that the shift emptied.
                if(acc[ai] == 0) {
                    ++ ai;
                }
            }   
           
            // x equal to y leaves a remainder of zero.
            if (cap == 0) {
                for(;xi != xm.length;++xi) {
                    xm[xi] = 0;
                }
            }
     
        }
        else if(cap == 0) {
            // Here x == y; when x < y, x is already the remainder and is returned unchanged.
            for (int i = 0; i != xm.length; ++i) {
                xm[i] = 0; 
            }
        }
               
        return xm;
    }
    
    /**
     * Returns the length of the magnitude in bits.
     * @return The number of bits in this integer.
     */
    public final int bitLength() {
        
        // -1 marks the bit length as not yet computed.
        if (bitLengthCache == -1) {
        
            if(signum == 0) {
                bitLengthCache = 0;                            
            }
            else {
            
                // Recompute and store the new bit length of this integer.
                bitLengthCache = 
                    magnitudeBitLength(0,this.magnitude);
            }
        }
    
       return bitLengthCache;
    }
    
    /**
     * Calculates and returns <code>(x^^e) mod n</code> where 'x' is
     * the underlying value of this integer.
     * @param e the exponent.
     * @param n the modulus
     * @return <code>(x^^e) mod n</code>
     */
    public final LargeInteger modPow(LargeInteger e, LargeInteger n) throws Exception, ArithmeticException {
           
        // Montgomery multiplication is used for odd moduli
        int montModulusWords = (n.magnitude[n.magnitude.length-1]&1) == 1 ? 1 : 0;
        
        long mDash = 0;
        int[] tzm = null;
        int[] zm = null;
        
        if(montModulusWords != 0) {
            
            // mDash is cached on the modulus object; -1 marks it unset.
            if(n.modInverseCache != -1) {
                mDash = n.modInverseCache;
            }
            else if ((n.magnitude[n.magnitude.length-1] & 1) == 0) {
                mDash = -1;
            }
            else {
                
                // b is the negated lowest word of the modulus; the extended
                // Euclid on b and 2^32 yields its inverse modulo 2^32.
                long b = (~n.magnitude[n.magnitude.length-1] | 1) & 0xFFFFFFFFL;
                
                // b is odd, so gcd(b, 2^32) = 1 and u1 ends as the inverse of b. For a low word of
                // 3, mDash = 0x55555555, since 3 * 0x55555555 = 0xFFFFFFFF = -1 mod 2^32.
                long[] uvCoeffs = new long[2];
                long v3 = (1L << 32);
                long u1 = 1;
                long v1 = 0;
                long u3 = b;
                
                while(v3 > 0) {
                    
                    long qm = u3 / v3;
                    long r = u3 - qm * v3;
                    u3 = v3;
                    v3 = r;
                    long t = u1 - v1 * qm;
                    u1 = v1;
                    v1 = t;
                }
                
                uvCoeffs[0] = u1;                           // The inverse for b
                uvCoeffs[1] = (u3 - u1 * b)/(1L << 32);     // The factor for 2^32
                // The extended Euclid may leave the inverse negative; this brings it into [0,
                // 2^32).
                if (uvCoeffs[0] < 0) {
                    uvCoeffs[0] += (1L << 32);
                }
                
                n.modInverseCache = uvCoeffs[0];
                mDash = n.modInverseCache;
            }
     
            int mWords = n.magnitude.length + 1;
            // R = 2^mBits, one bit per word of the modulus, so the base becomes x * R mod n.
            int mBits = n.magnitude.length * 32;
            
            // Bring x into Montgomery form: x * 2^mBits mod n
            LargeInteger xn = (signum != 0 &&  magnitude.length != 0 ? 
                (mBits != 0 ? 
                    new LargeInteger(signum,shiftMagnitudeLeft(magnitude,mBits)) : this)
                        : ZERO);

            xn = xn.remainder(n);

            // A negative remainder gets the modulus added to it
            if (xn.signum < 0 && (n.signum != 0 && n.magnitude.length != 0)) {
                if (xn.signum != 0 && xn.magnitude.length != 0) {
                    int[] sum;
                    int[] addend;
                    if (xn.magnitude.length <= n.magnitude.length) {
                        sum = new int[n.magnitude.length + 1];
                        System.arraycopy(n.magnitude,0,sum,1,n.magnitude.length);
                        addend = xn.magnitude;
                    }
                    else {
                        sum = new int[xn.magnitude.length + 1];
                        System.arraycopy(xn.magnitude,0,sum,1,xn.magnitude.length);
                        addend = n.magnitude;
                    }
                    xn = new LargeInteger(1,subtractMagnitudes(0,sum,0,addend));
                }
                else {
                    xn = n;
                }
            }

            int[] reducedMag = xn.magnitude;
            // Montgomery is used only if the reduced base fits in the modulus' width.
            montModulusWords = (reducedMag.length <= n.magnitude.length) ? 1 : 0;
            
            if(montModulusWords != 0) {
                
                // The workspace
                tzm = new int[mWords];
                
                // Pad the base to the width of the modulus.
                if(reducedMag.length < n.magnitude.length) {
                    zm = new int[n.magnitude.length];
                    System.arraycopy(reducedMag,0,zm,zm.length - reducedMag.length,reducedMag.length);    
                }
                else {
                   zm = reducedMag; 
                }
            }
        }

        // Without Montgomery: reduce x into a buffer of the modulus' width.
        if(montModulusWords == 0) {

            if(magnitude.length <= n.magnitude.length) {

                zm = new int[n.magnitude.length];
                System.arraycopy(magnitude,0,zm,zm.length - magnitude.length,magnitude.length);
            }
            else {

                LargeInteger xn = this.remainder(n);
                zm = new int[n.magnitude.length];
                System.arraycopy(xn.magnitude,0,zm,zm.length - xn.magnitude.length,xn.magnitude.length);
            }
            
            // The workspace
            tzm = new int[2 * n.magnitude.length];
        }
        
        // The accumulated result
        int[] xm = new int[n.magnitude.length];
        
        for(int i = 0; i < e.magnitude.length; ++ i) {
            
            int eWord = e.magnitude[i];
            
            // Counts the bits of the current word consumed so far.
            int leadingZeroes = 0;
            
            // Skip leading zeroes of the first word to get the start position.
            if (i == 0) {
                // Shifts the top word left until its highest set bit reaches the sign bit,
                // counting the bits skipped.
                while(eWord > 0) {
                    eWord <<= 1;
                    ++ leadingZeroes;
                }

                // The highest set bit starts the result off with the base.
                System.arraycopy(zm,0,xm,0,zm.length);
                // The highest set bit is consumed by starting with the base. For exponent 5
                // (binary 101): square to x^2, square to x^4, multiply to x^5.
                ++ leadingZeroes;
                eWord <<= 1;
            }

            // Left-to-right square-and-multiply: square for each bit, and multiply by the base
            // when the bit now in the sign position is set. The loop ends once only zero bits
            // remain.
            while(eWord != 0) {

                if(montModulusWords != 0) {
                    // Square
                    montgomeryMultiply(tzm,xm,xm,n.magnitude,mDash); 
                }
                else {

                    // Square
                    squareMagnitude(tzm,xm);
                    reduceMagnitude(tzm,n.magnitude);
                    System.arraycopy(tzm,tzm.length - xm.length,xm,0,xm.length);
                    clearWords(tzm);
                }

                ++ leadingZeroes;

                if(eWord < 0) {

                    if(montModulusWords != 0) {
                        // Multiply by the base
                        montgomeryMultiply(tzm,xm,zm,n.magnitude,mDash);
                    }
                    else {

                        // Schoolbook multiplication by the base.
                        for(int ti = zm.length - 1; ti >= 0; -- ti) {

                            // tzm must be all zeros here; each row adds into it from index ti + 1.
                            // The cleanups after each use keep it that way.
                            long tim = zm[ti] & 0xFFFFFFFFL;
                            long carry = 0;

                            for(int xmInner = xm.length - 1; xmInner >= 0; -- xmInner) {
                                long c = carry + ((xm[xmInner] & 0xFFFFFFFFL) * tim 
                                        + (tzm[ti + xmInner + 1] & 0xFFFFFFFFL));
                                tzm[ti + xmInner + 1] = (int)c;
                                carry = (c >>> 32);
                            }

                            tzm[ti] = (int)carry;
                        }
                        reduceMagnitude(tzm,n.magnitude);
                        System.arraycopy(tzm,tzm.length - xm.length,xm,0,xm.length);
                        clearWords(tzm);
                    }
                }
                eWord <<= 1;
            }

            // Square for the trailing zero bits of the word.
            for(int tmp = leadingZeroes; tmp < 32; ++ tmp) {

                if(montModulusWords != 0) {
                    // Square
                    montgomeryMultiply(tzm,xm,xm,n.magnitude,mDash); 
                }
                else {
                    squareMagnitude(tzm,xm);
                    reduceMagnitude(tzm,n.magnitude);
                    System.arraycopy(tzm,tzm.length - xm.length,xm,0,xm.length);
                    clearWords(tzm);
                }
            }  
        }

        // Convert the result back out of Montgomery form.
        if(montModulusWords != 0) {
                // A Montgomery multiply by 1 divides by R and returns the result to normal form.
                clearWords(zm);
                zm[zm.length - 1] = 1;
                montgomeryMultiply(tzm,xm,zm,n.magnitude,mDash);
        }
        
        // The result always gets a positive sign.
        return new LargeInteger(1,xm);
    }
    
    
    /**
     * Places the integer in an array of bytes in big-endian order. The most
     * significant byte is in the array's zeroth element.
     * @return A byte-array containing the integer's bits where the highest
     * order bit --- indicating sign --- is highest order bit of the first byte).
     */
    public final byte[] toByteArray() {
        
        // One extra byte leaves room for the sign bit; e.g. 255 has 8 bits and becomes 2 bytes, 00
        // FF.
        byte[] result = new byte[1+(bitLength()/8)];
        int resultPos = result.length;
        int byteNum = 4;
        int memI = magnitude.length - 1;
        int w = 0;
        long carry = 1;

        while(resultPos -- > 0) {

            // Bytes are filled from the least significant end, taking a new word every four bytes.
            if(byteNum == 4 && memI >= 0) {
                if(signum < 0) {
                    // Take two's complement of w.
                    long c = (~magnitude[memI --] & 0xFFFFFFFFL) + carry;
                    w = (int)(c & 0xFFFFFFFFL);
                    carry = ((c & 0xFFFFFFFF00000000L) != 0) ? 1 : 0;
                }       
                else {
                    w = magnitude[memI --];
                }
            
                byteNum = 1;
            }
            else {
                byteNum ++;
                w >>>= 8;
            }

            result[resultPos] = (byte) (w);
        }

        return result;
    }
}
