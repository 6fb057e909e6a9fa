/*
 * Rotates a view around the vertical axis through its centre for 700 ms. At the halfway point it
 * hides one view and shows the other, so the pair look like a card turning over. initialize
 * supplies the centre, and reverse swaps the two views and turns the rotation the other way.
 */
package welvovia.aplicaciones.bmovil.classes.gui.views.administracion;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Voltea una vista para mostrar otra: en la primera mitad gira la vista de origen, a la mitad la
 * oculta y muestra la de destino, y en la segunda mitad termina el giro. reverse() invierte el
 * sentido (de destino a origen).
 */
public class FlipAnimation extends Animation {

	private final Camera camera = new Camera();

	private View fromView;

	private View toView;

	/**
	 * Only reverse changes this, and nothing sets it back to true.
	 */
	private boolean forward = true;

	private float centerX;

	private float centerY;

	public FlipAnimation(View fromView, View toView) {
		this.fromView = fromView;
		this.toView = toView;
		setDuration(700);
		// The transformation is not kept after the animation ends.
		setFillAfter(false);
	}

	public void reverse() {
		forward = false;
		View vista = toView;
		toView = fromView;
		fromView = vista;
	}

	public boolean isForward() {
		return forward;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		centerX = width / 2f;
		// Centre of the animated view, used as the pivot of the rotation.
		centerY = height / 2f;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// At 0.25 this gives 45 degrees; at 0.75 it gives 135 − 180 = −45, so the second half runs
		// from −90 up to 0 and the new view ends flat. Forward negates both signs.
		float degrees = (float) (180.0 * interpolatedTime);
		if (interpolatedTime >= 0.5f) {
			degrees -= 180.f;
			// Every frame from halfway on sets the visibilities again.
			fromView.setVisibility(View.GONE);
			toView.setVisibility(View.VISIBLE);
		}
		if (forward)
			degrees = -degrees;
		final Matrix matrix = t.getMatrix();
		// save and restore keep the camera unrotated between frames, so each frame's angle is
		// absolute.
		camera.save();
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// Moving the origin to the centre and back makes the rotation pivot on the view's centre
		// instead of its top-left corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
