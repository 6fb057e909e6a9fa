/*
 * Declares the device's token store: lookups by id, a listing of public views (TokenPub) filtered
 * by type, and adding, replacing and removing by id or by token. The store and remove pair covers
 * the session token a service response carries.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.ArrayList;

/**
 * The device's tokens, keyed by token id. Lookups give null when nothing usable is stored.
 */
public interface SessionStore {

	Token findToken(String tokenId);

	TokenPub getTokenPub(String tokenId);

	/**
	 * @param type the type to keep, or null for every token.
	 */
	ArrayList<TokenPub> listTokens(TokenType type);

	/**
	 * Adds the token or replaces the one stored under its id.
	 */
	void storeToken(Token token) throws ProtocolException;

	/**
	 * @return false when nothing was stored under the id.
	 */
	boolean removeToken(String tokenId) throws ProtocolException;

	/**
	 * Removes by the token's id.
	 */
	boolean removeToken(Token token) throws ProtocolException;

	/**
	 * Keeps the session (the token a service response carries) under its id.
	 */
	void store(Token session) throws ProtocolException;

	/**
	 * Drops the session stored under the token's id.
	 */
	void remove(Token session) throws ProtocolException;
}
