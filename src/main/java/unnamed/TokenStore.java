/*
 * Keeps token secrets in encrypted preferences named STORE_PREFS, keyed by a caller-chosen
 * reference string. storeToken writes a secret, getToken reads it back into a SecretHolder, and
 * deleteToken removes it. Every read or edit of the preferences runs inside a synchronized block
 * on one private lock, so calls on the same store do not interleave; separate TokenStore instances
 * have separate locks. An invalid reference fails with 3501 before any access, and a missing value
 * on read fails with 3502.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.config.AndroidConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenStore {

	/** The Constant LOG. */
	private final static Logger LOG = LoggerFactory.getLogger(TokenStore.class);

	/** The lock. */
	private Object lock = new Object();

	/** The preferences. */
	private EncryptedPreferences preferences;

	/**
	 * Instantiates a new token store.
	 *
	 * @param baseConfig
	 *            the config
	 * @throws ValidationException
	 *             the validation exception
	 */
	public TokenStore(SdkConfig baseConfig) throws ValidationException {
		// Try to cast to expected config:
		if (!(baseConfig instanceof AndroidConfig)) {
			// Only AndroidConfig supplies the context and seed the encrypted preferences need. Any
			// other SdkConfig is rejected, and so is null, because instanceof is false for null.
			throw new ValidationException(3501,
					"Could not get a valid configuration instance");
		}

		// Cast:
		AndroidConfig config = (AndroidConfig) baseConfig;

		// FailureException is caught before the generic Exception so its own return code survives.
		// Anything else is wrapped with 3501, and its text is appended to the message.
		try {
			// Encrypted preferences:
			this.preferences = new EncryptedPreferences(config.getContext(), "STORE_PREFS", config.getSeed());

		} catch (FailureException fails) {
			// Properly encapsulate the error code:
			throw new ValidationException(fails.getRc(), "Could not initialize password manager. Invalid device info.");
		} catch (Exception e) {
			throw new ValidationException(3501,
					"Could not initialize password manager. Cause: " + e);
		}
	}

	/**
	 * Gets the token.
	 *
	 * @param reference
	 *            the reference
	 * @return the stored secret
	 * @throws ValidationException
	 *             the validation exception
	 */
	public SecretHolder getToken(String reference) throws ValidationException {
		SecretHolder pinEntity = null;
		String pv = null;

		// Only the reference is logged, at debug level; the stored value is not.
		LOG.debug("Loading token info [" + reference + "]");

		// Check values:
		if (ByteUtils.isNullOrEmpty(reference)) {
			throw new ValidationException(3501, "Null or invalid token reference");
		}

		// Load data:
		synchronized (this.lock) {
			// getString with a null default returns null for a missing key, which is the only
			// not-found signal checked here.
			pv = preferences.getString(reference, null);

			// Check if data was not found:
			if (pv == null) {
				throw new ValidationException(3502,
						"Could not find value with reference [" + reference + "]");
			}

			// An empty stored string is wrapped as it is; only null counts as missing.
			pinEntity = new SecretHolder(pv);
		}

		return pinEntity;
	}

	/**
	 * Stores the token.
	 *
	 * @param reference
	 *            the reference
	 * @param pinEntity
	 *            the pin entity
	 * @throws ValidationException
	 *             the validation exception
	 */
	public void storeToken(String reference, SecretHolder pinEntity) throws ValidationException {
		// Check values:
		if (ByteUtils.isNullOrEmpty(reference)) {
			throw new ValidationException(3501, "Null or invalid token reference");
		}

		// Refuses both a null holder and an empty secret, so this method never stores an empty
		// value.
		if ((pinEntity == null) || (ByteUtils.isNullOrEmpty(pinEntity.getSecret()))) {
			throw new ValidationException(3501, "Null or invalid pin entity");
		}

		LOG.debug("Storing token info [" + reference + "]");

		// Store the PIN data:
		synchronized (this.lock) {
			// Create editor:
			EncryptingEditor editor = preferences.editEncrypted();

			// Save the password value:
			editor.putString(reference, pinEntity.getSecret());

			// Apply changes:
			editor.apply();
		}
	}

	/**
	 * Deletes the token.
	 *
	 * @param reference
	 *            the reference
	 * @throws ValidationException
	 *             the validation exception
	 */
	public void deleteToken(String reference) throws ValidationException {
		// Check values:
		if (ByteUtils.isNullOrEmpty(reference)) {
			throw new ValidationException(3501, "Null or invalid token reference");
		}

		// Remove the data:
		synchronized (this.lock) {
			// Check if reference exists:
			if (this.preferences.contains(reference)) {
				// Deleting a reference that was never stored is a silent no-op, not an error. The
				// contains check and the removal share one hold of the lock, so a store made by
				// another thread cannot land between them.
				LOG.debug("Deleting token info [" + reference + "]");

				// The reference exists, remove the data:
				EncryptingEditor editor = this.preferences.editEncrypted();
				editor.remove(reference);

				// Apply changes:
				editor.apply();
			}
		}
	}

}
