/*
 * Checks that General lists the rows of table plantas, opened through UsuariosSQLiteHelper, with
 * each name and picture in order. It also covers the fallback for a row with unknown values and
 * the way onUpgrade rebuilds the seeded data.
 */
package che.frutasmedicinales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

	private static void comprobarFila(ListView lista, int posicion, String nombre, int foto) {
		// A null convertView forces a fresh inflate, so every check sees a newly bound row.
		View fila = lista.getAdapter().getView(posicion, null, lista);
		assertEquals(nombre, ((TextView) fila.findViewById(R.id.nombre)).getText().toString());
		ImageView imagen = fila.findViewById(R.id.imagen);
		assertEquals(foto, shadowOf(imagen.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void muestraCadaFrutaPorSuNombreConSuFoto() {
		General general = Robolectric.buildActivity(General.class).setup().get();
		ListView lista = general.findViewById(R.id.listView1);
		// Three seeded rows are expected, listed as Guayaba, Naranja, Papaya; their pictures are
		// f2, f1 and f3, not in numeric order.
		assertEquals(3, lista.getCount());
		comprobarFila(lista, 0, "Guayaba", R.drawable.f2);
		comprobarFila(lista, 1, "Naranja", R.drawable.f1);
		comprobarFila(lista, 2, "Papaya", R.drawable.f3);
	}

	@Test
	public void filaSinNombreNiFotoMuestraZurulloEIco() {
		// Writes to the same database General reads, before General is built, so the extra row
		// appears in its list.
		new UsuariosSQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
				.execSQL("INSERT INTO plantas (cod, nombre) VALUES (?, ?)", new Object[] {"99", "zzz"});
		General general = Robolectric.buildActivity(General.class).setup().get();
		ListView lista = general.findViewById(R.id.listView1);
		assertEquals(4, lista.getCount());
		// The inserted row, with cod 99 and name zzz, comes last. It shows "zurullo" and drawable
		// ico instead of its own values.
		comprobarFila(lista, 3, "zurullo", R.drawable.ico);
	}

	@Test
	public void subirLaVersionRehaceLaTablaConLasFrutas() {
		UsuariosSQLiteHelper bbdd = new UsuariosSQLiteHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = bbdd.getWritableDatabase();
		db.execSQL("INSERT INTO plantas (cod, nombre) VALUES (?, ?)", new Object[] {"99", "zzz"});
		// Upgrading from version 1 to 2 rebuilds the table. The extra row is dropped, so the count
		// returns to 3 and the first row is Guayaba again.
		bbdd.onUpgrade(db, 1, 2);
		General general = Robolectric.buildActivity(General.class).setup().get();
		ListView lista = general.findViewById(R.id.listView1);
		assertEquals(3, lista.getCount());
		comprobarFila(lista, 0, "Guayaba", R.drawable.f2);
	}
}
