/*
 * Lets callers omit the PIN. When a token is registered without a seed, a random password of
 * configurable length is generated, used as the seed and kept in a separate secret store keyed by
 * serial. An OTP call with an empty PIN reads that stored value and passes it as the PIN. After
 * each such successful OTP, the token is reactivated with a freshly generated value, which
 * replaces the stored one. Deletion also removes the stored value.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTOtp;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTToken;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AbstractTokenService;
import unnamed.ByteUtils;
import unnamed.PasswordGenerator;
import unnamed.PasswordPolicy;
import unnamed.PasswordPolicyBuilder;
import unnamed.SdkConfig;
import unnamed.SecretHolder;
import unnamed.ProtocolException;
import unnamed.TokenStore;
import unnamed.Token;
import unnamed.ValidationException;

public class VinTokenSDKBBVANoPin extends VinTokenSDKBBVA {
	
	private static final Logger logger = LoggerFactory.getLogger(VinTokenSDKBBVANoPin.class);
	
	private static final String PASS_LENGTH_PROPERTY = "com.zenbetra.vinaccess.vintoken.cfg.pass.length";
	private static final int DEFAULT_PASS_LENGTH = 32;
	
	private int passLength;
	/**
	 * Secret store created by initialize; it is a separate object from the inherited tokenStore,
	 * which holds the tokens themselves.
	 */
	private TokenStore tokenInfoStore;
	
	@Override
	public VTRC activateToken(String serial, String activationCode, String secret) {
		// Activation code and secret must be both present or both empty. Exactly one empty returns
		// 1003, both present falls through to the parent, and both empty runs the renewal below.
		if (ByteUtils.isNullOrEmpty(activationCode) || ByteUtils.isNullOrEmpty(secret)) {
			if (!ByteUtils.isNullOrEmpty(activationCode) || !ByteUtils.isNullOrEmpty(secret)) {
				return new VTRC(1003, "Invalid token info, one param is null");
			} else {
				logger.debug("Renovating token info [" + serial + "]");
				// Validate initialization
				if (!this.initialized) {
					return VTRC.getRcErrNotInited();
				}
				
				// Validate serial is not null or empty
				if (serial == null || serial.trim().length() <= 0) {
					return new VTRC(1003, "Invalid token reference. It can not be null or empty");
				}
				
				Token token = this.tokenStore.findToken(serial);
				if (token == null) {
                    return new VTRC(2002, "Token not found.");
				}
				
				String seed = null;
				try {
					SecretHolder info = tokenInfoStore.getToken(serial);
					// The currently stored secret goes to the parent in the activation-code
					// position, and the newly generated password is passed as the new secret.
					seed = info.getSecret();
				} catch (ValidationException e) {
					return new VTRC(e);
				}
				
				PasswordPolicy policy = new PasswordPolicyBuilder()
					.setLength(passLength)
					.getPolicy();
				
				PasswordGenerator pg = new PasswordGenerator(policy);
				SecretHolder newInfo = pg.generate();
				
				VTRC rc = super.activateToken(serial, seed, newInfo.getSecret());
				if (!rc.isOk()) {
					return rc;
				}
				
				// The new secret is stored only after the parent accepts it. If storing fails, the
				// token is removed from tokenStore and the storage error is returned.
				try {
					tokenInfoStore.storeToken(serial, newInfo);
				} catch (ValidationException e) {
					logger.error("Error storing info associated to token [" + serial + "]: " + e.getMessage());
					rc = new VTRC(e);
					
					logger.trace("Rollback for Token with id [" + serial + "]");
					try {
						this.tokenStore.removeToken(token);
					} catch (ProtocolException ex) {
						logger.error("Could not restore Token with id [" + serial + "]");
					}
		            return rc;
				}
				
				return rc;				
			}			
		}
		return super.activateToken(serial, activationCode, secret);
	}
	
	@Override
	public void initialize(SdkConfig config, AbstractTokenService plugin) throws InitializationException {
		// The parent runs first, so presets load and initialized becomes true before the secret
		// store exists. passLength defaults to 32 when the property is absent.
		super.initialize(config, plugin);
		try {
			tokenInfoStore = new TokenStore(config);
		} catch (ValidationException e) {
			throw new InitializationException(e);
		}
		int defaultPassLength = DEFAULT_PASS_LENGTH;
		this.passLength = config.getIntProperty(PASS_LENGTH_PROPERTY, defaultPassLength);
	}
	
	@Override
	public VTRC deleteToken(String serial) {
		VTRC rc = super.deleteToken(serial);
		// Stored info is removed only after the parent's deletion succeeds; a failure there is
		// only logged, and the parent's successful result is still returned.
		if (rc.isOk()) {
			try {
				tokenInfoStore.deleteToken(serial);
			} catch (ValidationException e) {
				logger.warn("Coultnot delete info associated to token [" + serial + "]");
			}
		}
		return rc;
	}
	
	@Override
	public VTOtp genNextOtp(String serial, String ignorePin, String messageToSign, TokenType newTokenType){
		// An empty PIN selects the stored secret as the PIN; a non-empty PIN goes straight to the
		// parent with no rotation.
		if (ByteUtils.isNullOrEmpty(ignorePin)){
            try {
            	SecretHolder secret = tokenInfoStore.getToken(serial);
            	VTOtp otp = super.genNextOtp(serial, secret.getSecret(), messageToSign, newTokenType);
            	secret.clearSecret();
            	if (otp.isOk()) {
            		// Rotation calls activateToken with both values null, which takes the renewal
            		// path. If it fails, the OTP is dropped and the rotation error is returned
            		// with a null OTP.
            		VTRC rc = activateToken(serial, null, null);
            		if (!rc.isOk()) {
            			otp = new VTOtp(rc, null);
            		}
            	}
            	return otp;
            } catch (ValidationException e) {
                return new VTOtp(new VTRC(e), null);
            }
        } else {
        	return super.genNextOtp(serial, ignorePin, messageToSign, newTokenType);
        }
	}
	
	@Override
	public VTOtp genOtp(String serial, String ignorePin, String messageToSign, TokenType newTokenType) {
        if (ByteUtils.isNullOrEmpty(ignorePin)) {
        	try {
            	// Same flow as genNextOtp: the stored secret serves as the PIN, is cleared after
            	// the call, and a success triggers rotation.
            	SecretHolder secret = tokenInfoStore.getToken(serial);
            	VTOtp otp = super.genOtp(serial, secret.getSecret(), messageToSign, newTokenType);
            	secret.clearSecret();
            	if (otp.isOk()) {
            		VTRC rc = activateToken(serial, null, null);
            		if (!rc.isOk()) {
            			otp = new VTOtp(rc, null);
            		}
            	}
            	return otp;
            } catch (ValidationException e) {
                return new VTOtp(new VTRC(e), null);
            }
        } else {
        	return super.genOtp(serial, ignorePin, messageToSign, newTokenType);
        }
	}	
	
	@Override
	public VTToken registerToken(String serial, String seed, String activationCode){
		// An empty seed is replaced by a generated password, stored under the serial from the
		// parent's result so that later empty-PIN OTP calls can find it.
		if (ByteUtils.isNullOrEmpty(seed)) {
			PasswordPolicy policy = new PasswordPolicyBuilder()
				.setLength(passLength)
				.getPolicy();
			PasswordGenerator pg = new PasswordGenerator(policy);
			SecretHolder newSeed = pg.generate();
			
			VTToken vtToken = super.registerToken(serial, newSeed.getSecret(), activationCode);
			if (vtToken.isOk()) {
				String id = vtToken.serial;
				try {
					tokenInfoStore.storeToken(id, newSeed);
				} catch (ValidationException e) {
					logger.error("Error storing info associated to token [" + id + "]: " + e.getMessage());
					vtToken = new VTToken(new VTRC(e), null);
					// The rollback calls the parent's deleteToken, so this class's override, which
					// would also try to remove the stored secret, is not invoked.
					if (!super.deleteToken(id).isOk()) {
						logger.error("Error deleting token [" + id + "]");
					}
				}
				newSeed.clearSecret();
			}
            return vtToken;			
		}
		return super.registerToken(serial, seed, activationCode);
	}
	
	
}
