/*
 * Collects name, secret, code and retries through chained setters and turns them into a
 * StsEnrollSettings. Fields never set are passed on as null for the strings and -1 for the
 * numbers.
 */
package unnamed;

public class RequestBuilder {

    private String name = null;

    private String secret = null;

    private int code = -1;

    private int retries = -1;

    public RequestBuilder setCode(int code) {
        this.code = code;

        return this;
    }

    public RequestBuilder setName(String name) {
        this.name = name;

        return this;
    }

    /**
     * Each call makes a new StsEnrollSettings from the current values, so the builder can be
     * reused after changing one field.
     */
    public StsEnrollSettings build() {
        return new StsEnrollSettings(name, secret, code, retries);
    }

    public RequestBuilder setRetries(int retries) {
        this.retries = retries;

        return this;
    }

    public RequestBuilder setSecret(String secret) {
        this.secret = secret;

        return this;
    }
}
