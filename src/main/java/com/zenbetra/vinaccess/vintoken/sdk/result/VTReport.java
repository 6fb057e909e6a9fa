/*
 * Pairs a VTRC outcome with a diagnostic report. The four return-code accessors delegate to the
 * held VTRC, and getReport renders the report text.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

import unnamed.DiagnosticReport;

/**
 * Return code for diagnostic report generation
 */
public class VTReport implements VTReturnCode{
	
	private VTRC rc;
	
	private DiagnosticReport report;
	
	public VTReport(VTRC rc, DiagnosticReport report) {
		super();
		this.rc = rc;
		this.report = report;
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

	/**
	 * Builds the text from the report on every call; nothing is cached.
	 */
	public String getReport() {
		return this.report.toReportString();
	}

}
