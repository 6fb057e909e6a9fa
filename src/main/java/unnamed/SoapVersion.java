/*
 * Three SOAP version choices, numbered 0 to 2.
 */
package unnamed;

public enum SoapVersion {
    Default(0),
    Soap11(1),
    Soap12(2);

    private int value;

    SoapVersion(int value) {
        this.value = value;
    }

    /**
     * Needs the exact, case-sensitive constant name and returns null for anything else.
     */
    public static SoapVersion fromName(String string) {
        if (string.equals("Default")) return Default;
        if (string.equals("Soap11")) return Soap11;
        if (string.equals("Soap12")) return Soap12;
        return null;
    }

    public int getValue() {
        return value;
    }
}
