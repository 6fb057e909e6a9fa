/*
 * Runs the digital account flow from a logged-in main menu. Each step fills the form, clicks, and
 * checks the resulting screen, dialog message or bank record. The test leaves the creation screen
 * twice through PopUpSalir and re-enters from the saved menu activity, expecting the screen to
 * resume at the pending step. The e-mailed code is read from the bank's request record for
 * CELULAR, and the disappearance of that record shows the bank has finished opening the account.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatec.apicuentadigital.controllers.CreaCuentaViewController;
import com.rensatec.apicuentadigital.controllers.PopUpSalir;
import com.rensatec.apicuentadigital.controllers.QuieroCuentaViewController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Cuenta digital opened from the main menu (APICuentaDigital.ejecutaAPICuentaDigital): the
 * CURP and colonias look-ups, the contract, its signature and the e-mailed code that opens the
 * account at the stand-in bank, with the steps left pending kept for the next entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CuentaDigitalTest {

	/**
	 * This phone is used both for the login in start and as the key of the bank's request and
	 * customer records.
	 */
	private static final String CELULAR = "5512345678";

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Output is thrown away here, because the checks read dialogs and bank data instead.
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login(CELULAR, "147258");
	}

	@After
	public void stop() {
		run.stop();
	}

	/** Waits until the screen shows the view (a step of the creation screen). */
	private void espera(int id) throws InterruptedException {
		// Polls at most 200 times with a 50 ms sleep, about 10 s in all, and idles the main looper
		// between checks so posted UI work can run. assertNotNull fails the test if the view never
		// shows up.
		for (int i = 0; i < 200 && run.screen.findViewById(id) == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertNotNull(run.screen.findViewById(id));
	}

	private String mensaje() throws InterruptedException {
		// Waits through run.next first, then reads the message of the latest AlertDialog.
		// String.valueOf turns a missing message into the text "null".
		run.next(5000);
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	private void escribe(int id, String texto) {
		((EditText) run.screen.findViewById(id)).setText(texto);
	}

	/**
	 * Back on a step asks PopUpSalir; the button clicked there returns to the step as the system
	 * returns a result.
	 */
	private Activity sale(int boton) throws InterruptedException {
		// The step is kept because the popup replaces run.screen, and the result has to be
		// delivered to the step afterwards.
		Activity paso = run.screen;
		paso.onBackPressed();
		Activity popup = run.next(5000);
		assertTrue(popup instanceof PopUpSalir);
		popup.findViewById(boton).performClick();
		// Robolectric does not route the popup's result back on its own, so its result code and
		// intent are handed to the step with receiveResult. The step's own handling then decides
		// whether it finishes.
		shadowOf(paso).receiveResult(popup.getIntent(), shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
		return paso;
	}

	/**
	 * From the main menu: a CURP the registry lacks is refused; a good one and its postal code open
	 * the creation screen with the person and the colonias. Leaving is confirmed in PopUpSalir, and
	 * the main menu opens the step left pending: the contract's signature (which must be signed),
	 * then the e-mailed code, where a wrong code is refused and the right one opens the account
	 * among the customer's.
	 */
	@Test
	public void abreCuentaDigitalDesdeMenu() throws Exception {
		Activity menu = run.screen;
		menu.findViewById(R.id.menu_principal_cuenta_digital).performClick();
		assertTrue(run.next(5000) instanceof QuieroCuentaViewController);
		// A CURP the registry lacks. The postal code typed here stays in its field for the next
		// attempt.
		escribe(R.id.edt_curp, "XXXX000000HDFXXX00");
		escribe(R.id.edt_cp, "06600");
		run.screen.findViewById(R.id.imb_registrar).performClick();
		assertEquals(run.screen.getString(R.string.error_curp), mensaje());

		// The CURP is given in lowercase, and the registry still returns the person whose name the
		// creation screen shows.
		escribe(R.id.edt_curp, "lora800101mdfpzn09");
		run.screen.findViewById(R.id.imb_registrar).performClick();
		assertTrue(run.next(5000) instanceof CreaCuentaViewController);
		assertEquals("ANA LOPEZ RUIZ", ((TextView) run.screen.findViewById(R.id.txt_name)).getText().toString());
		Spinner colonias = (Spinner) run.screen.findViewById(R.id.spn_colony);
		// The postal code yields two colonias, and index 1 selects the second.
		assertEquals(2, colonias.getCount());
		colonias.setSelection(1);
		escribe(R.id.edt_street, "Insurgentes 10");
		escribe(R.id.edt_email, "ana@correo.example");
		escribe(R.id.edt_email_confirm, "ana@correo.example");
		run.screen.findViewById(R.id.imb_continue).performClick();
		espera(R.id.check_firma);
		// btnLate keeps the step open. btnNow finishes it and leaves the step pending for the next
		// entry from the menu.
		assertFalse(sale(R.id.btnLate).isFinishing());
		assertTrue(sale(R.id.btnNow).isFinishing());

		// The saved menu activity is clicked directly, since run.screen still holds the finished
		// step.
		menu.findViewById(R.id.menu_principal_cuenta_digital).performClick();
		assertTrue(run.next(5000) instanceof CreaCuentaViewController);
		assertTrue(((TextView) run.screen.findViewById(R.id.txt_mesage)).getText().toString().contains("Roma Norte"));
		run.screen.findViewById(R.id.firma).performClick();
		// Pressing firma with check_firma unticked is refused with the sin_ingresa_firma message.
		assertEquals(run.screen.getString(R.string.sin_ingresa_firma), mensaje());
		((CheckBox) run.screen.findViewById(R.id.check_firma)).setChecked(true);
		run.screen.findViewById(R.id.firma).performClick();
		espera(R.id.edt_code_mail);
		sale(R.id.btnNow);

		menu.findViewById(R.id.menu_principal_cuenta_digital).performClick();
		assertTrue(run.next(5000) instanceof CreaCuentaViewController);
		// The expected code comes from the bank's pending request. The wrong one is 000000, or
		// 111111 when the real code happens to be 000000.
		String otp = solicitud().get("otp").getAsString();
		escribe(R.id.edt_code_mail, otp.equals("000000") ? "111111" : "000000");
		run.screen.findViewById(R.id.imb_confirm).performClick();
		assertEquals("El c\u00f3digo no es correcto.", mensaje());
		escribe(R.id.edt_code_mail, otp);
		run.screen.findViewById(R.id.imb_confirm).performClick();
		// The screen that follows depends on a soft-token backup on the device (PopUpFinal or the
		// account's data); the bank has opened the account either way.
		for (int i = 0; i < 200 && solicitud() != null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		// The loop above waits up to about 10 s for the bank to drop the request. After that, an
		// account of tipo CD must be among the customer's cuentas.
		boolean abierta = false;
		for (JsonElement c : run.bank.data().cliente(CELULAR).getAsJsonArray("cuentas"))
			abierta |= "CD".equals(c.getAsJsonObject().get("tipo").getAsString());
		assertTrue(abierta);
		// A null request here also shows the loop ended because the request was removed, not
		// because it ran out of tries.
		assertEquals(null, solicitud());
	}

	private JsonObject solicitud() {
		// Returns null once the bank has removed this phone's request from solicitudes, which is
		// the state the polling loop waits for.
		return run.bank.data().section("cuentaDigital").getAsJsonObject("solicitudes").getAsJsonObject(CELULAR);
	}
}
