/*
 * Holds one token's configuration and secrets and converts them to and from a byte record. state 0
 * means locked and 1 means unlocked. unlock stores the given value, combined with the SHA-256 of
 * the password, as pendingData. computeOtp applies the same digest of its secret to pendingData,
 * so passing the password there recovers the value. That result, optionally run through the
 * stored-key HMAC, is hashed with seed and salt by SHA-1. unlock and incrementCounter set dirty,
 * and only clearDirty resets it.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.Sha1Digest;
import net.bridanor.mtoken.crypto.Sha256Digest;
import net.bridanor.mtoken.oath.OCRASuite;
import net.bridanor.mtoken.util.Util;

final class TokenState
{
  private int timeOTPLength;
  private int timeOTPCycle;
  private int eventOTPLength;
  private long eventCounter;
  private int challengeLength;
  private int responseLength;
  private OCRASuite suite;
  private byte[] seed;
  private byte[] salt;
  private byte[] key;
  private boolean transactionSigning;
  private boolean dirty;
  private int state;
  private byte[] pendingData;
  private long timestamp;

  /**
   * Byte 0 is the record flag. Bytes 1 to 3 are the time length, cycle and event length. Bytes 4
   * to 11 are the big-endian counter. Bytes 12 and 13 are the challenge and response lengths, and
   * byte 14 is the signing flag. Then come length-prefixed seed, salt, suite and key, with the
   * seed's length byte at 15. Returns the offset just past the key.
   */
  private int parseHeader(byte[] record)
    throws Exception
  {
    this.timeOTPLength = (record[1] & 0xFF);
    this.timeOTPCycle = (record[2] & 0xFF);
    this.eventOTPLength = (record[3] & 0xFF);
    this.eventCounter = Util.bytesToInt64BE(record, 4);
    this.challengeLength = (record[12] & 0xFF);
    this.responseLength = (record[13] & 0xFF);
    this.transactionSigning = (record[14] != 0);
    int offset = 16;
    int length = record[15] & 0xFF;
    byte[] suiteBytes;
    // A zero length leaves that field unchanged rather than clearing it.
    if (length > 0)
    {
      this.seed = new byte[length];
      System.arraycopy(record, 16, this.seed, 0, length);
      offset += length;
    }
    length = record[offset] & 0xFF;
    offset++;
    if (length > 0)
    {
      this.salt = new byte[length];
      System.arraycopy(record, offset, this.salt, 0, length);
      offset += length;
    }
    length = record[offset] & 0xFF;
    offset++;
    if (length > 0)
    {
      suiteBytes = new byte[length];
      System.arraycopy(record, offset, suiteBytes, 0, length);
      offset += length;
      this.suite = new OCRASuite(new String(suiteBytes));
    }
    length = record[offset] & 0xFF;
    offset++;
    if (length > 0)
    {
      this.key = new byte[length];
      System.arraycopy(record, offset, this.key, 0, length);
      offset += length;
    }
    return offset;
  }

  /**
   * Returns a new 32-byte SHA-256 array. The caller's array is not written, because only the local
   * reference is reassigned.
   */
  private static byte[] digest(byte[] data)
  {
    Sha256Digest sha256 = new Sha256Digest();
    sha256.update(data);
    data = new byte[sha256.getDigestSize()];
    sha256.doFinal(data, 0);
    return data;
  }

  public final void wipeSecrets()
  {
    Util.shred(this.seed);
    Util.shred(this.salt);
    Util.shred(this.key);
  }

  protected final void setTimeParams(int timeOTPLength, int timeOTPCycle)
  {
    this.timeOTPLength = timeOTPLength;
    this.timeOTPCycle = timeOTPCycle;
  }

  protected final void setEventParams(int eventOTPLength, long eventCounter)
  {
    this.eventOTPLength = eventOTPLength;
    this.eventCounter = eventCounter;
  }

  protected final void setChallengeParams(OCRASuite suite, int challengeLength, int responseLength)
  {
    this.suite = suite;
    this.challengeLength = challengeLength;
    this.responseLength = responseLength;
  }

  public final void parseRecord(byte[] record)
    throws Exception
  {
    // A zero flag marks a locked record that holds only the header. Any other flag means an 8-byte
    // timestamp and length-prefixed pending data follow the key.
    if (record[0] == 0)
    {
      parseHeader(record);
      this.state = 0;
    }
    else
    {
      int offset = parseHeader(record);
      this.state = 1;
      this.timestamp = Util.bytesToInt64BE(record, offset);
      offset += 8;
      int length = record[offset] & 0xFF;
      offset++;
      if (length > 0)
      {
        this.pendingData = new byte[length];
        System.arraycopy(record, offset, this.pendingData, 0, length);
      }
      else
      {
        this.pendingData = null;
      }
      this.state = 1;
    }
  }

  public final void unlock(byte[] value, byte[] password, long timestamp)
  {
    byte[] mask;
    // Unlocking is only allowed from the locked state; otherwise it throws IllegalStateException.
    if (!isLocked())
      throw new IllegalStateException();
    mask = digest(password);
    Util.applyXor(value, 0, mask, 0, mask, 0, mask.length);
    this.pendingData = mask;
    this.state = 1;
    this.timestamp = timestamp;
    this.dirty = true;
  }

  /**
   * Leaves the state unlocked with no pending data, so computeOtp then uses its secret unmasked. A
   * null key makes hasKey false, so no HMAC step is applied.
   */
  public final void initialize(byte[] seed, byte[] salt, byte[] key, long timestamp)
  {
    this.seed = Util.cloneByteArray(seed);
    this.salt = Util.cloneByteArray(salt);
    this.timestamp = timestamp;
    this.state = 1;
    this.pendingData = null;
    if (key != null)
      this.key = Util.cloneByteArray(key);
    else
      this.key = null;
  }

  // Writes the header followed by length-prefixed seed, salt, suite and key,
  // the timestamp and the length-prefixed pending data.
  public final byte[] serialize()
    throws Exception
  {
    byte[] out = null;
    // Only an unlocked state can be written; a locked one throws a plain Exception. seed and salt
    // must be set, and the flag byte is always 1, so parseRecord reads the record back as
    // unlocked.
    if (this.state == 1)
    {
      int size = 17 + this.seed.length + 1 + this.salt.length + 1 + 8 + 1 + (this.pendingData == null ? 0 : this.pendingData.length);
      byte[] suiteBytes;
      if (this.suite != null)
      {
        suiteBytes = this.suite.getSuite().getBytes();
        size += suiteBytes.length;
      }
      else
      {
        suiteBytes = null;
      }
      if (this.key != null)
        size += this.key.length;
      out = new byte[size];
      out[0] = 1;
      out[1] = (byte)(this.timeOTPLength & 0xFF);
      out[2] = (byte)(this.timeOTPCycle & 0xFF);
      out[3] = (byte)(this.eventOTPLength & 0xFF);
      Util.int64ToBytesBE(this.eventCounter, out, 4);
      out[12] = (byte)(this.challengeLength & 0xFF);
      out[13] = (byte)(this.responseLength & 0xFF);
      out[14] = (byte)(this.transactionSigning ? 1 : 0);
      out[15] = (byte)(this.seed.length & 0xFF);
      System.arraycopy(this.seed, 0, out, 16, this.seed.length);
      int offset = 16 + this.seed.length;
      out[offset] = (byte)(this.salt.length & 0xFF);
      offset++;
      System.arraycopy(this.salt, 0, out, offset, this.salt.length);
      offset += this.salt.length;
      // A missing suite or key is written as a zero length byte, which parseHeader then skips.
      if (suiteBytes != null)
      {
        out[offset] = (byte)(suiteBytes.length & 0xFF);
        offset++;
        System.arraycopy(suiteBytes, 0, out, offset, suiteBytes.length);
        offset += suiteBytes.length;
      }
      else
      {
        out[offset] = 0;
        offset++;
      }
      if (this.key != null)
      {
        out[offset] = (byte)(this.key.length & 0xFF);
        offset++;
        System.arraycopy(this.key, 0, out, offset, this.key.length);
        offset += this.key.length;
      }
      else
      {
        out[offset] = 0;
        offset++;
      }
      Util.int64ToBytesBE(this.timestamp, out, offset);
      offset += 8;
      if (this.pendingData != null)
      {
        out[offset] = (byte)(this.pendingData.length & 0xFF);
        offset++;
        System.arraycopy(this.pendingData, 0, out, offset, this.pendingData.length);
        byte[] pending = this.pendingData;
      }
      else
      {
        out[offset] = 0;
      }
    }
    else
    {
      throw new Exception();
    }
    return out;
  }

  // HMAC over the data keyed with the stored key; only the first 10 bytes are kept.
  public final byte[] computeHmac(byte[] data)
  {
    // Requires a non-null key. computeOtp calls this only when hasKey is true.
    byte[] mac = new byte[32];
    HMac hmac = new HMac(new Sha1Digest());
    hmac.init(this.key, 0, this.key.length);
    hmac.reset();
    hmac.update(data);
    hmac.doFinal(mac, 0);
    for (int i = 10; i < mac.length; i++)
      mac[i] = 0;
    return mac;
  }

  public final int getTimeOTPLength()
  {
    return this.timeOTPLength;
  }

  public final byte[] computeOtp(byte[] secret)
  {
    byte[] result;
    byte[] unmasked;
    // With no pending data, the secret is cloned so that the shred in finally does not wipe the
    // caller's array. Otherwise the secret's 32-byte SHA-256 is XORed with pendingData.
    if (this.pendingData == null)
    {
      unmasked = secret.clone();
    }
    else
    {
      unmasked = digest(secret);
      Util.applyXor(this.pendingData, 0, unmasked, 0, unmasked, 0, unmasked.length);
    }
    try
    {
      byte[] material = hasKey() ? computeHmac(unmasked) : unmasked;
      Sha1Digest sha1 = new Sha1Digest();
      sha1.reset();
      sha1.update(this.seed);
      sha1.update(this.salt);
      sha1.update(material);
      result = new byte[sha1.getDigestSize()];
      sha1.doFinal(result, 0);
      sha1.clear();
    }
    finally
    {
      // The unmasked bytes are shredded even if hashing throws.
      Util.shred(unmasked);
    }
    return result;
  }

  public final int getTimeOTPCycle()
  {
    return this.timeOTPCycle;
  }

  public final int getEventOTPLength()
  {
    return this.eventOTPLength;
  }

  public final void incrementCounter()
  {
    this.eventCounter += 1L;
    this.dirty = true;
  }

  public final long getEventCounter()
  {
    return this.eventCounter;
  }

  public final int getChallengeLength()
  {
    return this.challengeLength;
  }

  public final int getResponseLength()
  {
    // A suite's response length takes precedence over the stored one.
    return this.suite == null ? this.responseLength : this.suite.getResponseLength();
  }

  public final OCRASuite getSuite()
  {
    return this.suite;
  }

  protected final void markTransactionSigning()
  {
    this.transactionSigning = true;
  }

  protected final boolean isTransactionSigning()
  {
    return this.transactionSigning;
  }

  protected final boolean hasKey()
  {
    return this.key != null;
  }

  protected final boolean needsSync()
  {
    return this.dirty;
  }

  protected final void clearDirty()
  {
    this.dirty = false;
  }

  protected final long deriveKeyId()
  {
    Sha256Digest sha256 = new Sha256Digest();
    sha256.reset();
    sha256.update(this.seed, 0, this.seed.length);
    byte[] hash = new byte[sha256.getDigestSize()];
    sha256.doFinal(hash, 0);
    sha256.clear();
    // The last hash byte mod 24 picks an 8-byte window that always fits in the 32-byte hash. For
    // example, 0xC8 is 200, and 200 % 24 = 8, so bytes 8 to 15 are read. The mask clears the top
    // two bits, so the result is non-negative and below 2^62.
    int offset = 0xFF & hash[(sha256.getDigestSize() - 1)];
    return Util.bytesToInt64BE(hash, offset % (sha256.getDigestSize() - 8)) & 0x3FFFFFFFFFFFFFFFL;
  }

  public final boolean isLocked()
  {
    return this.state == 0;
  }

  public final long getTimestamp()
  {
    return this.timestamp;
  }
}
