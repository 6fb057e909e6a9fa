package com.evtabex.mbanking.softtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenSession;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ValidacionEstatusST;

import dorvara.classes.common.PropertiesManager;

/**
 * J32: the soft-token app builds its session from its SQLite record store and its two token cores
 * (each stops where its library does), and the splash's keychain checks clear what the keychain
 * and the activation flags don't agree on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SofttokenStartTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		new SuiteAppApi().onCreate(context);
	}

	@Test
	public void softtokenAppLoadsItsSessionAndStopsWhereEachTokenLibraryDoes() {
		SofttokenSession.getCurrent().setUsername("5587654321");
		SofttokenSession.getCurrent().setSeed(4321L);
		SofttokenSession.dispose();

		SofttokenApp app = new SofttokenApp(SuiteAppApi.getInstanceApi());
		assertEquals("5587654321", SofttokenSession.getCurrent().getUsername());
		assertEquals(4321L, SofttokenSession.getCurrent().getSeed());

		// S1: the MToken core needs its native library "jni", which is not shipped.
		try {
			app.getCore();
			fail("the MToken core started without its native library");
		} catch (LinkageError expected) {
		} catch (IllegalStateException expected) {
			assertTrue(expected.getCause() instanceof LinkageError);
		}
		assertFalse(app.isLogged());
		// S2: the VinToken SDK refuses the unsigned settings at its licence check.
		app.inicializaAndroidVTP();
		assertNull(app.vtcore);
	}

	@Test
	public void statusCheckClearsTheFlagsThatTheKeychainDoesNotBack() {
		KeyStoreWrapper keychain = KeyStoreWrapper.getInstance(context);
		PropertiesManager properties = PropertiesManager.getCurrent();

		keychain.storeValueForKey("paqueteServicio", context.getPackageName());
		properties.setSofttokenActivated(true);
		properties.setSofttokenService(true);
		new ValidacionEstatusST().validaEstatusSofttoken(context);
		assertTrue(properties.getSofttokenActivated());
		assertFalse(properties.getSofttokenService());

		keychain.storeValueForKey("paqueteServicio", "com.otra.aplicacion");
		new ValidacionEstatusST().validaEstatusSofttoken(context);
		assertFalse(properties.getSofttokenActivated());
	}

	@Test
	public void keyChainCheckClearsTheStoreWhenBmovilIsNotActive() {
		KeyStoreWrapper keychain = KeyStoreWrapper.getInstance(context);
		PropertiesManager.getCurrent().setBmovilActivated(false);
		keychain.setUserName("5512345678");
		keychain.setSeed("98765");
		keychain.storeValueForKey("centro", "BMOVIL");
		keychain.storeValueForKey("paqueteServicio", " ");

		KeyChainCheck.removeOldKeyChain();
		new KeyChainCheck(context).verify();

		assertEquals(" ", keychain.getUserName());
		assertEquals(" ", keychain.getSeed());
		assertEquals(" ", keychain.fetchValueForKey("centro"));
	}
}
