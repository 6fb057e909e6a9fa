/*
 * Encrypts and decrypts text or bytes with AES or DESede, hashes text to hex, computes
 * HMAC-SHA-256, and uses one embedded RSA public key for encryption, decryption and signature
 * checks. The symmetric overloads form a chain: a String key becomes bytes, AES is the default
 * algorithm, salting is on unless the transformation ends in NoPadding, and the key length comes
 * from the algorithm. The five-argument forms then pad the key, build a SecretKeySpec and call
 * encryptCipher or decryptCipher, which do the salting and the Cipher work. The static
 * DEFAULT_KEY, SALT_DEFAULT and PUBLIC_KEY are shared by every method that takes no key or flag.
 * Text salted on the way in must be decrypted with salt on, so both sides need the same algorithm
 * string.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.properties.VTProperties;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stateless static helpers; all mutable state is the static key and salt defaults below.
 */
public class CryptoUtils {

    public static final String AES = "AES";
    public static final String DESEDE = "DESede";
    public static final String NO_PADDING = "NoPadding";
    public static final String PKCS5_PADDING = "PKCS5Padding";
    public static final String ECB_MODE = "ECB";
    public static final String CBC_MODE = "CBC";
    public static final String AES_CBC_PKCS5 = AES + "/" + CBC_MODE + "/" + PKCS5_PADDING;

    /**
     * AES block length in bytes; used to size the salt so the salted plaintext fills enough of its
     * last block.
     */
    public static final int AES_BLOCK_SIZE = 16;

    public static final String EMPTY_ALT_PREFIX = "";

    public static final String DESEDE_ALGORITHM = DESEDE;

    /**
     * DESede block length in bytes, used the same way as AES_BLOCK_SIZE.
     */
    public static final int DES_BLOCK_SIZE = 8;

    private static final String SLASH = "/";

    private static final String AES_PREFIX = "{" + AES + "}";

    private static final String PLACEHOLDER_PREFIX = "";

    private static final String SHA_PREFIX = "{SHA}";

    private static final String EMPTY_PREFIX = "";

    public static final String EMPTY_HASH_PREFIX = "";

    /**
     * Key sizes in bits; keyLength divides by 8, giving 16 bytes for AES and 24 for DESede.
     */
    private static final int KEY_SIZE_128 = 128;

    private static final int KEY_SIZE_192 = 192;

    /**
     * The salt is made only of decimal digits, so the first ';' found after decryption always ends
     * the salt.
     */
    private static final String SALT_SEPARATOR = ";";

    private static final boolean SALT_ENABLED = Boolean.TRUE;

    private static final byte[] IV_BYTES = {};

    private static final byte[] EMPTY_BYTES = {};

    /**
     * Key used by every overload that takes none: encrypt(String), encryptWithPrefix,
     * decryptWithPrefix and decryptAuto.
     */
    private static byte[] DEFAULT_KEY = EMPTY_BYTES;

    /**
     * Salt flag used by the overloads that take no salt argument, and only when the transformation
     * is padded.
     */
    private static boolean SALT_DEFAULT = SALT_ENABLED;

    private static byte[] EMPTY_KEY_BYTES = {};

    /**
     * Base64 text of an X.509-encoded RSA public key, read by verifySignature, encryptRsa and
     * decryptRsa.
     */
    private static String PUBLIC_KEY = "";

    /**
     * Returns the first position of c in b, or -1 if it is absent; c is compared as a byte, so
     * only chars below 256 can match.
     */
    private static int indexOf(byte[] b, char c) {
        for (int i = 0; i < b.length; i ++) {
            if (b[i] == (byte)c) {
                return i;
            }
        }
        return -1;
    }

    public static String encrypt(String plainText) throws NoticeException {
        return encryptWithPrefix(plainText, DEFAULT_KEY, "");
    }

    public static String encrypt(String plainText, String key) throws NoticeException {
        String algorithm = AES;
        return encrypt(plainText, key, algorithm);
    }

    public static String encrypt(String plainText, String key, String algorithm) throws NoticeException {
        return encrypt(plainText, key.getBytes(), algorithm);
    }

    public static String encrypt(String plainText, byte[] key) throws NoticeException {
        String algorithm = AES;
        return encrypt(plainText, key, algorithm);
    }

