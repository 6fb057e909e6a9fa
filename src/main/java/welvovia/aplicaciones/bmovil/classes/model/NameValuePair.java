package welvovia.aplicaciones.bmovil.classes.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Utility class for keep a Name-Value pair
 */
public class NameValuePair implements Serializable{

	/**
	 * The parameter name
	 */
	private String name;
	
	/**
	 * The parameter value
	 */
	private String value;
	
	/**
	 * The JSONObject
	 */
	private JSONObject array;
	
	
	/**
	 * Default constructor for the Name-value pair
	 * @param nam the parameter name
	 * @param val  the parameter value
	 */
	public NameValuePair(String nam, String val) {
		super();
		// Nulls become empty strings, so pairs built here never return null from getName or
		// getValue.
		this.name = emptyIfNull(nam);
		this.value = emptyIfNull(val);
	}
	
	   /**
     * Constructor para JSONObject
     * @param nam the parameter name
     * @param arrCuentas  the JSONObject
     */
    public NameValuePair(String nam, JSONObject arrCuentas) {
            super();
            this.name = emptyIfNull(nam);
            // array stays null for pairs made by the string constructor. Here value holds the
            // fixed marker "*ARRAY*" so that getValue is still non-null.
            this.array=arrCuentas;
            this.value="*ARRAY*";
    }
    

	/**
	 * Retrieves the parameter name
	 * @return the  parameter name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Retrieves the parameter value
	 * @return the  parameter value
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Retrieves the JSONObject
	 * @return the  JSONObject
	 */
	 public JSONObject getArray() {
         return array;
 }
	
	/**
	 * Returns empty string if the value is null
	 * @param value the value to check
	 * @return the null checked value
	 */
	private static String emptyIfNull(String value)
	{
		return value == null ? "" : value;
	}
}
