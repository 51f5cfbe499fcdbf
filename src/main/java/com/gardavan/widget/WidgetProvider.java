/*
 * Fills a home-screen widget on each update broadcast with the day's prayer times, the date and
 * the location, then pushes the views to every instance of this provider. onUpdate creates the
 * helper objects and stores them, with the context and the selected prayer index, in fields.
 * setAlarmIcon and setSelectedNamaz read those fields, so they depend on onUpdate having filled
 * them first. Six slots map to indices 0 to 5 (Fajr, Sunrise, Duhr, Asr, Maghrib, Isha), and each
 * gets its time text, an alarm icon chosen from a stored adhan setting and a highlight colour when
 * it is the selected prayer. Each onUpdate ends by scheduling a repeating alarm that sends the
 * update broadcast back to this provider.
 */
package com.gardavan.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import com.gardavan.prayertime.PrayerTimeActivity;
import com.gardavan.prayertime.PrayerTimings;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Date;

public class WidgetProvider extends AppWidgetProvider {
    /**
     * Static, so the count is shared by all provider objects; it rises by one on each onUpdate.
     */
    private static int counter = 0;
    /**
     * This and the fields below are filled again on every onUpdate and read by the helper methods
     * during that call.
     */
    private PrayerTimings prayerTimings;
    private String mIslamicDate;
    private String[] times;
    private int indexOfPrayer;
    private SharedPrefMethods sharedPrefs;
    private AdhanType adhanType;
    private Context mContext;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(
                context.getPackageName(), R.layout.widget_layout);
        counter++;
        mContext = context;
        prayerTimings = new PrayerTimings(context, new Date());
        sharedPrefs = new SharedPrefMethods(context);
        adhanType = new AdhanType(context);
        // Each setter runs before the matching getter: setPrayerTime before getPrayerTimes, and
        // setIslamicDate before getIslamicDate.
        prayerTimings.setPrayerTime(new Date(System.currentTimeMillis()));
        times = prayerTimings.getPrayerTimes();
        prayerTimings.setIslamicDate(new Date());
        // Expected range is 0 to 5, matching the slot order; any other value leaves every slot in
        // the normal colour.
        indexOfPrayer = prayerTimings.getSelectedPrayerIndex();
        mIslamicDate = prayerTimings.getIslamicDate();
        // The date string needs at least three space-separated words. Word 0 goes to the date
        // view, and words 1 and 2 go to the Islamic date view, so "A B C" shows "A" and "B C".
        remoteViews.setTextViewText(R.id.islamicDate, mIslamicDate.split(" ")[1] + " " +
                mIslamicDate.split(" ")[2]);
        remoteViews.setTextViewText(R.id.date, mIslamicDate.split(" ")[0]);
        // City and country are read with fixed preference keys and joined as "city, country".
        remoteViews.setTextViewText(R.id.locationText, sharedPrefs.getCityName("SettingCityName") + ", " +
                sharedPrefs.getCountryName("SettingCountryName"));
        // times must hold at least six entries, one per slot in index order; each text write is
        // followed by the icon for the same index.
        remoteViews.setTextViewText(R.id.fajr_time, "" + times[0]);
        setAlarmIcon(remoteViews, 0, context);
        remoteViews.setTextViewText(R.id.sunrise_time, "" + times[1]);
        setAlarmIcon(remoteViews, 1, context);
        remoteViews.setTextViewText(R.id.duhr_time, "" + times[2]);
        setAlarmIcon(remoteViews, 2, context);
        remoteViews.setTextViewText(R.id.asr_time, "" + times[3]);
        setAlarmIcon(remoteViews, 3, context);
        remoteViews.setTextViewText(R.id.maghrib_time, "" + times[4]);
        setAlarmIcon(remoteViews, 4, context);
        remoteViews.setTextViewText(R.id.isha_time, "" + times[5]);
        setAlarmIcon(remoteViews, 5, context);
        // A tap anywhere in data_layout opens PrayerTimeActivity.
        remoteViews.setOnClickPendingIntent(R.id.data_layout, startPendinIntent(context));
        // The disc view always gets this fixed text, whatever the state.
        remoteViews.setTextViewText(R.id.disc, "You must upgrade to our premium version to use this widget ! Tap here for more information.");
        // Updates every instance through the provider's ComponentName rather than through
        // appWidgetIds.
        pushWidgetUpdate(context, remoteViews);
        setSelectedNamaz(remoteViews);

