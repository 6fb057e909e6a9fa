/*
 * Builds the product list and the contracted-credit list from a credits JSON object, handing each
 * entry to its model's constructor.
 */
package welvovia.aplicaciones.fenvetec.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cr&eacute;ditos del cliente en el simulador: los productos ofertados (con sus simulaciones) y
 * los cr&eacute;ditos contratados.
 */
public class ObjetoCreditos {

	private final ArrayList<Producto> productos = new ArrayList<Producto>();
	private final ArrayList<CreditoContratado> creditosContratados = new ArrayList<CreditoContratado>();

	/**
	 * Lee las listas "productos" y "creditosContratados" de la respuesta.
	 */
	public ObjetoCreditos(JSONObject json) {
		JSONArray lista = json.optJSONArray("productos");
		// A missing or non-array "productos" key leaves the list empty rather than failing; the
		// order follows the JSON array.
		for (int i = 0; lista != null && i < lista.length(); i++)
			productos.add(new Producto(lista.optJSONObject(i)));
		lista = json.optJSONArray("creditosContratados");
		for (int i = 0; lista != null && i < lista.length(); i++)
			creditosContratados.add(new CreditoContratado(lista.optJSONObject(i)));
	}

	/**
	 * Returns the live list, so changes made by callers are seen by every holder of this object.
	 */
	public ArrayList<Producto> getProductos() {
		return productos;
	}

	public ArrayList<CreditoContratado> getCreditosContratados() {
		return creditosContratados;
	}
}
