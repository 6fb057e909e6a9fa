/*
 * Turns a record into an encrypted log entry. The record holds two long ids, a screen id, the
 * current time and a list of attribute byte arrays. logRecord serialises and deflates it, encrypts
 * the result under a fresh random secret that is itself RSA-OAEP encrypted with an embedded public
 * key, and hands the Base64 text to DataProvider.savePDLog. Each stage shreds its intermediate
 * secret or plain buffers in finally blocks. Whether anything is written depends on shouldLog,
 * which combines the provider's canLoadPDLog(0) answer with a static flag shared by all writers.
 */
package net.bridanor.mtoken;

import java.nio.ByteBuffer;
import java.util.zip.Deflater;

import net.bridanor.mtoken.crypto.SecureRandom;
import net.bridanor.mtoken.crypto.AesCipher;
import net.bridanor.mtoken.crypto.CipherMode;
import net.bridanor.mtoken.crypto.PkcsPadding;
import net.bridanor.mtoken.crypto.RsaOaepEncryptor;
import net.bridanor.mtoken.crypto.RsaPublicKey;
import net.bridanor.mtoken.db.DataProvider;
import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

final class PdLogWriter {
    /**
     * Static, so shared by every writer; setEnabled stores its argument here and shouldLog ORs it
     * in.
     */
    private static boolean disabled = false;
    private DataProvider dataProvider;

    public PdLogWriter(DataProvider db) {
        dataProvider = db;
    }

    /**
     * Stores its argument unchanged in disabled, and true makes every writer with a working
     * dataProvider log regardless of canLoadPDLog.
     */
    public synchronized static void setEnabled(boolean enabled) {
        disabled = enabled;
    }

    /**
     * Logs when canLoadPDLog(0) answers false or when the static flag is true. A null
     * dataProvider, or an exception from the call, gives false.
     */
    private boolean shouldLog() {
        boolean shouldLog = false;
        try {
			if (dataProvider != null)
				shouldLog = !dataProvider.canLoadPDLog(0) | disabled;
        }
        catch (Exception ignored) {
        }
        return shouldLog;
    }

    /**
     * Draws 32 random bytes and RSA-OAEP encrypts all of them under the embedded public key. It
     * then AES-encrypts data with PKCS padding, using the last 16 of those bytes as the key and
     * passing the same array to setIv. Both secret arrays are shredded in finally even when
     * encryption throws, and the exception then propagates.
     */
    private static byte[] encryptPayload(byte[] data) throws Exception {
        byte[] aesKey = null;
        byte[] iv = null;
        byte[] rsaEncryption = null;
        byte[] aesEncryption = null;

        try {
	        iv = new byte[32];
            SecureRandom.getNext(iv, 0, iv.length);

	        aesKey = new byte[16];
            // The key is bytes 16 to 31 of the random block, so the RSA block carries both the key
            // and the IV material.
            System.arraycopy(iv, 16, aesKey, 0, aesKey.length);

	        RsaPublicKey publicKey = new RsaPublicKey(
					Base2NCodec.getBase64Codec().decode(
							"mQAAAAHBAAAAAJZsvL+WuWMs5Knti5nQfAnIZMo8Y+uIqmessfLmt1XcwkTJpvv2HpFm2ATvJCQbW8dgXRlec1Yg2KZyt7FHWanZKwDDB70QasZ5XekdaNnsav39me5a4UOo+r7ti1DcBSZXWw1uePMcQfAFZBwcreaI3tTR3Wyriir8RkscCJM6TFYvQFP7G4zXr6ali2AnCe6Sup/kaaSMszOzR3FDMZJSEomhj3O16B1JyMGxWwbDr4k7G+7LYWdGcJsYJP7EZQMAAAABAAE="));
            RsaOaepEncryptor encryptor = new RsaOaepEncryptor(publicKey);
            rsaEncryption = encryptor.encrypt(iv, 0, iv.length);
            
            AesCipher aes = new AesCipher(true);
            aes.expandKey(aesKey);
            CipherMode aesMode = new CipherMode(aes, PkcsPadding.instance);
            aesMode.setIv(iv);
            aesEncryption = aesMode.process(data, 0, data.length);
        }
        finally {
            Util.shred(iv);
            Util.shred(aesKey);
        }
    	
        // Layout: one zero byte, a 2-byte big-endian RSA length, the RSA block, a 2-byte
        // big-endian AES length, then the AES block. For example, 128 RSA bytes and 48 AES bytes
        // give 1 + 2 + 128 + 2 + 48 = 181 bytes.
        byte[] output = new byte[3 + 2 + rsaEncryption.length + aesEncryption.length];
        ByteBuffer output_buffer = ByteBuffer.wrap(output);
        output_buffer.put((byte)0);
        output_buffer.putShort((short)rsaEncryption.length);
        output_buffer.put(rsaEncryption);
        output_buffer.putShort((short)aesEncryption.length);
        output_buffer.put(aesEncryption);

        return output;
    }

