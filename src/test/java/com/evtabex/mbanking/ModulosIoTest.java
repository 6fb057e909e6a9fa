package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.ServerResponse;
import evtabex.api.common.commons.NameValuePair;
import evtabex.api.consultaotroscreditos.io.HttpInvoker;
import evtabex.api.consumo.implementations.InitConsumo;
import evtabex.api.consumo.io.ServerResponseImpl;
import evtabex.api.domiciliaciontdc.implementations.InitDomiciliacionTDC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

/**
 * The io-only api modules (J42 consulta otros cr&eacute;ditos, J43 consumo, J44 domiciliaci&oacute;n
 * TDC), handed what the program gives every module (ModulosApi) after a login from the launcher:
 * their own requests go out in the login's session and their replies reach the calling screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModulosIoTest {

	/** Reads the named fields of a JSON reply body. */
	public static class Campos implements ParsingHandler {
		private final String[] nombres;
		final Hashtable<String, String> valores = new Hashtable<String, String>();

		Campos(String... nombres) {
			this.nombres = nombres;
		}

		public void process(Parser parser) throws IOException, ParsingException {
			for (String nombre : nombres) {
				String valor = parser.parseNextValue(nombre, false);
				if (valor != null)
					valores.put(nombre, valor);
			}
		}

		public void process(ParserJSON parser) throws IOException, ParsingException {
			for (String nombre : nombres) {
				String valor = parser.parseNextValue(nombre, false);
				if (valor != null)
					valores.put(nombre, valor);
			}
		}
	}

	private ProgramRun run;
	private final List<Object> responses = new ArrayList<Object>();
	private BaseViewController caller;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		run.esperaRed();
		// The module's screen: it shows the progress and takes the reply.
		caller = (BaseViewController) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BaseViewController.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getActivity"))
						return run.screen;
					if (method.getName().equals("processNetworkResponse"))
						responses.add(args[1]);
					return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
				});
	}

	@After
	public void stop() {
		run.stop();
	}

	private ServerResponse reply() throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; responses.isEmpty() && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return (ServerResponse) responses.remove(0);
	}

	private ServerResponse consumo(int operacion, ParsingHandler campos, String... params) throws InterruptedException {
		Hashtable<String, String> tabla = new Hashtable<String, String>();
		for (int i = 0; i < params.length; i += 2)
			tabla.put(params[i], params[i + 1]);
		InitConsumo.getInstance().getBaseSubApp().invokeNetworkOperation(operacion, tabla, caller, campos);
		return reply();
	}

	/** J43: the consumer-credit offer is read in the session, contracted and paid into the account. */
	@Test
	public void consumoOfferContractedInTheSession() throws Exception {
		new InitConsumo(ModulosApi.entrega(), ModulosApi.getClient());
		Campos oferta = new Campos("cveCamp", "importe", "plazo", "pagoMensual", "cuentaDeposito");
		ServerResponse detalle = consumo(79, oferta);
		assertEquals(detalle.getMessageText(), 0, detalle.getStatus());
		assertEquals("5000000", oferta.valores.get("importe"));
		assertEquals("250830", oferta.valores.get("pagoMensual"));
		Campos contrato = new Campos("contrato");
		assertEquals(0, consumo(84, contrato, "cveCamp", oferta.valores.get("cveCamp")).getStatus());
		assertTrue(contrato.valores.get("contrato").contains("00740010001234567890"));
		Campos exito = new Campos("folio", "saldo");
		ServerResponse contratada = consumo(82, exito, "cveCamp", oferta.valores.get("cveCamp"), "cveAcceso", "147258");
		assertEquals(contratada.getMessageText(), 0, contratada.getStatus());
		assertEquals("6523050", exito.valores.get("saldo"));
		JsonObject cuenta = run.bank.data().cuenta("00740010001234567890");
		assertEquals("6523050", cuenta.get("saldo").getAsString());
		// Once contracted, the offer is no longer offered.
		assertEquals(2, consumo(79, new Campos()).getStatus());
	}

	/** J43: contracting with a wrong password is refused and no money moves. */
	@Test
	public void consumoWrongPasswordRefused() throws Exception {
		new InitConsumo(ModulosApi.entrega(), ModulosApi.getClient());
		ServerResponse refused = consumo(82, new Campos(), "cveAcceso", "000000");
		assertEquals(2, refused.getStatus());
		assertEquals("CNE0011", refused.getMessageCode());
		assertEquals("1523050", run.bank.data().cuenta("00740010001234567890").get("saldo").getAsString());
	}

	private ServerResponse domiciliacion(ParsingHandler campos, String... params) throws InterruptedException {
		Hashtable<String, String> tabla = new Hashtable<String, String>();
		tabla.put("tdcDomiciliada", "4152313412345678");
		for (int i = 0; i < params.length; i += 2)
			tabla.put(params[i], params[i + 1]);
		InitDomiciliacionTDC.getInstance().getBaseSubApp().invokeNetworkOperation(214, tabla, caller, false, true, campos);
		return reply();
	}

	/**
	 * J44: the card's direct debit is looked up and set up in the session; a wrong NIP or CVV is
	 * refused.
	 */
	@Test
	public void domiciliacionTDCInTheSession() throws Exception {
		ModulosApi.entrega();
		new InitDomiciliacionTDC(caller, ModulosApi.getClient());
		Campos detalle = new Campos("pagoMinimo", "pagoTotal", "cuentasCargo");
		assertEquals(0, domiciliacion(detalle, "opcion", "D").getStatus());
		assertEquals("16254", detalle.valores.get("pagoMinimo"));
		assertEquals("325075", detalle.valores.get("pagoTotal"));
		ServerResponse refused = domiciliacion(new Campos(), "opcion", "F", "cuentaCargo", "00740010009876543210",
				"tipoCargo", "T", "codigoNip", "1111", "codigoCVV2", "123");
		assertEquals("DOM0002", refused.getMessageCode());
		Campos formalizada = new Campos("folio", "monto");
		ServerResponse ok = domiciliacion(formalizada, "opcion", "F", "cuentaCargo", "00740010009876543210",
				"tipoCargo", "T", "codigoNip", "4321", "codigoCVV2", "123");
		assertEquals(ok.getMessageText(), 0, ok.getStatus());
		assertEquals("325075", formalizada.valores.get("monto"));
		assertEquals("T", run.bank.data().cuenta("4152313412345678").getAsJsonObject("domiciliacion").get("tipoCargo").getAsString());
	}

	/**
	 * J42: the other-credits query goes out with the login's session cookie and reads the
	 * customer's credits; another customer's phone is not this session's.
	 */
	@Test
	public void otrosCreditosInTheSession() throws Exception {
		ModulosApi.entrega();
		Campos creditos = new Campos("NC", "CR");
		ServerResponseImpl response = new ServerResponseImpl(creditos);
		new HttpInvoker().invokeOperation("consultaOtrosCreditos", new NameValuePair[] { new NameValuePair("NT", "5512345678") }, response);
		assertEquals(response.getMessageText(), 0, response.getStatus());
		assertEquals("2", creditos.valores.get("NC"));
		assertTrue(creditos.valores.get("CR").startsWith("00740010550012345678|HIPOTECARIO|125000000|"));
		ServerResponseImpl otro = new ServerResponseImpl(new Campos());
		new HttpInvoker().invokeOperation("consultaOtrosCreditos", new NameValuePair[] { new NameValuePair("NT", "5587654321") }, otro);
		assertEquals("CNE0362", otro.getMessageCode());
	}
}
