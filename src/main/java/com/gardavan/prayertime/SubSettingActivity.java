/*
 * Lets the user pick a prayer-time calculation convention or set minute corrections for each
 * prayer, choosing between two screens by the "ActivityTag" intent extra. On the convention
 * screen, tapping a preset row writes a "type,fajrAngle,ishaAngle" string under the "Convention"
 * preference, rebuilds the static SettingPageActivity.convText summary, saves it through
 * DataBaseFile and redraws the radio icons by hand. The custom-angle row instead opens
 * createDialog, which chains a two-item list into a 30-step angle chooser. On the minutes screen,
 * each prayer row records a prayerName and opens createDialog in its "Minutes" mode; the chosen
 * offset is saved for that prayer and setMinuteText shows it in the rows and in
 * SettingPageActivity.manualCorText. dialogTag and prayerName are the shared state that tells
 * createDialog which dialog to build, so each caller sets them before calling it.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.SettingPageActivity;

/**
 * Holds the views of both screens as fields, but onCreate finds only the set for the layout it
 * picks and the other set stays null. Methods tied to one screen are therefore called only from
 * that screen's branch.
 */
public class SubSettingActivity extends Activity {

	/**
	 * One row per convention on the convention screen; onCreate gives each row its own click
	 * listener.
	 */
	private RelativeLayout layoutMakkah, layoutMWL, layoutEgyptian, layoutFrance, layoutTehran, layoutASNA, layoutCA,
			layoutIUK, layoutEgypt_bis, layoutFIAI, layoutLondon;
	/**
	 * The radio indicators for those rows. They act as a group only because every row handler sets
	 * its own icon checked and the other ten unchecked.
	 */
	private ImageView iconCa, iconIUK, iconASNA, iconMWL, iconMakkah, iconEgyptian, icontehran, iconFrance, iconEgyptbis,
			iconFIAI, iconlondon;
	/**
	 * dialogTag selects the mode of createDialog: the custom-angle label, a Fajr or Isha label, or
	 * "Minutes". prayerName holds the label of the row last tapped on the minutes screen.
	 * angleValues holds 30 choices from 9.0° to 23.5° in steps of 0.5°, so index i is 9.0 + 0.5·i
	 * (index 12 is 15.0°), and each keeps its degree sign when it is stored.
	 */
	private String dialogTag = "", prayerName = "",
			angleValues[] = { "9.0°", "9.5°", "10.0°", "10.5°", "11.0°", "11.5°", "12.0°", "12.5°", "13.0°", "13.5°",
					"14.0°", "14.5°", "15.0°", "15.5°", "16.0°", "16.5°", "17.0°", "17.5°", "18.0°", "18.5°", "19.0°",
					"19.5°", "20.0°", "20.5°", "21.0°", "21.5°", "22.0°", "22.5°", "23.0°", "23.5°" };
	/**
	 * Preference store for the convention string and the six minute corrections; onCreate creates
	 * it before any listener can run.
	 */
	private SharedPrefMethods sharedPrefs;
	/**
	 * Persists the summary text that is also kept in SettingPageActivity.convText, under the key
	 * DataBaseFile.prayerTimeConvention.
	 */
	private DataBaseFile file;

	/**
	 * Captions under the convention rows. customAngelText shows the stored angles, while
	 * setTextView fills the others with fixed values.
	 */
	private TextView customAngelText, iukText, isnaText, mwlText, makkahText, egyptianText, tehranText, uoifText,
			egyptBisText, fiaiText;

	/**
	 * Rows and value labels of the minutes screen, found only when the second layout is shown.
	 */
	private RelativeLayout fajrLayout, sunriseLayout, duhrLayout, asrLayout, maghribLayout, ishaLayout;
	private TextView fajrMinuteText, sunriseMinuteText, duhrMinuteText, asrMinuteText, maghribMinuteText,
			ishaMinuteText;
	/**
	 * Offset choices from "-60" to "60" minutes, built in onCreate, where the index of an entry is
	 * its value plus 60.
	 */
	private String[] minutes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps the screen in portrait however the device is held.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Both helpers are created before any view is wired, because every listener and
		// setConventionCheckedAndValue uses them.
		sharedPrefs = new SharedPrefMethods(this);
		file = new DataBaseFile(this);

