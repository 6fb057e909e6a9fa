/*
 * Walks from login to cancelling a card-less withdrawal and enters a five-digit password on the
 * authentication screen. It then checks three things: the program printed the length dialog, it
 * stayed on that screen, and the account balance and withdrawal status are unchanged in the bank
 * data. Printed output is kept in printed, so the "[dialog]" line that ProgramRun writes can be
 * searched.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.bank.BankData;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultaRetiroSinTarjetaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.DetalleRetiroSinTarjetaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.classes.gui.views.ListaSeleccionViewController;

/**
 * From the program's start: the confirmation screen checks the password's length itself and
 * sends nothing while it is short.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmacionResultadosTest {

	/**
	 * Collects everything ProgramRun prints, including the "[dialog]" lines the assertion
	 * searches.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** A card-less withdrawal's cancellation asks for the password; five digits are refused on the screen and nothing is cancelled. */
	@Test
	public void contrasenaCortaNoSeEnvia() throws Exception {
		assertTrue(run.login("5512345678", "147258") instanceof MenuPrincipalViewController);
		run.screen.findViewById(R.id.menu_principal_retiro_sin_tarjeta).performClick();
		assertTrue(run.next(5000) instanceof ConsultaRetiroSinTarjetaViewController);
		ListaSeleccionViewController lista = ((ConsultaRetiroSinTarjetaViewController) run.screen).getListaEnvios();
		// The withdrawal list fills in only after the bank answers, so the looper is idled until
		// it has rows, for about five seconds at most.
		for (int i = 0; i < 100 && lista.getLista().isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		ListView filas = (ListView) lista.findViewById(com.evtabex.apiilc.R.id.lista_Seleccion_View);
		// The first row's view is built from the adapter and clicked directly, which stands for a
		// tap on the first withdrawal.
		filas.getAdapter().getView(0, null, filas).performClick();
		assertTrue(run.next(5000) instanceof DetalleRetiroSinTarjetaViewController);
		run.screen.findViewById(R.id.retiro_sin_tarjeta_cancelar).performClick();
		assertTrue(run.next(5000) instanceof ConfirmacionAutenticacionActivity);

		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText("31472958");
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("14725");
		// With eight characters in the first field and five in the password, the screen's
		// six-digit check is what stops the confirmation.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		run.next(5000);
		run.esperaRed();
		// On failure the whole printed output is shown, to tell which dialog appeared instead.
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("[dialog] Se requieren 6 dígitos para tu contraseña."));
		assertTrue(run.screen instanceof ConfirmacionAutenticacionActivity);
		// The unchanged balance and withdrawal status show that the cancellation never reached the
		// bank.
		assertEquals("1523050", BankData.text(run.bank.data().cuenta("00740010001234567890"), "saldo"));
		assertEquals("VI", BankData.text(run.bank.data().cliente("5512345678").getAsJsonArray("retirosSinTarjeta").get(0).getAsJsonObject(), "estatus"));
	}
}
