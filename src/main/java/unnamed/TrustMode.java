package unnamed;

/**
 * Available trusted modes.
 *
 */
public enum TrustMode {

	TRUST_ALL_SERVERS;


	/**
     * Returns the enum constant of this type with the specified name.
     *
     * @param name name of the constant
     * @return the enum constant
     */
	public static TrustMode fromName(final String name) {
		// Throws IllegalArgumentException for a name that matches no constant and
		// NullPointerException for null. Matching is case-sensitive.
		return Enum.valueOf(TrustMode.class, name);
	}


	/**
     * Returns an array containing the constants of this enum type, in the order they are declared.
     *
     * @return an array containing the constants of this enum type, in the order they are declared
     */
	public static TrustMode[] values2() {
	    // Returns a separate copy that callers may change without affecting anyone else.
	    return TrustMode.values().clone();
	}

}
