/*
 * Keeps text values by name in a password-protected BKS KeyStore file on external storage, through
 * one process-wide instance. Reads decode the stored secret-key bytes as UTF-8, and each write
 * adds the entry in memory and then rewrites the whole file. Failures are only logged: reads give
 * null and writes are dropped.
 */
package welvovia.aplicaciones.keystore;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.spec.SecretKeySpec;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

/**
 * Llavero compartido por las aplicaciones de la suite: un KeyStore BKS en el almacenamiento
 * externo (SofttokenConstants.ROOT_KEY_CHAIN) que guarda valores de texto por nombre, entre
 * ellos el usuario y la semilla. Cada escritura se guarda de inmediato en el archivo.
 */
public final class KeyStoreWrapper {

	private static final String TAG = "KeyStoreWrapper";

	/**
	 * Clave con la que se protege el archivo y cada entrada.
	 */
	private static final char[] STORE_PASSWORD = SofttokenConstants.KEY_STORE_MANAGER.toCharArray();

	private static KeyStoreWrapper instance;

	private File file;

	private KeyStore keyStore;

	private KeyStoreWrapper(File file) {
		this.file = file;
	}

	/**
	 * @param context contexto de la aplicaci&oacute;n
	 * @return la instancia del llavero; lo carga del archivo, o lo crea vac&iacute;o si no existe
	 */
	public static synchronized KeyStoreWrapper getInstance(Context context) {
		File file = new File(Environment.getExternalStorageDirectory() + SofttokenConstants.ROOT_KEY_CHAIN);
		if (instance == null) {
			instance = new KeyStoreWrapper(file);
		}
		// Una sola instancia, la que la sesi&oacute;n guarda, sobre el archivo del almacenamiento de ahora.
		instance.file = file;
		// Reloading on every call discards the in-memory state and picks up whatever is in the
		// file now, including writes made outside this instance.
		instance.load();
		return instance;
	}

	private void load() {
		try {
			keyStore = KeyStore.getInstance(SecurityConstants.TYPE_BKS);
			// A missing file is not an error: the store starts empty and the file is first created
			// by the next write.
			if (file.exists()) {
				InputStream in = new FileInputStream(file);
				try {
					keyStore.load(in, STORE_PASSWORD);
				} finally {
					in.close();
				}
			} else {
				keyStore.load(null, STORE_PASSWORD);
			}
		} catch (Exception e) {
			// On failure the error is only logged, and getInstance still returns the instance.
			ToolsKeyChain.writeLogeEx(TAG, "No se pudo abrir el llavero", SecurityConstants.allowLog, e);
		}
	}

	/**
	 * @param key nombre del valor
	 * @return el valor guardado con ese nombre, o null si no existe
	 */
	public synchronized String fetchValueForKey(String key) {
		try {
			KeyStore.Entry entry = keyStore.getEntry(key, new KeyStore.PasswordProtection(STORE_PASSWORD));
			// A missing alias gives a null entry and any entry that is not a secret key is
			// ignored, so both read as null; the bytes are decoded with the same UTF-8 charset
			// used when storing.
			return entry instanceof KeyStore.SecretKeyEntry
					? new String(((KeyStore.SecretKeyEntry) entry).getSecretKey().getEncoded(), StandardCharsets.UTF_8)
					: null;
		} catch (Exception e) {
			ToolsKeyChain.writeLogeEx(TAG, "No se pudo leer " + key, SecurityConstants.allowLog, e);
			return null;
		}
	}

	/**
	 * Guarda un valor y escribe el llavero en su archivo.
	 * @param key nombre del valor
	 * @param value valor; no puede ser vac&iacute;o (se usa " " para borrar)
	 */
	public synchronized void storeValueForKey(String key, String value) {
		try {
			// SecretKeySpec rejects an empty byte array with IllegalArgumentException, which lands
			// in the catch below so nothing is saved; this is why an empty value cannot be stored.
			keyStore.setEntry(key, new KeyStore.SecretKeyEntry(new SecretKeySpec(value.getBytes(StandardCharsets.UTF_8), "RAW")),
					new KeyStore.PasswordProtection(STORE_PASSWORD));
			// Creates the parent folders so the first write on a fresh device can open the file.
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			try {
				keyStore.store(out, STORE_PASSWORD);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			ToolsKeyChain.writeLogeEx(TAG, "No se pudo guardar " + key, SecurityConstants.allowLog, e);
		}
	}

	public String getUserName() {
		return fetchValueForKey(SecurityConstants.USERNAME);
	}

	public void setUserName(String userName) {
		storeValueForKey(SecurityConstants.USERNAME, userName);
	}

	public String getSeed() {
		return fetchValueForKey(SecurityConstants.SEED);
	}

	public void setSeed(String seed) {
		storeValueForKey(SecurityConstants.SEED, seed);
	}
}
