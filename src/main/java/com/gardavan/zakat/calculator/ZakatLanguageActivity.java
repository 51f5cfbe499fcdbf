/*
 * Lists currency entries loaded from an asset file and narrows them by the search text on each
 * keystroke. A tap saves the code after '#' under zakatLanguateKey, where SummaryPage reads it as
 * the currency label, and then closes the screen. countryList always holds the array behind the
 * current adapter, so the tapped position indexes the filtered entries.
 */
package com.gardavan.zakat.calculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;

public class ZakatLanguageActivity extends Activity{

	public String[] countries;
	private DataBaseFile dbFile;
	private SharedPrefMethods sharedPrefs;
	/**
	 * This field must be replaced whenever a new adapter is set; otherwise item clicks would read
	 * the wrong entry.
	 */
	String[] countryList = null;

	private ListView listView;
	public ArrayList<String> myCountries;
	private RelativeLayout normalLayout;
	private RelativeLayout searchLayout;
	private EditText searchInput;
	private TextView countryTitle;
	
	public ZakatLanguageActivity(){}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_country_dialog_old);
		listView = (ListView) findViewById(R.id.myCountrylist);
		sharedPrefs = new SharedPrefMethods(this);
		dbFile = new DataBaseFile(this);
		setListener();
		countries = getAllCountires();	// Get all currency
		countryList = countries;
		listView.setAdapter(new ZakatCountryAdpater(this, countries));
		normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
		searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);
		searchInput = (EditText) findViewById(R.id.search_input);
		countryTitle = (TextView) findViewById(R.id.country_title);
		countryTitle.setText(getResources().getString(R.string.text_zakat_currency_title));
		
		searchInput.addTextChangedListener(new TextWatcher() {

			@Override
			@SuppressLint("DefaultLocale")
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				String searchString = searchInput.getText().toString().toLowerCase();
				// Two passes are used: the first counts the matches to size the array, and the
				// second fills it. Matching is case-insensitive over the whole entry, code
				// included. For example, "an" over Japan#JPY, Canada#CAD and Peru#PEN keeps the
				// first two, and empty text matches everything.
				int k = 0;
				for (int i = 0; i < countries.length; i++) {
					String cityname = countries[i].toLowerCase();
					if (cityname.contains(searchString)) {
						k++;
					}
				}
				String[] array = new String[k];
				k = 0;
				for (int i = 0; i < countries.length; i++) {
					String cityname = countries[i].toLowerCase();
					if (cityname.contains(searchString)) {
						array[k] = countries[i];
						k++;
					}
				}
				countryList = array;
				listView.setAdapter(new ZakatCountryAdpater(getApplicationContext(), array));

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) { }

			@Override
			public void afterTextChanged(Editable s) { }
		});
	}

	private void setListener(){
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				// For example, "Canada#CAD" saves "CAD".
				dbFile.saveStringData(DataBaseFile.zakatLanguateKey, countryList[position].split("#")[1]);
				finish();
			}
		});

	}

	//This is an array storing the names of all countries.
	public String[] getAllCountires(){

		// Each line of the asset becomes one entry. If loading or parsing throws, the trace is
		// printed and null is returned.
		String[] city = null;
		try {
			String cityInfo 	= 	DataBaseFile.LoadData("Zakat/country_code.txt", this);
			String s 			= 	DataBaseFile.removeCharacter(cityInfo);
			city			 	=	s.split("\n");

		} catch (Exception e) {
			e.printStackTrace();

		}
		return city;
	}
	@SuppressWarnings("unused")
	private String[] cityInfo(String name){

		String[] cityData = null;
		String s = DataBaseFile.LoadData("countries/"+name+".txt", this);
		cityData = s.split("\n");
		return cityData;
	}
	/**
	 * Swaps between the normal and search headers, then toggles the soft keyboard. If the normal
	 * header is INVISIBLE, neither layout changes.
	 */
	public void onClickSearchButton(View v){
		if(normalLayout.getVisibility()==View.VISIBLE){
			normalLayout.setVisibility(View.GONE);
			searchLayout.setVisibility(View.VISIBLE);
		} else if(normalLayout.getVisibility()==View.GONE){
			normalLayout.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.GONE);
		}
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInputFromWindow(searchLayout.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
	}

	public void onClickSearchBack(View V){
		// Only acts while the search header is showing.
		if(normalLayout.getVisibility()==View.GONE){
			normalLayout.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.GONE);
		}
	}
	
	public void onClickBack(View v){
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
