/*
 * Loads the communication configuration and the simulated responses from two asset property files
 * into static fields, the first time an instance is built. All later lookups are served from those
 * fields. Every construction also replaces the stored Context and recomputes allowLog. A config
 * lookup made before any construction sees only system properties, and a simulation lookup then
 * returns null. operacionCode and listaEncriptar are public static slots that other code sets and
 * clears.
 */
package welvovia.aplicaciones.commservice.commons;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contexto de la capa de comunicaci&oacute;n: guarda el Context de la aplicaci&oacute;n y la
 * configuraci&oacute;n (URLs base, c&oacute;digos y rutas de cada operaci&oacute;n) y las
 * respuestas de simulaci&oacute;n, le&iacute;das de los assets la primera vez que se construye.
 */
public class CommContext {

	/**
	 * Archivo de configuraci&oacute;n en assets.
	 */
	private static final String CONFIG_FILE = "commservice.properties";

	/**
	 * Archivo de respuestas simuladas en assets, con la respuesta de cada operaci&oacute;n bajo
	 * su identificador.
	 */
	private static final String SIMULATION_FILE = "commservice_simulation.properties";

	/**
	 * Referencia ${nombre} dentro de un valor, que se sustituye por el valor de esa propiedad.
	 */
	private static final Pattern REFERENCIA = Pattern.compile("\\$\\{([^}]+)\\}");

	/**
	 * Si se escribe el log de la comunicaci&oacute;n.
	 */
	public static boolean allowLog = false;

	/**
	 * Operaci&oacute;n cuya siguiente petici&oacute;n se encripta, y los campos a encriptar. Se
	 * limpian al usarse.
	 */
	public static Integer operacionCode;
	public static List<String> listaEncriptar;

	private static Context context;
	private static Properties config;
	private static Properties simulation;

	/**
	 * @param aContext contexto de la aplicaci&oacute;n
	 */
	public CommContext(final Context aContext) {
		context = aContext;
		// Only the first construction reads the assets. Both files load together, so simulation is
		// non-null whenever config is. Later instances reuse both, even when they pass a different
		// Context.
		if (config == null) {
			config = load(aContext, CONFIG_FILE);
			simulation = load(aContext, SIMULATION_FILE);
		}
		// Re-evaluated on every construction. A missing property, or any value other than "true"
		// (case-insensitive), turns logging off.
		allowLog = Boolean.parseBoolean(getConfigPropertyValue(ApiConstants.allowLogPropertieName));
	}

	/**
	 * A missing or unreadable file is logged and yields an empty or partly read Properties, never
	 * null. Later lookups then return null instead of failing.
	 */
	private static Properties load(final Context aContext, final String file) {
		final Properties properties = new Properties();
		try {
			final InputStream in = aContext.getAssets().open(file);
			try {
				properties.load(in);
			} finally {
				// Closing in finally releases the asset stream even when load throws.
				in.close();
			}
		} catch (IOException e) {
			Log.e("APIComm:CommContext", "No se cargo el archivo " + file);
		}
		return properties;
	}

	public static Context getContext() {
		return context;
	}

	/**
	 * Valor de una propiedad de configuraci&oacute;n. Una propiedad de sistema con el mismo
	 * nombre tiene preferencia (por ejemplo bank.url, para apuntar a otro puerto), y cada
	 * ${nombre} del valor se sustituye por esa propiedad.
	 * @param key nombre de la propiedad
	 * @return el valor, o null si no existe
	 */
	public static String getConfigPropertyValue(final String key) {
		// A system property with the same key wins, and the file value serves only as its default.
		String value = System.getProperty(key, config == null ? null : config.getProperty(key));
		if (value != null && value.contains("${")) {
			final Matcher m = REFERENCIA.matcher(value);
			final StringBuffer sb = new StringBuffer();
			while (m.find()) {
				final String ref = getConfigPropertyValue(m.group(1));
				// quoteReplacement keeps any '$' or '\' in the referenced value literal, instead
				// of treating it as a group reference.
				m.appendReplacement(sb, Matcher.quoteReplacement(ref == null ? "" : ref));
			}
			m.appendTail(sb);
			value = sb.toString();
		}
		return value;
	}

	/**
	 * Respuesta simulada de una operaci&oacute;n.
	 * @param key identificador de la operaci&oacute;n
	 * @return la respuesta, o null si no hay
	 */
	public static String getSimulationPropertyValue(final String key) {
		return simulation == null ? null : simulation.getProperty(key);
	}
}
