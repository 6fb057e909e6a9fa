/*
 * Holds the data of one enrollment exchange and is shared by the SOAP and REST variants. The
 * caller sets the request values, calls enroll, and then reads the activation data, seed,
 * configuration or error fields that enroll filled in.
 */
package unnamed;

import java.util.List;

public abstract class StsRequest {
	protected String encryptedData;
	protected String authenticationCode;
	protected String applicationCode;
	protected String salt;
	protected String appData;
	protected String activationData;
	protected String seed;
	protected String configuration;
	/**
	 * Read by the caller only after enroll has returned false.
	 */
	protected int errorCode;
	protected int frejaErrorCode;
	protected String frejaErrorMessage;
	protected String errorMessage;
	
	public String getActivationData() {
		return this.activationData;
	}
	
	public void setEncryptedData(String encryptedData) {
		this.encryptedData = encryptedData;
	}
	
	/**
	 * Returns true on success and false for a reported service error. The response fields are
	 * meaningful only after this returns.
	 */
	public abstract boolean enroll(List certs, int certMagic, String endpoints) throws ServiceException, CipherException;

	public String getSeed() {
		return this.seed;
	}
	
	public void setAuthenticationCode(String x) { this.authenticationCode = x; }

	public String getConfiguration() {
		return this.configuration;
	}

	public void setSalt(String salt) {
		this.salt = salt;
	}
	
	public int getErrorCode() {
		return this.errorCode;
	}
	
	public void setAppData(String appData) {
		this.appData = appData;
	}

	public int getFrejaErrorCode() {
		return this.frejaErrorCode;
	} 
	
	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}
	
	public String getFrejaErrorMessage() {
		return this.frejaErrorMessage;
	} 
	
	public String getErrorMessage() {
		return this.errorMessage;
	}
}
