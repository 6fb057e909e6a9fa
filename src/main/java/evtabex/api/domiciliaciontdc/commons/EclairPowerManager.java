package evtabex.api.domiciliaciontdc.commons;

import android.app.Activity;
import android.os.PowerManager;
import android.util.Log;

import evtabex.api.domiciliaciontdc.implementations.InitDomiciliacionTDC;

/**
 * Proporciona una implementacion para detectar como se comporta el PowerManager para el SDK 7 en adelante.
 */
public final class EclairPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		boolean screenOn;

		try {
			// Any failure along this chain, such as a null activity, is caught and treated as
			// screen off, so the indicator is skipped instead of throwing.
			PowerManager pm = (PowerManager) InitDomiciliacionTDC.getInstance().getBaseViewController().getActivity().getSystemService(
					Activity.POWER_SERVICE);
			screenOn = pm.isScreenOn();
		} catch(Exception ex) {
			Log.wtf(this.getClass().getSimpleName(), "Error while getting the state of the screen.", ex);
			screenOn = false;
		}

		return screenOn;
	}
}
