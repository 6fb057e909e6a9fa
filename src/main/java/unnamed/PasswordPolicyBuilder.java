/*
 * Wraps one PasswordPolicy in chained setters so a policy can be configured in a single expression
 * and then taken with getPolicy.
 */
package unnamed;

public class PasswordPolicyBuilder {

    private PasswordPolicy policy = new PasswordPolicy();

    /**
     * Returns the same instance on every call, not a copy. Setter calls made after getPolicy still
     * change a policy already handed to a PasswordGenerator.
     */
    public PasswordPolicy getPolicy() {
        return this.policy;
    }

    /**
     * Each setter returns this, so calls chain, for example new
     * PasswordPolicyBuilder().setLength(8).setUseSymbols(false).getPolicy().
     */
    public PasswordPolicyBuilder setLength(int len) {
        this.policy.setLength(len);

        return this;
    }

    public PasswordPolicyBuilder setUseSymbols(boolean use) {
        this.policy.setUseSymbols(use);

        return this;
    }

    public PasswordPolicyBuilder setUseDigits(boolean use) {
        this.policy.setUseDigits(use);

        return this;
    }

    public PasswordPolicyBuilder setUseUppercase(boolean use) {
        this.policy.setUseUppercase(use);

        return this;
    }

    public PasswordPolicyBuilder setIncludeEachCategory(boolean include) {
        this.policy.setIncludeEachCategory(include);

        return this;
    }
}
