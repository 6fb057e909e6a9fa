/*
 * Walks one customer from its first login through enrolment to app activation, checking the bank's
 * stored status after each bank step. Several screens stay open at once. The test keeps activities
 * in locals and in the confirmacion field, and reassigns run.screen before each action so views
 * are found on the intended screen. All bank checks read the record for the same phone,
 * 5566778899.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;

import standin.bank.BankData;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers.ActivacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.IngresarDatosViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.TerminosCondicionesViewController;
import welvovia.aplicaciones.resultados.views.ContratacionAutenticacionActivity;

/**
 * From the launcher, against the stand-in bank: the login's status sends a customer not yet
 * enrolled (NE) to the enrolment: its card (op 42), its new password, the confirmation with the
 * card's NIP and the terms (op 50 shows them, op 49 enrols and gives the activation key); the login
 * with the new password then goes to activation (PA), where that key activates the app (op 48).
 */
@RunWith(RobolectricTestRunner.class)
public class ContratacionTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// hastaMenu is handed the buffer itself, so the program's output ends up in printed, where
		// the assertions read it.
		run = ProgramRun.hastaMenu(printed);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** A short card is refused on the screen, a wrong NIP by the bank; the right one enrols, then the bank's key activates. */
	@Test
	public void customerNotEnrolledEnrols() throws Exception {
		// The login returns the enrolment screen directly, because it only reads the customer's
		// status and not the password typed.
		assertTrue(run.login("5566778899", "000000") instanceof IngresarDatosViewController);
		// Eight digits are refused on the screen before any bank call. The check only requires
		// that the dialog shows some text.
		tarjeta("41523134");
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).length() > 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		tarjeta("4152313466778899");
		assertTrue(run.next(10000) instanceof ContratacionDefinicionPasswordViewController);
		((EditText) run.screen.findViewById(R.id.contratacion_password)).setText("135791");
		((EditText) run.screen.findViewById(R.id.contratacion_password_confirmacion)).setText("135791");
		run.screen.findViewById(R.id.contratacion_password_continuar).performClick();
		// The password screen is kept because the terms screen is waited for with run.screen set
		// back to it.
		android.app.Activity contrasena = run.screen;
		run.screen = run.menu;
		// Once the password is continued, the wait starts with run.screen set to run.menu and must
		// end on the NIP and terms confirmation.
		assertTrue(run.next(5000) instanceof ContratacionAutenticacionActivity);
		android.app.Activity autenticacion = run.screen;
		// The terms link asks the bank for the terms of use (op 50) and shows them.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.acepto_terminos_link).performClick();
		run.screen = contrasena;
		assertTrue(run.next(10000) instanceof TerminosCondicionesViewController);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("Terminos y condiciones del servicio"));
		// The test returns to the confirmation screen to tick the terms and enter the NIP.
		run.screen = autenticacion;
		((CheckBox) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.acepto_terminos_checkbox)).setChecked(true);
		// NIP 1111 is refused and the status stays NE. NIP 3579 then enrols the customer, which
		// moves the status to PA and stores 135791 as the password.
		confirma("1111");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("El NIP es incorrecto."));
		assertEquals("NE", estatus());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// confirma saved the confirmation screen before moving run.screen, so the retry types into
		// that same screen.
		run.screen = confirmacion;
		confirma("3579");
		assertEquals("PA", estatus());
		assertEquals("135791", BankData.text(run.bank.data().cliente("5566778899"), "contrasena"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Once the success dialog is closed, run.next is only used to wait, and its result is not
		// checked.
		run.screen = run.menu;
		run.next(5000);
		// The password stored at enrolment now logs in, and status PA sends the login to
		// activation.
		assertTrue(run.login("5566778899", "135791") instanceof ActivacionViewController);
		// The key the bank gave at the enrolment, told to the customer by phone, activates the app (op 48).
		((EditText) run.screen.findViewById(R.id.activacion_clave_input)).setText(BankData.text(run.bank.data().cliente("5566778899"), "claveActivacion"));
		run.screen.findViewById(R.id.activacion_continuar_button).performClick();
		run.next(10000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu aplicación quedó activada."));
		assertEquals("A1", estatus());
	}

	/**
	 * The last screen confirma typed into. A retry after a refusal points run.screen back at it.
	 */
	private android.app.Activity confirmacion;

	private void tarjeta(String numero) {
		((EditText) run.screen.findViewById(R.id.contratacion_numero_tarjeta)).setText(numero);
		run.screen.findViewById(R.id.contratacion_continuar).performClick();
		// Idling the main looper lets the screen's validation dialog appear before the caller
		// looks for it.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	private void confirma(String nip) throws Exception {
		// The screen is saved before run.screen is moved to run.menu, because the caller may need
		// it again for a retry.
		confirmacion = run.screen;
		((EditText) run.screen.findViewById(R.id.confirmacion_nip_edittext)).setText(nip);
		run.screen.findViewById(R.id.confirmacion_confirmar_button).performClick();
		run.screen = run.menu;
		run.next(10000);
	}

	private String estatus() {
		// Reads the status fresh from the bank data on every call, so each assertion sees the
		// state after the latest bank step.
		return BankData.text(run.bank.data().cliente("5566778899"), "estatusServicio");
	}
}
