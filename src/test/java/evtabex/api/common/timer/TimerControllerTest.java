package evtabex.api.common.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import evtabex.api.common.commons.ServerConstants;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerControllerTest {

	/** Target screen of the expired session. */
	public static class Regreso extends Activity {
	}

	/**
	 * Going to background starts the session count; each interaction starts it again; when it runs
	 * out the session has expired and the given screen comes back on top of the others.
	 */
	@Test
	public void sessionExpiresAfterTimeoutWithoutInteraction() {
		Activity pantalla = Robolectric.buildActivity(Activity.class).setup().get();
		Application app = RuntimeEnvironment.getApplication();
		TimerController timer = TimerController.getInstance();

		timer.initTimer(pantalla, Regreso.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_BACKGROUND - 1000));
		timer.resetTimer();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_GENERAL - 1000));
		assertNull(shadowOf(app).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent abierta = shadowOf(app).getNextStartedActivity();
		assertEquals(Regreso.class.getName(), abierta.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, abierta.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertEquals(Regreso.class, timer.getClase());
	}
}
