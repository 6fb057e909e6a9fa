package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import evtabex.api.common.commons.Constants.Perfil;

import com.evtabex.base.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.model.Account;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.LoginData;
import dorvara.classes.common.PropertiesManager;

/**
 * J2: the login reply, as the bank sends it, goes into the session; the session stores its
 * files and keychain and loads them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {

	static final String AUTENTICACION = "{\"version\":\"7\",\"perfil\":["
			+ "{\"basico\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"false\",\"token\":\"ninguno\",\"cvv2\":\"false\",\"nip\":\"false\",\"registro\":\"false\",\"operar\":\"false\",\"visible\":\"true\"}}]},"
			+ "{\"avanzado\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"true\",\"token\":\"codigo\",\"cvv2\":\"false\",\"nip\":\"false\",\"registro\":\"false\",\"operar\":\"true\",\"visible\":\"true\"}}]},"
			+ "{\"recortado\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"true\",\"token\":\"ninguno\",\"cvv2\":\"true\",\"nip\":\"true\",\"registro\":\"false\",\"operar\":\"true\",\"visible\":\"true\"}}]}]}";

	static final String LOGIN = "ESOK*FE15122026*HR103000*NU00123456*NOANA LOPEZ RUIZ*EMana@correo.example"
			+ "*PEMF03*ISS1*EIA1*ETA1*EAAC*CTTELCEL*TO5"
			+ "*CU{\"switch\":\"TRUE\",\"cuentas\":["
			+ "{\"numeroTarjeta\":\"00740010001234567890\",\"saldo\":\"1523050\",\"visible\":\"SI\",\"moneda\":\"MXN\",\"tipoCuenta\":\"LI\",\"concepto\":\"\",\"alias\":\"Nomina\",\"celularAsociado\":\"5512345678\",\"codigoCompania\":\"0003\",\"descripcionCompania\":\"TELCEL\",\"fechaUltimaModificacion\":\"01122026\",\"indicadorSPEI\":\"TRUE\"},"
			+ "{\"numeroTarjeta\":\"4152313412345678\",\"saldo\":\"-325075\",\"visible\":\"NO\",\"moneda\":\"MXN\",\"tipoCuenta\":\"TC\",\"concepto\":\"\",\"alias\":\"Oro\",\"celularAsociado\":\"5512345678\",\"codigoCompania\":\"0003\",\"descripcionCompania\":\"TELCEL\",\"fechaUltimaModificacion\":\"01122026\",\"indicadorSPEI\":\"FALSE\"}]}"
			+ "*RA{\"rapidas\":[{\"nombreCorto\":\"Renta\",\"cuentaOrigen\":\"00740010001234567890\",\"cuentaDestino\":\"4152313412345678\",\"telefonoDestino\":\"\",\"importe\":\"500000\",\"nombreBeneficiario\":\"ANA\",\"companiaCelular\":\"\",\"tipoRapido\":\"TP\",\"iDOperacion\":\"5\",\"concepto\":\"Pago\"}]}"
			+ "*CA{\"campanias\":[{\"cveCamp\":\"0130ILC001\",\"desOferta\":\"Incremento de linea\",\"monto\":\"1500000\"}]}"
			+ "*AU" + AUTENTICACION
			+ "*TL{\"versionCatTelefonico\":\"2\",\"telefonicasMantenimiento\":[{\"companiaCelular\":\"TELCEL\",\"nombreImagen\":\"telcel\"},{\"companiaCelular\":\"MOVISTAR\",\"nombreImagen\":\"movistar\"}]}"
			+ "*HO{\"version\":\"3\",\"horariosOperacion\":[{\"operacion\":\"servicios\",\"horarios\":{\"lunes\":\"08002000\",\"martes\":\"08002000\",\"miercoles\":\"08002000\",\"jueves\":\"08002000\",\"viernes\":\"08002000\",\"sabado\":\"00000000\",\"domingo\":\"00000000\"}}]}";

	private Session session;

	@Before
	public void setUp() throws Exception {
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

	/** Parses the reply and hands each block to the session, as the login delegate does. */
	static LoginData login(Session session, String reply) throws Exception {
		LoginData data = new LoginData();
		ServerResponse response = new ServerResponse(data);
		response.process(new Parser(new StringReader(reply)));
		assertEquals(ServerResponse.OPERATION_SUCCESSFUL, response.getStatus());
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
		return data;
	}

	@Test
	public void loginReplyFillsTheSession() throws Exception {
		LoginData data = login(session, LOGIN);

		assertEquals(Perfil.avanzado, data.getClientProfile());
		assertEquals(5 * 60000, data.getTimeout());
		Account[] cuentas = session.getAccounts();
		assertEquals(2, cuentas.length);
		assertEquals("00740010001234567890", cuentas[0].getNumber());
		assertEquals(15230.50, cuentas[0].getBalance(), 0.001);
		assertEquals(-3250.75, cuentas[1].getBalance(), 0.001);
		assertFalse(cuentas[1].isVisible());
		assertEquals(1, Session.getListA().size());
		assertEquals(5000f, session.getRapidos()[0].getImporte(), 0.001f);
		assertEquals("0130ILC001", session.getPromociones()[0].getCveCamp());
		assertEquals("7", Autenticacion.getInstance().getVersion());
		assertEquals(2, session.getCatalogoTelefonicas().getObjetos().size());
		assertEquals("2", session.getCatalogoTelefonicas().getVersion());
	}

	/** The service hours answer from the hours catalog and the server's clock. */
	@Test
	public void serviceHoursFollowTheCatalog() throws Exception {
		login(session, LOGIN);
		assertTrue(session.isOpenHoursForServicePayments());
		session.setServerDateTime("15122026", "210000");
		assertFalse(session.isOpenHoursForServicePayments());
		session.setServerDateTime("19122026", "103000");
		assertFalse(session.isOpenHoursForServicePayments());
	}

	/** An ERROR reply does not reach the login handler. */
	@Test
	public void errorReplyLeavesTheLoginDataEmpty() throws Exception {
		LoginData data = new LoginData();
		ServerResponse response = new ServerResponse(data);
		response.process(new Parser(new StringReader("ESERROR*COCNE1002*MELa contrase%F1a es incorrecta.")));
		assertEquals(ServerResponse.OPERATION_ERROR, response.getStatus());
		assertEquals("CNE1002", response.getMessageCode());
		assertEquals("La contrase\u00f1a es incorrecta.", response.getMessageText());
		assertNull(data.getCuentasJson());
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
