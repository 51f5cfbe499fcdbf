/*
 * Handles each daily alarm on a worker thread. It adds today's date to a stored date history and
 * reads the surah information asset into lines. It then picks a random surah and ayah, adds that
 * pair to a stored verse history, and posts a notification that opens NavigatorDrawerDisplay at
 * that verse. Finally it re-arms the next 6:00 alarm and releases the wake lock. The steps share
 * state through fields, so their order matters: file is needed before any storage call, dataList
 * before the pick, and the picked pair before the notification.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.gardavan.quran.NavigatorDrawerDisplay;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * This {@code IntentService} does the app's actual work.
 * {@code SampleAlarmReceiver} (a {@code WakefulBroadcastReceiver}) holds a partial wake lock for 
 * this service while the service does its work. When the service is finished, it calls
 * {@code completeWakefulIntent()} to release the wake lock.
 */
public class SampleSchedulingService extends IntentService {
	
	private DataBaseFile file;
	/**
	 * Written by saveRandomVerse and read by showNotification; both stay 0 until the pick runs.
	 */
	private int randSurah,randAyah;
	private List<String> dataList;
	private NotificationManager mNotificationManager;
	public static final int NOTIFICATION_ID = 1;
	NotificationCompat.Builder builder;
	private SampleAlarmReceiver alarm = new SampleAlarmReceiver();

	public SampleSchedulingService() {
		super("SchedulingService");
	}
	@Override
	protected void onHandleIntent(Intent intent) {
		// A new storage helper is made for each intent, so none carries over between runs.
		file=new DataBaseFile(this);
		dailySurahDate();
		getsurahFromFile();
		saveRandomVerse();
		showNotification();
		// The receiver sets one exact, non-repeating alarm, so each run must schedule the next.
		// showNotification catches its own exceptions, so a notification failure does not stop
		// this step.
		alarm.setAlarm(this);
		// Release the wake lock provided by the WakefulBroadcastReceiver.
		SampleAlarmReceiver.completeWakefulIntent(intent);
	}


	public void showNotification(){
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Intent intent=new Intent(this,NavigatorDrawerDisplay.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("DN", 0);
		intent.putExtra("currentSurah", randSurah);

		if(randSurah==0 && randSurah==9){
			intent.putExtra("currentAyah", (randAyah-1));
		}else{
			intent.putExtra("currentAyah", randAyah);
		}

		// The request code is the surah number, so different surahs map to different
		// PendingIntents.
		PendingIntent pIntent = PendingIntent.getActivity(this, randSurah, intent,0);

		// build notification

		try {
			Notification mNotification = new Notification.Builder(this)
					.setContentTitle(getResources().getString(R.string.text_app_name))
					.setContentText(getResources().getString(R.string.quran_notifiation_read_verse_of_day)+" "+randSurah+":"+randAyah+"]")
					.setSmallIcon(R.drawable.notification_icon)
					.setContentIntent(pIntent)
					.setAutoCancel(true)
					.setSound(soundUri)
					.build();

			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// Notification id 0 is reused each time, so a new daily verse replaces the previous
			// notification.
			notificationManager.notify(0, mNotification);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void getsurahFromFile(){
		String data=DataBaseFile.LoadData("Quran/surahInformation.txt", this);
		data=DataBaseFile.removeCharacter(data);

		// One list entry per line. saveRandomVerse reads entry randSurah-1, so the lines must run
		// in surah order, 1 to 114.
		String text[]=data.split("\n");
		dataList=Arrays.asList(text);
	}
	private void saveRandomVerse(){
	
		Random r=new Random();
		randSurah=	r.nextInt(114)+1;
		// The fifth comma-separated field of the chosen line, n, bounds the ayah: nextInt(n-1)+1
		// gives 1 to n-1. For example, n = 7 gives 1 to 6. A value below 2 makes nextInt throw.
		randAyah=r.nextInt(Integer.parseInt(dataList.get(randSurah-1).split(",")[4])-1)+1;

		String dailyHadithData=file.getDailyVerseString(this, "", DataBaseFile.dailySurahKey);
		if("".equals(dailyHadithData)){
			// Entries have the form surah#ayah#b, newest first, joined by commas. For example, a
			// stored "2#5#b" with a new pick of 3 and 4 becomes "3#4#b,2#5#b".
			dailyHadithData=randSurah+"#"+randAyah+"#b";
		}else{
			dailyHadithData=randSurah+"#"+randAyah+"#b,"+dailyHadithData;
		}

		file.saveDailyVerseString(this, dailyHadithData, DataBaseFile.dailySurahKey);
	}
	
	private void dailySurahDate(){	
		Calendar c = Calendar.getInstance();   
		SimpleDateFormat  simpleDateFormat = new SimpleDateFormat ("dd/M/yyyy"); 
		String yourDate = simpleDateFormat.format(c.getTime());

		if(file.getDailyVerseString(this, "", DataBaseFile.dailySurahDate).equals("")){
			file.saveDailyVerseString(this, yourDate, DataBaseFile.dailySurahDate);
		}else{
			// Today's date is put in front, joined by "#", so the history grows by one date per
			// run. On the first run only the bare date is stored.
			String dateformate=yourDate+"#"+file.getDailyVerseString(this, "", DataBaseFile.dailySurahDate);
			file.saveDailyVerseString(this, dateformate, DataBaseFile.dailySurahDate);
		}

	}

}
