/*
 * Shows the detail screen for one plant: it loads a banner ad, then reads seven string extras and
 * treats most of them as resource names in package che.frutasmedicinales. The photo extra is
 * looked up as a drawable. The property, vitamin, mineral and origin extras are replaced by their
 * string resources, or shown as "no lo se" when none exists. The name becomes the window title
 * only when it resolves, and the common name is shown exactly as passed.
 */
package che.frutasmedicinales;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Descripcion extends Activity {
	String nombre, otro, foto2, vitamina, mineral, origen, comun;
    int foto1;
    public Resources res2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.descripcion1);
		// Obtener el Id del AdSense del Interior
		AdView adView = this.findViewById(R.id.adView);
		// Iniciar una solicitud genérica.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		res2 =getResources();						//inicia traductor 
		Bundle extras = getIntent().getExtras();
		// Without extras, no text or image is set on any view.
		if (extras != null) {
			nombre = extras.getString("valor1");
			comun = extras.getString("valor2");
			otro = extras.getString("valor3");
			foto2 = extras.getString("valor4");
			vitamina = extras.getString("valor5");
			mineral=extras.getString("valor6");
			origen=extras.getString("valor7");
			ImageView imagen1=findViewById(R.id.imageView1);
			TextView tcomun=findViewById(R.id.textView19);
			TextView tpropiedades=findViewById(R.id.textView2);
			TextView tvitamina=findViewById(R.id.textView4);			
			TextView tmineral=findViewById(R.id.textView22);
			TextView torigen=findViewById(R.id.textView18);

			
			
			tcomun.setText(comun);
			// getIdentifier returns 0 for an unknown name; foto1 then keeps its earlier value,
			// which is 0 on a fresh instance.
			int id1 = getResources().getIdentifier(foto2,"drawable", "che.frutasmedicinales");
	        if (id1 != 0) foto1 = id1;
			imagen1.setBackgroundResource(foto1);
			int id2 = getResources().getIdentifier(otro,"string",
					              "che.frutasmedicinales");
			if(id2==0){tpropiedades.setText("no lo se");
			}
			else{
				otro=res2.getString(id2);
			tpropiedades.setText(otro);}
			id2 = getResources().getIdentifier(vitamina,"string",
		              "che.frutasmedicinales");
			if(id2==0){tvitamina.setText("no lo se");
			}
			else{
			vitamina =res2.getString(id2);
			tvitamina.setText(vitamina);}
			
			id2 = getResources().getIdentifier(mineral,"string",
		              "che.frutasmedicinales");
			if(id2==0){tmineral.setText("no lo se");
			}
			else{
			mineral =res2.getString(id2);
			tmineral.setText(mineral);}		
			
			id2 = getResources().getIdentifier(origen,"string",
		              "che.frutasmedicinales");
			if(id2==0){torigen.setText("no lo se");
			}
			else{
				origen=res2.getString(id2);
				torigen.setText(origen);
		}
					// When the name has no string resource, only the field gets the fallback text
					// and the title stays unchanged.
					id2 = getResources().getIdentifier(nombre,"string",
						"che.frutasmedicinales");
			if(id2==0){nombre="zurullo";					
			}
			else{
				nombre =res2.getString(id2);				
		        setTitle(nombre);		}
				 
			
				
		}
	}
}
