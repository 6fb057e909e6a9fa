/*
 * Callback: implementations receive a Parser and read their own entities from it.
 */
package fenvetec.evtabex.apicredit.io;

import java.io.IOException;

public interface ParsingHandler
{
	public void process(Parser parser) throws IOException,ParsingException;
}
