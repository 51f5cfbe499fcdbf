package com.gardavan.quran.prayer.times.qibla.azan;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.util.Calendar;

/**
 * When the alarm fires, this WakefulBroadcastReceiver receives the broadcast Intent 
 * and then starts the IntentService {@code SampleSchedulingService} to do some work.
 */
public class SampleAlarmReceiver extends WakefulBroadcastReceiver {
	// The app's AlarmManager, which provides access to the system alarm services.
	private AlarmManager alarmMgr;
	// The pending intent that is triggered when the alarm fires.
	private PendingIntent alarmIntent;


	@Override
	public void onReceive(Context context, Intent intent) {
        // Runs on each alarm; startWakefulService keeps a wake lock until the service calls
        // completeWakefulIntent.
        Intent service = new Intent(context, SampleSchedulingService.class);
        startWakefulService(context, service);
	}

	/**
	 * Sets an exact alarm for the next 6:00 a.m. When the alarm fires, the app broadcasts an
	 * {@link Intent} to this WakefulBroadcastReceiver.
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	public void setAlarm(Context context) {
		alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, SampleAlarmReceiver.class);
		// Request code 9456 must match the one in setAlarmCompatible so that cancel and replace
		// hit the same pending intent.
		alarmIntent = PendingIntent.getBroadcast(context, 9456, intent, 0);

		// Any earlier 6:00 alarm is cleared first so only one daily alarm is pending.
		alarmMgr.cancel(alarmIntent);

		Calendar  calendarSet = Calendar.getInstance();
		Calendar calNow = Calendar.getInstance();
		calendarSet.setTimeInMillis(System.currentTimeMillis());

		calendarSet.set(Calendar.HOUR_OF_DAY, 6);
		calendarSet.set(Calendar.MINUTE, 0);
		calendarSet.set(Calendar.SECOND, 0);
		calendarSet.set(Calendar.MILLISECOND, 0);

		// If 6:00 today is now or already past, the alarm moves to 6:00 tomorrow; at exactly
		// 6:00:00.000 it also moves.
		if(calendarSet.compareTo(calNow) <= 0){
			//Today Set time passed, count to tomorrow
			calendarSet.add(Calendar.DATE, 1);
			calendarSet.set(Calendar.HOUR_OF_DAY, 6);
			calendarSet.set(Calendar.MINUTE, 0);
			calendarSet.set(Calendar.SECOND, 0);
			calendarSet.set(Calendar.MILLISECOND, 0);
		}


		setAlarmCompatible(context,calendarSet.getTimeInMillis(),intent);

		// Enable the MainActivity component.
		ComponentName receiver = new ComponentName(context, MainActivity.class);
		PackageManager pm = context.getPackageManager();

		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}

	@TargetApi(Build.VERSION_CODES.M)
	private  void setAlarmCompatible(Context context,long time,Intent paramPendingIntent) {
		AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

		// Above API 18 setExact is used, because plain set may be batched and delivered late
		// there.
		if(Build.VERSION.SDK_INT > 18) {
			am.setExact(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 9456, paramPendingIntent,
					PendingIntent.FLAG_CANCEL_CURRENT));
		} else {
			am.set(AlarmManager.RTC_WAKEUP, time,  PendingIntent.getBroadcast(context, 9456, paramPendingIntent,
					PendingIntent.FLAG_CANCEL_CURRENT));
		}
	}

	@SuppressWarnings("deprecation")
	public void cancelAlarm(Context context) {
		// If the alarm has been set, cancel it.
		alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		alarmIntent = PendingIntent.getBroadcast(context, 9456, new Intent(context, SampleAlarmReceiver.class), 0);
		alarmMgr.cancel(alarmIntent);

		// Disable the MainActivity component.
		ComponentName receiver = new ComponentName(context, MainActivity.class);
		PackageManager pm = context.getPackageManager();

		pm.setComponentEnabledSetting(receiver, 
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
				PackageManager.DONT_KILL_APP);
	}
}
