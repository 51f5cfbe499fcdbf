/*
 * Runs the app's home screen. On first launch it plays a splash video on a SurfaceView; otherwise,
 * or once the video ends, it shows a live clock, the Gregorian and Hijri dates, the time left
 * until the next prayer and a two-page pager. Every onStart reschedules AlarmManager broadcasts
 * for six prayer slots: the adhan, a pre-adhan reminder, and auto-silent on and off. Each alarm
 * time is an "H:M" string derived from PrayerTimings plus per-prayer minute offsets kept in
 * preferences. Location comes from GPS plus a background Geocoder lookup, or from a manual country
 * picker. Ads and purchase prompts appear only while the stored purchase flag is false.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.gardavan.inapp.ui.Log;
import com.gardavan.inapp.ui.Navigator;
import com.gardavan.inapp.ui.Toaster;
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity;
import com.gardavan.prayertime.NamazNotificationService;
import com.gardavan.prayertime.PrayerTimings;
import com.gardavan.prayertime.PreNamazNotificationService;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.prayertime.SilentOffService;
import com.gardavan.prayertime.SilentOnService;

import gapchenko.llttz.Converter;
import gapchenko.llttz.IConverter;
import gapchenko.llttz.stores.TimeZoneListStore;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements SurfaceHolder.Callback so the splash MediaPlayer can be given the video surface once
 * that surface exists.
 */
public class MainActivity extends FragmentActivity implements SurfaceHolder.Callback {

