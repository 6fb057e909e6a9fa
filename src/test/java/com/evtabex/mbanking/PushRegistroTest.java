package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.evtabex.mbanking.apipush.MainActivity;
import com.evtabex.mbanking.apipush.QuickstartPreferences;
import com.evtabex.mbanking.apipush.RegistrationIntentService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.DetalleInformacionHamburguesaViewController;

/**
 * J17: push registration, opened from the hamburger menu's "Notificaciones".
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistroTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** J17: the notifications screen starts the registration, which stores the device's token and tells the screen. */
	@Test
	public void notificacionesRegistersDevice() throws Exception {
		DetalleInformacionHamburguesaViewController.getDatosBmovil().setCatalogoHamburguesa("{\"estado\":\"OK\",\"nombreApp\":\"bmovil\",\"versionMenuHam\":\"5\",\"opciones\":["
				+ "{\"nombreOpcion\":\"Notificaciones\",\"nombreApi\":\"bmovil\",\"visible\":true,\"session \":false}]}");
		run.next(5000);
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) run.screen.findViewById(R.id.login_user_input)).setText("5512345678");
		((EditText) run.screen.findViewById(R.id.login_pass_input)).setText("147258");
		run.screen.findViewById(R.id.login_access_button).performClick();
		run.next(10000);
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		ListView menu = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
		menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
		assertTrue(run.next(5000) instanceof MainActivity);

		Intent registro = shadowOf(run.screen).getNextStartedService();
		assertEquals(RegistrationIntentService.class.getName(), registro.getComponent().getClassName());
		Robolectric.buildIntentService(RegistrationIntentService.class, registro).create().startCommand(0, 1);
		String token = null;
		for (int i = 0; i < 100 && token == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			token = run.screen.getSharedPreferences(QuickstartPreferences.PUSH_CONFIGURATION, Context.MODE_PRIVATE).getString(QuickstartPreferences.TOKEN_SENDER, null);
		}
		assertNotNull(token);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("No tienes notificaciones."));
	}
}
