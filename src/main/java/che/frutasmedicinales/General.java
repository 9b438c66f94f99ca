/*
 * Lists every row of the plantas table, sorted by name, and opens Descripcion for the tapped row.
 * The cursor from UsuariosSQLiteHelper is kept in a field and shared. obtenerItems walks it once
 * to build one ItemCompra2 per row, and the click listener later repositions it to read that row.
 * List names and photo paths are resolved through resources, while the raw column values are what
 * gets passed on as extras.
 */
package che.frutasmedicinales;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class General extends Activity{
	
	String nombre,comun,foton,origen,codigo,titulo,vitamina,mineral,otro;
	String otronuevo;
	int i,foto,tipo;
	public Resources res2;
	Intent i1;

	Cursor cursor1;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.carta1);
	        // One Intent is reused for all clicks; each click overwrites the same seven keys
	        // before starting the activity.
	        i1 = new Intent(this,Descripcion.class);
	        ListView lista=findViewById(R.id.listView1);
			res2 =getResources();       //inicia traductor 
			 UsuariosSQLiteHelper bbdd=new UsuariosSQLiteHelper(this);						
			
		            cursor1 = bbdd.leerLineas();
		            // Ties the cursor to the activity lifecycle so the click listener can still
		            // read it later.
		            startManagingCursor(cursor1);
		        	    
		    	    if (cursor1.moveToFirst()) {
		    	      do {
		    	    	  nombre=cursor1.getString(1);
		    	      } while(cursor1.moveToNext());		    	    
		    	        		    	        
		    	    		    	      
		    	    }
			        ArrayList<ItemCompra2> itemsCompra = obtenerItems();
			        AdaptadorImagen9 adapter = new AdaptadorImagen9(this,itemsCompra);	        
			        lista.setAdapter(adapter);
			        //Por ejemplo podríamos saber el ítem seleccionado con lo siguiente:
			        adapter=(AdaptadorImagen9) lista.getAdapter();
			       // mostrar bien coger los datos del cursor
			        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							
							// Items are built in cursor order, one per row, so the list position
							// equals the cursor row. Columns 0 to 6 follow the table's order: cod,
							// nombre, comun, otronom, vitam, miner, ori.
							cursor1.moveToPosition(position);
							codigo=cursor1.getString(0);
							nombre=cursor1.getString(1);
							comun=cursor1.getString(2);
							otro=cursor1.getString(3);							
							vitamina=cursor1.getString(4);
							mineral=cursor1.getString(5);
							origen=cursor1.getString(6);
							// The photo resource name is "f" plus the code, so code 12 gives f12,
							// the same name obtenerItems builds.
							foton="f"+codigo;
							i1.putExtra("valor1", nombre);
							i1.putExtra("valor2", comun); 
							i1.putExtra("valor3", otro);
							i1.putExtra("valor4", foton);
							i1.putExtra("valor5", vitamina);
							i1.putExtra("valor6",mineral);
							i1.putExtra("valor7",origen);
							startActivity(i1);		
						}
						public void onNothingSelected(AdapterView<?> parent) {
						}					
			}); 
		}				 	
	 private ArrayList<ItemCompra2> obtenerItems() {
		  i=0; 
		 ArrayList<ItemCompra2> items = new ArrayList<ItemCompra2>();
		  
	  if (cursor1.moveToFirst()) {
	    //Recorremos el cursor hasta que no haya más registros
	    do {
	        foton="f"+cursor1.getString(0);//Foto
	        i++; 
	    	nombre=cursor1.getString(1);
	    	comun=cursor1.getString(2);    	 
	    	 String path="drawable/" + foton;
				// fotos
				int id = getResources().getIdentifier(foton, "drawable",
						"che.frutasmedicinales");
				// Rows without a matching drawable fall back to drawable/ico.
				if(id==0) path="drawable/ico";
				else path="drawable/" + foton;
				// nombres
				id = getResources().getIdentifier(nombre,"string",
							"che.frutasmedicinales");
					if(id==0) nombre="zurullo";
					else
					nombre =res2.getString(id);
	    	  // i is incremented before this point, so i-1 is the zero-based row index: the first
	    	  // row gets 0.
	    	  items.add(new ItemCompra2(i-1, nombre,path)); 
	    }while(cursor1.moveToNext());	     
	  } 
	  return items;
	  }   
}
