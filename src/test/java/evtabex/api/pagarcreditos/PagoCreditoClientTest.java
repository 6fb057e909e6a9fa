package evtabex.api.pagarcreditos;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import evtabex.api.pagarcreditos.io.ClienteHttp;
import standin.bank.StandInBank;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;
import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * J45: the credit-payment client shares one HTTP client, so the bank session opened by one call
 * carries to the next; a separate client has no session and the bank refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class PagoCreditoClientTest {

	private static final int LOGIN = 3, LOGOUT = 11;
	private static final NameValuePair TELEFONO = new NameValuePair("NT", "5512345678");
	private StandInBank bank;

	@Before
	public void start() throws Exception {
		bank = StandInBank.start();
		ServerCommons.loadEnviromentConfig(RuntimeEnvironment.getApplication());
		new CommContext(RuntimeEnvironment.getApplication());
		Mapper mapper = new Mapper();
		mapper.loadEnvironment(false, false);
		mapper.setupOperation(LOGIN, 0, false, false);
		mapper.setupOperation(LOGOUT, 0, false, false);
	}

	@After
	public void stop() {
		bank.stop();
	}

	private static ServerResponse send(ClienteHttp client, int operation, NameValuePair... params) throws Exception {
		ServerResponse response = new ServerResponse();
		client.invokeOperation(Server.OPERATION_CODES[operation], params, response, false, false);
		return response;
	}

	@Test
	public void sharedClientKeepsTheBankSession() throws Exception {
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL,
				send(ClienteHttp.getCurrent(), LOGIN, TELEFONO, new NameValuePair("NP", "147258")).getStatus());
		ServerResponse otro = send(new ClienteHttp(), LOGOUT, TELEFONO);
		assertEquals("CNE0362", otro.getMessageCode());
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL, send(ClienteHttp.getCurrent(), LOGOUT, TELEFONO).getStatus());
	}
}
