// Part of the stand-in bank (not the real service): operation 186, whether a phone may log in.
package standin.bank.ops;

import com.google.gson.JsonPrimitive;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * User check before the login with the service architecture: "allowed" is true when the phone
 * (user, or NT) belongs to a customer of the bank's data.
 */
public final class ConsultaUsuario implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("user", "NT");
		return Reply.ok().put("allowed", new JsonPrimitive(telefono != null && data.cliente(telefono) != null));
	}
}
