package che.frutasmedicinales;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

	/**
	 * Opens database "datplantas" at version 1 and fills table plantas from the asset datos.sql
	 * when the database is first created, and again when its version is raised.
	 */
	public class UsuariosSQLiteHelper extends SQLiteOpenHelper {

		private static String name = "datplantas";
		private static SQLiteDatabase.CursorFactory cursorFactory = null;
		private static int version = 1;
		private Context mContext;

		//sentencia SQL para crear las tablas
		static String TablePlantas = "plantas";
		static String SQLCreatePlantas = "create table if not exists "+TablePlantas+
				" (cod VARCHAR(3),nombre VARCHAR(20),comun VARCHAR(25)," +
				"otronom VARCHAR(20),vitam VARCHAR(25),miner VARCHAR(20),ori VARCHAR(20))";

		public UsuariosSQLiteHelper(Context contexto) {
			super(contexto, name, cursorFactory, version);
			mContext = contexto;//guardar el contexto para trabajar en el sql
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			InputStream is = null;
//Crear la tabla de la BBDD
			db.execSQL(SQLCreatePlantas);
			try {
				is = mContext.getAssets().open("datos.sql");
				// Inserción de registros desde datos.sql
				if (is != null) {
				    // The table is created outside this transaction, so it persists even if an
				    // insert fails and all inserted rows roll back.
				    db.beginTransaction();
				    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				    String line = reader.readLine();
				    // Each line is one SQL statement, and reading stops at the first empty line or
				    // end of file.
				    while (!TextUtils.isEmpty(line)) {
				        db.execSQL(line);
				        line = reader.readLine();
				    }
				    db.setTransactionSuccessful();
				}
			 } catch (Exception e) {
				 
			} finally {
				db.endTransaction();
			  if (is != null) {
			    try {
			      is.close();
			    } catch (IOException e) { }
			  }			}
			}
		 
		@Override
		public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
			//Borra la tabla anterior SQL
	    	db.execSQL("DROP TABLE IF EXISTS "+TablePlantas);
	      //Y vuelve a crear las tablas y a llenarlas desde datos.sql.
	    	onCreate(db);
	    }

		public Cursor leerLineas() { 
		     	    SQLiteDatabase db = this.getReadableDatabase();
		     	    // Sorting uses the stored resource key in nombre, not the translated text
		     	    // shown in the list.
		     	    return db.rawQuery("SELECT * FROM plantas order by nombre ASC ;",null);
		     	  }
	       } // fin usuarios sql helper
