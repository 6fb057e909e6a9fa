/*
 * Keeps a single session timer on the main looper. initTimer stores the application context and
 * the target screen, then schedules expiry after TIME_OUT_BACKGROUND. resetTimer reschedules with
 * TIME_OUT_GENERAL, and detenTimer cancels and drops the context. Every scheduling call first
 * removes the pending callback, so at most one expiry is ever queued.
 */
package evtabex.api.common.timer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import evtabex.api.common.commons.ServerConstants;

/**
 * Temporizador de la sesion, uno para la suite y sus modulos. Al iniciar la sesion y al pasar la app
 * a segundo plano se inicia con ServerConstants.TIME_OUT_BACKGROUND; cada interaccion del usuario lo
 * reinicia con ServerConstants.TIME_OUT_GENERAL. Si vence, la sesion expiro: se abre la pantalla
 * indicada en initTimer cerrando las que tenga encima. Al cerrarse la sesion se detiene.
 */
public final class TimerController {

	private static TimerController theInstance;

	/**
	 * Bound to the main looper, so the expiry runs on the UI thread whichever thread scheduled it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * One shared Runnable instance, which is what lets removeCallbacks find and cancel the pending
	 * expiry.
	 */
	private final Runnable vencimiento = new Runnable() {
		@Override
		public void run() {
			sesionExpirada();
		}
	};

	private Context contexto;

	private Class<?> clase;

	private TimerController() {
	}

	public static synchronized TimerController getInstance() {
		if (theInstance == null)
			theInstance = new TimerController();
		return theInstance;
	}

	/**
	 * Inicia la cuenta de la sesion (al entrar y en segundo plano).
	 * @param context contexto desde el que se abrira la pantalla al vencer
	 * @param clase pantalla a la que se regresa cuando la sesion expira
	 */
	public void initTimer(Context context, Class<?> clase) {
		// Application context, so no activity is held past its life. It is not an Activity, which
		// is why sesionExpirada adds FLAG_ACTIVITY_NEW_TASK.
		this.contexto = context.getApplicationContext();
		this.clase = clase;
		programa(ServerConstants.TIME_OUT_BACKGROUND);
	}

	/**
	 * Vuelve a contar el tiempo de sesion desde cero.
	 */
	public void resetTimer() {
		// Before initTimer or after detenTimer this still schedules, but the expiry then does
		// nothing because contexto is null.
		programa(ServerConstants.TIME_OUT_GENERAL);
	}

	/**
	 * Deja de contar: la sesion ya se cerro.
	 */
	public void detenTimer() {
		handler.removeCallbacks(vencimiento);
		// clase is kept, so getClase still answers after the timer is stopped.
		contexto = null;
	}

	/**
	 * @return la pantalla dada en el ultimo initTimer, o null si no se ha iniciado
	 */
	public Class<?> getClase() {
		return clase;
	}

	private void programa(long milisegundos) {
		handler.removeCallbacks(vencimiento);
		handler.postDelayed(vencimiento, milisegundos);
	}

	private void sesionExpirada() {
		// Covers expiries that fire before any initTimer or after detenTimer.
		if (contexto == null || clase == null)
			return;
		Intent intent = new Intent(contexto, clase);
		// NEW_TASK is required to start an activity from a non-Activity context. CLEAR_TOP closes
		// the screens stacked above an existing instance of the target.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		contexto.startActivity(intent);
	}
}
