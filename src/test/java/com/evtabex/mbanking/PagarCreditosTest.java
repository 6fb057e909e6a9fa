/*
 * Pays a mortgage credit through the pagar créditos module after start has logged a customer in,
 * following run.screen into the module's screens. View ids are looked up by name in the app's
 * resources, and replies are awaited by watching for a new alert dialog. Afterwards the bank's
 * JSON is read for the account balance and the first credit's balance, both stored in hundredths.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import evtabex.api.pagarcreditos.gui.controllers.PagarCreditoViewController;
import evtabex.api.pagarcreditos.implementations.ConfirmacionViewController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;

/**
 * Pagar cr&eacute;ditos opened from the main menu lists the customer's credits, pays one from
 * the main account after the password is confirmed, and returns to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PagarCreditosTest {

	private static final String CUENTA = "00740010001234567890";
	private static final String HIPOTECA = "00740010550012345678";

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		assertTrue(run.login("5512345678", "147258") instanceof MenuPrincipalViewController);
		// The main menu's first request is allowed to finish before any test clicks.
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	private static int id(String name) {
		// getIdentifier returns 0 for a name that is not in the app package's resources, and
		// findViewById then finds nothing.
		return SuiteApp.appContext.getResources().getIdentifier(name, "id", SuiteApp.appContext.getPackageName());
	}

	private AlertDialog espera(Activity screen, long ms) throws InterruptedException {
		// Remembers the dialog already showing so that only a newer one counts. Polls every 50 ms
		// until ms has passed and returns null on timeout.
		AlertDialog previo = ShadowAlertDialog.getLatestAlertDialog();
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog != previo && dialog.isShowing())
				return dialog;
		}
		return null;
	}

	/** Main menu, the credit, the amount, continue: the confirmation screen asking for the password. */
	private Activity confirmacion(String importe) throws InterruptedException {
		run.screen.findViewById(R.id.menu_principal_pagar_creditos).performClick();
		Activity pago = run.next(5000);
		assertTrue(pago instanceof PagarCreditoViewController);
		ViewGroup creditos = (ViewGroup) pago.findViewById(id("pagar_credito_lista"));
		// The credits arrive later, so the loop waits up to 10 s for rows, then expects two and
		// picks the first.
		for (long end = System.currentTimeMillis() + 10000; creditos.getChildCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50))
			shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, creditos.getChildCount());
		creditos.getChildAt(0).performClick();
		((EditText) pago.findViewById(id("pagar_credito_importe"))).setText(importe);
		pago.findViewById(id("pagar_credito_continuar")).performClick();
		Activity confirmacion = run.next(5000);
		assertTrue(confirmacion instanceof ConfirmacionViewController);
		return confirmacion;
	}

	private AlertDialog confirma(Activity confirmacion, String contrasena) throws InterruptedException {
		((EditText) confirmacion.findViewById(id("confirmacion_contrasena_edittext"))).setText(contrasena);
		confirmacion.findViewById(id("confirmacion_confirmar_button")).performClick();
		return espera(confirmacion, 10000);
	}

	private String saldo(String cuenta) {
		return run.bank.data().cuenta(cuenta).get("saldo").getAsString();
	}

	private String saldoCredito() {
		// Reads the first credit listed under the customer's phone in the otrosCreditos section.
		return run.bank.data().section("otrosCreditos").getAsJsonArray("5512345678").get(0).getAsJsonObject().get("saldo").getAsString();
	}

	@Test
	public void creditPaidFromTheMainMenu() throws Exception {
		Activity confirmacion = confirmacion("1500");
		String datos = ProgramRun.texts(confirmacion.getWindow().getDecorView());
		// The confirmation screen must show the mortgage's label and number, and the amount
		// formatted as $1,500.00.
		assertTrue(datos, datos.contains("HIPOTECARIO " + HIPOTECA) && datos.contains("$1,500.00"));
		AlertDialog exito = confirma(confirmacion, "147258");
		String texto = ProgramRun.texts(exito.getWindow().getDecorView());
		// Taking 150000 from 1523050 leaves 1373050 in the account (13,730.50), and taking it from
		// 125000000 leaves 124850000 on the credit (1,248,500.00).
		assertTrue(texto, texto.contains("Saldo del crédito: $1,248,500.00. Saldo de la cuenta: $13,730.50."));
		assertEquals("1373050", saldo(CUENTA));
		assertEquals("124850000", saldoCredito());
		// Accepting the success dialog returns to the main menu.
		exito.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(run.next(5000) instanceof MenuPrincipalViewController);
	}

	/** The bank refuses a wrong password and no money moves; the confirmation's fields are cleared. */
	@Test
	public void wrongPasswordRefused() throws Exception {
		Activity confirmacion = confirmacion("1500");
		AlertDialog error = confirma(confirmacion, "000000");
		assertTrue(ProgramRun.texts(error.getWindow().getDecorView()).contains("contraseña es incorrecta"));
		// The password field is emptied after the refusal, and both balances keep their starting
		// values.
		assertEquals("", ((EditText) confirmacion.findViewById(id("confirmacion_contrasena_edittext"))).getText().toString());
		assertEquals("1523050", saldo(CUENTA));
		assertEquals("125000000", saldoCredito());
	}
}
