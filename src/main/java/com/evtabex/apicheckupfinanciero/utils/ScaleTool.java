/*
 * Resizes Android views, their margins and their text so that sizes written for a base screen
 * width follow the real display width. Constructing an instance reads the default display's width
 * and stores two factors in static fields: SCALING_PERCENTAGE (base / actual) and SCALE_FACTOR
 * (display width / base). The scale* methods multiply a size by both factors, so it ends up at
 * size × display width / actual. The fixScale* methods apply only SCALE_FACTOR. Most writes try
 * RelativeLayout params first and, when that cast throws ClassCastException, retry with linear,
 * frame or margin params, whose type comes from the parent view.
 */
package com.evtabex.apicheckupfinanciero.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Constructing an instance recomputes the static factors, so the most recently built instance sets
 * the scaling that every other instance uses.
 */
public class ScaleTool extends Application{

	/**
	 * Equals BASE_RESOLUTION / ACTUAL_RESOLUTION, which is 0.6666667 with the defaults 720 and
	 * 1080.
	 */
	public static float SCALING_PERCENTAGE = 0;
	/**
	 * Equals the display width divided by BASE_RESOLUTION, e.g. 1440 / 720 = 2.0. Layout, margin
	 * and scale text writes multiply by it, and fixScale text divides by it.
	 */
	public static float SCALE_FACTOR = 0;
	/**
	 * These defaults are kept only by the single-Context constructor; the other constructor
	 * replaces both before the factors are derived.
	 */
	private float BASE_RESOLUTION = 720f;
	private float ACTUAL_RESOLUTION = 1080f;
	private int DISPLAY_WIDTH = 0;
	private int DISPLAY_HEIGHT = 0;
	private WindowManager windowManager;
	private Display display;

	/**
	 * The resolutions are assigned before getScales runs, so the given values, not the defaults,
	 * feed the factors. An actualResolution of 0 gives an infinite SCALING_PERCENTAGE rather than
	 * an exception, because the division is done in float.
	 */
	public ScaleTool(float baseResolution,
                     float actualResolution, Context mContext) {
		windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		DISPLAY_WIDTH = display.getWidth();
		DISPLAY_HEIGHT = display.getHeight();
		this.BASE_RESOLUTION = baseResolution;
		this.ACTUAL_RESOLUTION = actualResolution;
		getScales();
	}

	/**
	 * With the 720/1080 defaults, a size written for a 1080-wide screen is mapped onto the actual
	 * display width.
	 */
	public ScaleTool(Context context) {
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		DISPLAY_WIDTH = display.getWidth();
		DISPLAY_HEIGHT = display.getHeight();
		getScales();
	}

	/**
	 * DISPLAY_WIDTH is an int but BASE_RESOLUTION is a float, so the division is in float: 1080 /
	 * 720f gives 1.5, not 1.
	 */
	private void getScales(){
		SCALING_PERCENTAGE = BASE_RESOLUTION / ACTUAL_RESOLUTION;
		SCALE_FACTOR = DISPLAY_WIDTH / BASE_RESOLUTION;
	}

