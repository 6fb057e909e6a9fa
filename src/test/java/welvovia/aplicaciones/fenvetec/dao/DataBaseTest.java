/*
 * Exercises DataBase's table of identifier/value pairs: a batch insert from a map, single updates,
 * inserts and deletes, each returning a count or -1, with reads through the valor helper.
 */
package welvovia.aplicaciones.fenvetec.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The credit simulator's local database of identifier/value pairs.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

	/**
	 * Returns the value column of the first row for the identifier, or null when there is none;
	 * the finally closes the cursor even if the column lookup throws.
	 */
	private static String valor(DataBase db, String identificador) {
		Cursor c = db.selectGenericEntry("userlogin", identificador);
		try {
			return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(DataBase.KEY_VALOR)) : null;
		} finally {
			c.close();
		}
	}

	/**
	 * A batch insert stops at the first value it cannot store and leaves it and the rest in the
	 * caller's map; updates replace by identifier; null identifiers or values are refused with -1.
	 */
	@Test
	public void storesUpdatesAndRefusesPairs() {
		DataBase db = new DataBase(RuntimeEnvironment.getApplication()).open();
		HashMap<String, Object> datos = new LinkedHashMap<String, Object>();
		datos.put("email", "ana.lopez@correo.example");
		datos.put("plazo", 12);
		datos.put("monto", 1500.5);
		datos.put("tasa", "18.5");
		// email and plazo are stored, then monto is the first value that can't be, so the call
		// returns -1 with two rows written. The stored pairs are taken out of datos and the rest
		// stay.
		assertEquals(-1, db.insertAllGenericEntries("userlogin", datos));
		assertEquals(2, db.getNumRecords("userlogin"));
		// The Integer 12 reads back as the string 12.
		assertEquals("12", valor(db, "plazo"));
		assertTrue(datos.keySet().toString(), datos.containsKey("monto") && datos.containsKey("tasa") && datos.size() == 2);

		assertEquals(1, db.updateGenericEntry("userlogin", "email", "otro@correo.example"));
		assertEquals("otro@correo.example", valor(db, "email"));
		assertEquals(-1, db.updateGenericEntry("userlogin", "email", null));
		assertEquals(-1, db.insertGenericEntry("userlogin", null, "x"));
		// deleteGenericEntry takes the identifier first and the table second, the reverse of the
		// other calls.
		assertEquals(1, db.deleteGenericEntry("plazo", "userlogin"));
		assertEquals(1, db.getNumRecords("userlogin"));
		db.close();
	}
}
