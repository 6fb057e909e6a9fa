package evtabex.api.common.commons;

import java.io.Serializable;

/**
 * A pair of strings that describe a parameter and its value.
 *
 */
public class NameValuePair implements Serializable {
    /** The name of the parameter. */
    private String name;

    /** The value of the parameter. */
    private String value;

    /**
     * Construct a new parameter pair from a name and a value..
     * @param nam The name of the parameter.
     * @param val The value of the parameter.
     */
    public NameValuePair(String nam, String val) {
        // Nulls are stored as "", so getName and getValue never return null.
        name = emptyIfNull(nam);
        value = emptyIfNull(val);
    }

    
    /**
     * Return the value of the parameter.
     * @return The value of the parameter.
     */
    public String getValue() {
        return value;
    }


	
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
    
    /**
     * Return the name of the parameter.
     * @return The name of the parameter.
     */
    public String getName() {
        return name;
    }

    
}  // end NameValuePair
