/*
 * Lazily created singleton that computes a scale factor from the screen width and applies it to
 * the fixed sizes of views. init must run before scale, or the factor stays 1 and sizes don't
 * change.
 */
package welvovia.aplicaciones.fenvetec.common;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Ajusta el tama&ntilde;o de las vistas a la pantalla actual, tomando como referencia una
 * pantalla de 720 pixeles de ancho.
 */
public class GuiTools {

	/** Ancho de la pantalla de referencia del dise&ntilde;o. */
	private static final float REFERENCE_WIDTH = 720f;

	private static GuiTools current;

	private float factor = 1f;

	public static GuiTools getCurrent() {
		if (current == null)
			current = new GuiTools();
		return current;
	}

	/**
	 * Calcula el factor de escala con el ancho de la pantalla.
	 */
	public void init(WindowManager windowManager) {
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		// Example: a 1080-pixel-wide screen gives 1080 / 720 = 1.5, and a 480-pixel screen gives
		// about 0.667.
		factor = metrics.widthPixels / REFERENCE_WIDTH;
	}

	/**
	 * Escala el ancho y alto fijos de la vista; los tama&ntilde;os relativos no cambian.
	 */
	public void scale(View view) {
		if (view == null || view.getLayoutParams() == null)
			return;
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Only positive sizes are scaled, so MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are left
		// alone. Scaling applies to the current value, so calling scale twice on one view
		// compounds: 200 becomes 300, then 450, at a factor of 1.5.
		if (params.width > 0)
			params.width = Math.round(params.width * factor);
		if (params.height > 0)
			params.height = Math.round(params.height * factor);
	}
}
