/*
 * Contract for turning a token request into a token response.
 */
package unnamed;

public interface OtpHandler {
	TokenResponse process(TokenRequest request) throws TokenServiceException;
}
