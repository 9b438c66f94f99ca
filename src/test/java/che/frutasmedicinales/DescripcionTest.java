/*
 * Checks Descripcion end to end. Tapping General's first row must start it with Guayaba's details.
 * Extras naming no resource must fall back to "no lo se" and the app name. Building the screen
 * must load the ad banner.
 */
package che.frutasmedicinales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DescripcionTest {

	/**
	 * Reads a TextView's text as a plain String so assertEquals compares values.
	 */
	private static String texto(Descripcion descripcion, int id) {
		return ((TextView) descripcion.findViewById(id)).getText().toString();
	}

	@Test
	public void tocarUnaFrutaAbreSusDetalles() {
		General general = Robolectric.buildActivity(General.class).setup().get();
		// Row 0 is Guayaba, as GeneralTest shows, so the details asserted below are Guayaba's.
		shadowOf((ListView) general.findViewById(R.id.listView1)).performItemClick(0);
		// The intent General started is captured here rather than launched, then handed to the
		// built Descripcion.
		Intent intent = shadowOf(general).getNextStartedActivity();
		assertEquals(Descripcion.class.getName(), intent.getComponent().getClassName());
		Descripcion descripcion = Robolectric.buildActivity(Descripcion.class, intent).setup().get();
		assertEquals(R.drawable.f2, shadowOf(descripcion.findViewById(R.id.imageView1).getBackground())
				.getCreatedFromResId());
		assertEquals("Psidium guajava", texto(descripcion, R.id.textView19));
		assertEquals(descripcion.getString(R.string.guayaba_prop), texto(descripcion, R.id.textView2));
		assertEquals(descripcion.getString(R.string.guayaba_vit), texto(descripcion, R.id.textView4));
		assertEquals(descripcion.getString(R.string.guayaba_min), texto(descripcion, R.id.textView22));
		assertEquals(descripcion.getString(R.string.guayaba_ori), texto(descripcion, R.id.textView18));
		assertEquals("Guayaba", descripcion.getTitle().toString());
	}

	@Test
	public void nombresSinRecursoMuestranNoLoSeYElTituloPorDefecto() {
		Intent intent = new Intent();
		// Sets extras valor1 to valor7 to "nada", a name with no matching string or drawable
		// resource.
		for (int i = 1; i <= 7; i++) {
			intent.putExtra("valor" + i, "nada");
		}
		Descripcion descripcion = Robolectric.buildActivity(Descripcion.class, intent).setup().get();
		// With no drawable found for "nada", no background is set at all.
		assertNull(descripcion.findViewById(R.id.imageView1).getBackground());
		// This text is copied from the extra as given, so it shows "nada" itself rather than a
		// fallback.
		assertEquals("nada", texto(descripcion, R.id.textView19));
		for (int id : new int[] {R.id.textView2, R.id.textView4, R.id.textView22, R.id.textView18}) {
			assertEquals("no lo se", texto(descripcion, id));
		}
		// With no matching name, the title falls back to app_name instead of the fruit's name.
		assertEquals(descripcion.getString(R.string.app_name), descripcion.getTitle().toString());
	}

	@Test
	public void elAnuncioRecibeLaSolicitudYMuestraElBanner() {
		Descripcion descripcion = Robolectric.buildActivity(Descripcion.class).setup().get();
		// The AdView class shown here writes "Publicidad" only in loadAd, so this text proves the
		// activity called loadAd during setup.
		assertEquals("Publicidad", ((AdView) descripcion.findViewById(R.id.adView)).getText().toString());
	}
}
