/*
 * Exercises the credit-line offer launched from a login campaign, checking the dialogs shown and
 * the card's limit and offer entry in the bank's data. espera polls for the newest showing alert
 * dialog other than the one passed in, skipping progress dialogs, so each step hands over the
 * previous dialog to wait for the next one. tarjeta reads the card account from the bank data
 * again on each call. Both tests pick the campaign through CampaniasTest.oferta.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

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

/**
 * The login's campaign 0130ILC001 opens the ILC module (the program's ILCSubapplication),
 * which asks the stand-in bank for the offer (71) in the login's session and sends the answer:
 * accept (72, then its result 73) or reject (74).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiIlcTest {

	private static final String CELULAR = "5512345678";

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login(CELULAR, "147258");
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** Chooses the campaign and waits for the dialog after the given one. */
	private AlertDialog espera(AlertDialog anterior) throws InterruptedException {
		// Up to 200 polls 50 ms apart, about ten seconds, before failing with "no dialog".
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// The previous dialog can still be the latest one showing, so only identity against
			// anterior tells the new one apart; progress dialogs appear while a request runs and
			// are not the answer.
			if (d != null && d != anterior && d.isShowing() && !(d instanceof android.app.ProgressDialog))
				return d;
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	private static String texto(AlertDialog d) {
		// String.valueOf turns a missing message into "null", so such a dialog fails the text
		// checks instead of throwing.
		return String.valueOf(shadowOf(d).getMessage());
	}

	private JsonObject tarjeta() {
		for (JsonElement c : run.bank.data().cliente(CELULAR).getAsJsonArray("cuentas"))
			if ("4152313412345678".equals(c.getAsJsonObject().get("numero").getAsString()))
				return c.getAsJsonObject();
		throw new AssertionError();
	}

	/** The offer is shown; accepting raises the card's line at the bank and shows the new line and folio. */
	@Test
	public void campaignOfferAcceptedRaisesTheLine() throws Exception {
		CampaniasTest.oferta(run, "Incremento de linea de credito").performClick();
		AlertDialog oferta = espera(null);
		// The shown message is passed as the failure text, so a mismatch prints what was
		// displayed.
		assertTrue(texto(oferta), texto(oferta).contains("30,000.00") && texto(oferta).contains("45,000.00"));
		oferta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AlertDialog exito = espera(oferta);
		assertTrue(texto(exito), texto(exito).startsWith("Tu nueva l\u00ednea de cr\u00e9dito es de $45,000.00. Folio "));
		assertEquals("4500000", tarjeta().get("limite").getAsString());
		// Accepting consumes the offer: the customer's entry in the ofertasILC section is gone.
		assertNull(run.bank.data().section("ofertasILC").get(CELULAR));
	}

	/** Rejecting closes the offer and leaves the line; without an offer the bank's error is shown. */
	@Test
	public void rejectedOfferClosesAndMissingOfferShowsError() throws Exception {
		CampaniasTest.oferta(run, "Incremento de linea de credito").performClick();
		AlertDialog oferta = espera(null);
		oferta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Rejecting shows no result dialog, so the test polls the bank data until the offer entry
		// disappears, for about five seconds at most.
		for (int i = 0; i < 100 && run.bank.data().section("ofertasILC").get(CELULAR) != null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertNull(run.bank.data().section("ofertasILC").get(CELULAR));
		// The limit must still hold the value it had before the offer.
		assertEquals("5000000", tarjeta().get("limite").getAsString());
		CampaniasTest.oferta(run, "Incremento de linea de credito").performClick();
		// With the offer consumed, choosing the campaign again brings the bank's error; passing
		// the old offer dialog keeps espera from returning it.
		assertTrue(texto(espera(oferta)).startsWith("ILC0404\nNo tienes una oferta"));
	}
}
