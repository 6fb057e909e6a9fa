/*
 * Starts GetOtpBmovil.generateOtpCodigo with a GetOtp that records each setOtpCodigo value and the
 * thread it ran on. The test then waits for the background work to post the result back. Only
 * setOtpCodigo is checked; the other two callbacks do nothing.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * GetOtpBmovil asks the device's token for the OTP that a confirmation screen shows, away
 * from the main thread, and hands the result to the screen on the main thread: none here, since
 * the token's library stops where it does.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneraOTPSTDelegateTest {

	@Test
	public void getOtpBmovilHandsTheResultToTheScreen() throws Exception {
		final List<String> recibidas = new ArrayList<String>();
		final List<Thread> hilos = new ArrayList<Thread>();
		new GetOtpBmovil(new GetOtp() {
			@Override
			public void setOtpRegistro(String mensajeSalida) {
			}

			@Override
			public void setOtpCodigo(String mensajeSalida) {
				recibidas.add(mensajeSalida);
				hilos.add(Thread.currentThread());
			}

			@Override
			public void setOtpCodigoQR(String mensajeSalida) {
			}
		}, RuntimeEnvironment.getApplication()).generateOtpCodigo();
		// Polls up to 100 times at 50 ms, about five seconds. Each round runs the main looper so
		// that a result posted to it gets delivered while the test thread waits.
		for (int i = 0; i < 100 && recibidas.isEmpty(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(1, recibidas.size());
		assertNull(recibidas.get(0));
		// The callback ran on the main looper's thread, not on the worker.
		assertEquals(Looper.getMainLooper().getThread(), hilos.get(0));
	}
}
