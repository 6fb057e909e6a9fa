/*
 * Keeps tokens as strings in an EncryptedPreferences file, each under its id with a fixed prefix,
 * and serves the KeyStore2 calls read, write, delete and ids from it. Every method is synchronized
 * on the instance. ids() rebuilds the id set by cutting the prefix off each matching key.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Token storage in the encrypted "STORE_PREFS" preferences, the file the device config looks at to
 * tell whether tokens are stored. Token entries carry a prefix so they don't meet the per-serial
 * secrets that TokenStore keeps in the same file.
 */
public class PrefsTokenStore implements KeyStore2 {

	private static final String PREFS_NAME = "STORE_PREFS";
	private static final String TOKEN_PREFIX = "TOKEN_";

	private final EncryptedPreferences preferences;

	public PrefsTokenStore(Context context, String seed) throws ProtocolException {
		try {
			this.preferences = new EncryptedPreferences(context, PREFS_NAME, seed);
		} catch (Exception e) {
			// Any failure while opening the preferences becomes a ProtocolException with code 2001
			// that keeps the cause.
			throw new ProtocolException(2001, "Could not open the token repository.", e);
		}
	}

	@Override
	public synchronized String read(String id) {
		return preferences.getString(TOKEN_PREFIX + id, null);
	}

	@Override
	public synchronized void write(String id, String value) throws ProtocolException {
		if (ByteUtils.isNullOrEmpty(id)) {
			throw new ProtocolException(2001, "Null or empty token id.");
		}
		// Only the id is checked, not the value. The stored key is the prefix plus the id, so id
		// "A1" becomes "TOKEN_A1".
		preferences.editEncrypted().putString(TOKEN_PREFIX + id, value).apply();
	}

	@Override
	public synchronized boolean delete(String id) {
		// Returns false without editing when no entry exists, so callers can tell a missing id
		// from a removed one.
		if (!preferences.contains(TOKEN_PREFIX + id)) {
			return false;
		}
		preferences.editEncrypted().remove(TOKEN_PREFIX + id).apply();
		return true;
	}

	@Override
	public synchronized Set<String> ids() {
		Set<String> ids = new HashSet<String>();
		for (String key : preferences.keys()) {
			if (key.startsWith(TOKEN_PREFIX)) {
				ids.add(key.substring(TOKEN_PREFIX.length()));
			}
		}
		return ids;
	}
}
