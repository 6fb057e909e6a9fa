/*
 * Parses and builds a blob holding two byte arrays: a tag byte 1, then each array preceded by its
 * 16-bit big-endian length. The parsing constructor and toBytes share this layout, so toBytes of a
 * parsed blob gives back the same bytes.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.util.Util;

final class KeyBlob {

    private byte[] first;
    private byte[] second;

    public KeyBlob(byte[] data) throws IllegalArgumentException {
        if (data[0] != 1) {
            throw new IllegalArgumentException();
        }

        // Masked to read lengths as unsigned 0..65535; a 4-byte first array and a 2-byte second
        // array give 3+4+2+2 = 11 bytes.
        int o = Util.bytesToInt16BE(data, 1) & 0xffff;

        if (o + 3 > data.length) {
            throw new IllegalArgumentException();
        }

        this.first = new byte[o];
        System.arraycopy(data, 3, this.first, 0, o);

        o += 3;

        int q = Util.bytesToInt16BE(data, o) & 0xffff;
        o += 2;

        // The second array must end exactly at the end of the input, so trailing bytes are
        // rejected.
        if (o + q != data.length) {
            throw new IllegalArgumentException();
        }

        this.second = new byte[q];
        System.arraycopy(data, o, this.second, 0, q);
    }

    public KeyBlob(byte[] first, byte[] second) {
        this.first = Util.cloneByteArray(first);
        this.second = Util.cloneByteArray(second);
    }

    public final byte[] toBytes() {
        byte[] result = new byte[3 + this.first.length + 2 + this.second.length];
        result[0] = 1;
        Util.int16ToBytesBE((short) this.first.length, result, 1);
        System.arraycopy(this.first, 0, result, 3, this.first.length);
        Util.int16ToBytesBE((short) this.second.length, result,
                result.length - this.second.length - 2);
        System.arraycopy(this.second, 0, result, result.length - this.second.length,
                this.second.length);
        return result;
    }

    /**
     * Returns the internal array, so a caller's changes alter this blob.
     */
    public final byte[] getFirst() {
        return this.first;
    }

    public final byte[] getSecond() {
        return this.second;
    }
}