    /**
     * Serialises the record into a buffer of exactly the needed size and deflates it with a zlib
     * header at best compression. The header is 31 bytes (1 + 8 + 4 + 8 + 8 + 2), plus a 2-byte
     * length and the bytes of each attribute. Attributes of 5 bytes and null need 31 + 7 + 2 = 40
     * bytes. A null attribute is written with length 0, the same as an empty one, and a null attr
     * array throws.
     */
    private static byte[] compressRecord(long poId, long drId, int screenId, byte[][] attr) throws Exception {
        int len = 1 + 8 + 4 + 8 + 8 + 2;
        for (byte[] a : attr)
            len += 2 + (a == null ? 0 : a.length);

        byte[] temp = new byte[len];
        // The compressed buffer starts at the same size as the input. If deflate output does not
        // fit, the buffer is doubled until deflate finishes.
        byte[] compressedTemp = new byte[len];
        ByteBuffer temp_buffer = ByteBuffer.wrap(temp);
        
        byte[] output = null;
        try {
            temp_buffer.put((byte)0);
            // Field order: zero byte, current time in milliseconds, screenId, poId, drId,
            // attribute count, then each attribute with its length prefix.
            temp_buffer.putLong(System.currentTimeMillis());
            temp_buffer.putInt(screenId);
            temp_buffer.putLong(poId);
            temp_buffer.putLong(drId);
            temp_buffer.putShort((short)attr.length);
            for (byte[] a : attr) {
                if (a == null) {
                    temp_buffer.putShort((short) 0);
                } else {
                    temp_buffer.putShort((short) a.length);
                    temp_buffer.put(a);
                }
            }

            Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, false);
            deflater.setInput(temp_buffer.array(), 0, temp_buffer.position());
            deflater.finish();
            int compressed_length = deflater.deflate(compressedTemp);
            // Each pass doubles the buffer, copies the bytes already produced, shreds the old
            // buffer and resumes deflating at compressed_length.
            while (!deflater.finished()) {
                byte[] grown = new byte[compressedTemp.length * 2];
                System.arraycopy(compressedTemp, 0, grown, 0, compressed_length);
                Util.shred(compressedTemp);
                compressedTemp = grown;
                compressed_length += deflater.deflate(compressedTemp, compressed_length, compressedTemp.length - compressed_length);
            }

            if (deflater.finished()) {
                // Copies out only the compressed bytes, so the returned array has exactly their
                // length.
                output = new byte[compressed_length];
                System.arraycopy(compressedTemp, 0, output, 0, output.length);
                Util.shred(compressedTemp);
            }
            else {
                output = compressedTemp;
            }
        }
        finally {
            Util.shred(temp);
        }
        
        return output;
    }

    /**
     * Does nothing when shouldLog is false. It compresses and then encrypts, shreds the plain
     * compressed bytes even when encryption fails, and lets any exception reach the caller. The
     * encrypted result is Base64-encoded and passed to savePDLog.
     */
    public final void logRecord(long poId, long drId, int screenId, byte[][] attr) throws Exception {
        if (shouldLog()) {
            byte[] compressed = null;
            byte[] encrypted;
            try {
                compressed = compressRecord(poId, drId, screenId, attr);
                encrypted = encryptPayload(compressed);
            }
            finally {
                Util.shred(compressed);
            }
            dataProvider.savePDLog(Base2NCodec.getBase64Codec().encode(encrypted));
        }
    }
}
