package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import evtabex.api.common.commons.Constants.Operacion;
import evtabex.api.common.commons.Constants.Perfil;
import evtabex.api.common.commons.Constants.TipoOtpAutenticacion;

import com.evtabex.base.SuiteApp;

/**
 * J3: the credentials an operation asks for depend on the client's profile (and, for the
 * advanced profile, on the amount), as the login's authentication catalog says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutenticacionTest {

	static final String AUTENTICACION = "{\"version\":\"7\",\"perfil\":["
			+ "{\"basico\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"false\",\"token\":\"ninguno\",\"cvv2\":\"false\",\"nip\":\"false\",\"registro\":\"false\",\"operar\":\"false\",\"visible\":\"true\"}}]},"
			+ "{\"avanzado\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"true\",\"token\":\"codigo\",\"cvv2\":\"false\",\"nip\":\"false\",\"registro\":\"false\",\"operar\":\"true\",\"visible\":\"true\"}},"
			+ "{\"operacion\":\"operacionDesconocida\",\"credenciales\":{}}]},"
			+ "{\"recortado\":[{\"operacion\":\"transferirPropias\",\"credenciales\":{\"contrasena\":\"true\",\"token\":\"ninguno\",\"cvv2\":\"true\",\"nip\":\"true\",\"registro\":\"false\",\"operar\":\"true\",\"visible\":\"true\"}}]}]}";

	private final Autenticacion autenticacion = Autenticacion.getInstance();

	@Before
	public void setUp() throws Exception {
		SuiteApp.appContext = RuntimeEnvironment.getApplication();
		Session.closeSession();
		SessionTest.forgetFileManagers();
		Session session = Session.getInstance(SuiteApp.appContext);
		session.setAuthenticationJson(AUTENTICACION);
		session.saveAuthenticationData(true);
	}

	/** An operation the app does not know is skipped. */
	@Test
	public void rulesPerProfile() {
		Operacion op = Operacion.transferirPropias;
		assertTrue(autenticacion.isVisible(op, Perfil.basico));
		assertFalse(autenticacion.isOperable(op, Perfil.basico));

		assertTrue(autenticacion.operarOperacion(op, Perfil.avanzado));
		assertEquals(TipoOtpAutenticacion.codigo, autenticacion.tokenAMostrar(op, Perfil.avanzado));
		assertEquals("10100", autenticacion.getCadenaAutenticacion(op, Perfil.avanzado));

		assertTrue(autenticacion.mostrarCVV(op, Perfil.recortado));
		assertTrue(autenticacion.mostrarNIP(op, Perfil.recortado));
		assertEquals("11001", autenticacion.getCadenaAutenticacion(op, Perfil.recortado));
		assertEquals(1, autenticacion.getAvanzado().size());
	}

	/** Up to the per-operation limit an advanced client is asked what a basic one is. */
	@Test
	public void advancedProfileUsesBasicRulesUpToTheLimit() {
		Operacion op = Operacion.transferirPropias;
		double limite = autenticacion.getLimiteOperacion();
		assertEquals("00000", autenticacion.getCadenaAutenticacion(op, Perfil.avanzado, limite));
		assertFalse(autenticacion.mostrarContrasena(op, Perfil.avanzado, limite));
		assertEquals("10100", autenticacion.getCadenaAutenticacion(op, Perfil.avanzado, limite + 0.01));
		assertEquals(TipoOtpAutenticacion.codigo, autenticacion.tokenAMostrar(op, Perfil.avanzado, limite + 0.01));
	}

	/** An operation the catalog does not list has no rule. */
	@Test(expected = NullPointerException.class)
	public void operationMissingFromTheCatalogHasNoRule() {
		autenticacion.operarOperacion(Operacion.compraTiempoAire, Perfil.basico);
	}
}
