package evtabex.api.apiventatdc.commons;

/**
 * This class is only to implement a {@link AbstractSuitePowerManager} when
 * the Android API level is below 7; it always reports the screen as off.
 */
public final class DonutPowerManager extends AbstractSuitePowerManager {
    @Override
    public boolean isScreenOn() {
        // Below API level 7 the screen state isn't available, so off is assumed.
        return false;
    }
}
