/*
 * Checks the credit simulator end to end: start() logs in, waits for op 196 and opens
 * ResumenActivity from the main menu. The simulator's requests run on their own threads, so each
 * step that waits uses espera(), which idles the main looper until a condition holds or about 10 s
 * pass; dialogo() uses it to wait for a showing alert dialog containing a given text. Results are
 * read on three sides: the summary tables on screen, the bank's simuladorCredito entry for the
 * customer, and the simulator's local DataBase.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.dao.DataBase;
import welvovia.aplicaciones.fenvetec.gui.activities.ResumenActivity;

/**
 * The credit simulator opened from the main menu (offers 145), a simulation (142), its save
 * and the summary sent by e-mail (143, 144), with the customer the simulator keeps in its local
 * database; and the rules the bank applies to them.
 */
@RunWith(RobolectricTestRunner.class)
public class SimuladorCreditoTest {

	private ProgramRun run;
	private ResumenActivity resumen;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
		// Waits out the main menu's own request before tapping, since both share one connection.
		run.esperaRed();
		run.screen.findViewById(R.id.menu_principal_simulador_credito).performClick();
		resumen = (ResumenActivity) run.next(10000);
	}

	@After
	public void stop() {
		run.stop();
	}

	/** Idles the app until the condition holds (the simulator's requests run on their own threads). */
	private void espera(Callable<Boolean> condicion) throws Exception {
		// At most 200 passes of 50 ms, about 10 s; the final assertion fails the test if the
		// condition never held.
		for (int i = 0; i < 200 && !condicion.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue(condicion.call());
	}

	private ViewGroup tabla(int id) {
		return (ViewGroup) resumen.findViewById(id);
	}

	private void simula(String producto, String monto) {
		// Product rows are found by their product code tag; child 1 is the amount field and child
		// 2 the button that sends the simulation.
		ViewGroup fila = (ViewGroup) tabla(R.id.credit_resumen_productos).findViewWithTag(producto);
		((EditText) fila.getChildAt(1)).setText(monto);
		fila.getChildAt(2).performClick();
	}

	private JsonObject simulador() {
		// The bank keeps the simulator's state per customer phone.
		return run.bank.data().section("simuladorCredito").getAsJsonObject("5512345678");
	}

	private AlertDialog dialogo(final String texto) throws Exception {
		espera(new Callable<Boolean>() {
			public Boolean call() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				// Matching by contained text keeps waiting while an earlier dialog with other text
				// is still the latest.
				return d != null && d.isShowing() && ProgramRun.texts(d.getWindow().getDecorView()).contains(texto);
			}
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static EditText campo(View v) {
		if (v instanceof EditText)
			return (EditText) v;
		// Depth-first, returning the first EditText found; the matching child is searched twice,
		// once to test and once to return.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (campo(((ViewGroup) v).getChildAt(i)) != null)
				return campo(((ViewGroup) v).getChildAt(i));
		return null;
	}

	@Test
	public void simulatesSavesAndMailsTheSummary() throws Exception {
		String pantalla = ProgramRun.texts(resumen.getWindow().getDecorView());
		assertTrue(pantalla, pantalla.contains("CREDITO DE AUTO saldo $185000.00 pago mensual $5230.50"));
		assertTrue(pantalla, pantalla.contains("PRESTAMO PERSONAL INMEDIATO hasta $80000.00 a 24 MESES"));
		assertTrue(pantalla, pantalla.contains("Pago mensual total: $5230.50"));

		simula("0PPI", "50000");
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return tabla(R.id.credit_resumen_simulados).getChildCount() == 1;
			}
		});
		// One simulation adds one row; the total 7874.05 is the existing 5230.50 plus the new
		// 2643.55.
		assertEquals("PRESTAMO PERSONAL INMEDIATO $50000.00 a 24 MESES tasa 24.00% pago mensual $2643.55",
				((TextView) tabla(R.id.credit_resumen_simulados).getChildAt(0)).getText().toString());
		assertEquals("Pago mensual total: $7874.05", ((TextView) resumen.findViewById(R.id.credit_resumen_total)).getText().toString());

		resumen.findViewById(R.id.credit_resumen_guardar).performClick();
		dialogo("Tu simulaci\u00f3n qued\u00f3 guardada.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(simulador().getAsJsonObject("simulaciones").getAsJsonObject("0PPI").get("guardada").getAsBoolean());

		resumen.findViewById(R.id.credit_resumen_correo).performClick();
		AlertDialog correo = dialogo("Te enviaremos el resumen");
		EditText campo = campo(correo.getWindow().getDecorView());
		// The dialog comes prefilled with the address the simulator already holds for the
		// customer.
		assertEquals("ana.lopez@correo.example", campo.getText().toString());
		campo.setText("ana.trabajo@correo.example");
		// Here the negative button is the one that sends the mail.
		correo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		dialogo("Su mensaje ha sido enviado");
		JsonObject enviado = simulador().getAsJsonArray("correos").get(0).getAsJsonObject();
		assertEquals("ana.trabajo@correo.example", enviado.get("email").getAsString());
		assertEquals("C", enviado.get("tipo").getAsString());

		// The changed address is stored locally too: the userlogin email entry holds it, and the
		// table has four records.
		DataBase db = new DataBase(resumen).open();
		Cursor c = db.selectGenericEntry("userlogin", "email");
		assertTrue(c.moveToFirst());
		assertEquals("ana.trabajo@correo.example", c.getString(c.getColumnIndexOrThrow(DataBase.KEY_VALOR)));
		c.close();
		assertEquals(4, db.getNumRecords("userlogin"));
		db.close();
	}

	/**
	 * The simulated and contracted credits screen mails both summaries: the offered simulations
	 * first, then the contracted credits; each send goes to the address in its dialog.
	 */
	@Test
	public void creditsScreenMailsSimulatedAndContracted() throws Exception {
		simula("0NOM", "20000");
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return tabla(R.id.credit_resumen_simulados).getChildCount() == 1;
			}
		});
		resumen.findViewById(R.id.credit_resumen_creditos).performClick();
		Activity creditos = run.next(5000);
		String pantalla = ProgramRun.texts(creditos.getWindow().getDecorView());
		assertTrue(pantalla, pantalla.contains("CREDITO DE AUTO saldo $185000.00 pago mensual $5230.50"));
		// The 20000 simulated for 0NOM appears on this screen at 36 months beside the contracted
		// credit.
		assertTrue(pantalla, pantalla.contains("CREDITO DE NOMINA $20000.00 a 36 MESES pago mensual $723.05"));
		creditos.findViewById(R.id.credit_creditos_correo).performClick();
		dialogo("Te enviaremos el resumen").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		dialogo("Su mensaje ha sido enviado").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// One send from this screen records two mails, types C then L, both to the dialog's
		// address.
		String sesion = "{\"email\":\"ana.lopez@correo.example\",\"tipo\":\"C\"},{\"email\":\"ana.lopez@correo.example\",\"tipo\":\"L\"}";
		assertEquals("[" + sesion + "]", simulador().getAsJsonArray("correos").toString());
		creditos.findViewById(R.id.credit_creditos_correo).performClick();
		AlertDialog correo = dialogo("Te enviaremos el resumen");
		campo(correo.getWindow().getDecorView()).setText("ana.trabajo@correo.example");
		correo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		dialogo("Su mensaje ha sido enviado");
		// A second send appends the same pair with the changed address, leaving the first pair
		// untouched.
		assertEquals("[" + sesion + "," + sesion.replace("ana.lopez", "ana.trabajo") + "]",
				simulador().getAsJsonArray("correos").toString());
	}

	/**
	 * The bank refuses an amount above the offer and a save without simulations, and the app shows
	 * its message; deleting clears the simulations; an invalid address is not sent.
	 */
	@Test
	public void refusesWhatTheOfferDoesNotAllow() throws Exception {
		simula("0PPI", "90000");
		// 90000 is above the 80000.00 offered, so the bank refuses it; the dialog shows its code
		// and message on two lines.
		dialogo("SIM0004\nEl monto debe ser mayor a cero y no mayor a $80000.00.").getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		resumen.findViewById(R.id.credit_resumen_guardar).performClick();
		dialogo("SIM0005\nNo tienes simulaciones por guardar.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The refused amount added no row, which is why the save just before found nothing to
		// save.
		assertEquals(0, tabla(R.id.credit_resumen_simulados).getChildCount());

		simula("0NOM", "20000");
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return tabla(R.id.credit_resumen_simulados).getChildCount() == 1;
			}
		});
		resumen.findViewById(R.id.credit_resumen_eliminar).performClick();
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return tabla(R.id.credit_resumen_simulados).getChildCount() == 0;
			}
		});
		// Deleting empties the bank's simulations as well as the screen's table.
		assertEquals(0, simulador().getAsJsonObject("simulaciones").size());

		resumen.findViewById(R.id.credit_resumen_correo).performClick();
		AlertDialog correo = dialogo("Te enviaremos el resumen");
		campo(correo.getWindow().getDecorView()).setText("ana.lopez@");
		correo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// With an address ending at @ nothing is sent: no correos entry exists and the session
		// keeps the earlier address.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!simulador().has("correos"));
		assertEquals("ana.lopez@correo.example", Tools.getCurrentSession().getEmail());
	}
}
