/*
 * Draws a square qibla compass whose dial turns with the device heading and whose needle sweeps
 * toward the qibla angle. The constructors size the view from the display, load and scale both
 * bitmaps, and build the needle matrix. Each onDraw rotates the canvas by the heading read from
 * QiblaCompassFragment, draws dial then needle, calls setDirections to advance the needle, and
 * invalidates, so drawing repeats every frame.
 */
package com.gardavan.qibla;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.text.DecimalFormat;

public class QiblaCompassView extends View {

	private String bearingNorthString;
	private String bearingQiblaString;

	private Bitmap compassBackground;
	private Bitmap compassNeedle;

	private float directionNorth = 0;
	private float directionQibla = 0;

	private DecimalFormat df = new DecimalFormat("0.000");
	private Matrix rotateNeedle = new Matrix();

	private int width = 350;
	private int height = 350;

	private float centre_x = width * 0.5f;
	private float centre_y = height * 0.5f;

	private Paint paint = new Paint();

	float count = 0;

	/**
	 * Every constructor casts its context to Activity, so the view must be created with an
	 * Activity context.
	 */
	private Activity con;

	public QiblaCompassView(Context context) {
		super(context);
		con = (Activity) context;
		initCompassView();
	}

	public QiblaCompassView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		con = (Activity) context;
		initCompassView();
	}

	public QiblaCompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		con = (Activity) context;
		initCompassView();
	}

	/**
	 * Both sides come from the display width, so the view stays square; a 1080 px wide display
	 * gives 540 × 540.
	 */
	private void setHeightWidth() {

		Display display = con.getWindowManager().getDefaultDisplay();
		width = (int) (display.getWidth() * 0.5f);
		height = (int) (display.getWidth() * 0.5f);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are not consulted; the size fixed in setHeightWidth is always
		// reported.
		setMeasuredDimension(width, height);
	}

	private void initCompassView() {

		setHeightWidth();

		// For a 540 px view the needle is 35 px wide (int of 35.1) and 216 px tall.
		compassNeedle = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mh_compass_needle2), (int)(height * 0.065f), (int)(height * 0.4), false);
		compassBackground = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mh_qibla_background_blueorange), width, height, false);

		centre_x = width * 0.5f;
		centre_y = height * 0.5f;

		// The pivot sits at the needle's horizontal centre and 9% above its bottom edge; the
		// translation then puts that pivot on the view centre.
		rotateNeedle.postRotate(-directionQibla, getWidth(compassNeedle, 20) * 0.5f, compassNeedle.getHeight() - compassNeedle.getHeight() * 0.09f);
		rotateNeedle.postTranslate(centre_x - compassNeedle.getWidth() / 2, centre_y - compassNeedle.getHeight() + compassNeedle.getHeight() * 0.09f);

		invalidate();

	}

	public void setConstants(TextView bearingNorth, CharSequence bearingNorthString, TextView bearingQibla, CharSequence bearingQiblaString) {

		// The TextView arguments are not stored; only the strings are kept, and the bitmaps are
		// rescaled to the current size.
		this.bearingNorthString = bearingNorthString.toString();
		this.bearingQiblaString = bearingQiblaString.toString();

		compassBackground = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mh_qibla_background_blueorange), width, height, false);
		compassNeedle = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mh_compass_needle2), (int)(height * 0.065f), (int)(height * 0.4), false);
	}

	public void setDirections(float directionNorth, float directionQibla) {
		
		// The needle turns in 5 degree steps until it reaches the qibla angle
		if(count > 360 - directionQibla)
			count = 360 - directionQibla;
		

			if (rotateNeedle != null) {
				// A new matrix drops the previous frame's transform, so the two post calls build
				// it from scratch instead of adding to it.
				rotateNeedle = new Matrix();
			}
			rotateNeedle.postRotate(count, getWidth(compassNeedle, 20) * 0.5f, compassNeedle.getHeight() - compassNeedle.getHeight() * 0.09f);
			rotateNeedle.postTranslate(centre_x - compassNeedle.getWidth() / 2, centre_y - compassNeedle.getHeight() + compassNeedle.getHeight() * 0.09f);
		count = count + 5;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// Rotating the canvas turns the dial against the heading; the needle is drawn on the same
		// rotated canvas, so its angle is relative to north.
		canvas.rotate(-QiblaCompassFragment.northDirection, centre_x, centre_y);
		canvas.drawBitmap(compassBackground, 0, 0, paint);
		canvas.drawBitmap(compassNeedle, rotateNeedle, paint);		
		setDirections(QiblaCompassFragment.northDirection, QiblaCompassFragment.sQiblaDirection);
		invalidate();
	}

	private int getHeight(Bitmap bitmap, int defaultHeight) {
		return isInEditMode() ? defaultHeight : bitmap.getHeight();
	}

	private int getWidth(Bitmap bitmap, int defaultWidth) {
		return isInEditMode() ? defaultWidth : bitmap.getWidth();
	}

}
