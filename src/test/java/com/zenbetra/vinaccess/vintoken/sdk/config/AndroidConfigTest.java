/*
 * Initializes AndroidConfig against the Robolectric application to check how its seed is chosen
 * and kept, and probes an HTTPS address with nothing listening to check that the process-wide
 * HostnameVerifier is left alone. In the seed test the second config must find the choice the
 * first one stored, so the order in which identifiers are set and configs are built matters.
 */
package com.zenbetra.vinaccess.vintoken.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.ServerSocket;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.StatusException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidConfigTest {

	/**
	 * The device seed comes from the first identifier found (device id before android id), and the
	 * choice is kept: an identifier that appears later doesn't change the seed stored tokens use.
	 */
	@Test
	public void seedIdentifierIsChosenOnceAndKept() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Both phone-state permissions are granted so that the device id set later can be read.
		Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		// With no device id set yet, the first config takes the android id as its seed.
		AndroidConfig first = new AndroidConfig();
		first.initialize(new Properties(), app);
		assertEquals("a1b2c3d4", first.getSeed());

		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		Shadows.shadowOf(telephony).setDeviceId("356938035643809");
		// A new instance reads the new device id but must keep the seed the first one chose,
		// because stored tokens were made with it.
		AndroidConfig later = new AndroidConfig();
		later.initialize(new Properties(), app);
		assertEquals("356938035643809", later.getDeviceId());
		assertEquals("a1b2c3d4", later.getSeed());
	}

	/** A reachability probe of an HTTPS endpoint leaves the process-wide hostname check as it was. */
	@Test
	public void httpsProbeKeepsTheDefaultHostnameCheck() throws Exception {
		AndroidConfig config = new AndroidConfig();
		config.initialize(new Properties(), RuntimeEnvironment.getApplication());
		HostnameVerifier before = HttpsURLConnection.getDefaultHostnameVerifier();
		// Binding port 0 takes a free port, and closing it leaves a port where nothing listens.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		try {
			// The probe must fail with a StatusException whose rc is 3122; returning normally
			// fails the test.
			config.getSettings().isReachable("https://127.0.0.1:" + closed.getLocalPort() + "/");
			fail("nothing listens there");
		} catch (StatusException e) {
			assertEquals(3122, e.getRc());
		}
		// assertSame compares identity, so a different but equal verifier installed by the probe
		// would also fail.
		assertSame(before, HttpsURLConnection.getDefaultHostnameVerifier());
	}
}