    /**
     * Pads or cuts the key to blockSize bytes before building the key spec; the text is turned
     * into bytes with the platform default charset, which the String decrypt path must match.
     */
    public static String encrypt(String plainText, byte[] key, int blockSize, String algorithm, boolean salt) throws NoticeException {
        final byte[] keyBytes = padTo(key, blockSize);
        final SecretKeySpec keyspec = new SecretKeySpec(keyBytes, unscrambleAlgorithm(algorithm));
        final String encrypted = encryptToBase64(plainText.getBytes(), keyspec, algorithm, salt);
        return encrypted;
    }

    /**
     * Salt is on by default unless the transformation ends in NoPadding, because salting changes
     * the plaintext length and needs cipher padding.
     */
    public static String encrypt(String plainText, byte[] key, String algorithm) throws NoticeException {
        return encrypt(plainText, key, algorithm, (usesPadding(transformation(algorithm)) ? SALT_DEFAULT : false));
    }

    /**
     * keyLength gives 16 bytes for AES names and 24 for DESede names; any other name gives 0 and
     * so an empty key array.
     */
    public static String encrypt(String plainText, byte[] key, String algorithm, boolean salt) throws NoticeException {
        return encrypt(plainText, key, keyLength(algorithm), algorithm, salt);
    }

    /**
     * SHA-1 over the DER encoding of the certificate, returned as 40 uppercase hex characters.
     */
    public static String certificateThumbprint(X509Certificate certificate) throws NoSuchAlgorithmException, CertificateEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(certificate.getEncoded());
        return toHex(md.digest());
    }

    /**
     * Each byte yields two characters, high nibble first; digits use '0'+n and 10-15 use 0x37+n,
     * so 0x3F becomes "3F" and the output is uppercase.
     */
    public static String toHex(byte[] data) {
        char[] buf = new char[data.length * 2];
        for (int i = 0; i < data.length; ++i) {
            for (int j = 0; j < 2; ++j) {
                int n = (data[i] >> (4 - j * 4)) & 0xF;
                buf[i * 2 + j] = (char)((n < 10 ? 0x30 : 0x37) + n);
            }
        }
        return new String(buf);
    }

    /**
     * Picks an IV from the transformation, encrypts, and Base64-encodes the cipher bytes.
     */
    private static String encryptToBase64(byte[] plainBytes, Key key, String algorithm, boolean salt) throws NoticeException {
        final byte[] encrypted = encryptCipher(plainBytes, key, algorithm, ivSpec(transformation(algorithm)), salt);
        return toBase64String(encrypted);
    }

    public static boolean verifySignature(VTProperties vtProperties) throws NoSuchAlgorithmException, InvalidKeySpecException, SignatureException, InvalidKeyException {
        Signature signature = Signature.getInstance(EMPTY_ALT_PREFIX);
        byte[] keyBytes = Base64.decodeToBytes(PUBLIC_KEY);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey publicKey = kf.generatePublic(spec);
        signature.initVerify(publicKey);
        final String plainText = vtProperties.toPlainText();
        boolean verified = false;
        // Properties that render no plain text return false without checking any signature;
        // otherwise the signature field is Base64-decoded and verified.
        if (plainText != null && !plainText.isEmpty()) {
            signature.update(plainText.getBytes());
            verified = signature.verify(decodeBase64(vtProperties.getSignature()));
        }
        return verified;
    }

    /**
     * The length is bootstrapMin, plus a random amount below the gap when bootstrapMax is larger;
     * the digits are the leading characters of a random long's absolute value, so 5 might give
     * "48213".
     */
    private static byte[] randomNumericBytes(int bootstrapMin, int bootstrapMax) {
        Random random = new Random();
        int length = bootstrapMin;
        if (bootstrapMax - bootstrapMin > 0) {
            length += random.nextInt(bootstrapMax - bootstrapMin);
        }
        long rand = random.nextLong();
        if (rand < 0) {
            rand *= -1;
        }
        String randomString = Long.toString(rand).substring(0, length);
        return randomString.getBytes();
    }

    /**
     * Decodes the Base64 text and decrypts it with the IV that matches the transformation.
     */
    private static byte[] decryptBytes(String base64Cipher, Key key, String algorithm, boolean salt) throws NoticeException {
        AlgorithmParameterSpec parameterSpec = ivSpec(transformation(algorithm));
        return decryptCipher(decodeBase64(base64Cipher), key, algorithm, parameterSpec, salt);
    }

    /**
     * keyLength is in bits, so PBKDF2WithHmacSHA256 with 256 yields 32 bytes; the factory name is
     * passed straight to SecretKeyFactory.
     */
    public static byte[] deriveKey(String kdfAlgorithm, char[] passphrase, byte[] salt, int iterations, int keyLength) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(kdfAlgorithm);
        final PBEKeySpec keySpec = new PBEKeySpec(passphrase, salt, iterations, keyLength);
        final SecretKey key = keyFactory.generateSecret(keySpec);
        return key.getEncoded();
    }

    private static byte[] unscramble(byte[] scrambledAscii, int length) {
        byte[] output = new byte[length];
        int idx = 0;
        for (int i = 0; i < length; i += 2) {
            byte clear = (byte) (scrambledAscii[i] ^ (idx + 2));
            output[idx] = clear;
            ++idx;
        }
        output[idx] = (byte) 0x00; // append a trailing null byte
        return output;
    }

    public static byte[] decrypt(byte[] encryptedBytes, String key) throws NoticeException {
        return decrypt(encryptedBytes, key.getBytes());
    }

    public static byte[] decrypt(byte[] encryptedBytes, String key, String algorithm) throws NoticeException {
        return decrypt(encryptedBytes, key.getBytes(), algorithm);
    }

    /**
     * Reverses encryptCipher: decrypts, then, when salt is set, splits off the digit salt and
     * undoes the xor; every exception, including the salt check below, is wrapped as
     * NoticeException 3001.
     */
    public static byte[] decryptCipher(byte[] encrypted, Key key, String algorithm, AlgorithmParameterSpec iv, boolean salt) throws NoticeException {
        try {
            final Cipher cipher = Cipher.getInstance(transformation(algorithm));
            if (iv != null) {
                cipher.init(Cipher.DECRYPT_MODE, key, iv);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, key);
            }
            byte[] content = cipher.doFinal(encrypted);

            if (salt) {
                if (!usesPadding(transformation(algorithm))) {
                    throw new NoticeException(3001, "Transformation [" + transformation(algorithm) + "] is not " +
                            "compatible with salt.");
                }
                // Layout is salt digits, ';', xored data; the salt is the key for xorBytes2, so
                // "48213;" plus 3 xored bytes gives back those 3 original bytes.
                final int saltOffset = indexOf(content, SALT_SEPARATOR.charAt(0));
                if (saltOffset < 0) {
                    // Salted decryption of content with no separator yields null rather than an
                    // error, so callers must handle a null result.
                    content = null;
                } else {
                    byte[] xorString = new byte[saltOffset];
                    byte[] salt1 = new byte[content.length - saltOffset - 1];
                    System.arraycopy(content, 0, xorString, 0, xorString.length);
                    System.arraycopy(content, saltOffset + 1, salt1, 0, salt1.length);
                    content = xorBytes2(xorString, salt1);
                }
            }
            return content;
        } catch (Exception e) {
            throw new NoticeException(3001, e);
        }
    }

    public static byte[] decrypt(byte[] encryptedBytes, byte[] key) throws NoticeException {
        return decrypt(encryptedBytes, key, AES);
    }

    /**
     * Same steps as the String form but takes and returns raw cipher bytes with no Base64 step.
     */
    public static byte[] decrypt(byte[] encryptedBytes, byte[] key, int blockSize, String algorithm, boolean salt) throws NoticeException {
        final AlgorithmParameterSpec iv = ivSpec(transformation(algorithm));
        final byte[] keyBytes = padTo(key, blockSize);
        final SecretKeySpec keyspec = new SecretKeySpec(keyBytes, unscrambleAlgorithm(algorithm));
        return decryptCipher(encryptedBytes, keyspec, algorithm, iv, salt);
    }

    public static byte[] decrypt(byte[] encryptedBytes, byte[] key, String algorithm) throws NoticeException {
        return decrypt(encryptedBytes, key, algorithm, (usesPadding(transformation(algorithm)) ? SALT_DEFAULT : false));
    }

    public static byte[] decrypt(byte[] encryptedBytes, byte[] key, String algorithm, boolean salt) throws NoticeException {
        return decrypt(encryptedBytes, key, keyLength(algorithm), algorithm, salt);
    }

    /**
     * Text starting with "{AES}" is decrypted with DEFAULT_KEY after the prefix is removed; text
     * with no known prefix is returned unchanged, so plain values pass through.
     */
    public static String decryptAuto(String encryptedText) throws NoticeException {
        final String algorithm = prefixOf(encryptedText);
        if (algorithm.length() > 0) {
            final byte[] key = DEFAULT_KEY;
            final String encryptedBytes = encryptedText.substring(prefixFor(algorithm).length());
            return decrypt(encryptedBytes, key, algorithm);
        }
        return encryptedText;
    }

    public static String decrypt(String encryptedText, String key) throws NoticeException {
        return decrypt(encryptedText, key, AES);
    }

    public static String decrypt(String encryptedText, String key, String algorithm) throws NoticeException {
        return decrypt(encryptedText, key.getBytes(), algorithm);
    }

    public static String decrypt(String encryptedText, byte[] key) throws NoticeException {
        return decrypt(encryptedText, key, AES);
    }

    /**
     * Turns decrypted bytes back into text with the platform default charset, matching the
     * getBytes call in the String encrypt path.
     */
    public static String decrypt(String encryptedText, byte[] key, int blockSize, String algorithm, boolean salt) throws NoticeException {
        final byte[] keyBytes = padTo(key, blockSize);
        final SecretKeySpec keyspec = new SecretKeySpec(keyBytes, unscrambleAlgorithm(algorithm));
        return new String(decryptBytes(encryptedText, keyspec, algorithm, salt));
    }

    public static String decrypt(String encryptedText, byte[] key, String algorithm) throws NoticeException {
        return decrypt(encryptedText, key, algorithm, (usesPadding(transformation(algorithm)) ? SALT_DEFAULT : false));
    }

    public static String decrypt(String encryptedText, byte[] key, String algorithm, boolean salt) throws NoticeException {
        return decrypt(encryptedText, key, keyLength(algorithm), algorithm, salt);
    }

    public static String toBase64String(byte[] bytes) {
        return new String(Base64.encode(bytes));
    }

    /**
     * Always returns exactly blockSize bytes: a 3-byte key "abc" with size 16 becomes "abc" plus
     * 13 zero bytes, and a 20-byte key keeps only its first 16 bytes.
     */
    private static byte[] padTo(byte[] key, int blockSize) {
        byte[] pad = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            pad[i] = (i < key.length ? key[i] : (byte) 0);
        }
        return pad;
    }

    /**
     * Uses the shared public key, no IV and no salt; the algorithm string is passed through
     * transformation to Cipher.getInstance.
     */
    public static byte[] decryptRsa(byte[] encrypted, String algorithm) throws NoticeException {
        try {
            byte[] keyBytes = Base64.decodeToBytes(PUBLIC_KEY);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey publicKey = kf.generatePublic(spec);
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            // The algorithm string names the RSA transformation; salt is off because the salt
            // length is based on a symmetric block size.
            return decryptCipher(encrypted, rsaPublicKey, algorithm, null, false);
        } catch (Exception e) {
            throw new NoticeException(3001, e);
        }
    }

    /**
     * Encrypts raw bytes under a String key through the byte[] encrypt chain, returning cipher
     * bytes without Base64.
     */
    public static byte[] encryptBytes(byte[] plainBytes, String key, String algorithm) throws NoticeException {
        return encrypt(plainBytes, key.getBytes(), algorithm);
    }

    /**
     * When salt is set, the plaintext is rebuilt as digit salt, ';' and the plaintext xored with
     * that salt before encryption; the salt check here is outside the try, so it throws its own
     * NoticeException.
     */
    public static byte[] encryptCipher(byte[] plainBytes, Key key, String algorithm, AlgorithmParameterSpec iv, boolean salt) throws NoticeException {
        if (salt) {
            if (!usesPadding(transformation(algorithm))) {
                throw new NoticeException(3001, "Transformation [" + transformation(algorithm) + "] is not " +
                        "compatible with salt.");
            }
            // Grow the salt until the salted content's last partial block is at least half a block
            int saltLength = 5;
            final int cipherBlockSize = blockSize(key.getAlgorithm());
            // For 10 plaintext bytes with a 16-byte block the loop stops at 13, since (10+12+1)%16
            // is 7, below 8, and (10+13+1)%16 is 8; for 20 bytes, 5 already gives 26%16, which is
            // 10.
            while ((plainBytes.length + saltLength + 1) % cipherBlockSize < cipherBlockSize / 2) {
                saltLength++;
            }
            final byte[] saltBytes = randomNumericBytes(saltLength, saltLength);
            final byte[] xored = xorBytes(saltBytes, plainBytes);
            // Result length is salt + 1 + plaintext, for example 5 + 1 + 3 = 9 bytes before the
            // cipher adds padding.
            plainBytes = new byte[saltBytes.length + 1 + xored.length];
            System.arraycopy(saltBytes, 0, plainBytes, 0, saltBytes.length);
            System.arraycopy(SALT_SEPARATOR.getBytes(), 0, plainBytes, saltBytes.length, 1);
            System.arraycopy(xored, 0, plainBytes, saltBytes.length + 1, xored.length);
        }
        try {
            final Cipher cipher = Cipher.getInstance(transformation(algorithm));
            if (iv != null) {
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            }
            return cipher.doFinal(plainBytes);
        } catch (Exception e) {
            throw new NoticeException(3001, e);
        }
    }

    public static byte[] encrypt(byte[] plainBytes, byte[] key) throws NoticeException {
        return encrypt(plainBytes, key, AES);
    }

    public static byte[] encrypt(byte[] plainBytes, byte[] key, String algorithm) throws NoticeException {
        return encrypt(plainBytes, key, algorithm, (usesPadding(transformation(algorithm)) ? SALT_DEFAULT : false));
    }

    public static byte[] encrypt(byte[] plainBytes, byte[] key, String algorithm, boolean salt) throws NoticeException {
        return encrypt(plainBytes, key, keyLength(algorithm), algorithm, salt);
    }

    /**
     * Byte-array counterpart of the String five-argument encrypt: IV from the transformation, key
     * padded to blockSize, then encryptCipher.
     */
    public static byte[] encrypt(byte[] plainBytes, byte[] key, int blockSize, String algorithm, boolean salt) throws NoticeException {
        final AlgorithmParameterSpec iv = ivSpec(transformation(algorithm));
        final byte[] keyBytes = padTo(key, blockSize);
        final SecretKeySpec keyspec = new SecretKeySpec(keyBytes, unscrambleAlgorithm(algorithm));
        return encryptCipher(plainBytes, keyspec, algorithm, iv, salt);
    }

    /**
     * Input already starting with "{SHA}" is taken as hashed and returned without the prefix;
     * otherwise it returns uppercase SHA-256 hex, or null if the digest cannot be created.
     */
    public static String sha256Hex(String plainText) {
        if (plainText.startsWith(SHA_PREFIX)) {
            return plainText.substring( SHA_PREFIX.length(), plainText.length());
        }
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        }
        catch (Exception ignored) {
            return null;
        }
        messageDigest.update(plainText.getBytes());
        return toHex(messageDigest.digest());
    }

    public static String encryptWithPrefix(String plainText, String algorithm) throws NoticeException {
        return encryptWithPrefix(plainText, DEFAULT_KEY, algorithm);
    }

    /**
     * Standard HMAC over SHA-256 with a 64-byte block; the message is encoded as UTF-8, unlike the
     * other helpers, and the result is 64 uppercase hex characters.
     */
    public static String hmacSha256(String plainText, byte[] key) {
        final int blockSize = 64;
        final int innerPad = 0x36;
        final int outerPad = 0x6a;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        }
        catch (Exception ignored) {
            return null;
        }

        // HMAC: the outer pad is obtained by xoring 0x6a over the already inner-padded key
        byte[] keyBytes = null;
        // Keys longer than the 64-byte block are replaced by their 32-byte SHA-256 digest, and the
        // digest is reset so the inner hash starts clean.
        if (key.length > blockSize) {
            messageDigest.update(key);
            keyBytes = messageDigest.digest();
            messageDigest.reset();
        }
        else {
            keyBytes = key;
        }
        byte[] ipadKey = new byte[blockSize];
        for (int i = 0; i < keyBytes.length; i ++) {
            ipadKey[i] = keyBytes[i];
        }
        // Shorter keys are filled with zeros up to 64 bytes before the pad is applied.
        for (int i = keyBytes.length; i < ipadKey.length; i ++) {
            ipadKey[i] = 0x00;
        }
        for (int i = 0; i < blockSize; i ++) {
            ipadKey[i] ^= innerPad;
        }
        messageDigest.update(ipadKey);

        byte[] plainBytes = null;
        try {
            plainBytes = plainText.getBytes("UTF-8");
        }
        catch (Exception ignored) {
            return null;
        }
        messageDigest.update(plainBytes);
        byte[] innerHash = messageDigest.digest();
        messageDigest.reset();
        // Each byte already holds key^0x36, and 0x36^0x6a is 0x5c, so this pass leaves key^0x5c
        // for the outer hash.
        for (int i = 0; i < blockSize; i ++) {
            ipadKey[i] ^= outerPad;
        }
        messageDigest.update(ipadKey);
        messageDigest.update(innerHash);
        byte[] hmacBytes = messageDigest.digest();

        return toHex(hmacBytes);
    }

    /**
     * The result is the algorithm's prefix, "{AES}" for AES names, followed by the Base64 cipher
     * text, which lets decryptAuto detect the algorithm.
     */
    public static String encryptWithPrefix(String plainText, byte[] key, String algorithm) throws NoticeException {
        return prefixFor(algorithm) + encrypt(plainText, key, algorithm);
    }

    public static byte[] encrypt(byte[] plainBytes, String key) throws NoticeException {
        return encrypt(plainBytes, key.getBytes());
    }
    
    /**
     * Xors data with the key repeated: a 5-byte salt over 7 bytes uses salt positions 0 to 4 and
     * then 0 and 1.
     */
    private static byte[] xorBytes(byte[] xorStr, byte[] data) {
    	byte[] outputData = new byte[data.length];
        for (int i = 0; i < data.length; i ++) {
            outputData[i] = (byte) (xorStr[i % xorStr.length] ^ data[i]);
        }
        return outputData;
    }

    public static String digestHex(String plainText) {
        if (plainText.startsWith(EMPTY_HASH_PREFIX)) {
            return plainText.substring( 5, plainText.length());
        }
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(EMPTY_ALT_PREFIX);
        }
        catch (Exception ignored) {
            return null;
        }
        messageDigest.update(plainText.getBytes());
        return toHex(messageDigest.digest());
    }

    public static String decryptWithPrefix(String encryptedText, String algorithm) throws NoticeException {
        return decryptWithPrefix(encryptedText, DEFAULT_KEY, algorithm);
    }

    /**
     * Drops as many leading characters as the algorithm's prefix has, without checking that the
     * text really starts with it.
     */
    public static String decryptWithPrefix(String encryptedText, byte[] key, String algorithm) throws NoticeException {
        return decrypt(encryptedText.substring(prefixFor(algorithm).length()), key, algorithm);
    }

    /**
     * Encrypts with the shared RSA public key, with no IV and no salt; any failure is wrapped as
     * NoticeException 3001.
     */
    public static byte[] encryptRsa(byte[] plainBytes, String algorithm) throws NoticeException {
        try {
            byte[] keyBytes = Base64.decodeToBytes(PUBLIC_KEY);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey publicKey = kf.generatePublic(spec);
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            return encryptCipher(plainBytes, rsaPublicKey, algorithm, null, false);
        } catch (Exception e) {
            throw new NoticeException(3001, e);
        }
    }

    /**
     * Key length in bytes chosen by name prefix, so "AES/CBC/PKCS5Padding" also gives 16; names
     * matching neither give 0.
     */
    private static int keyLength(String algorithm) {
        int length = 0;
        if (algorithm.startsWith(AES)) {
            length = KEY_SIZE_128 / 8;
        } else if (algorithm.startsWith(DESEDE_ALGORITHM)) {
            length = KEY_SIZE_192 / 8;
        }
        return length;
    }

    /**
     * Same repeating xor as xorBytes, used on the decrypt side; xoring twice with the same salt
     * restores the data.
     */
    private static byte[] xorBytes2(byte[] key, byte[] data) {
        byte[] outputData = new byte[data.length];
        for (int i = 0; i < data.length; i ++) {
            outputData[i] = (byte) (key[i % key.length] ^ data[i]);
        }
        return outputData;
    }

    /**
     * Hashes the text's default-charset bytes with the named algorithm and formats the digest via
     * ByteUtils; an unknown name throws NoSuchAlgorithmException.
     */
    public static String digestHex(String plainText, String algorithm) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        md.update(plainText.getBytes());
        byte[] digest = md.digest();
        return ByteUtils.toHex(digest, true);
    }

    public static byte[] decodeBase64(String base64Text) {
        return Base64.decodeToBytes(base64Text);
    }

    /**
     * Returns raw digest bytes of the text's default-charset bytes for the named algorithm.
     */
    public static byte[] digest(String plainText, String algorithm) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        md.update(plainText.getBytes());
        byte[] digest = md.digest();
        return digest;
    }

    /**
     * Cipher block length by name prefix: 16 for AES names and 8 for DESede names.
     */
    private static int blockSize(String algorithm) {
        int length = 0;
        if (algorithm.startsWith(AES)) {
            length = AES_BLOCK_SIZE;
        } else if (algorithm.startsWith(DESEDE_ALGORITHM)) {
            length = DES_BLOCK_SIZE;
        }
        return length;
    }

    /**
     * AES-based names map to "{AES}", the marker that encryptWithPrefix writes and prefixOf reads
     * back.
     */
    private static String prefixFor(String algorithm) {
        String prefix = EMPTY_PREFIX;
        if (algorithm.startsWith(AES)) {
            prefix = AES_PREFIX;
        } else if (algorithm.startsWith(DESEDE_ALGORITHM)) {
            prefix = PLACEHOLDER_PREFIX;
        }
        return prefix;
    }

    /**
     * Maps text starting with "{AES}" back to the name "AES"; the AES check comes first, so
     * AES-marked text is never taken as DESede.
     */
    private static String prefixOf(String cipherText) {
        String prefix = EMPTY_PREFIX;
        if (cipherText.startsWith(AES_PREFIX)) {
            prefix = AES;
        } else if (cipherText.startsWith(PLACEHOLDER_PREFIX)) {
            prefix = DESEDE_ALGORITHM;
        }
        return prefix;
    }

    /**
     * Only the exact names "AES" and "DESede" are replaced; full strings like
     * "AES/CBC/PKCS5Padding" are passed to Cipher.getInstance as given.
     */
    private static String transformation(String algorithm) {
        String transformation = algorithm;
        if (transformation.equals(AES)) {
            transformation = "";
        } else if (transformation.equals(DESEDE)) {
            transformation = PLACEHOLDER_PREFIX;
        }
        return transformation;
    }

    private static String unscrambleAlgorithm(String algorithm) {
        String transformation = algorithm;
        if (transformation.startsWith(AES)) {
            transformation = "";
        } else if (transformation.startsWith(DESEDE_ALGORITHM)) {
            transformation = "";
        }
        return transformation;
    }

    /**
     * Only transformations starting with "AES/CBC/" get an IV spec; the rest get null, and the
     * cipher methods then call init without parameters.
     */
    private static AlgorithmParameterSpec ivSpec(String transformation) {
        AlgorithmParameterSpec parameterSpec = null;
        if (transformation.startsWith(AES + SLASH + CBC_MODE + SLASH)) {
            parameterSpec = new IvParameterSpec(IV_BYTES);
        }
        return parameterSpec;
    }

    /**
     * Any transformation not ending in NoPadding counts as padded, so "AES/CBC/PKCS5Padding" is
     * true and "AES/ECB/NoPadding" is false.
     */
    private static boolean usesPadding(String transformation) {
        return !transformation.endsWith(NO_PADDING);
    }
}
