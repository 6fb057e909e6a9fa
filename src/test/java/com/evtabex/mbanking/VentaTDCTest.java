/*
 * Logs in through ProgramRun, opens the gold card offer among the login's campaigns and walks the
 * sale's clauses screen: offer text, terms dialog, another address filled through a postal-code
 * look-up, a refused wrong password and the accepted contract. After the contract it reads the
 * customer kept in run.bank to check the new account, and the session's promotions. Dialog text
 * comes from dialogo, which waits on run.next and collects the texts of the latest alert.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evtabex.api.apiventatdc.gui.controllers.ClausulasViewController;
import welvovia.aplicaciones.bmovil.classes.common.Session;

/**
 * The credit-card campaign of the login opens the sale's clauses with the bank's offer (154);
 * its terms (155), the postal-code look-up of another address, the contract (133) with the
 * credentials the module's rules ask for (a wrong password refused) and the accounts update (41).
 */
@RunWith(RobolectricTestRunner.class)
public class VentaTDCTest {

	private ProgramRun run;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// The run prints into out in UTF-8 instead of to the console.
		run = new ProgramRun(new PrintStream(out, true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	private String dialogo() throws InterruptedException {
		// run.next is given up to 10000 ms to show the dialog; the text then comes from the latest
		// alert's whole decor view, so titles and buttons are read as well.
		run.next(10000);
		return ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
	}

	@Test
	public void campaignSellsTheCard() throws Exception {
		CampaniasTest.oferta(run, "Tarjeta de credito Oro").performClick();
		// The cast fails the test with a ClassCastException if the offer opened any other screen.
		ClausulasViewController clausulas = (ClausulasViewController) run.next(10000);
		assertTrue(ProgramRun.texts(clausulas.getWindow().getDecorView()).contains("ORO $30,000.00"));

		clausulas.getTerminos().performClick();
		assertTrue(dialogo().contains("Anualidad: $950.00"));
		// The terms dialog is dismissed so it does not stay over the clauses screen for the next
		// clicks.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		clausulas.getOtroDomicilio().performClick();
		clausulas.getCampoCodigoPostal().setText("06600");
		// The colony list fills asynchronously after the postal code is typed; each round drains
		// the main looper and sleeps 50 ms, for at most 100 rounds, about five seconds, until the
		// spinner has entries.
		for (int i = 0; i < 100 && clausulas.getCampoColonia().getCount() == 0; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals("JUAREZ", clausulas.getCampoColonia().getSelectedItem());
		clausulas.getCampoCalle().setText("LONDRES 12");

		// With a wrong password and a valid CVV the contract must be refused; only the password is
		// typed again below, and the other fields keep their values.
		clausulas.getCampoContrasena().setText("999999");
		clausulas.getCampoCVV().setText("123");
		clausulas.getAceptar().performClick();
		assertTrue(dialogo().contains("La contrase\u00f1a es incorrecta."));
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		clausulas.getCampoContrasena().setText("147258");
		clausulas.getAceptar().performClick();
		String exito = dialogo();
		assertTrue(exito, exito.contains("Contrataste tu tarjeta ORO con una l\u00ednea de cr\u00e9dito de $30,000.00"));
		// The customer kept by the bank must now have a fourth account at index 3 whose limit
		// holds the card's $30,000.00 as 3000000, with two implied decimals and no separators, and
		// whose delivery is the alternate address.
		JsonArray cuentas = run.bank.data().cliente("5512345678").getAsJsonArray("cuentas");
		assertEquals(4, cuentas.size());
		assertEquals("3000000", cuentas.get(3).getAsJsonObject().get("limite").getAsString());
		assertEquals("ALTERNO", cuentas.get(3).getAsJsonObject().get("entrega").getAsString());
		// The accounts update that follows the contract leaves two promotions in the session.
		assertEquals(2, Session.getInstance(SuiteApp.appContext).getPromociones().length);
	}
}
