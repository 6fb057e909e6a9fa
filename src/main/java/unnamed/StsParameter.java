/*
 * Carries one STS parameter, a code and a value, and converts it to and from ksoap2 objects and
 * Properties. Index 0 is always the code (codParametroSTS) and index 1 the value
 * (valorParametroSTS), in both getProperty and getPropertyInfo. setProperty has no body, so the
 * fields are filled only through the constructors.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * SOAP-serializable STS parameter (code and value).
 */
@SuppressWarnings("unchecked")
public class StsParameter implements KvmSerializable {

	/**
	 * Parameter code.
	 */
	public String code;

	/**
	 * Parameter value.
	 */
	public String value;

	/**
	 * Default constructor.
	 */
	public StsParameter() {
	}

	/**
	 * Parameter Constructor with more args
	 */
	public StsParameter(String code, String value) {
		super();

		this.code = code;
		this.value = value;
	}

	/**
	 * Indirect properties reading through a SoapObject.
	 * @param value SOAP object to be read.
	 */
	public StsParameter(SoapObject value) {
		super();
		
		// A null SoapObject, or a missing property, leaves that field null.
		if(value != null) {
			if(value.hasProperty("codParametroSTS")) {
				Object property = value.getProperty("codParametroSTS");
				// Only an object whose class is exactly SoapPrimitive, or a plain String, is read;
				// any other type leaves the field null.
				if(property != null && property.getClass().equals(SoapPrimitive.class)) {
					this.code = ((SoapPrimitive)property).toString();
				} else if(property != null && property instanceof String) {
					this.code = (String) property;
				}
			}
			if(value.hasProperty("valorParametroSTS")) {
				Object property = value.getProperty("valorParametroSTS");
				if(property != null && property.getClass().equals(SoapPrimitive.class)) {
					this.value = ((SoapPrimitive)property).toString();
				} else if(property != null && property instanceof String) {
					this.value = (String) property;
				}
			}			
		}
	}
	
	/**
	 * Converts a standard java.util.Properties object into a SOAP parameter
	 * 
	 * @param value
	 *            Properties to be converted.
	 * @return An array of parameters.
	 */
	public static StsParameter[] fromProperties(Properties value) {
		StsParameter[] params = null;
		
		if((value != null) && (value != null)) {
			// The array is sized to the table's own entries and filled in Hashtable enumeration
			// order, so {a=1, b=2} yields two parameters in no guaranteed order. A null input
			// returns null, not an empty array.
			params = new StsParameter[value.size()];
			
			Enumeration keys = value.keys();
			String key;
			String val;
			int index = 0;
			while(keys.hasMoreElements()) {
				key = (String) keys.nextElement();
				val = value.getProperty(key);
				
				params[index] = new StsParameter(key, val);
				index ++;
			}	
		}
		
		return params;
	}
	
	/**
	 * Maps a SoapObject into an array of StsParameter
	 * @param value SOAP object instance.
	 * @return Array of StsParameter.
	 */
	public static StsParameter[] fromSoapObjects(SoapObject value) {
		StsParameter[] params = null;
		
		if((value != null) && (value != null)) {
			//Process array of subobjects
			int len = value.getPropertyCount();
			// The result keeps the child positions. A child whose class is not exactly SoapObject
			// leaves a null slot: children [obj, primitive, obj] give [p, null, p].
			params = new StsParameter[len];
			for(int  i = 0; i < len; i++) {
				Object property = value.getProperty(i);
				if(property != null && property.getClass().equals(SoapObject.class)) {
					SoapObject objProp = (SoapObject) value.getProperty(i);
					
					params[i] = new StsParameter(objProp);
				}//if
			}//for
		}
		
		return params;
	}

	/**
	 * Gets the related property object. 0 => code, 1 => value
	 */
	public Object getProperty(int index) {
		Object retVal;
		switch (index) {
		case 0:
			retVal = code;
			break;
		case 1:
			retVal = value;
			break;
		default:
			// Any index other than 0 or 1 yields null.
			retVal = null;
			break;
		}

		return retVal;
	}

	/**
	 * All property count. Always 2 (code and value).
	 */
	public int getPropertyCount() {
		return 2;
	}

	/**
	 * Gets the property metadata.
	 */
	public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codParametroSTS";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "valorParametroSTS";
			break;
		default:
			// Other indexes leave info untouched.
			break;
		}
	}

	/**
	 * Property setter; values are ignored.
	 */
	public void setProperty(int index, Object value) {
	}
}
