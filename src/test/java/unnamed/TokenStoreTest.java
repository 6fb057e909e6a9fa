/*
 * Checks TokenStore's ValidationException codes through assertRc, which runs a lambda and fails
 * unless it throws with the given code. The store is built on an AndroidConfig, initialized with
 * the application after the phone-state permissions are granted. A config of another class is
 * refused at construction. Secrets are stored, read and deleted by reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Application;

import com.zenbetra.vinaccess.vintoken.sdk.config.AndroidConfig;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenStoreTest {

	/**
	 * Lets a lambda throw checked exceptions, which Runnable can't.
	 */
	private interface Call {
		void run() throws Exception;
	}

	/**
	 * Any exception other than ValidationException propagates and fails the test on its own.
	 */
	private static void assertRc(int rc, Call call) throws Exception {
		try {
			call.run();
			fail("no error, expected " + rc);
		} catch (ValidationException e) {
			assertEquals(rc, e.getRc());
		}
	}

	/**
	 * The per-token secrets need the Android config (3501), a reference and a secret (3501), and
	 * report a reference without secret as 3502.
	 */
	@Test
	public void secretsFollowTheStoreRules() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE");
		AndroidConfig config = new AndroidConfig();
		config.initialize(new Properties(), app);
		final TokenStore store = new TokenStore(config);

		assertRc(3501, () -> new TokenStore(new TypedConfig()));
		assertRc(3501, () -> store.storeToken("", new SecretHolder("s3cr3t")));
		assertRc(3501, () -> store.storeToken("T1", new SecretHolder("")));
		// Nothing is stored for T1 yet, so reading it gives 3502 rather than null.
		assertRc(3502, () -> store.getToken("T1"));
		store.storeToken("T1", new SecretHolder("s3cr3t"));
		assertEquals("s3cr3t", store.getToken("T1").getSecret());
		store.deleteToken("T1");
		// After deleteToken the reference reads exactly as if it had never been stored.
		assertRc(3502, () -> store.getToken("T1"));
	}

	private static class TypedConfig extends SdkConfig {
		private static final long serialVersionUID = 1L;

		@Override
		public void initialize(Properties properties, Object... context) {
		}

		@Override
		public String getSeed() {
			return "seed";
		}
	}
}
