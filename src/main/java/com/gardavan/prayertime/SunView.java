/*
 * Draws an animated sun dial: a mask image pinned to the bottom center, plus a sun bitmap and a
 * needle bitmap, both rotated by the static PrayerTimeActivity.sunAngle. Each draw raises that
 * shared angle by one until it passes the target for PrayerTimeActivity.indexOfPrayer, then calls
 * invalidate so the next frame is drawn. The view width picks which of two image sets is used.
 */
package com.gardavan.prayertime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class SunView extends View {
	Context MyContext;
	Paint BackPaint = new Paint();
	private int backgroundId;
	private int sunImageId;
	private int needleId;
	/**
	 * Target angles looked up by PrayerTimeActivity.indexOfPrayer, so that index must stay within
	 * 0 to 5.
	 */
	private int namazAngle[] = { 12, 34, 64, 87, 98, 142 };
	float wRatio = 0.85F;
	float hRatio = 0.3F;

	public SunView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public SunView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SunView(Context context) {
		super(context);
		init(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);
		// Takes the spec sizes as they are, whatever the measure mode.
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth();
		float h = getHeight();
		float cX = w / 2;
		// Only a width strictly between 750 and 950 picks the xh images; for example, 800 gives xh
		// and 1080 gives mh.
		if (w > 750 && w < 950) {
			backgroundId = R.drawable.xh_mask_image;
			sunImageId = R.drawable.xh_sun;
			needleId = R.drawable.xh_needle;

		} else {
			backgroundId = R.drawable.mh_mask_image;
			sunImageId = R.drawable.mh_sun;
			needleId = R.drawable.mh_needle;
		}
		canvas.drawRect(0, 0, w, h, BackPaint);
		Bitmap backImg = BitmapFactory.decodeResource(this.getResources(),
				backgroundId);
		// Centers the mask horizontally with its bottom edge on the view's bottom.
		canvas.drawBitmap(backImg, cX - backImg.getWidth() / 2, h
				- backImg.getHeight(), null);
		Bitmap sun = BitmapFactory.decodeResource(this.getResources(),
				sunImageId);
		Matrix toCanvas = new Matrix();
		toCanvas.postRotate(PrayerTimeActivity.sunAngle - 3,
				(backImg.getWidth() / 2) - sun.getWidth() / 1.8f,
				backImg.getHeight() / 2 - sun.getHeight() / 2);
		toCanvas.postTranslate(cX - backImg.getWidth() / 2
				+ sun.getWidth()  /1.8f, h - backImg.getHeight()
				+ backImg.getHeight() / 2 + sun.getHeight() / 2);
		canvas.drawBitmap(sun, toCanvas, null);

		Matrix ToCanvas = new Matrix();
		Bitmap needle = BitmapFactory.decodeResource(this.getResources(),
				needleId);
		ToCanvas.postRotate(PrayerTimeActivity.sunAngle + 20,
				needle.getWidth() - 12, needle.getHeight() / 2);
		// The y term reduces to h - 12, because the mask height is added back after being
		// subtracted.
		ToCanvas.postTranslate(cX - needle.getWidth() + 12.0f, h - backImg.getHeight()+ backImg.getHeight()-12);
		canvas.drawBitmap(needle, ToCanvas, null);
		// For index 2 the limit is 64 - 20 = 44, so the angle keeps rising while it is 44 or less
		// and stops at 45.
		if (PrayerTimeActivity.sunAngle <= namazAngle[PrayerTimeActivity.indexOfPrayer] - 20) {
			PrayerTimeActivity.sunAngle++;
		}
		// Runs on every draw, so frames keep being scheduled even after the angle has stopped.
		invalidate();

	}

	private void init(Context ctx) {
		MyContext = ctx;
		// Fully transparent, so the filled rect shows nothing behind the images.
		int backColor = Color.parseColor("#00ffffff");
		BackPaint.setStyle(Paint.Style.FILL);
		BackPaint.setColor(backColor);

	}
}
