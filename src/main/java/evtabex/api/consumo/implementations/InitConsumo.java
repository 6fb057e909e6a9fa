package evtabex.api.consumo.implementations;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Entrada del m&oacute;dulo de consumo: guarda el cliente HTTP que comparten sus peticiones.
 */
public class InitConsumo {

	private static DefaultHttpClient client;

	/**
	 * @return el cliente compartido, o null si el m&oacute;dulo a&uacute;n no tiene uno
	 */
	public static DefaultHttpClient getClient() {
		return client;
	}
}
