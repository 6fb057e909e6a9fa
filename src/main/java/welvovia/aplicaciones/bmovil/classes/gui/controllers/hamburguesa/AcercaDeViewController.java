/*
 * Shows one label with the app's version name, read from the package manager, and the device's
 * manufacturer and model, each after its localized caption.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.evtabex.mbanking.hamburguesa.R;

/**
 * Pantalla "Acerca de": versi&oacute;n de la aplicaci&oacute;n y terminal.
 */
public class AcercaDeViewController extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_bmovil_acercade);
		String version;
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, the label still shows the version caption, with nothing
			// after it.
			version = "";
		}
		((TextView) findViewById(R.id.acerca_de_info_sistema_label)).setText(
				getString(R.string.administrar_acercade_version) + " " + version + "\n"
				+ getString(R.string.administrar_acercade_terminal) + " " + Build.MANUFACTURER + " " + Build.MODEL);
	}
}
