/*
 * Holds configuration values as typed properties, together with the token service, connectivity
 * settings, key store and token store. Subclasses fill these fields in initialize, and the getters
 * return whatever has been set there.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SdkConfig extends TypedProperties {

	// --- CONSTANTS ---
	private static final long serialVersionUID2 = -4966080397229607985L;
	private static final Logger logger = LoggerFactory.getLogger(SdkConfig.class);
	
	// --- MEMBERS ---
	protected AbstractTokenService tokenService;
	protected ConnectivityChecker settings;
	protected KeyStore2 keyStore;
	protected SessionStore tokenStore;
	
	public abstract void initialize(Properties properties, Object... context) throws InitializationException;

	/**
	 * Supplies the seed that token activation passes to reencryptSeed.
	 */
	public abstract String getSeed() throws FailureException;
	
	public AbstractTokenService getTokenService() {
		return tokenService;
	}

	public ConnectivityChecker getSettings() {
		return settings;
	}

	public KeyStore2 getKeyStore() {
		return keyStore;
	}

	public SessionStore getTokenStore() {
		return tokenStore;
	}
}
