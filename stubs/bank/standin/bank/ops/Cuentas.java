// Part of the stand-in bank (not the real service): the session's customer and its accounts.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Request;

/** Looks up the customer of the request's session and that customer's accounts. */
final class Cuentas {

	private Cuentas() {
	}

	/** The customer whose session the request carries, or null when there is none. */
	static JsonObject cliente(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		return owner == null ? null : data.cliente(owner);
	}

	/** The customer's account whose number (or type followed by number) is given, or null. */
	static JsonObject cuenta(final JsonObject cliente, final String numero) {
		for (final JsonElement e : BankData.array(cliente, "cuentas")) {
			final JsonObject a = e.getAsJsonObject();
			final String n = BankData.text(a, "numero");
			if (n.equals(numero) || (BankData.text(a, "tipo") + n).equals(numero))
				return a;
		}
		return null;
	}

	/** Balance in cents. */
	static long saldo(final JsonObject cuenta) {
		return Long.parseLong(BankData.text(cuenta, "saldo"));
	}

	/** What can be withdrawn, in cents: the balance plus a card's credit limit. */
	static long disponible(final JsonObject cuenta) {
		final String limite = BankData.text(cuenta, "limite");
		return saldo(cuenta) + (limite.isEmpty() ? 0 : Long.parseLong(limite));
	}

	/** Commission in cents for withdrawing this amount from the account: a share of it from a card. */
	static long comision(final BankData data, final JsonObject cuenta, final long importe) {
		if (!"TC".equals(BankData.text(cuenta, "tipo")))
			return 0;
		return Math.round(importe * Double.parseDouble(BankData.text(data.section("app"), "comisionDisposicionTC")) / 100);
	}

	/** An amount in cents as sent by the app, or -1 when it is not one. */
	static long importe(final String text) {
		return text != null && text.matches("\\d{1,15}") ? Long.parseLong(text) : -1;
	}
}
