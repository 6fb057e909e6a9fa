package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtabex.apicheckupfinanciero.controller.BaseSubApplicationImp;
import com.evtabex.apicheckupfinanciero.models.CltaEdoFinanciero;
import com.evtabex.oneclickinversionliquida.implementations.InitOneClickIL;
import com.evtabex.oneclickinversionliquida.io.Server;
import com.evtabex.oneclickinversionliquida.models.SuccessIL;
import com.evtabex.oneclickseguros.implementations.InitOneClickSeguros;
import com.evtabex.oneclickseguros.io.ClienteHttp;
import com.evtabex.oneclickseguros.io.ServerResponseImpl;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J46 checkup financiero, J48 one-click inversi&oacute;n l&iacute;quida and J49 one-click seguros:
 * their own calls in the login's session, with the client and settings the main menu hands them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckupOneClickTest {

	/** What the seguros offer reads from the reply body. */
	public static class Seguro implements ParsingHandler {
		String prima;

		public void process(Parser parser) {
		}

		public void process(ParserJSON parser) throws java.io.IOException, evtabex.api.common.io.ParsingException {
			prima = parser.hasValue("prima") ? parser.parseNextValue("prima", false) : null;
		}
	}

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	private com.evtabex.apicheckupfinanciero.io.ServerResponseImpl checkup(String mes, CltaEdoFinanciero edo) throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("mes", mes);
		return new BaseSubApplicationImp(run.screen).doNetworkOperation(234, params, edo);
	}

	/** J46: the month's spending, credit payments and savings come from the customer's receipts and accounts. */
	@Test
	public void checkupReadsTheCustomersMonths() throws Exception {
		CltaEdoFinanciero actual = new CltaEdoFinanciero();
		assertEquals(0, checkup("MA", actual).getStatus());
		assertEquals("3989.00", actual.getGasto());
		assertEquals("3500.00", actual.getPagoCreditos());
		assertEquals("2500.00", actual.getAhorro());
		assertEquals("0.00", actual.getDeposito());
		CltaEdoFinanciero anterior = new CltaEdoFinanciero();
		checkup("MIA", anterior);
		assertEquals("0.00", anterior.getGasto());
	}

	/** J48: the module holds the app's client; its detail operation resolves to the stand-in bank and is answered. */
	@Test
	public void oneClickILHasTheSessionClientAndBankUrls() throws Exception {
		assertSame(ModulosApi.getClient(), InitOneClickIL.client);
		String url = Server.getOperationUrl("detalleOneClickIL");
		assertTrue(url, url.startsWith(run.bank.url()));
		Server server = new Server();
		assertSame(ModulosApi.getClient(), server.getClienteHttp().getClient());
		assertTrue(server.doNetworkOperation(Server.CONSULTA_DETALLE_IL, new Hashtable<String, String>()).getResponse() instanceof SuccessIL);
		assertNull(server.doNetworkOperation(3, new Hashtable<String, String>()));
	}

	/** J49: the seguros offer is read in the login's session; without an offer the bank's error comes back. */
	@Test
	public void oneClickSegurosInTheSession() throws Exception {
		assertSame(ModulosApi.getClient(), InitOneClickSeguros.client);
		NameValuePair[] params = { new NameValuePair("numeroCelular", "5512345678") };
		Seguro seguro = new Seguro();
		ServerResponseImpl oferta = new ServerResponseImpl(seguro);
		new ClienteHttp().invokeOperation("oneClicSeguros", params, oferta, false, true);
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, oferta.getStatus());
		assertEquals("35000", seguro.prima);

		run.bank.data().section("ofertasSeguros").remove("5512345678");
		ServerResponseImpl sinOferta = new ServerResponseImpl(new Seguro());
		new ClienteHttp().invokeOperation("oneClicSeguros", params, sinOferta, false, true);
		assertEquals("SGR0404", sinOferta.getMessageCode());
	}
}
