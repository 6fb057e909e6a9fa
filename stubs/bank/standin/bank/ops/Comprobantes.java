// Part of the stand-in bank (not the real service): operations 91, 92, 93, 94, 138 and 53, receipts.
package standin.bank.ops;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The session customer's receipts ("comprobantes", each with the operation that made it). 91
 * (service payments), 92 (transfers to the bank's accounts), 93 (own accounts), 94 (other banks)
 * and 138 (credit payments) list those of their operation, newest first, a period (PE) of
 * {@link #PERIODO} at a time, with masMovimientos "S" while older ones remain; 53 sends one (TO
 * operation, FO folio) to the address CE and answers with that address. Own-account transfers
 * (op 5) add theirs through {@link #registra}.
 */
public final class Comprobantes implements Operation {

	public static final int[] CONSULTAS = { 91, 92, 93, 94, 138 };
	public static final int CORREO = 53;
	static final int PERIODO = 2;

	private final int op;

	public Comprobantes(final int op) {
		this.op = op;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject c = Cuentas.cliente(req, data);
		if (c == null || !BankData.text(c, "telefono").equals(req.field("NT")))
			return Reply.sessionExpired();
		synchronized (data) {
			if (op == CORREO) {
				final String correo = req.field("CE");
				if (correo == null || !correo.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
					return Reply.error("CNE1902", "El correo electr\u00f3nico no es v\u00e1lido.");
				if (del(c, req.field("TO"), req.field("FO")).isEmpty())
					return Reply.error("CNE1901", "El comprobante no existe.");
				return Reply.ok().put("correo", correo);
			}
			final List<JsonObject> lista = del(c, String.valueOf(op), null);
			lista.sort(Comparator.comparing((JsonObject m) -> orden(BankData.text(m, "fecha"))).reversed());
			final int desde = Integer.parseInt(req.field("PE")) * PERIODO;
			final JsonArray movimientos = new JsonArray();
			for (int i = desde; i < Math.min(desde + PERIODO, lista.size()); i++)
				movimientos.add(lista.get(i).deepCopy());
			return Reply.ok().put("movimientos", movimientos).put("masMovimientos", desde + PERIODO < lista.size() ? "S" : "N");
		}
	}

	/** Adds a receipt of the operation to the customer's. */
	static void registra(final JsonObject cliente, final JsonObject comprobante) {
		if (!cliente.has("comprobantes"))
			cliente.add("comprobantes", new JsonArray());
		cliente.getAsJsonArray("comprobantes").add(comprobante);
	}

	/** The customer's receipts of an operation, or only the one with the folio when one is given. */
	private static List<JsonObject> del(final JsonObject cliente, final String operacion, final String folio) {
		final List<JsonObject> lista = new ArrayList<JsonObject>();
		for (final JsonElement e : BankData.array(cliente, "comprobantes")) {
			final JsonObject m = e.getAsJsonObject();
			if (BankData.text(m, "operacion").equals(operacion) && (folio == null || BankData.text(m, "folio").equals(folio)))
				lista.add(m);
		}
		return lista;
	}

	/** ddMMyyyy as yyyyMMdd, to order by date. */
	private static String orden(final String fecha) {
		return fecha.substring(4) + fecha.substring(2, 4) + fecha.substring(0, 2);
	}
}
