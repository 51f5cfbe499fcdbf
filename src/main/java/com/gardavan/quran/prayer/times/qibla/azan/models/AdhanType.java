/*
 * Saves and reads one string per key in the private PRAYER_TIME_ADHAN preferences file, reusing
 * the single editor created in the constructor for every write.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models;

import android.content.Context;
import android.content.SharedPreferences;

public class AdhanType {

    private final SharedPreferences sharedPrefs;
    private final SharedPreferences.Editor prefsEditor;

    public AdhanType(Context context) {
        // Stores the selected adhan per prayer time.
        sharedPrefs = context.getSharedPreferences("PRAYER_TIME_ADHAN", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
    }

    public void setAdhanType(String Type , String Adhan) {
        prefsEditor.putString(Type , Adhan);
        // commit writes to disk before returning, so it blocks the calling thread.
        prefsEditor.commit();
    }

    /**
     * Returns defaultAdhan when nothing has been stored under Type.
     */
    public String getAdhanType(String Type , String defaultAdhan) {
        return sharedPrefs.getString(Type , defaultAdhan);
    }
}
