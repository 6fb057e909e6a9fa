/*
 * Drives the app under Robolectric through ProgramRun, from the launcher to the login, and
 * activates the phone with a code. It then reads the keychain through KeyStoreWrapper to check
 * that a relaunch keeps the stored user name, seed and centro. Next it cancels the service through
 * the administration menu and the password confirmation, relaunches again and expects all three
 * values to read as a single space. The helpers sigue and acepta advance the run with at most ten
 * calls of run.next(3000) each, so the screens and messages must appear in the order the test
 * names them.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.MenuSuspenderCancelarViewController;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the launcher: the splash's keychain check keeps the phone, seed and centro that an
 * activation stored there while bmovil is active on the device, and clears them at the next
 * start once the service was cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class SofttokenStartTest {

	private static final String TELEFONO = "5544332211";

	/**
	 * Collects what the run prints; acepta looks for message text in it, and failed waits include
	 * it in full so the screens actually shown can be read.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Every test starts from the run ProgramRun.hastaMenu builds over printed, and the @After
		// method stops it even when an assertion has failed.
		run = ProgramRun.hastaMenu(printed);
	}

	@After
	public void stop() {
		run.stop();
	}

	@Test
	public void keychainCheckKeepsTheActivationUntilTheServiceIsCancelled() throws Exception {
		// This phone and password land on the activation screen rather than the main menu, and the
		// code typed next completes the activation.
		assertTrue(run.login(TELEFONO, "739164") instanceof ActivacionViewController);
		((EditText) run.screen.findViewById(R.id.activacion_clave_input)).setText("7315");
		run.screen.findViewById(R.id.activacion_continuar_button).performClick();
		// The activation ends with a confirmation dialog, and the flow goes on only after its
		// positive button is pressed.
		acepta("Tu aplicación quedó activada.");
		// The menu screen becomes current so that sigue follows the app from there instead of from
		// the activation screen.
		run.screen = run.menu;
		sigue(MenuPrincipalViewController.class);
		// The session stored the phone and its seed in the keychain, bmovil's centro with them.
		KeyStoreWrapper llavero = KeyStoreWrapper.getInstance(run.screen);
		// The seed is kept so it can be compared after the relaunch.
		String semilla = llavero.getSeed();
		assertEquals(TELEFONO, llavero.getUserName());
		// The seed must be a decimal number without a leading zero; the assertion message shows
		// the value read when it isn't.
		assertTrue(semilla, semilla.matches("[1-9][0-9]*"));
		assertEquals("bmovil", llavero.fetchValueForKey("centro"));

		// The relaunch runs the splash's keychain check again, and all three values must survive
		// it while the service is active.
		run.launch();
		sigue(MenuSuiteViewController.class);
		assertEquals(TELEFONO, llavero.getUserName());
		assertEquals(semilla, llavero.getSeed());
		assertEquals("bmovil", llavero.fetchValueForKey("centro"));

		// The service is cancelled from the administration menu.
		assertTrue(run.login(TELEFONO, "739164") instanceof MenuPrincipalViewController);
		// Administrar opens the administration suite menu, its first option opens the suspend and
		// cancel menu, and the options list child at index 1 leads to the cancellation, which asks
		// for the password.
		run.screen.findViewById(R.id.menu_principal_administrar).performClick();
		sigue(welvovia.classes.gui.controllers.administracion.MenuSuiteViewController.class);
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		sigue(MenuSuspenderCancelarViewController.class);
		((ViewGroup) run.screen.findViewById(R.id.menu_suspender_cancelar_opciones)).getChildAt(1).performClick();
		sigue(ConfirmacionAutenticacionActivity.class);
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("739164");
		// The login password confirms the cancellation, and the app answers with the cancelled
		// message before it returns to the suite menu.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		acepta("Tu servicio quedó cancelado.");
		sigue(MenuSuiteViewController.class);

		// The next start finds the service cancelled and clears the keychain; the cleared entries
		// read as a single space, not as null or empty.
		run.launch();
		sigue(MenuSuiteViewController.class);
		assertEquals(" ", llavero.getUserName());
		assertEquals(" ", llavero.getSeed());
		assertEquals(" ", llavero.fetchValueForKey("centro"));
	}

	/** Follows the app until it shows a screen of this class. */
	private void sigue(Class<? extends Activity> clase) throws Exception {
		// The loop stops as soon as the current screen is of the class or after ten calls of
		// run.next(3000).
		for (int i = 0; i < 10 && !clase.isInstance(run.screen); i++)
			run.next(3000);
		// On failure the message names the expected class and adds everything printed so far.
		assertTrue(clase.getSimpleName() + "\n" + printed.toString("UTF-8"), clase.isInstance(run.screen));
	}

	/** Waits for the message with this text and accepts it. */
	private void acepta(String texto) throws Exception {
		// The wait works like sigue but watches the printed text, because a message shows up there
		// rather than as a screen.
		for (int i = 0; i < 10 && !printed.toString("UTF-8").contains(texto); i++)
			run.next(3000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains(texto));
		// The latest alert is taken to be the one carrying the text, and pressing its positive
		// button accepts it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}
}
