/*
 * Shows one day's six prayer times, the time left until the current prayer, a live clock, the
 * Hijri date and a swipeable calendar of Monday-first weeks, and lets the user open a prayer's
 * adhan screen or share the times. createCode builds the screen, once from onCreate and again from
 * every onStart. It loads PrayerTimings for the current moment, fills yearDays with about four
 * years of weeks, and wires the gallery and the list. Choosing a week in the gallery or tapping a
 * day cell moves the shared calendar field, and setCurrentDate then recomputes PrayerTimings for
 * that date and rebuilds the PrayerAdapter, which reads prayerTImes and the static indexOfPrayer.
 * Ads are requested only while the purchase flag in DataBaseFile is false, and when an
 * interstitial is ready, a list tap opens the adhan screen only after the ad is closed.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import com.gardavan.quran.prayer.times.qibla.azan.models.Country;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.SettingPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PrayerTimeActivity extends Activity {

    /**
     * Row that PrayerAdapter highlights. It is copied from PrayerTimings.getSelectedPrayerIndex on
     * each load and read by every getView call.
     */
    public static int indexOfPrayer;
    public static ArrayList<String> paryerData = null;
    public static ArrayList<String> getData = new ArrayList<String>();
    public static ArrayList<String> cites = new ArrayList<String>();
    public static ArrayList<String> country = new ArrayList<String>();
    public static ArrayList<String> latitude = new ArrayList<String>();
    public static ArrayList<String> timeZone = new ArrayList<String>();
    public static ArrayList<String> longitude = new ArrayList<String>();
    public static String lati, longi, timezone, qibla;
    /**
     * Set to -20 by onStart and whenever the list starts a touch scroll; nothing in this class
     * reads it.
     */
    public static int sunAngle = 0;
    public static String currentCity, currentCounty;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, diffText, curentTime, countryTitle, hijriDate, fjrTime, duhrTime, ishraTime, asrTime, monDate, tueDate, wedDate, thurDate, FriDate, satDate, maghribTime, ishaTime;
    public PrayerTimings prayerTimings;
    public static Context context;
    private ListView listView;
    private InterstitialAd mInterstitialAd;
    private ImageView iv0, iv1, iv2, iv3, iv4, iv5, iv6, fajrAlarm, duhrAlarm, asrAlarm, maghribAlarm, ishaAlarm;
    private SharedPrefMethods sharePref;
    public Country countryData;
    private AdhanType adhanType;
    /**
     * namazName holds the localized prayer names used for the countdown text and the extra sent to
     * the adhan screen. prayerTImes holds the six times for the date being shown, indexed like
     * prayerNames.
     */
    private String[] namazName, prayerTImes;
    private DataBaseFile file;
    /**
     * Built by a list tap and started either at once or from the interstitial's onAdClosed, so it
     * must be set before showAd runs.
     */
    private Intent currentIntent;
    private AdRequest adRequest;
    private String firka = "Shafi";
    private MediaPlayer player = new MediaPlayer();
    public String calMethod = "2";
    private String[] prayerNames = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    /**
     * Last loaded date as dd/MM/yyyy. arrangeGalleryCalendar sets it to today, setCurrentDate sets
     * it to the chosen day, and the share text reports it.
     */
    private String currentDate = "";
    private String[] massageArray = {"Fajr", "Sunrise", "Dhuhr", "Asar", "Maghrib", "Isha"};
    /**
     * Index in yearDays of the week that holds today, set by arrangeGalleryCalendar together with
     * today's cell in that week.
     */
    private int selectedElement = 0;
    /**
     * currentPosition is the last gallery position. Each selection compares against it to decide
     * whether the calendar moves a week forward or back.
     */
    private int selectedDateIndex = 0, currentPosition = 0;
    /**
     * Date the screen shows. The gallery listener moves it by whole weeks and selectWeekDay moves
     * it by days, and setCurrentDate reads it.
     */
    private Calendar calendar;
    private Gallery gallery;
    private int basicHeight = 0, expandLimit = 400;
    // One entry per week: comma-separated day-of-month numbers
    private String[] yearDays = new String[209];
    public FrameLayout sunLayout;
    private static ArrayList<String> am_pmList;
    private String currentCountry;
    /**
     * A single handler for the clock loop, so updateCurrenTime and onDestroy can clear every
     * pending tick through it.
     */
    private final Handler clockHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main_prayertime);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Loaded before createCode because the countdown text and the list click handler both
        // index into it.
        namazName = getResources().getStringArray(R.array.namaz_list);

        createCode();
    }

    @SuppressLint("NewApi")
    private void createCode() {
        // Any exception during setup is caught at the end and dropped, so every step after the
        // failing one is skipped with no message.
        try {
            // Must exist before showAdsInitialization, which reads the purchase flag from it.
            file = new DataBaseFile(PrayerTimeActivity.this);
            showAdsInitialization();
            diffText = (TextView) findViewById(R.id.pr_differ);
            curentTime = (TextView) findViewById(R.id.curent_time);
            hijriDate = (TextView) findViewById(R.id.hijri_date);
            countryTitle = (TextView) findViewById(R.id.pr_country_name);
            listView = (ListView) findViewById(R.id.pr_listView);
            sunLayout = (FrameLayout) findViewById(R.id.sunLayout);
            gallery = (Gallery) findViewById(R.id.calendar_gallery);
            countryData = new Country(PrayerTimeActivity.this);
            adhanType = new AdhanType(PrayerTimeActivity.this);
            sharePref = new SharedPrefMethods(PrayerTimeActivity.this);
            // Times for the current moment. getSelectedPrayerIndex then gives the row to
            // highlight.
            prayerTimings = new PrayerTimings(PrayerTimeActivity.this, new Date());
            prayerTImes = prayerTimings.getPrayerTimes();
            indexOfPrayer = prayerTimings.getSelectedPrayerIndex();

            // Must run before the gallery adapter is built, because it fills yearDays and sets the
            // today indices that the adapter and setSelection use.
            arrangeGalleryCalendar();
            // Opens the gallery on the week that contains today.
            gallery.setAdapter(new CalendarGalleryAdapter(PrayerTimeActivity.this, R.layout.gallery_list_cell, yearDays, selectedDateIndex, selectedElement));
            gallery.setSelection(selectedElement);

            currentCity = PrayerTimings.currentCity;
            currentCountry = PrayerTimings.currentCounty;

            updateCurrenTime();

            // Time left until the prayer at prayerTimings.indexOfPrayer, as an hours:minutes
            // string. It is split into the two fields that setRemainNamazFormate parses.
            String liehtlichCorrection = prayerTimings.getTimeDifference(prayerTimings.indexOfPrayer);
            String[] time = liehtlichCorrection.split(":");
            diffText.setText(setRemainNamazFormate(time, prayerTimings.indexOfPrayer));

            Date mdate = new Date();
            // Date counts years from 1900 and months from 0, hence the +1900 and +1 to give
            // getIslamicTime a full year and a month in the range 1–12.
            hijriDate.setText(getIslamicTime(mdate.getYear() + 1900, mdate.getMonth() + 1, mdate.getDate()) + " AH");

            // ----------- Adapter -------------
            setTitle();
            // One row for each of the six entries in prayerNames.
            listView.setAdapter(new PrayerAdapter(PrayerTimeActivity.this, prayerNames));


            setSunHight();
            // A row tap passes the localized name and the row index to PrayerTimeAdhan. showAd
            // decides whether an interstitial plays first.
            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    currentIntent = new Intent(getApplicationContext(), PrayerTimeAdhan.class);
                    currentIntent.putExtra("prayer", namazName[position]);
                    currentIntent.putExtra("prayerIndex", position);

                    showAd();
                }
            });

            // The calendar starts at now and currentPosition at today's week, so the first
            // selection callback for that position leaves the date unchanged.
            calendar = Calendar.getInstance();
            currentPosition = selectedElement;


            gallery.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The cell's seven day labels and marker images are looked up again on
                        // every selection, so the day click handlers always act on the visible
                        // week.
                        tv1 = (TextView) view.findViewById(R.id.gallery_tv0);
                        tv2 = (TextView) view.findViewById(R.id.gallery_tv1);
                        tv3 = (TextView) view.findViewById(R.id.gallery_tv2);
                        tv4 = (TextView) view.findViewById(R.id.gallery_tv3);
                        tv5 = (TextView) view.findViewById(R.id.gallery_tv4);
                        tv6 = (TextView) view.findViewById(R.id.gallery_tv5);
                        tv7 = (TextView) view.findViewById(R.id.gallery_tv6);


                        iv0 = (ImageView) view.findViewById(R.id.gallery_iv0);
                        iv1 = (ImageView) view.findViewById(R.id.gallery_iv1);
                        iv2 = (ImageView) view.findViewById(R.id.gallery_iv2);
                        iv3 = (ImageView) view.findViewById(R.id.gallery_iv3);
                        iv4 = (ImageView) view.findViewById(R.id.gallery_iv4);
                        iv5 = (ImageView) view.findViewById(R.id.gallery_iv5);
                        iv6 = (ImageView) view.findViewById(R.id.gallery_iv6);

                        // Handlers are attached here because tv1–tv7 and iv0–iv6 now point at this
                        // cell's views.
                        setWeekDayListners();
                        // Each callback moves the calendar by exactly seven days, forward when the
                        // new position is to the right, so the weekday stays the same.
                        if (position > currentPosition) {
                            calendar.add(Calendar.DAY_OF_MONTH, 7);
                        } else if (position < currentPosition)
                            calendar.add(Calendar.DAY_OF_MONTH, -7);

                        currentPosition = position;
                        // Reloads the times and list for the moved date.
                        setCurrentDate();
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Creates the interstitial and starts loading it. It is called only when the purchase flag is
     * false.
     */
    private void showFullScreenAd() {
        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));

        // Request for Ads
        adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // onAdClosed starts currentIntent. This is how a tap reaches the adhan screen after an ad
        // has been shown.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(currentIntent);

            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            public void onAdOpened() {
                super.onAdOpened();

            }

            public void onAdLoaded() {
                super.onAdLoaded();

            }
        });
    }

    /**
     * Uses mInterstitialAd only when the purchase flag is false, which is the same condition under
     * which showAdsInitialization created it.
     */
    private void showAd() {
        // Applied before every branch, including the start that happens later from onAdClosed.
        currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                // The ad is not ready, so a new load is requested for a later tap and the adhan
                // screen opens at once.
                mInterstitialAd.loadAd(adRequest);
                startActivity(currentIntent);
            }
        } else
            startActivity(currentIntent);
    }

    @SuppressLint("SimpleDateFormat")
    private String getCurrentTime() {
        String timeValue;
        // "hh" is the 12-hour field, 01 to 12. The AM/PM marker comes separately from getAM_PM.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm");
        Date date = new Date();

        timeValue = dateFormat.format(date);

        return timeValue;
    }

    @SuppressLint("SimpleDateFormat")
    private String getAM_PM() {
        String timeValue;
        // "a" gives the default locale's AM/PM marker, which the caller upper-cases.
        DateFormat dateFormat = new SimpleDateFormat("a");
        Date date = new Date();
        timeValue = dateFormat.format(date);
        return timeValue;
    }

    private void updateCurrenTime() {
        final Handler h = clockHandler;
        // The clock is redrawn every 800 ms, under a second, so a minute change shows up within a
        // second. Each call to this method replaces any earlier loop with a single one on the main thread.
        h.removeCallbacksAndMessages(null);
        h.post(new Runnable() {
            @Override
            public void run() {
                // Produces text such as "03:07 PM".
                curentTime.setText(getCurrentTime() + " " + getAM_PM().toUpperCase());
                h.postDelayed(this, 800);
            }
        });
    }

    // Converts the Gregorian date to a Julian day number, then to the Hijri date
    @SuppressLint("DefaultLocale")
    private String getIslamicTime(int g_y, int g_m, int g_d) {
        float zjd;
        int zm, zy, zd;
        int zl, zn, zj;

        // The day offset is simply added to the day count. The formulas below are linear in g_d,
        // so a day past the month's end rolls into the next month.
        g_d += MainActivity.hijriDayDiff;
        // Dates after the 1582 cutoff in this condition use the Gregorian integer formula; earlier
        // ones use the Julian-calendar formula.
        if ((g_y > 1582) || ((g_y == 1582 && g_m > 10) || ((g_y == 1582
                && g_m == 10 && (g_d > 14))))) {
            // Integer division truncates toward zero, so (g_m - 14) / 12 is -1 for months 1 and 2
            // and 0 otherwise. January and February are therefore counted as months of the
            // previous year.
            zjd = (int) ((g_y + 4800 + ((g_m - 14) / 12)) * 1461 / 4
                    + (g_m - 2 - (((g_m - 14) / 12) * 12)) * 367 / 12
                    - ((g_y + 4900 + ((g_m - 14) / 12)) / 100) * 3 / 4 + g_d - 32075);
        } else {
            zjd = 367 * g_y - (7 * (g_y + 5001 + ((g_m - 9) / 7))) / 4 + 275
                    * g_m / 9 + g_d + 1729777;
        }
        // Counts days from the Hijri epoch. zn is the number of completed 30-year cycles of 10631
        // days, and zl is then reduced to the day within the cycle.
        zl = (int) (zjd - 1948440 + 10632);
        zn = (zl - 1) / 10631;
        zl = zl - 10631 * zn + 354;
        // zj is the year within the cycle. The next step turns zl into the day within that year,
        // with 29 added.
        zj = ((10985 - zl) / 5316) * ((50 * zl) / 17719) + (zl / 5670)
                * ((43 * zl) / 15238);
        zl = zl - ((30 - zj) / 15) * ((17719 * zj) / 50) - (zj / 16)
                * ((15238 * zj) / 43) + 29;
        // Worked example: day number 2451545 gives zl 513737, zn 48, zl 3803, zj 10, zl 289, zm 9,
        // zd 24 and zy 1420.
        zm = (24 * zl) / 709;
        zd = zl - (709 * zm) / 24;
        zy = 30 * zn + zj - 30;
        String islamicMonts = "";
        // Month names are loaded once into the shared MainActivity array. zm runs from 1 to 12,
        // hence the -1 in the index.
        if (MainActivity.hijriMonthName == null) {
            MainActivity.hijriMonthName = getResources().getStringArray(R.array.hijri_months);
        }
        islamicMonts = MainActivity.hijriMonthName[zm - 1];


        // For the example above, this gives "24", the ninth month's name and "1420"; createCode
        // appends " AH".
        String datePrayerTime = zd + " " + islamicMonts + " " + zy;
        return (datePrayerTime);
    }

    /**
     * The banner stays hidden until onAdLoaded, so no empty ad space shows. With the purchase flag
     * set, no request is made and the banner stays hidden.
     */
    private void showAdsInitialization() {
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setVisibility(View.GONE);
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);

                }
            });
            showFullScreenAd();
        } else
            mAdView.setVisibility(View.GONE);
    }

    /**
     * Example: "2:05" gives hour 2 and min 5, so the text becomes the name, text_after, 2,
     * text_hours, text_and, then 5 and text_minutes.
     */
    private String setRemainNamazFormate(String[] times, int namazIndex) {
        String formateString;
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);
        // Hours above 1 use text_hours, exactly 1 uses text_hour, and 0 leaves only the name and
        // text_after.
        if (hour != 0) {
            if (hour > 1) {
                formateString = namazName[namazIndex] + " " + getResources().getString(R.string.text_after)
                        + " " + hour + " " + getResources().getString(R.string.text_hours)
                        + " " + getResources().getString(R.string.text_and);
            } else {
                formateString = namazName[namazIndex] + " " + getResources().getString(R.string.text_after)
                        + " " + hour + " " + getResources().getString(R.string.text_hour)
                        + " " + getResources().getString(R.string.text_and);
            }
        } else {
            formateString = namazName[namazIndex] + " " + getResources().getString(R.string.text_after) + " ";
        }

        if (min != 0) {
            if (min > 1) {
                formateString = formateString + " " + min + " " + getResources().getString(R.string.text_minutes);
            } else {
                formateString = formateString + " " + min + " " + getResources().getString(R.string.text_minutes);
            }
        } else {
            // When minutes are zero, the literal substring "and" is removed from the text built so
            // far.
            formateString = formateString.replace("and", "");
        }

        // At 0:00 the whole text is replaced by the text_its and text_time_say_prayer message for
        // that prayer.
        if (hour == 0 && min == 0) {
            formateString = getResources().getString(R.string.text_its) + " " + namazName[namazIndex] + " " + getResources().getString(R.string.text_time_say_prayer);
        }

        return formateString;

    }

    /**
     * City and country come from the settings keys and are shown as "City, Country".
     */
    private void setTitle() {
        String city = sharePref.getCityName("SettingCityName");
        String country = sharePref.getCountryName("SettingCountryName");
        countryTitle.setText(city + ", " + country);
    }

    private void setSunHight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;

        // The sun area takes a quarter of the screen height; for example, 1920 px gives 480 px.
        sunLayout.getLayoutParams().height = height / 4;

    }

    /**
     * Hides all seven day markers, so only the one a click handler then shows stays visible.
     */
    private void resetList() {
        iv0.setVisibility(View.GONE);
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
        iv5.setVisibility(View.GONE);
        iv6.setVisibility(View.GONE);
    }

    /**
     * Tapping a day number moves the calendar to that day of the shown week and marks that
     * cell. It then reloads the prayer times for the new date.
     */
    public void setWeekDayListners() {

        tv1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv1.getText().toString());
                // The calendar moves by the cell's place in the Monday-first week, so a week
                // showing "30,31,1" lands in the month of the tapped number.
                selectWeekDay(0);
                // The date moves first, then the markers reset and this cell's marker shows, and
                // only then do the times reload for the new date.
                resetList();
                iv0.setVisibility(View.VISIBLE);


                setCurrentDate();
            }
        });

        tv2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv2.getText().toString());
                selectWeekDay(1);
                resetList();
                iv1.setVisibility(View.VISIBLE);


                setCurrentDate();
            }
        });

        tv3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv3.getText().toString());
                selectWeekDay(2);
                resetList();
                iv2.setVisibility(View.VISIBLE);

                setCurrentDate();
            }
        });

        tv4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv4.getText().toString());
                selectWeekDay(3);
                resetList();
                iv3.setVisibility(View.VISIBLE);

                setCurrentDate();
            }
        });

        tv5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv5.getText().toString());
                selectWeekDay(4);
                resetList();
                iv4.setVisibility(View.VISIBLE);

                setCurrentDate();
            }
        });

        tv6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv6.getText().toString());
                selectWeekDay(5);
                resetList();
                iv5.setVisibility(View.VISIBLE);

                setCurrentDate();
            }
        });

        tv7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int daydate = Integer.parseInt(tv7.getText().toString());
                selectWeekDay(6);
                resetList();
                iv6.setVisibility(View.VISIBLE);

                setCurrentDate();
            }
        });
        // The start of a touch scroll sets sunAngle to -20, the same value onStart sets.
        listView.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    sunAngle = -20;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    protected void onStart() {
        // setAlarm only calls createCode, so every onStart rebuilds the screen's data, ads and
        // listeners. On first launch this follows the run from onCreate.
        setAlarm();
        sunAngle = -20;
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Stops the clock runnable, which would otherwise keep reposting itself every 800 ms after
        // the activity is gone.
        clockHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void selectWeekDay(int cellIndex) {
        // Maps DAY_OF_WEEK (Sunday 1 to Saturday 7) to a Monday-first cell: Monday gives 0,
        // Saturday 5 and Sunday 6. For example, a Thursday (5) gives 3, and tapping cell 0 adds
        // -3, which lands on that week's Monday.
        int shownIndex = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, cellIndex - shownIndex);
    }


    @Override
    public void onBackPressed() {
        // backCode runs before super, so MainActivity is started before this activity finishes.
        backCode();
        super.onBackPressed();
    }

    private void backCode() {
        // The runOnce flag is cleared before MainActivity is started.
        file.saveBooleanData(DataBaseFile.runOnce, false);
        startActivity(new Intent(PrayerTimeActivity.this, MainActivity.class));
    }


    private void setAlarm() {
        createCode();
    }

    public void setCurrentDate() {
        // currentDate is updated first because setDate splits it and the share text reports it.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        currentDate = dateFormat.format(calendar.getTime());

        setDate(calendar.getTime());
    }

    @SuppressLint("SimpleDateFormat")
    @SuppressWarnings("deprecation")
    private void setDate(Date dated) {
        String dateTvalue = null;

        if (currentDate.split("/")[1].matches("01")) {
            dateTvalue = currentDate.split("/")[0] + " Jan, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("02")) {
            dateTvalue = currentDate.split("/")[0] + " Fab, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("03")) {
            dateTvalue = currentDate.split("/")[0] + " Mar, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("04")) {
            dateTvalue = currentDate.split("/")[0] + " Apr, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("05")) {
            dateTvalue = currentDate.split("/")[0] + " May, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("06")) {
            dateTvalue = currentDate.split("/")[0] + " June, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("07")) {
            dateTvalue = currentDate.split("/")[0] + " July, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("08")) {
            dateTvalue = currentDate.split("/")[0] + " Aug, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("09")) {
            dateTvalue = currentDate.split("/")[0] + " Sep, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("10")) {
            dateTvalue = currentDate.split("/")[0] + " Oct, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("11")) {
            dateTvalue = currentDate.split("/")[0] + " Nov, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("12")) {
            dateTvalue = currentDate.split("/")[0] + " Dec, " + currentDate.split("/")[2];
        }

        // PrayerTimings is built for now and then switched to the chosen date with setPrayerTime,
        // so prayerTImes and indexOfPrayer come from that date.
        prayerTimings = new PrayerTimings(getApplicationContext(), new Date());
        prayerTimings.setPrayerTime(dated);
        prayerTImes = prayerTimings.getPrayerTimes();
        indexOfPrayer = prayerTimings.getSelectedPrayerIndex();
        prayerTimings.setIslamicDate(dated);
        // A new adapter makes every row reread prayerTImes and the static indexOfPrayer.
        listView.setAdapter(new PrayerAdapter(PrayerTimeActivity.this, prayerNames));
    }


    /**
     * Fills yearDays with comma-separated day numbers, seven per entry, starting from a Monday
     * about two years back. It also records which entry and cell hold today.
     */
    public void arrangeGalleryCalendar() {
        Calendar cal = Calendar.getInstance();

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        currentDate = dateFormat.format(cal.getTime());

        String s = currentDate;
        String[] da = s.split("/");

        int dayOfmonth = cal.get(Calendar.DAY_OF_MONTH);
        int monthOfyear = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);

        // After going back 731 days, the weekday switch steps back to a Sunday: Monday goes back 1
        // and Sunday a full 7. This always lands on the Sunday before that day.
        cal.add(Calendar.DAY_OF_MONTH, -731); // move back about two years
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if (2 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (3 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -2);
        } else if (4 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -3);
        } else if (5 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -4);
        } else if (6 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -5);
        } else if (7 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -6);
        } else if (1 == weekday) {
            cal.add(Calendar.DAY_OF_MONTH, -7);
        }

        int n = 0, index = 0;
        // Each pass adds a day before storing it, so the first stored day is a Monday. The 1460
        // days make 208 full weeks plus 4 days, which fill indices 0 to 208 of the 209 slots.
        for (int k = 0; k < 1460; k++) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

            // n counts the days in the current entry. When it reaches 7, the next day opens entry
            // index+1 and n restarts at 1.
            if (n < 7) {
                if (n == 0 && yearDays[index] == null) {
                    yearDays[index] = String.valueOf(dayOfMonth);
                    n++;
                } else {
                    yearDays[index] = yearDays[index] + "," + String.valueOf(dayOfMonth);
                    n++;
                }
            } else {
                index++;
                yearDays[index] = String.valueOf(dayOfMonth);
                n = 1;
            }

            // When the loop reaches today, it records the week index and today's cell; DAY_OF_WEEK
            // minus 2 makes Monday 0 through Saturday 5.
            if (monthOfyear == cal.get(Calendar.MONTH) && year == cal.get(Calendar.YEAR) && dayOfmonth == cal.get(Calendar.DAY_OF_MONTH)) {
                Calendar nCal = Calendar.getInstance();
                int b = nCal.get(Calendar.DAY_OF_WEEK);
                selectedDateIndex = b - 2;
                selectedElement = index;
            }
        }

        // The last entry holds only 4 days. Starting from p = 4, the loop appends the next 3 days
        // so that it also holds seven.
        String lastElement = yearDays[yearDays.length - 1];
        int p = lastElement.split(",").length;
        for (; p < 7; p++) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            lastElement = lastElement + "," + dayOfMonth;

        }
        yearDays[yearDays.length - 1] = lastElement;
    }

    /**
     * When this activity becomes visible again, onStart reruns createCode, which rereads the city
     * and country.
     */
    public void onClickSettings(View v) {
        startActivity(new Intent(PrayerTimeActivity.this, SettingPageActivity.class));
    }


    /**
     * Rows 0 to 5 map to the default codes "4", "1", "2", "3", "5" and "2", passed to
     * AdhanType.getAdhanType with that row's name. Any other position returns "".
     */
    private String getDeflautAdhan(int position, String[] list) {
        String adhan = "";
        if (position == 0) {
            adhan = adhanType.getAdhanType(list[position], "4");
        }
        if (position == 1) {
            adhan = adhanType.getAdhanType(list[position], "1");
        }
        if (position == 2) {
            adhan = adhanType.getAdhanType(list[position], "2");
        }
        if (position == 3) {
            adhan = adhanType.getAdhanType(list[position], "3");
        }
        if (position == 4) {
            adhan = adhanType.getAdhanType(list[position], "5");
        }
        if (position == 5) {
            adhan = adhanType.getAdhanType(list[position], "2");
        }
        return adhan;
    }


    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    private File createFileFromInputStream(InputStream inputStream) {
        File file;
        try {
            file = new File("");
            OutputStream outputStream = new FileOutputStream(file);
            byte buffer[] = new byte[1024];
            int length = 0;

            // Copies the stream in chunks of up to 1024 bytes until read returns 0 or -1. An
            // IOException makes the method return null.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();

            return file;
        } catch (IOException e) {
            file = null;
        }
        return file;
    }

    public void onClickback(View v) {
        // finish is called before backCode, which then starts MainActivity and clears the runOnce
        // flag.
        finish();
        backCode();
    }

    /**
     * Binds one row per prayer. It reads the outer prayerTImes and indexOfPrayer at bind time, so
     * the list must get a new adapter after they change.
     */
    public class PrayerAdapter extends ArrayAdapter<String> {
        private Context mContext;
        private String[] prayerList;
        ViewHolder viewHolder;
        /**
         * Icons are in the same order as rows 0 to 5, so the position indexes them directly.
         */
        private int[] prayerArray = {R.drawable.mh_prayer_1, R.drawable.mh_prayer_2, R.drawable.mh_prayer_3, R.drawable.mh_prayer_4, R.drawable.mh_prayer_5, R.drawable.mh_prayer_6};


        public PrayerAdapter(Context context, String[] list) {
            super(context, R.layout.prayer_times_list, list);
            mContext = context;
            prayerList = list;
        }

        @SuppressLint("ViewHolder")
        @SuppressWarnings("static-access")
        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;
            // A row is inflated only when none is recycled. Its holder is stored in the tag and
            // read back for every later bind.
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.prayer_times_list, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.prayerText = (TextView) rowView.findViewById(R.id.prayer_name);
                viewHolder.timeText = (TextView) rowView.findViewById(R.id.prayer_time);
                viewHolder.soundIcon = (ImageView) rowView.findViewById(R.id.pr_alarm_icon);
                viewHolder.prayerImage = (ImageView) rowView.findViewById(R.id.prayerIcon);

                rowView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) rowView.getTag();
            // ------- sound -------
            String adhan = getDeflautAdhan(position, prayerList);
            // Code "0" shows no alarm, "1" silent, "2" or "6" a beep, and any other number of 3 or
            // more the adhan icon.
            if (adhan.matches("0")) {
                viewHolder.soundIcon.setImageResource(R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                viewHolder.soundIcon.setImageResource(R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2") || adhan.matches("6")) {
                viewHolder.soundIcon.setImageResource(R.drawable.mh_alarm_beep);
            } else {
                if (Integer.parseInt(adhan) >= 3) viewHolder.soundIcon.setImageResource(R.drawable.mh_alarm_adhan);
            }

            //  ---------  current prayer  ------------
            if (indexOfPrayer == position) {
                rowView.setBackgroundColor(getResources().getColor(R.color.list_press_color));
                viewHolder.prayerText.setTextColor(getResources().getColor(R.color.prayer_text_p));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.prayer_text_p));
            } else {
                rowView.setBackgroundResource(R.drawable.list_background);
                viewHolder.prayerText.setTextColor(getResources().getColor(R.color.prayer_text_n));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.prayer_text_n));
            }

            viewHolder.prayerImage.setImageResource(prayerArray[position]);
            // The label comes from the string resources text_prayer_0 to text_prayer_5, chosen by
            // row position.
            viewHolder.prayerText.setText(getStringResourceByName("text_prayer_" + position));
            viewHolder.timeText.setText(prayerTImes[position]);

            return rowView;
        }

        class ViewHolder {

            ImageView prayerImage, soundIcon;
            TextView prayerText, timeText;

        }
    }

    /**
     * Shares the six times of the last loaded date, headed by currentDate and the settings' city
     * and country, with a store link built from the package name.
     */
    public void sharePrayerTimings(View v) {
        String currentCity = sharePref.getCityName("SettingCityName");
        String currentCountry = sharePref.getCountryName("SettingCountryName");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String playStoreLink = "\nhttps://www.google.play.com/store/" + getPackageName();
        String text = getResources().getString(R.string.azan_notifiation_prayer_time_for) + " " + currentDate + " (" + currentCity + ", " + currentCountry + ")" + "\n"
                + getResources().getString(R.string.text_prayer_0) + ": " + prayerTImes[0] + "\n"
                + getResources().getString(R.string.text_prayer_1) + ": " + prayerTImes[1] + "\n"
                + getResources().getString(R.string.text_prayer_2) + ": " + prayerTImes[2] + "\n"
                + getResources().getString(R.string.text_prayer_3) + ": " + prayerTImes[3] + "\n"
                + getResources().getString(R.string.text_prayer_4) + ": " + prayerTImes[4] + "\n"
                + getResources().getString(R.string.text_prayer_5) + ": " + prayerTImes[5] + playStoreLink;
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        // The chooser title repeats the heading of the shared text.
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.azan_notifiation_prayer_time_for) + " " + currentDate + " (" + currentCity + ", " + currentCountry + ")"));
    }
}
