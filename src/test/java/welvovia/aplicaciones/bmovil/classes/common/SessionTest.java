package welvovia.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import evtabex.api.common.commons.Constants.Perfil;

import com.evtabex.mbanking.SuiteApp;

import standin.bank.StandInBank;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.LoginData;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.commons.PojoGeneral;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;

/**
 * J2 for bmovil's session: the login from the stand-in bank, as text or as JSON, goes into the
 * session; the service hours answer from the bank's catalog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SuiteApp.class)
public class SessionTest {

	private StandInBank bank;

	@Before
	public void startBank() throws Exception {
		bank = StandInBank.start();
		Field instance = Session.class.getDeclaredField("theInstance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@After
	public void stopBank() {
		bank.stop();
	}

	private static String login(boolean json) throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", "5512345678");
		params.put("NP", "147258");
		params.put("VM", BmovilConstants.APPLICATION_VERSION);
		ParametersTO to = new ParametersTO();
		to.setOperationId(3);
		to.setJson(json);
		to.setParameters(params);
		return new CommServiceProxy(RuntimeEnvironment.getApplication()).request(to, PojoGeneral.class).getResponseString();
	}

	private static Session fill(LoginData data) {
		Session session = Session.getInstance(SuiteApp.appContext);
		Session.setListA(new ArrayList<Account>());
		Session.setListB(new ArrayList<Account>());
		session.parserCS(data.getCuentasJson());
		session.setServerDateTime(data.getServerDate(), data.getServerTime());
		session.parseRapidosJson(data.getRapidosJson());
		session.setAuthenticationJson(data.getAutenticacionJson());
		session.saveAuthenticationData(true);
		session.saveCatalogoHorasServicio(data.getHorariosJson());
		return session;
	}

	@Test
	public void textLoginFillsTheSession() throws Exception {
		LoginData data = new LoginData();
		ServerResponse response = new ServerResponse(data);
		response.process(new Parser(new StringReader(login(false))));
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL, response.getStatus());
		Session session = fill(data);
		assertEquals(Perfil.avanzado, data.getClientProfile());
		assertEquals(3, session.getAccounts().length);
		assertEquals(15230.50, session.getAccounts()[0].getBalance(), 0.001);
		assertEquals(5000f, session.getRapidos()[0].getImporte(), 0.001f);
		assertEquals("1", Autenticacion.getInstance().getVersion());
		session.setServerDateTime("15122026", "103000");
		assertTrue(session.isOpenHoursForServicePayments());
		session.setServerDateTime("20122026", "103000");
		assertFalse(session.isOpenHoursForServicePayments());
	}

	/** The architecture login answers JSON; the same blocks come out of it. */
	@Test
	public void jsonLoginFillsTheSession() throws Exception {
		LoginData data = new LoginData();
		data.process(new ParserJSON(login(true)));
		assertEquals("00123456", data.getClientNumber());
		assertEquals(3, fill(data).getAccounts().length);
	}
}
