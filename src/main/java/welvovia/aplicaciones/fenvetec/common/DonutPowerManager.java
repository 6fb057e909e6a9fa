package welvovia.aplicaciones.fenvetec.common;

/**
 * Provides information about the screen state in the "Donut" version of Android (API 3-6).
 *
 */
public final class DonutPowerManager extends AbstractSuitePowerManager {
    /**
     * On API levels 3-6 this reports false even while the screen is on.
     */
    @Override
    public boolean isScreenOn() {
    	// Donut doesn't have a screen on manager, just return false.
    	return false;
    }
  }
