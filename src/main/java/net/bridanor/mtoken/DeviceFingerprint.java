/*
 * Collects device properties into a 64-slot array of byte parts and combines a chosen subset into
 * one value through ReflectionBridge. refresh fills slots 0 to 47, filling slots 2 to 5, 20 and 21
 * only when their bit is set in the constructor mask. It then hands the array to the optional
 * PdLogWriter, clears disabled slots in mode 1 and keeps the snapshot for 60 seconds. getDataFor
 * picks parts with a caller mask, shuffles them with an LCG seeded by nonce unless that is -1, and
 * passes them to digest. getMaxValue reports the filled slots as a bit mask.
 */
package net.bridanor.mtoken;

import android.content.Context;

import net.bridanor.mtoken.crypto.ReflectionBridge;

/**
 * Collects a fixed set of device properties into a 64-slot part array and
 * combines the selected parts into a single value.
 */
final class DeviceFingerprint extends Payload {

    /** Hard-coded character set used for every string→bytes conversion. */
    private static String CHARSET = "utf8";

    private Context context;
    private byte[] secret;
    /**
     * Bit i enables slot i. It is read by isPartEnabled during refresh and, in mode 1, used to
     * null out disabled slots.
     */
    private long mask;
    private long nonce;
    /**
     * Wall-clock milliseconds after which buildShuffled rebuilds parts. refresh sets it to now +
     * 60000.
     */
    private long expiry;
    private PdLogWriter listener;
    /**
     * 64 slots; refresh never fills slots 48 to 63, so they stay null.
     */
    private byte[][] parts;

    public DeviceFingerprint(Context context, String seed, long mask, int state, PdLogWriter listener) {
        super(state);
        this.context = context;
        // Uses the platform default charset, unlike toBytes, which uses CHARSET.
        this.secret = seed.getBytes();
        this.mask = mask;
        this.listener = listener;
        // Fills parts before any getter can run, so getMaxValue and getDataFor never see a null
        // array.
        this.refresh();
    }

    private boolean isPartEnabled(int bit) {
        // 1L keeps the shift 64-bit; an int 1 would wrap for bits 32 to 63.
        long m = 1L << bit;
        return (this.mask & m) != 0;
    }

    private byte[] buildShuffled(long mask, long randomNum) {
        if (System.currentTimeMillis() > this.expiry) {
            this.refresh();
        }
        // Only slots set in the caller's mask are copied, independent of the field mask. For
        // example, mask 0b11 keeps slots 0 and 1, and every other slot is null.
        byte[][] swapments = new byte[this.parts.length][];
        // copy enabled parts into the scratch array
        for (int i = 0; i < this.parts.length; ++i) {
            boolean enabled = (mask & 1L << i) != 0;
            if (enabled) {
                swapments[i] = this.parts[i];
            }
        }
        // deterministic LCG shuffle seeded with randomNum
        if (randomNum != -1) {
            // Performs 4 * length random pairwise swaps, 256 for 64 slots. The same seed and the
            // same parts always give the same order and therefore the same digest.
            LcgRandom rnd = new LcgRandom(randomNum);
            for (int i = 0; i < swapments.length * 4; ++i) {
                int j = rnd.nextInt(swapments.length);
                int k = rnd.nextInt(swapments.length);
                byte[] buf = swapments[j];
                swapments[j] = swapments[k];
                swapments[k] = buf;
            }
        }
        return DeviceFingerprint.digest(swapments);
    }

    public static byte[] toBytes(String value) {
        // Returns null for null input or when encoding fails; digest then adds only the separator
        // for that slot.
        byte[] buffer = null;
        try {
            if (value != null) {
                buffer = value.getBytes(CHARSET);
            }
        } catch (Exception ex) {
        }
        return buffer;
    }

    /**
     * Combiner: each non-null part is passed to {@code setValue},
     * then a single zero byte is passed as a separator, before the next
     * part. This is how {@code parts} becomes a single value.
     */
    private static byte[] digest(byte[][] paramArray) {
        // Every slot, null or not, still adds its zero separator, so slot position affects the
        // result. Any exception from the bridge makes the return value null.
        Object hmacObj = null;
        byte[] value = null;
        try {
            hmacObj = ReflectionBridge.createInstance();
            byte[] buf = new byte[1];
            for (byte[] part : paramArray) {
                if (part != null) {
                    hmacObj = ReflectionBridge.setValue(hmacObj, part);
                }
                hmacObj = ReflectionBridge.setValue(hmacObj, buf);
            }
            value = (byte[])ReflectionBridge.getValue(hmacObj);
        } catch (Exception ex) {
        }
        return value;
    }

