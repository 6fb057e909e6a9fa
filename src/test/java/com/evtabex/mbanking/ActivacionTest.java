/*
 * End-to-end Robolectric test driven through ProgramRun, which launches the app, keeps the screen
 * on show in run.screen and follows it with next(timeout). Everything the app prints is captured
 * in printed and searched for the expected messages. login and clave type into the real screens
 * and press their buttons, so each test follows the same path a user would.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the launcher, against the stand-in bank: a customer whose service waits for activation
 * logs in, gets the activation screen, sends its key (op 48) and, once activated, reaches the main
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivacionTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// UTF-8 with autoflush, so accented messages can be matched as soon as they are printed.
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
		// Gives the launch up to 5 seconds; login then casts the screen to the suite menu.
		run.next(5000);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** Login of a service pending activation opens activation; the right key activates it and logs in. */
	@Test
	public void pendingServiceActivatesThenLogsIn() throws Exception {
		MenuSuiteViewController menu = login("5544332211", "739164");
		assertTrue(run.screen instanceof ActivacionViewController);
		clave("7315");
		run.next(10000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu aplicación quedó activada."));
		// Accepting the activation message and idling the main looper lets the app go on to log
		// in. The screen is then pointed back at the menu so that next follows on from it to the
		// main menu.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		run.screen = menu;
		assertTrue(run.next(10000) instanceof MenuPrincipalViewController);
	}

	/** An empty key is refused on the screen; a wrong key gets the bank's message and stays. */
	@Test
	public void emptyOrWrongKeyIsRefused() throws Exception {
		login("5544332211", "739164");
		clave("");
		// The empty key is checked on the screen itself, within clave's short wait; a wrong key
		// needs the longer wait for the bank's answer.
		assertTrue(printed.toString("UTF-8").contains("Escribe tu clave de activación."));
		clave("1111");
		run.next(10000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La clave de activación es incorrecta."));
		assertTrue(run.screen instanceof ActivacionViewController);
	}

	private MenuSuiteViewController login(String phone, String password) throws Exception {
		MenuSuiteViewController menu = (MenuSuiteViewController) run.screen;
		// Opens the first menu entry, fills number and password, and presses access. It returns
		// the menu screen itself, which stays the base the activation later returns to.
		menu.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) menu.findViewById(R.id.login_user_input)).setText(phone);
		((EditText) menu.findViewById(R.id.login_pass_input)).setText(password);
		menu.findViewById(R.id.login_access_button).performClick();
		run.next(10000);
		return menu;
	}

	private void clave(String clave) throws Exception {
		((EditText) run.screen.findViewById(R.id.activacion_clave_input)).setText(clave);
		run.screen.findViewById(R.id.activacion_continuar_button).performClick();
		run.next(2000);
	}
}
