/*
 * Generates random passwords as a PasswordPolicy dictates. It builds a pool of allowed characters:
 * lower-case letters always, plus upper-case letters, digits and symbols as the policy enables
 * them. When the policy asks for each category, it first seeds characters from each enabled set
 * into empty slots of the password array. It then fills every remaining empty slot with characters
 * drawn from a shuffled copy of the pool. The policy is read afresh on each generate call, the
 * SecureRandom is reused across calls, and the result is wrapped in a SecretHolder.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PasswordGenerator {
    
    /** The Constant UPPER_CASE_CHARS. */
    private static final String UPPER_CASE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    
    /** The Constant LOWER_CASE_CHARS. */
    private static final String LOWER_CASE_CHARS = "abcdefghijklmnopqrstuvwxyz";
    
    /** The Constant DIGITS. */
    private static final String DIGITS = "1234567890";
    
    /** The Constant SYMBOLS. */
    private static final String SYMBOLS = "!\"#$%&'()*+,-./:;<=>?@\\]^_`{|}~";
    
    /** The policy. */
    private PasswordPolicy policy;
    
    /** The random. */
    private Random random;

    /**
     * Instantiates a new password generator.
     */
    public PasswordGenerator() {
        // Uses the builder's untouched default policy: length 16, with upper-case, digits, symbols
        // and one-of-each-category all enabled.
        this.policy = new PasswordPolicyBuilder().getPolicy();
        this.random = new SecureRandom();
    }

    /**
     * Instantiates a new password generator.
     *
     * @param policy
     *            the policy
     */
    public PasswordGenerator(PasswordPolicy policy) {
        // The policy is kept by reference, so later setter calls on it change what the next
        // generate call produces.
        this.policy = policy;
        this.random = new SecureRandom();
    }

    /**
     * Shuffle.
     *
     * @param input
     *            the input
     * @return the string
     */
    private static String shuffle(String input) {
        // Returns "" for null or empty input. Otherwise it returns the same characters in a new
        // order; which characters appear, and how many, never changes.
        String shuffled = "";

        if (!ByteUtils.isNullOrEmpty(input)) {
            char[] chars = input.toCharArray();
            List<Character> chaList = new ArrayList<Character>(chars.length);
            for (char ch: chars) {
                chaList.add(new Character(ch));
            }
            
            Collections.shuffle(chaList);
            for (Character cha : chaList) {
                shuffled += cha.charValue();
            }
        }
        
        return shuffled;
    }

    /**
     * Generate.
     *
     * @return the password entity
     */
    public SecretHolder generate() {
        String materialString = "";
        char[] passwordChars = new char[this.policy.getLength()];

        // Check if we should include one lower-case character:
        materialString = LOWER_CASE_CHARS;
        // Lower-case letters have no policy flag. They are always in the pool, and with
        // includeEachCategory they are always the first set seeded.
        if (policy.isIncludeEachCategory()) {
            RandomCharUtils.fillRandomNull(this.random, passwordChars, LOWER_CASE_CHARS);
        }
        // Check if we should include upper case characters:
        if (this.policy.isUseUppercase()) {
            // Upper-case letters join the pool only when enabled. Disabling them removes them from
            // both the seeding and the general fill.
            materialString += UPPER_CASE_CHARS;

            // Check if we should include at least one upper-case character:
            if (policy.isIncludeEachCategory()) {
                RandomCharUtils.fillRandomNull(this.random, passwordChars, UPPER_CASE_CHARS);
            }
        }

        // Check if we should include digits:
        if (this.policy.isUseDigits()) {
            materialString += DIGITS;
            // Check if we should include at least one digit:
            if (policy.isIncludeEachCategory()) {
                RandomCharUtils.fillRandomNull(this.random, passwordChars, DIGITS);
            }
        }

        // Check if we should include symbols:
        if (this.policy.isUseSymbols()) {
            // With the default policy the pool holds 26 lower-case letters, 26 upper-case letters,
            // 10 digits and 31 symbols, 93 characters in all.
            materialString += SYMBOLS;
            // Check if we should include at least one symbol:
            if (policy.isIncludeEachCategory()) {
                RandomCharUtils.fillRandomNull(this.random, passwordChars, SYMBOLS);
            }
        }

        // Mix the characters:
        String mixMaterial = shuffle(materialString);

        // Fill remaining with random mixed chars:
        int index;
        // Each pass fills one empty slot from the whole pool, so the loop runs once per slot not
        // already seeded. For example, with length 16 and four seeded slots, it makes 12 passes.
        // It stops only when randomNullIndex returns -1.
        while (true) {
            // Find the index for a null char:
            index = RandomCharUtils.randomNullIndex(this.random, passwordChars);

            // Check if we reached the end:
            if (index == -1) {
                // We are done!
                break;
            }

            // Generate a random character from the string:
            passwordChars[index] = RandomCharUtils.randomChar(this.random, mixMaterial.toCharArray());
        }

        // Generate new object with password:
        return new SecretHolder(new String(passwordChars));
    }

}
