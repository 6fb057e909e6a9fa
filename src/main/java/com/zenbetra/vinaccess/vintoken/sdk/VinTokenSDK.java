/*
 * Contract for managing software OTP tokens. Tokens are registered from a serial and a seed,
 * optionally with an activation code. They are then looked up, described, used to generate OTPs
 * and deleted by that serial. Every call returns a result object and declares no checked
 * exception.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import com.zenbetra.vinaccess.vintoken.sdk.result.VTArray;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTOtp;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTReport;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTToken;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTUtils;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

public interface VinTokenSDK {
	
	VTToken registerToken(String serial, String seed);
	VTToken registerToken(String serial, String seed, String activationCode);
	
	VTArray listTokens(TokenType tokenType);
	
	VTToken getToken(String serial);
	
	VTToken setTokenDesc(String serial, String desc);
	
	VTOtp genOtp(String serial, String pin, String messageToSign);
	VTOtp genOtp(String serial, String pin, String messageToSign, TokenType newTokenType);

	
	VTOtp genNextOtp(String serial, String pin, String messageToSign, TokenType newTokenType);
	
	VTRC deleteToken(String serial);
	
	VTReport getAppReport(int client);
	
	VTUtils getVinTokenSDKUtils();

}
