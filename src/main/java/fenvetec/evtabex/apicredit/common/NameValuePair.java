/*
 * Adds only a constructor that forwards name and value; HttpInvoker writes each pair as the name
 * immediately followed by the value.
 */
package fenvetec.evtabex.apicredit.common;

/**
 * Par nombre-valor de los par&aacute;metros y cat&aacute;logos del API de cr&eacute;dito; es el
 * del simulador.
 */
public class NameValuePair extends welvovia.aplicaciones.fenvetec.common.NameValuePair {

	private static final long serialVersionUID = 1L;

	public NameValuePair(String name, String value) {
		super(name, value);
	}
}
