/*
 * Stores and reads one string per prayer-time key in the private preferences file
 * "PRAYER_TIME_ADHAN", reusing a single editor made in the constructor for every write.
 */
package com.gardavan.prayertime;

import android.content.Context;
import android.content.SharedPreferences;

public class AdhanType
{
private SharedPreferences sharedPrefs;
private SharedPreferences.Editor prefsEditor;

public AdhanType(Context context)
{
	sharedPrefs = context.getSharedPreferences("PRAYER_TIME_ADHAN",Context.MODE_PRIVATE);
	prefsEditor = sharedPrefs.edit();
}

public void setAdhanType( String time, String adhanType)
{
	prefsEditor.putString(time, adhanType);
	// commit writes synchronously, so a later getAdhanType sees the new value.
	prefsEditor.commit();
	
}

public String getAdhanType(String aTime, String deflaut)
{
	String timeType = sharedPrefs.getString(aTime, deflaut);
	return timeType;
}

}
