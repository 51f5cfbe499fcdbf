/*
 * Activity that only inflates the setting_main_xml layout and adds no behavior of its own.
 */
package com.gardavan.prayertime;

import android.app.Activity;
import android.os.Bundle;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class PrayerTimeSetting extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_main_xml);
    }
}
