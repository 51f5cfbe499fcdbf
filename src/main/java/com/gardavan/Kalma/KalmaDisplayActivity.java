/*
 * Fills the title, Arabic and English views from three parallel string arrays at the same index.
 * The arrays must therefore stay in the same order and at equal length. When the extra is missing,
 * index 0 is shown.
 */
package com.gardavan.Kalma;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Shows one of the six kalmas; the zero-based index comes in the "kalma" extra.
 */
public class KalmaDisplayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.kalma_display);

		int kalma = getIntent().getIntExtra("kalma", 0);
		((TextView) findViewById(R.id.kalmaTitle)).setText(getResources().getStringArray(R.array.kalma_titles)[kalma]);
		((TextView) findViewById(R.id.kalmaArabic)).setText(getResources().getStringArray(R.array.kalma_arabic)[kalma]);
		((TextView) findViewById(R.id.kalmaEnglish)).setText(getResources().getStringArray(R.array.kalma_english)[kalma]);
	}

	/**
	 * Has the public void (View) signature of an onClick handler, and it only closes the screen.
	 */
	public void backBtn(View v) {
		finish();
	}
}
