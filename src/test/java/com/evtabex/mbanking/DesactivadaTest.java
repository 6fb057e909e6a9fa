/*
 * Follows a refused enrolment to the deactivated app and its status look-up, reading outcomes from
 * printed and from the screen the run lands on. After each dialog is dismissed, run.screen is
 * pointed at the screen the next action should use. That is run.menu before waiting for the
 * deactivated menu, and the saved desactivada activity before the second look-up.
 */
package com.evtabex.mbanking;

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

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.IngresarDatosViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;

/**
 * From the launcher, against the stand-in bank: a customer with its enrolment unfinished (PS)
 * whose alerts are on another phone (card look-up 03) is sent from the enrolment to the
 * deactivated app, which consults a phone's service status (op 45) and follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DesactivadaTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// hastaMenu writes the program's output into printed, and the refusal messages are
		// searched for there.
		run = ProgramRun.hastaMenu(printed);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** An unregistered phone is refused by the bank; a suspended one goes to lift the suspension. */
	@Test
	public void enrolmentWithAlertsElsewhereOpensDeactivatedApp() throws Exception {
		assertTrue(run.login("5577001122", "000000") instanceof IngresarDatosViewController);
		((EditText) run.screen.findViewById(R.id.contratacion_numero_tarjeta)).setText("4152313477001122");
		run.screen.findViewById(R.id.contratacion_continuar).performClick();
		// The card's alerts belong to another phone, so the bank refuses the enrolment, and its
		// message is found in printed.
		run.next(10000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Tu servicio de alertas no permite contratar"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = run.menu;
		assertTrue(run.next(5000) instanceof welvovia.classes.gui.controllers.desactivada.MenuSuiteViewController);
		// Kept so the second look-up can start from this screen again once the error dialog is
		// closed.
		android.app.Activity desactivada = run.screen;
		// 5500000000 is the phone the bank refuses.
		consulta("5500000000");
		// The refusal carries no service status: the app shows its own error and stays here.
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("[dialog] Error"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.screen = desactivada;
		// 5533221100 is the suspended customer that MantenimientoTest also uses, so its status
		// leads to the screen for lifting the suspension.
		consulta("5533221100");
		assertTrue(printed.toString("UTF-8"), run.screen instanceof ConfirmacionAutenticacionActivity);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("Quitar suspensión"));
	}

	private void consulta(String telefono) throws Exception {
		((EditText) run.screen.findViewById(R.id.desactivada_telefono)).setText(telefono);
		run.screen.findViewById(R.id.desactivada_consultar).performClick();
		// This only waits. Callers inspect printed or run.screen afterwards.
		run.next(10000);
	}
}
