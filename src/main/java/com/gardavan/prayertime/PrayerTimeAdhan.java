/*
 * Lets the user choose which alert sound plays for one prayer, and saves that choice. onCreate
 * reads the prayer name and its index into namazDbList from the intent extras, binds fourteen
 * option rows, and highlights the stored choice through getSettingFromDb. Rows 0 and 1 save at
 * once. Every other row opens a dialog to select, preview or cancel. The preview is a small state
 * machine driven by dialogTag and the shared mediaPlayer. A selection is written as the row's
 * index string into the "PRAYER_TIME_ADHAN" preferences under the prayer's key. Rows above 5 can
 * only be selected when the purchase flag in DataBaseFile is set.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Each row keeps the same index in the labels, tick icons and stored value, so rows 0 to 13 must
 * stay aligned across all the field groups and the if-chain in getSettingFromDb.
 */
public class PrayerTimeAdhan extends Activity {

    /**
     * Labels of the six standard rows, indices 0 to 5. The chosen one is drawn bold in the pressed
     * colour and the rest are reset to normal.
     */
    private TextView notifiTitle, tvNone, tvSilent, tvAdhan, tvMadinaAdhan,
            tvMadinaAdhanFjr, tvMakkahAdhan;
    private String prayerName;
    /**
     * Tick marks for rows 0 to 13, where tickIconN belongs to layoutIndex N. unTickAll and
     * tickSelected keep at most one of them visible.
     */
    private ImageView tickIcon1, tickIcon0, tickIcon2, tickIcon3, tickIcon4, tickIcon5, tickIcon6,
            tickIcon7, tickIcon8, tickIcon9, tickIcon10, tickIcon11, tickIcon12, tickIcon13;
    /**
     * Clickable rows: notifi_layout0 to 5 set layoutIndex 0 to 5, and notifi_pre_layout0 to 7 set
     * layoutIndex 6 to 13.
     */
    private RelativeLayout notifi_layout0, notifi_layout1, notifi_layout2, notifi_layout3,
            notifi_layout4, notifi_layout5, notifi_pre_layout0, notifi_pre_layout1,
            notifi_pre_layout2, notifi_pre_layout3, notifi_pre_layout4, notifi_pre_layout5,
            notifi_pre_layout6, notifi_pre_layout7;
    private SharedPreferences sharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Row last clicked. The same number is saved as the preference value, chooses the dialog
     * branch, and becomes the suffix of the raw audio resource name.
     */
    private int layoutIndex;
    /**
     * Dialog mode compared against the literals "Normal", "Default" and "Playing". While it is
     * "Playing", the dialog's middle item becomes stop preview and choosing Select or Cancel also
     * stops the sound.
     */
    private String dialogTag = null;
    /**
     * Labels of rows 6 to 13. Selecting these rows needs the purchase flag.
     */
    private TextView adhan0, adhan1, adhan2, adhan3, adhan4, adhan5, adhan6, adhan7;
    /**
     * One player shared by every preview. A preview replaces it with a new instance from
     * MediaPlayer.create, and stopping a preview calls stop and reset on whichever instance is
     * current.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Position in namazDbList received from the intent. Both reading and saving index the array
     * with it, so a value outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    private int prayerIndex = 0;
    /**
     * Prayer keys used by position, for both the preference key and the AdhanType lookup. For
     * example, prayerIndex 2 stores under "Duhr".
     */
    private String[] namazDbList = new String[]{"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib",
            "Isha"};
    private DataBaseFile file;
    /**
     * Filled in onCreate with the package's raw-resource URI prefix. getAudioFileName appends the
     * file name to it.
     */
    private String medPath = "";
    private AdhanType adhanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_prayer_time_notification);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // showAds creates the DataBaseFile instance in file. playAdhanSetting later reads the
        // purchase flag from it, so this call must stay before any click can happen.
        showAds();

        adhanType = new AdhanType(this);
        // Mode 0 is Context.MODE_PRIVATE. The file name must match wherever else these per-prayer
        // choices are read.
        sharedPrefs = getSharedPreferences("PRAYER_TIME_ADHAN", 0);
        prefsEditor = sharedPrefs.edit();
        medPath = "android.resource://" + getPackageName() + "/raw/";
        Intent intent = getIntent();
        // getExtras() returns null when the intent has no extras, so a missing "prayer" bundle
        // fails here with a NullPointerException. A missing "prayerIndex" key makes getInt return
        // 0, which means Fajr.
        prayerName = intent.getExtras().getString("prayer");
        prayerIndex = intent.getExtras().getInt("prayerIndex");
        notifiTitle = (TextView) findViewById(R.id.notifi_title);
        notifiTitle.setText(prayerName + " "
                + getResources().getString(R.string.azan_setting_notification));

        notifi_layout0 = (RelativeLayout) findViewById(R.id.noti_layout0);
        notifi_layout1 = (RelativeLayout) findViewById(R.id.noti_layout1);
        notifi_layout2 = (RelativeLayout) findViewById(R.id.noti_layout2);
        notifi_layout3 = (RelativeLayout) findViewById(R.id.noti_layout3);
        notifi_layout4 = (RelativeLayout) findViewById(R.id.noti_layout4);
        notifi_layout5 = (RelativeLayout) findViewById(R.id.noti_layout5);
        notifi_pre_layout0 = (RelativeLayout) findViewById(R.id.noti_prem_layout0);
        notifi_pre_layout1 = (RelativeLayout) findViewById(R.id.noti_prem_layout1);
        notifi_pre_layout2 = (RelativeLayout) findViewById(R.id.noti_prem_layout2);
        notifi_pre_layout3 = (RelativeLayout) findViewById(R.id.noti_prem_layout3);
        notifi_pre_layout4 = (RelativeLayout) findViewById(R.id.noti_prem_layout4);
        notifi_pre_layout5 = (RelativeLayout) findViewById(R.id.noti_prem_layout5);
        notifi_pre_layout6 = (RelativeLayout) findViewById(R.id.noti_prem_layout6);
        notifi_pre_layout7 = (RelativeLayout) findViewById(R.id.noti_prem_layout7);

        tvNone = (TextView) findViewById(R.id.noti_tv0);
        tvSilent = (TextView) findViewById(R.id.noti_tv1);
        tvAdhan = (TextView) findViewById(R.id.noti_tv2);
        tvMadinaAdhan = (TextView) findViewById(R.id.noti_tv3);
        tvMadinaAdhanFjr = (TextView) findViewById(R.id.noti_tv4);
        tvMakkahAdhan = (TextView) findViewById(R.id.noti_tv5);
        adhan0 = (TextView) findViewById(R.id.noti_prem_tv0);
        adhan1 = (TextView) findViewById(R.id.noti_prem_tv1);
        adhan2 = (TextView) findViewById(R.id.noti_prem_tv2);
        adhan3 = (TextView) findViewById(R.id.noti_prem_tv3);
        adhan4 = (TextView) findViewById(R.id.noti_prem_tv4);
        adhan5 = (TextView) findViewById(R.id.noti_prem_tv5);
        adhan6 = (TextView) findViewById(R.id.noti_prem_tv6);
        adhan7 = (TextView) findViewById(R.id.noti_prem_tv7);

        tickIcon0 = (ImageView) findViewById(R.id.noti_tick_icon0);
        tickIcon1 = (ImageView) findViewById(R.id.noti_tick_icon1);
        tickIcon2 = (ImageView) findViewById(R.id.noti_tick_icon2);
        tickIcon3 = (ImageView) findViewById(R.id.noti_tick_icon3);
        tickIcon4 = (ImageView) findViewById(R.id.noti_tick_icon4);
        tickIcon5 = (ImageView) findViewById(R.id.noti_tick_icon5);
        tickIcon6 = (ImageView) findViewById(R.id.noti_tick_icon6);
        tickIcon7 = (ImageView) findViewById(R.id.noti_tick_icon7);
        tickIcon8 = (ImageView) findViewById(R.id.noti_tick_icon8);
        tickIcon9 = (ImageView) findViewById(R.id.noti_tick_icon9);
        tickIcon10 = (ImageView) findViewById(R.id.noti_tick_icon10);
        tickIcon11 = (ImageView) findViewById(R.id.noti_tick_icon11);
        tickIcon12 = (ImageView) findViewById(R.id.noti_tick_icon12);
        tickIcon13 = (ImageView) findViewById(R.id.noti_tick_icon13);

        // Rows 0 and 1 have no sound to preview, so they highlight and save immediately with no
        // dialog.
        notifi_layout0.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 0;
                setNotificationLayouts(tvNone, tickIcon0);
                setAdhanAlarm(prayerName, "" + layoutIndex);

            }
        });
        notifi_layout1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 1;
                setNotificationLayouts(tvSilent, tickIcon1);
                setAdhanAlarm(prayerName, "" + layoutIndex);
            }
        });
        // The "Default" tag with layoutIndex 2 sends the dialog to the branch that previews the
        // system notification tone instead of a raw resource.
        notifi_layout2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 2;
                dialogTag = "Default";
                onCreateNotifiDialog(
                        getResources()
                                .getString(
                                        R.string.azan_setting_default_notifcaiton_sound),
                        tvAdhan, tickIcon2);
            }
        });
        notifi_layout3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 3;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_madina), tvMadinaAdhan,
                        tickIcon3);
            }
        });
        notifi_layout4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 4;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_madina_fajr),
                        tvMadinaAdhanFjr, tickIcon4);
            }
        });
        notifi_layout5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 5;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_makkah),
                        tvMakkahAdhan, tickIcon5);
            }
        });
        // This row also sets "Default", but its layoutIndex 6 is 3 or more, so the dialog routes
        // it to playAdhanSetting. That path previews the raw file adhan6, and the tag here only
        // decides the dialog's item labels.
        notifi_pre_layout0.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 6;
                dialogTag = "Default";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_loog_beep), adhan0,
                        tickIcon6);
            }
        });
        notifi_pre_layout1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 7;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_madina_old), adhan1,
                        tickIcon7);
            }
        });
        notifi_pre_layout2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 8;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_naseer), adhan2,
                        tickIcon8);
            }
        });
        notifi_pre_layout3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 9;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_manzour), adhan3,
                        tickIcon9);
            }
        });
        notifi_pre_layout4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 10;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources()
                                .getString(R.string.azan_setting_adhan_basit),
                        adhan4, tickIcon10);
            }
        });
        notifi_pre_layout5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 11;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_01), adhan5,
                        tickIcon11);
            }
        });
        notifi_pre_layout6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 12;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_adhan_eqypt), adhan6,
                        tickIcon12);
            }
        });
        notifi_pre_layout7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutIndex = 13;
                dialogTag = "Normal";
                onCreateNotifiDialog(
                        getResources()
                                .getString(R.string.azan_setting_adhan_halb),
                        adhan7, tickIcon13);
            }
        });
        // Runs last because it styles views that the lines above must have already bound.
        getSettingFromDb();
    }

    /**
     * Shows the banner only when the purchase flag is false. The view stays hidden until an ad
     * actually loads, and stays hidden when the flag is set.
     */
    private void showAds() {
        if (file == null) {
            file = new DataBaseFile(this);
        }
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The view stays GONE while the request is pending. A request that never loads
            // therefore leaves no empty space, and onAdLoaded makes it visible.
            mAdView.setVisibility(View.GONE);
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    // set the setting from db
    private void getSettingFromDb() {
        // Turns the stored row index string "0" to "13" into the matching label and tick. Any
        // other value, including an empty string, leaves every row unhighlighted.
        String AdhanTag = getDeflautAdhan();
        if (AdhanTag.equals("0")) {
            setNotificationLayouts(tvNone, tickIcon0);
        } else if (AdhanTag.equals("1")) {
            setNotificationLayouts(tvSilent, tickIcon1);
        } else if (AdhanTag.equals("2")) {
            setNotificationLayouts(tvAdhan, tickIcon2);
        } else if (AdhanTag.equals("3")) {
            setNotificationLayouts(tvMadinaAdhan, tickIcon3);
        } else if (AdhanTag.equals("4")) {
            setNotificationLayouts(tvMadinaAdhanFjr, tickIcon4);
        } else if (AdhanTag.equals("5")) {
            setNotificationLayouts(tvMakkahAdhan, tickIcon5);
        } else if (AdhanTag.equals("6")) {
            setNotificationLayouts(adhan0, tickIcon6);
        } else if (AdhanTag.equals("7")) {
            setNotificationLayouts(adhan1, tickIcon7);
        } else if (AdhanTag.equals("8")) {
            setNotificationLayouts(adhan2, tickIcon8);
        } else if (AdhanTag.equals("9")) {
            setNotificationLayouts(adhan3, tickIcon9);
        } else if (AdhanTag.equals("10")) {
            setNotificationLayouts(adhan4, tickIcon10);
        } else if (AdhanTag.equals("11")) {
            setNotificationLayouts(adhan5, tickIcon11);
        } else if (AdhanTag.equals("12")) {
            setNotificationLayouts(adhan6, tickIcon12);
        } else if (AdhanTag.equals("13")) {
            setNotificationLayouts(adhan7, tickIcon13);
        }
    }

    // create notification dialog
    private void onCreateNotifiDialog(String title, final TextView textView,
                                      final View view) {
        // Three items in a fixed order, so item 0 is Select, 1 is Preview or Stop preview, and 2
        // is Cancel. If dialogTag matches none of the literals, names stays null.
        String[] names = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The tag is only read here to choose the item labels. A tag of "Playing" gives the same
        // three positions with a stop-preview label in the middle.
        if (dialogTag == "Normal" || dialogTag == "Default"
                || dialogTag == "Default1") {
            names = new String[]{
                    getResources().getString(R.string.azan_setting_select),
                    getResources().getString(
                            R.string.azan_setting_preview_listen),
                    getResources().getString(R.string.text_cancel)};
        } else {
            if (dialogTag == "Playing")
                names = new String[]{
                        getResources().getString(R.string.azan_setting_select),
                        getResources().getString(
                                R.string.azan_setting_stop_preview),
                        getResources().getString(R.string.text_cancel)};
        }
        builder.setTitle(title);
        // The dialog cannot be dismissed by back or an outside tap. The Cancel item is the only
        // way out, and while a preview plays Cancel stops it.
        builder.setCancelable(false);
        builder.setItems(names, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Rows 0 and 1 never open this dialog. The guard still makes such an index a
                // no-op.
                if (layoutIndex != 0 && layoutIndex != 1) {
                    // Row 2 is handled inline. For example, with tag "Default", item 1 calls
                    // playMadinaAdhan, which sets "Playing", reopens the dialog with Stop preview
                    // and starts the notification tone. Item 1 again sets "Normal" and stops the
                    // tone.
                    if (layoutIndex == 2) {

                        // Select saves and highlights first. If a preview is running, the extra
                        // playMadinaAdhan call toggles it off.
                        if (item == 0) {
                            tickSelected(view);
                            setNotificationLayouts(textView, view);
                            setAdhanAlarm(prayerName, "" + layoutIndex);
                            if (dialogTag == "Playing")
                                playMadinaAdhan("Default", 0, title, textView,
                                        view);
                        } else if (item == 1) {
                            if (dialogTag == "Normal")
                                playMadinaAdhan("Default", 1, title, textView,
                                        view);
                            else if (dialogTag == "Default")
                                playMadinaAdhan("Default", 1, title, textView,
                                        view);
                            else if (dialogTag == "Playing")
                                playMadinaAdhan("Default", 1, title, textView,
                                        view);
                        } else if (item == 2) {
                            if (dialogTag == "Playing")
                                playMadinaAdhan("Default", 2, title, textView,
                                        view);
                        }

                    } else if (layoutIndex >= 3) {
                        // Rows 3 to 13 share one handler, which plays raw resources named from
                        // layoutIndex.
                        playAdhanSetting(item, title, textView, view);
                    }
                }
            }
        });

        // Each call builds and shows a new dialog, and playMadinaAdhan calls this method again to
        // show the stop-preview version after an item closes the old one.
        AlertDialog alert = builder.create();
        alert.show();

    }

    // play adhan settings
    private void playAdhanSetting(int item, String title, TextView textView,
                                  View view) {
        // Select on rows 3 to 13. Rows 6 to 13 without the purchase flag stop the player and start
        // the purchase flow from MainActivity, and nothing is saved.
        if (item == 0) {

            if (!file.getBooleanData(
                    DataBaseFile.purchaseKey, false)
                    && layoutIndex > 5) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                MainActivity.purchaseData(this);
            } else {
                // Ticks, highlights and saves the row. If a preview is playing, playMadinaAdhan is
                // called again and toggles it off.
                tickSelected(view);
                setNotificationLayouts(textView, view);
                setAdhanAlarm(prayerName, "" + layoutIndex);
                if (dialogTag == "Playing")
                    playMadinaAdhan("Normal", 0, title, textView, view);
            }

        } else if (item == 1) {
            if (dialogTag == "Normal")
                playMadinaAdhan("Normal", 1, title, textView, view);
            else if (dialogTag == "Default")
                playMadinaAdhan("Normal", 1, title, textView, view);
            else if (dialogTag == "Playing")
                playMadinaAdhan("Normal", 1, title, textView, view);
        } else if (item == 2) {

            if (dialogTag == "Playing")
                playMadinaAdhan("Normal", 2, title, textView, view);

        }
    }

    // play madina adhan
    private void playMadinaAdhan(String adhanTime, int item, String title,
                                 TextView textView, View view) {
        // Toggles the preview. When not playing, it sets "Playing", reopens the dialog and starts
        // the sound. When playing, it sets "Normal" and stops and resets the player. adhanTime
        // chooses between a raw resource and the system notification tone.
        if (dialogTag != "Playing") {
            dialogTag = "Playing";
            if (adhanTime == "Normal") {
                // The tag is already "Playing" when the dialog is rebuilt, so its middle item
                // reads stop preview while the sound starts.
                onCreateNotifiDialog(title, textView, view);
                setMediaPlayer();
            } else if (adhanTime == "Default") {
                onCreateNotifiDialog(
                        getResources().getString(
                                R.string.azan_setting_default_notifcaiton_sound),
                        textView, view);
                // Uses the device's default notification sound, the same source for every prayer.
                Uri defaultTone = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // MediaPlayer.create returns an already prepared player, so start can follow with
                // no prepare call. The previous instance in the field is replaced.
                mediaPlayer = MediaPlayer.create(PrayerTimeAdhan.this,
                        defaultTone);
                mediaPlayer.start();
            }

        } else if (dialogTag == "Playing") {
            dialogTag = "Normal";
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
    }

    /**
     * Plays the raw resource for the current layoutIndex. Any exception is caught and discarded,
     * so a missing resource plays nothing while the dialog still shows the stop item.
     */
    private void setMediaPlayer() {
        String audioFileName;
        try {
            audioFileName = getAudioFileName();
            mediaPlayer = MediaPlayer.create(PrayerTimeAdhan.this,
                    Uri.parse(audioFileName));
            mediaPlayer.start();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // get audio filename.
    private String getAudioFileName() {
        // For example, layoutIndex 11 gives medPath + "adhan11", which points at a resource named
        // adhan11 under res/raw. Only indices 3 to 13 reach this method.
        return medPath + "adhan" + layoutIndex;
    }

    // untick all the item
    private void unTickAll() {
        // INVISIBLE keeps each icon's space in the layout, so the rows do not shift when ticks
        // change.
        tickIcon0.setVisibility(View.INVISIBLE);
        tickIcon1.setVisibility(View.INVISIBLE);
        tickIcon2.setVisibility(View.INVISIBLE);
        tickIcon3.setVisibility(View.INVISIBLE);
        tickIcon4.setVisibility(View.INVISIBLE);
        tickIcon5.setVisibility(View.INVISIBLE);
        tickIcon6.setVisibility(View.INVISIBLE);
        tickIcon7.setVisibility(View.INVISIBLE);
        tickIcon8.setVisibility(View.INVISIBLE);
        tickIcon9.setVisibility(View.INVISIBLE);
        tickIcon10.setVisibility(View.INVISIBLE);
        tickIcon11.setVisibility(View.INVISIBLE);
        tickIcon12.setVisibility(View.INVISIBLE);
        tickIcon13.setVisibility(View.INVISIBLE);
    }

    // selected tick icon
    private void tickSelected(View view) {
        // Clears every tick before showing the given one, so exactly one tick remains visible.
        unTickAll();
        view.setVisibility(View.VISIBLE);
    }

    // set notification layout
    private void setNotificationLayouts(TextView mTv, View view) {
        // Resets all fourteen labels before styling one, so only the chosen label ends up bold in
        // the pressed colour.
        resetTextViews();
        mTv.setTextColor(getResources().getColor(R.color.text_press));
        mTv.setTypeface(null, Typeface.BOLD);
        tickSelected(view);
    }

    // reset all the textview
    private void resetTextViews() {

        // Each label gets the normal colour and a NORMAL typeface. This list has to match the
        // label fields so that no old highlight survives.
        tvNone.setTextColor(getResources().getColor(R.color.text_norm));
        tvNone.setTypeface(null, Typeface.NORMAL);

        tvSilent.setTextColor(getResources().getColor(R.color.text_norm));
        tvSilent.setTypeface(null, Typeface.NORMAL);

        tvAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvAdhan.setTypeface(null, Typeface.NORMAL);

        tvMadinaAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvMadinaAdhan.setTypeface(null, Typeface.NORMAL);

        tvMadinaAdhanFjr.setTextColor(getResources().getColor(
                R.color.text_norm));
        tvMadinaAdhanFjr.setTypeface(null, Typeface.NORMAL);

        tvMakkahAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvMakkahAdhan.setTypeface(null, Typeface.NORMAL);

        adhan0.setTextColor(getResources().getColor(R.color.text_norm));
        adhan0.setTypeface(null, Typeface.NORMAL);

        adhan1.setTextColor(getResources().getColor(R.color.text_norm));
        adhan1.setTypeface(null, Typeface.NORMAL);

        adhan2.setTextColor(getResources().getColor(R.color.text_norm));
        adhan2.setTypeface(null, Typeface.NORMAL);

        adhan3.setTextColor(getResources().getColor(R.color.text_norm));
        adhan3.setTypeface(null, Typeface.NORMAL);

        adhan4.setTextColor(getResources().getColor(R.color.text_norm));
        adhan4.setTypeface(null, Typeface.NORMAL);

        adhan5.setTextColor(getResources().getColor(R.color.text_norm));
        adhan5.setTypeface(null, Typeface.NORMAL);

        adhan6.setTextColor(getResources().getColor(R.color.text_norm));
        adhan6.setTypeface(null, Typeface.NORMAL);

        adhan7.setTextColor(getResources().getColor(R.color.text_norm));
        adhan7.setTypeface(null, Typeface.NORMAL);
    }

    // set adhan alarm
    private void setAdhanAlarm(String prayerTime, String adhan) {
        // The key comes from prayerIndex, and the value is the row index as a string, for example
        // Asr with row 9 stores "Asr" -> "9". commit writes synchronously before returning.
        prefsEditor.putString(namazDbList[prayerIndex], adhan);
        prefsEditor.commit();

    }

    // get default adhan for the current prayer
    private String getDeflautAdhan() {
        // Each prayer passes its own second argument to AdhanType.getAdhanType, for example "Fajr"
        // with "4" and "Maghrib" with "5". Every index 0 to 5 matches exactly one branch, so the
        // result is whatever that call returns.
        String adhan = "";

        if (namazDbList[prayerIndex].equals("Fajr")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "4");
        }

        if (namazDbList[prayerIndex].equals("Sunrise")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "1");
        }

        if (namazDbList[prayerIndex].equals("Duhr")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "2");
        }

        if (namazDbList[prayerIndex].equals("Asr")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "3");
        }

        if (namazDbList[prayerIndex].equals("Maghrib")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "5");
        }

        if (namazDbList[prayerIndex].equals("Isha")) {
            adhan = adhanType.getAdhanType(namazDbList[prayerIndex], "2");
        }

        return adhan;
    }

    /**
     * Reads the stored row for a prayer key and returns the given index as a string when nothing
     * is stored, for example ("Asr", 3) gives "3".
     */
    private String getAdhanAlarm(String prayerTime, int index) {
        String state = sharedPrefs.getString(prayerTime, "" + index);
        return state;
    }

    // =========== ON CLICK METHOD =========
    public void onClickBack(View v) {
        // Closes the screen by ending the activity, the same as pressing back.
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
