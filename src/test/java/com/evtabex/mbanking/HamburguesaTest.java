package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import com.evtabex.mbanking.hamburguesa.OpcionesMenuHamburguesa;

import java.io.ByteArrayOutputStream;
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
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.MenuHamburguesaViewsControllers;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.NovedadesViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.OpcionesApisHamburguesa;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * J15: the hamburger menu from the main menu, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class HamburguesaTest {

	static final String CATALOGO = "{\"estado\":\"OK\",\"nombreApp\":\"bmovil\",\"versionMenuHam\":\"3\",\"opciones\":["
			+ "{\"nombreOpcion\":\"Acerca de\",\"nombreApi\":\"bmovil\",\"visible\":true,\"session \":false},"
			+ "{\"nombreOpcion\":\"Administrar Alertas\",\"nombreApi\":\"bmovil\",\"visible\":true,\"session \":true},"
			+ "{\"nombreOpcion\":\"Compartir\",\"nombreApi\":\"bmovil\",\"visible\":false,\"session \":false}]}";

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** J15: the main menu's menu button lists the stored catalog's options for the session, then "Salir"; an option opens its screen. */
	@Test
	public void menuFromMainMenuOpensOption() throws Exception {
		DetalleInformacionHamburguesaViewController.getDatosBmovil().setCatalogoHamburguesa(CATALOGO);
		login("5512345678", "147258");
		assertEquals("[Acerca de, Administrar Alertas, Salir]", opcionesDelMenu().toString());
		click(0);
		assertTrue(run.next(5000) instanceof AcercaDeViewController);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("Versión:"));
	}

	/** J15: "Salir" closes the session and returns to the suite menu. */
	@Test
	public void salirClosesSession() throws Exception {
		DetalleInformacionHamburguesaViewController.getDatosBmovil().setCatalogoHamburguesa(" ");
		login("5512345678", "147258");
		assertEquals("[Salir]", opcionesDelMenu().toString());
		click(0);
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		assertFalse(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
	}

	/** J15: "Administrar Alertas" is offered only to the advanced profile (MF03). */
	@Test
	public void alertasOnlyForAdvancedProfile() throws Exception {
		DetalleInformacionHamburguesaViewController.getDatosBmovil().setCatalogoHamburguesa(CATALOGO);
		login("5587654321", "segura");
		assertEquals("[Acerca de, Salir]", opcionesDelMenu().toString());
	}

	/** J15: without a session, options marked for the session and hidden ones stay out, and "Novedades" closes the list. */
	@Test
	public void withoutSessionOnlyPublicOptionsAndNovedades() throws Exception {
		List<OpcionesMenuHamburguesa> elementos = new ArrayList<OpcionesMenuHamburguesa>();
		for (OpcionesMenuHamburguesa opcion : DetalleInformacionHamburguesaViewController.procesarCatalogo(CATALOGO).getOpciones())
			DetalleInformacionHamburguesaViewController.mostrarOpcionesSinSession(opcion, elementos);
		MenuHamburguesaViewsControllers.setBanderaSession("0");
		ListView lista = new ListView(run.screen);
		DetalleInformacionHamburguesaViewController.agregaOpciones(elementos, lista, run.screen);
		assertEquals(2, lista.getAdapter().getCount());
		assertEquals("Acerca de", ((OpcionesMenuHamburguesa) lista.getAdapter().getItem(0)).getNombreOpcion());
		assertEquals("Novedades", ((OpcionesMenuHamburguesa) lista.getAdapter().getItem(1)).getNombreOpcion());
	}

	/** J15: the suite's news screen (SuiteViewsController.showNovedadesContactanos) shows the news. */
	@Test
	public void novedadesFromSuite() throws Exception {
		run.next(5000);
		SuiteApp.getInstance().getSuiteViewsController().showNovedadesContactanos();
		assertTrue(run.next(5000) instanceof NovedadesViewController);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Novedades") && shown.contains("Conoce otras aplicaciones."));
	}

	/** J15: share opens the system chooser, rate opens the store page, and an unknown app does neither. */
	@Test
	public void shareAndRate() throws Exception {
		Activity screen = run.screen;
		OpcionesApisHamburguesa.showCompartir(screen, "bmovil");
		Intent compartir = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, compartir.getAction());
		assertTrue(((Intent) compartir.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("market://details?id=com.evtabex.mbanking"));
		OpcionesApisHamburguesa.showValorar(screen, "wallet");
		assertEquals("market://details?id=com.rensatec.bbvawalletmx", shadowOf(screen).getNextStartedActivity().getDataString());
		OpcionesApisHamburguesa.showValorar(screen, "otra");
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	private List<String> opcionesDelMenu() {
		assertTrue(run.screen instanceof MenuPrincipalViewController);
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		ListView lista = lista();
		List<String> nombres = new ArrayList<String>();
		for (int i = 0; i < lista.getAdapter().getCount(); i++)
			nombres.add(((OpcionesMenuHamburguesa) lista.getAdapter().getItem(i)).getNombreOpcion());
		return nombres;
	}

	private static ListView lista() {
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		return (ListView) dialogo.findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
	}

	private static void click(int posicion) {
		ListView lista = lista();
		lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
	}

	private void login(String phone, String password) throws Exception {
		run.login(phone, password);
	}
}
