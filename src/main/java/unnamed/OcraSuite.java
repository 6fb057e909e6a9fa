/*
 * Parses an OCRA suite string such as OCRA-1:HOTP-SHA1-6:C-QN08-PSHA1 into typed settings and can
 * write those settings back out as text. The public constructor runs parseSuite, which splits the
 * string on colons and checks the algorithm part, then passes the crypto-function part to
 * parseCryptoFunction and the data-input part to parseDataInput. Each part is matched against a
 * case-insensitive regex before any value is read from it, and each rejection is an OcraException
 * with code 1003. Options the suite leaves out keep their field defaults, and buildDataInput and
 * toString use those defaults to decide what to print.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class OcraSuite {
	
	// delimiters
	private static final String COLON_SEPARATOR = ":";	
	private static final String DASH_SEPARATOR = "-";
	
	// Patterns for Ocra algorithm 
	private static final String ALGORITHM_PATTERN = "(?i:^OCRA\\-1$)";
	/**
	 * A digest name plus a one-digit OTP length from 1 to 8, for example HOTP-SHA256-8.
	 */
	private static final String CRYPTO_FUNCTION_PATTERN = "(?i:^HOTP\\-SHA(1|256|512)\\-[1-8]$)";
	/**
	 * Q, then a format letter, then a length from 4 to 64 written with one or two digits, so QN8,
	 * QN08 and QA64 all pass.
	 */
	private static final String QUESTION_PATTERN = "(?i:^[Q][ANH]([4-9]|(0[4-9]|[1-5][0-9]|6[0-4]))$)";
	private static final String HASH_PATTERN = "(?i:^PSHA(1|256|512)$)";
	/**
	 * The session length must be written with three digits, so 64 appears as S064.
	 */
	private static final String SESSION_PATTERN = "(?i:^S(064|128|256|512)$)";
	/**
	 * Seconds and minutes allow 1 to 59, hours allow 1 to 48, for example T30S or T48H.
	 */
	private static final String TIMESTAMP_PATTERN = "(?i:^T(([1-9]|[1-5][0-9])[SM]|([1-9]|[1-3][0-9]|[4][0-8])[H])$)";
	/**
	 * Checks the whole data-input part at once; parseDataInput then checks each element again
	 * against the narrower patterns above.
	 */
	private static final String DATA_INPUT_PATTERN = "(?i:^(C)?((\\-)?[Q])[NAH]([4-9]|(0[4-9]|[1-5][0-9]|6[0-4]))(\\-PSHA(1|256|512))?(\\-S(064|128|256|512))?(\\-T(([1-9]|[1-5][0-9])[SM]|([1-9]|[1-3][0-9]|[4][0-8])[H]))?$)";
	
	/**
	 * Stays 0 until the algorithm part has been accepted.
	 */
	private int ocraVersion = 0;
	private String cryptoFunction = null;
	/**
	 * -1 marks a length that has not been parsed, and parseCryptoFunction tests for this value.
	 */
	private int otpLength = -1;
	private boolean clientInput = false;
	private InputFormat questionFormat = null;
	private int questionLength = 0;
	/**
	 * A null hash, or a zero session or timestamp, means the suite has no such element, and
	 * buildDataInput leaves it out.
	 */
	private String hashFunction = null;
	private int sessionLength = 0;
	private int timestampValue = 0;
	private TimeUnit timeUnit = null;	
	
	private OcraSuite() {
	}

	/**
	 * Instances can only be created through parsing, so a malformed suite throws here and no
	 * partly filled object is ever returned.
	 */
	public OcraSuite(final String ocraSuite) throws OcraException {
		this();
		
		this.parseSuite(ocraSuite);
	}
	
	private void parseSuite(final String ocraSuite) throws OcraException {
		// Blank or whitespace-only input is rejected before splitting.
		if (ocraSuite == null || ocraSuite.trim().length() <= 0) {
			throw new OcraException(1003, "Ocra Suite has null value");
		}
		
		final String[] elements = ocraSuite.split(OcraSuite.COLON_SEPARATOR);
		// String.split drops trailing empty parts, so OCRA-1:HOTP-SHA1-6: gives only two parts and
		// is rejected here as well.
		if (elements.length != 3) {
			throw new OcraException(1003, "Ocra Suite has invalid representation");
		}
		
		final String ocraAlgorithm = elements[0];
		final String ocraCryptoFunction = elements[1];
		final String ocraDataInput = elements[2];
		
		// Ocra algorithm verification
		if (ocraAlgorithm == null || !ocraAlgorithm.matches(OcraSuite.ALGORITHM_PATTERN)) {
			throw new OcraException(1003, "Null or invalid Ocra Suite algorithm");
		}
		// The algorithm pattern admits only OCRA-1, so the version is fixed at 1.
		this.ocraVersion = 1;
		
		// Ocra Crypto Function
		this.parseCryptoFunction(ocraCryptoFunction);
		
		// Ocra DataInput
		this.parseDataInput(ocraDataInput);
	}
	
	private void parseCryptoFunction(final String ocraCryptoFunction) throws OcraException {
		if (ocraCryptoFunction == null || ocraCryptoFunction.trim().length() <= 0) {
			throw new OcraException(1003, "Ocra Suite CryptoFunction has null value");
		}
		if (!ocraCryptoFunction.matches(OcraSuite.CRYPTO_FUNCTION_PATTERN)) {
			throw new OcraException(1003, "Ocra Suite CryptoFunction has invalid value [" + ocraCryptoFunction + "]");
		}
		
		// Searches the lower-cased text; in hotp-sha1-6 the digest name starts at index 5, after
		// the HOTP prefix.
		if (ocraCryptoFunction.toLowerCase().indexOf("sha1") > 1) {
			this.cryptoFunction = "HmacSHA1";
		} else if (ocraCryptoFunction.toLowerCase().indexOf("sha256") > 1) {
			this.cryptoFunction = "HmacSHA256";
		} else if (ocraCryptoFunction.toLowerCase().indexOf("sha512") > 1) {
			this.cryptoFunction = "HmacSHA512";
		} else {
			throw new OcraException(1003, "Invalid or not allowed Ocra Suite CryptoFunction");
		}
		
		try {
			// Reads the text after the last dash, so HOTP-SHA1-6 gives 6; the regex has already
			// limited this to a single digit from 1 to 8.
			this.otpLength = Integer.decode(ocraCryptoFunction.substring((ocraCryptoFunction.lastIndexOf(OcraSuite.DASH_SEPARATOR) + 1)));
		} catch (final NumberFormatException e) {
			// Discard: handle exception on the next condition
		}
		if (this.otpLength == -1) {
			throw new OcraException(1003, "Invalid or not allowed Ocra Suite otp lenght");
		}
	}
	
	private void parseDataInput(final String ocraDataInput) throws OcraException {
		if (ocraDataInput == null || ocraDataInput.trim().length() <= 0) {
			throw new OcraException(1003, "Ocra Suite DataInput has null value");
		}
		if (!ocraDataInput.matches(OcraSuite.DATA_INPUT_PATTERN)) {
			throw new OcraException(1003, "Ocra Suite DataInput has invalid value [" + ocraDataInput + "]");
		}
		
		// Splitting C-QN08-PSHA1-S064-T1M gives C, QN08, PSHA1, S064 and T1M; a leading dash, as
		// in -QN08, adds an empty element that no branch below matches.
		final String[] elements = ocraDataInput.split(OcraSuite.DASH_SEPARATOR);
		// Each branch checks a different first letter, so at most one branch acts on an element,
		// and a repeated element overwrites the earlier value.
		for (String element : elements) {
			if (element.toLowerCase().equals("c")) {
				this.clientInput = true;
			} 
			if (element.toLowerCase().startsWith("q")) {
				if (!element.matches(OcraSuite.QUESTION_PATTERN)) {
					throw new OcraException(1003, "Invalid DataInput question");
				}
				// fromCode accepts only upper-case N, A or H, so a lower-case format letter that
				// passed the case-insensitive pattern is rejected here.
				this.questionFormat = InputFormat.fromCode(element.charAt(1));
				// QN08 gives a length of 8, because parseInt drops the leading zero.
				this.questionLength = Integer.parseInt(element.substring(2, element.length()));
			}
			if (element.toLowerCase().startsWith("p")) {
				if (!element.toLowerCase().matches(OcraSuite.HASH_PATTERN)) {
					throw new OcraException(1003, "Invalid DataInput hash function [" + element + "]");
				}
				// PSHA256 is stored as SHA256.
				this.hashFunction = element.substring(1, element.length()).toUpperCase();
			}
			if (element.toLowerCase().startsWith("s")) {
				if (!element.matches(OcraSuite.SESSION_PATTERN)) {
					throw new OcraException(1003, "Invalid DataInput session [" + element + "]");
				}
				// S064 gives 64.
				this.sessionLength = Integer.parseInt(element.substring(1, element.length()));
			}
			if (element.toLowerCase().startsWith("t")) {
				if (!element.matches(OcraSuite.TIMESTAMP_PATTERN)) {
					throw new OcraException(1003, "Invalid DataInput timestamp [" + element + "]");
				}
				// The last letter chooses the unit, and anything other than S or M is taken as
				// hours; T30S gives 30 seconds.
				if (element.toLowerCase().endsWith("s")) {
					this.timeUnit = TimeUnit.SECONDS;
				} else if (element.toLowerCase().endsWith("m")) {
					this.timeUnit = TimeUnit.MINUTES;
				} else {
					this.timeUnit = TimeUnit.HOURS;
				}
				// Drops the leading T and the unit letter, so T48H gives 48.
				this.timestampValue = Integer.parseInt(element.substring(1, element.length() - 1));
			}
		}
	}
	
	/**
	 * Rebuilds the data-input part in the fixed order C, Q, P, S, T. A parsed QN08-S064 comes back
	 * as QN8-S064, because the question length is not padded but the session length is.
	 */
	private String buildDataInput() {
		final StringBuilder dataInput = new StringBuilder();
		
		if (this.clientInput) {
			dataInput.append("C");
		}
		// The dash is added only when C was written first.
		if (dataInput.length() != 0) {
			dataInput.append(OcraSuite.DASH_SEPARATOR);
		}
		// Depends on a question having been parsed, because getCode is called on questionFormat.
		dataInput.append("Q").append(this.questionFormat.getCode()).append(this.questionLength);
		if (this.hashFunction != null) {
			dataInput.append(OcraSuite.DASH_SEPARATOR).append("P").append(this.hashFunction);
		}
		
		if (this.sessionLength > 0) {
			// Pads to three digits, so 64 prints as S064, the form that SESSION_PATTERN requires.
			dataInput.append(OcraSuite.DASH_SEPARATOR).append("S").append(String.format("%03d", this.sessionLength));
		}
		if (this.timestampValue > 0) {
			dataInput.append(OcraSuite.DASH_SEPARATOR).append("T").append(this.timestampValue);
			if (this.timeUnit == TimeUnit.SECONDS) {
				dataInput.append("S");
			}
			if (this.timeUnit == TimeUnit.MINUTES) {
				dataInput.append("M");
			}
			if (this.timeUnit == TimeUnit.HOURS) {
				dataInput.append("H");
			}
		}
		
		return dataInput.toString();
	}

	public int getOcraVersion() {
		return this.ocraVersion;
	}
	
	public String getCryptoFunction() {
		return this.cryptoFunction;
	}
	
	public int getOtpLength() {
		return this.otpLength;
	}
	
	public boolean isClientInput() {
		return this.clientInput;
	}
	
	public InputFormat getQuestionFormat() {
		return this.questionFormat;
	}
	
	public int getQuestionLength() {
		return this.questionLength;
	}
	
	public String getHashFunction() {
		return this.hashFunction;
	}
	
	public int getSessionLength() {
		return this.sessionLength;
	}
	
	public int getTimestampValue() {
		return this.timestampValue;
	}
	
	public TimeUnit getTimeUnit() {
		return this.timeUnit;
	}
	
	@Override
	public String toString() {
		final StringBuilder description = new StringBuilder();
		
		description.append("OCRA-").append(this.ocraVersion).append(OcraSuite.COLON_SEPARATOR);
		// Removing Hmac turns HmacSHA1 into SHA1, so a suite parsed from OCRA-1:HOTP-SHA1-6:C-QN08
		// prints as OCRA-1:HOTP-SHA1-6:C-QN8.
		description.append("HOTP-").append(this.cryptoFunction.replace("Hmac", "")).append(OcraSuite.DASH_SEPARATOR).append(this.otpLength).append(OcraSuite.COLON_SEPARATOR);
		description.append(this.buildDataInput());
		
		return description.toString();
	}
}
