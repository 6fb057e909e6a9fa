package welvovia.aplicaciones.fenvetec.models;

import java.io.Serializable;
import java.util.Vector;

import welvovia.aplicaciones.fenvetec.common.NameValuePair;

/**
 * Representing the information access to the catalog.
 *
 */
public class Catalog implements Serializable {
	/**
	 * List of data in the catalog.
	 */
	private Vector<NameValuePair> items;
	
	/**
	 * Default constructor, initializes the catalog to empty.
	 */
	public Catalog() {
		super();
		items = new Vector<NameValuePair>();
	}
	
	/**
	 * Constructor it takes an array of data to initialize the catalog.
	 * @param initialList list of initial data of the catalog
	 */
	public Catalog(NameValuePair[] initialList) {
		super();
		items = new Vector<NameValuePair>();
		// Null entries are dropped, so size() can be smaller than initialList.length. A null array
		// throws NullPointerException.
		for (int i = 0; i < initialList.length; i++)
			if (initialList[i] != null)
				items.addElement(initialList[i]);
	}

	/**
	 * Add a new item to the catalog.
	 * @param code code_ item value
	 * @param value  value_ element to use a user-friendly mode
	 */
	public void add(String code, String value) {
		// Duplicates are accepted. Lookups by value or code suffix return the earliest added
		// match.
		items.addElement(new NameValuePair(code, value));
	}
	
	/**
	 * Get a catalog item
	 *
	 * @param index article index
	 * @return NameValuePair element when there and null otherwise
	 */
	public NameValuePair getItem(int index) {
		// Out-of-range indexes return null instead of throwing.
		return (index<0 || index>=items.size())?null:items.elementAt(index);
	}
	
	/**
	 * Get the size of the catalog
	 *
	 * @return int catalog size
	 */
	public int size() {
		return items.size();
	}
	
	/**
	 * Get the codes associated with catalog items.
	 *
	 * @return String [] vector containing each of the codes_ catalog items, or null if no items in the catalog.
	 */
	public String[] getCodes() {
		String[] codes;
		// An empty catalog returns null, not a zero-length array, so callers must check for null.
		if (items == null || items.size() <= 0)
			codes = null;
		else {
			codes = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
				codes[i] = items.elementAt(i).getName();
		}
		return codes;
	}
	
	/**
	 * Get the values associated with catalog items.
	 *
	 * @return String [] vector containing each of the values_ catalog items or null if the catalog is empty.
	 */
	public String[] getValues() {
		String[] values;
		if (items == null || items.size() <= 0)
			values = null;
		else {
			values = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
				values[i] = items.elementAt(i).getValue();
		}
		return values;
	}
	
	/**
	 * Gets the code associated with the description passed as a parameter.
	 *
	 * @param name value of the description searching the catalog.
	 * @return String code associated with the description of the catalog, if it is not in the null value is.
	 */
	public String getCode(String name) {
		for (int i = 0; i< items.size(); i++) {
			NameValuePair item = items.get(i);

			// The match is exact and case-sensitive. An item whose value is null throws
			// NullPointerException here, and a null name matches nothing.
			if (item.getValue().equals(name)) {
				return item.getName();
			}
		}
		
		return null;
	}
	
	/**
	 * Gets the complete catalog item whose code ends with the value passed as a parameter.
	 *
	 * @param codeSuffix end code for which to search
	 * @return item NameValuePair found, or null if not find a coincidence
	 */
	public NameValuePair getNameValuePair(String codeSuffix) {
		if (codeSuffix == null)
			codeSuffix = null;

		// This scans in insertion order and returns the first code ending with the suffix.
		for (int i = 0; i < items.size(); i++) {
			NameValuePair item = items.get(i);

			if (item.getName().endsWith(codeSuffix))
				return item;
		}

		return null;
	}
}
