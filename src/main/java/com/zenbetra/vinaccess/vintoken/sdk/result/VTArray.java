/*
 * Pairs a VTRC result with a token list, forwarding every code query to that VTRC.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;

import java.util.ArrayList;

/**
 * Return code for token listings, carrying the list as it was handed in (null included).
 */
public class VTArray implements VTReturnCode {

	private final VTRC rc;

	private final ArrayList<TokenPub> tokens;

	public VTArray(VTRC rc, ArrayList<TokenPub> tokens) {
		this.rc = rc;
		// Stored by reference: getTokens hands back the same list, so changes by the caller show
		// through here. A null rc makes every code getter throw NullPointerException.
		this.tokens = tokens;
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

	public ArrayList<TokenPub> getTokens() {
		return this.tokens;
	}
}
