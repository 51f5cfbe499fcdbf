/*
 * Keeps one shared preferences wrapper that writes the locale, and reads a latitude/longitude pair
 * from DataBaseFile. getInstance refreshes that DataBaseFile handle from the given context on
 * every call.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static DataBaseFile dataBaseFile;
    private static final String PREFERENCE_FILENAME_SUFFIX = "_preferences";
    private static final String KEY_LOCALE = "key_locale";
    private static Preferences sPreferences;
    private final SharedPreferences mSharedPreferences;

    /**
     * The singleton is built from the first context only, but dataBaseFile is reassigned on each
     * call, so getLocation reads through the most recent caller's context.
     */
    public static Preferences getInstance(Context context) {
        dataBaseFile = new DataBaseFile(context);
        if (sPreferences == null) {
            return (sPreferences = new Preferences(context));
        }
        return sPreferences;
    }

    private Preferences(Context context) {
        // The file name is the package name plus "_preferences", so a package com.example uses
        // com.example_preferences.
        mSharedPreferences = context.getSharedPreferences(
                context.getPackageName().concat(PREFERENCE_FILENAME_SUFFIX),
                Context.MODE_PRIVATE
        );
    }


    public void setLocale(String locale) {
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_LOCALE, locale);
        editor.apply();
    }

    public String getLocale() {
        return "";
    }


    public float[] getLocation() {
        // Stored strings are parsed as floats. The trailing f in each default is accepted by
        // Float.parseFloat, so "21.4225f" gives 21.4225. A non-numeric stored value throws
        // NumberFormatException.
        float lat = Float.parseFloat(dataBaseFile.getStringData(DataBaseFile.latitudeKey, "21.4225f"));
        float lng = Float.parseFloat(dataBaseFile.getStringData(DataBaseFile.LongitudeKey, "39.8261f"));
        return new float[]{lat, lng};
    }

}
