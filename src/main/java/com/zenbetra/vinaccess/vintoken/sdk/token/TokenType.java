package com.zenbetra.vinaccess.vintoken.sdk.token;

/**
 * Enumeration for all the available types of token.
 * The TokenTypes are:
 * <ul>
 *   <li>TOTP</li>
 *   <li>HOTP</li>
 *   <li>CHROTP</li>
 * </ul>
 */
public enum TokenType {

    TOTP,
    HOTP,
    CHROTP;

    /**
     * @param typeName Name of the type of token.
     * @return The corresponding token from the enumeration with the specified name.
     */
    public static TokenType fromName(String typeName) {
        // Exact, case-sensitive match. An unknown name throws IllegalArgumentException and a null
        // name throws NullPointerException.
        return Enum.valueOf(TokenType.class, typeName);
    }


    /**
     * @return A clone with all the available values of the <code>TokenType</code>
     */
    public static TokenType[] allValues() {
        return TokenType.values().clone();
    }


    /**
     * @param typeName A text representing a type of token
     * @return The corresponding type between the available, or <code>null</code> if not found.
     */
    public static TokenType parse(String typeName) {

        // Case-insensitive and ignores surrounding whitespace, so " totp " gives TOTP. An unknown
        // text gives null, but null input throws NullPointerException.
        if (typeName.trim().equalsIgnoreCase(TokenType.HOTP.name())) {
            return TokenType.HOTP;
        }

        if (typeName.trim().equalsIgnoreCase(TokenType.TOTP.name())) {
            return TokenType.TOTP;
        }

        if (typeName.trim().equalsIgnoreCase(TokenType.CHROTP.name())) {
            return TokenType.CHROTP;
        }

        return null;
    }

}
