/*
 * Holds the settings PasswordGenerator reads: the password length, whether upper-case letters,
 * digits and symbols may appear, and whether each allowed category must be seeded. Every field
 * starts at its default (length 16, all flags true) and changes only through the setters. Because
 * the constructor is protected, instances come from the same package, typically from
 * PasswordPolicyBuilder.
 */
package unnamed;

/**
 * There is no flag for lower-case letters; generate always includes them.
 */
public class PasswordPolicy {

	/** The Constant DEFAULT_LENGTH. */
	private static final int DEFAULT_LENGTH = 16;

	/** The Constant DEFAULT_USE_SYMBOLS. */
	private static final boolean DEFAULT_USE_SYMBOLS = true;

	/** The Constant DEFAULT_USE_DIGITS. */
	private static final boolean DEFAULT_USE_DIGITS = true;

	/** The Constant DEFAULT_USE_UPPERCASE. */
	private static final boolean DEFAULT_USE_UPPERCASE = true;

	/** The Constant DEFAULT_INCLUDE_EACH_CATEGORY. */
	private static final boolean DEFAULT_INCLUDE_EACH_CATEGORY = true;

	/** The length. */
	private int length = DEFAULT_LENGTH;

	/** The use symbols. */
	private boolean useSymbols = DEFAULT_USE_SYMBOLS;

	/** The use digits. */
	private boolean useDigits = DEFAULT_USE_DIGITS;

	/** The use uppercase. */
	private boolean useUppercase = DEFAULT_USE_UPPERCASE;

	/** The include each category. */
	private boolean includeEachCategory = DEFAULT_INCLUDE_EACH_CATEGORY;

	/**
	 * Instantiates a new password policy.
	 */
	protected PasswordPolicy() {
	}

	/**
	 * Gets the length.
	 *
	 * @return the length
	 */
	public int getLength() {
		// Read by generate as the size of the password array, so the value equals the password
		// length.
		return length;
	}

	/**
	 * Sets the length.
	 *
	 * @param length
	 *            the new length
	 */
	public void setLength(int length) {
		// There is no range check. A negative value makes generate fail with
		// NegativeArraySizeException when it sizes the array.
		this.length = length;
	}

	/**
	 * Sets the include each category.
	 *
	 * @param includeEachCategory
	 *            the new include each category
	 */
	public void setIncludeEachCategory(boolean includeEachCategory) {
		// When true, generate seeds characters from the lower-case set and from each enabled
		// category before filling the rest from the pool.
		this.includeEachCategory = includeEachCategory;
	}

	/**
	 * Sets the use symbols.
	 *
	 * @param useSymbols
	 *            the new use symbols
	 */
	public void setUseSymbols(boolean useSymbols) {
		// false removes symbols from the pool entirely, not only from the seeding step.
		this.useSymbols = useSymbols;
	}

	/**
	 * Checks if is use symbols.
	 *
	 * @return true, if is use symbols
	 */
	public boolean isUseSymbols() {
		return useSymbols;
	}

	/**
	 * Sets the use digits.
	 *
	 * @param useDigits
	 *            the new use digits
	 */
	public void setUseDigits(boolean useDigits) {
		// false removes digits from the pool and from seeding.
		this.useDigits = useDigits;
	}

	/**
	 * Checks if is use digits.
	 *
	 * @return true, if is use digits
	 */
	public boolean isUseDigits() {
		return useDigits;
	}

	/**
	 * Sets the use uppercase.
	 *
	 * @param useUppercase
	 *            the new use uppercase
	 */
	public void setUseUppercase(boolean useUppercase) {
		// false removes upper-case letters from the pool and from seeding.
		this.useUppercase = useUppercase;
	}

	/**
	 * Checks if is use uppercase.
	 *
	 * @return true, if is use uppercase
	 */
	public boolean isUseUppercase() {
		return useUppercase;
	}

	/**
	 * Checks if is include each category.
	 *
	 * @return true, if is include each category
	 */
	public boolean isIncludeEachCategory() {
		// Checked by generate once per category, right after it adds that category's set to the
		// pool.
		return includeEachCategory;
	}

}
