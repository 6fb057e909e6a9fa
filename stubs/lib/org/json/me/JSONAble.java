// Stand-in for the JSON ME library's JSONAble interface, not the real library.
package org.json.me;

/**
 * An object that can fill itself from a JSON text.
 */
public interface JSONAble {

	void fromJSON(String json);
}
