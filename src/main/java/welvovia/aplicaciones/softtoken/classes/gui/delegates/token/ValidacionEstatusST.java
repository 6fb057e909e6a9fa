/*
 * Reads the stored package once per call and uses that same value for both checks. It only ever
 * clears flags and never sets them.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.content.Context;
import android.content.pm.PackageManager;

import com.evtabex.mbanking.softtoken.KeyChainCheck;

import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

import dorvara.classes.common.PropertiesManager;

/**
 * Compara las banderas de token de PropertiesManager con la aplicacion dueña del token que guarda
 * el llavero (paqueteServicio) y apaga la bandera que no concuerda: el token local solo vale si el
 * llavero lo asigna a esta aplicacion, y el servicio de token de otra aplicacion solo si el llavero
 * la nombra y esta instalada.
 */
public class ValidacionEstatusST {

	public void validaEstatusSofttoken(final Context context) {
		final String paquete = KeyStoreWrapper.getInstance(context).fetchValueForKey(SofttokenConstants.PACKAGE_SERVICE);
		final boolean paqueteValido = KeyChainCheck.validaPaquete(paquete);
		final PropertiesManager properties = PropertiesManager.getCurrent();
		// validaPaquete is tested before equals, so equals is reached only for a package that
		// passed it; a stored value equal to this app's package keeps the local flag.
		if (properties.getSofttokenActivated() && !(paqueteValido && paquete.equals(context.getPackageName()))) {
			properties.setSofttokenActivated(false);
		}
		if (properties.getSofttokenService()
				&& !(paqueteValido && !paquete.equals(context.getPackageName()) && instalada(context, paquete))) {
			properties.setSofttokenService(false);
		}
	}

	private boolean instalada(final Context context, final String paquete) {
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which is reported as false.
			context.getPackageManager().getPackageInfo(paquete, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
