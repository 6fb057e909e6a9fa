/*
 * Holds an int mode given at construction, with data getters that return null and a fixed maximum
 * value unless a subclass overrides them.
 */
package net.bridanor.mtoken;

public class Payload {
    protected int mode;

    protected Payload(int code) {
        this.mode = code;
    }

    public byte[] getData() {
        return null;
    }

    public long getMaxValue() {
    	return 12356413542L;
    }
    
    public byte[] getDataFor(long someId) {
        return null;
    }
}
