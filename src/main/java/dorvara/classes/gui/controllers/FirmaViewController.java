/*
 * Captures a handwritten signature. Trazo records finger movement into a Path and redraws it. On
 * save, guardar renders that same path and paint onto a white bitmap, encodes it as PNG and writes
 * it to the app's files directory. It then returns both the file path and the Base64 of the same
 * bytes. Clear empties the path.
 */
package dorvara.classes.gui.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.evtabex.base.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pantalla de captura de firma: el cliente firma con el dedo dentro del recuadro; al guardar se
 * regresa a quien la abri&oacute; la ruta del archivo de la imagen (path_key) y la imagen en Base64
 * (base_key). Cancelar regresa sin datos.
 */
public class FirmaViewController extends Activity implements View.OnClickListener {

	private Trazo trazo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_firma);
		trazo = new Trazo(this);
		((LinearLayout) findViewById(R.id.contenSignature)).addView(trazo,
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		findViewById(R.id.button_cancel_signature).setOnClickListener(this);
		findViewById(R.id.button_clear_signature).setOnClickListener(this);
		findViewById(R.id.button_save_signature).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.button_clear_signature) {
			// Resetting the path and invalidating erases the drawing; the stroke settings in paint
			// stay.
			trazo.path.reset();
			trazo.invalidate();
		} else if (id == R.id.button_cancel_signature) {
			setResult(RESULT_CANCELED);
			finish();
		} else if (id == R.id.button_save_signature) {
			guardar();
		}
	}

	/** Dibuja la firma en una imagen, la guarda en archivo y la regresa con su ruta. */
	private void guardar() {
		// Bitmap.createBitmap rejects zero sizes, so a box not yet laid out still yields a 1 x 1
		// image.
		final Bitmap imagen = Bitmap.createBitmap(Math.max(trazo.getWidth(), 1), Math.max(trazo.getHeight(), 1), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(imagen);
		// A new ARGB bitmap starts transparent; filling it white makes the PNG black on white.
		canvas.drawColor(Color.WHITE);
		canvas.drawPath(trazo.path, trazo.paint);
		final ByteArrayOutputStream png = new ByteArrayOutputStream();
		imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
		// The file name is the same on every save, so each save overwrites the previous image.
		final File archivo = new File(getFilesDir(), getString(R.string.image_name));
		try {
			final FileOutputStream salida = new FileOutputStream(archivo);
			salida.write(png.toByteArray());
			salida.close();
		} catch (IOException e) {
			// If the file cannot be written, the caller gets a cancelled result with no data.
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		final Intent datos = new Intent();
		datos.putExtra(getString(R.string.path_key), archivo.getAbsolutePath());
		// NO_WRAP keeps the Base64 on one line; it encodes the same PNG bytes written to the file.
		datos.putExtra(getString(R.string.base_key), Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
		setResult(RESULT_OK, datos);
		finish();
	}

	/** Recuadro donde se traza la firma con el dedo. */
	private static final class Trazo extends View {

		final Path path = new Path();
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Trazo(Context context) {
			super(context);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4f);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawPath(path, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Each touch-down starts a new subpath, so lifting the finger leaves separate strokes;
			// every other action, including move and up, extends the current one.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				path.moveTo(event.getX(), event.getY());
			else
				path.lineTo(event.getX(), event.getY());
			invalidate();
			// Returning true claims the gesture, so move events keep arriving after ACTION_DOWN.
			return true;
		}
	}
}
