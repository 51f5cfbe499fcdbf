/*
 * Reads city data from asset files under "countries/", one file per country with one
 * comma-separated line per city. getAllCountires fills countries and myCountries with the asset
 * file names minus their extension. getAllDataCities splits every line into five column lists, and
 * getCities keeps only the names. The context passed in is what gives access to the assets.
 */
package com.gardavan.prayertime;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class Country
{
Context context;
public Country(Context context)
{
	this.context = context;
}

 /**
  * These lists are fields; getAllDataCities builds fresh local lists on each call, so a second
  * call does not append to the first one's rows.
  */
 ArrayList<String> cites = new ArrayList<String>();
public String countries[];
public ArrayList<String> myCountries;
 ArrayList<String> latitude = new ArrayList<String>();
 ArrayList<String> longitude = new ArrayList<String>();
 ArrayList<String> timezone = new ArrayList<String>();
 ArrayList<String> qiblaDireation = new ArrayList<String>();

	public void getAllCountires()
	{
		String temp[] = null;
		try
		{

			// Every name listed must contain a dot. Only the text before the first dot is kept, so
			// "Chad.txt" becomes "Chad". A name without a dot makes substring throw, and the catch
			// below only handles IOException.
			temp =context.getAssets().list("countries");
			countries = new String[temp.length];

			for (int i = 0; i < temp.length; i++)
			{
				int index = temp[i].indexOf(".");
				countries[i] = (temp[i].substring(0, index));

			}

			myCountries = new ArrayList<String>(Arrays.asList(countries));

		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public ArrayList<ArrayList<String>> getAllDataCities(String cityName)
	{
		ArrayList<ArrayList<String>> arrayList = new ArrayList<ArrayList<String>>();
		ArrayList<String> cityList = new ArrayList<String>();
		ArrayList<String> cites = new ArrayList<String>();
		ArrayList<String> latitude = new ArrayList<String>();
		ArrayList<String> longitude = new ArrayList<String>();
		ArrayList<String> timezone = new ArrayList<String>();
		ArrayList<String> qiblaDireation = new ArrayList<String>();
		try
		{
			// A missing file throws here and is caught below. cityList then stays empty, and the
			// result is five empty lists.
			InputStream is = context.getAssets().open("countries/" + cityName + ".txt");
			InputStreamReader isr = null;
			if (true)
			{
				isr = new InputStreamReader(is, "UTF-8");
				BufferedReader buffreader = new BufferedReader(isr);
				if (isr != null)
				{
					while (true)
					{
						String line = buffreader.readLine();
						if (line != null)
						{
							cityList.add(line);
						}
						else
						{
							break;
						}
					}
					isr.close();
				}

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// Each line needs at least six comma fields, or one of the reads below throws.
		for (int i = 0; i < cityList.size(); i++)
		{
			String values[] = cityList.get(i).split(",");
			cites.add(values[1]);
			latitude.add(values[2]);
			longitude.add(values[3]);
			// The "GMT" prefix is dropped, so "GMT+5" is stored as "+5".
			if(values[4].contains("GMT"))
				values[4] = values[4].replace("GMT", "");
			timezone.add(values[4]);
			Log.d("Brazil", "Index:"+i+",Values:"+values.toString());
			qiblaDireation.add(values[5]);
		}
		
		// The order is names, latitude, longitude, qibla, then timezone, which puts qibla before
		// timezone unlike the file's column order; callers index the result this way.
		arrayList.add(cites);
		arrayList.add(latitude);
		arrayList.add(longitude);
		arrayList.add(qiblaDireation);
		arrayList.add(timezone);
		
				
		return arrayList;
	}
	/**
	 * Reads the file the same way but keeps only column 1, so the result stays in line order.
	 */
	public ArrayList<String> getCities(String cityName)
	{
		ArrayList<String> cites = new ArrayList<String>();
		ArrayList<String> cityList = new ArrayList<String>();
		try
		{
			InputStream is = context.getAssets().open("countries/" + cityName + ".txt");
			
			if(is==null)
			{
				return null;
			}
			InputStreamReader isr = null;
			if (true)
			{
				isr = new InputStreamReader(is, "UTF-8");
				BufferedReader buffreader = new BufferedReader(isr);
				if (isr != null)
				{
					while (true)
					{
						String line = buffreader.readLine();
						if (line != null)
						{
							cityList.add(line);
						}
						else
						{
							break;
						}
					}
					isr.close();
				}

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		for (int i = 0; i < cityList.size(); i++)
		{
			cites.add(cityList.get(i).split(",")[1]);
		
		}
		return cites;
	}
	

}
