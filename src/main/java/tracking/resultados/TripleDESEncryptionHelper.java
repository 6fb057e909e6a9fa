/*
 * Encrypts a string to bytes, and decrypts such bytes back to a string, with Triple DES in CBC
 * mode and PKCS5 padding. Both methods use the one key and IV held in the nested Constants class.
 * decryptText therefore only reverses output produced with those same constants.
 */
package tracking.resultados;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDESEncryptionHelper
{

    /**
     * Holds the key and IV read by both methods. Changing either makes bytes encrypted earlier
     * impossible to decrypt.
     */
    private static class Constants
    {
        private final static String INITIALIZATION_VECTOR = "00000061";
        private final static String KEY = "PLACEHOLDER_3DES_KEY_24B";

        public static String getKey() {
            return KEY;
        }

        public static String getInitializationVector() {
            return INITIALIZATION_VECTOR;
        }
    }

    public static byte[] encryptText(String lnp_encryptText) throws Exception {
        byte[] plaintext = lnp_encryptText.getBytes("utf-8");
        byte[] tdesKeyData = Constants.getKey().getBytes("utf-8");
        byte[] myIV = Constants.getInitializationVector().getBytes("utf-8");

        Cipher c3des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        SecretKeySpec myKey = new SecretKeySpec(tdesKeyData, "DESede");
        IvParameterSpec ivspec = new IvParameterSpec(myIV);

        // Mode 1 is Cipher.ENCRYPT_MODE. init fails if the key bytes are not a valid DESede key
        // length, or if the IV is not 8 bytes, the DES block size.
        c3des.init(1, myKey, ivspec);
        // Padding rounds the output up to the next multiple of 8 bytes: 5 input bytes give 8, and
        // exactly 8 give 16.
        byte[] cipherText = c3des.doFinal(plaintext);
        return cipherText;
    }

    public static String decryptText(byte encryptText[]) throws Exception {
        byte[] tdesKeyData = Constants.getKey().getBytes();
        byte[] myIV = Constants.getInitializationVector().getBytes();

        Cipher decipherc3des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        SecretKeySpec myKey = new SecretKeySpec(tdesKeyData, "DESede");
        IvParameterSpec ivspec = new IvParameterSpec(myIV);

        // Mode 2 is Cipher.DECRYPT_MODE. doFinal throws if the input length is not a multiple of 8
        // or the padding does not check out.
        decipherc3des.init(2, myKey, ivspec);
        byte[] decipherText = decipherc3des.doFinal(encryptText);

        return new String(decipherText, "UTF-8");
    }

}
