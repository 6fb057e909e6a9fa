/*
 * Holds one stateless instance, reachable only through getInstance because the constructor is
 * private.
 */
package welvovia.aplicaciones.commservice.request;

public final class NullRequest {
	
	private static final NullRequest INSTANCE = new NullRequest();
	
	public static NullRequest getInstance() {
		return INSTANCE;
	}
	
	private NullRequest() {
		super();
	}

}