        // appWidgetIds is carried in the alarm's intent, so each later broadcast reaches onUpdate
        // with the same ids.
        updateData(context, appWidgetIds);
    }

    // Schedules a repeating broadcast that triggers the next widget update
    private void updateData(Context con, int[] appWidgetIds) {
        Intent intent = new Intent(con, WidgetProvider.class);
        intent.setAction(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent each time
        // with its extras replaced. Scheduling it again through AlarmManager cancels the earlier
        // alarm, so repeated onUpdate calls do not stack alarms.
        PendingIntent pending = PendingIntent.getBroadcast(con, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) con.getSystemService(Context.ALARM_SERVICE);
        // The first broadcast is due at once and then every 1000 ms of elapsed realtime; the
        // WAKEUP type lets it wake the device. Each broadcast calls onUpdate, which schedules the
        // alarm again.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 1000, pending);
    }

    public PendingIntent startPendinIntent(Context context) {
        Intent intent = new Intent(context, PrayerTimeActivity.class);
        // Request code 0 with no flags; the intent carries no extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        return pendingIntent;
    }

    /**
     * Static and built only from the context, so it can push views without a provider object.
     */
    public static void pushWidgetUpdate(Context context,
                                        RemoteViews remoteViews) {
        ComponentName myWidget = new ComponentName(context,
                WidgetProvider.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(myWidget, remoteViews);
    }

    /**
     * Sets the time and name text of all six slots to timing_bg_n, so only the slot chosen
     * afterwards stands out.
     */
    private void resetColor(RemoteViews view) {
        view.setTextColor(R.id.fajr_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.fajr_prayer, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.sunrise_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.sunrise_prayer, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.duhr_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.duhr_prayer, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.asr_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.asr_prayer, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.maghrib_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.maghrib_prayer, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.isha_time, mContext.getResources().getColor(R.color.timing_bg_n));
        view.setTextColor(R.id.isha_prayer, mContext.getResources().getColor(R.color.timing_bg_n));

    }

    /**
     * Paints the time and name of slot indexOfPrayer in timing_bg_p after resetting all slots to
     * normal.
     */
    private void setSelectedNamaz(RemoteViews view) {
        resetColor(view);
        if (indexOfPrayer == 0) {
            view.setTextColor(R.id.fajr_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.fajr_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        } else if (indexOfPrayer == 1) {
            view.setTextColor(R.id.sunrise_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.sunrise_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        } else if (indexOfPrayer == 2) {
            view.setTextColor(R.id.duhr_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.duhr_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        } else if (indexOfPrayer == 3) {
            view.setTextColor(R.id.asr_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.asr_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        } else if (indexOfPrayer == 4) {
            view.setTextColor(R.id.maghrib_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.maghrib_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        } else if (indexOfPrayer == 5) {
            view.setTextColor(R.id.isha_time, mContext.getResources().getColor(R.color.timing_bg_p));
            view.setTextColor(R.id.isha_prayer, mContext.getResources().getColor(R.color.timing_bg_p));
        }
    }

    /**
     * Sets the alarm icon for one slot from the adhan setting stored under that slot's key, read
     * with its own default string. Values "0", "1" and "2" map to none, silence and beep, and both
     * "3" and "4" map to the adhan icon. Any other value leaves the icon unchanged. matches()
     * takes a regex, but single-digit patterns act as exact comparisons.
     */
    private void setAlarmIcon(RemoteViews view, int index, Context context) {
        String adhan = adhanType.getAdhanType("Fajr", "4");
        if (Integer.parseInt(adhan) > 3) {
        }
        // Keys and defaults per slot: Fajr "0", Sunrise "1", Duhr "2", Asr "3", Maghrib "4", Isha
        // "4".
        if (index == 0) {
            adhan = adhanType.getAdhanType("Fajr", "0");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.fajr_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.fajr_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.fajr_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.fajr_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {
                view.setImageViewResource(R.id.fajr_alarm, R.drawable.mh_alarm_adhan);
            }
        } else if (index == 1) {
            adhan = adhanType.getAdhanType("Sunrise", "1");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.sunrise_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.sunrise_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.sunrise_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.sunrise_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {

                view.setImageViewResource(R.id.sunrise_alarm, R.drawable.mh_alarm_adhan);
            }
        } else if (index == 2) {
            adhan = adhanType.getAdhanType("Duhr", "2");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.duhr_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.duhr_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.duhr_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.duhr_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {

                view.setImageViewResource(R.id.duhr_alarm, R.drawable.mh_alarm_adhan);
            }
        } else if (index == 3) {
            adhan = adhanType.getAdhanType("Asr", "3");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.asr_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.asr_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.asr_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.asr_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {

                view.setImageViewResource(R.id.asr_alarm, R.drawable.mh_alarm_adhan);
            }
        } else if (index == 4) {
            adhan = adhanType.getAdhanType("Maghrib", "4");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.maghrib_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.maghrib_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.maghrib_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.maghrib_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {

                view.setImageViewResource(R.id.maghrib_alarm, R.drawable.mh_alarm_adhan);
            }
        } else if (index == 5) {
            adhan = adhanType.getAdhanType("Isha", "4");
            if (adhan.matches("0")) {
                view.setImageViewResource(R.id.isha_alarm, R.drawable.mh_alarm_none);
            } else if (adhan.matches("1")) {
                view.setImageViewResource(R.id.isha_alarm, R.drawable.mh_alarm_silence);
            } else if (adhan.matches("2")) {
                view.setImageViewResource(R.id.isha_alarm, R.drawable.mh_alarm_beep);
            } else if (adhan.matches("3")) {
                view.setImageViewResource(R.id.isha_alarm, R.drawable.mh_alarm_adhan);
            } else if (adhan.matches("4")) {

                view.setImageViewResource(R.id.isha_alarm, R.drawable.mh_alarm_adhan);
            }
        }

        // The highlight is redone after every icon, so it is set before pushWidgetUpdate runs in
        // onUpdate.
        setSelectedNamaz(view);
    }


}
