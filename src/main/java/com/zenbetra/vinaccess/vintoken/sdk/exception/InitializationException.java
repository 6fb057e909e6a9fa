/*
 * Exception signalling that SDK initialization failed, carrying an integer return code and
 * optionally a sub-code, message and cause. Every constructor passes its arguments straight to
 * CodedException.
 */
package com.zenbetra.vinaccess.vintoken.sdk.exception;

import unnamed.CodedException;

public class InitializationException extends CodedException {

	private static final long serialVersionUID = 2384079928901420460L;

	public InitializationException(int rc) {
		super(rc);
	}

	public InitializationException(int rc, int subCode, String message) {
		super(rc, subCode, message);
	}

	public InitializationException(int rc, int subCode, String message, Throwable throwable) {
		super(rc, subCode, message, throwable);
	}

	public InitializationException(int rc, String message) {
		super(rc, message);
	}

	public InitializationException(int rc, String message, Throwable throwable) {
		super(rc, message, throwable);
	}

	public InitializationException(int rc, Throwable throwable) {
		super(rc, throwable);
	}

	public InitializationException(CodedException codedException) {
		super(codedException);
	}
	
	/**
	 * Overridden only to call the inherited getRc. AndroidVTProperties raises this exception with
	 * VTRC.ERR_1001 and the underlying parse error as its cause.
	 */
	@Override
	public int getRc() {
		return super.getRc();
	}	

	
}
