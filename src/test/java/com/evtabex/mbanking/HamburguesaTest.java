/*
 * Exercises the hamburger menu from the login screen and from the main menu, driving it through
 * its dialog. opcionesDelMenu opens the menu and returns the option names in order, and click
 * picks an option by its position in that same list. Positions therefore depend on the catalog and
 * the session: Salir is index 8 for 5512345678 but index 7 for 5587654321. Tests that need a
 * session log in and call esperaRed before opening the menu.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.evtabex.mbanking.hamburguesa.OpcionesMenuHamburguesa;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.AcercaDeViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.DetalleInformacionHamburguesaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.NovedadesViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.PerfilUserViewControllerBase;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ResultadosAutenticacionActivity;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * The hamburger menu, its catalog asked of the stand-in bank (op 200) with the version held.
 */
@RunWith(RobolectricTestRunner.class)
public class HamburguesaTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Output is discarded, and the checks read views, dialogs and bank data.
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** The main menu's menu button gets the bank's catalog, keeps it with its version, lists its options for the session, then "Salir"; an option opens its screen. */
	@Test
	public void menuFromMainMenuOpensOption() throws Exception {
		login("5512345678", "147258");
		assertEquals("[Mi perfil, Acerca de, Administrar Alertas, Otras aplicaciones, Ayuda, Notificaciones, Compartir, Valorar, Salir]", opcionesDelMenu().toString());
		// The catalog version received from the bank, 3, is kept in the bmovil data.
		assertEquals("3", DetalleInformacionHamburguesaViewController.getDatosBmovil().getVersionCatalogoHamburguesa());
		// Index 1 is Acerca de in the list just read.
		click(1);
		assertTrue(run.next(5000) instanceof AcercaDeViewController);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("Versión:"));
	}

	/** "Mi perfil" opens the profile with the customer's name and the background chosen before; a background whose file is gone is forgotten. */
	@Test
	public void perfilShowsNameAndStoredBackground() throws Exception {
		// A 4x4 PNG written to the files directory before login serves as the background chosen
		// earlier.
		File fondo = new File(run.screen.getFilesDir(), "fondo.png");
		FileOutputStream salida = new FileOutputStream(fondo);
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, salida);
		salida.close();
		SharedPreferences pref = run.screen.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		// commit writes synchronously, so the URI and the galeria flag are in place before the
		// profile opens and reads them.
		pref.edit().putString("fondoPerfilHamburguesa", Uri.fromFile(fondo).toString()).putString("banderaGaleriaF", "galeria").commit();
		login("5512345678", "147258");
		opcionesDelMenu();
		click(0);
		assertTrue(run.next(5000) instanceof PerfilUserViewControllerBase);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("ANA LOPEZ RUIZ"));
		assertTrue(run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.fondoPerfil).getBackground() instanceof BitmapDrawable);
		// The file is deleted, and a pause and resume of the profile must then drop
		// fondoPerfilHamburguesa from the preferences.
		assertTrue(fondo.delete());
		run.controller.pause().resume();
		assertNull(pref.getString("fondoPerfilHamburguesa", null));
	}

	/** With the bank's version already held, the bank sends no options and the stored catalog is shown; "Salir" logs out. */
	@Test
	public void heldVersionKeepsStoredCatalog() throws Exception {
		login("5587654321", "segura");
		List<String> guardadas = opcionesDelMenu();
		// Removing the first option at the bank leaves the list unchanged, which shows the stored
		// catalog was shown instead of the bank's.
		run.bank.data().section("catalogos").getAsJsonObject("menuHamburguesa").getAsJsonArray("opciones").remove(0);
		assertEquals(guardadas, opcionesDelMenu());
		// The last position is Salir, and choosing it must end the session and return to the suite
		// menu.
		click(guardadas.size() - 1);
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		assertFalse(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
	}

	/** "Administrar Alertas" is offered only to the advanced profile (MF03). */
	@Test
	public void alertasOnlyForAdvancedProfile() throws Exception {
		login("5587654321", "segura");
		// This is the list from 538 without Administrar Alertas, eight entries in all.
		assertEquals("[Mi perfil, Acerca de, Otras aplicaciones, Ayuda, Notificaciones, Compartir, Valorar, Salir]", opcionesDelMenu().toString());
	}

	/** On the login screen, options for the session stay out, "Novedades" closes the list and opens the news. */
	@Test
	public void loginMenuPublicOptionsAndNovedades() throws Exception {
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		// Without a session, Mi perfil, Administrar Alertas and Salir are missing and Novedades is
		// last, at index 6.
		assertEquals("[Acerca de, Otras aplicaciones, Ayuda, Notificaciones, Compartir, Valorar, Novedades]", opcionesDelMenu().toString());
		click(6);
		assertTrue(run.next(5000) instanceof NovedadesViewController);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Novedades") && shown.contains("Conoce otras aplicaciones."));
	}

	/** The menu's "Compartir" opens the system chooser with the app's name and its store link, "Valorar" its store page. */
	@Test
	public void shareAndRate() throws Exception {
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		opcionesDelMenu();
		// On the login-screen list, index 4 is Compartir and index 5 is Valorar. The menu is
		// reopened before Valorar, so lista() reads a freshly opened dialog.
		click(4);
		// The chooser wraps the share intent, and the EXTRA_TEXT of that inner intent joins the
		// app name and the store link.
		Intent compartir = shadowOf(run.screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, compartir.getAction());
		assertEquals("Evtabex M\u00f3vil market://details?id=com.evtabex.mbanking",
				((Intent) compartir.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		opcionesDelMenu();
		click(5);
		assertEquals("market://details?id=com.evtabex.mbanking", shadowOf(run.screen).getNextStartedActivity().getDataString());
	}

	/**
	 * "Administrar Alertas" opens the alerts update for the session's phone and company;
	 * with the password and token it asks for, op 64 moves the card's alerts to that phone, the
	 * results show the bank's folio and their button returns to the main menu.
	 */
	@Test
	public void administrarAlertasUpdatesAlerts() throws Exception {
		login("5512345678", "147258");
		opcionesDelMenu();
		// Index 2 is Administrar Alertas for this customer's list.
		click(2);
		assertTrue(run.next(5000) instanceof ConfirmacionAutenticacionActivity);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Actualizaci\u00f3n alertas") && shown.contains("5512345678") && shown.contains("TELCEL"));
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("147258");
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText("31472958");
		// The password must be the customer's own. The token value is the one the bank accepts for
		// this confirmation.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		assertTrue(run.next(10000) instanceof ResultadosAutenticacionActivity);
		// Idling lets the results screen finish its pending UI work before its texts are read.
		shadowOf(Looper.getMainLooper()).idle();
		JsonObject cliente = run.bank.data().cliente("5512345678");
		assertEquals("5512345678", cliente.getAsJsonArray("tarjetas").get(0).getAsJsonObject().get("telefonoAlertas").getAsString());
		shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		// The folio is built as AL, then the customer number, then 0001.
		assertTrue(shown, shown.contains("Operaci\u00f3n exitosa") && shown.contains("AL" + cliente.get("numeroCliente").getAsString() + "0001"));
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		assertTrue(run.next(5000) instanceof MenuPrincipalViewController);
	}

	/** Presses the screen's menu button and waits for the bank's catalog to show the menu. */
	private List<String> opcionesDelMenu() throws InterruptedException {
		// run.next is only used to wait here. The menu is read from the latest dialog, not from
		// run.screen.
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		run.next(5000);
		ListView lista = lista();
		List<String> nombres = new ArrayList<String>();
		// Names are read through the adapter, so the list has exactly what the dialog offers, in
		// its order.
		for (int i = 0; i < lista.getAdapter().getCount(); i++)
			nombres.add(((OpcionesMenuHamburguesa) lista.getAdapter().getItem(i)).getNombreOpcion());
		return nombres;
	}

	private static ListView lista() {
		// Always the latest dialog, which is the one opened by the last opcionesDelMenu call.
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		return (ListView) dialogo.findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
	}

	private static void click(int posicion) {
		ListView lista = lista();
		// getView builds the row passed to performItemClick, and the position also serves as the
		// item id.
		lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
	}

	private void login(String phone, String password) throws Exception {
		// Logging in must reach the main menu, because the menu button is looked for there.
		assertTrue(run.login(phone, password) instanceof MenuPrincipalViewController);
		run.esperaRed();
	}
}
