// Stand-in for ksoap2-android's SoapSerializationEnvelope, not the real library.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/**
 * Envelope whose body is a {@link SoapObject} with {@link KvmSerializable} or plain values.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

	public boolean implicitTypes;

	public boolean dotNet;

	public boolean addAdornments = true;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setAddAdornments(boolean addAdornments) {
		this.addAdornments = addAdornments;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
