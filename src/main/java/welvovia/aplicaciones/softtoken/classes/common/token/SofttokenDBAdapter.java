package welvovia.aplicaciones.softtoken.classes.common.token;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;

/** Clase donde se guardan las propiedades de sesión de la app.
 */
public class SofttokenDBAdapter {
	
	// #region Variables privadas.
	private static final int DATABASE_VERSION = 1;
 
	/**
	 * The trailing space matters because the table name is appended directly.
	 */
	private static final String DELETE_TABLE = "delete from ";
	
	/* Syntax de crear la tabla donde se guardaran las propiedades.
	 * 
	 * A keyValueStore is a three column table with the following fields;
	 * 
	 * _id propertyName propertyValue
	 */
	private static final String CREATE_TABLE1 = "create table " + 
			SofttokenConstants.DB_SESSION_TABLE + " (" +
			SofttokenConstants.DB_KEY_ID + " integer primary key autoincrement, " +
			SofttokenConstants.DB_SESSION_TABLE_PROPERTY_NAME + " text not null, " +
			SofttokenConstants.DB_SESSION_TABLE_PROPERTY_VALUE + " text);";
	
 
	private final Context context;
	/**
	 * close() sets these to null, so a closed adapter cannot be reopened. Create a new adapter
	 * instead.
	 */
	private myDbHelper dbHelper;
	private SQLiteDatabase db;
	// #endregion
	
	/**
	 * Constructor de la clase
	 * @param _context el contexto de la aplicación
	 */
	public SofttokenDBAdapter(Context _context){
		this.context = _context;
		// Opens softtoken.db at version 1. onCreate builds the table on the first open of a new
		// file.
		this.dbHelper = new myDbHelper(context, SofttokenConstants.DB_FILE, 
				null, DATABASE_VERSION);
		
	}
	
	/**
	 * Abre una comunicación con la base de datos.
	 * @return Un manejador de la base de datos.
	 */
	public SofttokenDBAdapter open(){
		try{
			// If the writable open fails, db is a read-only handle, and inserts and deletes
			// through it fail.
			db = dbHelper.getWritableDatabase();
		}
		catch(SQLiteException ex){
			db = dbHelper.getReadableDatabase();
		}
		return this;
	}

	/**
	 * Cierra la comunicación actual con la base de datos.
	 */
	public void close() {
		try{
			// db is closed before the helper. The finally block always nulls both, even after an
			// exception.
			db.close();
			dbHelper.close();
		}
	    catch(SQLiteException e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while closing the db.", e);
		}
		finally{
			db=null;
			dbHelper=null;
		}
	}

	/**
	 * Almacena una entrada de configuración en la BD.
	 * @param identificador La llave de la entrada que se insertará en la base de datos.
	 * @param value El valor de la entrada que se insertará en la base de datos.
	 * @return El ID del registro insertado, o -1 si hubo un error.
	 */
	public long insertSessionPropertyEntry(String identificador, String value) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(SofttokenConstants.DB_SESSION_TABLE_PROPERTY_NAME, identificador);
		initialValues.put(SofttokenConstants.DB_SESSION_TABLE_PROPERTY_VALUE, value);
		// insert returns -1 on failure. propertyName has no unique constraint, so inserting the
		// same key twice stores two rows.
		return db.insert(SofttokenConstants.DB_SESSION_TABLE, null, initialValues);
	}
	
	/**
	 * Obtiene el Cursor con todas las entradas registradas en la base de datos.
	 * @return Cursor con las entradas registradas.
	 */
	public Cursor selectAllSessionPropertyEntries() {
		// The caller owns the cursor and must close it. With no orderBy, the row order is not
		// guaranteed.
		Cursor config =  db.query(SofttokenConstants.DB_SESSION_TABLE, 
				new String[] {SofttokenConstants.DB_KEY_ID, SofttokenConstants.DB_SESSION_TABLE_PROPERTY_NAME,
				SofttokenConstants.DB_SESSION_TABLE_PROPERTY_VALUE}, null, null, null, null, null);
		return config;
	}
	
	/**
	 * Obtiene el número de entradas de configuración guardadas en la base de
	 * datos.
	 * @return El número de entradas de configuración en la base de datos.
	 */
	public int getSessionPropertiesCount() {
		int result = 0;
		Cursor cur = null;
		try {
			cur = selectAllSessionPropertyEntries();
			result = cur.getCount();
		} catch (SQLiteException e) {
			// On error the count stays 0, which looks the same as an empty table.
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Error getNumRecords()");
		}
		finally {
			if (cur != null)
				cur.close();
		}
		return result;
	}
	
	/**
	 * Borra el contenido de la tabla donde se almacenan las propiedades de sesión.
	 */
	public void deleteSessionPropertiesContent() {
		// Removes every row but keeps the table. Because _id uses AUTOINCREMENT, new ids continue
		// after the previous highest value.
		db.execSQL(DELETE_TABLE + SofttokenConstants.DB_SESSION_TABLE);
	}
	
	/**
	 * Clase necesaria para la creacion de la base de datos.
	 *
	 */
	private static class myDbHelper extends SQLiteOpenHelper{

		/**
		 * Crea un nuevo Dbhelper.
		 * @param context El contexto en el que se elabora este Dbhelper.
		 * @param name El nombre asociado a esta BD.
		 * @param factory A CursorFactory.
		 * @param version La versión de la BD.
		 */	
		public myDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);	
		}

		@Override
		public void onCreate(SQLiteDatabase _db) {
			_db.execSQL(CREATE_TABLE1);
		}

		@Override
		public void onUpgrade(SQLiteDatabase _db, int _oldVersion,
							  int _newVersion) {
			// The upgrade only logs. Raising DATABASE_VERSION leaves the existing table and data
			// unchanged.
			if(Server.ALLOW_LOG) Log.w("TaskDBAdapter","Upgrading from version " +
									_oldVersion + " to " + _newVersion);
			
		}
	}
	
}