		// The caller must pass this extra. If it is missing, tag is null and the matches call
		// below throws.
		String tag = getIntent().getStringExtra("ActivityTag");

		// String.matches tests the whole tag against the label used as a regular expression, which
		// for plain text works as an equality test. Any tag that fails this test shows the minutes
		// screen.
		if (tag.matches(getResources().getString(R.string.settingpg_prayer_time_convention))) {

			// The convention layout, titled with the tag itself.
			setContentView(R.layout.subsetting_layout_a);
			TextView titleText = (TextView) findViewById(R.id.title);
			titleText.setText(tag);

			layoutCA = (RelativeLayout) findViewById(R.id.ca_layout);
			layoutIUK = (RelativeLayout) findViewById(R.id.iuk_layout);
			layoutASNA = (RelativeLayout) findViewById(R.id.asna_layout);
			layoutMWL = (RelativeLayout) findViewById(R.id.mwl_layout);
			layoutMakkah = (RelativeLayout) findViewById(R.id.makkah_layout);
			layoutEgyptian = (RelativeLayout) findViewById(R.id.egypt_layout);
			layoutTehran = (RelativeLayout) findViewById(R.id.uni_of_tehran_layout);
			layoutFrance = (RelativeLayout) findViewById(R.id.uoif_layout);
			layoutEgypt_bis = (RelativeLayout) findViewById(R.id.egypt_bis_layout);
			layoutFIAI = (RelativeLayout) findViewById(R.id.fiai_layout);
			layoutLondon = (RelativeLayout) findViewById(R.id.london_layout);

			iconCa = (ImageView) findViewById(R.id.ca_icon);
			iconIUK = (ImageView) findViewById(R.id.iuk_icon);
			iconASNA = (ImageView) findViewById(R.id.isna_icon);
			iconMWL = (ImageView) findViewById(R.id.mwl_icon);
			iconMakkah = (ImageView) findViewById(R.id.makkah_icon);
			iconEgyptian = (ImageView) findViewById(R.id.egypt_icon);
			icontehran = (ImageView) findViewById(R.id.uni_of_tehran_icon);
			iconFrance = (ImageView) findViewById(R.id.uoif_icon);
			iconEgyptbis = (ImageView) findViewById(R.id.egypt_bis_icon);
			iconFIAI = (ImageView) findViewById(R.id.fiai_icon);
			iconlondon = (ImageView) findViewById(R.id.london_icon);

			iukText = (TextView) findViewById(R.id.iuk_text);
			isnaText = (TextView) findViewById(R.id.isna_text);
			mwlText = (TextView) findViewById(R.id.mwl_text);
			makkahText = (TextView) findViewById(R.id.makkah_text);
			egyptianText = (TextView) findViewById(R.id.egypt_title_text);
			tehranText = (TextView) findViewById(R.id.uni_of_tehran_text);
			uoifText = (TextView) findViewById(R.id.uoif_text);
			egyptBisText = (TextView) findViewById(R.id.egypt_bis_text);
			fiaiText = (TextView) findViewById(R.id.fiai_text);

			// Fills the fixed captions, so it has to run after the lookups above have found those
			// views.
			setTextView();

			// Found here because both setConventionCheckedAndValue, at the end of this branch, and
			// the angle chooser write to it.
			customAngelText = (TextView) findViewById(R.id.ca_text);
			layoutCA.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Set on every tap, because an earlier chooser leaves dialogTag holding a Fajr
					// or Isha label, and createDialog would then skip the two-item list.
					dialogTag = "" + getResources().getString(R.string.settingpg_custom_angel);

					// The stored type and angles are left as they are, so the chooser opens with the
					// values in use; type 0 is saved only when an angle is picked.
					createDialog();
					// The icon is checked on the tap itself, before the dialog returns anything.
					iconCa.setImageResource(R.drawable.radio_checked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			// Each preset handler follows the same four steps: save the preset string, build the
			// summary, persist it, then redraw the icons.
			layoutIUK.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");

					// Type 1 with Fajr and Isha angles of 18.0. createDialog and
					// setConventionCheckedAndValue read these three comma-separated fields by
					// position.
					sharedPrefs.saveConventionType("Convention", "1,18.0,18.0");

					// The summary is the convention name, a line break, then both angles, for
					// example "<name>\n<Fajr label>: 18.0°/<Isha label>: 18.0°". It is shared
					// through the static field and also written through DataBaseFile.
					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_islamic_university)
							+ "\n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 18.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					// Every preset handler saves under this same key, so the most recent tap
					// replaces the earlier text.
					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					// Unchecks the other ten icons so that only this row shows as chosen.
					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_checked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutASNA.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 2: Fajr 17.0 and Isha 18.0, the same pair that the summary below
					// repeats.
					sharedPrefs.saveConventionType("Convention", "2,17.0,18.0");

					SettingPageActivity.convText = getResources().getString(R.string.settingpg_north_america)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 17.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_checked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutMWL.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 3 uses 18.0 for both angles, the same pair as type 1; only the type
					// digit and the name in the summary tell them apart.
					sharedPrefs.saveConventionType("Convention", "3,18.0,18.0");

					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_muslim_world_league)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 18.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_checked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutMakkah.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 4 stores the fields "18" and "90.0". The custom-angle caption and the
					// angle list show these raw strings exactly as they are written.
					sharedPrefs.saveConventionType("Convention", "4,18,90.0");

