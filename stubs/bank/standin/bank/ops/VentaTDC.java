// Part of the stand-in bank (not the real service): the credit-card sale of a campaign (154, 155, 133), consultaColonias and 41 actualizarCuentas.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Sale of a credit card offered by one of the session customer's campaigns (cveCamp, product in
 * "ofertasTDC"): 154 the offer (product, credit line = the campaign's amount, CAT, annual fee, the
 * customer's address and branch); 155 its terms; 133 the contract, with the credentials that
 * oneClickBmovilConsumo asks for in the customer's profile: it adds a TC account with that line,
 * uses the campaign up and answers folio, card and the campaigns left (LP). CONSULTA_COLONIAS
 * gives state, municipality and neighbourhoods of a postal code ("codigosPostales"); 41 the
 * customer's accounts.
 */
public final class VentaTDC implements Operation {

	public static final int OFERTA = 154, TERMINOS = 155, CONTRATA = 133, CUENTAS = 41, CONSULTA_COLONIAS = 162;

	private static int folios = 0;

	private final int op;

	public VentaTDC(final int op) {
		this.op = op;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroCelular", "numeroTelefono");
		final String owner = data.sessionOwner(req.session());
		if (owner == null || telefono != null && !owner.equals(telefono))
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(owner);
		synchronized (data) {
			if (op == CONSULTA_COLONIAS) {
				final JsonObject cp = data.section("codigosPostales").getAsJsonObject(String.valueOf(req.field("codigoPostal")));
				if (cp == null)
					return Reply.error("VTD0004", "El c\u00f3digo postal no existe.");
				return Reply.ok().put("entidad", BankData.text(cp, "entidad")).put("delegacionMunicipio", BankData.text(cp, "delegacionMunicipio"))
						.put("colonias", cp.getAsJsonArray("colonias"));
			}
			if (op == CUENTAS)
				return Reply.ok().put("asuntos", BankData.array(cliente, "cuentas"));
			if (op == TERMINOS) {
				for (final java.util.Map.Entry<String, JsonElement> o : data.section("ofertasTDC").entrySet())
					if (BankData.text(o.getValue().getAsJsonObject(), "desProducto").startsWith(String.valueOf(req.field("idProducto"))))
						return Reply.ok().put("formatoHTML", BankData.text(o.getValue().getAsJsonObject(), "terminos"));
				return Reply.error("VTD0003", "El producto no existe.");
			}
			final JsonArray campanias = BankData.array(cliente, "campanias");
			JsonObject campania = null;
			for (final JsonElement c : campanias)
				if (BankData.text(c.getAsJsonObject(), "cveCamp").equals(req.field("cveCamp")))
					campania = c.getAsJsonObject();
			final JsonObject oferta = campania == null ? null : data.section("ofertasTDC").getAsJsonObject(BankData.text(campania, "cveCamp"));
			if (oferta == null)
				return Reply.error("VTD0001", "La oferta ya no est\u00e1 vigente.");
			if (op == OFERTA)
				return Reply.ok().put("desProducto", BankData.text(oferta, "desProducto")).put("lineaCredito", BankData.text(campania, "monto"))
						.put("cat", BankData.text(oferta, "cat")).put("fechaCat", BankData.text(oferta, "fechaCat"))
						.put("anualidad", BankData.text(oferta, "anualidad")).put("domicilio", BankData.text(cliente, "domicilio"))
						.put("oficina", BankData.text(cliente, "sucursal"));
			if (!BankData.text(campania, "monto").equals(req.field("lineaCredito")))
				return Reply.error("VTD0002", "La l\u00ednea de cr\u00e9dito no corresponde a la oferta.");
			final Reply rechazo = Credenciales.revisa(cliente, req, data, "oneClickBmovilConsumo");
			if (rechazo != null)
				return rechazo;
			if ("ALTERNO".equals(req.field("opcionDomicilio")) && String.valueOf(req.field("calle")).isEmpty())
				return Reply.error("VTD0005", "Falta la calle del domicilio de entrega.");
			final String numero = "4152313" + String.format("%09d", 500000000 + ++folios);
			final JsonObject tarjeta = new JsonObject();
			tarjeta.addProperty("numero", numero);
			tarjeta.addProperty("tipo", "TC");
			tarjeta.addProperty("saldo", "0");
			tarjeta.addProperty("limite", BankData.text(campania, "monto"));
			tarjeta.addProperty("moneda", "MXN");
			tarjeta.addProperty("alias", "Tarjeta " + BankData.text(oferta, "desProducto").toLowerCase());
			tarjeta.addProperty("concepto", "");
			tarjeta.addProperty("visible", true);
			tarjeta.addProperty("spei", false);
			tarjeta.addProperty("domiciliacion", req.field("domiciliacion"));
			tarjeta.addProperty("entrega", req.field("opcionDomicilio"));
			tarjeta.addProperty("fechaUltimaModificacion", new SimpleDateFormat("ddMMyyyy").format(new Date()));
			cliente.getAsJsonArray("cuentas").add(tarjeta);
			campanias.remove(campania);
			final JsonObject quedan = new JsonObject();
			quedan.add("campanias", campanias);
			return Reply.ok().put("folio", "VT" + (700000 + folios)).put("numeroTarjeta", numero)
					.put("fechaOperacion", new SimpleDateFormat("dd/MM/yyyy").format(new Date())).put("PM", "NO")
					.put("LP", quedan.toString());
		}
	}
}
