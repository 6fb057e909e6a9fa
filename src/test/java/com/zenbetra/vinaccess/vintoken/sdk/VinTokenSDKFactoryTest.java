/*
 * Reads the app's XML settings into AndroidVTProperties under a plain Application and hands them
 * to VinTokenSDKFactory. The factory must throw InitializationException with ERR_1004 and leave
 * isLoaded false.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.properties.AndroidVTProperties;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VinTokenSDKFactoryTest {

	/**
	 * The shipped settings, read by the hand-written R's number, carry no signature, so the
	 * licence check refuses them with the SDK's own error and no SDK is built.
	 */
	@Test
	public void shippedSettingsAreRefusedByTheLicenceCheck() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The settings are read from the login module's initdev XML through that R's number.
		AndroidVTProperties properties = new AndroidVTProperties(com.evtabex.mbanking.login.R.xml.initdev, context);
		assertNull(properties.getSignature());
		try {
			// Returning normally reaches fail; only InitializationException is caught, so any
			// other exception also fails the test.
			VinTokenSDKFactory.getInstance(properties, context);
			fail("the licence check let unsigned settings through");
		} catch (InitializationException e) {
			assertEquals(VTRC.ERR_1004, e.getRc());
		}
		// After the refusal the factory must report that no SDK is loaded.
		assertFalse(VinTokenSDKFactory.isLoaded());
	}
}
