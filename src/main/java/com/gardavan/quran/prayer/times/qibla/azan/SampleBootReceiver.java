package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType;
import com.gardavan.prayertime.NamazNotificationService;
import com.gardavan.prayertime.PrayerTimings;
import com.gardavan.prayertime.PreNamazNotificationService;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.prayertime.SilentOffService;
import com.gardavan.prayertime.SilentOnService;

import java.util.Calendar;
import java.util.Date;

/**
 * This {@code BroadcastReceiver} automatically (re)starts the alarms when the device is 
 * rebooted.
 */
public class SampleBootReceiver extends BroadcastReceiver {
    /**
     * Runs after a reboot, because alarms do not survive it: it restores the daily verse alarm
     * and, for each of the six prayers, the adhan, pre-adhan and auto-silent alarms.
     */
    SampleAlarmReceiver alarm = new SampleAlarmReceiver();
    private Context mContext;
    private AdhanType adhanType;
    private PrayerTimings prayerTimings;
    private SharedPrefMethods sharedPrefs;
    private DataBaseFile file;
    private String[] prayerNames = new String[] { "Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha" };
    private String[] massageArray = null;
    private String[] manualArray = new String[] { "ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDuhr", "ManualCorrAsr",
            "ManualCorrMaghrib", "ManualCorrIsha" };
    
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")
                || intent.getAction().equals("android.intent.action.REBOOT")) {
            mContext = context;
            runAlarmCode();
        }
    }

    private void runAlarmCode() {
		// Loaded before any scheduling because setAlarm reads the notification text from this
		// array by position.
		massageArray = mContext.getResources().getStringArray(R.array.namaz_list);
        setDailyAlarm();
        // The helper objects must be built before the loop, since every scheduler below uses them.
        initilizeGUI();

        // Index 0 to 5 follows prayerNames, manualArray and the namaz_list array, which must keep
        // the same order and length.
        for (int i = 0; i < 6; i++) {
            scheduleAlarm(i);
            schedulePreAlarm(i);
            autoSilentNotification(i);
        }
    }

    private void setDailyAlarm() {
        alarm.setAlarm(mContext);
    }

    private void initilizeGUI() {
        adhanType = new AdhanType(mContext);
        prayerTimings = new PrayerTimings(mContext, new Date());
        sharedPrefs = new SharedPrefMethods(mContext);
        file=new DataBaseFile(mContext);
    }

    /**
     * Reads the stored adhan type per prayer, each with its own default; a result of "0" means the
     * prayer is turned off. Positions outside 0 to 5 return an empty string.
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
     * This method is used fire notification on give alram time
     *
     * @param position position of namaz list
     */
    public void scheduleAlarm(int position) {
        String adhan = getDeflautAdhan(position, prayerNames);
        // An enabled prayer gets an alarm at its computed time plus the stored manual correction
        // in minutes; a disabled one has its pending alarm cancelled.
        if (!adhan.equals("0")) {
            String[] time = prayerTimings.getPrayerTimes24();
			String manualTime=sharedPrefs.getManualFajr(manualArray[position]);
			// The manual correction must parse as an integer, so a non-numeric stored value throws
			// here.
			String mtime=addMin(Integer.parseInt(manualTime),time[position] );
            String hour = mtime.split(":")[0];
            String min = mtime.split(":")[1];
            setCalendar(hour + ":" + min, position, DataBaseFile.NAMAZ_ALARM_ID);
        } else {
            Intent intent = new Intent(mContext, NamazNotificationService.class);
            // The request code is the base id plus position and the intent class matches setAlarm,
            // so this finds the pending intent set earlier.
            PendingIntent sender = PendingIntent.getBroadcast(mContext, DataBaseFile.NAMAZ_ALARM_ID + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
        }
    }

    /**
     * This method is used fire PreAlarmNotification on give alram time
     *
     * @param position position of namaz list
     */
    public void schedulePreAlarm(int position) {
        String adhan = getDeflautAdhan(position, prayerNames);
        if (!adhan.equals("0")) {
            String[] time = prayerTimings.getPrayerTimes24();
			String manualTime=sharedPrefs.getManualFajr(manualArray[position]);
			String mtime=addMin(Integer.parseInt(manualTime),time[position] );
            int dbTime = Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime"));
            // A pre-adhan lead of 0 minutes means no pre-alarm, though any existing one is left in
            // place.
            if (dbTime != 0) {
                String preTime = subMin(dbTime, mtime);
                String hour = preTime.split(":")[0];
                String min = preTime.split(":")[1];
                setPreCalendar(hour + ":" + min, position, DataBaseFile.PRE_NAMAZ_ALAMR_ID);
            }

        } else {
            Intent intent = new Intent(mContext, PreNamazNotificationService.class);
            PendingIntent sender = PendingIntent.getBroadcast(mContext, DataBaseFile.PRE_NAMAZ_ALAMR_ID + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
        }
    }
    
    /**
     * This method is used to fire silent alarm
     */
    public void autoSilentNotification(int position){
    	boolean isEnable=file.getBooleanData(DataBaseFile.autoSilentEnableKey, false);
    	if(isEnable){
    		String[] time = prayerTimings.getPrayerTimes24();
			String manualTime=sharedPrefs.getManualFajr(manualArray[position]);
			String mtime=addMin(Integer.parseInt(manualTime),time[position] );
			
			int beforeTime=file.getIntData(DataBaseFile.autoSilentBeforeKey, 0);
			int afterTime=file.getIntData(DataBaseFile.autoSilentAfterKey, 0);
			
    		// The before time is taken off the prayer time and the after time added to it.
    		String preTime=subMin(beforeTime,mtime);
    		String hour = preTime.split(":")[0];
            String min = preTime.split(":")[1];
            setAutoSilentBeforeCalendar(hour + ":" + min, position, DataBaseFile.AUTO_SILENT_ID_BEFORE);
            
            preTime=addMin(afterTime,mtime);
    		hour = preTime.split(":")[0];
            min = preTime.split(":")[1];
            setAutoSilentAfterCalendar(hour + ":" + min, position, DataBaseFile.AUTO_SILENT_ID_AFTER);
    	}else{
    		// Both silent alarms are cancelled with the receivers that setAlarm schedules them with.
    		Intent intent = new Intent(mContext, SilentOnService.class);
            PendingIntent sender = PendingIntent.getBroadcast(mContext, DataBaseFile.AUTO_SILENT_ID_BEFORE + position, intent, 0);
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
        	
            intent = new Intent(mContext, SilentOffService.class);
            sender = PendingIntent.getBroadcast(mContext, DataBaseFile.AUTO_SILENT_ID_AFTER + position, intent, 0);
            alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
        }
    }

    /**
     * This method is used to substract min from time
     *
     * @param mins min to subbstract
     * @param prayerMin time in HH:mm
     * @return the resulting time as hour:min
     **/
    public static String subMin(int mins, String prayerMin) {
        String[] str = prayerMin.split(":");

        int hour = Integer.parseInt(str[0]);
        int min = Integer.parseInt(str[1]);

        // Subtracting a negative count adds minutes. Example: 5:10 minus 25 gives min -15, so hour
        // becomes 4 and min 45, which is 4:45.
        min -= mins;
        if (min >= 60) {
            int h = (min / 60);
            hour += h;
            min = min % 60;
        }

        if (min < 0) {
            // Java division and modulo truncate toward zero, so -15/60 is 0 and -15%60 is -15. At
            // an exact multiple such as -60, this gives min 60 and an hour one lower than needed.
            int h = min / 60;
            hour += h - 1;
            min = (min % 60) + 60;
        }

        // Hours are not wrapped into 0 to 23 and minutes are not zero-padded, so the result can be
        // "24:5" or "-1:50".
        return hour + ":" + min;
    }

    /**
     * This method is used to add min from time
     *
     * @param mins min to add
     * @param prayerMin time in HH:mm
     * @return the resulting time as hour:min
     **/
    public static String addMin(int mins, String prayerMin) {
        String[] str = prayerMin.split(":");

        int hour = Integer.parseInt(str[0]);
        int min = Integer.parseInt(str[1]);

        // Example: 23:50 plus 15 gives 24:5; Calendar.set is lenient and rolls it into the next
        // day.
        min += mins;
        if (min >= 60) {
            int h = min / 60;
            hour += h;
            min = min % 60;
        } else if (min < 0) {
            int h = min / 60;
            hour += h - 1;
            min = (min % 60) + 60;
        }

        return hour + ":" + min;
    }

    private void setAlarm(Calendar targetCal, int position, int id) {
        Class<?> receiver = id == DataBaseFile.PRE_NAMAZ_ALAMR_ID ? PreNamazNotificationService.class
                : id == DataBaseFile.AUTO_SILENT_ID_BEFORE ? SilentOnService.class
                : id == DataBaseFile.AUTO_SILENT_ID_AFTER ? SilentOffService.class
                : NamazNotificationService.class;
        Intent intent = new Intent(mContext, receiver);
        intent.putExtra("position", position);
        intent.putExtra("Massage", massageArray[position]);
        // Id plus position gives each prayer its own pending intent; the base ids must be at least
        // six apart so the kinds do not collide.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, id + position, intent, 0);
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // The same id must reach setAlarmCompatible, so FLAG_CANCEL_CURRENT replaces the intent
        // just cancelled.
        setAlarmCompatible(id + position,targetCal.getTimeInMillis(), intent);
    }


    /**
     * This is used to set alarm for particular time using canender
     *
     * @param id alarm id
     * @param time alarm fire time in millisecond
     * @param paramPendingIntent pending intent to call for that particular alarm
     **/
    private void setAlarmCompatible(int id, long time, Intent paramPendingIntent) {
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > 18) {
            am.setExact(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(mContext, id, paramPendingIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT));
        } else {
            am.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(mContext, id, paramPendingIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT));
        }
    }

    /**
     * This method is used to set calender for particular time
     *
     * @param time Time in HH:mm
     * @param position position of namaz list
     * @param id alarm id
     **/
    private void setCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        // For a time already past, tomorrow's prayer table is used instead, and it is recomputed
        // for that date.
        if (calSet.compareTo(calNow) <= 0) {
            //Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            // Tomorrow's time gets the same manual correction as today's.
            prayerTimings = new PrayerTimings(mContext, calSet.getTime());
            String ncorr = prayerTimings.getManualTime24(position);

            String nhour = ncorr.split(":")[0];
            String nmin = ncorr.split(":")[1];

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
     * This method is used to set pre calender for particular time
     *
     * @param time Time in HH:mm
     * @param position position of namaz list
     * @param id alarm id
     **/
    private void setPreCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        if (calSet.compareTo(calNow) <= 0) {
            //Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(mContext, calSet.getTime());

            int dbTime = Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime"));
            // The pre-adhan lead is read again for tomorrow; it must parse as an integer.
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

        setAlarm(calSet, position, id);
    }

    /**
     * This method is used to set silent calender for particular time
     *
     * @param time Time in HH:mm
     * @param position position of namaz list
     * @param id alarm id
     **/
    private void setAutoSilentBeforeCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        if (calSet.compareTo(calNow) <= 0) {
            //Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(mContext, calSet.getTime());

            int beforeTime=file.getIntData(DataBaseFile.autoSilentBeforeKey, 0);
            
            // As for today's time, beforeTime is taken off tomorrow's corrected time.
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

        setAlarm(calSet, position, id);
    }
    
    /**
     * This method is used to set silent calender for particular time
     *
     * @param time Time in HH:mm
     * @param position position of namaz list
     * @param id alarm id
     **/
    private void setAutoSilentAfterCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);

        Calendar calNow = Calendar.getInstance();
        Calendar calSet = (Calendar) calNow.clone();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        if (calSet.compareTo(calNow) <= 0) {
            //Today Set time passed, count to tomorrow
            calSet.add(Calendar.DATE, 1);

            prayerTimings = new PrayerTimings(mContext, calSet.getTime());

            int afterTime=file.getIntData(DataBaseFile.autoSilentAfterKey, 0);
            // As for today's time, afterTime is added to tomorrow's corrected time.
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

        setAlarm(calSet, position, id);
    }
}
