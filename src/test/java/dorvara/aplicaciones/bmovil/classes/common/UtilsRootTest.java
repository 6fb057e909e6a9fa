/*
 * Sets Build.TAGS by reflection and checks that UtilsRoot.isDeviceRooted reports a rooted device
 * when the tags include test-keys.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A build signed with test keys is taken as a rooted device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRootTest {

	@Test
	public void testKeysBuildIsRooted() {
		// The value lists two tags, so the check must find test-keys inside a comma-separated list
		// rather than match the whole string.
		ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys,test-keys");
		assertTrue(UtilsRoot.isDeviceRooted());
	}
}
