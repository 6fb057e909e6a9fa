/*
 * Holds the parameters of one OCRA suite string, either built from a response length or parsed
 * from text. The parser accepts only OCRA-1, HOTP-SHA1 and a hexadecimal question with an optional
 * time step, so counter, PIN and session stay off. OcraMessage reads the suite text and these
 * flags to lay out its input.
 */
package net.bridanor.mtoken.oath;

public final class OCRASuite
{
	public static final int HASH_NONE = 0;
	/**
	 * The hash constants are digest sizes in bytes, and OcraMessage reserves pinHash bytes for a
	 * PIN.
	 */
	public static final int HASH_SHA1 = 20;
	public static final int HASH_SHA256 = 32;
	public static final int HASH_SHA512 = 64;
	public static final int QUESTION_ALPHANUMERIC = 'A';
	public static final int QUESTION_HEXADECIMAL = 'H';
	public static final int QUESTION_NUMERIC = 'N';

	private String suite;
	private int otpHash;
	private int pinHash;
	private int sessionLength;
	private int timeCycle;
	private int responseLength;
	private int questionAlphabet;
	private int questionLength;
	private boolean counter;

	public OCRASuite(int responseLength)
	{
		// E.g. 6 gives OCRA-1:HOTP-SHA1-6:QH64-T30S with a 30-second time step.
		this.suite = new StringBuffer( "OCRA-1:HOTP-SHA1-" ).append( Integer.toString( responseLength ) ).append(":QH64-T30S").toString();
		this.otpHash = HASH_SHA1;
		this.responseLength = responseLength;
		this.counter = false;
		this.questionLength = 64;
		this.questionAlphabet = QUESTION_HEXADECIMAL;
		this.pinHash = HASH_NONE;
		this.sessionLength = 0;
		this.timeCycle = 30;
	}

	public OCRASuite(String suite) throws Exception
	{
		int start = 0;
		// A suite lacking two ':' separators fails inside substring with an index exception.
		int end = suite.indexOf( ':', start );

		if( !suite.substring( 0, end ).equals( "OCRA-1" ) )
		{
			throw new Exception();
		}

		start = end + 1;
		end = suite.indexOf( ':', start );

		String algSuite = suite.substring( start, end );

		if( !algSuite.startsWith( "HOTP-SHA1-" ) )
		{
			throw new Exception();
		}

		otpHash = HASH_SHA1;
		// The digits after "HOTP-SHA1-" give the response length, e.g. 8 for HOTP-SHA1-8.
		responseLength = Integer.parseInt( algSuite.substring( 10 ) );
		String dataInput = suite.substring( end + 1 );

		// check question component

		if( dataInput.charAt( 0 ) != 'Q' )
		{
			throw new Exception();
		}

		questionAlphabet = dataInput.charAt( 1 );

		if( questionAlphabet != QUESTION_HEXADECIMAL )
		{
			throw new Exception();
		}

		// Exactly two digits follow QH, e.g. QH64 gives 64; index 4 holds the separator before T
		// and is not checked.
		questionLength = Integer.parseInt( dataInput.substring( 2, 4 ) );

		// Without a time part, as in plain QH64, timeCycle stays 0 and useTime is false.
		if( (2 + 3) < dataInput.length() )
		{
			if( dataInput.charAt( 2 + 3 ) != 'T' )
			{
				throw new Exception();
			}

			int valueOffset = 2 + 3 + 1;
			int valueEnd = dataInput.length() - 1;

			switch( dataInput.charAt( valueEnd ) )
			{
				case 'S':
					this.timeCycle = 1;
					break;

				case 'M':
					this.timeCycle = 60;
					break;

				case 'H':
					this.timeCycle = 3600;
					break;

				default:
					if( valueOffset != valueEnd )
					{
						throw new Exception();
					}
					// default is M
					this.timeCycle = 60;
			}

			// The digits between T and the unit multiply it: T30S gives 30, T2M gives 120 and T1H
			// gives 3600.
			this.timeCycle *= Integer.parseInt( dataInput.substring( valueOffset, valueEnd ) );
		}

		this.suite = suite;
	}

	public final int getLength()
	{
		// Length of the suite text, which OcraMessage uses to place the fields that follow it.
		return suite.length();
	}

	public final int getOtpHash()
	{
		return otpHash;
	}

	public final int getPinHash()
	{
		return pinHash;
	}

	public final int getQuestionAlphabet()
	{
		return questionAlphabet;
	}

	public final int getQuestionLength()
	{
		return questionLength;
	}

	public final int getResponseLength()
	{
		return responseLength;
	}

	public final int getSessionLength()
	{
		return sessionLength;
	}

	public final String getSuite()
	{
		return suite;
	}

	public final int getTimeCycle()
	{
		return timeCycle;
	}

	@Override
	public final String toString()
	{
		return suite;
	}

	public final boolean useCounter()
	{
		return counter;
	}

	public final boolean usePIN()
	{
		return pinHash != HASH_NONE;
	}

	public final boolean useSession()
	{
		return sessionLength > 0;
	}

	public final boolean useTime()
	{
		return timeCycle > 0;
	}
}
