/*
 * Exposes token operations (activation, deletion, OTP generation, listing, lookup, registration,
 * relabelling and diagnostic reports) as result objects that pair a VTRC code with an optional
 * payload. Each operation first checks the initialized flag, directly or through an overload, then
 * validates its arguments, and only then uses the token store, token service or report service set
 * up by a subclass's initialize. Caught failures are turned into result codes instead of being
 * rethrown. Stored tokens are loaded from the store, changed in memory and written back through
 * storeToken.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.VinTokenSDK;
import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTArray;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTOtp;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTReport;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTToken;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTUtils;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseVinTokenSDK implements VinTokenSDK {
	
	private static final Logger logger = LoggerFactory.getLogger(BaseVinTokenSDK.class);
	
	protected AbstractTokenService tokenService;
	protected SdkConfig config;
	protected SessionStore tokenStore;
	protected DiagnosticModule reportService;
	/**
	 * Stays false until a subclass's initialize sets it. While it is false, every operation
	 * returns the not-initialized code without touching the other fields, which may still be null.
	 */
	protected boolean initialized = false;

	protected BaseVinTokenSDK() {
		super();
	}

	protected abstract void initialize(SdkConfig config) throws InitializationException;

	/**
	 * This public form lets the caller supply the token service. The single-argument form is
	 * protected, so outside callers initialize through this one.
	 */
	public abstract void initialize(SdkConfig config, AbstractTokenService tokenService) throws InitializationException;

	/**
	 * Re-encrypts the stored seed from the current PIN to the new PIN using the config seed, then
	 * persists the token. rc starts as OK and is replaced only by a not-found code or a caught
	 * coded failure.
	 */
	public VTRC activateToken(String tokenRef, String currentPin, String newPin) {
		VTRC rc;
		if (!initialized) {
			rc = VTRC.getRcErrNotInited();
		} else if (tokenRef == null || tokenRef.trim().length() <= 0) {
			rc = new VTRC(1003, "Invalid token reference. It can not be null or empty");
		} else {
			rc = VTRC.getRcOK();
			Token token = tokenStore.findToken(tokenRef);
			if (token == null) {
				rc = new VTRC(2002, "Token not found.");
			} else {
				try {
					// The token is stored only when reencryptSeed returns normally. A
					// CodedException from either call skips the rest of the block and becomes the
					// result code.
					token.reencryptSeed(currentPin, newPin, config.getSeed());
					tokenStore.storeToken(token);
				} catch (CodedException e) {
					rc = new VTRC(e);
				}
			}
		}
		return rc;
	}

	@Override
	public VTRC deleteToken(String tokenRef) {
		VTRC rc;
		if (!initialized) {
			rc = VTRC.getRcErrNotInited();
		} else if (tokenRef == null || tokenRef.trim().length() <= 0) {
			rc = new VTRC(1003, "Invalid token reference. It can not be null or empty");
		} else {
			rc = VTRC.getRcErrUnk();
			try {
				boolean deleted = tokenStore.removeToken(tokenRef);
				if (deleted) {
					rc = VTRC.getRcOK();					
				} else {
					rc = new VTRC(2002, "Could not delete token: not found");
				}
			} catch (ProtocolException e) {
				logger.debug("Error deleting token.", e);
				rc = new VTRC(e);
			}
		}
		return rc;
	}

	@Override
	public VTOtp genNextOtp(String tokenRef, String pin, String ocrChallenge, TokenType tokenType) {
		VTOtp otp;
		if (!initialized) {
			otp = new VTOtp(VTRC.getRcErrNotInited(), null);
		} else if (tokenRef == null || tokenRef.trim().length() <= 0) {
			otp = new VTOtp(new VTRC(1003, "Invalid token reference. It can not be null or empty"), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			Token token = tokenStore.findToken(tokenRef);
			if (token == null) {
				otp = new VTOtp(new VTRC(2002, "Token not found."), null);
			} else if (token.getType() == TokenType.HOTP || (tokenType != null && tokenType == TokenType.HOTP)) {
				otp = new VTOtp(new VTRC(3301, "The token must be TOTP or CHROTP type"), null);
			} else {
				String password = null;
				try {
					// the next OTP is the one generated one step ahead
					password = tokenService.generateOtp(token, pin, ocrChallenge, tokenType, 1);
					// A null or blank password counts as failure 3302, yet the blank string is
					// still put in the result next to the error code.
					if (password == null || password.trim().length() == 0) {
						rc = new VTRC(3302, "Internal error: empty otp generated");
					} else {
						rc = VTRC.getRcOK();
					}
				} catch (CodedException e) {
					rc = new VTRC(e);
				}
				otp = new VTOtp(rc, password);
			}
		}
		return otp;
	}

	@Override
	public VTOtp genOtp(String tokenRef, String pin, String ocrChallenge) {
		return this.genOtp(tokenRef, pin, ocrChallenge, null);
	}

	@Override
	public VTOtp genOtp(String tokenRef, String pin, String ocrChallenge, TokenType tokenType) {
		VTOtp otp;
		if (!initialized) {
			otp = new VTOtp(VTRC.getRcErrNotInited(), null);
		} else if (tokenRef == null || tokenRef.trim().length() <= 0) {
			otp = new VTOtp(new VTRC(1003, "Invalid token reference. It can not be null or empty"), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			Token token = tokenStore.findToken(tokenRef);
			if (token == null) {
				otp = new VTOtp(new VTRC(2002, "Token not found."), null);
			} else {
				String password = null;
				try {
					password = tokenService.generateOtp(token, pin, ocrChallenge, tokenType);
					if (password == null || password.trim().length() == 0) {
						rc = new VTRC(3302, "Internal error: empty otp generated");
					} else {
						rc = VTRC.getRcOK();
					}
				} catch (CodedException e) {
					rc = new VTRC(e);
				}
				otp = new VTOtp(rc, password);
			}
		}
		return otp;
	}

	@Override
	public VTReport getAppReport(int type) {
		VTReport report;
		if (!initialized) {
			report = new VTReport(VTRC.getRcErrNotInited(), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			DiagnosticReport result = null;
			try {
				result = reportService.createReport(type);
				rc = VTRC.getRcOK();		
			} catch (SpecificFaultException e) {
				rc = new VTRC(e);
				result = null;
			}
			report = new VTReport(rc, result);
		}
		return report;
	}

	@Override
	public VTToken getToken(String tokenRef) {
		VTToken token;
		if (!initialized) {
			token = new VTToken(VTRC.getRcErrNotInited(), null);
		} else if (tokenRef == null || tokenRef.trim().length() <= 0) {
			token = new VTToken(new VTRC(1003, "Invalid token reference. It can not be null or empty"), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			TokenPub result = tokenStore.getTokenPub(tokenRef);
			if (result != null) {
				rc = VTRC.getRcOK();
			} else {
				rc = new VTRC(2002, "Could not retrieve token: not found.");
			}
			token = new VTToken(rc, result);
		}
		return token;
	}

	@Override
	public VTUtils getVinTokenSDKUtils() {
		VTUtils result;
		if (!initialized) {
			result = new VTUtils(VTRC.getRcErrNotInited(), null);
		} else {
			// A new calculator is built over the current config on every call.
			RemainingTimeCalculator utils = new RemainingTimeCalculator(this.config);
			result = new VTUtils(VTRC.getRcOK(), utils);
		}
		return result;
	}

	@Override
	public VTArray listTokens(TokenType type) {
		VTArray result;
		if (!initialized) {
			result = new VTArray(VTRC.getRcErrNotInited(), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			ArrayList<TokenPub> list = tokenStore.listTokens(type);
			// A null or empty list gives 2003 but is still returned inside the VTArray, so callers
			// should read the code before the list.
			if ((list == null) || (list.size() <= 0)) {
				rc = new VTRC(2003, "No tokens found.");
			} else {
				rc = VTRC.getRcOK();
			}
			result = new VTArray(rc, list);
		}
		return result;
	}

	@Override
	public VTToken registerToken(String authcode, String pin) {
		return registerToken(authcode, pin, null);
	}

	@Override
	public VTToken registerToken(String authcode, String pin, String description) {
		VTToken result;
		VTRC rc;
		TokenPub token;
		if (!initialized) {
			result = new VTToken(VTRC.getRcErrNotInited(), null);
		} else if (authcode == null || authcode.trim().length() <= 0) {
			result = new VTToken(new VTRC(3112, 3, "Invalid authcode. It can not be null or empty"), null);
		} else {
			rc = VTRC.getRcErrUnk();
			try {
				token = tokenService.enroll(authcode, pin, description);	
				rc = VTRC.getRcOK();
			} catch (ProtocolException e) {
				// extra code: 1 without cause, 2 for a notice cause, 0 otherwise
				int extraRcCode = 0;
				if (e.getCause() != null) {
					if (e.getCause() instanceof NoticeException) {
						extraRcCode = 2;
					}
				} else {
					extraRcCode = 1;
				}
				rc = new VTRC(3152, extraRcCode, e.getMessage());
				token = null;
			} catch (CodedException e) {
				rc = new VTRC(e);
				token = null;
			}
			result = new VTToken(rc, token);
		}
		return result;
	}

	@Override
	public VTToken setTokenDesc(String tokenRef, String desc) {
		VTToken result;
		if (!initialized) {
			result = new VTToken(VTRC.getRcErrNotInited(), null);
		} else if ((tokenRef == null) || (tokenRef.trim().length() <= 0)) {
			result = new VTToken(new VTRC(1003, "Invalid token reference. It can not be null or empty"), null);
		} else if ((desc == null) || (desc.trim().length() <= 0)) {
			result = new VTToken(new VTRC(1003, "Invalid token description. It can not be null or empty"), null);
		} else {
			VTRC rc = VTRC.getRcErrUnk();
			TokenPub tokenPub = null;
			Token token = tokenStore.findToken(tokenRef);
			if (token == null) {
				result = new VTToken(new VTRC(2002, "Token not found."), null);
			} else {
				try {
					// rc is set to OK before toTokenPub, so a CodedException from storeToken or
					// toTokenPub still turns the result into an error with a null token view.
					token.setLabel(desc);
					tokenStore.storeToken(token);
					rc = VTRC.getRcOK();
					tokenPub = token.toTokenPub();
				} catch (CodedException e) {
					logger.debug("Error storing token.", e);
					rc = new VTRC(e);
				}
				result = new VTToken(rc, tokenPub);
			}
		}
		return result;
	}
}
