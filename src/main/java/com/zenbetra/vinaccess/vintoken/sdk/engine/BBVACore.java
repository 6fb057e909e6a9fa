/*
 * Token engine used as the SDK's token service. initialize wires a TokenService gateway, an
 * OtpGenerator and the token store from the device configuration. The build methods turn
 * positional parameters into TokenRequest maps. Sync requests reuse the OTP builder to make an OTP
 * locally and send it with the token as session. The connectivity checks read endpoint properties
 * and ask the configuration's checker whether they are reachable.
 */
package com.zenbetra.vinaccess.vintoken.sdk.engine;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AbstractTokenService;
import unnamed.ConnectivityChecker;
import unnamed.FaultException;
import unnamed.GeneralFaultException;
import unnamed.OtpGenerator;
import unnamed.SdkConfig;
import unnamed.StatusException;
import unnamed.ProtocolException;
import unnamed.Token;
import unnamed.TokenRequest;
import unnamed.TokenService;
import unnamed.TokenServiceException;

public class BBVACore extends AbstractTokenService {

	private static final Logger logger = LoggerFactory.getLogger(BBVACore.class);

	@Override
	protected TokenRequest buildEnrollRequest(Object... params) throws FaultException {
		logger.debug("Building Enroll Request...");

		if(params == null
				|| (params.length < 2 && params.length > 3)) {
			throw new FaultException(3112, 1, "Invalid enroll params.");
		}

		// The first two must be Strings, stored as "authcode" and "pin"; a third is kept as
		// "appdata" only if it is a non-null String.
		if(!(params[0] instanceof String) || !(params[1] instanceof String)) {
			throw new FaultException(3112, 2, "Invalid enroll param types.");
		}

		TokenRequest result = new TokenRequest();

		result.put("authcode", params[0]);
		result.put("pin", params[1]);

		// App data is optional
		if(params.length > 2 && params[2] != null && params[2] instanceof String) {
			result.put("appdata", params[2]);
		}

		return result;
	}

	@Override
	public void initialize(SdkConfig deviceConfig) throws InitializationException {
		// Must run after the configuration is initialized, since the token store comes from it.
		this.config = deviceConfig;
		gateway = new TokenService(this.config);
		requestChannel = new OtpGenerator(this.config);
		sessionStore = deviceConfig.getTokenStore();
	}

	@Override
	protected boolean isConnected() throws StatusException {
		logger.debug("Retrieving network checker...");
		ConnectivityChecker checker = config.getSettings();
		String endpoint = config.getProperty("com.grupobbva.ks.js.servicio.endpoints");

		return checker.isReachable(endpoint);
	}

	@Override
	protected boolean isConnectedTo(String service) throws StatusException {
		logger.debug("Retrieving network checker...");
		ConnectivityChecker checker = config.getSettings();
		// For example, service "sync" gives "com.grupobbva.ks.js.servicio.sync.endpoints". That
		// key is matched ignoring case; without it the general endpoints property is used.
		String endpoint = String.format("com.grupobbva.ks.js.servicio.%s.endpoints", service);

		if(config.containsKeyIgnoreCase(endpoint)) {
			return checker.isReachable(config.getPropertyIgnoreCase(endpoint));
		} else {
			return checker.isReachable(config.getProperty("com.grupobbva.ks.js.servicio.endpoints"));
		}
	}

	@Override
	protected TokenRequest buildSyncRequest(Object... params) throws FaultException {
		TokenRequest syncRequest;
		logger.debug("Building Sync Request...");

		if(params == null
				|| params.length < 2) {
			throw new FaultException(1003, "Invalid sync params.");
		}

		// Expected order: Token, PIN String, then optional sign data and auth code, each a String
		// or null.
		if(!(params[0] instanceof Token)
				|| !(params[1] instanceof String)
				|| (params.length > 2 && params[2] != null && !(params[2] instanceof String))
				|| (params.length > 3 && params[3] != null && !(params[3] instanceof String))) {
			throw new FaultException(1003, "Invalid sync param types.");
		}


		try {
			Token token = (Token) params[0];
			String pin = (String) params[1];

			String signData = null;
			if(params.length > 2) {
				signData = (String) params[2];
			}

			String authCode = null;
			if(params.length > 3) {
				authCode = (String) params[3];
			}

			logger.debug("Generating OTP for Synchronization process...");
			// With no explicit type, the TOTP-with-challenge rule applies to the sign data. An
			// empty or blank OTP fails with 3302, and a ProtocolException becomes
			// GeneralFaultException.
			TokenRequest req = buildOtpRequest(token, pin, signData, null);
			String syncOtp = extractOtp(requestChannel.process(req));

			if(syncOtp == null || syncOtp.trim().length() == 0) {
				throw new TokenServiceException(3302, "Internal error: empty token generated");
			}

			syncRequest = new TokenRequest();
			syncRequest.setSession(token);
			syncRequest.put("otpsync", syncOtp);

			if(authCode != null) {
				syncRequest.put("authcode", authCode);
			}
		} catch (ProtocolException sex) {
			throw new GeneralFaultException(sex);
		}

		return syncRequest;
	}

	@Override
	protected TokenRequest buildOtpRequest(Object... params) throws FaultException {
		logger.debug("Building OTP Request...");

		if(params == null
				|| params.length < 4
				|| params.length > 5
				|| !(params[0] instanceof Token)
				|| !(params[1] instanceof String)
				|| (params[2] != null && !(params[2] instanceof String)) // Can be null
				|| (params[3] != null && !(params[3] instanceof TokenType)) // Can be null
				) {
			throw new FaultException(1003, "Invalid OTP params.");
		}

		// A null fifth parameter also fails here, so "stepsfwd" is set whenever five are passed.
		if((params.length == 5 && !(params[4] instanceof Integer))) {

			throw new FaultException(1003, "Invalid OTP params.");
		}

		Token t = (Token) params[0];

		TokenRequest req = new TokenRequest();

		req.setSession(t);
		req.put("pin", params[1]);

		if(params[2] != null) {
			req.put("challenge", params[2]);
		}

		TokenType type = (TokenType) params[3];
		
		// For example, a TOTP token with challenge "4711" and no type is sent as "CHROTP"; without
		// a challenge no type is set.
		if(type==null) { 
			if(t.getType()==TokenType.TOTP && params[2] != null) {
				req.put("type", TokenType.CHROTP.name());
			}
		}else {
			req.put("type", type.name());
		}

		if(params.length == 5 && params[4] != null) {
			req.put("stepsfwd", params[4]);
		}

		return req;
	}

}
