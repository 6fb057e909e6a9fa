/*
 * Sends operations through CommServiceProxy.request and checks the IResponseService it returns.
 * Each request carries a ParametersTO holding the operation id, the development, simulation and
 * JSON flags and the parameter pairs. A bank server is started before each test and stopped after
 * it. It answers the HTTP requests and keeps session state between them, so a logout works only
 * once. With simulation set, the proxy answers from local replies instead, and with all three
 * environment flags it makes no request at all.
 */
package welvovia.aplicaciones.commservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import standin.bank.StandInBank;
import welvovia.aplicaciones.commservice.commons.PojoGeneral;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;

/**
 * An operation goes through CommServiceProxy to the stand-in bank over HTTP (text and JSON)
 * or to the local simulation, and comes back with its status, message and update URL; a server
 * that can't be reached gives an IOException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommServiceProxyTest {

	/**
	 * A fresh server for each test, so a session opened in one test can't carry into another.
	 */
	private StandInBank bank;

	@Before
	public void startBank() throws Exception {
		bank = StandInBank.start();
	}

	@After
	public void stopBank() {
		bank.stop();
	}

	/**
	 * pairs must alternate name and value, so its length is even.
	 */
	private static IResponseService request(final int operation, final boolean json, final boolean simulation,
			final String... pairs) throws Exception {
		final Hashtable<String, String> params = new Hashtable<String, String>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put(pairs[i], pairs[i + 1]);
		final ParametersTO to = new ParametersTO();
		to.setOperationId(operation);
		to.setDevelopment(true);
		to.setSimulation(simulation);
		to.setJson(json);
		to.setParameters(params);
		return new CommServiceProxy(RuntimeEnvironment.getApplication()).request(to, PojoGeneral.class);
	}

	@Test
	public void textLoginThenLogoutClosesTheSession() throws Exception {
		// Operation 3 logs in; in the text format its reply carries the customer number under the
		// NU tag.
		final IResponseService login = request(3, false, false, "NT", "5512345678", "NP", "147258", "VM", "231");
		assertEquals(0, login.getStatus());
		assertTrue(login.getResponseString(), login.getResponseString().contains("*NU00123456*NOANA LOPEZ RUIZ*"));

		// Operation 11 closes the session: the first call succeeds, and the second finds no
		// session and is refused with CNE0362.
		assertEquals(0, request(11, false, false, "NT", "5512345678").getStatus());
		final IResponseService again = request(11, false, false, "NT", "5512345678");
		assertEquals(2, again.getStatus());
		assertEquals("CNE0362", again.getMessageCode());
	}

	@Test
	public void wrongPasswordIsRefusedWithTheBankMessage() throws Exception {
		final IResponseService login = request(3, false, false, "NT", "5512345678", "NP", "otra", "VM", "231");
		assertEquals(2, login.getStatus());
		assertEquals("CNE1002", login.getMessageCode());
		assertEquals("La contrase\u00f1a es incorrecta.", login.getMessageText());
	}

	@Test
	public void jsonLoginComesBackAsJsonWithTheModel() throws Exception {
		final IResponseService login = request(3, true, false, "NT", "5587654321", "NP", "segura", "VM", "231");
		assertEquals(0, login.getStatus());
		// In JSON the customer number is a string field, and the reply is also parsed into a
		// PojoGeneral.
		assertTrue(login.getResponseString(), login.getResponseString().contains("\"NU\":\"00654321\""));
		assertTrue(login.getObjResponse() instanceof PojoGeneral);
	}

	@Test
	public void oldVersionGetsTheForcedUpdateUrl() throws Exception {
		// Only VM differs from the successful login, and that value gets the forced-update code
		// and URL.
		final IResponseService login = request(3, false, false, "NT", "5512345678", "NP", "147258", "VM", "99");
		assertEquals(2, login.getStatus());
		assertEquals("MBANK1111", login.getMessageCode());
		assertEquals("market://details?id=com.evtabex.mbanking", login.getUpdateURL());
	}

	@Test
	public void simulationAnswersLocallyAndFailsWithoutAReply() throws Exception {
		// Without a session the bank would refuse op 11; the simulated reply says OK.
		assertEquals(0, request(11, false, true).getStatus());
		try {
			// No local reply exists for operation 5, and the exception comes out of request
			// itself.
			request(5, false, true);
			fail("no simulated reply for operation 5");
		} catch (IllegalArgumentException expected) {
			// StringEntity refuses the missing reply.
		}
	}

	@Test
	public void allThreeFlagsGiveAnEmptyResponseWithoutARequest() throws Exception {
		final ParametersTO to = new ParametersTO();
		to.setOperationId(5);
		to.setDevelopment(true);
		to.setProduction(true);
		to.setSimulation(true);
		final IResponseService response = new CommServiceProxy(RuntimeEnvironment.getApplication()).request(to, PojoGeneral.class);
		// Status 0 together with a null HTTP response shows that no request was made.
		assertEquals(0, response.getStatus());
		assertNull(response.getResponse());
	}

	@Test
	public void unreachableServerGivesAnIOException() throws Exception {
		// Nothing listens on port 1 of the loopback, so the connection is refused at once.
		System.setProperty("bank.url", "http://127.0.0.1:1");
		try {
			request(11, false, false, "NT", "5512345678");
			fail("no reply from an unreachable server");
		} catch (IOException expected) {
			// The failure reaches the caller instead of an empty 200 OK.
		}
	}
}
