package evtabex.api.common.commons;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Escala medidas de pantalla disenadas en pixeles para una pantalla de BASE_WIDTH pixeles de
 * ancho: cada medida se multiplica por el ancho real entre BASE_WIDTH.
 */
public final class GuiTools {

	private static final float BASE_WIDTH = 320f;

	private static GuiTools current;

	private final float scaleFactor;

	private GuiTools() {
		scaleFactor = Resources.getSystem().getDisplayMetrics().widthPixels / BASE_WIDTH;
	}

	public static synchronized GuiTools getCurrent() {
		if (current == null)
			current = new GuiTools();
		return current;
	}

	public static float getScaleFactor() {
		return getCurrent().scaleFactor;
	}

	/**
	 * Escala el tamano del texto si la vista es un TextView; otra vista queda igual.
	 */
	public void tryScaleText(View view) {
		if (view instanceof TextView) {
			TextView texto = (TextView) view;
			texto.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto.getTextSize() * scaleFactor);
		}
	}

	public void scale(View view) {
		scale(view, false);
	}

	/**
	 * Escala el ancho y alto fijos, los margenes y los rellenos de la vista, y su texto si
	 * scaleText es true. WRAP_CONTENT y MATCH_PARENT no cambian.
	 */
	public void scale(View view, boolean scaleText) {
		if (view == null)
			return;
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params != null) {
			if (params.width > 0)
				params.width = escala(params.width);
			if (params.height > 0)
				params.height = escala(params.height);
			if (params instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams margenes = (ViewGroup.MarginLayoutParams) params;
				margenes.setMargins(escala(margenes.leftMargin), escala(margenes.topMargin),
						escala(margenes.rightMargin), escala(margenes.bottomMargin));
			}
			view.setLayoutParams(params);
		}
		scalePaddings(view);
		if (scaleText)
			tryScaleText(view);
	}

	public void scalePaddings(View view) {
		if (view != null)
			view.setPadding(escala(view.getPaddingLeft()), escala(view.getPaddingTop()),
					escala(view.getPaddingRight()), escala(view.getPaddingBottom()));
	}

	private int escala(int medida) {
		return Math.round(medida * scaleFactor);
	}
}
