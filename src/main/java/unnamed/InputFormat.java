/*
 * Maps the single-letter question formats N, A and H to enum constants and back again.
 */
package unnamed;

public enum InputFormat {
	NUMERIC,
	ALPHANUMERIC,
	HEXADECIMAL;
	
	/**
	 * The match is case-sensitive, so n, a, h or any other character throws OcraException with
	 * code 1003.
	 */
	public static InputFormat fromCode(final char format) throws OcraException {
		InputFormat inputFormat;
		
		switch (format) {
		case 'N':
			inputFormat = InputFormat.NUMERIC;
			break;
		case 'A':
			inputFormat = InputFormat.ALPHANUMERIC;
			break;
		case 'H':
			inputFormat = InputFormat.HEXADECIMAL;
			break;
		default:
			throw new OcraException(1003, "Invalid DataInput question has unknown format [" + format + "]");
		}
		return inputFormat;
	}
	
	public char getCode() {
		char format;
		switch (this) {
		case ALPHANUMERIC:
			format = 'A';
			break;
		case HEXADECIMAL:
			format = 'H';
			break;
		// NUMERIC falls through to this default and gets N.
		default:
			format = 'N';
		}
		return format;
	}
	
}
