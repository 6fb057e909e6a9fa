package net.bridanor.mtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import net.bridanor.mtoken.db.BasicFileProvider;
import net.bridanor.mtoken.db.DataProvider;
import net.bridanor.mtoken.db.FileDataProvider;
import net.bridanor.mtoken.db.ResourceOfflineDataProvider;
import net.bridanor.mtoken.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The core is built as SofttokenApp builds it. It stores its device filter and then stops
 * where its device fingerprint needs NativeStrings, whose native library "jni" is not shipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MTokenCoreTest {

	@Test
	public void coreStoresItsFilterAndStopsAtTheMissingNativeLibrary() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		DataProvider provider = new FileDataProvider(new BasicFileProvider(context.getDir("mtokendb2", Context.MODE_PRIVATE)),
				new ResourceOfflineDataProvider(context, com.evtabex.mbanking.softtoken.R.raw.e));
		assertFalse(MTokenCore.upgradeTo_6_0_7(provider));
		MTokenCore.Options options = new MTokenCore.Options();
		options.setPDFilter(1059440L);
		assertStopsAtNativeStrings(context, provider, options);

		OtpSeed stored = new OtpSeed(provider.loadPDFilter());
		assertEquals(1059440L, stored.getPartA());
		assertEquals(1, stored.getVersion());
		// a second start reads the stored filter back into the caller's options before it stops
		MTokenCore.Options later = new MTokenCore.Options();
		assertStopsAtNativeStrings(context, provider, later);
		assertEquals(1059440L, later.getPDFilter());
	}

	/**
	 * The first load of NativeStrings fails on the library; later ones find the class unusable.
	 */
	private static void assertStopsAtNativeStrings(Context context, DataProvider provider, MTokenCore.Options options) throws Exception {
		try {
			new MTokenCore(context, Util.getParticularData(context), provider, options);
			fail();
		} catch (LinkageError e) {
			assertTrue(e instanceof UnsatisfiedLinkError ? e.getMessage().contains("jni") : e.getMessage().contains(NativeStrings.class.getName()));
			boolean decoding = false;
			for (StackTraceElement frame : e.getStackTrace()) {
				decoding |= frame.getClassName().equals(DeviceInfo.class.getName()) && frame.getMethodName().equals("decode");
			}
			assertTrue(decoding);
		}
	}
}
