/*
 * Lists every country, taken from the asset file names under "countries/", filters them as the
 * user types, and on a tap closes and opens CityDialogActivity with the chosen name. countries
 * keeps the full list and countryList the list on screen. Because a click reads its name from
 * countryList, positions in a filtered list map straight to a name. The header switches between a
 * normal bar and a search bar.
 */
package com.gardavan.prayertime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.gardavan.quran.prayer.times.qibla.azan.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CountryDialogActivity extends Activity
{

	private ListView listView;
	public ArrayList<String> myCountries;
	private SharedPref sharedPrefs;
	public String[] countries;
	/**
	 * Replaced on each keystroke, so it always matches the list's current rows.
	 */
	String[] countryList = null;
	private RelativeLayout normalLayout;
	private RelativeLayout searchLayout;
	private EditText searchInput;
	private DataBaseFile dbFile;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_country_dialog);

		listView = (ListView) findViewById(R.id.myCountrylist);
		sharedPrefs = new SharedPref(this);
		dbFile = new DataBaseFile(this);
		setListener();
		// display list of all countries
		
		countries = getAllCountires();
		countryList = countries;			
		listView.setAdapter(new countryListAdapter(this, countries));
		// create search view
		normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
		searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);

		searchInput = (EditText) findViewById(R.id.search_input);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// only will trigger it if no physical keyboard is open
		imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
		searchInput.addTextChangedListener(new TextWatcher()
		{
			@SuppressLint("DefaultLocale")
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Two passes: the first counts matches to size the array, and the second fills it
				// in original order. For {"Canada","Chad","Japan"}, typing "an" gives
				// {"Canada","Japan"}; empty text matches every country.
				int matchCount = 0 ;
				String searchCountry = searchInput.getText().toString().toLowerCase();
				for(int i = 0 ; i < countries.length; i++)
				{
					String compCountry = countries[i].toLowerCase();
					if(compCountry.contains(searchCountry))
					{
						matchCount ++;						
					}
				}
				
				String searchList[] = new String[matchCount];
				matchCount = 0;
				for(int i = 0 ; i < countries.length; i++)
				{
					String compCountry = countries[i].toLowerCase();
					if(compCountry.contains(searchCountry))
					{
						searchList[matchCount] = countries[i];
						matchCount++;						
					}
				}
				countryList = searchList;
				listView.setAdapter(new countryListAdapter(getApplicationContext(), searchList));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{

			}
		});
	}

	private void setListener()
	{
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
			{
				// Because finish is called, going back from the city list does not return to this
				// list.
				finish();
				// The name is the file name without its extension, which CityDialogActivity turns
				// back into "countries/<name>.txt".
				String countryName = countryList[position]; 
				Intent startCityDialog = new Intent(CountryDialogActivity.this, CityDialogActivity.class);
				startCityDialog.putExtra("Country", countryName);				
				startActivity(startCityDialog);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		});
	}

	/**
	 * Fills the countries field directly, keeping the text before the first dot of each asset
	 * name. On IOException it returns whatever countries held before.
	 */
	public String[] getAllCountires()
	{

		try
		{
			String temp[] = getAssets().list("countries");
			countries = new String[temp.length];

			for (int i = 0; i < temp.length; i++)
			{
				int index = temp[i].indexOf(".");
				countries[i] = temp[i].substring(0, index);

			}
		
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return countries;
	}

	/**
	 * Returns column 1 of each line in the country file, in line order.
	 */
	private String[] cityDailog(String countryName)
	{
		List<String> cityInfo = new ArrayList<String>();

		String[] cityList = DataBaseFile.LoadData("countries/" + countryName + ".txt", this).split("\n");

		for (int i = 0; i < cityList.length; i++)
		{
			String soringArray[] = cityList[i].split(",");
			cityInfo.add(soringArray[1]);
		}
		return cityInfo.toArray(new String[cityInfo.size()]);
	}

	/**
	 * Returns the country file's raw lines, one per city.
	 */
	private String[] cityInfo(String countryName)
	{
		String[] cityList = DataBaseFile.LoadData("countries/" + countryName + ".txt", this).split("\n");
		return cityList;
	}

	/**
	 * Swaps which header is shown and toggles the soft keyboard on either path.
	 */
	public void onClickSearchButton(View v)
	{
		if (normalLayout.getVisibility() == View.VISIBLE)
		{
			normalLayout.setVisibility(View.GONE);
			searchLayout.setVisibility(View.VISIBLE);
		}
		else if (normalLayout.getVisibility() == View.GONE)
		{
			normalLayout.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.GONE);
		}
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

		inputMethodManager.toggleSoftInputFromWindow(searchLayout.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Only brings the normal header back; it does not touch the keyboard.
	 */
	public void onClickSearchBack(View v)
	{

		if (normalLayout.getVisibility() == View.GONE)
		{
			normalLayout.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.GONE);
		}
	}

	public void onClickBack(View v)
	{
		onBackPressed();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

}
