// Stand-in for ksoap2-android's PropertyInfo, not the real library.
package org.ksoap2.serialization;

/**
 * Name and type of a property of a {@link KvmSerializable}.
 */
public class PropertyInfo {

	public static final Class<String> STRING_CLASS = String.class;

	public String name;

	public Object type;
}
