package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Credentials go out only encrypted: without the encryption key the request is not built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncripcionTest {

	@Test
	public void withoutTheKeyCredentialsAreNotSentInClear() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("cveAcceso", "147258");
		params.put("EN", "");
		Encripcion.setContext(RuntimeEnvironment.getApplication());
		try {
			Encripcion.encriptaCadenaAutenticacion(params, Arrays.asList("cveAcceso"));
			fail("encrypted without a key");
		} catch (IllegalStateException expected) {
			assertEquals("", params.get("EN"));
			assertEquals("147258", params.get("cveAcceso"));
		}
	}
}
