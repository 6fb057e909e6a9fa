package unnamed;

/**
 * SDK status of a vToken.
 */
public enum TokenStatus {

  ACTIVE,
  INACTIVE,
  REVOKED,
  SYNCFAILED,
  UNK;

  /**
   * Return this object with the specified name.
   * @param name
   * @return this object with the specified name
   */
  public static TokenStatus valueOfName(String name) {
    // Case-sensitive; an unknown name throws IllegalArgumentException instead of giving UNK.
    return Enum.valueOf(TokenStatus.class, name);
  }

  /**
   * Obtains an array with every possible token status value.
   * @return an array with every possible token status value.
   */
  public static TokenStatus[] allValues() {
    // Returns a separate array, so changing it does not affect the enum.
    return values().clone();
  }

  /**
   * Parses a status name ignoring case and surrounding spaces; unknown names give {@link #UNK}.
   */
  public static TokenStatus parseIgnoreCase(String status) {
    // A null status throws NullPointerException. Any unrecognised name, including "UNK", maps to
    // UNK.
    TokenStatus ret;
    if (status.trim().equalsIgnoreCase(ACTIVE.name())) {
      ret = ACTIVE;
    } else if (status.trim().equalsIgnoreCase(INACTIVE.name())) {
      ret = INACTIVE;
    } else if (status.trim().equalsIgnoreCase(REVOKED.name())) {
      ret = REVOKED;
    } else if (status.trim().equalsIgnoreCase(SYNCFAILED.name())) {
      ret = SYNCFAILED;
    } else {
      ret = UNK;
    }
    return ret;
  }
}
