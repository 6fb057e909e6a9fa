/*
 * Produces decimal one-time codes from HMAC-SHA1 under one secret. The input is either an 8-byte
 * counter or an OcraMessage built from a suite and a hex challenge. Both paths share
 * dynamicTruncate, which resets the MAC for every code.
 */
package net.bridanor.mtoken.oath;

import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.Sha1Digest;
import net.bridanor.mtoken.util.Util;

public final class OcraCalculator
{
    private HMac mac;

    public OcraCalculator(byte[] secret )
    {
        mac = new HMac( new Sha1Digest() );
        mac.init( secret, 0, secret.length );
    }

    private String dynamicTruncate(int countDigits, byte[] text)
    {
        mac.reset();
        mac.update( text );
        byte[] sha1 = new byte[mac.getDigestSize()];
        mac.doFinal( sha1, 0 );

        // OTP state for RFC 4226
        int output = 0;

        // get truncation offset
        int offset = sha1[19] & 0xf;

        // read 4 bytes big-endian from the truncation offset
        for( int i = 0; i < 4; i++ )
        {
            // The offset is 0 to 15, so the four bytes read always stay inside the 20-byte digest.
            int b = (int)sha1[offset] & 0xff;
            output = output << 8 | ( b );
            offset++;
        }

        // remove sign bit
        output &= 0x7FFFFFFF;

        // interpret as digits
        char[] digits = new char[countDigits];
        while( countDigits > 0 )
        {
            // Keeps the low decimal digits, left-padded with zeros: 1234567890 with 6 digits gives
            // 567890.
            int digit = output % 10;
            output /= 10;
            digits[--countDigits] = (char)( digit + 0x30 );
        }

        return new String( digits );
    }

    public final String generateCounter(int countDigits, long counter )
    {
        byte[] value = new byte[8];
        Util.int64ToBytesBE( counter, value, 0 );
        return dynamicTruncate( countDigits, value );
    }

    // challenge in hex
    public final String generateChallenge(OCRASuite ocraSuite, String challenge )
    {
        // A fresh message is built per call, so the time step is read when the code is generated.
        OcraMessage message = new OcraMessage( ocraSuite );
        message.setChallenge( challenge );
        return dynamicTruncate( ocraSuite.getResponseLength(), message.buildMessage() );
    }

    public final void reset()
    {
        mac.clear();
    }
};
