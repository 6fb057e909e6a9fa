/*
 * Drives one soft-token enrolment through the real screens. Each step fills EditTexts, clicks a
 * button, calls run.next and then checks either the type of the activity returned or text captured
 * in printed. The bank's data, read through run.bank and BankData, is checked next to the screens.
 * The token's state and its activation key therefore come from the bank, not from the test. Every
 * test gets a fresh ProgramRun, and aceptar dismisses each dialog before the next field is typed.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.bank.BankData;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ActivacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.AutenticacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.IngresoDatosSTViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the launcher: the suite menu's soft-token option looks up the card (42) at the stand-in
 * bank and routes to the bmovil password screen; once a password is defined there, the soft-token
 * activation runs 56, 57, 63, 60 and 61 with the bank and stops where the token's library does.
 * The bank's refusals show its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ContratacionSofttokenTest {

	/**
	 * The phone is typed into the form and also used to find the customer and its token in the
	 * bank data, so both uses must keep the same value.
	 */
	private static final String TELEFONO = "5587654321";

	/**
	 * Everything the program prints is collected here. Assertions search it for dialog text and
	 * pass it as the failure message, so a failing step shows the whole log.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// The stream autoflushes and writes UTF-8, the same charset printed() decodes with, so
		// accented messages compare as written.
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		// Each test has a files directory of its own; the app's backup file manager, kept for the
		// process, would still point at the one of the test that used it first.
		SofttokenActivationBackupManager.reloadFile();
		// launch comes after reloadFile, so the app starts with the backup file of this test's
		// directory.
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	@Test
	public void suiteMenuOptionEnrolsTheSofttokenWithTheBank() throws Exception {
		// The second suite option makes btnCotratar available, and that button leads to the card
		// and phone form.
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		run.screen.findViewById(R.id.btnCotratar).performClick();
		assertTrue(run.next(5000) instanceof IngresoDatosSTViewController);
		texto(R.id.tbNumeroCelular, TELEFONO);
		texto(R.id.tbNumeroTarjeta, "4152313498765432");
		run.screen.findViewById(R.id.btnContinuar).performClick();
		// 42: alerts "01" without an active token lead to the bmovil password screen.
		assertTrue(printed(), run.next(10000) instanceof ContratacionDefinicionPasswordViewController);
		// The two passwords differ in their last digit. The screen's own mismatch check therefore
		// raises a dialog, and afterwards only the confirmation field is retyped.
		texto(R.id.contratacion_password, "135790");
		texto(R.id.contratacion_password_confirmacion, "135791");
		run.screen.findViewById(R.id.contratacion_password_continuar).performClick();
		// The screen does not change on a mismatch, so the message is looked for in printed
		// instead of checking the activity type.
		run.next(2000);
		assertTrue(printed(), printed().contains(run.screen.getString(R.string.contratacion_definicion_password_distintas)));
		aceptar();
		texto(R.id.contratacion_password_confirmacion, "135790");
		run.screen.findViewById(R.id.contratacion_password_continuar).performClick();
		// The defined password leads to the soft-token activation: 56 opens the NIP/CVV screen.
		assertTrue(printed(), run.next(10000) instanceof AutenticacionSTViewController);
		texto(R.id.tbNip, "1234");
		texto(R.id.tbCvv, "999");
		run.screen.findViewById(R.id.btnConfirmar).performClick();
		// 57 refuses a wrong CVV with the bank's message.
		run.next(10000);
		assertTrue(printed(), printed().contains("incorrectos"));
		aceptar();

		texto(R.id.tbCvv, "321");
		run.screen.findViewById(R.id.btnConfirmar).performClick();
		// 57 (no token yet) -> 63 gives the phone a free token -> 60 enrols it -> activation screen.
		assertTrue(printed(), run.next(10000) instanceof ActivacionSTViewController);
		// The token only exists at the bank once 63 has given it to the phone, so this lookup must
		// follow the activation screen. Its claveActivacion is typed later on.
		JsonObject token = tokenDelTelefono();
		assertEquals("PA", BankData.text(token, "estado"));

		// A key of ten zeros is refused, and the refusal is matched on a prefix of its message.
		texto(R.id.tbClaveActivacion, "0000000000");
		run.screen.findViewById(R.id.btnConfirmar).performClick();
		run.next(10000);
		assertTrue(printed(), printed().contains("clave de activaci"));
		aceptar();

		texto(R.id.tbClaveActivacion, BankData.text(token, "claveActivacion"));
		run.screen.findViewById(R.id.btnConfirmar).performClick();
		// 61 activates it at the bank; the device's S1 library then stops at its native library.
		run.next(10000);
		// This step counts as passing when the dialog shows msg_token_not_loaded. The bank side is
		// checked separately: the token becomes A1 and the customer's instrumento equals the
		// token's tipoToken.
		assertTrue(printed(), printed().contains("[dialog] Error | " + run.screen.getString(R.string.msg_token_not_loaded)));
		assertEquals("A1", BankData.text(tokenDelTelefono(), "estado"));
		assertEquals(BankData.text(token, "tipoToken"), BankData.text(run.bank.data().cliente(TELEFONO), "instrumento"));
	}

	/**
	 * Scans tokensST in order and returns the first entry whose telefono equals TELEFONO, or null
	 * when none matches.
	 */
	private JsonObject tokenDelTelefono() {
		for (JsonElement t : BankData.array(run.bank.data().section("tokens"), "tokensST"))
			if (TELEFONO.equals(BankData.text(t.getAsJsonObject(), "telefono")))
				return t.getAsJsonObject();
		return null;
	}

	/** The user closes the message shown. */
	private static void aceptar() {
		// Clicks the positive button of the most recent dialog, then drains the main looper so the
		// click's handlers run before the test goes on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void texto(int id, String valor) {
		((EditText) run.screen.findViewById(id)).setText(valor);
	}

	private String printed() throws Exception {
		// Decodes with the same UTF-8 charset the PrintStream writes.
		return printed.toString("UTF-8");
	}
}
