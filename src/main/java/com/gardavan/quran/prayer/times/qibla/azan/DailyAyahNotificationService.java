/*
 * Runs as a broadcast receiver fired by its own alarm and posts a daily verse notification. Each
 * onReceive reschedules itself, prepends today's date to a stored date history, loads the surah
 * information file, picks a random surah and verse, prepends them to a stored verse history, and
 * posts a notification that opens NavigatorDrawerDisplay at that verse. The steps share state
 * through fields, so getsurahFromFile must come before saveRandomVerse (dataList), and
 * saveRandomVerse before showNotification (randSurah, randAyah).
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.gardavan.quran.NavigatorDrawerDisplay;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class DailyAyahNotificationService extends BroadcastReceiver {
	private Context con;
	private DataBaseFile file;
	private int randSurah,randAyah;
	private List<String> surahList;
	private List<String> dataList;

	@Override
	public void onReceive(Context context,Intent intent) {
		con = context;
		file = new DataBaseFile(context);
		startDailyAyahService();
		dailySurahDate();
		getsurahFromFile();
		saveRandomVerse();
		showNotification();
	}

	// schedules the next run for 6:00 tomorrow
	private void startDailyAyahService(){
		Intent intent = new Intent(con, DailyAyahNotificationService.class);
		// Request code 1299 with the same intent yields an equal PendingIntent, so each run
		// replaces the previous alarm instead of adding another.
		PendingIntent sender = PendingIntent.getBroadcast(con, 1299, intent, 0);

		Calendar c = Calendar.getInstance();
		// Adding a day before setting 6:00:00 means a run at any hour targets the next morning.
		// Milliseconds keep their current value.
		c.add(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.HOUR_OF_DAY, 6); 
		c.set(Calendar.MINUTE, 00);  
		c.set(Calendar.SECOND, 00);  
		AlarmManager am = (AlarmManager)con.getSystemService(Context.ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), sender);
	}
	
	private void getsurahFromFile(){
		String data = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/surahInformation.txt", con));	
		String []text = data.split("\n");
		dataList = Arrays.asList(text);
	}

	/**
	 * Keeps a '#'-joined date history, newest first, in day/month/year form with an unpadded
	 * month. An empty stored value means no earlier entry, so only today's date is saved.
	 */
	private void dailySurahDate(){
		Calendar c = Calendar.getInstance(); 
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy");
		String yourDate = simpleDateFormat.format(c.getTime());
		if( file.getDailyVerseString(con, "", DataBaseFile.dailySurahDate).equals("")){
			file.saveDailyVerseString(con, yourDate, DataBaseFile.dailySurahDate);
		}else{
			String dateformate= yourDate+"#"+file.getDailyVerseString(con, "", DataBaseFile.dailySurahDate);
			file.saveDailyVerseString(con, dateformate, DataBaseFile.dailySurahDate);
		}
	}
	
	private void saveRandomVerse(){
		Random r = new Random();
		// randSurah runs from 1 to 114, and dataList index randSurah-1 is that surah's line.
		// nextInt(count-1)+1 with a count of 7 gives a verse from 1 to 6.
		randSurah = r.nextInt(114)+1;
		// the fifth column of the surah information holds the verse count
		randAyah = r.nextInt(Integer.parseInt(dataList.get(randSurah-1).split(",")[4])-1)+1;
		// The history is a list of "surah#ayah#b" entries joined by commas, newest first.
		String dailyHadithData =file.getDailyVerseString(con, "", DataBaseFile.dailySurahKey);
		if(dailyHadithData == ""){
			dailyHadithData = randSurah+"#"+randAyah+"#b";
		}else{
			dailyHadithData =randSurah+"#"+randAyah+"#b,"+dailyHadithData;
		}
		file.saveDailyVerseString(con, dailyHadithData, DataBaseFile.dailySurahKey);
	}

	@SuppressWarnings("deprecation")
	public void showNotification() {
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// CLEAR_TOP reuses an open NavigatorDrawerDisplay. The extras carry DN 0 and the chosen
		// surah and verse.
		Intent intent = new Intent(con, NavigatorDrawerDisplay.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("DN", 0);
		intent.putExtra("currentSurah", randSurah);
		if(randSurah == 0 && randSurah == 9){
			intent.putExtra("currentAyah", randAyah-1);
		}else{
			intent.putExtra("currentAyah", randAyah);
		}
		// Using randSurah as the request code keeps one PendingIntent per surah. Notify id 0 makes
		// each new notification replace the last one still shown.
		PendingIntent pIntent = PendingIntent.getActivity(con,randSurah, intent, 0);
		Notification mNotification = new Notification.Builder(con)
			.setContentTitle(con.getResources().getString(R.string.text_app_name))
			.setContentText(con.getResources().getString(R.string.quran_notifiation_read_verse_of_day)+" "+randSurah+":"+randAyah+"]")
			.setSmallIcon(R.drawable.notification_icon)
			.setContentIntent(pIntent)
			.setAutoCancel(true)
			.setSound(soundUri)
			.build();
		NotificationManager notificationManager = (NotificationManager) 
				con.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(0, mNotification);

	}
}
