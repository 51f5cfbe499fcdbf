/*
 * Posts a notification a set number of minutes before a prayer, then re-arms itself for the same
 * prayer on the next day. Each alarm broadcast reaches onReceive with a prayer index and a title.
 * onReceive loads today's timings and shows the notification with a sound chosen for that prayer.
 * It then moves the timings to tomorrow and passes the index to schedulePreAlarm. That method
 * subtracts the stored lead time via subMin, setCalendar pins the result on tomorrow's date, and
 * setAlarm registers a broadcast back to this receiver.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Calendar;
import java.util.Date;

public class PreNamazNotificationService extends BroadcastReceiver {

    /**
     * Starts on today's date in onReceive and is moved to tomorrow before the next alarm time is
     * read from it.
     */
    PrayerTimings prayerTimings;
    private SharedPrefMethods sharePref;
    /**
     * Prayer index from the incoming broadcast. It indexes the two six-entry arrays below, so it
     * must stay within 0–5.
     */
    private int position = 0;
    private String massage = "";
    /**
     * Notification titles, one per prayer index. setAlarm puts the matching entry into the next
     * alarm's "Massage" extra.
     */
    private String[] massageArray = {"Fajr", "SunRise", "Dhuhr", "Asar", "Magrib", "Isha"};
    /**
     * Prayer keys passed to AdhanType to look up the sound chosen for each prayer.
     */
    private String[] prayerNames = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    /**
     * Base for both the PendingIntent request code and the notification id. Adding the position
     * gives each prayer its own slot.
     */
    private int notificationId = 699;
    /**
     * Prefix for raw-resource URIs inside this app's package, completed with "adhan" plus the
     * chosen type.
     */
    private String medPath = "";
    private AdhanType adhanType;

    Intent mIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharePref = new SharedPrefMethods(context);
        prayerTimings = new PrayerTimings(context, new Date());
        // Built before showAlarmNotification, because getAudioFileName reads it.
        medPath = "android.resource://" + context.getPackageName() + "/raw/";
        adhanType = new AdhanType(context);
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
            // Becomes the notification title. If the extra is absent this is null; if the intent
            // itself is null it stays at its previous value.
            massage = intent.getStringExtra("Massage");
        }
        showAlarmNotification(context);
        // Runs after the notification is shown, so prayerTimings still holds today's values while
        // the sound is chosen.
        setNextDayNotification(context);
    }

    private void setNextDayNotification(Context con) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        // Every later getManualTime24 call now reads tomorrow's prayer times.
        prayerTimings.setPrayerTime(cal.getTime());
        schedulePreAlarm(position, con);
    }

    public void schedulePreAlarm(int position, Context context) {

        // The stored lead time in minutes, parsed from its string form. A value of 0 schedules
        // nothing, which ends the daily chain for this prayer.
        int dbTime = Integer.parseInt(sharePref.getPreAdhanTime("PreAdhanTime"));
        if (dbTime != 0) {
            // Example: a lead of 10 against "5:05" gives "4:55".
            String preTime = subMin(dbTime, prayerTimings.getManualTime24(position));
            String hour = preTime.split(":")[0];
            String min = preTime.split(":")[1];
            setCalendar(hour + ":" + min, position, context);
        }
    }

    /**
     * The request code is position + 699 with FLAG_UPDATE_CURRENT. Re-arming one prayer therefore
     * replaces its earlier pending alarm instead of adding a second one.
     */
    private void setAlarm(Calendar targetCal, int position, Context context) {
        Intent intent = new Intent(context, PreNamazNotificationService.class);

        intent.putExtra("position", position);
        intent.putExtra("Massage", massageArray[position]);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, position + notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent);

    }

    private void setCalendar(String time, int position, Context context) {

        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calSet = Calendar.getInstance();
        // Always moves one day ahead: this is only called after today's alarm has fired.
        calSet.add(Calendar.DATE, 1);

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        setAlarm(calSet, position, context);
    }

    /**
     * Takes "H:M" text and returns the time shifted back by mins. Minutes are not zero-padded, for
     * example "4:5", which Integer.parseInt still reads. Example: 10 from "5:05" gives min = -5.
     * Then h = 0, so hour becomes 4, and -5 % 60 + 60 = 55, giving "4:55".
     */
    public static String subMin(int mins, String prayerMin) {
        String str[] = prayerMin.split(":");

        int hour = Integer.parseInt(str[0]);
        int min = Integer.parseInt(str[1]);
        min = min - mins;
        // Only reached when mins is negative. Example: -70 on "5:00" gives min = 70, so the result
        // is "6:10".
        if (min >= 60) {
            int h = min / 60;
            hour = hour + h;
            min = min % 60;

        }
        if (min < 0) {
            int h = min / 60;
            hour = hour + (h - 1);
            min = min % 60;
            min = min + 60;

        }

        return hour + ":" + min;

    }

    private Uri getAudioFileName() {
        String adhan = adhanType.getAdhanType(prayerNames[position], "" + position);

        // Type "2" selects the device's default notification sound. Any other value names a raw
        // resource "adhan" plus that value.
        if (adhan.matches("2")) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        } else
            return Uri.parse(medPath + "adhan" + adhan);
    }

    public void showAlarmNotification(Context context) {

        Intent intent = new Intent(context, PrayerTimeActivity.class);
        // Tapping the notification opens PrayerTimeActivity.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, 0);

        Uri path = getAudioFileName();

        Notification.Builder mNotification = new Notification.Builder(context);
        mNotification.setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.notification_icon))
                .setContentTitle(massage)
                .setContentText(context.getResources().getString(R.string.text_app_name))
                .setAutoCancel(true)
                .setContentIntent(pIntent)
                .setSound(path).build();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The id is notificationId + position, so each prayer keeps one notification and a repeat
        // replaces it.
        notificationManager.notify(notificationId + position, mNotification.build());
    }
}
