package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import standin.bank.BankData;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferMisCuentasDetalleViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferirMisCuentasSeleccionViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ResultadosActivity;

/**
 * J20-J21 from the program's start: the main menu's transfer between own accounts is confirmed on
 * the results module's confirmation screen (password checked there, then by the stand-in bank) and
 * its result shown on the module's results screen, whose menu button returns to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmacionResultadosTest {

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

	/** J20-J21: the transfer's confirmation asks for the password that the profile's rules ask for. */
	@Test
	public void transferenciaPideContrasenaYMuestraResultados() throws Exception {
		pideContrasenaEnTraspasos("abc123");
		login("abc123");
		transferir("1500");
		assertTrue(run.screen instanceof ConfirmacionAutenticacionActivity);
		assertEquals(View.VISIBLE, run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_inner_layout).getVisibility());

		confirmar("abc12");
		assertTrue(printed.toString("UTF-8").contains("[dialog] Se requieren 6 dígitos para tu contraseña."));
		assertEquals("1523050", saldo());

		confirmar("xyz789");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La contraseña es incorrecta."));
		assertTrue(run.screen instanceof ConfirmacionAutenticacionActivity);
		assertEquals("1523050", saldo());

		confirmar("abc123");
		assertTrue(printed.toString("UTF-8"), run.screen instanceof ResultadosActivity);
		assertEquals("1373050", saldo());
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Transferencia exitosa") && shown.contains("$ 1,500.00"));
		// The share button offers the operation's options (SMS, e-mail, PDF); SMS hands the transfer's text to the messages app.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_compartir).performClick();
		// The panel that the button opens, built as the framework builds it.
		RoboMenu menu = new RoboMenu(run.screen);
		assertTrue(run.screen.onCreateOptionsMenu(menu) && run.screen.onPrepareOptionsMenu(menu));
		assertEquals(3, menu.size());
		assertTrue(run.screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(welvovia.aplicaciones.resultados.R.id.save_menu_sms_button)));
		Intent sms = shadowOf(run.screen).getNextStartedActivity();
		assertEquals("smsto:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("por $1500"));
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		assertTrue(run.next(5000) instanceof MenuPrincipalViewController);
	}

	/** The profile rules (read at login) ask for the password on transfers; the customer's password has the six characters the confirmation checks. */
	private void pideContrasenaEnTraspasos(String contrasena) {
		run.bank.data().cliente("5512345678").addProperty("contrasena", contrasena);
		for (JsonElement perfil : run.bank.data().section("catalogos").getAsJsonObject("autenticacion").getAsJsonArray("perfil"))
			for (java.util.Map.Entry<String, JsonElement> reglas : perfil.getAsJsonObject().entrySet())
				for (JsonElement regla : reglas.getValue().getAsJsonArray())
					if ("transferirPropias".equals(regla.getAsJsonObject().get("operacion").getAsString()))
						regla.getAsJsonObject().getAsJsonObject("credenciales").addProperty("contrasena", "true");
	}

	private void login(String password) throws Exception {
		assertTrue(run.login("5512345678", password) instanceof MenuPrincipalViewController);
		// The main menu asks at once whether a personal banker is offered (op 196).
		run.esperaRed();
	}

	private void transferir(String importe) throws Exception {
		run.screen.findViewById(R.id.menu_principal_transferir).performClick();
		assertTrue(run.next(5000) instanceof TransferirMisCuentasSeleccionViewController);
		ViewGroup destinos = (ViewGroup) run.screen.findViewById(R.id.transferir_cuentas_destino);
		for (int i = 0; i < destinos.getChildCount(); i++)
			if (((TextView) destinos.getChildAt(i)).getText().toString().startsWith("Ahorro"))
				destinos.getChildAt(i).performClick();
		assertTrue(run.next(5000) instanceof TransferMisCuentasDetalleViewController);
		((EditText) run.screen.findViewById(R.id.transferir_importe)).setText(importe);
		((EditText) run.screen.findViewById(R.id.transferir_motivo)).setText("Ahorro mensual");
		run.screen.findViewById(R.id.transferir_continuar).performClick();
		run.next(5000);
	}

	private void confirmar(String contrasena) throws Exception {
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText(contrasena);
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		run.next(5000);
	}

	private String saldo() {
		return BankData.text(run.bank.data().cuenta("00740010001234567890"), "saldo");
	}
}