					SettingPageActivity.convText = getResources().getString(R.string.settingpg_umm_al_qura)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 17.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 90min°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_checked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutEgyptian.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 5: Fajr 19.5 and Isha 18.0.
					sharedPrefs.saveConventionType("Convention", "5,19.5,18.0");

					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_egyptian_autority)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 19.5°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_checked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutTehran.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 6: Fajr 17.7 and Isha 18.0.
					sharedPrefs.saveConventionType("Convention", "6,17.7,18.0");

					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_university_of_tehran)
							+ ": \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 17.7°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_checked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);
				}
			});

			layoutFrance.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 7: Fajr 12.0 and Isha 18.0, the smallest nonzero Fajr value among the
					// presets.
					sharedPrefs.saveConventionType("Convention", "7,12.0,18.0");

					SettingPageActivity.convText = getResources().getString(R.string.settingpg_uoif_france)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 12.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_checked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);

				}
			});

			layoutEgypt_bis.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 8: Fajr 20.0 and Isha 18.0.
					sharedPrefs.saveConventionType("Convention", "8,20.0,18.0");

					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_egyptian_autority_bis)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 20.0°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 18.0°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_checked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);

				}
			});

			layoutFIAI.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String convention = sharedPrefs.getConventionType("Convention");
					// Type 9 stores Fajr 19.5 and 90.0 in the Isha field; the summary shows that
					// second value as 90 min.
					sharedPrefs.saveConventionType("Convention", "9,19.5,90.0");

					SettingPageActivity.convText = getResources().getString(
							R.string.settingpg_fixed_isha_angel)
							+ " \n"
							+ getResources().getString(R.string.text_prayer_0)
							+ ": 19.5°"
							+ "/"
							+ getResources().getString(R.string.text_prayer_5)
							+ ": 90 min°";

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_checked);
					iconlondon.setImageResource(R.drawable.radio_unchecked);

				}
			});

			layoutLondon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String convention = sharedPrefs.getConventionType("Convention");
					// Type 10 stores 0.0 in both fields. Unlike the other presets, its summary is
					// the convention name alone, with no angle line.
					sharedPrefs.saveConventionType("Convention", "10,0.0,0.0");

					SettingPageActivity.convText = ""
							+ getResources().getString(R.string.settingpg_london_unified_islamic);

					file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

					iconCa.setImageResource(R.drawable.radio_unchecked);
					iconIUK.setImageResource(R.drawable.radio_unchecked);
					iconASNA.setImageResource(R.drawable.radio_unchecked);
					iconMWL.setImageResource(R.drawable.radio_unchecked);
					iconMakkah.setImageResource(R.drawable.radio_unchecked);
					iconEgyptian.setImageResource(R.drawable.radio_unchecked);
					icontehran.setImageResource(R.drawable.radio_unchecked);
					iconFrance.setImageResource(R.drawable.radio_unchecked);
					iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
					iconFIAI.setImageResource(R.drawable.radio_unchecked);
					iconlondon.setImageResource(R.drawable.radio_checked);

				}
			});

			// Runs last, once every view it touches has been found, to mark the stored convention
			// and fill the custom-angle caption.
			setConventionCheckedAndValue();

		} else {

			setContentView(R.layout.subsetting_layout_b);
			TextView titleText = (TextView) findViewById(R.id.title);
			titleText.setText(tag);

			// This screen always uses the "Minutes" mode of createDialog; only prayerName changes
			// from row to row.
			dialogTag = "Minutes";
			// The 121 entries run from -60 to 60 inclusive: k = 0 gives "-60", k = 60 gives "0"
			// and k = 120 gives "60".
			minutes = new String[121];
			int value = 60;

			for (int k = 0; k < 121; k++) {
				minutes[k] = String.valueOf(k - value);
			}

			fajrLayout = (RelativeLayout) findViewById(R.id.fajr_layout);
			sunriseLayout = (RelativeLayout) findViewById(R.id.sunriselayout);
			duhrLayout = (RelativeLayout) findViewById(R.id.duhr_layout);
			asrLayout = (RelativeLayout) findViewById(R.id.asr_layout);
			maghribLayout = (RelativeLayout) findViewById(R.id.maghrib_layout);
			ishaLayout = (RelativeLayout) findViewById(R.id.isha_layout);

			fajrMinuteText = (TextView) findViewById(R.id.fajr_minute);
			sunriseMinuteText = (TextView) findViewById(R.id.sunrise_minute);
			duhrMinuteText = (TextView) findViewById(R.id.duhr_minute);
			asrMinuteText = (TextView) findViewById(R.id.asr_minute);
			maghribMinuteText = (TextView) findViewById(R.id.maghrib_minute);
			ishaMinuteText = (TextView) findViewById(R.id.isha_minute);

			// Shows the stored corrections once on entry; after each save the dialog calls it
			// again.
			setMinuteText();

			fajrLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// prayerName holds the resource label. createDialog uses it as the title and
					// to pick which correction to save.
					prayerName = getResources().getString(R.string.text_prayer_0);
					createDialog();
				}
			});

			sunriseLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The rows differ only in which label they store before opening the same
					// dialog.
					prayerName = getResources().getString(R.string.text_prayer_1);
					createDialog();
				}
			});

			duhrLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					prayerName = getResources().getString(R.string.text_prayer_2);
					createDialog();
				}
			});

			asrLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					prayerName = getResources().getString(R.string.text_prayer_3);
					createDialog();
				}
			});

			maghribLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					prayerName = getResources().getString(R.string.text_prayer_4);
					createDialog();
				}
			});

			ishaLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					prayerName = getResources().getString(R.string.text_prayer_5);
					createDialog();
				}
			});

		}
	}

	/**
	 * Writes fixed captions for nine rows; the custom and last rows get none here. The numeric
	 * literals go through Java's number-to-string conversion, so 18.0 prints as "18.0" and the int
	 * 90 prints as "90".
	 */
	private void setTextView() {
		iukText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 18.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		isnaText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 17.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		mwlText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 18.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		// This caption and the last one give the Isha value as a number followed by the minutes
		// label, rather than as an angle.
		makkahText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 18.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ":" + 19 + " "
				+ getResources().getString(R.string.text_minutes));
		egyptianText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 19.5 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		tehranText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 17.7 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		uoifText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 12.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		egyptBisText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 20.0 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 18.0);
		fiaiText.setText(getResources().getString(R.string.text_prayer_0) + ":" + 19.5 + "/"
				+ getResources().getString(R.string.text_prayer_5) + ": " + 90 + " "
				+ getResources().getString(R.string.text_minutes));

	}

	/**
	 * Reads the stored convention and checks one icon by its first field, but never sets any icon
	 * unchecked. The stored string needs at least three comma-separated fields, or the lookups at
	 * positions 1 and 2 throw ArrayIndexOutOfBoundsException.
	 */
	public void setConventionCheckedAndValue() {
		String con = sharedPrefs.getConventionType("Convention");

		// Shows whatever angles are stored, whichever convention is active. With "5,19.5,18.0" it
		// shows Fajr 19.5° and Isha 18.0°, each with a degree sign appended.
		customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": " + con.split(",")[1] + "°"
				+ "/" + getResources().getString(R.string.text_prayer_5) + ": " + con.split(",")[2] + "°");

		// The types "0" through "10" map one-to-one onto the eleven icons; any other value leaves
		// every icon untouched.
		String conType = con.split(",")[0];
		if (conType.matches("0")) {
			iconCa.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("1")) {
			iconIUK.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("2")) {
			iconASNA.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("3")) {
			iconMWL.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("4")) {
			iconMakkah.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("5")) {
			iconEgyptian.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("6")) {
			icontehran.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("7")) {
			iconFrance.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("8")) {
			iconEgyptbis.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("9")) {
			iconFIAI.setImageResource(R.drawable.radio_checked);
		} else if (conType.matches("10")) {
			iconlondon.setImageResource(R.drawable.radio_checked);
		}
	}

	/**
	 * Builds and shows one of three dialogs, chosen by dialogTag: the two-item custom-angle list,
	 * the angle chooser for whichever of Fajr or Isha dialogTag names, or the minutes chooser for
	 * prayerName. The list step sets dialogTag and calls this method again, so the two custom
	 * steps form one flow. If dialogTag matches none of these, the dialog has no title and only
	 * the positive button.
	 */
	public void createDialog() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		if (dialogTag.matches(getResources().getString(R.string.settingpg_custom_angel))) {
			dialog.setTitle(dialogTag);

			// Read on each call so that the list shows the angles saved by any earlier pick.
			String con = sharedPrefs.getConventionType("Convention");

			// Row 0 edits field 1, the Fajr value, and row 1 edits field 2, the Isha value, of the
			// stored string.
			final String items[] = { getResources().getString(R.string.text_prayer_0) + " \n " + con.split(",")[1],
					getResources().getString(R.string.text_prayer_5) + " \n " + con.split(",")[2] };

			dialog.setItems(items, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int item) {
					// A plain item list closes itself when an item is picked, so the new chooser
					// replaces it rather than opening on top of it.
					if (item == 0) {
						dialogTag = getResources().getString(R.string.text_prayer_0);
						createDialog();
					} else if (item == 1) {
						dialogTag = getResources().getString(R.string.text_prayer_5);
						createDialog();
					}

				}
			});

		} else if (dialogTag.matches(getResources().getString(R.string.text_prayer_0))
				|| dialogTag.matches(getResources().getString(R.string.text_prayer_5))) {
			dialog.setTitle(dialogTag);
			// Row 0 (9.0°) is preselected every time, not the stored angle. Single-choice rows do
			// not close the dialog, which is why each save below calls dismiss.
			dialog.setSingleChoiceItems(angleValues, 0, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int index) {
					// Read again at click time so that the angle not being edited keeps its latest
					// stored value.
					String con = sharedPrefs.getConventionType("Convention");

					if (dialogTag.matches(getResources().getString(R.string.text_prayer_0))) {
						customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": "
								+ angleValues[index] + " / " + getResources().getString(R.string.text_prayer_5) + ": "
								+ con.split(",")[2]);

						// Saves type 0 with the picked Fajr and the kept Isha field; from
						// "3,18.0,18.0", picking index 12 stores "0,15.0°,18.0".
						sharedPrefs.saveConventionType("Convention", "0," + angleValues[index] + ","
								+ con.split(",")[2]);

						// Built like the preset summaries, with the custom-angle label as the
						// name.
						SettingPageActivity.convText = getResources().getString(
								R.string.settingpg_custom_angel)
								+ " \n"
								+ getResources().getString(R.string.text_prayer_0)
								+ ":"
								+ angleValues[index]
								+ "/"
								+ getResources().getString(R.string.text_prayer_5)
								+ ":" + con.split(",")[2] + "°";

						file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

						dialog.dismiss();
					} else if (dialogTag.matches(getResources().getString(R.string.text_prayer_5))) {
						customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": "
								+ con.split(",")[1] + " / " + getResources().getString(R.string.text_prayer_5) + ": "
								+ angleValues[index]);

						// The Isha counterpart: from "0,15.0°,18.0", picking index 0 stores
						// "0,15.0°,9.0°".
						sharedPrefs.saveConventionType("Convention", "0," + con.split(",")[1] + ","
								+ angleValues[index]);

						SettingPageActivity.convText = getResources().getString(
								R.string.settingpg_custom_angel)
								+ " \n"
								+ getResources().getString(R.string.text_prayer_0)
								+ ":"
								+ con.split(",")[1]
								+ "/"
								+ getResources().getString(R.string.text_prayer_5)
								+ ":" + angleValues[index] + "°";

						file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

						dialog.dismiss();
					}
				}
			});
		} else if (dialogTag.matches("Minutes")) {
			// Titled with the label of the tapped row.
			dialog.setTitle(prayerName);

			// Starts at row 0, which is "-60". That row stays preselected when prayerName equals
			// none of the literal names below, or when the stored value is not in the list.
			int selected = 0;
			if (prayerName.matches("Fajr")) {
				String fajr = sharedPrefs.getManualFajr("ManualCorrFajr");
				selected = getIndex(fajr);
			} else if (prayerName.matches("Sunrise")) {
				String sunrise = sharedPrefs.getManualSunrise("ManualCorrSunrise");
				selected = getIndex(sunrise);
			} else if (prayerName.matches("Duhr")) {
				String duhr = sharedPrefs.getManualDuhr("ManualCorrDuhr");
				selected = getIndex(duhr);
			} else if (prayerName.matches("Asr")) {
				String asr = sharedPrefs.getManualAsr("ManualCorrAsr");
				selected = getIndex(asr);
			} else if (prayerName.matches("Maghrib")) {
				String maghrib = sharedPrefs.getManualMaghrib("ManualCorrMaghrib");

				selected = getIndex(maghrib);

			} else if (prayerName.matches("Isha'a")) {
				String isha = sharedPrefs.getManualIsha("ManualCorrIsha");
				selected = getIndex(isha);
			}

			// Picking a row saves that offset string for the prayer named by prayerName, refreshes
			// the labels and closes the dialog.
			dialog.setSingleChoiceItems(minutes, selected, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int index) {
					// These tests compare against the resource labels. If none matches, a tap
					// saves nothing and the dialog stays open.
					if (prayerName.matches(getResources().getString(R.string.text_prayer_0))) {
						sharedPrefs.saveManualFajr("ManualCorrFajr", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					} else if (prayerName.matches(getResources().getString(R.string.text_prayer_1))) {
						sharedPrefs.saveManualSunrise("ManualCorrSunrise", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					} else if (prayerName.matches(getResources().getString(R.string.text_prayer_2))) {
						sharedPrefs.saveManualDuhr("ManualCorrDuhr", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					} else if (prayerName.matches(getResources().getString(R.string.text_prayer_3))) {
						sharedPrefs.saveManualAsr("ManualCorrAsr", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					} else if (prayerName.matches(getResources().getString(R.string.text_prayer_4))) {
						sharedPrefs.saveManualMaghrib("ManualCorrMaghrib", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					} else if (prayerName.matches(getResources().getString(R.string.text_prayer_5))) {
						sharedPrefs.saveManualIsha("ManualCorrIsha", minutes[index]);
						setMinuteText();
						dialog.dismiss();
					}
				}
			});
		}

		// Rebuilds convText from fields 1 and 2 of the stored convention, under the custom-angle
		// label, and saves it. This button is added whichever mode the dialog is in.
		dialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				String con = sharedPrefs.getConventionType("Convention");

				SettingPageActivity.convText = getResources().getString(R.string.settingpg_custom_angel)
						+ " \n"
						+ getResources().getString(R.string.text_prayer_0)
						+ ":"
						+ con.split(",")[1]
						+ "/"
						+ getResources().getString(R.string.text_prayer_5)
						+ ":" + con.split(",")[2];

				file.saveStringData(DataBaseFile.prayerTimeConvention, SettingPageActivity.convText);

			}
		});

		// A freshly created dialog is not showing yet, so show runs on every call.
		AlertDialog alert = dialog.create();
		if (!alert.isShowing())
			alert.show();
	}

	/**
	 * Returns the position of the first entry that the stored string matches as a whole-string
	 * pattern, or 0 if none does. For example "-5" gives 55, because minutes[55] is 55 − 60; "5"
	 * does not match "-5", since matches needs the whole string.
	 */
	public int getIndex(String minute) {
		int index = 0;
		for (int k = 0; k < minutes.length; k++) {
			if (minute.matches(minutes[k])) {
				index = k;
				break;
			}
		}
		return index;
	}

	/**
	 * Reads all six corrections, shows each one followed by the minutes label, then joins them for
	 * SettingPageActivity.
	 */
	public void setMinuteText() {
		String fajr = sharedPrefs.getManualFajr("ManualCorrFajr");
		fajrMinuteText.setText(fajr + " " + getResources().getString(R.string.text_minutes));
		String sunrise = sharedPrefs.getManualSunrise("ManualCorrSunrise");
		sunriseMinuteText.setText(sunrise + " " + getResources().getString(R.string.text_minutes));
		String duhr = sharedPrefs.getManualDuhr("ManualCorrDuhr");
		duhrMinuteText.setText(duhr + " " + getResources().getString(R.string.text_minutes));
		String asr = sharedPrefs.getManualAsr("ManualCorrAsr");
		asrMinuteText.setText(asr + " " + getResources().getString(R.string.text_minutes));
		String maghrib = sharedPrefs.getManualMaghrib("ManualCorrMaghrib");
		maghribMinuteText.setText(maghrib + " " + getResources().getString(R.string.text_minutes));
		String isha = sharedPrefs.getManualIsha("ManualCorrIsha");
		ishaMinuteText.setText(isha + " " + getResources().getString(R.string.text_minutes));

		// Joined with commas in the order Fajr, Sunrise, Duhr, Asr, Maghrib, Isha; with Asr at
		// "-5" and the rest at "0" it is "0,0,0,-5,0,0". It is kept in memory only, since nothing
		// in this class persists it.
		SettingPageActivity.manualCorText = fajr + "," + sunrise + "," + duhr + "," + asr + "," + maghrib + "," + isha;
	}

	/**
	 * Sends the on-screen back control down the same path as the system back key.
	 */
	public void onClickBack(View v) {
		onBackPressed();
	}

	/**
	 * Adds nothing to the default behaviour, which finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
