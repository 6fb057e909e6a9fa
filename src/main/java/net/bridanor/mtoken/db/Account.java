/*
 * Holds one token account in the form that FileDataProvider saves and loads.
 */
package net.bridanor.mtoken.db;

/**
 * A token account: its serial, the enterprise that issued it, and the token state encrypted by
 * the core.
 */
public class Account {

	private final String serial;
	private final int enterpriseId;
	/**
	 * Null until set; FileDataProvider.saveAccount reads its length, so it must be set before an
	 * account is saved.
	 */
	private byte[] protectedData;

	public Account(String serial, int enterpriseId) {
		this.serial = serial;
		this.enterpriseId = enterpriseId;
	}

	public String getSerial() {
		return serial;
	}

	public int getEnterpriseID() {
		return enterpriseId;
	}

	public byte[] getProtectedData() {
		return protectedData;
	}

	public void setProtectedData(byte[] protectedData) {
		this.protectedData = protectedData;
	}
}
