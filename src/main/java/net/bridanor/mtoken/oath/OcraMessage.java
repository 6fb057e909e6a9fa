/*
 * Lays out the OCRA input bytes for a suite: its text, a zero byte, an optional 8-byte counter, a
 * 128-byte question, optional PIN and session fields, and an optional 8-byte time step. The
 * constructor fixes each offset and writes the text once. setChallenge and buildMessage then fill
 * the question and the time in place.
 */
package net.bridanor.mtoken.oath;

import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

public final class OcraMessage {
    private OCRASuite suite;
    private byte[] message;
    private int counterOffset = -1;
    private int challengeOffset = -1;
    private int pinOffset = -1;
    private int sessionOffset = -1;
    private int timeOffset = -1;

    public OcraMessage(OCRASuite suite) {
        this.suite = suite;

        // E.g. a 28-character suite with time puts the question at 29 and the time at 157, for 165
        // bytes in all.
        int index = suite.getLength() + 1;

        if (suite.useCounter()) {

            counterOffset = index;
            index += 8;
        }

        challengeOffset = index;
        index += 128;

        if (suite.usePIN()) {
            pinOffset = index;
            index += suite.getPinHash();
        }

        if (suite.useSession()) {
            sessionOffset = index;
            index += suite.getSessionLength();
        }

        if (suite.useTime()) {
            timeOffset = index;
            index += 8;
        }

        message = new byte[index];
        String hex = suite.toString();

        int i;
        for (i = 0; i < hex.length(); i++) {
            // Each character keeps only its low 8 bits.
            message[i] = (byte)(hex.charAt(i) & 0xff);
        }

        message[i] = 0;
    }

    public final void setChallenge(String challenge) {
        int byteOffset;

        // An odd-length hex string gets a trailing 0, so ABC decodes as AB C0.
        if((challenge.length() & 1) != 0)
            challenge = challenge + "0";

        byte[] bytes = Base2NCodec.getHexCodec().decode(challenge);

        for (byteOffset = 0; byteOffset < bytes.length; ++byteOffset) {
            this.message[this.challengeOffset + byteOffset] = bytes[byteOffset];
        }

        // Zeroing the rest stops an earlier, longer challenge from leaking into this one.
        for (; byteOffset < 128; ++byteOffset) {
            this.message[this.challengeOffset + byteOffset] = 0;
        }
    }

    public final byte[] buildMessage()
    {
        if( this.timeOffset > 0 )
        {
            long time = System.currentTimeMillis();
            long timeWindow = (long)this.suite.getTimeCycle();
            // Whole time steps since the epoch: at 90000 seconds with a 30-second cycle this
            // writes 3000.
            Util.int64ToBytesBE( ( time / 1000 ) / timeWindow, this.message, this.timeOffset );
        }

        // Returns the internal array, which later calls overwrite.
        return this.message;
    }
}
