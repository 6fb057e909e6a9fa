/*
 * Looks up the number and display name of the phone row a user picked, using the ContactsContract
 * phone table. It stores them in the inherited fields only when the formatted number is exactly 10
 * characters long, and clears both fields otherwise.
 */
package welvovia.aplicaciones.bmovil.classes.common.administracion;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * Administrador de contactos para API 5 o superior
 *
 */
@TargetApi(5)
public class ContactManager extends AbstractContactMannager {
	@Override
	public void getContactData(Activity callerActivity, Intent data) {
		Cursor c;
		String telefono = "";
		String contacto = "";
		int phoneIdx;
		int nameIdx;
		if (Server.ALLOW_LOG)
			Log.v(this.getClass().getSimpleName(), data.getData()
					.getLastPathSegment());

		// The last path segment of the URI returned by the picker is used as the phone row id, so
		// the selection matches rows whose _ID equals it.
		c = callerActivity.getContentResolver().query(Phone.CONTENT_URI, null,
				Phone._ID + "=" + data.getData().getLastPathSegment(), null,
				null);
		phoneIdx = c.getColumnIndex(Phone.NUMBER);
		nameIdx = c.getColumnIndex(Phone.DISPLAY_NAME);
		if (Server.ALLOW_LOG)
			Log.v(this.getClass().getSimpleName(),
					"El cursor tiene " + c.getCount() + " resultados.");
		// With no row in the cursor, both telefono and contacto stay empty strings and still go
		// through the formatting step below.
		if (c.moveToFirst()) {
			telefono = c.getString(phoneIdx);
			contacto = c.getString(nameIdx);
			if (Server.ALLOW_LOG)
				Log.v("ContactManager", "Telefono seleccionado: " + telefono);
		} else {
			if (Server.ALLOW_LOG)
				Log.w("ContactManager", "No results");
		}
		telefono = Tools.formatPhoneNumberFromContact(telefono);
		// Only a 10-character result is kept. Any other length resets both fields to empty, so
		// values from an earlier call do not remain.
		if (10 == telefono.length()) {
			numeroDeTelefono = telefono;
			nombreContacto = contacto;
		} else {
			numeroDeTelefono = "";
			nombreContacto = "";
		}
	}
	@Override
	public void requestContactData(Activity callerActivity) {
		Intent recipientPicker = new Intent(Intent.ACTION_PICK,
				Phone.CONTENT_URI);
	}

}
