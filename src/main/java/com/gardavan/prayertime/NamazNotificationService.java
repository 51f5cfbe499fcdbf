/*
 * Receives a broadcast for one prayer, posts a notification with that prayer's adhan sound, then
 * schedules the same broadcast again for the next day. onReceive rebuilds every helper from the
 * context and reads the prayer index and message from the intent extras. It then calls
 * showAlarmNotification and setNextDayNotification, which both rely on the position, massage and
 * prayerTimings fields set there. Each alarm re-arms itself through setAlarm with an intent that
 * carries the same extras.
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

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Calendar;
import java.util.Date;

public class NamazNotificationService extends BroadcastReceiver{

    private int position = 0;
    private String massage = "";
    private String[] massageArray = null;
    private String[] prayerTImes;
    /**
     * Order matches the position indexes 0 to 5 that getDeflautAdhan and the timing arrays use.
     */
    private String[] prayerNames = {"Fajr","Sunrise","Duhr","Asr","Maghrib","Isha"};
    private NotificationManager myNotificationManager;
    /**
     * Base id; adding the position gives each prayer its own notification, so different prayers do
     * not replace each other.
     */
    private int notificationId = 999;
    private DataBaseFile file;
    private SharedPrefMethods sharePref;
    private AdhanType adhanType;
    Intent mIntent;
    private PrayerTimings prayerTimings;
    private String medPath ="";

    @Override
    public void onReceive(Context context, Intent intent) {
        sharePref = new SharedPrefMethods(context);
        file = new DataBaseFile(context);
        prayerTimings = new PrayerTimings(context,new Date());
        adhanType = new AdhanType(context);
        prayerTImes = prayerTimings.getPrayerTimes24();
        massageArray = context.getResources().getStringArray(R.array.namaz_list);
        // Prefix for bundled raw resources; getAudioFileName appends "adhan" plus the code
        // returned by getDeflautAdhan.
        medPath ="android.resource://" + context.getPackageName() + "/raw/";

        // A missing "position" extra falls back to 0; a missing "Massage" extra leaves massage
        // null.
        if(intent !=null){
            position = intent.getIntExtra("position",0);
            massage = intent.getStringExtra("Massage");
        }
        // The notification must be built before setNextDayNotification moves prayerTimings to
        // tomorrow, so it shows today's time.
        showAlarmNotification(context);
        setNextDayNotification(context);

    }

    private void setNextDayNotification(Context con){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        Date tomorrow = cal.getTime();
        // Moves prayerTimings to tomorrow so that getManualTime24 in scheduleAlarm returns
        // tomorrow's time for this prayer.
        prayerTimings.setPrayerTime(tomorrow);
        scheduleAlarm(position, con);

    }

    public void scheduleAlarm(int position,Context context) {
        // Expects at least "hour:minute"; for example "05:12" gives hour "05" and min "12", and
        // any further fields are dropped. A time without a colon throws at index 1.
        String time = prayerTimings.getManualTime24(position);
        String hour = time.split(":")[0];
        String min = time.split(":")[1];
        String timing = hour + ":" + min;
        setCalendar(timing,position,context);
    }

    private void setAlarm(Calendar targetCal,int position, Context context) {
        Intent intent = new Intent(context, NamazNotificationService.class);
        intent.putExtra("position", position);
        intent.putExtra("Massage", massageArray[position]);
        // Request code 999 plus the position means that rescheduling the same prayer with
        // FLAG_UPDATE_CURRENT reuses and updates its pending intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 999 + position, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time even when the device is asleep, but on newer Android
        // versions set() may be delivered inexactly.
        alarmManager.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent);
    }

    private void setCalendar(String time,int position, Context context) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calSet = Calendar.getInstance();
        // The day comes from now plus one and the hour and minute come from the parsed time; for
        // example, a receipt at 05:12 on the 3rd with "05:13" gives 05:13:00.000 on the 4th.
        calSet.add(Calendar.DAY_OF_MONTH, 1);
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        setAlarm(calSet, position, context);
    }

    /**
     * Passes each prayer name with a fixed default code to AdhanType; positions outside 0 to 5
     * return an empty string.
     */
    private String getDeflautAdhan(int position,String[] list){
        String adhan = "";
        if(position == 0){
            adhan = adhanType.getAdhanType(list[position],"4");

        }
        if(position == 1){
            adhan = adhanType.getAdhanType(list[position],"1");
        }
        if(position == 2){
            adhan = adhanType.getAdhanType(list[position],"2");
        }
        if(position == 3){
            adhan = adhanType.getAdhanType(list[position],"3");
        }
        if(position == 4){
            adhan = adhanType.getAdhanType(list[position],"5");
        }
        if(position == 5){
            adhan = adhanType.getAdhanType(list[position],"2");
        }
       return adhan;
    }

    private Uri getAudioFileName(){
        Uri path ;
        String adhan = getDeflautAdhan(position,prayerNames);
        // "2" selects the system notification sound instead of a bundled adhan
        if(adhan.matches("2")){
            path =  RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }else{
            // For example, code "4" gives medPath followed by "adhan4".
            path = Uri.parse(medPath + "adhan" + adhan);
        }
        return path;
    }

    public void showAlarmNotification(Context context) {
        try {
            Intent notificationIntent = new Intent(context, PrayerTimeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Tapping the notification opens PrayerTimeActivity.
            PendingIntent pIntent = PendingIntent.getActivity(context,999,notificationIntent , 0);
            Uri path = getAudioFileName();
            Notification.Builder mNotification = new Notification.Builder(context);
            // The title joins the message, the city name saved in preferences and the display time
            // for this position.
            mNotification.setSmallIcon(R.drawable.notification_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon))
                    .setContentTitle(massage + " " + context.getResources().getString(R.string.azan_notifiation_time_in) + " " +
                            sharePref.getCityName("SettingCityName") + " " +
                            context.getResources().getString(R.string.azan_notifiation_is) + " " +
                            prayerTimings.getPrayerTimes()[position])
                    .setContentText(context.getResources().getString(R.string.text_app_name))
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setSound(path).build();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification id is 999 plus the position, matching the alarm request code
            // scheme.
            notificationManager.notify(notificationId+position, mNotification.build());
        }catch (Exception ex){
            // Any exception, such as a position outside the timing array, is only printed; no
            // notification is shown, but onReceive still schedules the next day.
            ex.printStackTrace();
        }
    }




}
