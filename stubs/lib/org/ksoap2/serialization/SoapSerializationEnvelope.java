// Stand-in for ksoap2-android's SoapSerializationEnvelope, not the real library.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/**
 * Envelope whose body is a {@link SoapObject} with {@link KvmSerializable} or plain values.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Types are never written (xsi:type), whatever this says. */
	public boolean implicitTypes;

	/** Writes the children in the method's namespace, as .NET services expect. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	/**
	 * No id or root attributes are ever written, so there's nothing to switch.
	 */
	public void setAddAdornments(boolean addAdornments) {
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
