// Part of the stand-in bank (not the real service): the consumer-credit offer operations 79 to 86.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Consumer-credit offer of the session's customer (section "ofertasConsumo", by phone; amounts in
 * cents): 79 its detail, 80 its insurance policy, 81 its terms, 83 its direct-debit authorisation,
 * 84 its contract (texts built from the offer), 82 contracting it (the password, cveAcceso, must be
 * the customer's; the amount is paid into the deposit account), 85 rejecting it, 86 sending the
 * contracted credit's summary by SMS. An offer already contracted or rejected is no longer
 * offered; no session: expired.
 */
public final class OfertaConsumo implements Operation {

	public static final int DETALLE = 79, POLIZA = 80, TERMINOS = 81, EXITO = 82, DOMICILIACION = 83, CONTRATO = 84,
			RECHAZO = 85, SMS = 86;

	private final int operacion;

	public OfertaConsumo(final int operacion) {
		this.operacion = operacion;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		final JsonObject ofertas = data.section("ofertasConsumo");
		final JsonObject oferta = ofertas == null ? null : ofertas.getAsJsonObject(owner);
		if (oferta == null)
			return Reply.error("CNS0404", "No tienes una oferta de cr\u00e9dito de consumo.");
		final String estatus = BankData.text(oferta, "estatus");
		if (operacion == SMS) {
			if (!"contratada".equals(estatus))
				return Reply.error("CNS0003", "No tienes un cr\u00e9dito de consumo contratado.");
			return Reply.ok().put("numeroCelular", owner).put("folio", BankData.text(oferta, "folio"));
		}
		if (!estatus.isEmpty())
			return Reply.error("CNS0002", "La oferta ya fue " + estatus + ".");
		final String cveCamp = BankData.text(oferta, "cveCamp");
		if (req.field("cveCamp") != null && !cveCamp.equals(req.field("cveCamp")))
			return Reply.error("CNS0001", "La campa\u00f1a no corresponde a tu oferta.");
		final long importe = Long.parseLong(BankData.text(oferta, "importe"));
		final String plazo = BankData.text(oferta, "plazo");
		final String cuenta = BankData.text(oferta, "cuentaDeposito");
		switch (operacion) {
		case POLIZA:
			return Reply.ok().put("poliza", "Seguro de vida del cr\u00e9dito de " + pesos(importe) + " a " + plazo
					+ " meses, prima " + pesos(Long.parseLong(BankData.text(oferta, "primaSeguro"))) + ".");
		case TERMINOS:
			return Reply.ok().put("terminos", "Cr\u00e9dito de " + pesos(importe) + " a " + plazo + " meses, tasa anual "
					+ BankData.text(oferta, "tasa") + "%, pago mensual de " + pesos(pagoMensual(oferta)) + ".");
		case DOMICILIACION:
			return Reply.ok().put("domiciliacion", "Autorizo el cargo mensual de " + pesos(pagoMensual(oferta))
					+ " a la cuenta " + cuenta + ".");
		case CONTRATO:
			return Reply.ok().put("contrato", "Contrato de cr\u00e9dito de consumo " + cveCamp + " por " + pesos(importe)
					+ " a " + plazo + " meses, con dep\u00f3sito en la cuenta " + cuenta + ".");
		case RECHAZO:
			oferta.addProperty("estatus", "rechazada");
			return Reply.ok();
		case EXITO: {
			if (!BankData.text(data.cliente(owner), "contrasena").equals(req.field("cveAcceso")))
				return Reply.error("CNE0011", "La contrase\u00f1a es incorrecta.");
			final JsonObject deposito = data.cuenta(cuenta);
			final long saldo = Long.parseLong(BankData.text(deposito, "saldo")) + importe;
			deposito.addProperty("saldo", String.valueOf(saldo));
			final String folio = String.valueOf(100000 + Math.abs((owner + cveCamp).hashCode() % 900000));
			oferta.addProperty("estatus", "contratada");
			oferta.addProperty("folio", folio);
			return Reply.ok().put("folio", folio).put("importe", String.valueOf(importe)).put("cuentaDeposito", cuenta)
					.put("saldo", String.valueOf(saldo));
		}
		default:
			return Reply.ok().put("cveCamp", cveCamp).put("importe", String.valueOf(importe)).put("plazo", plazo)
					.put("tasa", BankData.text(oferta, "tasa")).put("pagoMensual", String.valueOf(pagoMensual(oferta)))
					.put("cuentaDeposito", cuenta);
		}
	}

	/** Fixed monthly payment of the offer (French amortisation at its annual rate), in cents. */
	private static long pagoMensual(final JsonObject oferta) {
		final double i = Double.parseDouble(BankData.text(oferta, "tasa")) / 1200;
		final int n = Integer.parseInt(BankData.text(oferta, "plazo"));
		final long importe = Long.parseLong(BankData.text(oferta, "importe"));
		return Math.round(importe * i / (1 - Math.pow(1 + i, -n)));
	}

	private static String pesos(final long centavos) {
		return String.format("$%d.%02d", centavos / 100, centavos % 100);
	}
}
