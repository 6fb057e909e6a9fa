/*
 * Concrete token SDK that checks its configuration, connects the token store, the token service
 * plugin and a diagnostic report module, then fills the store with preset tokens read from
 * configuration properties. The public initialize must run first: it performs the protected
 * checks, assigns the inherited shared fields, marks the instance initialized and finally loads
 * the presets. Each preset is parsed from a semicolon-separated property value and stored with the
 * device seed.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTToken;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AbstractTokenService;
import unnamed.AndroidDiagnosticModule;
import unnamed.Base64;
import unnamed.BaseVinTokenSDK;
import unnamed.FailureException;
import unnamed.OathParams;
import unnamed.SdkConfig;
import unnamed.ProtocolException;
import unnamed.TokenParseException;
import unnamed.Token;

public class VinTokenSDKBBVA extends BaseVinTokenSDK {
	
    private static final Logger logger = LoggerFactory.getLogger(VinTokenSDKBBVA.class);

	/**
	 * Initialize requires this key to be present but never reads its value.
	 */
	private static final String ENDPOINTS_KEY = "com.grupobbva.ks.js.servicio.endpoints";
	private static final String PRESET_TOKEN_PREFIX = "com.zenbetra.vinaccess.vintoken.presets.token.";	
    /**
     * Eight semicolon-separated fields: the type, then serial, secret and algorithm (each
     * non-empty), settings and name (either may be empty), then the threat-locked and locked
     * booleans. For example, "HOTP;S1;abc;sha1;;;false;true" matches and splits into eight parts.
     */
    private static final String PRESET_TOKEN_PATTERN =
            "(TOTP|HOTP|CHROTP);.+;.+;.+;.*;.*;(true|false);(true|false)";
    
	private void loadPresetTokens() throws FailureException {
		// getSeed may throw FailureException, which aborts the whole load before any key
		// is read.
		String seed = this.config.getSeed();
		Enumeration<Object> keys = config.keys();
		while(keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			if (key.startsWith(PRESET_TOKEN_PREFIX)) {
				String val = config.getProperty(key);
				if (val.matches(PRESET_TOKEN_PATTERN)) {
					String[] elms = val.split(";");
					// The .+ and .* parts can swallow extra semicolons, so
					// "TOTP;a;b;c;d;e;f;false;true" matches the pattern yet splits into nine
					// parts; this check rejects such a value.
					if (elms.length != 8) {
						logger.warn("Unsupported preset token format for key [" + key + "]");
						continue;
					}
					Token token = null;
					try {
						logger.debug("Preset token with serial ["+elms[1]+"] contained in init file. Adding it...");
						TokenType tokenType = TokenType.parse(elms[0]);
						String serial = elms[1];
						String secret = elms[2];
						try {
							// A {B64} prefix marks a Base64 secret; the five-character prefix is
							// stripped before decoding. On an unsupported encoding, the raw field,
							// prefix included, is kept.
							if (secret.startsWith("{B64}")) {
								secret = Base64.decodeToString(secret.substring(5));
							}
						} catch (UnsupportedEncodingException e) {
							secret = elms[2];
						}
						String algorithm = elms[3].toUpperCase();
						String settings = elms[4];
						String name = elms[5];
						boolean threatLocked = Boolean.parseBoolean(elms[6]);
						boolean locked = Boolean.parseBoolean(elms[7]);
						long creationTime = System.currentTimeMillis();
						token = new Token(tokenType,
								serial,
								secret,
								algorithm,
								settings,
								seed,
								name,
								creationTime,
								0L,
								0L,
								threatLocked,
								locked,
								new OathParams());
						
						// Parse and repository failures are caught per key and only logged, so one
						// bad preset does not stop the keys after it.
						this.tokenStore.storeToken(token);
					} catch (TokenParseException e) {
						logger.trace("Error parsing token: ", e);
						logger.warn("Error parsing token with key [" + key + "]: " + e.getMessage());
					} catch (ProtocolException e) {
						logger.trace("Error accessing repository: ", e);
						logger.warn("Error accessing repository to check preset token [" + key + "]: " + e.getMessage());
					}
				} else {
					logger.warn("Unsupported preset token format for key [" + key + "]");
				}
			}
		}
	}
	
	@Override
	protected void initialize(SdkConfig config) throws InitializationException {

		// Each failed precondition is reported with code 1001 and its own message; a
		// FailureException from getSeed is wrapped instead, and a seed made only of whitespace
		// counts as missing.
		if (config == null) {
			throw new InitializationException(1001, "Could not initialize configuration object.");
		}
		
		if (config.getTokenStore() == null) {
			throw new InitializationException(1001, "Could not initialize persistent storage.");
		}
		
		String seed = null;
		try {
			seed = config.getSeed();
		} catch (FailureException e) {
			throw new InitializationException(e);
		}
		
		if (seed == null || seed.trim().length() == 0) {
			throw new InitializationException(1001, "Could not retrieve device unique info.");
		}
		
		if (!config.containsKey(ENDPOINTS_KEY)) {
			throw new InitializationException(1001, "Missing required STS endpoint configuration parameters.");
		}
        
	}
	
	@Override
	public void initialize(SdkConfig config, AbstractTokenService plugin) throws InitializationException {
		// Validation runs before any field is assigned, so a rejected configuration leaves the
		// fields untouched.
		initialize(config);
		this.config = config;
		tokenStore = config.getTokenStore();
		this.tokenService = plugin;
		
		this.reportService = new AndroidDiagnosticModule();
		this.reportService.initialize(config);
		// initialized is set before presets load, so a FailureException below is thrown
		// after the flag is already true.
		this.initialized = true;
		try {
			loadPresetTokens();
		} catch (FailureException e) {
			throw new InitializationException(e);
		}		
	}
	
	@Override
	public VTToken registerToken(String serial, String activationCode){
		// Passes the call unchanged to the base class.
		return super.registerToken(serial, activationCode);
	}
}
