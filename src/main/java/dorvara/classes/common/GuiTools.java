/*
 * Scales pixel sizes laid out for a 320-pixel-wide screen to the real screen width. init computes
 * one static factor shared by every caller. scale, scalePaddings and tryScaleText multiply a
 * view's layout sizes, margins, paddings and text size by that factor through escala. init should
 * run before any view is scaled, or the factor stays 1 and nothing changes.
 */
package dorvara.classes.common;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Escala medidas dise&ntilde;adas para una pantalla de BASE_WIDTH pixeles de ancho: cada medida
 * se multiplica por el ancho real entre BASE_WIDTH. init toma el ancho de la ventana (un factor
 * para toda la aplicaci&oacute;n); sin init el factor es 1.
 */
public class GuiTools {

	private static final float BASE_WIDTH = 320f;

	private static GuiTools current;

	/**
	 * Static, so a later init changes the factor for every view scaled afterwards, but not for
	 * views already scaled.
	 */
	private static float scaleFactor = 1f;

	protected GuiTools() {
	}

	public static synchronized GuiTools getCurrent() {
		if (current == null) current = new GuiTools();
		return current;
	}

	public static float getScaleFactor() {
		return scaleFactor;
	}

	/**
	 * Calcula el factor de escala con el ancho de la pantalla.
	 */
	public void init(WindowManager windowManager) {
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		// Example: a 720-pixel-wide window gives 720 / 320 = 2.25.
		scaleFactor = metrics.widthPixels / BASE_WIDTH;
	}

	public void scale(View view) {
		scale(view, false);
	}

	/**
	 * Escala el ancho y alto fijos, los m&aacute;rgenes, los rellenos y, si scaleText, el texto;
	 * WRAP_CONTENT y MATCH_PARENT no cambian.
	 */
	public void scale(View view, boolean scaleText) {
		if (view == null) return;
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params != null) {
			// Zero sizes are also skipped, since only positive values pass the test.
			if (params.width > 0) params.width = escala(params.width);
			if (params.height > 0) params.height = escala(params.height);
			if (params instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
				m.setMargins(escala(m.leftMargin), escala(m.topMargin), escala(m.rightMargin), escala(m.bottomMargin));
			}
			// setLayoutParams makes the view lay out again with the new values; nothing is
			// remembered, so scaling the same view twice multiplies it twice.
			view.setLayoutParams(params);
		}
		scalePaddings(view);
		if (scaleText) tryScaleText(view);
	}

	public void scalePaddings(View view) {
		if (view != null) view.setPadding(escala(view.getPaddingLeft()), escala(view.getPaddingTop()),
				escala(view.getPaddingRight()), escala(view.getPaddingBottom()));
	}

	/**
	 * Escala el tama&ntilde;o del texto si la vista es un TextView.
	 */
	public void tryScaleText(View view) {
		if (view instanceof TextView) {
			TextView texto = (TextView) view;
			// getTextSize is in pixels, so the size is set back in pixels: 14 px at factor 2.25
			// becomes 31.5 px.
			texto.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto.getTextSize() * scaleFactor);
		}
	}

	private int escala(int medida) {
		// Rounds to the nearest pixel: a 10-pixel margin at 2.25 gives round(22.5) = 23.
		return Math.round(medida * scaleFactor);
	}
}
