/*
 * Builds an Account for each element of the asuntos array in the response, replacing the whole
 * array on every call.
 */
package evtabex.api.apiventatdc.models;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.model.Account;

/**
 * Cuentas del cliente tras la contrataci&oacute;n (operaci&oacute;n 41, actualizarCuentas): una por
 * asunto, con su saldo en centavos.
 */
public class ActualizarCuentasResult implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty rather than null until a response has been parsed.
	 */
	private Account[] asuntos = new Account[0];

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		JSONArray lista = parser.parseNextValueWithArray("asuntos");
		try {
			asuntos = new Account[lista.length()];
			for (int i = 0; i < lista.length(); i++) {
				JSONObject asunto = lista.getJSONObject(i);
				Account cuenta = new Account();
				cuenta.setNumber(asunto.getString("numero"));
				cuenta.setType(asunto.getString("tipo"));
				// saldo comes in cents, so "123456" gives a balance of 1234.56. A non-numeric
				// value throws NumberFormatException, which the JSONException handler does not
				// catch.
				cuenta.setBalance(Double.parseDouble(asunto.getString("saldo")) / 100);
				cuenta.setCurrency(asunto.optString("moneda"));
				cuenta.setAlias(asunto.optString("alias"));
				// Accounts without a visible flag count as visible; moneda and alias default to
				// empty strings.
				cuenta.setVisible(asunto.optBoolean("visible", true));
				asuntos[i] = cuenta;
			}
		} catch (JSONException e) {
			throw new ParsingException("asuntos: " + e.getMessage());
		}
	}

	public Account[] getAsuntos() {
		return asuntos;
	}
}
