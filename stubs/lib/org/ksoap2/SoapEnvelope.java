// Stand-in for ksoap2-android's SoapEnvelope, not the real library.
package org.ksoap2;

/**
 * SOAP envelope: the body to send and the body received (a SoapObject, or a SoapFault).
 */
public class SoapEnvelope {

	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public Object bodyIn;

	public Object bodyOut;

	/**
	 * Only SOAP 1.1 ({@link #VER11}) is written.
	 */
	public SoapEnvelope(int version) {
	}
}
