package net.bridanor.mtoken;

import net.bridanor.mtoken.util.Util;

/**
 * TransactionSigning is used for generating challenges with user-provided data.
 * 
 *
 */
public final class TransactionSigning {
    public static final int PARAM_CURRENCY = 0;
    public static final int PARAM_AMOUNT = 1;
    public static final int PARAM_ACCOUNT = 2;
    public static final int PARAM_FROM_ACCOUNT = 3;
    public static final int PARAM_TO_ACCOUNT = 4;
    public static final int PARAM_QUANTITY = 5;
    public static final int PARAM_TIMESTAMP = 6;
    public static final int PARAM_REFERENCE = 7;
    public static final int PARAM_FOLIO = 0x80;
    
    private static int messageType = 0x7473;
    private static int messageVersion = 0;
    
    /**
     * Formats a value according to the specified number of decimal places.
     *
     * @param value The numeric value.
     * @param decimalPlaces The number of decimal places.
     * @return the value properly formatted.
     */
    public static final String fixDecimalPlaces(String value, int decimalPlaces) {
    	// Strips leading zeros but keeps at least decimalPlaces+1 characters, then left-pads up to
    	// that length. For 2 places, "000123" becomes "123" and "5" becomes "005".
    	int length = 0;
    	while ( length < (value.length() - decimalPlaces - 1) && value.charAt(length) == '0') length++;
    	if (length > 0) value = value.substring(length);
    	
    	if (value.length() <= decimalPlaces) {
    		StringBuffer buffer = new StringBuffer();
    		for (length = decimalPlaces + 1; length > value.length(); length--) {
    			buffer.append('0');
    		}
    		value = buffer.append(value).toString();
    	}
    	
    	return value;
    }
    
    /**
     * Unknown types throw. When both currency and amount appear, the first currency must come
     * before the first amount.
     */
    private static void validateParamOrder(int[] paramTypes, int paramCount) throws IllegalArgumentException {
        int min = Integer.MAX_VALUE;
        int currency = min;
        
        for ( int i = 0; i < paramCount; i++ ) {
            switch (paramTypes[i]) {
            case PARAM_ACCOUNT:
            case PARAM_FOLIO:
            case PARAM_FROM_ACCOUNT:
            case PARAM_QUANTITY:
            case PARAM_REFERENCE:
            case PARAM_TIMESTAMP:
            case PARAM_TO_ACCOUNT:
                break;
            case PARAM_AMOUNT:
                min = Math.min(min, i);
                break;
            case PARAM_CURRENCY:
                currency = Math.min(currency, i);
                break;
            default:
                throw new IllegalArgumentException("Invalid parameter");
            }
        }
        if (currency != Integer.MAX_VALUE && min != Integer.MAX_VALUE) {
            // currency present and amount present
            if (currency > min) {
                throw new IllegalArgumentException("currency present in wrong order.");
            }
        }
    }
    
    private StringBuffer challenge;
    private int index;
    private int paramCount;
    private int[] paramTypes;
    private int previousLength;
    private String[] values;
    
    /**
     * Create an instance with no parameters.
     */
    private TransactionSigning() {
        this.values = new String[0x10];
        // -1 means next() must be called before reading or setting the current parameter.
        this.index = -1;
        this.paramTypes = new int[0x10];
        this.paramCount = 0;
        this.challenge = new StringBuffer();
        this.previousLength = 0;
    }
    
    /**
     * Create a TransactionSigning.
     * 
     * @param paramTypes
     *            The encoded message containing the parameter types and values.
     */
    public TransactionSigning(byte[] paramTypes) throws Exception {
        this();

        MessageParser parser = new MessageParser(paramTypes);
        
        // The count must be 1 to 16 to fit the fixed 16-slot arrays.
        if (parser.getVersion() != messageType || parser.getFlags() != messageVersion
                || (parser.getEntryCount() <= 0) || (parser.getEntryCount() > 0x10)) {
            throw new Exception("Invalid message");
        }
        this.paramCount = parser.getEntryCount();
        for (int i = 0; i < paramCount; ++i) {
            this.paramTypes[i] = parser.getEntry(i).getTag();
        }
        TransactionSigning.validateParamOrder(this.paramTypes, this.paramCount);
        
        // validator for values
        for (int i = 0; i < paramCount; ++i) {
            next();
            String value = parser.getEntry(i).getValue();
            if (getParamType() == TransactionSigning.PARAM_CURRENCY && value.length() != 4) {
                throw new IllegalArgumentException("Invalid currency size: " + value.length() + ". Must be 4-digit length.");
            }
            
            if (getParamType() == TransactionSigning.PARAM_QUANTITY && !Util.isNumber(value)) {
                throw new IllegalArgumentException("Invalid quantity format. Must be of number format.");
            }
            
            setParamValue(value);
        }
    }
    
