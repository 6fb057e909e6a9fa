/*
 * Storage contract for serialized tokens, addressed by string id.
 */
package unnamed;

import java.util.Set;

/**
 * Persistent key-value storage of serialized tokens.
 */
public interface KeyStore2 {

	/**
	 * @return the stored value, or null when there is none.
	 */
	String read(String id);

	void write(String id, String value) throws ProtocolException;

	/**
	 * @return false when nothing was stored under the id.
	 */
	boolean delete(String id) throws ProtocolException;

	/**
	 * Every id that currently has a value.
	 */
	Set<String> ids();
}
