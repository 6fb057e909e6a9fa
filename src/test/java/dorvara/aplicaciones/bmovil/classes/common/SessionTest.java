package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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

import com.evtabex.base.SuiteApp;

import standin.bank.StandInBank;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.commons.PojoGeneral;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.LoginData;
import dorvara.classes.common.PropertiesManager;

/**
 * J2: the login reply from the stand-in bank goes into the session (accounts, quick operations,
 * campaigns, profile rules, carriers, service hours); the session stores its files and keychain
 * and loads them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {

	private Session session;

	private StandInBank bank;

	@After
	public void stopBank() {
		bank.stop();
	}

	@Before
	public void setUp() throws Exception {
		bank = StandInBank.start();
		SuiteApp.appContext = RuntimeEnvironment.getApplication();
		Session.closeSession();
		forgetFileManagers();
		session = Session.getInstance(SuiteApp.appContext);
	}

	/** Drops the file managers' cached instances, so they read this test's files. */
	static void forgetFileManagers() throws Exception {
		for (Class<?> c : new Class<?>[] { PropertiesManager.class, DatosBmovilFileManager.class,
				CambioPerfilFileManager.class, CatFileManager.class, NuevoCatalogoFileManager.class,
				ServiceHourCatalogFileManager.class, CompaniasTelefonicasCatalogFileManager.class,
				CatalogoAutenticacionFileManager.class }) {
			Field manager = c.getDeclaredField("manager");
			manager.setAccessible(true);
			manager.set(null, null);
		}
	}

	/** The text login, parsed into a LoginData as the app does for op 3. */
	static ServerResponse login(LoginData data, String telefono, String contrasena) throws Exception {
		ServerResponse response = new ServerResponse(data);
		response.process(new Parser(new StringReader(reply(false, telefono, contrasena))));
		return response;
	}

	/** Sends the login (op 3) to the stand-in bank as the app does, with the settings in assets. */
	static String reply(boolean json, String telefono, String contrasena) throws Exception {
		ServerCommons.loadEnviromentConfig(RuntimeEnvironment.getApplication());
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", telefono);
		params.put("NP", contrasena);
		params.put("VM", Constants.APPLICATION_VERSION);
		ParametersTO to = new ParametersTO();
		to.setOperationId(3);
		to.setSimulation(ServerCommons.SIMULATION);
		to.setDevelopment(ServerCommons.DEVELOPMENT);
		to.setJson(json);
		to.setParameters(params);
		return new CommServiceProxy(RuntimeEnvironment.getApplication()).request(to, PojoGeneral.class).getResponseString();
	}

	/** Hands each block of the login to the session, as the login delegate does. */
	static void fill(Session session, LoginData data) {
		Session.setListA(new ArrayList<Account>());
		Session.setListB(new ArrayList<Account>());
		session.parserCS(data.getCuentasJson());
		session.setServerDateTime(data.getServerDate(), data.getServerTime());
		session.parseRapidosJson(data.getRapidosJson());
		session.parsePromocionesJson(data.getCampaniasJson());
		session.setAuthenticationJson(data.getAutenticacionJson());
		session.saveAuthenticationData(true);
		session.saveCatalogoCompaniasTelefonicas(data.getTelefonicasJson());
		session.saveCatalogoHorasServicio(data.getHorariosJson());
	}

	@Test
	public void loginReplyFillsTheSession() throws Exception {
		LoginData data = new LoginData();
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL, login(data, "5512345678", "147258").getStatus());
		fill(session, data);

		assertEquals(Perfil.avanzado, data.getClientProfile());
		assertEquals("00123456", data.getClientNumber());
		assertEquals(5 * 60000, data.getTimeout());
		Account[] cuentas = session.getAccounts();
		assertEquals(3, cuentas.length);
		assertEquals("00740010001234567890", cuentas[0].getNumber());
		assertEquals(15230.50, cuentas[0].getBalance(), 0.001);
		assertEquals(1, Session.getListA().size());
		assertEquals(-3250.75, Session.getListB().get(1).getBalance(), 0.001);
		assertEquals(5000f, session.getRapidos()[0].getImporte(), 0.001f);
		assertEquals("0130ILC001", session.getPromociones()[0].getCveCamp());
		assertEquals("1", Autenticacion.getInstance().getVersion());
		assertEquals(3, session.getCatalogoTelefonicas().getObjetos().size());
	}

	/** The architecture login answers JSON; the same blocks come out of it. */
	@Test
	public void jsonLoginReplyGivesTheSameBlocks() throws Exception {
		LoginData data = new LoginData();
		data.process(new ParserJSON(reply(true, "5512345678", "147258")));
		assertEquals("00123456", data.getClientNumber());
		fill(session, data);
		assertEquals(3, session.getAccounts().length);
	}

	/** The service hours answer from the hours catalog and the server's clock. */
	@Test
	public void serviceHoursFollowTheCatalog() throws Exception {
		LoginData data = new LoginData();
		login(data, "5587654321", "segura");
		fill(session, data);
		session.setServerDateTime("15122026", "103000");
		assertTrue(session.isOpenHoursForServicePayments());
		session.setServerDateTime("15122026", "213000");
		assertFalse(session.isOpenHoursForServicePayments());
		session.setServerDateTime("20122026", "103000");
		assertFalse(session.isOpenHoursForServicePayments());
	}

	/** A refused login reaches neither the login data nor the session. */
	@Test
	public void wrongPasswordComesBackWithTheBankMessage() throws Exception {
		LoginData data = new LoginData();
		ServerResponse response = login(data, "5512345678", "otra");
		assertEquals(ServerResponse.OPERATION_ERROR, response.getStatus());
		assertEquals("CNE1002", response.getMessageCode());
		assertEquals("La contrase\u00f1a es incorrecta.", response.getMessageText());
		assertNull(data.getCuentasJson());
	}

	/** A login reply that stops before the accounts is refused, not half read. */
	@Test(expected = ParsingException.class)
	public void truncatedLoginReplyIsRefused() throws Exception {
		new ServerResponse(new LoginData()).process(new Parser(new StringReader("ESOK*FE15122026*HR103000*NU00123456")));
	}

	/** What the session stores (files and keychain) comes back in a new session. */
	@Test
	public void storedSessionIsLoadedBack() throws Exception {
		session.setUsername("5512345678");
		session.setSeed(987654321L);
		session.setApplicationActivated(true);
		session.storeSession();

		Session.closeSession();
		forgetFileManagers();
		Session loaded = Session.getInstance(SuiteApp.appContext);
		assertEquals("5512345678", loaded.getUsername());
		assertEquals(987654321L, loaded.getSeed());
		assertTrue(loaded.isApplicationActivated());
	}
}
