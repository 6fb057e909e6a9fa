// Part of the stand-in bank (not the real service): operation 234 (consultaEdoFinanciero), the financial check-up of a month.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The session customer's month (field "mes": MA, the month of the customer's latest receipt, or
 * MIA, the month before it), summed from the customer's receipts: gasto (service payments 91 and
 * transfers to others 92, 94), pagoCredito (credit payments 138), deposito (transfers into the
 * customer's accounts from accounts not theirs), and ahorro (balance of the savings accounts, AH).
 * Each goes as {"monto": {"amount": pesos}} under "response". A customer without a payroll
 * account (LI) gets the BNE1012 error. No session: expired. The check-up reads replies with
 * "description" and "status" (Operaciones, Reply.description), errors included.
 */
public final class EstadoFinanciero implements Operation {

	public static final int CONSULTA = 234;

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(owner);
		final Set<String> propias = new HashSet<String>();
		long ahorro = 0;
		for (final JsonElement c : cliente.getAsJsonArray("cuentas")) {
			propias.add(BankData.text(c.getAsJsonObject(), "numero"));
			if ("AH".equals(BankData.text(c.getAsJsonObject(), "tipo")))
				ahorro += Long.parseLong(BankData.text(c.getAsJsonObject(), "saldo"));
		}
		boolean nomina = false;
		for (final JsonElement c : cliente.getAsJsonArray("cuentas"))
			nomina |= "LI".equals(BankData.text(c.getAsJsonObject(), "tipo"));
		if (!nomina)
			return Reply.error("BNE1012", "CLIENTE SIN CUENTA DE NOMINA");
		String ultimo = "";
		for (final JsonElement r : BankData.array(cliente, "comprobantes"))
			ultimo = mes(r.getAsJsonObject()).compareTo(ultimo) > 0 ? mes(r.getAsJsonObject()) : ultimo;
		String periodo = ultimo;
		if ("MIA".equals(req.field("mes")) && !ultimo.isEmpty()) {
			final int anio = Integer.parseInt(ultimo.substring(0, 4));
			final int m = Integer.parseInt(ultimo.substring(4));
			periodo = m == 1 ? (anio - 1) + "12" : String.format("%d%02d", anio, m - 1);
		}
		long gasto = 0;
		long pagoCredito = 0;
		long deposito = 0;
		for (final JsonElement e : BankData.array(cliente, "comprobantes")) {
			final JsonObject r = e.getAsJsonObject();
			if (!mes(r).equals(periodo))
				continue;
			final long importe = Long.parseLong(BankData.text(r, "importe"));
			final String op = BankData.text(r, "operacion");
			if (op.equals("91") || op.equals("92") || op.equals("94"))
				gasto += importe;
			else if (op.equals("138"))
				pagoCredito += importe;
			else if (propias.contains(BankData.text(r, "cuentaAbono")) && !propias.contains(BankData.text(r, "cuentaCargo")))
				deposito += importe;
		}
		final JsonObject response = new JsonObject();
		response.add("deposito", monto(deposito));
		response.add("gasto", monto(gasto));
		response.add("pagoCredito", monto(pagoCredito));
		response.add("ahorro", monto(ahorro));
		return Reply.ok().put("response", response);
	}

	/** Month of a receipt as yyyyMM (its fecha is ddMMyyyy). */
	private static String mes(final JsonObject comprobante) {
		final String fecha = BankData.text(comprobante, "fecha");
		return fecha.substring(4) + fecha.substring(2, 4);
	}

	private static JsonObject monto(final long centavos) {
		final JsonObject amount = new JsonObject();
		amount.addProperty("amount", BigDecimal.valueOf(centavos, 2).toPlainString());
		final JsonObject monto = new JsonObject();
		monto.add("monto", amount);
		return monto;
	}
}
