/*
 * Collects the code/value pairs of a response as a Vector of ReturnVariable that ksoap2 can
 * serialize, each element written as a VariableRetornoSTS of type ReturnVariable. It also converts
 * the list into Properties for callers.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

@SuppressWarnings( { "rawtypes", "serial" } )
public class ReturnVariableList extends Vector implements KvmSerializable {
	private static final long serialVersionUID = 8824813006875533482L;

	public ReturnVariableList() {
		super();
	}

	// Only properties that are exactly SoapObject become elements, so the list can be shorter than
	// the property count.
	public ReturnVariableList(SoapObject soapReturnVariableArray) {
		if (soapReturnVariableArray != null && soapReturnVariableArray != null) {
			int n = soapReturnVariableArray.getPropertyCount();

			for (int i = 0; i < n; i++) {
				Object obj = soapReturnVariableArray.getProperty( i );
				if (obj != null && obj.getClass().equals( SoapObject.class )) {
					SoapObject j = (SoapObject) soapReturnVariableArray.getProperty( i );
					this.add( new ReturnVariable( j ) );
				}
			}
		}
	}

	// Unlike ReturnVariable.toProperties, code and value are trimmed, so a code of " A " is stored
	// as "A". Null input gives null, and every element must be a ReturnVariable or the cast fails.
	public static Properties toProperties( ReturnVariableList list ) {
		Properties output = null;
		if (list != null && list != null) {
			output = new Properties();
			for (int i = 0; i < list.size(); i++) {
				if (((ReturnVariable) list.get( i )).getCode() != null && ((ReturnVariable) list.get( i )).getValue() != null) {
					output.setProperty( ((ReturnVariable) list.get( i )).getCode().trim(), ((ReturnVariable) list.get( i )).getValue().trim() );
				}
			}
		}
		return output;
	}

	public Object getProperty( int index ) {
		return this.get( index );
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo( int index, Hashtable properties, PropertyInfo info ) {
		info.name = "VariableRetornoSTS";
		info.type = ReturnVariable.class;
	}

	public void setProperty( int index, Object value ) {
	}
}
