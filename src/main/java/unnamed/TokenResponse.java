package unnamed;

import java.util.Properties;

/**
 * Client side class used to parse the response messages for protocol actions
 *
 */
public class TokenResponse extends Properties {
	
	private static final long SERIAL_VERSION_UID = -4350704279410462410L;

	/**
	 * The token session received in the token response.
	 */
	private Token session;

	/**
	 * The code received in the token response.
	 */
	private String code;
	
	/**
	 * Get the token session received in the response.
	 * @return the session
	 */
	public Token getSession() {
		return session;
	}

	/**
	 * Set the token session.
	 * @param session the token session to set
	 */
	public void setSession(Token session) {
		// Like the request, the session is a plain field and not one of the Properties entries.
		this.session = session;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		// extractOtp returns this code as the OTP, not a value taken from the session.
		this.code = code;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
}
