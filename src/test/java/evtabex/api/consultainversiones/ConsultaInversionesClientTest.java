package evtabex.api.consultainversiones;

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
import evtabex.api.consultainversiones.io.ClienteHttp;
import standin.bank.StandInBank;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;
import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * J40: the investments client posts its operation, as text or as JSON, to the operation's URL on
 * the stand-in bank and parses the answer with the parser of the same format.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaInversionesClientTest {

	private static final int LOGOUT = 11;
	private StandInBank bank;

	@Before
	public void start() throws Exception {
		bank = StandInBank.start();
		ServerCommons.loadEnviromentConfig(RuntimeEnvironment.getApplication());
		new CommContext(RuntimeEnvironment.getApplication());
		Mapper mapper = new Mapper();
		mapper.loadEnvironment(false, false);
		mapper.setupOperation(LOGOUT, 0, false, false);
	}

	@After
	public void stop() {
		bank.stop();
	}

	private static ServerResponse send(boolean json) throws Exception {
		ServerResponse response = new ServerResponse();
		new ClienteHttp().invokeOperation(Server.OPERATION_CODES[LOGOUT],
				new NameValuePair[] { new NameValuePair("NT", "5512345678") }, response, false, json);
		return response;
	}

	@Test
	public void bankAnswerParsedInTheRequestFormat() throws Exception {
		for (boolean json : new boolean[] { false, true }) {
			ServerResponse response = send(json);
			assertEquals(ServerResponse.OPERATION_ERROR, response.getStatus());
			assertEquals("CNE0362", response.getMessageCode());
		}
	}
}
