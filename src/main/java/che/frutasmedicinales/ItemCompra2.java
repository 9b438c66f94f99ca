/*
 * Holds one list row's values, set once in the constructor and read by AdaptadorImagen9. There, id
 * becomes the item id and rutaImagen is resolved by name into a drawable.
 */
package che.frutasmedicinales;

/**
 * One row of the list: its index, the name shown and the picture's resource path, such as
 * "drawable/f12".
 */
public class ItemCompra2 {
	protected long id;
	protected String nombre;
	protected String rutaImagen;

	public ItemCompra2(long id, String nombre, String rutaImagen) {
		this.id = id;
		this.nombre = nombre;
		this.rutaImagen = rutaImagen;
	}

	public long getId() {
		return id;
	}

	public String getNombre() {
		return nombre;
	}

	public String getRutaImagen() {
		return rutaImagen;
	}
}
