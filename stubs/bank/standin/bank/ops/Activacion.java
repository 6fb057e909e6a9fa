// Part of the stand-in bank (not the real service): operation 48, activation of the app.
package standin.bank.ops;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Activation: the phone (NT) must be a customer whose service waits for activation (PA) and the
 * key (AC) must be the one the bank gave it (claveActivacion). The service becomes active (A1) on
 * the device (IU) and the reply carries the server date FE (ddMMyyyy) and time HR (HHmmss).
 */
public final class Activacion implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("NT");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		synchronized (data) {
			if (!"PA".equals(BankData.text(c, "estatusServicio")))
				return Reply.error("CNE1401", "El servicio no est\u00e1 pendiente de activaci\u00f3n.");
			if (!BankData.text(c, "claveActivacion").equals(req.field("AC")))
				return Reply.error("CNE1402", "La clave de activaci\u00f3n es incorrecta.");
			c.addProperty("estatusServicio", "A1");
			c.addProperty("ium", req.field("IU"));
		}
		final Date now = new Date();
		return Reply.ok().put("FE", new SimpleDateFormat("ddMMyyyy").format(now)).put("HR", new SimpleDateFormat("HHmmss").format(now));
	}
}
