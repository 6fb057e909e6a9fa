/*
 * Wraps request parameters as a Vector of StsParameter that ksoap2 serializes, every element under
 * the name ParametroSTS. StsClient builds one with fromProperties and sends it as the single
 * parametroSTS property of the enroll request.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

@SuppressWarnings( { "rawtypes", "serial" } )
public class StsParameterList extends Vector implements KvmSerializable {
	private static final long serialVersionUID = 6327270229696689402L;

	public StsParameterList() {
		super();
	}

	public StsParameterList(SoapObject object) {
		if (object != null && object != null) {
			int n = object.getPropertyCount();
			for (int i = 0; i < n; i++) {
				Object obj = object.getProperty( i );
				// Only children that are exactly SoapObject become parameters.
				if (obj != null && obj.getClass().equals( SoapObject.class )) {
					SoapObject j = (SoapObject) object.getProperty( i );
					this.add( new StsParameter( j ) );
				}
			}
		}
	}

	// Only the table's own keys are enumerated, not its defaults, and their order follows the hash
	// table rather than insertion. Every key must be a String or the cast fails, and a null table
	// throws.
	public static StsParameterList fromProperties( Properties properties ) {
		StsParameterList parameters = new StsParameterList();
		Enumeration<?> enumeration = properties.keys();
		while (enumeration.hasMoreElements()) {
			String name = (String) enumeration.nextElement();
			String value = properties.getProperty( name );
			StsParameter par = new StsParameter( name, value );
			parameters.add( par );
		}
		return parameters;
	}

	public Object getProperty( int index ) {
		return this.get( index );
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo( int index, Hashtable properties, PropertyInfo info ) {
		info.name = "ParametroSTS";
		info.type = StsParameter.class;

	}

	public void setProperty( int index, Object value ) {
	}
}
