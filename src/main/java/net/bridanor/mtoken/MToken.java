/*
 * Declares a one-time-password token: the has-methods report which of the event, time,
 * challenge-response and transaction-signing modes it offers, the getters give lengths, counter
 * and cycle, and the calculate methods compute each mode's next password.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.db.Account;

/**
 * Token that calculates one-time passwords.
 * 
 */
public interface MToken {

	public int getChallengeLength();

	public long getEventCounter();

	public int getEventOTPLength();

	public String getLastOTP();

	public int getResponseLength();

	public int getTimeOTPCycle();

	public int getTimeOTPLength();

	public int getTimeOTPProgress(int maxRange);

	public boolean hasChallengeResponse();

	public boolean hasEventOTP();

	public boolean hasTimeOTP();

	public boolean hasTransactionSigning();

	public Account getAccount();

	public void calculateNextEventOTP();

	public void calculateNextChallengeResponseOTP(String challengeString);

	public void calculateNextTimeOTP(boolean force);

}