    /**
     * Version of TransactionSigning with fixed parameters.
     * 
     * @param paramTypes
     *            The parameter types encoded as a decimal number.
     */
    public TransactionSigning(String paramTypes) throws Exception {
        this();
        // Parsed as decimal. A value below 16 has fewer than two nibbles and is rejected.
        long h = Long.parseLong(paramTypes);
        if (h < 0x10) throw new Exception();

        // the first non-zero nibble is the mask for the following ones
        int index = 60;
        
        // Finds the leading non-zero nibble, which becomes the XOR mask. Each later nibble XOR the
        // mask gives a type. For example, 786 = 0x312 has mask 3, then 1^3=2 and 2^3=1, which
        // gives ACCOUNT then AMOUNT.
        long m = h >>> index;
        index -= 4;
        
        while (m == 0) {
            m = h >>> index;
            index -= 4;
        }
        
        long t;
        int p;
        
        while (index >= 0) {
            t = (h >> index) ^ m;
            index -= 4;
            p = (int) (t & 0xf);
            // A nibble with its high bit set joins the next nibble to form a two-nibble type. Only
            // 0x80 is accepted, and a trailing lone nibble throws.
            if ((p & 8) != 0) {
                if (index >= 0) {
                    p = (p << 4) | (int) ((h >> index ^ m) & 0xf);
                    index -= 4;
                } else {
                    throw new Exception();
                }
            }
            if (this.paramCount < this.paramTypes.length) {
                if (((p >= 0 && p <=7) || p == 0x80)) {
                    this.paramTypes[this.paramCount] = p;
                    this.paramCount++;
                } else {
                    throw new Exception();
                }
            } else {
                throw new Exception();
            }
        }
        
        TransactionSigning.validateParamOrder(this.paramTypes, this.paramCount);
    }
    
    public final String getChallenge() {
        return this.challenge.toString();
    }
    
    /**
     * Get the parameter counts. Parameter count >= value count.
     * 
     * @return The parameter count.
     */
    public final int getParamCount() {
        return this.paramCount;
    }
    
    /**
     * Get the parameter type at the current index.
     * 
     * @return The parameter type.
     */
    public final int getParamType() {
        return this.paramTypes[this.index];
    }

    /**
     * Get the parameter type at the specified position.
     * 
     * @param position
     *            The position of the parameter.
     * @return The parameter type.
     */
    public final int getParamType(int position) {
        return this.paramTypes[position];
    }
    
    /**
     * Return the string value at the specified position.
     * 
     * @param position
     *            The position of the string.
     * @return The string.
     */
    public final String getValue(int position) {
        return this.values[position];
    }
    
    /**
     * Advance to the next parameter.
     * 
     * @return <code>true</code> if it has a next parameter.
     */
    public final boolean next() {
        boolean has;
        
        has = false;
        if (this.paramTypes != null) {
            // Records where this parameter's text starts, so setParamValue can replace it.
            this.previousLength = this.challenge.length();
            this.index++;
            if (this.index < this.paramCount) {
                has = true;
            }
        }
        return has;
    }
    
    /**
     * Set the value for the parameter at the current position.
     * 
     * @param value The parameter value.
     */
    public final void setParamValue(String value) throws IllegalArgumentException {
        // Calling this again at the same position truncates and rewrites only this parameter's
        // part of the challenge.
        this.values[this.index] = value;
        Util.isValidString(value);

        if (getParamType() == PARAM_CURRENCY && value.length() != 4) {
            throw new IllegalArgumentException("Invalid currency size. Must be 4-digit length.");
        }
        
        this.challenge.setLength(this.previousLength);
        if ( !Util.isNumber(value) ) {
            // Non-numeric values are converted to hex. Odd-length results get a leading '0', so
            // "123" becomes "0123".
            value = Util.getStringAsHexa(value);
        }
        if ((value.length() & 1) != 0) {
            this.challenge.append('0');
        }
        this.challenge.append(value);
    }
}
