/*
 * Calls the io layers of three screenless modules directly after a real login and checks what they
 * parse. checkup puts the month under "mes" and runs operation 234 through a BaseSubApplicationImp
 * built from ModulosApi.entrega(), which fills the CltaEdoFinanciero it is given. seguros posts
 * the oneClicSeguros operation with the phone number through the module's ClienteHttp. The second
 * test logs out first, so the same calls then exercise each module's error parsing.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtabex.apicheckupfinanciero.controller.BaseSubApplicationImp;
import com.evtabex.apicheckupfinanciero.models.CltaEdoFinanciero;
import com.evtabex.oneclickinversionliquida.io.Server;
import com.evtabex.oneclickinversionliquida.models.SuccessIL;
import com.evtabex.oneclickseguros.io.ClienteHttp;
import com.evtabex.oneclickseguros.io.ServerResponseImpl;

import evtabex.api.common.commons.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checkup financiero, one-click inversi&oacute;n l&iacute;quida and one-click seguros,
 * io-only modules: their own io entries after a login from the launcher, with what the main menu
 * hands them (ModulosApi, the session's client).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckupOneClickTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
	}

	@After
	public void stop() {
		run.stop();
	}

	private com.evtabex.apicheckupfinanciero.io.ServerResponseImpl checkup(String mes, CltaEdoFinanciero edo) throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("mes", mes);
		// doNetworkOperation fills edo in place, so callers read the figures from the object they
		// passed, not from the returned response.
		return new BaseSubApplicationImp(ModulosApi.entrega()).doNetworkOperation(234, params, edo);
	}

	private ServerResponseImpl seguros() throws Exception {
		ServerResponseImpl oferta = new ServerResponseImpl();
		// The answer is parsed into oferta, which is returned so callers can check its status and
		// message code.
		new ClienteHttp().invokeOperation("oneClicSeguros", new NameValuePair[] { new NameValuePair("numeroCelular", "5512345678") },
				oferta, false, true);
		return oferta;
	}

	/**
	 * The month's spending, credit payments and savings come from the customer's receipts and
	 * accounts. The seguros offer is read in the login's session. The module's own Server
	 * answers the IL operations itself, as the first commit has it; nothing goes to the bank.
	 */
	@Test
	public void modulosEnLaSesion() throws Exception {
		CltaEdoFinanciero actual = new CltaEdoFinanciero();
		// Status 0 is the success expected for "MA", and the four figures are read back as
		// two-decimal strings.
		assertEquals(0, checkup("MA", actual).getStatus());
		assertEquals("3989.00", actual.getGasto());
		assertEquals("3500.00", actual.getPagoCreditos());
		assertEquals("2500.00", actual.getAhorro());
		assertEquals("0.00", actual.getDeposito());
		CltaEdoFinanciero anterior = new CltaEdoFinanciero();
		// For "MIA" the status is not checked, only that spending reads "0.00".
		checkup("MIA", anterior);
		assertEquals("0.00", anterior.getGasto());

		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, seguros().getStatus());

		// Only the response type is checked: a SuccessIL shows that the module's Server answered
		// the detail operation from an empty parameter table.
		assertTrue(new Server().doNetworkOperation(Server.CONSULTA_DETALLE_IL, new Hashtable<String, String>()).getResponse() instanceof SuccessIL);
	}

	/**
	 * Once the session is closed ("Cerrar sesi&oacute;n"), the bank refuses the modules' requests
	 * and each module reads the refusal with its own parser: the check-up's message, not a crash.
	 */
	@Test
	public void trasCerrarSesionLosModulosLeenElRechazo() throws Exception {
		// Logging out goes through the menu button, so the app ends the session with the bank.
		run.screen.findViewById(R.id.menu_principal_cerrar_sesion).performClick();
		run.next(5000);
		run.esperaRed();
		com.evtabex.apicheckupfinanciero.io.ServerResponseImpl edo = checkup("MA", new CltaEdoFinanciero());
		assertEquals(com.evtabex.apicheckupfinanciero.io.ServerResponseImpl.OPERATION_ERROR, edo.getStatus());
		// The check-up parser turns the refusal into OPERATION_ERROR with the bank's text as its
		// message, rather than throwing.
		assertEquals("Tu sesi\u00f3n ha expirado, ingresa nuevamente.", edo.getMessageText());
		// The seguros parser exposes the same refusal as a message code.
		assertEquals("CNE0362", seguros().getMessageCode());
	}
}
