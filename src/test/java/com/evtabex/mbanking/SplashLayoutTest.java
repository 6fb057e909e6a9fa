/*
 * Inflates the splash layout through the login module's R under a plain Application, without
 * running the app's own startup, and checks that the splashImage id resolves to an ImageView. That
 * shows the layout and id numbers in that R match the packaged resources.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashLayoutTest {

	/** The hand-written R's numbers reach the packaged resources. */
	@Test
	public void splashLayoutInflatesByHandWrittenNumber() {
		// A null parent returns the inflated root unattached, which is enough for the id look-up
		// below.
		View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
				.inflate(com.evtabex.mbanking.login.R.layout.layout_splash_activity, null);
		View image = root.findViewById(com.evtabex.mbanking.login.R.id.splashImage);
		assertNotNull(image);
		assertTrue(image instanceof ImageView);
	}
}
