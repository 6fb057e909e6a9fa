// Part of the stand-in bank (not the real service): operations 200 and 201, the hamburger menu's and other apps' catalogs.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * A catalog from the bank's data (catalogos.menuHamburguesa: versionMenuHam, nombreApp, opciones;
 * catalogos.otrasAplicaciones: versionCatApp, aplicaciones). The app sends the version it holds;
 * the items go only when the bank's version is another one, else just the version.
 */
public final class Catalogos implements Operation {

	public static final int MENU_HAMBURGUESA = 200;
	public static final int OTRAS_APLICACIONES = 201;

	private final int op;

	public Catalogos(final int op) {
		this.op = op;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final boolean menu = op == MENU_HAMBURGUESA;
		final JsonObject catalogo = data.section("catalogos").getAsJsonObject(menu ? "menuHamburguesa" : "otrasAplicaciones");
		final String version = BankData.text(catalogo, "version");
		final Reply reply = Reply.ok().put(menu ? "versionMenuHam" : "versionCatApp", version);
		if (menu)
			reply.put("nombreApp", BankData.text(catalogo, "nombreApp"));
		if (!version.equals(req.field("version"))) {
			final String lista = menu ? "opciones" : "aplicaciones";
			reply.put(lista, BankData.array(catalogo, lista).deepCopy());
		}
		return reply;
	}
}
