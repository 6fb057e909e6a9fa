package evtabex.api.codigoqr.utils;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import evtabex.api.codigoqr.config.SuiteAppCodigoQRApi;

import dorvara.aplicaciones.bmovil.classes.io.Server;

public class ScreenUtils {

	/**
	 * Método estático que indica cuál es el estado actual de la pantalla del
	 * teléfono móvil.
	 * @return <code>true</code> si la pantalla está encendida <code>false</code>en caso contrario.
	 */
    public static boolean isScreenOn() {
            // Starts false, so any failure reports the screen as off. This includes a null
            // appContext or a missing service.
            boolean screenOn = false;
            try {
                    PowerManager pm = (PowerManager)SuiteAppCodigoQRApi.appContext.getSystemService(Context.POWER_SERVICE);
                    screenOn = pm.isScreenOn();
            } catch (Exception ex) {
            	// The error is only logged when Server.ALLOW_LOG is set, and it is never rethrown.
            	if (Server.ALLOW_LOG) 
            		Log.wtf("EclairPowerManager", "Error while getting the state of the screen.", ex);
            }

            return screenOn;
    }
}
