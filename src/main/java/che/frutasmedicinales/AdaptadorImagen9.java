/*
 * Binds a list of ItemCompra2 to a ListView. getCount and getItem read the list that was handed to
 * the constructor, which is held by reference, so later changes to it show on the next redraw.
 * getItemId returns each item's own id rather than its position. getView fills a row of layout
 * fila, finding its picture by resource name.
 */
package che.frutasmedicinales;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemCompra2 as a row of layout fila: its picture and its name.
 */
public class AdaptadorImagen9 extends BaseAdapter {
	protected Activity activity;
	protected ArrayList<ItemCompra2> items;

	public AdaptadorImagen9(Activity activity, ArrayList<ItemCompra2> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null) {
			// A row is inflated only when no recycled one is passed in. Passing parent with false
			// applies its layout params without attaching the row, because the ListView adds rows
			// itself.
			vi = activity.getLayoutInflater().inflate(R.layout.fila, parent, false);
		}
		ItemCompra2 item = items.get(position);
		// The path carries its own type, so getIdentifier takes no separate type.
		ImageView imagen = vi.findViewById(R.id.imagen);
		imagen.setImageResource(activity.getResources().getIdentifier(item.getRutaImagen(), null,
				activity.getPackageName()));
		TextView nombre = vi.findViewById(R.id.nombre);
		nombre.setText(item.getNombre());
		return vi;
	}
}
