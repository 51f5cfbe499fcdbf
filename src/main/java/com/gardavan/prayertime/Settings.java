/*
 * Full-screen activity that reads one stored text value at startup and holds lists of calculation
 * methods and juristic formats. Its static StoreData is built from MainActivity.context when the
 * class loads. MainActivity must therefore have set that context first, or the StoreData
 * constructor fails on getSharedPreferences.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.models.Country;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;

import java.util.Arrays;
import java.util.List;

public class Settings extends Activity {
    static String[] calMethods = {"Umm Al-Qura,Makkah", "University Of Islamic Sciences, Karachi", "Muslim World League", "Egyptian General Authority of Survey ", "Islamic Sociey of North America"};
    /**
     * A fixed-size list view over calMethods, so writes go to that shared array.
     */
    public static List<String> str = Arrays.asList(calMethods);
    private static int adNo = 0;
    /**
     * Static, so one instance is shared by every Settings activity, all writing to the same
     * preferences file.
     */
    public static StoreData storeData = new StoreData(MainActivity.context);
    String sCity, sCountry, sLatitue, sLongitute, sTimeZone;
    String scalMethod;
    String qiblaDirection;
    String formate = "Shafi";
    TextView calMthdTv, cityTv, countryTv, dnTv, dnSave, shafiTv, dnCancel;
    CheckBox dnCheckBox;
    EditText dnTime;
    LinearLayout qiblaLayout, prayerLayout, settingLayout;
    public String[] countryArray = null;
    /**
     * Built during field initialisation, before onCreate has run.
     */
    Country myCounty = new Country(this);
    String[] methods = {"Hanfi", "Shafi", "Maliki", "Hanbali"};
    Dialog dialog = null;
    Button saveButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is attached, which is why this
        // comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Reads the value under "text", or "" if none is stored; the result is not assigned.
        storeData.getTextData("text");
    }
}
