/*
 * Finds the launcher activity through the package manager, drives it to the resumed state under
 * Robolectric, then renders every list row once. For each row it prints the shown name and the
 * resource name of the picture's drawable.
 */
package che.frutasmedicinales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: runs the manifest's MAIN/LAUNCHER activity under Robolectric and prints
 * each row of its list, name and picture. Run it with: mvn -q test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage picks the activity declared with MAIN/LAUNCHER, so the class
		// launched follows the manifest.
		Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		// setup runs create, start and resume in order, so the list is filled before it is read.
		Activity actividad = Robolectric.buildActivity(Class.forName(lanzador.getComponent().getClassName())
				.asSubclass(Activity.class), lanzador).setup().get();
		ListView lista = actividad.findViewById(R.id.listView1);
		System.out.println(actividad.getTitle());
		for (int i = 0; i < lista.getCount(); i++) {
			View fila = lista.getAdapter().getView(i, null, lista);
			ImageView imagen = fila.findViewById(R.id.imagen);
			// getCreatedFromResId recovers the id the drawable was built from, and getResourceName
			// turns it into a package:type/name string.
			System.out.println(((TextView) fila.findViewById(R.id.nombre)).getText() + "\t"
					+ actividad.getResources().getResourceName(shadowOf(imagen.getDrawable()).getCreatedFromResId()));
		}
	}
}
