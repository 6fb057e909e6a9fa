// Stand-in for ksoap2-android's SoapFault, not the real library.
package org.ksoap2;

import java.io.IOException;

/**
 * A SOAP Fault received as the body of the answer.
 */
public class SoapFault extends IOException {

	private static final long serialVersionUID = 1L;

	public String faultcode;

	public String faultstring;

	public SoapFault(String faultcode, String faultstring) {
		super(faultstring);
		this.faultcode = faultcode;
		this.faultstring = faultstring;
	}
}
