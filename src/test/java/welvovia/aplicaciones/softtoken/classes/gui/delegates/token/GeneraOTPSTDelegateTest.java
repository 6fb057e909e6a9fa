package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * J34: the OTPs that the confirmation screens ask the device's token for reach each token's
 * library and come back with its result: S1 stops at MToken's missing native library, S2 at
 * VinToken's licence check, and GetOtpBmovil hands the result to the screen on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneraOTPSTDelegateTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		ServerCommons.ALLOW_LOG = true;
		new SuiteAppApi().onCreate(context);
	}

	@Test
	public void s1OtpsStopAtTheMissingNativeLibrary() {
		assertNull(GeneraOTPSTDelegate.generarOtpTiempo());
		assertNull(GeneraOTPSTDelegate.generarOtpChallenge("00740010001234567890"));
		List<ShadowLog.LogItem> errores = ShadowLog.getLogsForTag("GeneraOTPSTDelegate");
		assertEquals(2, errores.size());
		for (ShadowLog.LogItem error : errores) {
			Throwable causa = error.throwable instanceof IllegalStateException ? error.throwable.getCause() : error.throwable;
			assertTrue(String.valueOf(error.throwable), causa instanceof LinkageError);
		}
	}

	@Test
	public void s2OtpsStopAtTheLicenceCheck() {
		assertNull(GeneraOTPSTDelegate.generaOTPTIempoVerisek());
		assertNull(GeneraOTPSTDelegate.generaOTPChanllengeVerisek("00740010001234567890"));
		assertEquals(2, ShadowLog.getLogsForTag("GeneraOTPSTDelegate").size());
		boolean licencia = false;
		for (ShadowLog.LogItem aviso : ShadowLog.getLogsForTag("stoken")) {
			licencia |= aviso.msg.contains("propiedades");
		}
		assertTrue(licencia);
	}

	/** The instrument is the logged-in bmovil session's (S2 here): the OTP goes to VinToken. */
	@Test
	public void getOtpBmovilHandsTheResultToTheScreen() throws Exception {
		welvovia.aplicaciones.bmovil.classes.common.Session.getInstance(context).setSecurityInstrument("S2");
		final List<String> recibidas = new ArrayList<String>();
		new GetOtpBmovil(new GetOtp() {
			@Override
			public void setOtpRegistro(String mensajeSalida) {
			}

			@Override
			public void setOtpCodigo(String mensajeSalida) {
				recibidas.add(mensajeSalida);
			}

			@Override
			public void setOtpCodigoQR(String mensajeSalida) {
			}
		}, context).generateOtpCodigo();
		for (int i = 0; i < 100 && recibidas.isEmpty(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(1, recibidas.size());
		assertNull(recibidas.get(0));
		assertEquals(1, ShadowLog.getLogsForTag("GeneraOTPSTDelegate").size());
		boolean licencia = false;
		for (ShadowLog.LogItem aviso : ShadowLog.getLogsForTag("stoken")) {
			licencia |= aviso.msg.contains("propiedades");
		}
		assertTrue(licencia);
	}
}
