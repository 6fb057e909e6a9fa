/*
 * Implements SessionStore on top of a KeyStore2. Tokens are written as serialize() under
 * getTokenId(). Every read goes through findToken, which tries ExtendedTokenParser and then
 * LegacyTokenParser on the stored string and returns the first result that parses. getTokenPub and
 * listTokens are built on findToken. The session methods store and remove only reuse storeToken
 * and removeToken, so sessions and tokens share one id space.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the tokens in their serialized form in a {@link KeyStore2}. Stored strings are read in the
 * current layout first, then in the legacy one.
 */
public class TokenManager implements SessionStore {

	private static final Logger LOG = LoggerFactory.getLogger(TokenManager.class);

	private final KeyStore2 keyStore;
	/**
	 * Order matters: the first parser that parses without throwing wins, so the current layout
	 * must stay ahead of the legacy one.
	 */
	private final TokenParser[] parsers = { new ExtendedTokenParser(), new LegacyTokenParser() };

	public TokenManager(KeyStore2 keyStore) {
		this.keyStore = keyStore;
	}

	/**
	 * A stored string that no parser accepts is logged and reads as no token.
	 */
	@Override
	public Token findToken(String tokenId) {
		String data = keyStore.read(tokenId);
		if (data == null) {
			return null;
		}
		for (TokenParser parser : parsers) {
			try {
				return parser.parse(data);
			} catch (Exception e) {
				LOG.debug("Token [" + tokenId + "] not in the layout of " + parser.getClass().getSimpleName() + ": " + e.getMessage());
			}
		}
		LOG.warn("Stored token [" + tokenId + "] can not be read");
		return null;
	}

	@Override
	public TokenPub getTokenPub(String tokenId) {
		Token token = findToken(tokenId);
		return token == null ? null : token.toTokenPub();
	}

	@Override
	public ArrayList<TokenPub> listTokens(TokenType type) {
		ArrayList<TokenPub> list = new ArrayList<TokenPub>();
		// Entries that can't be read make findToken return null and are left out, so one bad entry
		// doesn't fail the whole list.
		for (String id : keyStore.ids()) {
			Token token = findToken(id);
			if (token != null && (type == null || token.getType() == type)) {
				list.add(token.toTokenPub());
			}
		}
		return list;
	}

	@Override
	public void storeToken(Token token) throws ProtocolException {
		keyStore.write(token.getTokenId(), token.serialize());
	}

	@Override
	public boolean removeToken(String tokenId) throws ProtocolException {
		return keyStore.delete(tokenId);
	}

	@Override
	public boolean removeToken(Token token) throws ProtocolException {
		return removeToken(token.getTokenId());
	}

	@Override
	public void store(Token session) throws ProtocolException {
		storeToken(session);
	}

	@Override
	public void remove(Token session) throws ProtocolException {
		removeToken(session);
	}
}
