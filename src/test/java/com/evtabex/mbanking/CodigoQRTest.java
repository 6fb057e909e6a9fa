package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.http.impl.client.BasicCookieStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import evtabex.api.codigoqr.io.ClienteHttp;
import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;

/**
 * J41: after the program's login and the app's hand-off to a module, the QR module's own client
 * sends its request in the login's session and the stand-in bank answers it; without that
 * session the bank refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class CodigoQRTest {

	private static final NameValuePair[] PARAMS = { new NameValuePair("NT", "5512345678"),
			new NameValuePair("estatusOperacion", "VI") };

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		run.esperaRed();
		ModulosApi.entrega();
	}

	@After
	public void stop() {
		run.stop();
	}

	@Test
	public void requestGoesInTheLoginSession() throws Exception {
		ServerResponse response = new ServerResponse();
		ClienteHttp.getCurrent().invokeOperation(Server.OPERATION_CODES[102], PARAMS, response, false, false);
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL, response.getStatus());

		ClienteHttp sinSesion = new ClienteHttp();
		sinSesion.client.setCookieStore(new BasicCookieStore());
		ServerResponse rechazo = new ServerResponse();
		sinSesion.invokeOperation(Server.OPERATION_CODES[102], PARAMS, rechazo, false, false);
		assertEquals("CNE0362", rechazo.getMessageCode());
	}
}
