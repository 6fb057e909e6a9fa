/*
 * Wraps one private SharedPreferences file: puts made through EncryptingEditor call encrypt, which
 * stores each value as Base64 of an IV plus AES-CBC cipher text, and getString reverses this with
 * the same key. The key is fixed at construction from the seed, so every read and write on one
 * instance uses it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared preferences whose values are kept AES-encrypted with a key derived from the device seed.
 * Keys stay in clear. A value is stored as Base64 of a random 16-byte IV followed by the cipher
 * text.
 */
public class EncryptedPreferences {

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	private final SharedPreferences preferences;
	private final SecretKeySpec key;

	public EncryptedPreferences(Context context, String name, String seed) throws GeneralSecurityException {
		this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		// SHA-256 gives 32 bytes, so the key is AES-256; the seed becomes bytes in the platform's
		// default charset.
		this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(seed.getBytes()), "AES");
	}

	/**
	 * A value that can't be decrypted, e.g. stored under another seed, reads as absent.
	 */
	public String getString(String name, String defValue) {
		String stored = preferences.getString(name, null);
		if (stored == null) {
			return defValue;
		}
		try {
			// Bad Base64, stored text too short for the 16-byte IV, or bad padding after
			// decryption all throw inside this block and give defValue.
			byte[] data = Base64.decodeToBytes(stored);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, IV_LENGTH));
			return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), "UTF-8");
		} catch (Exception e) {
			return defValue;
		}
	}

	public boolean contains(String name) {
		return preferences.contains(name);
	}

	public Set<String> keys() {
		// Names of every entry in the file, encrypted or not, since names are stored in clear.
		return preferences.getAll().keySet();
	}

	public EncryptingEditor editEncrypted() {
		return new EncryptingEditor(this, preferences.edit());
	}

	String encrypt(String value) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			// A fresh random IV for every call, so storing the same value twice gives different
			// text.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
			byte[] data = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
			System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
			return Base64.encodeToString(data);
		} catch (Exception e) {
			// AES with a 256-bit key and CBC are always present on the platform
			throw new IllegalStateException(e);
		}
	}
}
