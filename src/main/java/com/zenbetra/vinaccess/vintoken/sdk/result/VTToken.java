/*
 * Is itself a TokenPub built from the given token, so callers read token fields and the result
 * code from one object; code queries forward to rc.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;

/**
 * Return code for token operations: the public view of the token (null fields on error) with its
 * code.
 */
public class VTToken extends TokenPub implements VTReturnCode {

	private final VTRC rc;

	public VTToken(VTRC rc, TokenPub token) {
		super(token);
		this.rc = rc;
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
}
