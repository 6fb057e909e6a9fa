package unnamed;

import java.util.Properties;

/**
 * Client side class used to build the request messages for protocol actions
 *
 */
public class TokenRequest extends Properties {

    private static final long SERIAL_VERSION_UID = -1414515706054603033L;

    /**
	 * The token session used for the requested token action.
	 */
	private Token session;
	
	/**
	 * Get the token session to be used for the request.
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
		// The session is kept in a field, not among the Properties entries, so it is not part of
		// the key/value data.
		this.session = session;
	}
}
