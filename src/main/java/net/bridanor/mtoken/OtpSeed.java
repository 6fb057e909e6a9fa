package net.bridanor.mtoken;

import java.util.Random;

import net.bridanor.mtoken.util.Util;

/**
 * In-memory representation of an OTP seed.
 *
 * <p>A seed holds a version byte and two 64-bit halves (A and B) that carry
 * the key material.
 *
 * <p>Two wire formats are supported:
 * <ul>
 *   <li><b>32-byte format</b> – four 64-bit longs, no header.</li>
 *   <li><b>36-byte format</b> – 4-byte header ({@code flag=0}, version, 2 reserved
 *       bytes) followed by four 64-bit longs.</li>
 * </ul>
 * In both, A and B are recovered from the longs with XOR and addition.
 *
 * <p>Fresh random masks are used each time {@link #toBytes()} is called, so two
 * serializations of the same object produce different bytes.
 */
public final class OtpSeed {

    private int version;
    private long partA;
    private long partB;

    /**
     * Construct a seed from pre-split parts (no masking applied).
     *
     * @param ver version byte as stored in the 36-byte format
     * @param a   first 64-bit key-material half
     * @param b   second 64-bit key-material half
     */
    public OtpSeed(int ver, long a, long b) {
        this.version = ver;
        this.partA = a;
        this.partB = b;
    }

    /**
     * Parse a seed blob and recover {@code partA} / {@code partB} from the masked fields.
     *
     * <p>Accepts two lengths:
     * <ul>
     *   <li>32 bytes — four 64-bit longs, no header.</li>
     *   <li>36 bytes — 4-byte header: {@code 0x00, version, 0x00, 0x00},
     *       then four 64-bit longs.</li>
     * </ul>
     *
     * @throws IllegalArgumentException if {@code buffer} is neither 32 nor 36 bytes, or
     *                                  if a 36-byte blob has a non-zero marker byte
     */
    public OtpSeed(byte[] buffer) {
        long mask;
        long xor;
        switch (buffer.length) {
            case 32: {
                // no version byte; treat as version 0
                this.version = 0;
                mask = Util.bytesToInt64BE(buffer, 0);
                xor = Util.bytesToInt64BE(buffer, 8);
                long key0 = Util.bytesToInt64BE(buffer, 16);
                long k1 = Util.bytesToInt64BE(buffer, 24);
                // partA = key0 ^ (mask + xor), partB = k1 ^ mask ^ xor
                long key2 = mask + xor;
                // Addition wraps on overflow, and the encoder computes the same sum, so recovery
                // stays exact. E.g. with mask 1 and xor 2, stored 6 gives partA 6 ^ 3 = 5, and
                // stored 6 gives partB 1 ^ 2 ^ 6 = 5.
                this.partA = key0 ^ key2;
                this.partB = mask ^ xor ^ k1;
                break;
            }
            case 36: {
                // byte[0] is a marker that must be zero
                if (buffer[0] != 0) {
                    throw new IllegalArgumentException();
                }
                this.version = 0xFF & buffer[1];
                mask = Util.bytesToInt64BE(buffer, 4);
                xor = Util.bytesToInt64BE(buffer, 12);
                long key0 = Util.bytesToInt64BE(buffer, 20);
                long k1 = Util.bytesToInt64BE(buffer, 28);
                // partA = key0 ^ (mask + xor), partB = k1 ^ mask ^ xor
                long key2 = mask + xor;
                this.partA = key0 ^ key2;
                this.partB = mask ^ xor ^ k1;
                break;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getPartB() {
        return this.partB;
    }

    public final long getPartA() {
        return this.partA;
    }

    /**
     * Serialize this seed to a fresh 36-byte blob.
     *
     * <p>Each call generates new random masks, so the output differs between calls
     * even for the same underlying key material. The layout is:
     * <pre>
     *   [0]     0x00          always-zero marker
     *   [1]     version byte (0x00–0xFF)
     *   [2-3]   0x00 0x00     reserved
     *   [4-11]  mask0         — random value shifted right by 16 bits
     *   [12-19] mask1         — random value
     *   [20-27] partA ^ (mask0 + mask1)
     *   [28-35] partB ^ mask0 ^ mask1
     * </pre>
     * The reverse derivation recovers:
     * {@code partA = bytes[20-27] ^ (mask0 + mask1)}, {@code partB = bytes[28-35] ^ mask0 ^ mask1}.
     */
    public final byte[] toBytes() {
        byte[] out = new byte[36];
        Random rand = new Random();
        long mask0 = rand.nextLong();
        long mask1 = rand.nextLong();
        // Only this shifted value is stored and used, so the first mask field always has its top
        // 16 bits clear.
        long physB = mask0 >>> 16;
        // + binds tighter than ^, so this is (physB + mask1) ^ partA, matching how the parser
        // recovers partA.
        long masked0 = physB + mask1 ^ this.partA;
        long masked1 = physB ^ mask1 ^ this.partB;
        out[0] = 0;
        // Only the low 8 bits of version are kept, e.g. 0x1FF is written and read back as 0xFF.
        out[1] = (byte) this.version;
        out[2] = 0;
        out[3] = 0;
        // write the two random masks followed by the two masked key halves
        Util.int64ToBytesBE(physB, out, 4);
        Util.int64ToBytesBE(mask1, out, 12);
        Util.int64ToBytesBE(masked0, out, 20);
        Util.int64ToBytesBE(masked1, out, 28);
        return out;
    }

}
