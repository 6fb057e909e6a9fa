/*
 * Builds a string table from text. Each character carries six bits. The regrouped bytes are XORed
 * with bytes from a fresh LcgRandom, then read as a big-endian int count followed by that many
 * modified-UTF-8 strings. A new generator per table means its byte stream always starts in step
 * with the first decoded byte.
 */
package net.bridanor.mtoken;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class PackedStringTable
{
  private String[] strings;

  public PackedStringTable(String encoded)
  {
    LcgRandom random = new LcgRandom();
    try
    {
      // Any failure leaves strings null, so a later getString throws NullPointerException.
      this.strings = decodeStrings(encoded, random);
    }
    catch (Exception e)
    {
      // malformed input leaves the table unset
    }
  }

  private static String[] decodeStrings(String encoded, LcgRandom random)
    throws IOException
  {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(decodeBytes(encoded, random)));
    String[] result = new String[in.readInt()];
    for (int i = 0; i < result.length; i++)
      result[i] = in.readUTF();
    in.close();
    return result;
  }

  // Unpacks 6 bits per character (offset by '#') and masks each byte with the generator output.
  private static byte[] decodeBytes(String encoded, LcgRandom random)
  {
    int buffer = 0;
    // The output length rounds the bit count down. Four characters give 24 bits, which is 3 bytes,
    // and any tail shorter than 8 bits is dropped.
    byte[] bytes = new byte[6 * encoded.length() / 8];
    int length = 0 + encoded.length();
    int bits = 0;
    int pos = 0;
    int index = 0;
    while (index < length)
    {
      buffer = buffer << 6 | 0x3F & encoded.charAt(index) - '#';
      bits += 6;
      index++;
      while (bits >= 8)
      {
        bits -= 8;
        // One generator byte is used for each output byte, in order, so bytes cannot be decoded
        // out of sequence.
        bytes[(pos++)] = (byte)((buffer >> bits ^ random.nextByte()) & 0xFF);
      }
    }
    return bytes;
  }

  public final String getString(int index)
  {
    return this.strings[index];
  }

  public static final class LcgRandom
  {
    private long seed = 485591096667L;
    private long multiplier = 4866481L;
    private long increment = 5706329L;
    private long state = this.seed;

    public final int nextByte()
    {
      // The mask keeps the state within 40 bits, and bits 24 to 31 of the new state form each
      // output byte.
      this.state = (this.multiplier * this.state + this.increment & 0xFFFFFFFFFFL);
      long current = this.state;
      return (int)(this.state >>> 24 & 0xFF);
    }
  }
}
