/*
 * Reports whether the device screen is on by asking the PowerManager system service through the
 * shared application context, and returns false when that service is unavailable.
 */
package com.evtabex.apicheckupfinanciero.commons;

import android.content.Context;
import android.os.PowerManager;

import com.evtabex.mbanking.SuiteApp;

/**
 * Estado de la pantalla en Android 2.0 (API 7) y posteriores.
 */
public final class EclairPowerManager extends AbstractSuitePowerManager {

    public boolean isScreenOn() {
        PowerManager pm = (PowerManager) SuiteApp.appContext.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isScreenOn();
    }
}
