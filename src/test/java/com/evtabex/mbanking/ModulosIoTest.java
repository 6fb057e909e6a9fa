/*
 * Drives the consumo, domiciliación TDC and consulta otros créditos modules straight through their
 * network entry points after a full launch and login, then checks each module's own response
 * object and the bank data behind run.bank. start launches ProgramRun and logs in before every
 * test, so every request runs inside that session, and stop ends it. Requests finish on another
 * thread, so consumo and domiciliacion wait in espera until the module's table of operations in
 * progress drains before they read the response. Balances are read back from the bank's JSON as
 * the strings it stores.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.gui.controllers.BaseViewControllerImpl;
import evtabex.api.consultaotroscreditos.io.HttpInvoker;
import evtabex.api.consumo.implementations.InitConsumo;
import evtabex.api.consumo.io.ServerResponseImpl;
import evtabex.api.domiciliaciontdc.implementations.InitDomiciliacionTDC;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The io-only api modules (consulta otros cr&eacute;ditos, consumo, domiciliaci&oacute;n
 * TDC) after a login from the launcher, through their own io entries with what the main menu hands
 * every module: the screen's BaseViewControllerImpl over ModulosApi.entrega() and the session's
 * client. Each reply is read by the module's own response class.
 */
@RunWith(RobolectricTestRunner.class)
public class ModulosIoTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Output goes into a buffer that is thrown away, because this file asserts only on
		// responses and bank data.
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
	}

	@After
	public void stop() {
		run.stop();
	}

	/**
	 * Turns alternating key and value arguments into the request's parameter table. No arguments
	 * give an empty table, an odd count throws ArrayIndexOutOfBoundsException, and Hashtable
	 * throws on a null key or value.
	 */
	private static Hashtable<String, String> tabla(String... params) {
		Hashtable<String, String> tabla = new Hashtable<String, String>();
		for (int i = 0; i < params.length; i += 2)
			tabla.put(params[i], params[i + 1]);
		return tabla;
	}

	/** Waits until the module's screen has taken the reply (the request runs on its own thread). */
	private static void espera(Map<Integer, ?> enCurso) throws InterruptedException {
		// Polls at most 200 times with 50 ms sleeps, about 10 s, idling the main looper each round
		// so the posted reply is handled and its entry leaves the table. On timeout it returns
		// quietly and the caller's assertions fail instead.
		for (int i = 0; i < 200 && !enCurso.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	private String saldo(String cuenta) {
		return run.bank.data().cuenta(cuenta).get("saldo").getAsString();
	}

	/**
	 * Each call gets a fresh response object and a new controller over ModulosApi.entrega(), then
	 * waits in espera on the same module's operations table, so the response is filled once the
	 * wait succeeded.
	 */
	private ServerResponseImpl consumo(int operacion, String... params) throws InterruptedException {
		ServerResponseImpl leida = new ServerResponseImpl();
		InitConsumo.getInstance().getBaseSubApp().invokeNetworkOperation(operacion, tabla(params),
				new BaseViewControllerImpl(ModulosApi.entrega()), leida);
		espera(InitConsumo.getInstance().getBaseSubApp().getNetworkOperationsTable());
		return leida;
	}

	/**
	 * A wrong password is refused and no money moves; the right one contracts the offer in the
	 * session and pays it into the account; then it is no longer offered.
	 */
	@Test
	public void consumoContratadoEnLaSesion() throws Exception {
		// The module must be built before consumo reaches it through InitConsumo.getInstance().
		new InitConsumo(ModulosApi.entrega(), ModulosApi.getClient());
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, consumo(79).getStatus());
		// A wrong cveAcceso must leave the balance at 1523050. The right one raises it to 6523050,
		// which is 5000000 more in the bank's stored units, and after that operation 79 answers
		// with a message code instead of success.
		assertEquals("CNE0011", consumo(82, "cveAcceso", "000000").getMessageCode());
		assertEquals("1523050", saldo("00740010001234567890"));
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, consumo(82, "cveAcceso", "147258").getStatus());
		assertEquals("6523050", saldo("00740010001234567890"));
		assertEquals("CNS0002", consumo(79).getMessageCode());
	}

	/**
	 * Sends operation 214 for card 4152313412345678, charged to account 00740010009876543210,
	 * through the controller the module was built with. Only the NIP changes between calls.
	 */
	private evtabex.api.domiciliaciontdc.io.ServerResponseImpl domiciliacion(String nip) throws InterruptedException {
		evtabex.api.domiciliaciontdc.io.ServerResponseImpl leida = new evtabex.api.domiciliaciontdc.io.ServerResponseImpl();
		InitDomiciliacionTDC.getInstance().getBaseSubApp().invokeNetworkOperation(214,
				tabla("tdcDomiciliada", "4152313412345678", "opcion", "F", "cuentaCargo", "00740010009876543210", "tipoCargo", "T",
						"codigoNip", nip, "codigoCVV2", "123"),
				InitDomiciliacionTDC.getInstance().getBaseViewController(), false, true, leida);
		espera(InitDomiciliacionTDC.getInstance().getBaseSubApp().getNetworkOperationsTable());
		return leida;
	}

	/** The card's direct debit is set up in the session; a wrong NIP is refused. */
	@Test
	public void domiciliacionTDCEnLaSesion() throws Exception {
		new InitDomiciliacionTDC(new BaseViewControllerImpl(ModulosApi.entrega()), ModulosApi.getClient());
		// A wrong NIP must leave no domiciliacion object on the card. The right one returns status
		// 0 in this module's own response class and stores tipoCargo T.
		assertEquals("DOM0002", domiciliacion("1111").getMessageCode());
		assertEquals(false, run.bank.data().cuenta("4152313412345678").has("domiciliacion"));
		assertEquals(0, domiciliacion("4321").getStatus());
		assertEquals("T", run.bank.data().cuenta("4152313412345678").getAsJsonObject("domiciliacion").get("tipoCargo").getAsString());
	}

	/**
	 * The other-credits query goes out with the login's session cookie; another customer's
	 * phone is not this session's.
	 */
	@Test
	public void otrosCreditosEnLaSesion() throws Exception {
		// The returned value is discarded, and only the effect of the call before the requests is
		// kept.
		ModulosApi.entrega();
		ServerResponseImpl creditos = new ServerResponseImpl();
		new HttpInvoker().invokeOperation("consultaOtrosCreditos", new NameValuePair[] { new NameValuePair("NT", "5512345678") }, creditos);
		// The bank's message text is the failure message, so a refusal of the logged-in phone
		// shows its reason.
		assertEquals(creditos.getMessageText(), ServerResponseImpl.OPERATION_SUCCESSFUL, creditos.getStatus());
		ServerResponseImpl otro = new ServerResponseImpl();
		new HttpInvoker().invokeOperation("consultaOtrosCreditos", new NameValuePair[] { new NameValuePair("NT", "5587654321") }, otro);
		assertEquals("CNE0362", otro.getMessageCode());
	}
}
