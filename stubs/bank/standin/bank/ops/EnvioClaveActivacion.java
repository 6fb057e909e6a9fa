// Part of the stand-in bank (not the real service): operation 51, a new activation key (reactivation).
package standin.bank.ops;

import com.google.gson.JsonObject;

import java.util.Random;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Reactivation: the phone (numeroTelefono) must be a customer's and the password (cveAcceso) its
 * own. The bank gives a new activation key (claveActivacion), to be told to the customer by phone
 * (IVR), and the service waits for activation (PA) until the app activates with it (op 48).
 */
public final class EnvioClaveActivacion implements Operation {

	private static final Random RANDOM = new Random();

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroTelefono");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		if (!BankData.text(c, "contrasena").equals(req.field("cveAcceso")))
			return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
		synchronized (data) {
			daClave(c);
		}
		return Reply.ok();
	}

	/** A new activation key for the customer, told to it by phone; the service waits for activation (PA). */
	static void daClave(final JsonObject c) {
		c.addProperty("claveActivacion", String.format("%04d", RANDOM.nextInt(10000)));
		c.addProperty("estatusServicio", "PA");
	}
}
