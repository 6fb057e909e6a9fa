/*
 * Picks a screen-state checker by Android API level: below 7 the Donut variant, otherwise the
 * Eclair one.
 */
package com.evtabex.apicheckupfinanciero.commons;

import android.os.Build;

public abstract class AbstractSuitePowerManager {

    public abstract boolean isScreenOn();

    static public AbstractSuitePowerManager getSuitePowerManager() {

        if (Build.VERSION.SDK_INT < 7) {
            return new DonutPowerManager();
        } else {
            return new EclairPowerManager();
        }
    }
}