    /**
     * The screen to open after an optional interstitial ad. The settings and share listeners set
     * it before calling showAd. showAd then starts it directly, or the ad listener's onAdClosed
     * starts it later.
     */
    private Intent currentIntent;
    public SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
/**
 * Static so that the static purchaseData can read the purchase flag. onCreate and setVolumn each
 * replace it with a new instance.
 */
public static DataBaseFile file;
    private GoogleApiClient client;
private AdRequest adRequest;
/**
 * Assigned in setUpView. checkNetwork reads it, so checkNetwork depends on setUpView having run
 * first.
 */
public static Context context;
    private InterstitialAd mInterstitialAd;
    private ProgressDialog loadingDialog;
    private String[] namazName;
    private AdhanType adhanType;
    private GPSTracker gps;
    private double latitude, longitude;
    private ImageView sunImage;
    private int[] sunArray = {R.drawable.mh_prayer_1, R.drawable.mh_prayer_2,
            R.drawable.mh_prayer_3, R.drawable.mh_prayer_4, R.drawable.mh_prayer_5,
            R.drawable.mh_prayer_6};
    private ViewPagerAdapter _adapter;
    private ViewPager _mViewPager;
    /**
     * Working copy of the persisted dialogEventKey count used by setPurchaseDialogCounter.
     */
    private int dialogCounter = 0;
    boolean pausing = false;
    private ImageView image1, image2;
    private TextView locationText;
    /**
     * One static slot shared by showPurchaseDialog and exitDialog. Whichever of them ran last owns
     * it, and that dialog is the one dismissed by the purchase result handlers and by onDestroy.
     */
    public static Dialog dialog, locationLoadingDialog;
    public static Navigator navigator;
    public static Toaster toaster;
    private TextView apm, remainTime, engdateText, isldateText, time;
    private ImageView share, setting;
    private PrayerTimings prayerTimings;
    private SharedPrefMethods sharedPrefs;
    TimerDialogManager tDialog;
    /**
     * Kept so onDestroy can remove the self-reposting clock runnable.
     */
    private Handler clockHandler;
    /**
     * Number of days added to the Gregorian day before the Hijri conversion. It is loaded from the
     * "HijriCorrection" preference in assignValuetoGUI.
     */
    public static int hijriDayDiff = 0;
    /**
     * Loaded in setUpView. getIslamicTime indexes it with the 1-based Hijri month minus one, so
     * setUpView must run before any conversion.
     */
    public static String[] hijriMonthName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale.getDefault().getLanguage();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.menu_page);
        // Timings for the current date. The calendar helpers below replace this shared field with
        // a next-day instance when a slot's time has already passed.
        prayerTimings = new PrayerTimings(this, new Date());
        // Has to exist before setMainView, showAdsInitialization and showDailyPurchaseDialog,
        // because all three read flags from it.
        file = new DataBaseFile(this);
        sharedPrefs = new SharedPrefMethods(this);
        adhanType = new AdhanType(this);
        // Indexed by prayer slot 0..5 and by the next-prayer index, so its order must match the
        // timing arrays.
        namazName = getResources().getStringArray(R.array.namaz_list);
        // Picks the splash path or the main screen. The ad setup and the daily purchase dialog
        // that follow run in either case.
        setMainView();
        showAdsInitialization();
        showDailyPurchaseDialog();
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Creates the interstitial and starts loading it. It is called only when the purchase flag was
     * false at creation, which is the only case in which showAd touches mInterstitialAd.
     */
    private void showFullScreenAd() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));
        // Kept in a field so showAd can request a fresh load when no ad is ready.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();

                // The navigation runs only once the user has dismissed the ad, so the ad is never
                // covered by the next screen.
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
     * Has three outcomes. If purchased, the screen opens at once. If not purchased and an ad is
     * loaded, the ad shows and onAdClosed opens the screen. If not purchased and no ad is ready,
     * it requests a new ad for next time and opens the screen at once.
     */
    private void showAd() {
        currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                mInterstitialAd.loadAd(adRequest);
                startActivity(currentIntent);
            }

        } else {
            startActivity(currentIntent);
        }
    }

    private void showAdsInitialization() {
        final AdView mAdView = (AdView) findViewById(R.id.adView);

        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {

            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner stays GONE until onAdLoaded, so a load that fails or is still pending
            // leaves no empty space.
            mAdView.setVisibility(View.GONE);
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
            showFullScreenAd();

        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Covers slots 0..5, matching prayerNames, manualArray and massageArray. Preferences are read
     * again on each call, so changed settings take effect at the next onStart.
     */
    private void setAlarm() {
        for (int i = 0; i < 6; i++) {
            scheduleAlarm(i);
            schedulePreAlarm(i);
            autoSilentNotification(i);
        }
    }

    /**
     * The reminder time is the prayer time, plus the slot's manual correction, minus the
     * PreAdhanTime lead. For example, "5:10" with correction 2 becomes "5:12", and a lead of 15
     * gives "4:57". A stored adhan type of "0" cancels the reminder instead.
     */
    public void schedulePreAlarm(int position) {
        if (!getDeflautAdhan(position, prayerNames).equals("0")) {

            String[] time = prayerTimings.getPrayerTimes24();
            String manualTime = sharedPrefs.getManualFajr(manualArray[position]);
            // The stored correction must parse as an int, or Integer.parseInt throws
            // NumberFormatException here.
            String mtime = addMin(Integer.parseInt(manualTime), time[position]);
            int dbTime = Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime"));
            // With a lead of 0 this branch schedules nothing.
            if (dbTime != 0) {
                String preTime = subMin(dbTime, mtime);
                String hour = preTime.split(":")[0];
                String min = preTime.split(":")[1];
                setPreCalendar(hour + ":" + min, position, DataBaseFile.PRE_NAMAZ_ALAMR_ID);
            }
        } else {
            Intent intent = new Intent(this, PreNamazNotificationService.class);
            // Android matches PendingIntents by request code and target component, not by extras.
            // This extra-less intent with code PRE_NAMAZ_ALAMR_ID + position therefore cancels the
            // reminder set in setPreCalendar.
            PendingIntent sender = PendingIntent.getBroadcast(this, DataBaseFile.PRE_NAMAZ_ALAMR_ID + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(sender);
        }

    }

    /**
     * Mutes around each prayer. It schedules SilentOnService at prayer minus beforeTime and
     * SilentOffService at prayer plus afterTime. For example, Dhuhr "12:30" with before 5 and
     * after 20 gives on at "12:25" and off at "12:50". When the feature is disabled, both
     * broadcasts for the slot are cancelled.
     */
    public void autoSilentNotification(int position) {
        boolean isEnable = file.getBooleanData(DataBaseFile.autoSilentEnableKey, false);
        if (isEnable) {
            String[] time = prayerTimings.getPrayerTimes24();
            String manualTime = sharedPrefs.getManualFajr(manualArray[position]);
            String mtime = addMin(Integer.parseInt(manualTime), time[position]);

            int beforeTime = file.getIntData(DataBaseFile.autoSilentBeforeKey, 0);
            int afterTime = file.getIntData(DataBaseFile.autoSilentAfterKey, 0);

            // The same prayer string mtime feeds both the before and the after offsets, so both
            // are relative to the corrected prayer time.
            String preTime = subMin(beforeTime, mtime);
            String hour = preTime.split(":")[0];
            String min = preTime.split(":")[1];
            setAutoSilentBeforeCalendar(hour + ":" + min, position, DataBaseFile.AUTO_SILENT_ID_BEFORE);

            preTime = addMin(afterTime, mtime);
            hour = preTime.split(":")[0];
            min = preTime.split(":")[1];
            setAutoSilentAfterCalendar(hour + ":" + min, position, DataBaseFile.AUTO_SILENT_ID_AFTER);
        } else {
            Intent intent = new Intent(this, SilentOnService.class);
            PendingIntent sender = PendingIntent.getBroadcast(this, DataBaseFile.AUTO_SILENT_ID_BEFORE + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(sender);

            Intent intent1 = new Intent(this, SilentOffService.class);
            // Uses a separate request-code base from the "before" alarm, so the on and off alarms
            // for one slot do not replace each other.
            sender = PendingIntent.getBroadcast(this, DataBaseFile.AUTO_SILENT_ID_AFTER + position, intent1, 0);
            AlarmManager alarmManager1 = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager1.cancel(sender);
        }

    }

    /**
     * Subtracts minutes from an "H:M" string. Java division truncates toward zero, hence the
     * borrow logic. For example, "5:10" minus 15 gives min -5, h = 0, hour 5 + (0 - 1) = 4, and m
     * = -5 + 60 = 55, so the result is "4:55". The hour is not wrapped into 0..23, and the callers
     * pass it to a lenient Calendar.
     */
    public static String subMin(int mins, String prayerMin) {

        String[] parts = prayerMin.split(":");
        int hour = Integer.parseInt(parts[0]);
        int min = Integer.parseInt(parts[1]);
        min = min - mins;
        // Reachable only when mins is negative, which pushes the minute count upward.
        if (min >= 60) {
            int h = min / 60;
            hour = hour + h;
            int m = min % 60;
            min = m;
        }

        if (min < 0) {
            int h = min / 60;
            hour = hour + (h - 1);
            int m = (min % 60) + 60;
            min = m;
        }
        // The minutes are not zero-padded, so "4:5" can be returned. The callers parse the parts
        // with Integer.parseInt, which accepts that.
        return hour + ":" + min;
    }

    /**
     * Adds minutes to an "H:M" string. For example, "12:50" plus 15 gives min 65, so hour 13 and
     * min 5, and the result is "13:5". The negative branch handles negative mins the same way
     * subMin does.
     */
    public static String addMin(int mins, String prayerMin) {
        String[] parts = prayerMin.split(":");
        int hour = Integer.parseInt(parts[0]);
        int min = Integer.parseInt(parts[1]);
        min = min + mins;
        if (min >= 60) {
            int h = min / 60;
            hour = hour + h;
            int m = min % 60;
            min = m;
        }

        if (min < 0) {
            int h = min / 60;
            hour = hour + (h - 1);
            int m = (min % 60) + 60;
            min = m;
        }

        return hour + ":" + min;
    }

    /**
     * Looks up the stored adhan type for a slot's name. Each slot passes its own default code to
     * getAdhanType. The callers treat a result of "0" as "no alarm for this slot". Positions
     * outside 0..5 return "".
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

    /**
     * The adhan alarm time is the day's 24-hour prayer time plus the slot's manual correction in
     * minutes. For example, "13:05" with correction -10 gives min -5, which becomes "12:55". A
     * type of "0" cancels the slot's alarm.
     */
    public void scheduleAlarm(int position) {
        if (!getDeflautAdhan(position, prayerNames).equals("0")) {

            String[] time = prayerTimings.getPrayerTimes24();
            String manualTime = sharedPrefs.getManualFajr(manualArray[position]);
            String mtime = addMin(Integer.parseInt(manualTime), time[position]);
            String hour = mtime.split(":")[0];
            String min = mtime.split(":")[1];
            setCalendar(hour + ":" + min, position, DataBaseFile.NAMAZ_ALARM_ID);
        } else {
            Intent intent = new Intent(this, NamazNotificationService.class);
            PendingIntent sender = PendingIntent.getBroadcast(this, DataBaseFile.NAMAZ_ALARM_ID + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(sender);
        }

    }

    /**
     * Request code id + position gives each of the six slots its own PendingIntent. Rescheduling a
     * slot therefore replaces its earlier alarm instead of adding another one.
     */
    private void setAlarm(Calendar targetCal, int position, int id) {
        Intent intent = new Intent(this, NamazNotificationService.class);
        intent.putExtra("position", position);
        intent.putExtra("Massage", namazName[position]);
        setAlarmCompatible(id + position, targetCal.getTimeInMillis(), intent);

    }

    /**
     * API 19 and later may batch alarms made with set, so setExact is used there to fire at the
     * exact minute. RTC_WAKEUP uses wall-clock time and wakes the device.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void setAlarmCompatible(int id, long time, Intent intent) {

        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > 18) {
            am.setExact(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(this, id, intent, Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            am.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(this, id, intent, Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }

    /**
     * Turns an "H:M" string into a concrete trigger. Today's date with that hour and minute is
     * used if it is still ahead of now. Otherwise the alarm moves to tomorrow with tomorrow's own
     * prayer time, because prayer times drift from day to day.
     */
    private void setCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        float f = calSet.compareTo(calNow);

        // A time equal to now also counts as passed. For example, at 21:00 an Isha time of 19:45
        // falls back and is recomputed for the next day.
        if (calSet.compareTo(calNow) <= 0) {
            // Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            // This overwrites the shared prayerTimings field with the next day's table. Later
            // slots in the same setAlarm pass read getPrayerTimes24 from it until updateTimes
            // calls setPrayerTime(new Date()) on it.
            prayerTimings = new PrayerTimings(this, calSet.getTime());
            String ntimeCorr = prayerTimings.getManualTime24(position);
            String nhour = ntimeCorr.split(":")[0];
            String nmin = ntimeCorr.split(":")[1];
            int mhour = Integer.parseInt(nhour);
            int mmin = Integer.parseInt(nmin);
            calSet.set(Calendar.HOUR_OF_DAY, mhour);
            calSet.set(Calendar.MINUTE, mmin);
            calSet.set(Calendar.SECOND, 0);
            calSet.set(Calendar.MILLISECOND, 0);
        }

        setAlarm(calSet, position, id);


    }

    /**
     * The reminder version of setCalendar. When today's reminder has passed, it recomputes
     * tomorrow's time as tomorrow's manual time minus the same PreAdhanTime lead.
     */
    private void setPreCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        float f = calSet.compareTo(calNow);

        if (calSet.compareTo(calNow) <= 0) {
            // Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(this, calSet.getTime());
            int dbTime = Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime"));
            String preTime = subMin(dbTime, prayerTimings.getManualTime24(position));
            String nhour = preTime.split(":")[0];
            String nmin = preTime.split(":")[1];
            int mhour = Integer.parseInt(nhour);
            int mmin = Integer.parseInt(nmin);
            calSet.set(Calendar.HOUR_OF_DAY, mhour);
            calSet.set(Calendar.MINUTE, mmin);
            calSet.set(Calendar.SECOND, 0);
            calSet.set(Calendar.MILLISECOND, 0);
        }

        Intent intent = new Intent(this, PreNamazNotificationService.class);
        intent.putExtra("position", position);
        // The "Massage" extra carries the English slot name from massageArray, not the localized
        // namazName used by the adhan alarm.
        intent.putExtra("Massage", massageArray[position]);
        setAlarmCompatible(id + position, calSet.getTimeInMillis(), intent);

    }

    /**
     * Only non-purchasers reach TimerDialogManager. The purchase flag is read once here, during
     * onCreate.
     */
    private void showDailyPurchaseDialog() {
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            tDialog = new TimerDialogManager(this);
            tDialog.showDialgs();
        }

    }

    /**
     * Like setCalendar, but the next-day recomputation subtracts the autoSilentBeforeKey minutes,
     * and the broadcast goes to SilentOnService.
     */
    private void setAutoSilentBeforeCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        float f = calSet.compareTo(calNow);

        if (calSet.compareTo(calNow) <= 0) {
            // Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(this, calSet.getTime());
            int beforeTime = file.getIntData(DataBaseFile.autoSilentBeforeKey, 0);
            String preTime = subMin(beforeTime, prayerTimings.getManualTime24(position));
            String nhour = preTime.split(":")[0];
            String nmin = preTime.split(":")[1];
            int mhour = Integer.parseInt(nhour);
            int mmin = Integer.parseInt(nmin);
            calSet.set(Calendar.HOUR_OF_DAY, mhour);
            calSet.set(Calendar.MINUTE, mmin);
            calSet.set(Calendar.SECOND, 0);
            calSet.set(Calendar.MILLISECOND, 0);
        }

        Intent intent = new Intent(this, SilentOnService.class);
        intent.putExtra("position", position);
        setAlarmCompatible(id + position, calSet.getTimeInMillis(), intent);

    }

    /**
     * Mirror of the "before" case. It adds the autoSilentAfterKey minutes and targets
     * SilentOffService.
     */
    private void setAutoSilentAfterCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        float f = calSet.compareTo(calNow);

        if (calSet.compareTo(calNow) <= 0) {
            // Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(this, calSet.getTime());
            int afterTime = file.getIntData(DataBaseFile.autoSilentAfterKey, 0);
            String preTime = addMin(afterTime, prayerTimings.getManualTime24(position));
            String nhour = preTime.split(":")[0];
            String nmin = preTime.split(":")[1];
            int mhour = Integer.parseInt(nhour);
            int mmin = Integer.parseInt(nmin);
            calSet.set(Calendar.HOUR_OF_DAY, mhour);
            calSet.set(Calendar.MINUTE, mmin);
            calSet.set(Calendar.SECOND, 0);
            calSet.set(Calendar.MILLISECOND, 0);
        }

        Intent intent = new Intent(this, SilentOffService.class);
        intent.putExtra("position", position);
        setAlarmCompatible(id + position, calSet.getTimeInMillis(), intent);

    }

    /**
     * An empty isFirstTime value, which is the default passed when nothing is stored, selects the
     * splash. Any other value goes straight to the main screen.
     */
    private void setMainView() {
        if (file.getStringData(DataBaseFile.isFirstTime, "").equals("")) {
            setSplashContent();
        } else {

            setMainContent();
        }
    }

    /**
     * setUpView must come first, because every later step uses the views it finds.
     * assignValuetoGUI starts the repeating clock. checkLocation may open the location dialog.
     */
    private void setMainContent() {
        setUpView();
        setListener();
        assignValuetoGUI();
        getNamazRemainTime();
        checkLocation();
        updateLocation();

    }

    @Override
    protected void onStop() {
        // Written on every stop, whether or not the user chose Exit.
        file.saveBooleanData(DataBaseFile.runOnce, true);
        super.onStop();
    }

    /**
     * Any exception that escapes setView, setMediaPlayer or setVolumn falls back to the main
     * screen. For example, if prepare fails, setMediaPlayer only logs it, but the following
     * start() throws. That exception lands here and the main content is shown instead.
     */
    private void setSplashContent() {

        try {
            setView();
            if (!mediaPlayer.isPlaying()) {
                setMediaPlayer();
                setVolumn();
            }

        } catch (Exception e) {
            setMainContent();
        }
    }

    /**
     * Set in setView to an android.resource URI built from the package name and a fixed numeric
     * resource id.
     */
    Uri targetUri;
    MediaPlayer mediaPlayer;

    /**
     * Registers this activity as the holder's callback, so surfaceCreated hands the surface to the
     * MediaPlayer created here.
     */
    private void setView() {
        targetUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131099661");
        getWindow().setFormat(PixelFormat.UNKNOWN);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mediaPlayer = new MediaPlayer();
    }

    private void updateLocation() {
        // On the splash path locationText is still null until setMainContent runs, and onStart and
        // onWindowFocusChanged can call this before then.
        if (locationText != null) {
            String city = sharedPrefs.getCityName("SettingCityName");
            String country = sharedPrefs.getCountryName("SettingCountryName");
            locationText.setText(city + ", " + country);
        }
    }

    /**
     * prepare() is synchronous, so playback starts right after setup.
     */
    private void setMediaPlayer() {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(getApplicationContext(), targetUri);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // setUpView hides the surface. That makes this check true only on the first
                    // completion when no fallback has already built the main screen, so
                    // setMainContent never runs twice from here.
                    if (surfaceView.getVisibility() == View.VISIBLE) {
                        setMainContent();
                        setPurchaseDialogCounter();
                    }

                    surfaceView.setVisibility(View.GONE);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.start();
    }

    /**
     * Sound is on unless splashSoundKey has been saved as false.
     */
    private void setVolumn() {
        file = new DataBaseFile(this);
        if (file.getBooleanData(DataBaseFile.splashSoundKey, true)) {
            mediaPlayer.setVolume(100, 100);
        } else {
            mediaPlayer.setVolume(0, 0);
        }
    }

    /**
     * Counts splash completions for non-purchasers in stored state. Stored values 0..5 are
     * incremented, and the seventh completion sees 6 > 5. It then resets the count to 0 and shows
     * the purchase dialog, so the dialog appears once every seven completions.
     */
    private void setPurchaseDialogCounter() {
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            dialogCounter = file.getIntData(DataBaseFile.dialogEventKey, 0);
            if (dialogCounter > 5) {
                dialogCounter = 0;
                file.saveIntData(DataBaseFile.dialogEventKey, dialogCounter);
                purchaseData(MainActivity.this);
            } else {
                dialogCounter++;
                file.saveIntData(DataBaseFile.dialogEventKey, dialogCounter);
            }
        }
    }

    /**
     * Shows or hides the Hijri date according to the saved preference. The null checks cover the
     * splash path, where the views have not been looked up yet.
     */
    private void applySetting() {
        if (sharedPrefs != null) {
            if (isldateText != null) {
                if (sharedPrefs.getHijriDateCheck(DataBaseFile.isHijriCalendarShow)) {
                    isldateText.setVisibility(View.VISIBLE);
                } else {
                    isldateText.setVisibility(View.GONE);
                }
            }
        }

    }

    private void getNamazRemainTime() {

        updateTimes();
    }

    @Override
    protected void onStart() {
        // The time view is non-null only after setUpView, so the UI refresh is skipped during the
        // splash. The alarms are rescheduled on every start, including during the splash.
        if (time != null) {
            updateTimes();
            applySetting();
            updateLocation();
        }
        setAlarm();
        super.onStart();
    }

    /**
     * Set when the user picks manual location. While it is true, onWindowFocusChanged skips
     * re-checking, so the location dialog does not reopen on top of the country picker.
     */
    public static boolean isDialogShow = false;

    private void checkLocation() {
        String city = sharedPrefs.getCityName("SettingCityName");
        String country = sharedPrefs.getCountryName("SettingCountryName");
        // Both stored names equal the literal placeholders "City" and "Country", which this code
        // treats as "no location chosen yet".
        if (city.equals("City") && country.equals("Country")) {
            locationDialog();
        }
    }

    /**
     * Besides finding the views, it fills the static context, navigator, toaster and
     * hijriMonthName. checkNetwork, purchaseData and getIslamicTime rely on these.
     */
    private void setUpView() {
        context = this;
        _mViewPager = (ViewPager) findViewById(R.id.menuPager);
        engdateText = (TextView) findViewById(R.id.engDate);
        isldateText = (TextView) findViewById(R.id.islDate);
        time = (TextView) findViewById(R.id.time);
        apm = (TextView) findViewById(R.id.apm);
        remainTime = (TextView) findViewById(R.id.remainTime);
        image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        sunImage = (ImageView) findViewById(R.id.sunImage);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
        surfaceView.setVisibility(View.GONE);
        setting = (ImageView) findViewById(R.id.setting);
        share = (ImageView) findViewById(R.id.share);

        image1.setImageResource(R.drawable.mh_scroll_dot_light);
        locationText = (TextView) findViewById(R.id.location);

        _adapter = new ViewPagerAdapter(getApplicationContext(), getSupportFragmentManager());
        _mViewPager.setAdapter(_adapter);
        // The pager starts on page 0, matching the light first dot set above.
        _mViewPager.setCurrentItem(0);
        navigator = new Navigator(MainActivity.this);
        toaster = new Toaster(this);
        hijriMonthName = getResources().getStringArray(R.array.hijri_months);
    }

    private void locationDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick either the GPS option or the manual option.
        dialog.setCancelable(false);
        final CharSequence[] items = {getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)};
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    setLocation();
                } else if (item == 1) {
                    dialog.dismiss();
                    isDialogShow = true;
                    startActivity(new Intent(getApplicationContext(), CountriesActivity.class));
                }
            }
        });
        dialog.show();
    }

    /**
     * Settings and share both go through showAd by setting currentIntent first, so either can be
     * delayed by an interstitial.
     */
    private void setListener() {
        _mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                setPageIndicator(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });


        setting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                currentIntent = new Intent(MainActivity.this, SettingPageActivity.class);
                showAd();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.text_app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The share sheet is wrapped in a chooser, and showAd adds FLAG_ACTIVITY_NEW_TASK
                // to that chooser intent.
                currentIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.text_app_name));
                showAd();

            }
        });

    }

    /**
     * Darkens both dots and then lights the current one. Only page indexes 0 and 1 light a dot.
     */
    private void setPageIndicator(int pageIndex) {
        image1.setImageResource(R.drawable.mh_scroll_dot_dark);
        image2.setImageResource(R.drawable.mh_scroll_dot_dark);
        if (pageIndex == 0) {
            image1.setImageResource(R.drawable.mh_scroll_dot_light);
        } else if (pageIndex == 1) {
            image2.setImageResource(R.drawable.mh_scroll_dot_light);
        }
    }

    /**
     * Requires a network connection before GPS, because the address lookup that follows needs one.
     * If GPS is unavailable, a settings prompt is shown instead of a location.
     */
    private void setLocation() {
        if (checkNetwork()) {
            gps = new GPSTracker(MainActivity.this);
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                getAddress();
            } else {
                gps.showSettingsAlert();
            }

        } else {
            Toast.makeText(getApplicationContext(), "No internet found please select your location manually...", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same check as isOnline, but it goes through the static context set in setUpView.
     */
    private boolean checkNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * The coordinates and time zone are saved right away, even on the offline branch and before
     * the asynchronous geocode finishes.
     */
    private void getAddress() {
        if (isOnline()) {
            showLocationLoadingDialog();
            new GeocodeAsyncTask().execute();
        } else {
            locationDialog();
            Toast.makeText(this, "Internet not found set your location manually", Toast.LENGTH_LONG).show();
        }
        file.saveStringData(DataBaseFile.latitudeKey, "" + latitude);
        file.saveStringData(DataBaseFile.LongitudeKey, "" + longitude);


        // Finds the time zone from the coordinates with the llttz lookup.
        IConverter iconv = Converter.getInstance(TimeZoneListStore.class);
        TimeZone tz = iconv.getTimeZone(latitude, longitude);
        // getRawOffset excludes daylight saving and is in milliseconds. For example, 19800000 /
        // 3600000.0 = 5.5 hours, which is stored as a string.
        double timeZone = tz.getRawOffset() / 3600000.0;
        file.saveStringData(DataBaseFile.timeZoneKey, "" + timeZone);
    }

    /**
     * Geocoder.getFromLocation blocks on I/O, so it runs in doInBackground. The result is handled
     * on the main thread in onPostExecute.
     */
    class GeocodeAsyncTask extends AsyncTask<Void, Void, Address> {

        String errorMessage = "";

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Address doInBackground(Void... none) {
            // Uses the default locale, so the city and country names come back in the device
            // language.
            Geocoder geocoder = new Geocoder(MainActivity.this, Locale.getDefault());
            List<Address> addresses = null;

            try {
                addresses = geocoder.getFromLocation(
                        latitude,
                        longitude,

                        // Get just a single address.
                        1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems.
                errorMessage = "Service Not Available";
                android.util.Log.e("MAIN_ACTIVITY_ASYNC", errorMessage, ioException);
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values.
                errorMessage = "Invalid Latitude or Longitude Used";
                android.util.Log.e("MAIN_ACTIVITY_ASYNC", errorMessage + ". " + "Latitude = " + latitude + ", Longitude = " +
                        longitude, illegalArgumentException);
            }

            // Handle case where no address was found.
            if (addresses == null || addresses.size() == 0) {
                return null;

            } else {
                Address address = addresses.get(0);
                return address;
            }
        }

        @Override
        protected void onPostExecute(Address address) {

            if (address == null) {
                // On failure the coordinates are re-read from the tracker. The loading dialog is
                // closed and the manual and GPS choice is offered again.
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                locationDialog();
            } else {
                String addressName = "";
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    addressName = addressName + " --- " + address.getAddressLine(i);
                }
                // Saved under the same keys that checkLocation and updateLocation read. The label
                // refreshes on the next window focus or start.
                sharedPrefs.saveCityName("SettingCityName", address.getLocality());
                sharedPrefs.saveCountryName("SettingCountryName", address.getCountryName());
                loadingDialog.dismiss();
            }

        }
    }

    /**
     * Never calls super, so Back does not close the screen. Only the Exit button in the dialog
     * finishes the activity.
     */
    public void onBackPressed() {
        exitDialog(MainActivity.this);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void assignValuetoGUI() {
        // The correction must be loaded before getIslamicTime runs, because the conversion adds it
        // to the day.
        hijriDayDiff = sharedPrefs.getHijriCorrection("HijriCorrection");
        engdateText.setText(getEnglishTime());
        Date date = new Date();
        // The deprecated Date getters count years from 1900 and months from 0, hence the +1900 and
        // +1 to get calendar values.
        isldateText.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()) + " AH");
        updateCurrenTime();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Focus returns after the country picker or the GPS settings screen closes, so this
        // re-checks the location and refreshes the label. A non-null locationText means the main
        // screen exists.
        if (hasFocus && !isDialogShow) {
            if (locationText != null) {
                checkLocation();
                updateLocation();
            }
        }

        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Resets the shared timings to now on every tick, then reads the "H:M" gap until the prayer at
     * getNamazIndex and renders it.
     */
    private void updateTimes() {
        this.time.setText(getCurrentTime());
        prayerTimings.setPrayerTime(new Date());
        String[] time = prayerTimings.getTimeDifference(prayerTimings.getNamazIndex()).split(":");
        remainTime.setText(setRemainNamazFormate(time, prayerTimings.getNamazIndex()));
    }

    /**
     * Builds a sentence from the hour and minute gap. For example, hour 2 and min 15 give name +
     * after + "2" + hours + and + "15" + minutes. When min is 0, every literal "and" is removed.
     * When both are 0, an "it's time to pray" sentence is used instead.
     */
    private String setRemainNamazFormate(String[] times, int namazIndex) {
        String formateString;
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);

        if (hour != 0) {
            // Picks the plural hours string for more than one hour and the singular string for
            // exactly one.
            if (hour > 1) {
                formateString = namazName[namazIndex] + " " + getResources().getString(R.string.text_after)
                        + " " + hour + " " + getResources().getString(R.string.text_hours) + " " + getResources().getString(R.string.text_and);
            } else {
                formateString = namazName[namazIndex] + " " + getResources().getString(R.string.text_after)
                        + " " + hour + " " + getResources().getString(R.string.text_hour) + " " + getResources().getString(R.string.text_and);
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
            formateString = formateString.replace("and", "");
        }
        if (hour == 0 && min == 0) {
            formateString = getResources().getString(R.string.text_its) + " " + namazName[namazIndex] + " " + getResources().getString(R.string.text_time_say_prayer);
        }
        return formateString;
    }

    /**
     * The runnable runs at once and then reposts itself every 800 ms. Being under a second, the
     * displayed minute changes within a second of the real change. onDestroy removes it through
     * clockHandler.
     */
    private void updateCurrenTime() {
        final Handler h = new Handler();
        clockHandler = h;
        h.post(new Runnable() {
            public void run() {

                updateTimes();
                apm.setText((getAM_PM()).toUpperCase());
                h.postDelayed(this, 800);
            }
        });
    }

    private String getCurrentTime() {
        // 12-hour clock in the default locale. getAM_PM supplies the marker shown in the separate
        // apm view.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm");
        Date date = new Date();
        return dateFormat.format(date);
    }

    private String getAM_PM() {
        DateFormat dateFormat = new SimpleDateFormat("a");
        Date date = new Date();
        return dateFormat.format(date);
    }



    /**
     * Rebuilds a Date from its parts and formats the weekday with Locale.ENGLISH. The
     * three-character prefix taken in getEnglishTime is therefore always an English abbreviation.
     */
    public String getDayFromDate(int year, int month, int day) throws ParseException {

        String dateString = String.format("%d-%d-%d", year, month, day);
        Date date = new SimpleDateFormat("yyyy-M-d").parse(dateString);
        String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
        new SimpleDateFormat("MMM").format(date);
        return dayOfWeek;

    }


    /**
     * No locale is passed here, so the month abbreviation follows the device default. This differs
     * from the weekday.
     */
    public String getMonthFromDate(int year, int month, int day) throws ParseException {

        String dateString = String.format("%d-%d-%d", year, month, day);
        Date date = new SimpleDateFormat("yyyy-M-d").parse(dateString);
        String monthName = new SimpleDateFormat("MMM").format(date);
        return monthName;

    }


    /**
     * Fields 0, 1 and 2 of the slash-split string are year, month and day. The result is the
     * weekday abbreviation, the day, the month abbreviation and the year. Any exception leaves the
     * empty string as the result.
     */
    private String getEnglishTime() {
        Calendar cal = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd/hh/mm/a");
        String[] time = dateFormat.format(cal.getTime()).split("/");
        String s = "";
        try {


            String dayName = getDayFromDate(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]));
            String monthName = getMonthFromDate(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]));
            s = dayName.substring(0, 3) + " " + time[2] + " " + monthName + " " + time[0];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Static so other screens can call it. It creates the navigator if setUpView has not yet done
     * so. The dialog goes into the static field, where onDestroy and the purchase result handlers
     * can reach it.
     */
    public static void showPurchaseDialog(final Activity act) {

        if (navigator == null) {
            navigator = new Navigator(act);
        }

        dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.purchase_dialog_xml);
        dialog.setCancelable(false);

        Button purBtn = (Button) dialog.findViewById(R.id.purchasBtn);
        purBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                navigator.toPurchasePassportActivityForResult();
                dialog.dismiss();
            }
        });

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private String getIslamicTime(int g_y, int g_m, int g_d) {
        // The correction shifts the result by exactly that many days, because the day enters both
        // day-number formulas linearly. A day past the month's end just carries forward.
        g_d = g_d + hijriDayDiff;
        int zyr = g_y;
        int zd = g_d;
        int zm = g_m;
        // Converting the day/month/year to a julian day number
        int zy = zyr;
        float zjd;
        // The first formula handles years up to the cutoff tested in this condition, and the
        // second handles all later dates. All the integer divisions truncate, and the arithmetic
        // depends on that.
        if ((zy <= 1582) && ((zy != 1582) || ((zm <= 10) && ((zm != 10) || (zd <= 14)))))
            zjd = ((367 * zy) - ((7 * (zy + 5001 + ((zm - 9) / 7))) / 4) + ((275 * zm) / 9) + zd) + 1729777;
        else
            zjd = (((((1461 * (zy + 4800 + (((zm - 14)) / 12))) / 4) + ((367 * (zm - 2 - (((zm - 14)) / 12 * 12))) / 12) - ((3 * ((zy + 4900 + (((zm - 14)) / 12)) / 100)) / 4) + zd) - 32075));

        int zl = (int) ((zjd - 1948440) + 10632);
        int zn = ((zl - 1) / 10631);
        zl = zl - (10631 * zn) + 354;
        int zj = (((10985 - zl) / 5316) * ((50 * zl) / 17719)) + ((zl / 5670) * ((43 * zl) / 15238));
        zl = zl - (((30 - zj) / 15) * ((17719 * zj) / 50)) - ((zj / 16) * ((15238 * zj) / 43)) + 29;
        // zm2 is the 1-based Hijri month, which is why hijriMonthName is indexed with zm2 - 1.
        Integer zm2 = ((24 * zl) / 709);
        Integer zd2 = zl - ((709 * zm2) / 24);
        Integer zy2 = ((30 * zn) + zj) - 30;

        // Returns day, month name and year. The caller appends " AH".
        return (zd2 + " " + hijriMonthName[zm2 - 1] + " " + zy2);
    }

    /**
     * Kept in a field so onPostExecute and onDestroy can dismiss it.
     */
    public void showLocationLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getResources().getString(R.string.text_please_wait));
        loadingDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the shown dialogs before the window goes away and removes the clock callbacks,
        // so the runnable stops reposting against a destroyed activity.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
        if (clockHandler != null)
            clockHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The dialog cannot be cancelled. Rate opens the store page, More opens AboutActivity, Exit
     * saves runOnce and finishes, and Cancel only closes the dialog.
     */
    public void exitDialog(final Activity act) {

        dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_xml);
        dialog.setCancelable(false);

        LinearLayout rateUs = (LinearLayout) dialog.findViewById(R.id.rateLayout);
        LinearLayout more = (LinearLayout) dialog.findViewById(R.id.moreLayout);
        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
            }
        });

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.startActivity(new Intent(MainActivity.this, AboutActivity.class));

            }
        });
        Button purBtn = (Button) dialog.findViewById(R.id.exiBtn);
        purBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                file.saveBooleanData(DataBaseFile.runOnce, true);
                act.finish();
            }
        });

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static entry point to the purchase prompt. It creates the storage if needed. When the user
     * has already purchased, it toasts through the static toaster, which exists only after
     * setUpView has run.
     */
    public static void purchaseData(final Activity act) {

        if (file == null) {
            file = new DataBaseFile(act);
        }
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            showPurchaseDialog(act);

        } else {
            toaster.popToast("Islamic Guide Pro Features Already Purchased");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2012 is the request code this screen checks for the purchase flow's result. Any other
        // code is ignored.
        if (2012 == requestCode) {
            if (RESULT_OK == resultCode) {

                dealWithSuccessfulPurchase();
            } else {
                dealWithFailedPurchase();
            }
        }
    }

    private void dealWithSuccessfulPurchase() {

        toaster.popToast("Islamic Guide Pro Feature purchased");
        // Sets the flag that the ad, banner and purchase-dialog checks read on their next run.
        // Views already set up, such as a loaded banner, are not hidden here.
        file.saveBooleanData(DataBaseFile.purchaseKey, true);
        dialog.dismiss();

    }

    /**
     * Does not change the purchase flag. It only logs, toasts and closes the shared dialog.
     */
    private void dealWithFailedPurchase() {

        Log.d("Passport purchase failed");


        toaster.popToast("Failed to purchase Islamic Guide Pro Feature");
        dialog.dismiss();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The video has no surface until this callback fires, so the display is attached here and
        // not in setView.
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * English slot names sent as the "Massage" extra with pre-adhan reminders, in the same 0..5
     * order as the prayer times.
     */
    private String[] massageArray = {"Fajr", "SunRise", "Dhuhr", "Asar", "Magrib", "Isha"};
    /**
     * Keys passed to AdhanType to look up each slot's adhan setting.
     */
    private String[] prayerNames = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    /**
     * Preference keys for each slot's minute correction. getManualFajr reads every one of them,
     * not only the Fajr key.
     */
    private String[] manualArray = {"ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDuhr", "ManualCorrAsr", "ManualCorrMaghrib", "ManualCorrIsha"};

}
