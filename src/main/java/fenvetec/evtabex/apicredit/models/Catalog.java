package fenvetec.evtabex.apicredit.models;

import fenvetec.evtabex.apicredit.common.NameValuePair;

import java.io.Serializable;
import java.util.Vector;

/**
 * Catálogos genéricos de Nombre-Valor.
 * 
 **/
public class Catalog implements Serializable {

	// ELEMENTOS
	//
	/**
	 * Vector de pares Nombre-Valor.
	 */
	private Vector<NameValuePair> items = new Vector<NameValuePair>();

	
	// CONSTRUCTORES
	//
	/**
	 * Construye un catálogo vacío.
	 */
	public Catalog() {
		super();
	}

	/**
	 * Construye un catálogo inicializado con los pares <i>nombre-valor</i> proporcionados como argumento.
	 * @param nameValuePairs Pares nombre-valor.
	 */
	public Catalog(NameValuePair[] nameValuePairs) {
		super();
		// Null entries are skipped, so size() can be smaller than the array length. The array
		// itself must not be null.
		for(int i = 0; i < nameValuePairs.length; i++) {
			if(nameValuePairs[i] != null) {
				items.addElement(nameValuePairs[i]);
			}
		}
	}
	
	
	// MÉTODOS
	//
	/**
	 * Agrega un par nombre-valor al catálogo.
	 * @param name Nombre del elemento.
	 * @param value Valor del elemento.
	 */
	public void add(String name, String value) {
		items.addElement(new NameValuePair(name, value));
	}
	
	/**
	 * Obtiene el elemento de catálogo en la posición proporcionada como argumento.
	 * @param index Índice del elemento a obtener.
	 * @return nameValuePair Elemento de catálogo.
	 */
	public NameValuePair getItem(int index) {
		NameValuePair nameValuePair = null;
		// An out-of-range index, negative or past the end, returns null in place of throwing.
		if(index >= 0 && index < items.size()) {
			nameValuePair = items.elementAt(index);
		}
		return nameValuePair;
	}
	
	/**
	 * Obtiene el tamaño del catálogo.
	 * @return Tamaño del catálogo.
	 */
	public int size() {
		return items.size();
	}
	
	/**
	 * Obtiene los nombres de todos los elementos del catálogo.
	 * @return Nombres de los elementos, o null si el catálogo está vacío.
	 */
	public String[] getCodes() {
		// An empty catalog gives null, not a zero-length array, so callers must check for null
		// before reading length.
		String[] codes = null;
		if(items != null && items.size() > 0) {
			codes = new String[items.size()];
			for(int i = 0; i < items.size(); i++) {
				NameValuePair nameValuePair = items.elementAt(i);
				codes[i] = nameValuePair.getName();
			}
		}
		return codes;
	}
	
	/**
	 * Obtiene los valores de todos los elementos del catálogo.
	 * @return Valores de los elementos, o null si el catálogo está vacío.
	 */
	public String[] getValues() {
		String[] values = null;
		if(items != null && items.size() > 0) {
			values = new String[items.size()];
			for(int i = 0; i < items.size(); i++) {
				NameValuePair nameValuePair = items.elementAt(i);
				values[i] = nameValuePair.getValue();
			}
		}
		return values;
	}
	
	/**
	 * Obtiene el nombre del primer elemento cuyo valor coincide con el proporcionado.
	 * @param value Valor a buscar.
	 * @return Nombre del elemento, o null si no se encuentra.
	 */
	public String getCode(String value) {
		NameValuePair nv;
		// Linear scan in insertion order. When two entries share a value, the name added first is
		// returned.
		for(int i = 0; i < items.size(); i++) {
			nv = items.get(i);
			if(nv.getValue().equals(value)) {
				return nv.getName();
			}
		}
		return null;
	}
	
	/**
	 * Obtiene el primer elemento cuyo nombre termina con el sufijo proporcionado.
	 * @param code Sufijo del nombre a buscar.
	 * @return Elemento encontrado, o null si no se encuentra.
	 */
	public NameValuePair getNameValuePair(String code) {
		NameValuePair nv;
		if(code == null) {
			code = null;
		}
		// Matches by suffix, not by equality. With names "A01" and "B01" added in that order, code
		// "01" returns the "A01" pair.
		for(int i = 0; i < items.size(); i++) {
			nv = items.get(i);
			if(nv.getName().endsWith(code)) {
				return nv;
			}
		}
		return null;
	}
	
	
}
