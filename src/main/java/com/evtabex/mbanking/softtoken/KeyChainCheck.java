/*
 * Checks the user data kept in the key store and wipes it when it does not match the soft token
 * state of this app or of the app named as the service package. verify first runs the soft token
 * status check and then caches the KeyStoreWrapper in a field that borrar needs, so borrar must
 * only be called after verify. The seed, package and centre helpers treat null, an empty string, a
 * single space and "0" as unset. That matches the single space borrar writes, so cleared entries
 * read as unset on the next check. borraToken separately resets the local token and its backup.
 */
package com.evtabex.mbanking.softtoken;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenSession;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ValidacionEstatusST;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.PropertiesManager;

public class KeyChainCheck {

	private Context context = null;
	
	/**
	 * Set in verify and used by borrar; it is null before verify runs.
	 */
	KeyStoreWrapper kswrapper;

	/**
	 * Constructor
	 * 
	 * @param ctx
	 *            context
	 */
	public KeyChainCheck(final Context ctx) {
		super();
		context = ctx;
	}

	/**
	 * Order of the checks: a user name that is not ten digits, or an unusable seed, clears the
	 * store unless validaScheme holds. Having both or neither of package and centre also clears
	 * it. Otherwise the branch depends on which of the two is set.
	 */
	public void verify() {
		
		ValidacionEstatusST validacionEstatusST = new ValidacionEstatusST();
		validacionEstatusST.validaEstatusSofttoken(context);
		
		kswrapper = KeyStoreWrapper.getInstance(context);
		String paqueteServicio = kswrapper.fetchValueForKey("paqueteServicio");
		String centro = kswrapper.fetchValueForKey("centro");

		Log.d("KeyChainCheck", "user: " + kswrapper.getUserName() + "\n"
				+ "centro: " + centro
				+ "\n" + "paqueteServicio: " + paqueteServicio + "\n"
				+ "STLocal: "
				+ PropertiesManager.getCurrent().getSofttokenActivated() + "\n"
				+ "STForaneo: "
				+ PropertiesManager.getCurrent().getSofttokenService());
		if (!validaTelefono(kswrapper.getUserName())) {
			if (!validaScheme(paqueteServicio)) {
				borrar();
			}

		} else if (!validaSeed(kswrapper.getSeed())) {
			if (!validaScheme(paqueteServicio)) {
				borrar();
			}
		} else if (validaPaquete(paqueteServicio) && validaCentro(centro) || 
				!validaPaquete(paqueteServicio) && !validaCentro(centro)) {
			// Reached when package and centre are both set or both unset, e.g. centre "0" and
			// package "" are both unset, so the store is cleared.
			borrar();
		} else if (validaCentro(centro)) {
			// Only a centre equal to Constants.BMOVIL is checked further; any other centre keeps
			// the data.
			if (centro.equalsIgnoreCase(Constants.BMOVIL)) {
				if (!PropertiesManager.getCurrent().getBmovilActivated()) {
					borrar();
				}
			}
		} else {
			// Only the service package is set; if it names this app, both the data and the token
			// are wiped when neither bmovil nor the soft token is active here.
			if (paqueteServicio.equalsIgnoreCase(context.getPackageName())) {
				if (!PropertiesManager.getCurrent().getBmovilActivated()
						&& !PropertiesManager.getCurrent()
								.getSofttokenActivated()) {
					borrar();
					borraToken();
				}
			} else {
				// Another app owns the service: a locally active token is removed, and the key
				// store is kept only if that app is installed and the soft token service flag is
				// on.
				if (PropertiesManager.getCurrent().getSofttokenActivated()) {
					borraToken();
				}
				if (isAppInstalled(paqueteServicio)) {
					if(!PropertiesManager.getCurrent().getSofttokenService()) {
						borrar();
					}
				} else {
					borrar();
				}
			}
		}
	}

	/**
	 * True only for a non-blank package other than "0" that is installed while the local or the
	 * foreign soft token flag is on; e.g. an installed package with both flags off gives false.
	 */
	private boolean validaScheme(final String pkgService) {
		boolean scheme = false;
		if (pkgService != null) {
			if (!pkgService.equalsIgnoreCase("")
					&& !pkgService.equalsIgnoreCase(" ")
					&& !pkgService.equalsIgnoreCase("0")) {
				boolean installed = isAppInstalled(pkgService);
				boolean STLocal = PropertiesManager.getCurrent().getSofttokenActivated();
				boolean STForaneo = PropertiesManager.getCurrent().getSofttokenService();
				if (installed && (STLocal || STForaneo)) {
					scheme = true;
				}
			}
		}
		return scheme;
	}

