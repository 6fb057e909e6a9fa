package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.rensatec.apicuentadigital.common.Tools;
import com.rensatec.apicuentadigital.controllers.CreaCuentaViewController;
import com.rensatec.apicuentadigital.controllers.QuieroCuentaViewController;
import com.rensatec.apicuentadigital.io.ParserJSON;
import com.rensatec.apicuentadigital.io.ParsingException;
import com.rensatec.apicuentadigital.models.ConsultaColoniasCurp;
import com.rensatec.apicuentadigital.models.ConsultaCurp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;

/**
 * J51: cuenta digital opened from the main menu (APICuentaDigital.ejecutaAPICuentaDigital), its
 * CURP reply and the device id it builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CuentaDigitalTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.next(5000);
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) run.screen.findViewById(R.id.login_user_input)).setText("5512345678");
		((EditText) run.screen.findViewById(R.id.login_pass_input)).setText("147258");
		run.screen.findViewById(R.id.login_access_button).performClick();
		run.next(10000);
	}

	@After
	public void stop() {
		run.stop();
	}

	private Intent abrirCuentaDigital() {
		run.screen.findViewById(R.id.menu_principal_cuenta_digital).performClick();
		return shadowOf(run.screen).getNextStartedActivity();
	}

	/**
	 * The menu opens the request screen with the customer's phone and company; a stored OTP
	 * confirmation or signature step opens the creation screen instead (told whether a soft-token backup exists); the device id is stable.
	 */
	@Test
	public void mainMenuOpensScreenByStoredStep() {
		Intent quiero = abrirCuentaDigital();
		assertEquals(QuieroCuentaViewController.class.getName(), quiero.getComponent().getClassName());
		assertEquals("5512345678", quiero.getStringExtra("celular"));
		assertEquals(Session.getInstance(SuiteApp.appContext).getCompaniaUsuario(), quiero.getStringExtra("compania"));

		run.screen.getSharedPreferences("APICuentaDigital", Context.MODE_PRIVATE).edit().putBoolean("firma", true).commit();
		Intent firma = abrirCuentaDigital();
		assertEquals(CreaCuentaViewController.class.getName(), firma.getComponent().getClassName());
		boolean respaldo = SofttokenActivationBackupManager.getCurrent().existsABackup();
		assertEquals(respaldo ? "si" : "no", firma.getStringExtra("firma"));

		run.screen.getSharedPreferences("APICuentaDigital", Context.MODE_PRIVATE).edit().putBoolean("CONFIRMAOTP", true).commit();
		Intent confirma = abrirCuentaDigital();
		assertTrue(confirma.getBooleanExtra(respaldo ? "appDesacExito" : "confirmacion", false));
		assertEquals(null, confirma.getStringExtra("firma"));

		String ium = Tools.buildIUM("5512345678");
		assertTrue(ium, ium.matches("[0-9A-F]{32}"));
		assertEquals(ium, Tools.buildIUM("5512345678"));
		assertNotEquals(ium, Tools.buildIUM("5599999999"));
	}

	/** The CURP reply fills the person's data; a reply without "response" is a parsing error. */
	@Test
	public void curpReplyFillsPersonOrFails() throws Exception {
		ConsultaColoniasCurp consulta = new ConsultaColoniasCurp();
		consulta.process(new ParserJSON("{\"response\":{\"curp\":\"LORA800101MDFPZN09\",\"nombres\":\"ANA\",\"aPaterno\":\"LOPEZ\",\"curpValido\":\"true\"}}"));
		ConsultaCurp curp = consulta.getConsultaCurp();
		assertEquals("200", curp.getCode());
		assertEquals("ANA", curp.getNombres());
		assertEquals("LOPEZ", curp.getaPaterno());
		assertEquals("true", curp.getCurpValido());
		try {
			consulta.process(new ParserJSON("{\"estado\":\"ERROR\"}"));
			fail();
		} catch (ParsingException e) {
			assertTrue(e.getMessage().contains("response"));
		}
	}
}
