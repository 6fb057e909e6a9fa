/*
 * Does the same job as ContactManager through the older Contacts.People provider.
 * requestContactData opens the picker on People.CONTENT_URI with request code 1. getContactData
 * reads NAME and NUMBER from the picked row and keeps them only when the formatted number has 10
 * characters.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import welvovia.aplicaciones.bmovil.classes.common.administracion.AbstractContactMannager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts.People;


@TargetApi(4)
public class DonutContactManager extends AbstractContactMannager {
	
	@Override
	public void getContactData(Activity caller, Intent data) {
		String telefono = "";
		String contacto = "";
		
		Uri contactData = data.getData();
		// Queries the returned contact URI directly and hands the cursor to the activity to
		// manage.
		Cursor c = caller.managedQuery(contactData, null, null, null, null);
		caller.startManagingCursor(c);

		if (c.moveToFirst()) {
			// getColumnIndexOrThrow throws IllegalArgumentException if the row lacks the column,
			// instead of returning -1.
			contacto = c.getString(c.getColumnIndexOrThrow(People.NAME));
			telefono = c.getString(c.getColumnIndexOrThrow(People.NUMBER));
		}
		
		telefono = Tools.formatPhoneNumberFromContact(telefono);
		
		
		
		if (10==telefono.length()){
			numeroDeTelefono = telefono;
			nombreContacto = contacto;
		} else {
			numeroDeTelefono = "";
			nombreContacto = "";
		}
	}

	@Override
	public void requestContactData(Activity caller) {
		Intent i = new Intent(Intent.ACTION_PICK, People.CONTENT_URI);
		caller.startActivityForResult(i, 1);
	}

}
