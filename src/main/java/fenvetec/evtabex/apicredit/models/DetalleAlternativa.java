/*
 * fromJSON expects the product under the "producto" key. Invalid JSON, a missing key or a value
 * that is not an object raise JSONException and leave getProducto null. Each call replaces the
 * earlier product.
 */
package fenvetec.evtabex.apicredit.models;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.CreditJSONAble;

import welvovia.aplicaciones.fenvetec.models.Producto;

/**
 * Respuesta del detalle de una alternativa de cr&eacute;dito (operaciones 147 y 157): el producto
 * con sus subproductos.
 */
public class DetalleAlternativa implements CreditJSONAble {

	private Producto producto;

	@Override
	public void fromJSON(String json) {
		try {
			producto = new Producto(new JSONObject(json).getJSONObject("producto"));
		} catch (JSONException e) {
			producto = null;
		}
	}

	/** @return el producto detallado, o null si no se pudo leer */
	public Producto getProducto() {
		return producto;
	}
}
