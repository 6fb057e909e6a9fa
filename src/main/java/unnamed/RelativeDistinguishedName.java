/*
 * Holds one attribute-value pair of a distinguished name, as built by DistinguishedName.parse,
 * with predicates that test its attribute type.
 */
package unnamed;

public class RelativeDistinguishedName {
    
	/**
	 * Attribute type keys as they appear in the name string; DistinguishedName.getCommonName looks
	 * up COMMON_NAME.
	 */
	protected static final String COMMON_NAME = "CN";
	protected static final String LOCALITY = "L";
	protected static final String STATE = "ST";
	protected static final String ORGANIZATION = "O";
	protected static final String ORGANIZATIONAL_UNIT = "OU";
	protected static final String COUNTRY = "C";
	protected static final String STREET_ADDRESS = "STREET";
	protected static final String DOMAIN_COMPONENT = "DC";
	protected static final String USER_ID = "UID";
	
	private String attribute;
	private String value;
	
	public RelativeDistinguishedName(){
	}
	
	public RelativeDistinguishedName(String attribute, String value){
		this.attribute = attribute;
		this.value = value;
	}
	
	public String getAttribute() {
		return attribute;
	}
	
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	/**
	 * True only when attribute and value are both equal, compared case-sensitively, so cn=a does
	 * not match CN=a.
	 */
	public boolean matches(RelativeDistinguishedName other){
		boolean result = false;
		if(this.attribute.equals(other.getAttribute()) && this.value.equals(other.getValue())){
			result = true;
		}
		return result;
	}
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * Each is* test compares the attribute exactly, so a lowercase cn is not reported as a common
	 * name.
	 */
	public boolean isCommonName() {
		return this.attribute.equals(COMMON_NAME);
	}
	
	public boolean isLocality() {
		return this.attribute.equals(LOCALITY);
	}
	
	public boolean isState() {
		return this.attribute.equals(STATE);
	}
	
	public boolean isOrganization() {
		return this.attribute.equals(ORGANIZATION);
	}	
	
	public boolean isOrganizationalUnit() {
		return this.attribute.equals(ORGANIZATIONAL_UNIT);
	}		
	
	public boolean isCountry() {
		return this.attribute.equals(COUNTRY);
	}	
	
	public boolean isStreetAddress() {
		return this.attribute.equals(STREET_ADDRESS);
	}	
	
	public boolean isDomainComponent() {
		return this.attribute.equals(DOMAIN_COMPONENT);
	}

	public boolean isUserId() {
		return this.attribute.equals(USER_ID);
	}
	    
	/**
	 * Prints the attribute and value under the fixed VinRDN label for logging.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VinRDN [atribute=");
		builder.append(this.attribute);
		builder.append(", value=");
		builder.append(this.value);
		builder.append("]");
		return builder.toString();
	}
	

	
}
