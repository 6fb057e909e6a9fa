package welvovia.aplicaciones.commservice.httpcomm;

import java.io.Serializable;

/**
 * 
 *         The Class NameValuePair.
 */
public class NameValuePair implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * The name.
     */
    private final String name;
    
    /**
     * The value.
     */
    private final String value;

	/**
	 * Instantiates a new name value pair.
	 * 
	 * @param nam
	 *            the nam
	 * @param val
	 *            the val
	 */
	public NameValuePair(String nam, String val) {
		// Nulls become empty strings, so getName and getValue never return null.
		this.name = emptyIfNull(nam);
		this.value = emptyIfNull(val) ;
	}

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Gets the value.
	 * 
	 * @return the value
	 */
	public String getValue() {
		return this.value;
	}
	
    /**
     * Returns the same reference for non-null input; only null is replaced.
     */
    private static String emptyIfNull(final String value) {
        String val;
		if (value == null) {
            val ="";
        } else {
        	val = value;
		}
        return val;
    }

}
