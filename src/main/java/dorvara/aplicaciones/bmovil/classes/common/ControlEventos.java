/*
 * Gives static checks of app and screen state through the platform services; the private
 * constructor keeps the class from being instantiated.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.List;

/**
 * Estado de la aplicaci&oacute;n y de la pantalla, para cerrar la sesi&oacute;n cuando el
 * usuario sale de la aplicaci&oacute;n o apaga la pantalla.
 */
public final class ControlEventos {

	private ControlEventos() {
	}

	/**
	 * @return true si ning&uacute;n proceso de este paquete est&aacute; en primer plano
	 */
	public static boolean isAppIsInBackground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// May be null; then, as with no matching process, the app counts as in background.
		List<ActivityManager.RunningAppProcessInfo> procesos = am.getRunningAppProcesses();
		if (procesos != null) {
			for (ActivityManager.RunningAppProcessInfo proceso : procesos) {
				// Only foreground processes count; a process matches if any package it hosts
				// equals this app's package.
				if (proceso.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						&& proceso.pkgList != null) {
					for (String paquete : proceso.pkgList) {
						if (paquete.equals(context.getPackageName())) return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * @return true si la pantalla est&aacute; encendida
	 */
	public static boolean isScreenOn(Context context) {
		// isInteractive reports whether the device is ready to interact, which the platform ties
		// to the screen being on.
		return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
	}
}
