package evtabex.api.apiventatdc.commons;

import android.app.Activity;
import android.os.PowerManager;
import android.util.Log;

import evtabex.api.apiventatdc.implementations.InitVentaTDC;

/**
 * This class implements the Super Class {@link AbstractSuitePowerManager}
 * when one is running on Android 2.1 (Eclair) or newer and uses
 * the method for checking whether the screen is on or off.
 */
public final class EclairPowerManager extends AbstractSuitePowerManager {
    
	@Override
   public boolean isScreenOn() {
		

    	// Starts false so that any failure below reports the screen as off.
    	boolean isScreenOn = false;
		try {
        // The activity is reached through the InitVentaTDC singleton. A missing controller or
        // activity throws, which is logged here instead of reaching callers.
        PowerManager powerManager = (PowerManager) InitVentaTDC.getInstance().getBaseViewController().getActivity()
                .getSystemService(InitVentaTDC.getInstance().getBaseViewController().getActivity().POWER_SERVICE);
        isScreenOn = powerManager.isScreenOn();		
		} catch (Exception ex) {
			Log.wtf("EclairPowerManager", "Error while getting the state of the screen.", ex);
		}
		return isScreenOn;
    }
}
