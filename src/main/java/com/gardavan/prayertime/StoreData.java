/*
 * Small wrapper over one private SharedPreferences file for saving and reading string values by
 * key. One editor is created in the constructor and reused for every save.
 */
package com.gardavan.prayertime;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class StoreData {

    private static final String APP_SHARED_PREFS = "com.test.title_preferences";
    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;

    public StoreData(Context context) {

        appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS,
                Activity.MODE_PRIVATE);
        // Kept for the lifetime of this object, so successive saves share it.
        prefsEditor = appSharedPrefs.edit();
    }

    public String getTextData(String key) {

        // Returns "" when the key has never been saved.
        String str = appSharedPrefs.getString(key, "");
        return str;
    }

    public void saveTextData(String key, String text) {

        prefsEditor.putString(key, text);
        // commit writes synchronously; its boolean result is not checked.
        prefsEditor.commit();
    }
}
