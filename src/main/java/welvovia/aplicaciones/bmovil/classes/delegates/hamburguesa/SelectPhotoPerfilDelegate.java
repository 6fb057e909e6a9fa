/*
 * Loads a picture from a content URI, optionally cropped to a centred square, and shows it either
 * as the menu header photo or as the profile background. Both buscar methods share leeImagen and
 * fall back to resetearImagen when nothing can be decoded. All writes go through the shared static
 * PerfilUserViewControllerBase.editor, so that editor must exist before any call. The target views
 * are touched only when they are non-null.
 */
package welvovia.aplicaciones.bmovil.classes.delegates.hamburguesa;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.io.InputStream;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.MenuHamburguesaBase;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.PerfilUserViewControllerBase;

/**
 * Imagen de perfil y fondo del perfil del men&uacute; hamburguesa: las lee de su URI y las pone en
 * las vistas del perfil; con guardar, la URI queda en las preferencias del perfil
 * (perfilImageURI, fondoPerfilHamburguesa). Sin imagen se regresa a la vista sin foto.
 */
public class SelectPhotoPerfilDelegate {

	/** Tipo de imagen de resetearImagen: el fondo del perfil. */
	public static final int FONDO = 1;

	/** Tipo de imagen de resetearImagen: la foto de perfil. */
	public static final int PERFIL = 2;

	/**
	 * Pone la foto de perfil en la cabecera del men&uacute;.
	 * @param guardar si la URI queda como la foto de perfil
	 * @param recortar si la foto se recorta al cuadrado de su centro
	 */
	public void buscarImagenPerfil(boolean guardar, boolean recortar, Uri uri) {
		final Bitmap imagen = leeImagen(uri, recortar);
		if (imagen == null) {
			// An unreadable URI also removes the stored photo URI, not just the shown image.
			resetearImagen(PERFIL);
			return;
		}
		// commit() writes synchronously, before the view is updated.
		if (guardar)
			PerfilUserViewControllerBase.editor.putString("perfilImageURI", uri.toString()).commit();
		if (MenuHamburguesaBase.getImagenPerfil() != null)
			MenuHamburguesaBase.getImagenPerfil().setImageBitmap(imagen);
	}

	/**
	 * Pone la imagen de fondo en el perfil abierto.
	 * @param guardar si la URI queda como el fondo del perfil (de la galer&iacute;a)
	 * @param recortar si la imagen se recorta al cuadrado de su centro
	 */
	public void buscarImagenFondo(boolean guardar, boolean recortar, Uri uri, Activity activity) {
		final Bitmap imagen = leeImagen(uri, recortar);
		if (imagen == null) {
			resetearImagen(FONDO);
			return;
		}
		if (guardar)
			PerfilUserViewControllerBase.editor.putString("fondoPerfilHamburguesa", uri.toString())
					.putString("banderaGaleriaF", "galeria").commit();
		if (PerfilUserViewControllerBase.linearFondoHamburguesa != null)
			PerfilUserViewControllerBase.linearFondoHamburguesa.setBackground(new BitmapDrawable(activity.getResources(), imagen));
	}

	/**
	 * Quita la imagen del tipo dado (FONDO o PERFIL) de las vistas y de las preferencias.
	 */
	public void resetearImagen(int tipo) {
		if (tipo == FONDO) {
			PerfilUserViewControllerBase.editor.remove("fondoPerfilHamburguesa").remove("banderaGaleriaF").commit();
			if (PerfilUserViewControllerBase.linearFondoHamburguesa != null)
				PerfilUserViewControllerBase.linearFondoHamburguesa.setBackgroundResource(0);
		} else if (tipo == PERFIL) {
			PerfilUserViewControllerBase.editor.remove("perfilImageURI").commit();
			if (MenuHamburguesaBase.getImagenPerfil() != null)
				MenuHamburguesaBase.getImagenPerfil().setImageDrawable(null);
		}
	}

	/** La imagen de la URI, o null si no se puede leer. */
	private static Bitmap leeImagen(Uri uri, boolean recortar) {
		Bitmap imagen = null;
		try {
			// openInputStream throws for missing files or denied permissions; both cases are
			// turned into null below.
			final InputStream entrada = SuiteApp.appContext.getContentResolver().openInputStream(uri);
			// decodeStream returns null for data that is not an image, and callers treat that like
			// an unreadable URI.
			imagen = BitmapFactory.decodeStream(entrada);
			entrada.close();
		} catch (IOException e) {
			return null;
		} catch (SecurityException e) {
			return null;
		}
		if (imagen != null && recortar) {
			final int lado = Math.min(imagen.getWidth(), imagen.getHeight());
			// The offsets centre the square: a 400x300 image gives side 300 and starts at x 50, y
			// 0.
			imagen = Bitmap.createBitmap(imagen, (imagen.getWidth() - lado) / 2, (imagen.getHeight() - lado) / 2, lado, lado);
		}
		return imagen;
	}
}
