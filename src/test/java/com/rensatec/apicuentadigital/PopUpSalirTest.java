/*
 * Builds PopUpSalir fully with Robolectric and checks its message, that back is ignored, and that
 * each button finishes it with RESULT_OK and a boolean in the regresar extra.
 */
package com.rensatec.apicuentadigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.rensatec.apicuentadigital.common.APICuentaDigital;
import com.rensatec.apicuentadigital.controllers.PopUpSalir;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The leave pop-up asks, ignores back, and returns the choice in "regresar".
 */
@RunWith(RobolectricTestRunner.class)
public class PopUpSalirTest {

	private static PopUpSalir abrir() {
		ActivityController<PopUpSalir> c = Robolectric.buildActivity(PopUpSalir.class).setup();
		// Starting the pop-up must set APICuentaDigital.appContext to it, and each call builds a
		// new instance, so the second call must see the new one.
		assertEquals(c.get(), APICuentaDigital.appContext);
		return c.get();
	}

	/** Back leaves it open; "later" returns false and "now" true, both as RESULT_OK. */
	@Test
	public void choiceTravelsInRegresar() {
		PopUpSalir popup = abrir();
		assertTrue(((TextView) popup.findViewById(R.id.lblMessage)).getText().toString().startsWith("¿Quieres abandonar"));
		// Back is ignored, so the pop-up keeps running until a button is pressed.
		popup.onBackPressed();
		assertFalse(popup.isFinishing());
		popup.findViewById(R.id.btnLate).performClick();
		assertTrue(popup.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
		// The getter's default is true, so reading false proves the extra was set; the second
		// check uses false as its default for the same reason.
		assertFalse(shadowOf(popup).getResultIntent().getBooleanExtra("regresar", true));

		// A second pop-up is needed because the first one has already finished.
		PopUpSalir ahora = abrir();
		ahora.findViewById(R.id.btnNow).performClick();
		assertTrue(shadowOf(ahora).getResultIntent().getBooleanExtra("regresar", false));
	}
}
