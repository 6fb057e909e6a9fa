// Stand-in for ksoap2-android's KvmSerializable, not the real library.
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object written to SOAP as an element whose children are its indexed properties.
 */
public interface KvmSerializable {

	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
