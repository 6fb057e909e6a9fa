/*
 * Returns a new JsonAdapter when isJson is true and a new TextAdapter otherwise, building a fresh
 * instance on every call.
 */
package welvovia.aplicaciones.commservice.response;

/**
 * Elige el adaptador JSON o el de texto etiquetado.
 */
public class AdapterFactory implements IAdapterFactory {

	@Override
	public IAdapter factoryMethod(final boolean isJson) {
		return isJson ? new JsonAdapter() : new TextAdapter();
	}
}
