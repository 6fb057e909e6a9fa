/*
 * Contract for tokens that the store writes as one string under their id.
 */
package unnamed;

/**
 * A token that can be written to the store as a single string and is keyed there by its id.
 */
public interface SerializableToken {

	String serialize();

	String getTokenId();
}
