/*
 * Collects encrypted puts and removals on one SharedPreferences editor; nothing changes until
 * apply is called.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Editor of {@link EncryptedPreferences}: values are encrypted as they are put.
 */
public class EncryptingEditor {

	private final EncryptedPreferences preferences;
	private final SharedPreferences.Editor editor;

	EncryptingEditor(EncryptedPreferences preferences, SharedPreferences.Editor editor) {
		this.preferences = preferences;
		this.editor = editor;
	}

	public EncryptingEditor putString(String name, String value) {
		// A null value fails inside encrypt and reaches the caller as IllegalStateException.
		editor.putString(name, preferences.encrypt(value));
		return this;
	}

	public EncryptingEditor remove(String name) {
		editor.remove(name);
		return this;
	}

	public void apply() {
		// apply updates the in-memory values at once and writes to disk in the background.
		editor.apply();
	}
}
