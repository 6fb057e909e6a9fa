// Part of the stand-in bank (not the real service): operation 5, transfer between own accounts.
package standin.bank.ops;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Transfer between the customer's own accounts: CC source and CA destination (type followed by
 * number), IM amount in cents, and the credentials that the bank's catalog asks of the customer
 * for "transferirPropias" at that amount (Credenciales: NP password, NI NIP, OT token code). The amount plus a card's commission leaves the source,
 * the amount reaches the destination, and a receipt (op 93) is kept. The reply has FE date, HR time, FO folio, then the source
 * (OR) with its new balance (SO) and the destination (DE) with its new balance (SD).
 */
public final class TransferenciaPropia implements Operation {

	private static final AtomicLong FOLIO = new AtomicLong(40000);

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject c = Cuentas.cliente(req, data);
		if (c == null || !BankData.text(c, "telefono").equals(req.field("NT")))
			return Reply.sessionExpired();
		final long importe = Cuentas.importe(req.field("IM"));
		final Reply refusal = Credenciales.revisa(c, req, data, "transferirPropias", importe);
		if (refusal != null)
			return refusal;
		final JsonObject origen = Cuentas.cuenta(c, req.field("CC"));
		final JsonObject destino = Cuentas.cuenta(c, req.field("CA"));
		if (origen == null || destino == null || origen == destino)
			return Reply.error("CNE1503", "La cuenta no pertenece al cliente.");
		if (importe <= 0)
			return Reply.error("CNE1504", "El importe no es v\u00e1lido.");
		synchronized (data) {
			final long cargo = importe + Cuentas.comision(data, origen, importe);
			if (cargo > Cuentas.disponible(origen))
				return Reply.error("CNE1501", "Saldo insuficiente para realizar la operaci\u00f3n.");
			origen.addProperty("saldo", String.valueOf(Cuentas.saldo(origen) - cargo));
			destino.addProperty("saldo", String.valueOf(Cuentas.saldo(destino) + importe));
			final Date now = new Date();
			final JsonObject comprobante = new JsonObject();
			comprobante.addProperty("operacion", "93");
			comprobante.addProperty("folio", String.valueOf(FOLIO.incrementAndGet()));
			comprobante.addProperty("fecha", new SimpleDateFormat("ddMMyyyy").format(now));
			comprobante.addProperty("importe", String.valueOf(importe));
			comprobante.addProperty("cuentaCargo", BankData.text(origen, "numero"));
			comprobante.addProperty("cuentaAbono", BankData.text(destino, "numero"));
			Comprobantes.registra(c, comprobante);
			return Reply.ok()
					.put("FE", BankData.text(comprobante, "fecha"))
					.put("HR", new SimpleDateFormat("HHmmss").format(now))
					.put("FO", BankData.text(comprobante, "folio"))
					.put("OR", BankData.text(origen, "numero"))
					.put("SO", BankData.text(origen, "saldo"))
					.put("DE", BankData.text(destino, "numero"))
					.put("SD", BankData.text(destino, "saldo"));
		}
	}
}
