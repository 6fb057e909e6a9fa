package welvovia.aplicaciones.fenvetec.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DataBase {

	public static final String KEY_ID = "_id";
	public static final String KEY_IDENTIFICADOR = "identificador";
	public static final String KEY_VALOR = "valor";

	private static final int DATABASE_VERSION = 3;
	private myDbHelper dbHelper;
	 
	private static final String CREATE_TABLE1 = 
	"create table userlogin (_id integer primary key autoincrement, identificador text not null, valor text not null);";

	private static final String DELETE_TABLE = "delete from ";
 
	private final Context context; 
	private SQLiteDatabase db;

	public DataBase(Context ctx) { 
		this.context = ctx;
	}

	/**
	 * Opens in write mode and falls back to read-only if that fails, so later inserts, updates and
	 * deletes can fail on a read-only handle. Changing the version passed here triggers onUpgrade,
	 * which wipes the userlogin table.
	 */
	public DataBase open() {
		dbHelper = new myDbHelper(context, "ProyectoBase.db", null, DATABASE_VERSION);
		try { 
			db = dbHelper.getWritableDatabase(); 
		} catch(SQLiteException ex) { 
			db = dbHelper.getReadableDatabase(); 
		}
		return this;
	}

	public void close() {
		try{
			db.close();
			dbHelper.close();
		}
		catch(SQLiteException e){
			Log.i("DataBase.java", "Error close()");
			e.printStackTrace();
		}
		finally {
			// Both fields are cleared even if closing throws, so any call after close() fails with
			// a NullPointerException until open() runs again.
			db = null;
			dbHelper = null;
		}
	}
	
	public boolean removeEntry(long rowIndex, String name_table) {
		return db.delete(name_table, KEY_ID + "=" + rowIndex, null) > 0;
	}
	
	/**
	 * The caller owns the returned cursor and must close it.
	 */
	public Cursor getAllEntries(String name_table)	{
		return db.query(name_table, new String[] { KEY_ID, KEY_IDENTIFICADOR, KEY_VALOR }, null, null, null, null, null);
	}
		
	
	/**
	 * Obtiene el número de registros de una tabla
	 * @param name Nombre de la tabla
	 * @return Número de registros que contiene la tabla
	 */
	public int getNumRecords(String name) {

		int num_records = 0;
		Cursor c = null;
		
		try {
			c = db.query(name, new String[] {KEY_ID, KEY_IDENTIFICADOR}, null, null, null, null, null);
            num_records = c.getCount();
		}
		catch(SQLiteException e) {
			Log.i("DataBase,java", "Error getNumRecords()");
		}
		
		finally {
			// The cursor is only needed for its count, so it is always closed here.
			if(c != null)
	            c.close();
		}
    	
		return num_records;
	}
	
	/**
	 * Unlike deleteAllGenericEntries, this gives no count of deleted rows.
	 */
	public void deleteContent(String name) {
		db.execSQL(DELETE_TABLE + name);
	}
	/**
	 * Inserta todas las entradas de un HashMap, ligando cada clave con un valor.
	 * @param name Nombre de la tabla a insertar en la base de datos.
	 * @param <String> mapNameValue un HashMap con los datos que se insertarán.
	 * @return 0 si se insertaron todas las entradas <br> -1 en caso de no insertar alguna.
	 */
	public long insertAllGenericEntries(String name, HashMap<String,Object> mapNameValue) {
				
		long ultimoRenglonInsertado = 0;
		

		// Each successfully inserted entry is removed from the caller's map. On failure the loop
		// stops, and the failed entry plus the rest stay in the map. An empty map returns 0.
		Iterator<Map.Entry<String,Object>> iterador = mapNameValue.entrySet().iterator();
		while (iterador.hasNext()) {
			  Map.Entry<String,Object> pairs = iterador.next();
			  
			  if (insertGenericEntry(name, pairs.getKey(), pairs.getValue()) == -1) {
				  ultimoRenglonInsertado = -1;
				  break;
			  }
			  	iterador.remove();
		}
		return ultimoRenglonInsertado;
	} 
	
	
	/**
	 * Actualiza todas las entradas de un HashMap, ligando cada clave con un valor.
	 * @param name Nombre de la tabla a actualizar en la base de datos.
	 * @param <String> mapNameValue un HashMap con los datos que se actualizarán.
	 * @return La suma de los resultados de cada actualización
	 */
	public int updateAllGenericEntries(String name, HashMap<String,Object> mapNameValue) {
		
		int totalRenglonesActualizados = 0;
		int renglonesActualizados = 0;

		// Every entry is removed from the caller's map, whatever its result. An entry with a null
		// key or value adds -1 to the total, so the sum can be lower than the number of rows
		// changed.
		Iterator<Map.Entry<String,Object>> iterador = mapNameValue.entrySet().iterator();	
		
		while (iterador.hasNext()) {
			  Map.Entry<String,Object> pairs = iterador.next();
			  renglonesActualizados = updateGenericEntry(name, pairs.getKey(), pairs.getValue());
			  
			  totalRenglonesActualizados += renglonesActualizados;
			  	iterador.remove();
		}
		return totalRenglonesActualizados;
	}
	
	/**
	 * Borra todas las entradas de una tabla
	 * @param name Nombre de la tabla en la base de datos.
	 * @return Número de registros borrados
	 */
	public int deleteAllGenericEntries(String name){
		
		return db.delete(name, null, null);
	}

	/**
	 * Realiza la operación de extracción de un nombre e ID
	 * @param name Nombre de la tabla
	 * @param identificador Nombre del identificador
	 * @return Cursor apuntando al registro con el nombre e ID identificado
	 */
	public Cursor selectGenericEntry(String name, String identificador) {

		String where = KEY_IDENTIFICADOR + " = ?";

		// String.valueOf on a null identificador yields the text "null", so that call matches rows
		// stored with that literal text.
		return db.query(name, null, where, new String[] { String.valueOf(identificador) }, null, null, null);
	}
	/**
	 * Inserta una fila en la la tabla de cualquier nombre, ligando un identificador con un valor.
	 * @param name Nombre de la tabla a insertar en la base de datos.
	 * @param identificador un campo string que será el identificador del registro.
	 * @param valor el valor a ligar al identificador (String o Integer).
	 * @return El identificador de la inserción <br> -1 en caso de no insertar.
	 */
	 public long insertGenericEntry(String name, String identificador, Object valor) {
		 
		 	long rowindex;

			if((identificador != null) && (valor != null)) {

					
					ContentValues initialValues = new ContentValues();
					initialValues.put(KEY_IDENTIFICADOR, identificador);
					
					// Values that are neither String nor Integer leave valor unset. The not-null
					// column then makes the insert fail, and insert() returns -1.
					if ((valor instanceof String)) {
					initialValues.put(KEY_VALOR, (String)valor);
				}else if((valor instanceof Integer)){
					initialValues.put(KEY_VALOR, (Integer)valor);
				}
				rowindex = db.insert(name, null, initialValues);
			}else { 
				rowindex = -1;
			} 
			return rowindex;
	 }
	 
	 /**
		 * Actualiza un registro de la base de datos de cualquier nombre.<br> 
		 * La condición será el identificador.
		 * @param name Nombre de la tabla a actualizar en la base de datos.
		 * @param <String> identificador El identificador a actualizar en la base de datos
		 * @param <Object> valor El nuevo valor.
		 * @return Número de registros actualizados <br> -1 si el identificador o el valor son nulos.
		 */
		public int updateGenericEntry(String name, String identificador, Object valor) {
			int filasActualizadas;
			
			if((identificador != null) && (valor != null)){
				

				String where = KEY_IDENTIFICADOR + " = ?";
				
				ContentValues initialValues = new ContentValues();
				
				initialValues.put(KEY_IDENTIFICADOR, identificador);
				
				// Values of any other type update only identificador, to the same value, so valor
				// stays as it was.
				if ((valor instanceof String)) {
					initialValues.put(KEY_VALOR, (String)valor);
				}else if((valor instanceof Integer)){
					initialValues.put(KEY_VALOR, (Integer)valor);
				}
				filasActualizadas = db.update(name, initialValues, where, new String[] { identificador });
			}else { 
				filasActualizadas = -1;
			} 
			return filasActualizadas;
		}
		
		/**
		 * Elimina una entrada de la tabla que se especifique
		 * @param identificador nombre de la entrada a eliminar 
		 * @param name nombre de la tabla de la bd
		 * @return Número de registros borrados <br> -1 si el identificador es nulo.
		 */
		public int deleteGenericEntry(String identificador, String name){
			int filasBorradas;
			if(identificador == null){
				filasBorradas = -1;
			}else { 
				String where = KEY_IDENTIFICADOR + " = ?";

				filasBorradas = db.delete(name, where, new String[] { identificador });
				}
			
			return filasBorradas;
		}
		
		public Cursor selectGenericAllEntry(String name) {
			return db.query(name, null, null, null, null, null, null); 
		}

		private static class myDbHelper extends SQLiteOpenHelper {
	 
		public myDbHelper(Context context, String name, 
		              SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		// Se llama cuando no existe la base de datos. 
		@Override 
		public void onCreate(SQLiteDatabase db) {  
			db.execSQL(CREATE_TABLE1);
		}
	 
		// Se lama cuando ya existe la base de datos pero su versión es distinta 
		@Override 
		 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 
			
			Log.w("TaskDataBase","Upgrading from version " + oldVersion + " to " + newVersion); 
		 
			Log.w(this.getClass().getSimpleName(), "No se esperaba esta version de la bd, se eliminar\ufffd todo el contenido."); 
			// Any version change, up or down through this path, discards all stored rows before
			// the table is recreated.
			db.execSQL("DROP TABLE IF EXISTS userlogin");
			// Se vuelve a crear la estructura de la tabla
			onCreate(db);
		}	
	} 
}
