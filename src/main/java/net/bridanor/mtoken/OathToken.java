/*
 * Turns an account and its TokenState into an OTP generator. The constructor gets a key from
 * TokenState.computeOtp, builds an OcraCalculator from it and then shreds that key array. Each
 * calculate method stores its result in lastOTP, which getLastOTP returns. The configuration
 * getters read straight through to TokenState. A mode counts as present only when its length or
 * cycle is above zero, or when a suite is set for challenge-response.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.oath.OcraCalculator;
import net.bridanor.mtoken.util.Util;

final class OathToken
  implements MToken
{
  private static OCSLogger logger = MTokenCore.getLogger();
  private String lastOTP = null;
  private TokenState state;
  private Account account;
  private OcraCalculator calculator;
  private long lastTimeStep;

  public OathToken(Account account, TokenState state, byte[] secret)
  {
    this.state = state;
    this.account = account;
    byte[] key = state.computeOtp(secret);
    this.calculator = new OcraCalculator(key);
    Util.shred(key);
    this.lastTimeStep = -1L;
  }

  protected final TokenState getState()
  {
    return this.state;
  }

  public final void wipe()
  {
    this.calculator.reset();
  }

  @Override
  public final void calculateNextChallengeResponseOTP(String challenge)
  {
    this.lastOTP = this.calculator.generateChallenge(this.state.getSuite(), challenge);
  }

  @Override
  public final void calculateNextEventOTP()
  {
    // The OTP is built from the current counter before it is incremented. The increment also marks
    // the state dirty, so the advanced counter can be saved.
    this.lastOTP = this.calculator.generateCounter(getEventOTPLength(), getEventCounter());
    this.state.incrementCounter();
  }

  @Override
  public final void calculateNextTimeOTP(boolean force)
  {
    long now = System.currentTimeMillis();
    long cycle = getTimeOTPCycle();
    // The time step is whole seconds divided by the cycle. For example, 1,000,000,000,000 ms with
    // a 30-second cycle gives 1,000,000,000 / 30 = 33,333,333.
    long step = now / 1000L / cycle;
    if ((force) || (this.lastTimeStep < step))
      this.lastOTP = this.calculator.generateCounter(getTimeOTPLength(), now / 1000L / getTimeOTPCycle());
  }

  @Override
  public final Account getAccount()
  {
    return this.account;
  }

  @Override
  public final int getChallengeLength()
  {
    return this.state.getChallengeLength();
  }

  @Override
  public final long getEventCounter()
  {
    return this.state.getEventCounter();
  }

  @Override
  public final int getEventOTPLength()
  {
    return this.state.getEventOTPLength();
  }

  @Override
  public final String getLastOTP()
  {
    return this.lastOTP;
  }

  @Override
  public final int getResponseLength()
  {
    return this.state.getResponseLength();
  }

  @Override
  public final int getTimeOTPCycle()
  {
    return this.state.getTimeOTPCycle();
  }

  @Override
  public final int getTimeOTPLength()
  {
    return this.state.getTimeOTPLength();
  }

  @Override
  public final int getTimeOTPProgress(int scale)
  {
    long now = System.currentTimeMillis();
    long cycleMillis = getTimeOTPCycle() * 1000L;
    // Gives the position inside the current cycle, scaled to scale. With a 30-second cycle, now %
    // 30000 = 15000 and scale 100 give 15000 * 100 / 30000 = 50. A zero cycle makes the modulo
    // throw ArithmeticException, so this is only meaningful when hasTimeOTP is true.
    return (int)(now % cycleMillis * scale / cycleMillis);
  }

  @Override
  public final boolean hasChallengeResponse()
  {
    return this.state.getSuite() != null;
  }

  @Override
  public final boolean hasEventOTP()
  {
    return getEventOTPLength() > 0;
  }

  @Override
  public final boolean hasTimeOTP()
  {
    return getTimeOTPCycle() > 0;
  }

  @Override
  public final boolean hasTransactionSigning()
  {
    return this.state.isTransactionSigning();
  }
}
