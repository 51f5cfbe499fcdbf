/*
 * Shows the hadith list and opens HNDisplayActivity for the tapped row. The row position, counted
 * from zero, is passed as the "hadithNo" extra, so the adapter's row order must match the reader's
 * numbering. The back view only finishes this screen.
 */
package com.gardavan.HadithNabawi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The list of the 42 hadith; a row opens the reader at that hadith ("hadithNo").
 */
public class HNPageAcitivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, because requesting it after
		// the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.husnul_muslim);

		ListView nameList = (ListView) findViewById(R.id.namelist);
		nameList.setAdapter(new HN_Main_Adapter(this, null));
		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(HNPageAcitivity.this, HNDisplayActivity.class);
				intent.putExtra("hadithNo", position);
				startActivity(intent);
			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
