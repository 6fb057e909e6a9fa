/*
 * Checks that KeyStoreWrapper writes its values to the file at ROOT_KEY_CHAIN under external
 * storage, and that a later getInstance reads them back. A file holding text that isn't a keychain
 * yields null instead of values.
 */
package welvovia.aplicaciones.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

/**
 * The keychain keeps its values in its file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyStoreWrapperTest {

	@Test
	public void keychainValuesSurviveInItsFile() {
		Context context = RuntimeEnvironment.getApplication();
		KeyStoreWrapper keychain = KeyStoreWrapper.getInstance(context);
		keychain.setUserName("5512345678");
		keychain.setSeed("1234567890123");
		// A single space is stored and returned as is, not trimmed to empty.
		keychain.storeValueForKey("centro", " ");

		assertTrue(new File(Environment.getExternalStorageDirectory() + SofttokenConstants.ROOT_KEY_CHAIN).isFile());
		KeyStoreWrapper reloaded = KeyStoreWrapper.getInstance(context);
		assertEquals("5512345678", reloaded.getUserName());
		assertEquals("1234567890123", reloaded.getSeed());
		assertEquals(" ", reloaded.fetchValueForKey("centro"));
		// A key that was never set gives null.
		assertNull(reloaded.fetchValueForKey("paqueteServicio"));
	}

	/** A keychain file that can't be read gives no values rather than wrong ones. */
	@Test
	public void unreadableKeychainGivesNoValues() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory() + SofttokenConstants.ROOT_KEY_CHAIN);
		// The parent folder may not exist yet, so it is created before the file is written.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		out.write("no es un llavero".getBytes("UTF-8"));
		out.close();
		try {
			assertNull(KeyStoreWrapper.getInstance(RuntimeEnvironment.getApplication()).getUserName());
		} finally {
			// The file is deleted in finally, so it goes away even when the assertion fails.
			file.delete();
		}
	}
}
