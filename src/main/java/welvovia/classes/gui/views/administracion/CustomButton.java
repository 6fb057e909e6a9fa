/*
 * Button that draws its label itself in green at 11 points, scaled by GuiTools.getScaleFactor, at
 * a fixed point of 155 by 29.2 scaled the same way. onDraw does not call super.onDraw, so the
 * standard text drawing does not run.
 */
package welvovia.classes.gui.views.administracion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Button;

import welvovia.classes.common.GuiTools;

public class CustomButton extends Button {
	private Paint mPaint = new Paint();
	
	public CustomButton(Context context) {
		super(context);
	}
	
	@Override
    protected void onDraw(Canvas canvas) {
        double factor = GuiTools.getScaleFactor();
		
		mPaint.setColor(Color.rgb(102, 204, 0));
		float fontSize = 11f;
		// Adding 0.5 rounds the scaled size, so a factor of 1.5 gives 17.
		mPaint.setTextSize((float) (fontSize * factor + 0.5));
		mPaint.setAntiAlias(true);
		
		String texto = this.getText().toString();
		canvas.drawText(texto, (float) (155 * factor) + 0.5f, (float) (29.2 * factor) + 0.5f, mPaint);
    }
}