	/**
	 * Invoca la eliminacion de las variables en el almacen KeyChain
	 */
	public void borrar() {

		// A single space is written instead of removing the entries, and the validators read it as
		// unset.
		kswrapper.setUserName(" ");
		kswrapper.setSeed(" ");
		kswrapper.storeValueForKey("centro", " ");
		kswrapper.storeValueForKey("paqueteServicio", " ");

		if (ServerCommons.ALLOW_LOG) {
			Log.i(this.getClass().getName(),
					"Eliminando datos de KeyChain (user & seed)...");
			Log.i("Key-> ", "UserName: " + kswrapper.getUserName());
			Log.i("Key->", "Seed: " + kswrapper.getSeed());
			Log.i("Key->",
					"Centro: "
							+ kswrapper.fetchValueForKey("centro"));
			Log.i("Key->",
					"PaqueteServicio: "
							+ kswrapper
									.fetchValueForKey("paqueteServicio"));
		}
	}

	/**
	 * Returns true only if every step succeeds. Any exception is logged when logging is allowed,
	 * returns false and leaves the later steps undone, e.g. a failing data reset keeps the backup
	 * and the persisted activation flag.
	 */
	public static boolean borraToken() {
		boolean result = false;
		try {
			SofttokenSession session = SofttokenSession.getCurrent();
			Session sessionApp = Session.getInstance(SuiteAppApi.appContext);
			sessionApp.getKeyStoreWrapper().storeValueForKey("centro", " ");
			session.setSofttokenActivated(false);
			SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().resetApplicationData();

			final SofttokenActivationBackupManager manager = SofttokenActivationBackupManager.getCurrent();
			if (manager.existsABackup()) {
				manager.deleteBackup();
			}

			PropertiesManager.getCurrent().setSofttokenActivated(false);
			
			result = true;
		} catch (Exception e) {
			if (Server.ALLOW_LOG) {
				Log.e("KeyChainCheck", "Error borraToken: "+e.toString());
			}
		}
		return result;
	}

	/**
	 * Any package the package manager can resolve counts as installed; NameNotFoundException is
	 * the only case that gives false.
	 */
	private boolean isAppInstalled(final String packageName) {
		PackageManager packageManager = context.getPackageManager();
		boolean installed = true;
		try {
			packageManager
					.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}

	/**
	 * Metodo para validar el telefono
	 * 
	 * @param telefono
	 *            telefono
	 * @return si se valida
	 */
	public static boolean validaTelefono(final String telefono) {
		// Requires exactly ten ASCII digits over the whole string: "0123456789" passes, while a
		// nine-digit string or one with a "+" prefix fails.
		if (telefono != null && Pattern.matches("[0-9]{10}", telefono)) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * @param seed
	 *            seed
	 * @return si es valida o no
	 */
	public static boolean validaSeed(final String seed) {
		// Rejects null, an empty string, a single space and "0"; a string of two spaces still
		// passes.
		if (seed != null && !(seed.length() == 0) && !seed.equals(" ")
				&& !seed.equals("0")) {

			return true;
		} else {

			return false;
		}

	}

	public static boolean validaPaquete(final String paquete) {
		if (paquete != null && !(paquete.length() == 0) && !paquete.equals(" ")
				&& !paquete.equals("0")) {

			return true;
		} else {

			return false;
		}

	}

	public static boolean validaCentro(final String centro) {
		if (centro != null && !(centro.length() == 0) && !centro.equals(" ")
				&& !centro.equals("0")) {

			return true;
		} else {

			return false;
		}
	}

	/**
	 * Deletes keyChain.bks from the app's old data directory when that file exists.
	 */
	public static void removeOldKeyChain() {

		String KEYSTORE_PATH = "";
		KEYSTORE_PATH = Environment.getExternalStorageDirectory()
				+ "/.evtabex";

		String OLD_KEYSTORE_PATH = "";
		OLD_KEYSTORE_PATH = "//data/data/com.evtabex.mbanking";

		String KEYSTORE_NAME = "keyChain.bks";

		File oldKsFolder = new File(OLD_KEYSTORE_PATH);
		File oldKeyStore = new File(oldKsFolder, KEYSTORE_NAME);

		File ksFolder = new File(KEYSTORE_PATH);
		File keyStore = new File(ksFolder, KEYSTORE_NAME);

		if (oldKeyStore.exists()) {
			oldKeyStore.delete();
		}
	}

}
