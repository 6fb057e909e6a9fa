package welvovia.aplicaciones.bmovil.classes.model;

import java.io.Serializable;
import java.util.Vector;

/**
 * Container for a bunch of NameValuePairs.
 *
 */
public class Catalog implements Serializable {
	
	/**
	 * Items in the container.
	 */
	private Vector<NameValuePair> items;
	
	/**
	 * Constructor.
	 */
	public Catalog() {
		super();
		
		items = new Vector<NameValuePair>();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param values Values to be stored in the container.
	 */
	public Catalog(NameValuePair... values) {
		super();
		
		items = new Vector<NameValuePair>();
		
		for (int i = 0; i < values.length; i++) {
			// Null entries are dropped, so every stored item is non-null. A null array itself
			// throws NullPointerException on length.
			if (null != values[i])
				items.addElement(values[i]);
		}
	}
	
	/**
	 * Adds a name-value pair to the container.
	 * 
	 * @param name Name.
	 * @param value Value.
	 */
	public void add(String name, String value) {
		// There is no duplicate check, so a repeated name or value is stored again.
		items.addElement(new NameValuePair(name, value));
	}
	
	/**
	 * Gets the item at the specified index.
	 * 
	 * @param index Index.
	 * @return The item at the specified index.
	 */
	public NameValuePair getItem(int index) {
		// Out-of-range indexes, including negative ones, give null instead of throwing.
		return (index >= 0 && index < items.size()) ? items.elementAt(index) : null;
	}
	
	/**
	 * Gets the number of items in the container.
	 * 
	 * @return The number of items in the container.
	 */
	public int size() {
		return items.size();
	}
	
	/**
	 * Gets the array of codes.
	 * 
	 * @return The array of codes.
	 */
	public String[] getCodes() {
		// Returns null, not an empty array, when the catalog is empty. The results of getCodes and
		// getValues line up by index.
		String[] array = null;
		if(items != null && items.size() > 0){
			array = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
				array[i] = items.elementAt(i).getName();
		}
		return array;
	}
	
	/**
	 * Gets the array of values.
	 * 
	 * @return The array of values.
	 */
	public String[] getValues() {
		String[] array = null;
		if(items != null && items.size() > 0){
			array = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
				array[i] = items.elementAt(i).getValue();
		}
		return array;
	}
	
	/**
	 * Gets the code for the specified name.
	 * 
	 * @param name Value.
	 * @return The code for the specified name.
	 */
	public String getCode(String name) {
		String code = null;
		for (int i = 0; i < items.size(); i++) {
			NameValuePair item = items.get(i);
			// Compares the argument with each value and returns that item's name. The first match
			// wins and null means no match. Every stored value must be non-null.
			if (item.getValue().equals(name)) {
				code = item.getName();
				break;
			}
		}
		return code;
	}
	
	/**
	 * Gets the NameValuePair that ends with the specified suffix.
	 * 
	 * @param suffix Name suffix.
	 * @return The NameValuePair that ends with the specified suffix.
	 */
	public NameValuePair getNameValuePair(String suffix) {
		suffix = (null == suffix ? null : suffix);
		NameValuePair nameValuePair = null;
		for (int i = 0; i < items.size(); i++) {
			NameValuePair temp = items.get(i);
			// The first item whose name ends with the suffix wins. An empty suffix matches the
			// first item, and a null suffix throws once any item exists.
			if (temp.getName().endsWith(suffix)) {
				nameValuePair = temp;
				break;
			}
		}
		return nameValuePair;
	}
	
}
