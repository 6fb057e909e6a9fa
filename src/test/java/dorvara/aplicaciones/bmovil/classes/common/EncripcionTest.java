/*
 * Encrypts a credential through Encripcion with the app's shipped settings, then has the bank data
 * from StandInBank decrypt EN. That shows the plain credential has left the table and can be
 * recovered from EN.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.bank.StandInBank;

/**
 * Credentials go out only encrypted: with the shipped settings (R.raw.confenccom) encryption is on,
 * the credential leaves the request and EN holds it, which only the bank's private key opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncripcionTest {

	@Test
	public void credentialsGoOnlyEncrypted() throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("cveAcceso", "147258");
		// EN starts empty, and the call fills it with the encrypted listed keys.
		params.put("EN", "");
		Encripcion.setContext(RuntimeEnvironment.getApplication());
		assertTrue(EncriptarConstants.encriptar);
		// Only the listed keys move: each is removed from the table and its value goes into EN.
		Encripcion.encriptaCadenaAutenticacion(params, Arrays.asList("cveAcceso"));
		assertFalse(params.containsKey("cveAcceso"));
		assertFalse(params.get("EN").contains("147258"));
		StandInBank bank = StandInBank.start();
		try {
			// The decrypted EN is a JSON object of the moved keys; the bank is stopped in finally
			// even when the assertion fails.
			assertEquals("{\"cveAcceso\":\"147258\"}", bank.data().descifra(params.get("EN")));
		} finally {
			bank.stop();
		}
	}
}
