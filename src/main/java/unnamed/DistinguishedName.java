/*
 * Holds a distinguished name string and, after parse, a table of its attribute values keyed by
 * attribute type, so callers such as HostnameMatcher can read the CN with getCommonName.
 */
package unnamed;

import java.text.ParseException;
import java.util.Hashtable;

public class DistinguishedName {

	private static final String RDN_SEPARATOR = ",";
	private static final String KEY_VALUE_SEPARATOR = "=";
	/**
	 * The lookbehind splits only on commas not preceded by a backslash, so an escaped comma stays
	 * inside its value.
	 */
	private static final String RDN_SPLIT_PATTERN = "((?<!\\\\)" + RDN_SEPARATOR+")";
	
	
	Hashtable <String, RelativeDistinguishedName> rdns = new Hashtable <String, RelativeDistinguishedName>();
	
	String name;
	
	
	public DistinguishedName(){
	}
	
	public DistinguishedName(String name){
		this.name = name;
	}
	
	
	public Hashtable <String, RelativeDistinguishedName> getRdns() {
		return rdns;
	}
	
	public void setRdns(Hashtable <String, RelativeDistinguishedName> rdns) {
		this.rdns = rdns;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
	/**
	 * Null when the attribute is absent or parse has not run yet.
	 */
	public String getValue(String key){
		String result = null;
		RelativeDistinguishedName rdn = this.rdns.get(key);
		if(rdn != null){
			result = rdn.getValue();
		}
		return result;
	}
	
	/**
	 * rdns is never cleared here, so parsing again merges into the earlier entries.
	 */
	public void parse() throws ParseException {
		if(this.name == null || this.name.isEmpty()){
			throw new ParseException("Null or invalid Distinguished Name", 0);
		}
		
		// split the name into attribute value pairs on unescaped commas
		String [] rdns =  this.name.split(RDN_SPLIT_PATTERN);

		for (int i=0; i<rdns.length; i++){
			String attributeKeyValue = rdns[i];
			int separatorIndex = attributeKeyValue.indexOf(KEY_VALUE_SEPARATOR);
			// Only the key is trimmed; the value keeps spaces and escape backslashes, and a
			// repeated key such as two OU entries keeps the last one.
			String atribute = attributeKeyValue.substring(0, separatorIndex).trim();
			String value = attributeKeyValue.substring(separatorIndex+1, attributeKeyValue.length());
			
			RelativeDistinguishedName vinRDN = new RelativeDistinguishedName(atribute, value);
			this.rdns.put(atribute,vinRDN);
		}
		
	}
	
	public String getCommonName() {
		return getValue(RelativeDistinguishedName.COMMON_NAME);
	}
	
	
}