    private void refresh() {
        this.parts = new byte[64][];
        // Slots 0, 1, 6 to 19 and 22 to 47 are filled whatever the mask says, until the mode 1
        // filter runs below.
        this.parts[0] = DeviceFingerprint.toBytes(DeviceInfo.getAndroidId(this.context));
        this.parts[1] = this.secret;
        // slots 2-5, 20 and 21 are only filled when enabled in the mask
        this.parts[2] = (this.isPartEnabled(2)) ? DeviceFingerprint.toBytes((EnvironmentCheck.isRooted()) ? "1" : "0") : null;
        this.parts[3] = (this.isPartEnabled(3)) ? DeviceInfo.loadMacBytes(this.context) : null;
        this.parts[4] = this.isPartEnabled(4) ? DeviceFingerprint.toBytes(DeviceInfo.isDeveloperEnabled(this.context) ? "1" : "0") : null;
        this.parts[5] = (this.isPartEnabled(5)) ? DeviceFingerprint.toBytes(DeviceInfo.getTelephonyId(this.context)) : null;
        this.parts[6] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupG));
        this.parts[7] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupH));
        this.parts[8] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupC));
        this.parts[9] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupF));
        this.parts[10] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupI));
        this.parts[11] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupD));
        this.parts[12] = DeviceFingerprint.toBytes(DeviceInfo.computeHmac(DeviceInfo.lookupE));
        this.parts[13] = DeviceFingerprint.toBytes(Integer.toString(DeviceInfo.countEntries()));
        // [14..19] Build constants
        this.parts[14] = DeviceFingerprint.toBytes(DeviceInfo.getBuildInfo());
        this.parts[15] = DeviceFingerprint.toBytes(DeviceInfo.getBuildSerial());
        this.parts[16] = DeviceFingerprint.toBytes(DeviceInfo.getBuildProduct());
        this.parts[17] = DeviceFingerprint.toBytes(DeviceInfo.getBuildBoard());
        this.parts[18] = DeviceFingerprint.toBytes(DeviceInfo.getBuildTags());
        this.parts[19] = DeviceFingerprint.toBytes(DeviceInfo.getBuildId());
        this.parts[20] = (this.isPartEnabled(20)) ? DeviceFingerprint.toBytes(DeviceInfo.getWifiConfigSummary(this.context)) : null;
        this.parts[21] = (this.isPartEnabled(21)) ? DeviceInfo.getCachedBytes(this.context) : null;
        this.parts[22] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupK));
        this.parts[23] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupK));
        this.parts[24] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupL));
        this.parts[25] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupL));
        this.parts[26] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupM));
        this.parts[27] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupM));
        this.parts[28] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupN));
        this.parts[29] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupN));
        this.parts[30] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupN));
        this.parts[31] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupN));
        this.parts[32] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupO));
        this.parts[33] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupO));
        this.parts[34] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupP));
        this.parts[35] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupP));
        this.parts[36] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupQ));
        this.parts[37] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupQ));
        this.parts[38] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupS));
        this.parts[39] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupS));
        this.parts[40] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupR));
        this.parts[41] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupR));
        this.parts[42] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupT));
        this.parts[43] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupT));
        this.parts[44] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeValue(DeviceInfo.lookupU));
        this.parts[45] = DeviceFingerprint.toBytes(EnvironmentCheck.decodeLookup(DeviceInfo.lookupU));
        this.parts[46] = DeviceFingerprint.toBytes(DeviceInfo.decodeLookup(DeviceInfo.lookupJ));
        this.parts[47] = DeviceFingerprint.toBytes(DeviceInfo.decode(DeviceInfo.lookupJ));
        // The writer sees every slot before the mode 1 filter. Its exceptions are swallowed so
        // that logging cannot abort the refresh.
        try {
            if (this.listener != null) {
                this.listener.logRecord(this.nonce, this.mask, this.mode, this.parts);
            }
        } catch (Exception ex) {
        }
        // in mode 1 only the parts enabled in the mask are kept
        if (this.mode == 1) {
            for (int i = 0; i < this.parts.length; ++i) {
                boolean enabled = (this.mask & 1L << i) != 0;
                if (!enabled) {
                    this.parts[i] = null;
                }
            }
        }
        // A 60-second validity window, checked at the start of buildShuffled.
        this.expiry = System.currentTimeMillis() + 60000L;
    }

    @Override
    public final byte[] getData() {
        return (byte[]) ReflectionBridge.wrap(this.secret);
    }

    @Override
    public final byte[] getDataFor(long mask) {
        // The nonce field is the shuffle seed; a value of -1 leaves the parts in slot order.
        return this.buildShuffled(mask, this.nonce);
    }

    @Override
    public final long getMaxValue() {
        // Walks from slot 63 down, shifting left and then adding 1 for each filled slot, so bit i
        // is set exactly when slot i is non-null. For example, only slots 0 and 1 filled gives
        // 0b11 = 3.
        long max = 0;
        for (int i = this.parts.length - 1; i >= 0; --i) {
            max <<= 1;
            if (this.parts[i] != null) {
                ++max;
            }
        }
        return max;
    }

    private static final class LcgRandom {

        private long seed;

        public LcgRandom(long nextSeed) {
            // The seed is used as given, with no initial scrambling.
            this.seed = nextSeed;
        }

        public final int nextInt(int maxRangeExcl) {
            // 48-bit LCG using java.util.Random's multiplier and addend
            this.seed = this.seed * 25214903917L + 11L & 0xFFFFFFFFFFFFL;
            // Takes bits 16 to 46, which are never negative, then reduces with %, so the result
            // lies in [0, maxRangeExcl).
            return (int) (this.seed >> 16 & 0x7FFFFFFF) % maxRangeExcl;
        }

    }

}
