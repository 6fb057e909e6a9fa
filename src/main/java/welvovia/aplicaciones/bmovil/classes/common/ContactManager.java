/*
 * Reads the phone number and display name the user picked in the system contacts picker, through
 * the ContactsContract Phone table. It keeps them in the inherited fields only when the formatted
 * number has exactly 10 characters. requestContactData opens the picker, and getContactData reads
 * the Intent it returns.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import welvovia.aplicaciones.bmovil.classes.common.administracion.AbstractContactMannager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;

import welvovia.aplicaciones.bmovil.classes.io.Server;

@TargetApi(5)
public class ContactManager extends AbstractContactMannager {

	@Override
	public void getContactData(Activity caller, Intent data) {
		String telefono = "";
		String contacto = "";
		
		if(Server.ALLOW_LOG) Log.v(getClass().getSimpleName(), data.getData().getLastPathSegment());
		ContentResolver cr = caller.getContentResolver();
		// Matches the last path segment of the returned URI against Phone._ID, so the query
		// selects the picked phone row by its id.
		Cursor cur = cr.query(Phone.CONTENT_URI, null,
				Phone._ID + "=?", new String[] { String.valueOf(data.getData().getLastPathSegment()) }, null);
		int numIndex = cur.getColumnIndex(Phone.NUMBER); 
		int nameIndex = cur.getColumnIndex(Phone.DISPLAY_NAME); 

		if(Server.ALLOW_LOG) Log.v(getClass().getSimpleName(),"El cursor tiene " + cur.getCount() + " resultados.");
		
		if(cur.moveToFirst()){
			telefono = cur.getString(numIndex);
			contacto = cur.getString(nameIndex);
			if(Server.ALLOW_LOG) Log.v("ContactManager",
					"Telefono seleccionado: " + telefono);
		} else {
			if(Server.ALLOW_LOG) Log.w("ContactManager", "No results");
		}
		
		telefono = Tools.formatPhoneNumberFromContact(telefono);
		
		// A formatted number such as "5512345678" (10 characters) is kept together with the name.
		// Any other length clears both fields, so callers see "" rather than a partial number.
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
		Intent i = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
		// Request code 1 is the code the calling activity receives back with the picked result.
		caller.startActivityForResult(i, 1);
	}

}
