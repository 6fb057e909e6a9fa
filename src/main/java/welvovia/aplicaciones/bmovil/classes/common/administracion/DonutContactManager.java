/*
 * Does the same contact lookup through the older Contacts.People provider. It queries the picked
 * URI directly and keeps the number and name only when the formatted number is 10 characters long.
 */
package welvovia.aplicaciones.bmovil.classes.common.administracion;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;

import dorvara.aplicaciones.bmovil.classes.common.Tools;

/**
 * Administrador de contactos para API 4
 *
 */
@TargetApi(4)
public class DonutContactManager extends AbstractContactMannager {
	@Override
	public void getContactData(Activity callerActivity, Intent data) {
		Cursor c;
		String telefono = "";
		String contacto = "";
		int phoneIdx;
		int nameIdx;
		Uri contactData;
		contactData = data.getData();
		// managedQuery plus startManagingCursor ties the cursor's lifecycle to the calling
		// activity.
		c = callerActivity.managedQuery(contactData, null, null, null, null);
		callerActivity.startManagingCursor(c);
		if (c.moveToFirst()) {
			// getColumnIndexOrThrow throws IllegalArgumentException if the row has no NAME or
			// NUMBER column. Columns are only looked up once a first row exists.
			nameIdx = c.getColumnIndexOrThrow(Contacts.People.NAME);
			phoneIdx = c.getColumnIndexOrThrow(Contacts.People.NUMBER);
			contacto = c.getString(nameIdx);
			telefono = c.getString(phoneIdx);
		}
		telefono = Tools.formatPhoneNumberFromContact(telefono);
		// Any other length clears both fields.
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
				Contacts.People.CONTENT_URI);
	}

}
