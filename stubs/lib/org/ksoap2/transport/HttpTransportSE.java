// Stand-in for ksoap2-android's HttpTransportSE, not the real library.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Posts a SOAP 1.1 envelope over HTTP(S) and reads the answer into the envelope's bodyIn: a
 * SoapObject tree (elements with children) whose leaves are SoapPrimitive, or a SoapFault.
 */
public class HttpTransportSE {

	/** Request and answer dumps are not kept. */
	public boolean debug;

	private final Proxy proxy;
	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this(null, url, timeout);
	}

	public HttpTransportSE(Proxy proxy, String url, int timeout) {
		this.proxy = proxy;
		this.url = url;
		this.timeout = timeout;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		call(soapAction, envelope, null);
	}

	/**
	 * Returns nothing, unlike ksoap2-android, where this three-argument call returns the answer's
	 * HTTP headers as a list of HeaderProperty.
	 */
	public void call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
		byte[] request = write(envelope).getBytes(StandardCharsets.UTF_8);
		URL target = new URL(url);
		HttpURLConnection connection = (HttpURLConnection) (proxy == null ? target.openConnection() : target.openConnection(proxy));
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			// A null soapAction is set as it stands; ksoap2-android sends an empty quoted action
			// instead.
			connection.setRequestProperty("SOAPAction", soapAction);
			if (headers != null) {
				for (Object header : headers) {
					connection.setRequestProperty(((HeaderProperty) header).getKey(), ((HeaderProperty) header).getValue());
				}
			}
			connection.setFixedLengthStreamingMode(request.length);
			OutputStream out = connection.getOutputStream();
			out.write(request);
			out.close();
			// a SOAP fault comes with status 500
			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			if (in == null) {
				throw new IOException("HTTP " + status + " without a body from " + url);
			}
			try {
				envelope.bodyIn = read(in);
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	private static String write(SoapEnvelope envelope) {
		SoapObject body = (SoapObject) envelope.bodyOut;
		boolean dotNet = envelope instanceof SoapSerializationEnvelope && ((SoapSerializationEnvelope) envelope).dotNet;
		// .NET style puts the children in the method's namespace; otherwise they have none
		String method = dotNet ? body.getName() : "n0:" + body.getName();
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:v=\"")
				.append(SoapEnvelope.ENV).append("\"><v:Header /><v:Body><").append(method)
				.append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(body.getNamespace())).append("\">");
		for (int i = 0; i < body.getPropertyCount(); i++) {
			writeElement(xml, body.getPropertyName(i), body.getProperty(i));
		}
		return xml.append("</").append(method).append("></v:Body></v:Envelope>").toString();
	}

	private static void writeElement(StringBuilder xml, String name, Object value) {
		xml.append('<').append(name).append('>');
		if (value instanceof KvmSerializable) {
			KvmSerializable object = (KvmSerializable) value;
			for (int i = 0; i < object.getPropertyCount(); i++) {
				PropertyInfo info = new PropertyInfo();
				object.getPropertyInfo(i, null, info);
				writeElement(xml, info.name, object.getProperty(i));
			}
		} else if (value instanceof SoapObject) {
			SoapObject object = (SoapObject) value;
			for (int i = 0; i < object.getPropertyCount(); i++) {
				writeElement(xml, object.getPropertyName(i), object.getProperty(i));
			}
		} else if (value != null) {
			xml.append(escape(value.toString()));
		}
		xml.append("</").append(name).append('>');
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Reads the first element of the answer's Body.
	 */
	private static Object read(InputStream in) throws IOException, XmlPullParserException {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			data.write(buffer, 0, n);
		}
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(new ByteArrayInputStream(data.toByteArray()), null);
		// Elements of the answer's SOAP Header are passed over; ksoap2-android keeps them in the
		// envelope's headerIn, a field this stub's SoapEnvelope does not have.
		while (parser.next() != XmlPullParser.END_DOCUMENT) {
			if (parser.getEventType() == XmlPullParser.START_TAG && "Body".equals(parser.getName())
					&& SoapEnvelope.ENV.equals(parser.getNamespace())) {
				parser.nextTag();
				Object element = readElement(parser);
				if ("Fault".equals(parser.getName()) && SoapEnvelope.ENV.equals(parser.getNamespace())) {
					SoapObject fault = (SoapObject) element;
					return new SoapFault(text(fault, "faultcode"), text(fault, "faultstring"));
				}
				return element instanceof SoapObject ? element : new SoapObject(parser.getNamespace(), parser.getName());
			}
		}
		throw new XmlPullParserException("SOAP answer without a Body", parser, null);
	}

	/**
	 * Reads the element at the parser's start tag up to its end tag, where the parser is left.
	 */
	private static Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
		SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				String name = parser.getName();
				object.addProperty(name, readElement(parser));
			} else if (parser.getEventType() == XmlPullParser.TEXT) {
				text.append(parser.getText());
			} else if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of the SOAP answer", parser, null);
			}
		}
		return object.getPropertyCount() > 0 ? object : new SoapPrimitive(text.toString());
	}

	private static String text(SoapObject object, String name) {
		return object.hasProperty(name) ? object.getProperty(name).toString() : null;
	}
}
