/*
 * Completes a serial activation. It hashes the activation data, builds the account name, keys a
 * seed from the payload's server key, initialises the token state and enables the modes the
 * payload asks for. It then passes an 11-byte activation code, as Base32 text, to the listener
 * with the value 100. onStart runs all of this directly. The payload is read as: byte 1 is the
 * name length, then the name, a 32-byte server key, seven mode bytes and an optional
 * length-prefixed suite string. Byte 0 is never read.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.SecureRandom;
import net.bridanor.mtoken.crypto.Sha1Digest;
import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.oath.OCRASuite;
import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

final class SerialDeployer extends Deployer
{
  private static OCSLogger logger = MTokenCore.getLogger();
  private byte[] data;
  // The activation's serial and activation digits: they key the device hash and the seed.
  private final ActivationData deviceSecret;
  private ActivationData activationData;

  protected SerialDeployer(MTokenCore core, SerialActivation activation, byte[] data)
  {
    super(core, activation);
    this.data = data;
    this.deviceSecret = activation.getData();
  }

  @Override
  protected final void onStart()
  {
    run();
  }

  @Override
  protected final void deploy()
    throws Exception
  {
    Sha1Digest sha1 = new Sha1Digest();
    Sha1Digest hmacDigest = new Sha1Digest();
    HMac hmac = new HMac(hmacDigest);
    sha1.reset();
    sha1.update(deviceSecret.getBytes());
    byte[] deviceHash = new byte[20];
    sha1.doFinal(deviceHash, 0);
    sha1.clear();
    // The low nibble of the last hash byte picks where a 4-byte big-endian int is read. That int
    // is reduced to four digits, for example 0x12345678 (305419896) gives 9896. Math.abs turns a
    // negative remainder positive. The suffix is appended unpadded, so 42 gives the name plus
    // "42".
    int suffix = Math.abs(Util.bytesToInt32BE(deviceHash, 0xF & deviceHash[19]) % 10000);
    int nameLength = this.data[1] & 0xFF;
    String accountName = new String(this.data, 2, nameLength) + suffix;
    int offset = 2 + nameLength;
    byte[] serverKey = new byte[32];
    System.arraycopy(this.data, offset, serverKey, 0, serverKey.length);
    offset += serverKey.length;

    byte[] discarded = new byte[32];
    SecureRandom.getNext(discarded, 0, discarded.length);

    byte[] seed = new byte[32];
    // Only the first 18 bytes of the activation data key this HMAC, which turns the server key
    // into the seed.
    hmac.init(deviceSecret.getBytes(), 0, 18);
    hmac.reset();
    hmac.update(serverKey);
    hmac.doFinal(seed, 0);

    byte[] key = new byte[32];
    SecureRandom.getNext(key, 0, key.length);
    // The device hash is stored as the salt, and a fresh random 32-byte value is stored as the
    // token key.
    tokenState.initialize(seed, deviceHash, key, activation.getKeyBytes());

    // Activation code: 10 bytes of the token MAC plus one check byte, masked with a derived pad.
    byte[] mac = tokenState.computeHmac(activation.getSerialBytes());
    Sha1Digest codeDigest = new Sha1Digest();
    HMac codeHmac = new HMac(codeDigest);
    byte[] code = new byte[11];
    System.arraycopy(mac, 0, code, 0, code.length - 1);
    codeHmac.init(deviceHash, 0, deviceHash.length);
    codeHmac.reset();
    codeHmac.update(serverKey);
    byte[] pad = new byte[20];
    codeHmac.doFinal(pad, 0);
    // The code is masked with pad bytes 0 to 10, while pad bytes 11 to 19 key a second HMAC over
    // the 10 MAC bytes. The byte at index (last byte mod 19) of that result becomes the check
    // byte.
    codeHmac.init(pad, 11, 9);
    codeHmac.reset();
    codeHmac.update(mac, 0, 10);
    byte[] check = new byte[20];
    codeHmac.doFinal(check, 0);
    code[10] = check[((0xFF & check[19]) % 19)];
    Util.applyXor(pad, 0, code, 0, code, 0, code.length);

    String activationCode = Base2NCodec.getOCSBase32CodecCodec().encode(code);

    sha1.clear();
    hmac.clear();
    activationData = activation.getData();
    int id = activationData.getID();
    account = new Account(accountName, id);

    // The mode bits are: 1 is time, 2 is challenge-response, 4 is event and 8 is transaction
    // signing. Bit 8 is honoured only together with 2. A mode that is enabled but not in supported
    // throws IllegalArgumentException before any later mode is set.
    int supported = this.data[(offset++)] & 0xFF;
    int enabled = this.data[(offset++)] & 0xFF;
    int timeOTPCycle = this.data[(offset++)] & 0xFF;
    int timeOTPLength = this.data[(offset++)] & 0xFF;
    int eventOTPLength = this.data[(offset++)] & 0xFF;
    int challengeLength = this.data[(offset++)] & 0xFF;
    int responseLength = this.data[(offset++)] & 0xFF;

    OCRASuite suite = null;
    // A suite is read only if bytes remain after the seven mode bytes. Otherwise
    // challenge-response gets a null suite.
    if (offset < this.data.length)
    {
      int suiteLength = this.data[(offset++)] & 0xFF;
      suite = new OCRASuite(new String(this.data, offset, suiteLength));
    }

    if ((enabled & 0x1) != 0)
    {
      if ((supported & 0x1) == 0)
        throw new IllegalArgumentException("Not OATH for TIME.");
      tokenState.setTimeParams(timeOTPLength, timeOTPCycle);
    }
    if ((enabled & 0x4) != 0)
    {
      if ((supported & 0x4) == 0)
        throw new IllegalArgumentException("Not OATH for EVENT.");
      // The event counter starts at a value derived from the seed rather than at zero.
      tokenState.setEventParams(eventOTPLength, tokenState.deriveKeyId());
    }
    if ((enabled & 0x2) != 0)
    {
      if ((supported & 0x2) == 0)
        throw new IllegalArgumentException("Not OATH for CR.");
      tokenState.setChallengeParams(suite, challengeLength, responseLength);
      if ((enabled & 0x8) != 0)
        tokenState.markTransactionSigning();
    }
    listener.notify(100, activationCode);
  }
}
