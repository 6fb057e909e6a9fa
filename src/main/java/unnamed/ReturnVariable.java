/*
 * Holds one code/value pair returned by the service and maps it both ways with ksoap2. The
 * SoapObject constructor and parseArray read responses, getProperty and getPropertyInfo describe
 * the two fields for serialization, and toProperties flattens an array into a Properties table.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Properties;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ReturnVariable implements KvmSerializable {
	public String code;

	public String value;

	public ReturnVariable() {
		super();
	}

	/**
	 * Each field is filled only when its property exists and holds exactly a SoapPrimitive, taken
	 * by toString, or a String. Any other type, or a null object, leaves the field null.
	 */
	public ReturnVariable(SoapObject object) {
		if (object != null) {
			if (object.hasProperty("codVarRetornoSTS")) {
				Object obj = object.getProperty( "codVarRetornoSTS" );
				if (obj != null && obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					code = j.toString();
				} else if (obj != null && obj instanceof String) {
					code = (String) obj;
				}
			}
			if (object.hasProperty("valorVarRetornoSTS")) {
				Object obj = object.getProperty( "valorVarRetornoSTS" );
				if (obj != null && obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					value = j.toString();
				} else if (obj != null && obj instanceof String) {
					value = (String) obj;
				}
			}
		}
	}

	/**
	 * Returns null for a null array. Entries that are null or lack a code or value are skipped,
	 * and a repeated code keeps the value of the last entry holding it.
	 */
	public static Properties toProperties( ReturnVariable[] array ) {
		Properties output = null;
		if (array != null && array != null) {
			output = new Properties();
			for (int i = 0; i < array.length; i++) {
				if (array[i] != null && array[i].code != null && array[i].value != null) {
					output.setProperty( array[i].code, array[i].value );
				}
			}
		}
		return output;
	}

	public static ReturnVariable[] parseArray( SoapObject soapReturnVariableArray ) {
		ReturnVariable[] output = null;
		if (soapReturnVariableArray != null && soapReturnVariableArray != null) {
			// n es el numero de propiedades en la respuesta del servicio
			int n = soapReturnVariableArray.getPropertyCount();
			// The array is sized to every property, so slots whose property is not a SoapObject
			// stay null, and toProperties then skips them.
			output = new ReturnVariable[n];

			for (int i = 0; i < n; i++) {
				Object obj = soapReturnVariableArray.getProperty( i );
				if (obj != null && obj.getClass().equals( SoapObject.class )) {
					SoapObject j = (SoapObject) soapReturnVariableArray.getProperty( i );
					output[i] = new ReturnVariable( j );
				}
			}
		}
		return output;
	}

	public String getCode() {
		return code;
	}

	public void setCode( String paramCode ) {
		code = paramCode;
	}

	public String getValue() {
		return value;
	}

	public void setValue( String paramValue ) {
		value = paramValue;
	}

	@Override
	public Object getProperty( int index ) {
		String result;

		switch ( index ) {
		case 0: {
			result = code;
		}
			break;
		case 1: {
			result = value;
		}
			break;
		default:
			result = null;
		}

		return result;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo( int index, Hashtable properties, PropertyInfo info ) {
		switch ( index ) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			// These names match the ones the SoapObject constructor reads, so a serialized
			// instance parses back into the same fields.
			info.name = "codVarRetornoSTS";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "valorVarRetornoSTS";
			break;
		}
	}

	@Override
	public void setProperty( int index, Object value ) {
	}
}
