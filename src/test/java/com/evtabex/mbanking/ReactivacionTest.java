/*
 * Walks reactivation against StandInBank: start() logs in with a customer whose service needs
 * activation, asks for a new code and waits for the password confirmation screen. next() only sees
 * intents started from run.screen, and these screens are started from the suite menu, so the test
 * sets run.screen back to menu before each wait. confirma() fills the password and sends op 51;
 * the tests then read the customer's activation key and service status from the bank's data to
 * check the result.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.bank.BankData;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the launcher, against the stand-in bank: on the activation screen the customer asks for
 * a new key; the reactivation confirms its password (op 51), tells it the key comes by phone and
 * opens activation again, where the new key activates the service; the suite menu follows, where the
 * customer logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactivacionTest {

	/**
	 * The customer used by every request; the bank's data for this phone holds the key and status
	 * read below.
	 */
	private static final String TELEFONO = "5544332211";

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;
	private MenuSuiteViewController menu;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
		menu = (MenuSuiteViewController) run.next(5000);
		// The login is tapped by hand, since the screen that follows is activation, not the main
		// menu that run.login expects.
		menu.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) menu.findViewById(R.id.login_user_input)).setText(TELEFONO);
		((EditText) menu.findViewById(R.id.login_pass_input)).setText("739164");
		menu.findViewById(R.id.login_access_button).performClick();
		run.next(10000);
		// Asks for a new code; the next screen comes from the suite menu, so screen is pointed at
		// menu before waiting.
		run.screen.findViewById(R.id.btnnuevocodigo).performClick();
		run.screen = menu;
		run.next(5000);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** The password sends op 51; the bank's new key, given by phone, activates the app. */
	@Test
	public void newKeyThenActivation() throws Exception {
		assertTrue(run.screen instanceof ConfirmacionAutenticacionActivity);
		// The key before confirming, kept to check below that the customer had one.
		String claveAnterior = BankData.text(run.bank.data().cliente(TELEFONO), "claveActivacion");
		confirma("739164");
		// The call notice is a plain Dialog, not an AlertDialog, so next() does not report it and
		// it is fetched from ShadowDialog.
		Dialog aviso = ShadowDialog.getLatestDialog();
		assertTrue(ProgramRun.texts(aviso.getWindow().getDecorView()).contains("Recibirás una llamada"));
		// The new key is read from the bank's data, since the app only announces it by phone.
		String clave = BankData.text(run.bank.data().cliente(TELEFONO), "claveActivacion");
		aviso.findViewById(R.id.btnAceptarivr).performClick();
		// Idles so the accept button's work runs before next() waits for the activation screen.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		run.screen = menu;
		assertTrue(run.next(5000) instanceof ActivacionViewController);
		((EditText) run.screen.findViewById(R.id.activacion_clave_input)).setText(clave);
		run.screen.findViewById(R.id.activacion_continuar_button).performClick();
		run.next(10000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu aplicación quedó activada."));
		assertEquals("A1", BankData.text(run.bank.data().cliente(TELEFONO), "estatusServicio"));
		assertTrue(claveAnterior.length() > 0);
		// Accepted, the activation returns to the suite menu, where the customer logs in.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		// The activated customer now logs in with the same password and reaches the main menu.
		assertTrue(run.login(TELEFONO, "739164") instanceof MenuPrincipalViewController);
	}

	/** A wrong password gets the bank's message and no new key. */
	@Test
	public void wrongPasswordRefused() throws Exception {
		confirma("111111");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La contraseña es incorrecta."));
		// The key is still the customer's starting one, so no new key was issued.
		assertEquals("7315", BankData.text(run.bank.data().cliente(TELEFONO), "claveActivacion"));
	}

	private void confirma(String password) throws Exception {
		((EditText) run.screen.findViewById(R.id.confirmacion_contrasena_edittext)).setText(password);
		run.screen.findViewById(R.id.confirmacion_confirmar_button).performClick();
		// Whatever follows the confirmation is started from the suite menu, so next() watches
		// menu.
		run.screen = menu;
		run.next(10000);
	}
}
