package welvovia.aplicaciones.fenvetec.common;

import java.io.Serializable;

/** Container class for name-value pairs. 
 * 
 * This class simply wraps two String objects, a name and a value.
 * 
 *
 */
public class NameValuePair implements Serializable {

	/** Name container. **/
    private String name;
    
    /** Value container. **/
    private String value;

    /** Creates a simple name-value pair container.
     * 
     * @param nam	the name-value pair's name. If <code>null</code>, an empty string will be used instead.
     * @param val	the name-value pair's value. If <code>null</code>, an empty string will be used instead.
     */
	public NameValuePair(String nam, String val) {
		// Both fields are non-null after construction, so getName and getValue never return null.
		name = emptyIfNull(nam);
		value = emptyIfNull(val);
	}
	
	/** Name getter.
	 * 
	 * @return	the name for the name-value pair.
	 */
	public String getName() {
		return name;
	}
	
	/** Value getter.
	 * 
	 * @return	the value for the name-value pair.
	 */
	public String getValue() {
		return value;
	}
	
	/** Converts a null string into an empty one.
	 * 
	 * @param value	The value to convert, may be <code>null</code>.
	 * @return	A non-<code>null</code> string. If <code>value</code> <b>is</b> <code>null</code>,
	 *			an empty string (="") will be returned; otherwise, <code>value</code> will be returned as is.
	 */
	private static String emptyIfNull(String value) {
		// Only null is replaced; empty and whitespace strings are kept exactly as given.
		return ((value == null) ? "" : value);
	}
	
}
