/*
 * Pairs a VTRC result with the OTP text, forwarding every code query to that VTRC; a null rc makes
 * those getters throw NullPointerException, and otp is returned as given, null included.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

/**
 * Return code for OTP generation, carrying the generated password.
 */
public class VTOtp implements VTReturnCode {

	private final VTRC rc;

	private final String otp;

	public VTOtp(VTRC rc, String otp) {
		this.rc = rc;
		this.otp = otp;
	}

	@Override
	public int getExtRc() {
		return this.rc.getExtRc();
	}

	@Override
	public int getRc() {
		return this.rc.getRc();
	}

	@Override
	public String getRcDesc() {
		return this.rc.getRcDesc();
	}

	@Override
	public boolean isOk() {
		return this.rc.isOk();
	}

	public String getOtp() {
		return this.otp;
	}
}
