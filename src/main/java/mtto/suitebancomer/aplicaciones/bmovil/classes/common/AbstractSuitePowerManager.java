/*
 * Chooses a screen-state checker by API level: DonutPowerManager below level 7, otherwise
 * EclairPowerManager.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.common;

import android.os.Build;

public abstract class AbstractSuitePowerManager {
    public static AbstractSuitePowerManager getSuitePowerManager() {
        if (Build.VERSION.SDK_INT < 7) {
            return new DonutPowerManager();
        }
        return new EclairPowerManager();
    }

    public abstract boolean isScreenOn();

}
