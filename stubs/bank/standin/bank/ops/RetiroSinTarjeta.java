// Part of the stand-in bank (not the real service): operations 102, 103 and 25, card-less withdrawals.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The session customer's card-less withdrawals ("retirosSinTarjeta"). 102 lists those whose
 * estatus is estatusOperacion ("retiros"); 103 gives the 12-digit key of one (folioOperacion) with
 * its folio as folioCanal; 25 cancels a current one (FO folio, CG security code, and the
 * credentials that the bank's catalog asks of the customer for "cancelarDineroMovil" at the
 * withdrawal's amount, Credenciales: NP password, OT token code, ...): the held amount goes back
 * to the charge account and it becomes "CA".
 */
public final class RetiroSinTarjeta implements Operation {

	public static final int CONSULTA = 102;
	public static final int CLAVE = 103;
	public static final int CANCELA = 25;

	private final int op;

	public RetiroSinTarjeta(final int op) {
		this.op = op;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject c = Cuentas.cliente(req, data);
		if (c == null || !BankData.text(c, "telefono").equals(req.field("numeroTelefono", "NT")))
			return Reply.sessionExpired();
		synchronized (data) {
			if (op == CONSULTA) {
				final JsonArray retiros = new JsonArray();
				for (final JsonElement e : BankData.array(c, "retirosSinTarjeta")) {
					final JsonObject r = e.getAsJsonObject();
					if (!BankData.text(r, "estatus").equals(req.field("estatusOperacion")))
						continue;
					final JsonObject o = new JsonObject();
					for (final String campo : new String[] { "folioOperacion", "codigoSeguridad", "beneficiario", "importe",
							"cuentaCargo", "concepto", "fechaOperacion", "fechaExpiracion" })
						o.addProperty(campo, BankData.text(r, campo));
					o.addProperty("estatusOperacion", BankData.text(r, "estatus"));
					retiros.add(o);
				}
				return Reply.ok().put("retiros", retiros);
			}
			final JsonObject r = retiro(c, req.field("folioOperacion", "FO"));
			if (r == null)
				return Reply.error("CNE1801", "El retiro no existe.");
			if (op == CLAVE)
				return Reply.ok().put("mensajeInformativo", "Clave de retiro vigente hasta el " + BankData.text(r, "fechaExpiracion"))
						.put("claveRetiro", BankData.text(r, "claveRetiro")).put("folioCanal", BankData.text(r, "folioOperacion"));
			final Reply refusal = Credenciales.revisa(c, req, data, "cancelarDineroMovil", Long.parseLong(BankData.text(r, "importe")));
			if (refusal != null)
				return refusal;
			if (!BankData.text(r, "codigoSeguridad").equals(req.field("CG")))
				return Reply.error("CNE1803", "El c\u00f3digo de seguridad no corresponde al retiro.");
			if (!"VI".equals(BankData.text(r, "estatus")))
				return Reply.error("CNE1802", "El retiro ya no est\u00e1 vigente.");
			final JsonObject cuenta = Cuentas.cuenta(c, BankData.text(r, "cuentaCargo"));
			cuenta.addProperty("saldo", String.valueOf(Cuentas.saldo(cuenta) + Long.parseLong(BankData.text(r, "importe"))));
			r.addProperty("estatus", "CA");
			return Reply.ok().put("FO", BankData.text(r, "folioOperacion"));
		}
	}

	private static JsonObject retiro(final JsonObject cliente, final String folio) {
		for (final JsonElement e : BankData.array(cliente, "retirosSinTarjeta")) {
			if (BankData.text(e.getAsJsonObject(), "folioOperacion").equals(folio))
				return e.getAsJsonObject();
		}
		return null;
	}
}
