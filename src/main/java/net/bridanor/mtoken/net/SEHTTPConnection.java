/*
 * Carries string requests to one fixed URL as form-encoded HTTP POSTs and returns the response
 * body as text. sendRequest opens a fresh HttpURLConnection for every call. On a 200 reply,
 * readResponse first gathers the Set-Cookie headers into the shared cookies field and then reads
 * the body. The next sendRequest sends those cookies back, which keeps a server session alive
 * across calls. initialize and dispose both drop the cookies, so a new session starts after either
 * one.
 */
package net.bridanor.mtoken.net;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class SEHTTPConnection implements MTConnection
{
	private HttpURLConnection connection;
	/**
	 * Cookie header value in name=value;name=value form, without attributes; null until a reply
	 * sets one.
	 */
	private String cookies;
	private URL url;

	public SEHTTPConnection( String endpoint ) throws IOException
	{
		url = new URL( endpoint );
	}

	@SuppressWarnings("resource")
	private String readResponse( HttpURLConnection conn ) throws IOException
	{
		byte[] buffer = new byte[1024];
		boolean end = false;
		String name;
		String value;
		// Header index 0 is the status line in HttpURLConnection, so the scan starts at 1 and
		// stops at the first null key.
		int i = 1;

		// collect all cookies sent by the server, without their attributes
		do
		{
			InstrumentationCallbacks.requestAboutToBeSent( conn );
			name = conn.getHeaderFieldKey( i );
			InstrumentationCallbacks.requestSent( conn );
			InstrumentationCallbacks.requestHarvestable( conn );

			if( name == null )
			{
				end = true;
				continue;
			}
			else if( name.equalsIgnoreCase( "Set-Cookie" ) || name.equalsIgnoreCase( "Set-Cookie2" ) )
			{
				InstrumentationCallbacks.requestAboutToBeSent( conn );
				value = conn.getHeaderField( i );
				InstrumentationCallbacks.requestSent( conn );
				InstrumentationCallbacks.requestHarvestable( conn );

				// Drops the attributes, e.g. "sid=abc; Path=/" becomes "sid=abc"; a ';' at
				// position 0 leaves the value untouched.
				int end2 = value.indexOf( ';' );
				if( end2 > 0 )
					value = value.substring( 0, end2 );

				if( cookies == null )
					cookies = value;
				else
				{
					// a new value for a cookie name already held replaces the old one
					String prefix = value.substring( 0, value.indexOf( '=' ) + 1 );
					// With prefix "sid=" and cookies "sid=old;x=1", only "x=1" is kept and the
					// result is "x=1;sid=abc"; a value without '=' gives an empty prefix, so
					// nothing is replaced.
					StringBuilder kept = new StringBuilder();
					for( String old : cookies.split( ";" ) )
						if( prefix.length() == 0 || !old.startsWith( prefix ) )
							kept.append( old ).append( ';' );
					cookies = kept.append( value ).toString();
				}
			}

			i++;
		} while( !end );

		InputStream i2 = InstrumentationCallbacks.getInputStream(conn);
		ByteArrayOutputStream o2 = new ByteArrayOutputStream();
		int bytesRead;

		do
		{
			// Reads until end of stream (-1); zero-byte reads are skipped rather than ending the
			// loop.
			bytesRead = i2.read( buffer, 0, buffer.length );

			if( bytesRead > 0 )
				o2.write( buffer, 0, bytesRead );
		} while ( bytesRead >= 0 );

		i2.close();
		// Decodes with the platform default charset.
		value = new String( o2.toByteArray() );

		return value;
	}

	@Override
	public void dispose()
	{
		cookies = null;

		if( connection != null )
			connection.disconnect();
	}

	@Override
	public void initialize()
	{
		cookies = null;
	}

	@Override
	public String sendRequest( String postData ) throws IOException
	{
		// Each call replaces this field, so dispose only disconnects the connection of the latest
		// request.
		connection = (HttpURLConnection)url.openConnection();

		// apply TLS trust configuration
		try
		{
			SslTrustConfigurer.applyTrustStore( connection );
		}
		catch ( Exception e )
		{
			// Any trust setup failure reaches callers as a plain IOException.
			throw new IOException();
		}

		// prepare header, body is set with the request
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

		// server might have set a cookie, reflect it back to support session
		// based connections
		if (cookies != null)
			connection.setRequestProperty("Cookie", cookies);

		// send http post request and handle errors explicitly
		InstrumentationCallbacks.requestAboutToBeSent(connection);
		OutputStream s;
		try
		{
			s = connection.getOutputStream();
			InstrumentationCallbacks.requestSent(connection);
		}
		catch (IOException err)
		{
			InstrumentationCallbacks.networkError(connection, err);
			throw err;
		}

		// The whole request travels as a single URL-encoded form field named Data.
		s.write( "Data=".getBytes() );
		s.write( URLEncoder.encode( postData ).getBytes() );
		s.close();

		// parse http response headers and body and handle errors explicitly
		int code = 0;
		InstrumentationCallbacks.requestAboutToBeSent(connection);
		try
		{
			code = connection.getResponseCode();
			InstrumentationCallbacks.requestSent(connection);
		}
		catch (IOException err)
		{
			InstrumentationCallbacks.networkError(connection, err);
			throw err;
		}

		InstrumentationCallbacks.requestHarvestable(connection);

		if( code == HttpURLConnection.HTTP_OK )
			return readResponse( connection );

		// Any status other than 200 closes the connection and fails the call without reading the
		// body.
		connection.disconnect();
		throw new IOException();
	}
}
