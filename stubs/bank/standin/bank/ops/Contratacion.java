// Part of the stand-in bank (not the real service): operations 49 (bmovil enrolment) and 50 (its terms of use).
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Enrolment of a customer not yet enrolled (NE) or with the enrolment unfinished (PS). 50
 * (consultarTerminos): the terms of use, from the data's catalogs. 49 (contratacionBmovilAlertas):
 * the card (numeroTarjeta) must be one of the customer's, the terms accepted, the credentials the
 * catalog asks for the customer's profile for "contratacion" right (Credenciales: the card's NIP),
 * and the new password (cveAcceso) six characters; the password becomes the customer's and, as
 * at a reactivation (op 51), the bank gives the activation key, told to the customer by phone, and
 * the service waits for its activation (PA).
 */
public final class Contratacion implements Operation {

	public static final int CONTRATA = 49;
	public static final int TERMINOS = 50;

	private final int id;

	public Contratacion(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroTelefono");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		final String estatus = BankData.text(c, "estatusServicio");
		if (!"NE".equals(estatus) && !"PS".equals(estatus))
			return Reply.error("CNE0480", "El servicio ya est\u00e1 contratado.");
		if (id == TERMINOS)
			return Reply.ok().put("terminosCondiciones", BankData.text(data.section("catalogos"), "terminosContratacion"));
		synchronized (data) {
			if (!tarjetaDelCliente(c, req.field("numeroTarjeta")))
				return Reply.error("CNE0481", "La tarjeta no corresponde al cliente.");
			if (!"SI".equals(req.field("aceptoTerminosCondiciones")))
				return Reply.error("CNE0482", "Debes aceptar los t\u00e9rminos y condiciones.");
			final Reply refusal = Credenciales.revisa(c, req, data, "contratacion");
			if (refusal != null)
				return refusal;
			final String nueva = req.field("cveAcceso");
			if (nueva == null || nueva.length() != 6)
				return Reply.error("CNE0462", "La contrase\u00f1a nueva debe tener 6 caracteres.");
			c.addProperty("contrasena", nueva);
			EnvioClaveActivacion.daClave(c);
		}
		return Reply.ok();
	}

	private static boolean tarjetaDelCliente(final JsonObject c, final String numero) {
		for (final JsonElement e : BankData.array(c, "tarjetas")) {
			if (BankData.text(e.getAsJsonObject(), "numero").equals(numero))
				return true;
		}
		return false;
	}
}
