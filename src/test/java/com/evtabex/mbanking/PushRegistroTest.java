/*
 * Checks push registration end to end: after login the test opens the hamburger menu, picks its
 * sixth item and expects MainActivity, then runs by hand the RegistrationIntentService intent that
 * activity started. Success is read from the shared preferences the service writes, from the
 * bank's dispositivosPush section keyed by the session's IUM, and from the text the screen shows
 * afterwards.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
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

import standin.bank.BankData;

import welvovia.aplicaciones.bmovil.classes.common.Session;

/**
 * Push registration, opened from the hamburger menu's "Notificaciones".
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistroTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Output goes to a throwaway buffer: this test checks state, not printed text.
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** The notifications screen starts the registration, which stores the device's token, hands it to the bank (op 132) for this device and tells the screen. */
	@Test
	public void notificacionesRegistersDevice() throws Exception {
		run.login("5512345678", "147258");
		// A second wait after the one inside login, so no request holds the shared connection when
		// the menu is tapped.
		run.esperaRed();
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		// The hamburger menu is a dialog, so next() returns once it shows and its list is taken
		// from the latest alert dialog.
		run.next(5000);
		ListView menu = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
		// Position 5 is the sixth row; its view is built from the adapter, and the same value
		// serves as the row id.
		menu.performItemClick(menu.getAdapter().getView(5, null, menu), 5, 5);
		assertTrue(run.next(5000) instanceof MainActivity);

		// Robolectric records services an activity starts without running them, so the intent is
		// taken here and run through buildIntentService.
		Intent registro = shadowOf(run.screen).getNextStartedService();
		assertEquals(RegistrationIntentService.class.getName(), registro.getComponent().getClassName());
		Robolectric.buildIntentService(RegistrationIntentService.class, registro).create().startCommand(0, 1);
		SharedPreferences prefs = run.screen.getSharedPreferences(QuickstartPreferences.PUSH_CONFIGURATION, Context.MODE_PRIVATE);
		// Up to 250 passes of 20 ms, about 5 s, ending as soon as SENT_TOKEN_TO_SERVER is stored;
		// otherwise the assertions below fail.
		for (int i = 0; i < 250 && !prefs.contains(QuickstartPreferences.SENT_TOKEN_TO_SERVER); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		String token = prefs.getString(QuickstartPreferences.TOKEN_SENDER, null);
		assertNotNull(token);
		assertTrue(prefs.getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false));
		// The bank stores the token under the device's IUM, so the app and the bank must hold the
		// same value.
		assertEquals(token, BankData.text(run.bank.data().section("dispositivosPush"), Session.getInstance(run.screen).getIum()));
		// Idles once more so the screen's reaction to the registration is in place before its
		// texts are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("No tienes notificaciones."));
	}
}
