/*
 * Supplies random bytes from a 20-byte pool that is rehashed once all of it has been handed out.
 * Each reseed feeds a counter mixed with the time, the old pool, bytes read from /dev/random and
 * 20 bytes from the platform SecureRandom into ctx, then stores the digest as the new pool. All
 * state is static, and the methods that change it are synchronized on the class.
 */
package net.bridanor.mtoken.crypto;

import java.io.FileInputStream;

import net.bridanor.mtoken.util.Util;

public final class SecureRandom {
    private static Sha1Digest ctx = new Sha1Digest();
    private static long nextReseedTime = 0;
    private static byte[] pool = new byte[20];
    private static byte[] devrandom = new byte[20];
    private static byte[] seedTmp = new byte[8];
    private static final java.security.SecureRandom sysRandom = new java.security.SecureRandom();
    private static byte[] sysSeed = new byte[20];

    /**
     * Starts at pool.length so that the first request triggers a reseed.
     */
    private static int bufpos = pool.length;
    /**
     * A counter mixed into each reseed; it is bumped by request sizes and by the current time.
     */
    private static long seq = System.currentTimeMillis();
    
    // Don't allow instances.
    private SecureRandom() {}
    
    private static synchronized int sourcePool(byte[] buf, int offset, int cnt) {
        advanceSeq(cnt);

        if (bufpos == pool.length) reseed();

        // Returns at most what is left in the pool; for example, a request for 30 bytes from a
        // fresh pool gets 20 now and 10 after the next reseed.
        int bytes = Math.min(cnt, pool.length - bufpos);
        System.arraycopy(pool, bufpos, buf, offset, bytes);
        bufpos += bytes;
        return bytes;
    }

    private static synchronized void getDevRandom() {
        FileInputStream fis;
        try {
            fis = new FileInputStream("/dev/random");
            try {
	            // One read may fill fewer than 20 bytes; on any failure, devrandom keeps its
	            // earlier contents.
	            fis.read(devrandom);
            } finally {
            		fis.close();
            }
        } catch (Exception e) {
            // It's OK if /dev/random is not available.
        }

    }

    private static synchronized void advanceSeq(long cnt) {
        seq += cnt;
    }

    private static synchronized void reseed() {
        long now = System.currentTimeMillis();

        // /dev/random is read at most once per 300000 ms; other reseeds reuse the last bytes read.
        if (now > nextReseedTime) {
            getDevRandom();
            nextReseedTime = now + 300000;  // Force a /dev/random every 5 min
        }
    	
        advanceSeq(now);

        for (int i=0; i<8; i++) {
            seedTmp[i] = (byte)((seq >> (8*i)) & 0xFF);
        }

        ctx.reset();
        ctx.update(seedTmp);
        ctx.update(pool);
        ctx.update(devrandom);
        sysRandom.nextBytes(sysSeed);
        ctx.update(sysSeed);
        ctx.writeDigest(pool, 0);
        bufpos = 0;
    }

    public static final synchronized void getNext(byte[] buf,
                                                  int offset,
                                                  int cnt) {
        advanceSeq(cnt + offset);     // stir pot a little more

        int readCnt;
        // Loops because sourcePool stops at the end of the pool; a cnt of 0 still calls it once,
        // which may reseed.
        do {
            readCnt = sourcePool(buf, offset, cnt);
            cnt -= readCnt;
            offset += readCnt;
        } while (cnt > 0);
    }
    
    public static int nextInt() {
    		advanceSeq(1);
    		byte[] value = new byte[Integer.SIZE/ 8];
    		getNext(value, 0, value.length);
    		// The four bytes are read as a big-endian int.
    		return Util.bytesToInt32BE(value, 0);
    }
}
