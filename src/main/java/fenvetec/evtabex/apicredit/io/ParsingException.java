/*
 * Checked exception that Parser throws when input lacks an expected entity or tag.
 */
package fenvetec.evtabex.apicredit.io;

public class ParsingException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ParsingException(String message)
    {
            super(message);
    }
}
