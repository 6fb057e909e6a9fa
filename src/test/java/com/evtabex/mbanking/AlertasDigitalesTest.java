/*
 * Drives the alert flow of the savings account through the running program under Robolectric,
 * checking both the screens and the alert stored in the bank's customer data. Each test gets a
 * fresh ProgramRun that is launched, logged in and left to finish its network calls, and it is
 * stopped afterwards. abreAlerta walks from the main menu to the alert form and polls the main
 * looper until the alias has arrived. dialogo waits for the next dialog, reads it and dismisses
 * it. run.screen tracks the current activity, so the test puts the saved menu back before it
 * reopens the alert.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evtabex.api.alertasdigitales.gui.controllers.AlertasDigitalesViewController;
import evtabex.api.alertasdigitales.gui.controllers.ConfirmacionViewController;
import evtabex.api.alertasdigitales.gui.controllers.IngresaDatosAlertaViewController;
import evtabex.api.alertasdigitales.gui.controllers.ResultadoAlertasDigitalesViewController;

/**
 * Alertas digitales from the main menu: an account's alert read (115), changed and confirmed
 * with the password that the module's rules ask for (116; a wrong one refused by the bank), the
 * result shown; and the alert removed (117).
 */
@RunWith(RobolectricTestRunner.class)
public class AlertasDigitalesTest {

	/**
	 * The account whose "cuentas" entry every assertion reads; its alertaDigital object is what
	 * the flow creates and removes.
	 */
	private static final String AHORRO = "00740010009876543210";

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// The run's printed output goes to a buffer that is never read; these tests check screens
		// and bank data instead.
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		// Waiting here lets the requests fired by the login finish before any test clicks.
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	/**
	 * Reads the account from the bank's data on every call rather than keeping it, so each
	 * assertion sees the latest write; with no such account it throws an AssertionError carrying
	 * the number.
	 */
	private JsonObject cuenta() {
		for (com.google.gson.JsonElement c : run.bank.data().cliente("5512345678").getAsJsonArray("cuentas"))
			if (c.getAsJsonObject().get("numero").getAsString().equals(AHORRO))
				return c.getAsJsonObject();
		throw new AssertionError(AHORRO);
	}

	/** From the main menu to the alert of the savings account, once 115 has answered. */
	private IngresaDatosAlertaViewController abreAlerta() throws Exception {
		run.screen.findViewById(R.id.menu_principal_alertas_digitales).performClick();
		AlertasDigitalesViewController cuentas = (AlertasDigitalesViewController) run.next(5000);
		((Button) cuentas.getCuentas().getChildAt(1)).performClick();
		IngresaDatosAlertaViewController alerta = (IngresaDatosAlertaViewController) run.next(5000);
		// The alias fills in only once the bank's answer is handled on the main thread, so the
		// looper is idled in 50 ms steps, at most 100 times (about five seconds); after that the
		// form is returned as it is, and the alias assertion then fails.
		for (int i = 0; i < 100 && alerta.getAlias().isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return alerta;
	}

	private String dialogo() throws InterruptedException {
		// Waits up to ten seconds for the program to move on, then reads every text in the latest
		// dialog and dismisses it so that a later wait does not find it again.
		run.next(10000);
		String texto = ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		return texto;
	}

	/** The alert changed with the password; opened again, the bank's alert is read (115) and removed (117). */
	@Test
	public void alertChangedWithThePasswordThenRemoved() throws Exception {
		Activity menu = run.screen;
		IngresaDatosAlertaViewController alerta = abreAlerta();
		assertEquals("Ahorro", alerta.getAlias());
		alerta.getTbAlias().setText("Gastos");
		alerta.getTbImporteCargo().setAmount("50000");
		alerta.getTbImporteDeposito().setAmount("100000");
		alerta.getContinuar().performClick();
		ConfirmacionViewController confirmacion = (ConfirmacionViewController) run.next(5000);
		// The confirmation screen must repeat the new alias typed on the form.
		assertTrue(ProgramRun.texts(confirmacion.getWindow().getDecorView()).contains("Gastos"));

		confirmacion.getCampoContrasena().setText("999999");
		confirmacion.getConfirmar().performClick();
		// The refused password must show the bank's message and leave the account with no
		// alertaDigital entry at all.
		assertTrue(dialogo().contains("La contrase\u00f1a es incorrecta."));
		assertFalse(cuenta().has("alertaDigital"));

		confirmacion.getCampoContrasena().setText("147258");
		confirmacion.getConfirmar().performClick();
		ResultadoAlertasDigitalesViewController resultado = (ResultadoAlertasDigitalesViewController) run.next(10000);
		assertTrue(ProgramRun.texts(resultado.getWindow().getDecorView()).contains("Gastos"));
		// The amount typed as "50000" ends up stored unchanged as importeCargo in the bank's data.
		assertEquals("50000", cuenta().getAsJsonObject("alertaDigital").get("importeCargo").getAsString());

		// run.next had moved run.screen to the result screen; putting the menu back lets
		// abreAlerta find the menu button again.
		run.screen = menu;
		alerta = abreAlerta();
		assertEquals("Gastos", alerta.getAlias());
		alerta.getBaja().performClick();
		// Removal shows no new screen to wait for, so the form finishing is the signal; the looper
		// is polled about five seconds for it.
		for (int i = 0; i < 100 && !alerta.isFinishing(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue(alerta.isFinishing());
		assertFalse(cuenta().has("alertaDigital"));
	}
}
