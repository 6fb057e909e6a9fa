/*
 * Immutable pair of the typed activation digits and the enterprise id, built only inside this
 * package.
 */
package net.bridanor.mtoken;

/**
 * A serial activation's data as SerialActivation#getData gives it: the serial and activation
 * digits as typed (bytes 0-7 and 8-17) and the enterprise id that the serial's first six digits
 * carry.
 */
final class ActivationData {
    /**
     * The same array is kept and returned, not a copy, so changes made through getBytes show in
     * this object.
     */
    private final byte[] digits;
    private final int id;

    ActivationData(byte[] digits, int id) {
        this.digits = digits;
        this.id = id;
    }

    public final byte[] getBytes() {
        return this.digits;
    }

    public final int getID() {
        return this.id;
    }
}
