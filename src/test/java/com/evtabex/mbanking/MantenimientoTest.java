/*
 * Tests two maintenance paths reached by logging in with a non-active status, each retried after a
 * bank refusal. confirma types one field, confirms, and waits with run.screen set to run.menu. It
 * first records the confirmation screen in confirmacion, so the test can point run.screen back at
 * it for the retry. Bank state is checked after each step and must stay unchanged on a refusal. On
 * success it turns A1 or stores the new password.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;

import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.NuevaContraseniaViewController;

import standin.bank.BankData;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;

/**
 * From the launcher, against the stand-in bank: the login's status sends a suspended customer
 * (S4) to lift the suspension (op 47) and one whose password is blocked (BI) to define a new one,
 * confirmed with its card (op 46); both end in the login and the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MantenimientoTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// hastaMenu writes the program's output into printed, where the bank's messages are
		// matched.
		run = ProgramRun.hastaMenu(printed);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** A suspended customer confirms its password; a wrong one is refused, the right one lifts the suspension. */
	@Test
	public void suspendedCustomerLiftsSuspension() throws Exception {
		// The login password 582046 is also the one confirmed later to lift the suspension.
		assertTrue(run.login("5533221100", "582046") instanceof ConfirmacionAutenticacionActivity);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("Quitar suspensión"));
		// Password 111111 is refused and the status stays S4.
		confirma(R.id.confirmacion_contrasena_edittext, "111111");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La contraseña es incorrecta."));
		assertEquals("S4", estatus("5533221100"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = confirmacion;
		confirma(R.id.confirmacion_contrasena_edittext, "582046");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu servicio ya no está suspendido."));
		assertEquals("A1", estatus("5533221100"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = run.menu;
		// After the success dialog, the wait starting from run.menu must end on the main menu.
		assertTrue(run.next(10000) instanceof MenuPrincipalViewController);
	}

	/**
	 * A blocked customer defines a new password (mismatched ones refused on the screen) and
	 * confirms it with its card: a wrong NIP is refused by the bank, the right data unlock it.
	 */
	@Test
	public void blockedCustomerDefinesNewPassword() throws Exception {
		assertTrue(run.login("5522110099", "000000") instanceof NuevaContraseniaViewController);
		// The mismatch is caught on the screen, and the looper idle in contrasenas lets its dialog
		// appear before it is read.
		contrasenas("271828", "271829");
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Las contraseñas no coinciden."));
		contrasenas("271828", "271828");
		run.screen = run.menu;
		assertTrue(run.next(5000) instanceof ConfirmacionAutenticacionActivity);
		// NIP 1111 is refused even with the other card data correct. 8642 then unlocks the
		// customer and stores 271828 as its password.
		tarjeta("1111");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Los datos de tu tarjeta son incorrectos."));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = confirmacion;
		tarjeta("8642");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu contraseña nueva quedó registrada."));
		assertEquals("271828", BankData.text(run.bank.data().cliente("5522110099"), "contrasena"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = run.menu;
		assertTrue(run.next(10000) instanceof MenuPrincipalViewController);
	}

	/**
	 * The last screen confirma typed into, kept so a retry after a refusal can point run.screen
	 * back at it.
	 */
	private android.app.Activity confirmacion;

	/**
	 * The parameter confirmacion hides the field of the same name, so this method never touches
	 * the saved screen.
	 */
	private void contrasenas(String nueva, String confirmacion) {
		((EditText) run.screen.findViewById(R.id.cambio_contrasena_contrasenaNueva_text)).setText(nueva);
		((EditText) run.screen.findViewById(R.id.cambio_contrasena_contrasenaConfirmacion_text)).setText(confirmacion);
		run.screen.findViewById(R.id.cambio_contrasena_boton_confirmar).performClick();
		// Idling the main looper lets the mismatch dialog appear before the caller reads it.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The card's last five digits, CVV and this NIP, then confirm. */
	private void tarjeta(String nip) throws Exception {
		((EditText) run.screen.findViewById(R.id.confirmacion_campotarjeta_edittext)).setText("10099");
		((EditText) run.screen.findViewById(R.id.confirmacion_cvv_edittext)).setText("975");
		// The card digits and CVV stay fixed, so only the NIP decides whether the bank accepts.
		confirma(R.id.confirmacion_nip_edittext, nip);
	}

	private void confirma(int campo, String valor) throws Exception {
		// Saved before run.screen is moved to run.menu below.
		confirmacion = run.screen;
		((EditText) run.screen.findViewById(campo)).setText(valor);
		run.screen.findViewById(R.id.confirmacion_confirmar_button).performClick();
		run.screen = run.menu;
		run.next(10000);
	}

	private String estatus(String telefono) {
		return BankData.text(run.bank.data().cliente(telefono), "estatusServicio");
	}
}