	/**
	 * Sizes pass through SCALING_PERCENTAGE here and through SCALE_FACTOR in the params writer.
	 * With the defaults on a 1080-wide display, 300 becomes 200 and then 300. 100 becomes 66
	 * (truncated from 66.67) and then 99, so small sizes can lose a pixel.
	 */
	public void scale(View layout, int originalWidth, int originalHeight) {
		int scaledWidth = getScaledWidth(originalWidth);
		int scaledHeight = getScaledHeight(originalHeight);

		// The branch is chosen by the view's own class, but the params class comes from its
		// parent, so layouts go through fixScale, which tries RelativeLayout params and falls back
		// to the linear path. Any other view type is left unchanged.
		if (layout instanceof RelativeLayout || layout instanceof LinearLayout)
			fixScale(layout, scaledWidth, scaledHeight);
		else if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			// For images the passed sizes are ignored and the drawable's intrinsic size is used. A
			// null drawable throws NullPointerException, and a drawable with no intrinsic size
			// reports -1, which truncates to 0.
			scaledWidth = getScaledWidth(iv.getDrawable().getIntrinsicWidth());
			scaledHeight = getScaledHeight(iv.getDrawable().getIntrinsicHeight());
			try {
				scaleRelativeLayoutParams(scaledWidth, scaledHeight, iv);
			} catch (ClassCastException e1) {
				scaleLinearLayoutParams(scaledWidth, scaledHeight, iv);
			}
		}
	}

	/**
	 * Applies only SCALE_FACTOR, for sizes already expressed against BASE_RESOLUTION: on a
	 * 1080-wide display, 200 becomes 300. The relative cast fails before any field is written, so
	 * the fallback never sees half-updated params.
	 */
	public void fixScale(View layout, int originalWidth, int originalHeight) {
		try {
			scaleRelativeLayoutParams(originalWidth, originalHeight, layout);
		} catch (ClassCastException e1) {
			scaleLinearLayoutParams(originalWidth, originalHeight, layout);
		}
	}

	/**
	 * Takes the starting size from the view itself, then writes width and height through the
	 * relative-then-linear fallback. For a TextView the text is rescaled and the method returns
	 * before any params write. Views that match none of the branches keep width and height 0, so
	 * their params become 0 by 0.
	 */
	public void scale(View layout) {
		int originalWidth = 0;
		int originalHeight = 0;

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalWidth = getScaledWidth(iv.getDrawable().getIntrinsicWidth());
			originalHeight = getScaledHeight(iv.getDrawable()
					.getIntrinsicHeight());
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalWidth = getScaledWidth(ib.getDrawable().getIntrinsicWidth());
			originalHeight = getScaledHeight(ib.getDrawable()
					.getIntrinsicHeight());
		} else if (layout instanceof TextView) {
			TextView tv = (TextView) layout;
			// getTextSize is in pixels. With the defaults, 30 px becomes 20 and then 30 on a
			// 1080-wide display, and stays 20 on a 720-wide one. The result is set back in
			// COMPLEX_UNIT_PX, so no density conversion is added.
			int textSize = (int) tv.getTextSize();
			int scaled = getScaledSize(textSize);
			textSize = (int) (scaled * SCALE_FACTOR);
			((TextView) layout).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			return;
		} else if (layout instanceof RelativeLayout) {
			RelativeLayout rl = (RelativeLayout) layout;
			// Negative widths are the MATCH_PARENT and WRAP_CONTENT constants, so the laid-out
			// width is used instead. That width and the height read below stay 0 until layout has
			// run, and neither is passed through SCALING_PERCENTAGE.
			if (rl.getLayoutParams().width >= 0)
				originalWidth = rl.getLayoutParams().width;
			else
				originalWidth = layout.getWidth();
			originalHeight = layout.getHeight();
			Log.i("Layout Width", originalWidth + ".");
			Log.i("Layout Height", originalHeight + ".");
		}

		try {
			scaleRelativeLayoutParams(originalWidth, originalHeight, layout);
		} catch (ClassCastException e) {
			scaleLinearLayoutParams(originalWidth, originalHeight, layout);
		}
	}

	/**
	 * Works like scale(View) but without SCALING_PERCENTAGE: image sizes are the raw intrinsic
	 * sizes, and a layout's width is taken straight from its params.
	 */
	public void fixScale(View layout) {
		int originalWidth = 0;
		int originalHeight = 0;

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalWidth = iv.getDrawable().getIntrinsicWidth();
			originalHeight = iv.getDrawable().getIntrinsicHeight();
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalWidth = ib.getDrawable().getIntrinsicWidth();
			originalHeight = ib.getDrawable().getIntrinsicHeight();
		} else if (layout instanceof TextView) {
			TextView tv = (TextView) layout;
			int textSize = (int) tv.getTextSize();
			Log.i("TextSize", textSize + "");
			// Divides instead of multiplying: with SCALE_FACTOR 1.5, 30 px becomes 20 px.
			textSize = (int) (textSize / (SCALE_FACTOR));
			Log.i("TextSize", textSize + "");
			((TextView) layout).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			return;
		} else if (layout instanceof RelativeLayout) {
			RelativeLayout rl = (RelativeLayout) layout;
			originalWidth = rl.getLayoutParams().width;
			originalHeight = layout.getHeight();
			Log.i("Layout Width", originalWidth + ".");
			Log.i("Layout Height", originalHeight + ".");
		} else if (layout instanceof LinearLayout) {
			LinearLayout rl = (LinearLayout) layout;
			originalWidth = rl.getLayoutParams().width;
			originalHeight = layout.getHeight();
		}

		try {
			scaleRelativeLayoutParams(originalWidth, originalHeight, layout);
		} catch (ClassCastException e) {
			scaleLinearLayoutParams(originalWidth, originalHeight, layout);
		}
	}

	/**
	 * Writes only the width. The image branches call getScaledHeight, which applies the same
	 * SCALING_PERCENTAGE as getScaledWidth.
	 */
	public void scaleWidth(View layout) {
		// Views matching no branch start from their laid-out width, which is 0 before layout.
		int originalWidth = getScaledWidth(layout.getWidth());

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalWidth = getScaledHeight(iv.getDrawable().getIntrinsicWidth());
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalWidth = getScaledHeight(ib.getDrawable().getIntrinsicWidth());
		} else if (layout instanceof RelativeLayout) {
			RelativeLayout relativeLayout = (RelativeLayout) layout;
			// This cast sits outside the try, so a RelativeLayout here needs a RelativeLayout
			// parent; otherwise the ClassCastException leaves the method. Its width skips
			// SCALING_PERCENTAGE.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
			originalWidth = params.width;
		}
		try {
			scaleRelativeWidth(originalWidth, layout);
		} catch (ClassCastException e) {
			scaleLinearWidth(originalWidth, layout);
		}
	}

	/**
	 * Picks the writer from the view's own class instead of catching a failed cast, and applies
	 * only SCALE_FACTOR. A RelativeLayout therefore needs RelativeLayout params, and views of any
	 * other class are left unchanged.
	 */
	public void scaleWidth(View layout, int width) {
		if (layout instanceof RelativeLayout) {
			scaleRelativeWidth(width, layout);
		} else if (layout instanceof LinearLayout) {
			scaleLinearWidth(width, layout);
		} else if (layout instanceof FrameLayout) {
			scaleFrameWidth(width, layout);
		}
	}

	/**
	 * Starts from the raw laid-out or intrinsic width and applies only SCALE_FACTOR; the empty
	 * RelativeLayout branch keeps the laid-out width.
	 */
	public void fixScaleWidth(View layout) {
		int originalWidth = layout.getWidth();

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalWidth = iv.getDrawable().getIntrinsicWidth();
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalWidth = ib.getDrawable().getIntrinsicWidth();
		} else if (layout instanceof RelativeLayout) {

		}
		try {
			scaleRelativeWidth(originalWidth, layout);
		} catch (ClassCastException e) {
			scaleLinearWidth(originalWidth, layout);
		}
	}

	public void fixScaleWidth(View layout, int originalWidth) {
		try {
			scaleRelativeWidth(originalWidth, layout);
		} catch (ClassCastException e) {
			scaleLinearWidth(originalWidth, layout);
		}
	}

	/**
	 * Counterpart of scaleWidth(View) for height; non-image views start from their laid-out
	 * height, which is 0 before layout.
	 */
	public void scaleHeight(View layout) {
		int originalHeight = getScaledHeight(layout.getHeight());

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalHeight = getScaledHeight(iv.getDrawable().getIntrinsicHeight());
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalHeight = getScaledHeight(ib.getDrawable().getIntrinsicHeight());
		} else if (layout instanceof RelativeLayout) {

		}
		try {
			scaleRelativeHeight(originalHeight, layout);
		} catch (ClassCastException e) {
			scaleLinearHeight(originalHeight, layout);
		}
	}

	/**
	 * Both branches run the given height through SCALING_PERCENTAGE: with the defaults on a
	 * 1080-wide display, 90 becomes 60 and then 90.
	 */
	public void scaleHeight(View layout, int originalHeight)
	{
		try {
			scaleRelativeHeight(getScaledHeight(originalHeight), layout);
		} catch (ClassCastException e) {
			scaleLinearHeight(getScaledHeight(originalHeight), layout);
		}
	}

	/**
	 * Uses the raw laid-out or intrinsic height with only SCALE_FACTOR applied.
	 */
	public void fixScaleHeight(View layout) {
		int originalHeight = layout.getHeight();

		if (layout instanceof ImageView) {
			ImageView iv = (ImageView) layout;
			originalHeight = iv.getDrawable().getIntrinsicHeight();
		} else if (layout instanceof ImageButton) {
			ImageButton ib = (ImageButton) layout;
			originalHeight = ib.getDrawable().getIntrinsicHeight();
		} else if (layout instanceof RelativeLayout) {

		}
		try {
			scaleRelativeHeight(originalHeight, layout);
		} catch (ClassCastException e) {
			scaleLinearHeight(originalHeight, layout);
		}
	}

	public void fixScaleHeight(View layout, int originalHeight) {
		try {
			scaleRelativeHeight(originalHeight, layout);
		} catch (ClassCastException e) {
			scaleLinearHeight(originalHeight, layout);
		}
	}

	/**
	 * Each scaleMargin method runs the margin through SCALING_PERCENTAGE and SCALE_FACTOR and
	 * replaces one side, keeping the other three from the current params. The fixScaleMargin
	 * methods skip SCALING_PERCENTAGE.
	 */
	public void scaleMarginTop(View layout, int topMargin) {
		try {
			scaleRelativeMarginTop(getScaledSize(topMargin), layout);
		} catch (ClassCastException e) {
			scaleLinearMarginTop(getScaledSize(topMargin), layout);
		}
	}

	public void scaleMarginBottom(View layout, int bottomMargin) {
		try {
			scaleRelativeMarginBottom(getScaledSize(bottomMargin), layout);
		} catch (ClassCastException e) {
			scaleLinearMarginBottom(getScaledSize(bottomMargin), layout);
		}
	}

	public void scaleMarginLeft(View layout, int leftMargin) {
		try {
			scaleRelativeMarginLeft(getScaledSize(leftMargin), layout);
		} catch (ClassCastException e) {
			scaleLinearMarginLeft(getScaledSize(leftMargin), layout);
		}
	}

	public void scaleMarginRight(View layout, int rightMargin) {
		try {
			scaleRelativeMarginRight(getScaledSize(rightMargin), layout);
		} catch (ClassCastException e) {
			scaleLinearMarginRight(getScaledSize(rightMargin), layout);
		}
	}

	public void fixScaleMarginTop(View layout, int topMargin) {
		try {
			scaleRelativeMarginTop(topMargin, layout);
		} catch (ClassCastException e) {
			scaleLinearMarginTop(topMargin, layout);
		}
	}

	public void fixScaleMarginBottom(View layout, int bottomMargin) {
		try {
			scaleRelativeMarginBottom(bottomMargin, layout);
		} catch (ClassCastException e) {
			scaleLinearMarginBottom(bottomMargin, layout);
		}
	}

	public void fixScaleMarginLeft(View layout, int leftMargin) {
		try {
			scaleRelativeMarginLeft(leftMargin, layout);
		} catch (ClassCastException e) {
			scaleLinearMarginLeft(leftMargin, layout);
		}
	}

	public void fixScaleMarginRight(View layout, int rightMargin) {
		try {
			scaleRelativeMarginRight(rightMargin, layout);
		} catch (ClassCastException e) {
			scaleLinearMarginRight(rightMargin, layout);
		}
	}

	/**
	 * setMargins takes left, top, right and bottom, so the current values are passed back for the
	 * sides that are not changing.
	 */
	private void scaleRelativeMarginTop(int topMargin, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();

		topMargin = (int) (SCALE_FACTOR * topMargin);
		params.setMargins(params.leftMargin, topMargin, params.rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	/**
	 * MarginLayoutParams is the base of the LinearLayout, FrameLayout and RelativeLayout params,
	 * so this fallback covers any parent whose params carry margins. Any other params type throws
	 * ClassCastException to the caller.
	 */
	private void scaleLinearMarginTop(int topMargin, View layout) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout
				.getLayoutParams();

		topMargin = (int) (SCALE_FACTOR * topMargin);
		params.setMargins(params.leftMargin, topMargin, params.rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleRelativeMarginBottom(int bottomMargin, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();

		bottomMargin = (int) (SCALE_FACTOR * bottomMargin);
		params.setMargins(params.leftMargin, params.topMargin,
				params.rightMargin, bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleLinearMarginBottom(int bottomMargin, View layout) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout
				.getLayoutParams();

		bottomMargin = (int) (SCALE_FACTOR * bottomMargin);
		params.setMargins(params.leftMargin, params.topMargin,
				params.rightMargin, bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleRelativeMarginLeft(int leftMargin, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		leftMargin = (int) (SCALE_FACTOR * leftMargin);
		params.setMargins(leftMargin, params.topMargin, params.rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleLinearMarginLeft(int leftMargin, View layout) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout
				.getLayoutParams();
		leftMargin = (int) (SCALE_FACTOR * leftMargin);
		params.setMargins(leftMargin, params.topMargin, params.rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleRelativeMarginRight(int rightMargin, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		rightMargin = (int) (SCALE_FACTOR * rightMargin);
		params.setMargins(params.leftMargin, params.topMargin, rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	private void scaleLinearMarginRight(int rightMargin, View layout) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout
				.getLayoutParams();
		rightMargin = (int) (SCALE_FACTOR * rightMargin);
		params.setMargins(params.leftMargin, params.topMargin, rightMargin,
				params.bottomMargin);
		layout.setLayoutParams(params);
	}

	/**
	 * The cast comes first, so when the parent isn't a RelativeLayout nothing is written before
	 * the ClassCastException reaches the caller's fallback. Null params pass the cast and then
	 * throw NullPointerException on the field write, which the callers' catch blocks don't handle.
	 */
	private void scaleRelativeLayoutParams(int originalWidth,
										   int originalHeight, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		// The int cast truncates toward zero: 133 × 1.5 = 199.5 gives 199.
		params.width = (int) (SCALE_FACTOR * originalWidth);
		params.height = (int) (SCALE_FACTOR * originalHeight);
		layout.setLayoutParams(params);
	}

	private void scaleRelativeHeight(int originalHeight, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		params.height = (int) (SCALE_FACTOR * originalHeight);
		layout.setLayoutParams(params);
	}

	private void scaleRelativeWidth(int originalWidth, View layout) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		params.width = (int) (SCALE_FACTOR * originalWidth);
		layout.setLayoutParams(params);
	}

	/**
	 * This is the second level of the fallback: LinearLayout params, then FrameLayout params. Any
	 * other params type makes the cast in the catch block throw ClassCastException out of this
	 * method.
	 */
	private void scaleLinearLayoutParams(int originalWidth,
                                         int originalHeight, View layout) {
		try {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout
					.getLayoutParams();
			params.width = (int) (SCALE_FACTOR * originalWidth);
			params.height = (int) (SCALE_FACTOR * originalHeight);
			layout.setLayoutParams(params);
		} catch (ClassCastException e) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout
					.getLayoutParams();
			params.width = (int) (SCALE_FACTOR * originalWidth);
			params.height = (int) (SCALE_FACTOR * originalHeight);
			layout.setLayoutParams(params);
		}
	}

	/**
	 * Uses the same two-step fallback as scaleLinearLayoutParams but writes only the height.
	 */
	private void scaleLinearHeight(int originalHeight, View layout) {
		try {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout
					.getLayoutParams();
			params.height = (int) (SCALE_FACTOR * originalHeight);
			layout.setLayoutParams(params);
		} catch (ClassCastException ex) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout
					.getLayoutParams();
			params.height = (int) (SCALE_FACTOR * originalHeight);
			layout.setLayoutParams(params);
		}
	}

	/**
	 * The params are used through their base class here, so a child of a FrameLayout also works on
	 * the width and margin paths.
	 */
	private void scaleLinearWidth(int originalWidth, View layout) {
		// This is the only writer that accepts a view with no params yet: it gives the view
		// wrap-content LinearLayout params, sets the width, and leaves the height at WRAP_CONTENT.
		ViewGroup.LayoutParams params = layout.getLayoutParams();
		if (null == params) {
			params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		params.width = (int) (SCALE_FACTOR * originalWidth);
		layout.setLayoutParams(params);
	}

	/**
	 * Reached only from scaleWidth(View, int) for a FrameLayout, which therefore needs FrameLayout
	 * params.
	 */
	private void scaleFrameWidth(int originalWidth, View layout) {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout
				.getLayoutParams();
		params.width = (int) (SCALE_FACTOR * originalWidth);
		layout.setLayoutParams(params);
	}

	/**
	 * getScaledWidth, getScaledHeight and getScaledSize all compute size × SCALING_PERCENTAGE
	 * truncated toward zero; with the defaults, 300 gives 200 and 100 gives 66.
	 */
	private int getScaledWidth(int originalWidth) {
		return (int) (originalWidth * SCALING_PERCENTAGE);
	}

	private int getScaledHeight(int originalHeight) {
		return (int) (originalHeight * SCALING_PERCENTAGE);
	}

	private int getScaledSize(int originalSize) {
		return (int) (originalSize * SCALING_PERCENTAGE);
	}

	/**
	 * Returns an unrounded float that combines both factors and changes no view: with the defaults
	 * on a 1440-wide display, 24 × 2.0 × 0.6666667 gives about 32.
	 */
	public float scaleTextSize(float textSize) {
		return textSize * SCALE_FACTOR * SCALING_PERCENTAGE;
	}
}
