/*
 * Turns the ringer back to normal a set number of minutes after a prayer and re-arms itself for
 * the same prayer tomorrow. onReceive stores the context and a DataBaseFile, then calls
 * setNextDayNotification. That method moves the timings to tomorrow and passes the prayer index to
 * scheduleAutoSilentAlarm, which adds the stored "after" minutes via addMin.
 * setAutoSilentAfterCalendar places that time on today's date, or on the next day with freshly
 * computed timings if it has passed, and setAlarm registers a broadcast back here. The con field
 * must be set by onReceive before setAlarm or showAlarmNotification runs.
 */
package com.gardavan.prayertime;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Calendar;
import java.util.Date;

public class SilentOffService extends BroadcastReceiver {
    PrayerTimings prayerTimings;

    private int position = 0;

    Intent mIntent;
    /**
     * Kept from onReceive so the private helpers can reach system services without receiving a
     * context.
     */
    private Context con;
    private DataBaseFile file;

    @Override
    public void onReceive(Context context, Intent intent) {

        prayerTimings = new PrayerTimings(context, new Date());
        file = new DataBaseFile(context);
        con = context;

        if (intent != null) {
            position = intent.getIntExtra("position", 0);

        }
        setNextDayNotification(context);
        silentOff();
    }

    private void setNextDayNotification(Context con) {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        prayerTimings.setPrayerTime(cal.getTime());


        // Scheduling happens before the ringer change, using timings already moved to tomorrow.
        scheduleAutoSilentAlarm(position, con);
    }

    public void scheduleAutoSilentAlarm(int position, Context context) {

        // Minutes after the prayer; defaults to 0, which schedules the alarm exactly at prayer
        // time.
        int afterTime = file.getIntData(DataBaseFile.autoSilentAfterKey, 0);

        String preTime = addMin(afterTime, prayerTimings.getManualTime24(position));
        String hour = preTime.split(":")[0];
        String min = preTime.split(":")[1];


        setAutoSilentAfterCalendar(hour + ":" + min, position, DataBaseFile.AUTO_SILENT_ID_AFTER);
    }


    private void setAlarm(Calendar targetCal, int position) {

        Intent intent = new Intent(con, SilentOffService.class);

        intent.putExtra("position", position);
        // The request code is AUTO_SILENT_ID_AFTER + position, with FLAG_UPDATE_CURRENT. Each
        // prayer therefore has at most one pending "silent off" alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                con, DataBaseFile.AUTO_SILENT_ID_AFTER + position, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) con.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(),
                pendingIntent);

    }

    private void setAutoSilentAfterCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);


        float f = (calSet.compareTo(calNow));
        // Compares the time on today's date with now. The times passed in here come from
        // tomorrow's schedule, but this check still decides the date.
        if (calSet.compareTo(calNow) <= 0) {
            //today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);
            // Recomputes prayer times for the new date, so the minute offset applies to that day's
            // prayer rather than to the one already used.
            prayerTimings = new PrayerTimings(con, calSet.getTime());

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
        setAlarm(calSet, position);
    }

    /**
     * Takes "H:M" text and returns it shifted forward by mins, without zero padding. Example: 15
     * on "13:50" gives min = 65, so h = 1 and min = 5, giving "14:5".
     */
    public static String addMin(int mins, String prayerMin) {
        String str[] = prayerMin.split(":");

        int hour = Integer.parseInt(str[0]);
        int min = Integer.parseInt(str[1]);
        min = min + mins;
        if (min >= 60) {
            int h = min / 60;
            hour = hour + h;
            min = min % 60;

        }
        // Only reached when mins is negative. Example: -10 on "5:05" gives "4:55".
        if (min < 0) {
            int h = min / 60;
            hour = hour + (h - 1);
            min = min % 60;
            min = min + 60;

        }


        return hour + ":" + min;

    }

    private void silentOff() {
        AudioManager audioManager = (AudioManager) con.getSystemService(Context.AUDIO_SERVICE);
        // Restores normal ringing, undoing the vibrate mode that SilentOnService sets.
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    }

    /**
     * Reads its strings through con, so it needs onReceive to have run first.
     */
    public void showAlarmNotification(Context context) {

        Intent intent = new Intent(context, PrayerTimeActivity.class);
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, 0);

        Notification.Builder mNotification = new Notification.Builder(context);
        mNotification.setSmallIcon(R.drawable.notification_icon).
                setContentTitle(con.getResources().getString(R.string.text_silent_mode_off)).
                setContentText(con.getResources().getString(R.string.text_app_name)).
                setAutoCancel(true).
                setContentIntent(pIntent).
                build();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification id matches this prayer's alarm request code.
        notificationManager.notify(DataBaseFile.AUTO_SILENT_ID_AFTER + position, mNotification.build());
    }
}
