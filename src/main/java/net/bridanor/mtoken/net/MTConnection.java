/*
 * Contract for a session-holding transport: initialize, then sendRequest repeatedly, then dispose.
 */
package net.bridanor.mtoken.net;

import java.io.IOException;

public interface MTConnection
{
	void initialize();
	void dispose();
	String sendRequest( String request ) throws IOException;
}
