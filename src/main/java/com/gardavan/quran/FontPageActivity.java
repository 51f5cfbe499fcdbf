/*
 * Lets the user pick one of eight fonts for displayed text and previews the choice on a sample
 * text view. onCreate finds the views, loads the eight typefaces from assets, reads the saved font
 * index from DataBaseFile, checks the matching radio button and applies that typeface, and then
 * attaches listeners. Each radio button's listener applies its typeface to the preview and writes
 * its index (0 to 7) back under DataBaseFile.fontIndexKey, so the choice persists across visits.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.utils.ArabicUtilities;

public class FontPageActivity extends Activity {

	private ImageView backBtn;
	/**
	 * Typefaces are indexed by name suffix: dtf is index 0 and ctf1 to ctf7 are indexes 1 to 7,
	 * matching the values stored under fontIndexKey.
	 */
	private Typeface dtf, ctf1, ctf2, ctf3, ctf4, ctf5, ctf6, ctf7;
	private TextView demoText;
	private RadioButton dFont, cFont1, cFont2, cFont3, cFont4, cFont5, cFont6,
			cFont7;
	/**
	 * Preference store that holds the chosen font index; created in loadGuI, so that method must
	 * run before anything reads or saves the index.
	 */
	private DataBaseFile file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.font_setting_page);

		// Order matters: views and the store must exist before getFontFromDB, typefaces must be
		// loaded before it applies one, and listeners are attached last so the initial setChecked
		// does not fire a save.
		loadGuI();
		setTypeface();
		getFontFromDB();
		setListerner();
	}

	/**
	 * Each typeface is created from a fixed asset path; index 0 and index 7 are .otf files and the
	 * rest are .ttf.
	 */
	private void setTypeface() {
		dtf = Typeface.createFromAsset(this.getAssets(), "Font/font0.otf");
		ctf1 = Typeface.createFromAsset(this.getAssets(), "Font/font1.ttf");
		ctf2 = Typeface.createFromAsset(this.getAssets(), "Font/font2.ttf");
		ctf3 = Typeface.createFromAsset(this.getAssets(), "Font/font3.ttf");
		ctf4 = Typeface.createFromAsset(this.getAssets(), "Font/font4.ttf");
		ctf5 = Typeface.createFromAsset(this.getAssets(), "Font/font5.ttf");
		ctf6 = Typeface.createFromAsset(this.getAssets(), "Font/font6.ttf");
		ctf7 = Typeface.createFromAsset(this.getAssets(), "Font/font7.otf");
	}

	/**
	 * Radio buttons are bound to layout ids whose numbers differ from the field names (dFont is
	 * R.id.cFont5, cFont1 is R.id.cFont6, and so on); the field, not the id, decides which font
	 * index a button stands for.
	 */
	private void loadGuI() {
		backBtn = (ImageView) findViewById(R.id.back);
		demoText = (TextView) findViewById(R.id.demoText);
		// The default-font button keeps its label from the layout, while the seven custom buttons
		// get the shared custom-font string plus their number, e.g. label + " 3".
		dFont = (RadioButton) findViewById(R.id.cFont5);
		cFont1 = (RadioButton) findViewById(R.id.cFont6);
		cFont1.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 1");
		cFont2 = (RadioButton) findViewById(R.id.cFont9);
		cFont2.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 2");
		cFont3 = (RadioButton) findViewById(R.id.cFont10);
		cFont3.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 3");
		cFont4 = (RadioButton) findViewById(R.id.cFont13);
		cFont4.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 4");
		cFont5 = (RadioButton) findViewById(R.id.cFont14);
		cFont5.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 5");
		cFont6 = (RadioButton) findViewById(R.id.cFont15);
		cFont6.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 6");
		cFont7 = (RadioButton) findViewById(R.id.cFont17);
		cFont7.setText(getResources().getString(R.string.quransp_custom_font)
				+ " 7");

		// The sample text from the layout is run through ArabicUtilities.reshape before display,
		// so the preview shows the reshaped form.
		demoText.setText(ArabicUtilities.reshape(demoText.getText().toString()));
		file = new DataBaseFile(this);
	}

	/**
	 * Restores the saved selection: 0 is used when nothing is stored, and any stored value outside
	 * 0 to 7 leaves every button unchecked and the preview in its layout typeface.
	 */
	private void getFontFromDB() {
		int font = file.getIntData(DataBaseFile.fontIndexKey, 0);
		if (font == 0) {
			dFont.setChecked(true);
			demoText.setTypeface(dtf);
		}
		if (font == 1) {
			cFont1.setChecked(true);
			demoText.setTypeface(ctf1);
		}
		if (font == 2) {
			cFont2.setChecked(true);
			demoText.setTypeface(ctf2);
		}
		if (font == 3) {
			cFont3.setChecked(true);
			demoText.setTypeface(ctf3);
		}
		if (font == 4) {
			cFont4.setChecked(true);
			demoText.setTypeface(ctf4);
		}
		if (font == 5) {
			cFont5.setChecked(true);
			demoText.setTypeface(ctf5);
		}
		if (font == 6) {
			cFont6.setChecked(true);
			demoText.setTypeface(ctf6);
		}
		if (font == 7) {
			cFont7.setChecked(true);
			demoText.setTypeface(ctf7);
		}
	}

	/**
	 * Back simply finishes the activity; the font choice is already saved at the moment a button
	 * is checked, so nothing is written on exit.
	 */
	private void setListerner() {
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		dFont.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only the check event acts; the uncheck event on the previously selected button
				// is ignored, so exactly one save happens per selection.
				if (isChecked) {
					demoText.setTypeface(dtf);
					file.saveIntData(DataBaseFile.fontIndexKey, 0);
				}
			}
		});

		cFont1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf1);
					file.saveIntData(DataBaseFile.fontIndexKey, 1);
				}
			}
		});

		cFont2.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf2);
					file.saveIntData(DataBaseFile.fontIndexKey, 2);
				}
			}
		});

		cFont3.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf3);
					file.saveIntData(DataBaseFile.fontIndexKey, 3);
				}
			}
		});

		cFont4.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf4);
					file.saveIntData(DataBaseFile.fontIndexKey, 4);
				}
			}
		});

		cFont5.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf5);
					file.saveIntData(DataBaseFile.fontIndexKey, 5);
				}
			}
		});

		cFont6.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf6);
					file.saveIntData(DataBaseFile.fontIndexKey, 6);
				}
			}
		});

		cFont7.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf7);
					file.saveIntData(DataBaseFile.fontIndexKey, 7);
				}
			}
		});
	}
}
