/*
 * Adds typed and case-insensitive reads to Properties. A read returns a default when the key is
 * absent or, for numbers, cannot be parsed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class TypedProperties extends Properties {
	
	private static final long serialVersionUID1 = 8161443868325335283L;

	public TypedProperties() {
		super();
	}
	
	/**
	 * The given table's own entries are copied into this one rather than kept as defaults, so
	 * later changes to it are not seen.
	 */
	public TypedProperties(Properties defaultProperties) {
		super();
		this.putAll(defaultProperties);
	}

	/**
	 * Any value parseInt rejects, such as "12a" or " 5" with a leading space, falls back to the
	 * default.
	 */
	public int getIntProperty(String key, int defaultValue) {
		String value = this.getProperty(key);
		if (value != null) {
			try {
				return Integer.parseInt(value);
			} catch (NumberFormatException e) {			
			}
		}
		return defaultValue;
	}
	
	public long getLongProperty(String key, long defaultValue) {
		String value = this.getProperty(key);
		if (value != null) {
			try {
				return Long.parseLong(value);
			} catch (NumberFormatException e) {			
			}
		}
		return defaultValue;
	}
	
	public String getPropertyIgnoreCase(String key) {
		return this.getPropertyIgnoreCase(key, null);
	}

	/**
	 * An exact match is tried first. Otherwise keys are scanned in table order, so with both "Key"
	 * and "KEY" present, which value wins is unspecified.
	 */
	public String getPropertyIgnoreCase(String key, String defaultValue) {
		String value = this.getProperty(key);
		if (value == null) {
			// Case when we can't find the value in the first try ...
			Iterator<Map.Entry<Object, Object>> it = this.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<Object, Object> entry = it.next();
				if (key.equalsIgnoreCase((String) entry.getKey())) {
					value = (String) entry.getValue();
					return value;
				}
			}
			return defaultValue;
		} else {
			return value;
		}
	}
	
	public boolean getBooleanProperty(String key, boolean defaultValue) {
		String value = this.getProperty(key);
		if (value != null) {
			// A present value gives false unless it equals "true" ignoring case; for example,
			// "yes" gives false, not the default.
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
	
	public boolean containsKeyIgnoreCase(String key) {
		if (this.containsKey(key)) {
			return true;
		} else {
			Iterator<Object> it = this.keySet().iterator();
			while (it.hasNext()) {
				String eKey = (String) it.next();
				if (key.equalsIgnoreCase(eKey)) {
					return true;
				}
			}
			return false;
		}
	}
}
