/*
 * Lists the cities of the country named by the "Country" intent extra, filters them as the user
 * types, and on a tap saves the chosen city and closes. Each city is one comma-separated line of
 * "countries/<name>.txt". Column 1 is the displayed name, and columns 2 to 5 are latitude,
 * longitude, a "GMT"-prefixed zone and the qibla value. The full name list is kept in cities and
 * the list on screen in cityList. A tap maps its position in cityList back to an index in cities,
 * then reads that line of the file again to get the values it saves.
 */
package com.gardavan.prayertime;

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

import com.gardavan.quran.prayer.times.qibla.azan.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityDialogActivity extends Activity
{
	private ListView listView;
	/**
	 * Full, unfiltered names in file order; index i matches line i of the country file.
	 */
	public String[] cities;
	public ArrayList<String> mycities;
	private SharedPref sharedPrefs;
	/**
	 * The array the list currently shows. Each keystroke replaces it, so positions passed to
	 * onItemClick refer to this array and not to cities.
	 */
	String cityList[] = null;
	private RelativeLayout normalLayout;
	private RelativeLayout searchLayout;
	private EditText searchInput;

	private DataBaseFile dbFile;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_dialog);

		listView = (ListView) findViewById(R.id.myCountrylist);
		sharedPrefs = new SharedPref(this);
		dbFile = new DataBaseFile(this);
		setListener();
		cities = getAllCities();
		if (cities != null)
		{
			cityList = cities;
			listView.setAdapter(new countryListAdapter(this, cities));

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
					// Two passes: the first counts matches so the array has the exact size, and
					// the second fills it in file order. Matching is a case-insensitive substring
					// test, so empty text matches every city. For {"Lahore","Karachi","Multan"},
					// typing "TA" leaves {"Multan"}.
					int matchCount = 0;
					String searchCountry = searchInput.getText().toString().toLowerCase();
					for (int i = 0; i < cities.length; i++)
					{
						String compCountry = cities[i].toLowerCase();
						if (compCountry.contains(searchCountry))
						{
							matchCount++;
						}
					}

					String searchList[] = new String[matchCount];
					matchCount = 0;
					for (int i = 0; i < cities.length; i++)
					{
						String compCountry = cities[i].toLowerCase();
						if (compCountry.contains(searchCountry))
						{
							searchList[matchCount] = cities[i];
							matchCount++;
						}
					}
					cityList = searchList;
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

	}

	private void setListener()
	{
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
			{
				// finish only marks the activity to close, so the rest of this callback still
				// runs.
				finish();
				String countryName = getIntent().getExtras().getString("Country");

				// map the position in the (possibly filtered) list back to the full city list
				int index = position;
				// Every entry in cityList comes from cities, so indexOf finds it. With duplicate
				// names, the first line carrying that name is the one used.
				if (cities != null)
				{
					ArrayList<String> mListCities = new ArrayList<String>(Arrays.asList(cities));
					if (mListCities != null)
						index = mListCities.indexOf(cityList[position]);
				}

				// For the line "1,Town,10.5,20.25,GMT+3,45", this saves name "Town", latitude
				// "10.5", longitude "20.25", qibla "45" and zone "+3". Column 0 is not read.
				String cityData[] = cityInfo(countryName)[index].split(",");

				sharedPrefs.saveCityName("SettingCityName", cityData[1]);
				sharedPrefs.saveCountryName("SettingCountryName", countryName);
				dbFile.saveStringData(DataBaseFile.latitudeKey, cityData[2]);
				dbFile.saveStringData(DataBaseFile.LongitudeKey, cityData[3]);
				dbFile.saveStringData(DataBaseFile.qiblaDKey, cityData[5]);
				dbFile.saveStringData(DataBaseFile.LocationKey, "m");
				MainActivity.isDialogShow = false;
				// the time zone is stored without its "GMT" prefix
				dbFile.saveStringData(DataBaseFile.timeZoneKey, "" + cityData[4].replace("GMT", ""));
				
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		});

	}

	private String[] cityInfo(String countryName)
	{
		// Returns the raw lines of the country file, in the same order as the names from
		// getAllCities, so one index addresses both.
		String[] cityList = DataBaseFile.LoadData("countries/" + countryName + ".txt", CityDialogActivity.this).split("\n");
		return cityList;
	}

	// get list of all cities against every country
	public String[] getAllCities()
	{
		// Needs the "Country" extra; without any extras, getExtras returns null and this call
		// throws.
		String countryName = getIntent().getExtras().getString("Country");
		return cityDailog(countryName);
	}

	private String[] cityDailog(String countryName)
	{
		List<String> cityInfo = new ArrayList<String>();

		String[] cityList = DataBaseFile.LoadData("countries/" + countryName + ".txt", CityDialogActivity.this).split("\n");

		for (int i = 0; i < cityList.length; i++)
		{
			// Every line needs at least two comma fields, or reading [1] throws.
			String soringArray[] = cityList[i].split(",");
			cityInfo.add(soringArray[1]);
		}
		return cityInfo.toArray(new String[cityInfo.size()]);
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
