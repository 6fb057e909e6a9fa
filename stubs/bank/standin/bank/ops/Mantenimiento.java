// Part of the stand-in bank (not the real service): operations 46 (unlock with a new password) and 47 (lift a suspension).
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Maintenance of a customer's service. 46 (desbloqueo): the customer whose password is blocked
 * (BI) proves it is its own with a card: the last five digits (tarjeta5Dig), its NIP (codigoNIP)
 * and CVV (codigoCVV2); the new password (contrasenaNueva, six characters) replaces the old one
 * and the service becomes active (A1). 47 (quitarSuspension): the suspended customer (S4) gives
 * its password (cveAcceso) and the service becomes active.
 */
public final class Mantenimiento implements Operation {

	public static final int DESBLOQUEO = 46;
	public static final int QUITAR_SUSPENSION = 47;

	private final int id;

	public Mantenimiento(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroTelefono");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		synchronized (data) {
			if (id == QUITAR_SUSPENSION) {
				if (!"S4".equals(BankData.text(c, "estatusServicio")))
					return Reply.error("CNE0470", "El servicio no est\u00e1 suspendido.");
				if (!BankData.text(c, "contrasena").equals(req.field("cveAcceso")))
					return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
			} else {
				if (!"BI".equals(BankData.text(c, "estatusServicio")))
					return Reply.error("CNE0460", "Tu contrase\u00f1a no est\u00e1 bloqueada.");
				if (!tarjetaValida(c, req))
					return Reply.error("CNE0461", "Los datos de tu tarjeta son incorrectos.");
				final String nueva = req.field("contrasenaNueva");
				if (nueva == null || nueva.length() != 6)
					return Reply.error("CNE0462", "La contrase\u00f1a nueva debe tener 6 caracteres.");
				c.addProperty("contrasena", nueva);
			}
			c.addProperty("estatusServicio", "A1");
		}
		return Reply.ok();
	}

	/** Whether one of the customer's cards ends in tarjeta5Dig and has that NIP and CVV. */
	private static boolean tarjetaValida(final JsonObject c, final Request req) {
		final String digitos = req.field("tarjeta5Dig");
		if (digitos == null || digitos.length() != 5)
			return false;
		for (final JsonElement e : BankData.array(c, "tarjetas")) {
			final JsonObject t = e.getAsJsonObject();
			if (BankData.text(t, "numero").endsWith(digitos) && BankData.text(t, "nip").equals(req.field("codigoNIP"))
					&& BankData.text(t, "cvv").equals(req.field("codigoCVV2")))
				return true;
		}
		return false;
	}
}
