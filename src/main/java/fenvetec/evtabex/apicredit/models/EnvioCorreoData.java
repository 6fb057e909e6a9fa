/*
 * Implements CreditJSONAble with an empty fromJSON, so parsing a reply stores nothing in this
 * object.
 */
package fenvetec.evtabex.apicredit.models;

import org.json.me.CreditJSONAble;

/**
 * Respuesta del env&iacute;o por correo de una simulaci&oacute;n: solo lleva el estado, que lee
 * la respuesta del servidor.
 */
public class EnvioCorreoData implements CreditJSONAble {

	@Override
	public void fromJSON(String json) {
		// La respuesta no lleva m&aacute;s datos que el estado.
	}
}
