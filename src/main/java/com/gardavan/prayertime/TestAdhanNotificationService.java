/*
 * Broadcast receiver that, on any broadcast it gets, posts a test notification playing an adhan
 * sound from the app's raw resources. onReceive builds the resource URI prefix in medPath before
 * calling showTestNotification, and the sound URI depends on that prefix.
 */
package com.gardavan.prayertime;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardavan.quran.prayer.times.qibla.azan.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class TestAdhanNotificationService extends BroadcastReceiver {

	Intent mIntent;
	private DataBaseFile file;
	private String medPath = "";

	@Override
	public void onReceive(Context context, Intent intent) {
		file = new DataBaseFile(context);
		// The raw resource name is appended to this prefix, giving ".../raw/adhan3".
		medPath = "android.resource://" + context.getPackageName() + "/raw/";
		showTestNotification(context);
	}

	public void showTestNotification(Context con) {

		try {

			Notification.Builder mNotification = new Notification.Builder(con);

			mNotification
					.setSmallIcon(R.drawable.notification_icon)
					.setContentTitle(
							con.getResources().getString(
									R.string.text_test_adhan))
					.setContentText(
							con.getResources()
									.getString(R.string.text_app_name))
					.setSound(Uri.parse(medPath + "adhan3")).build();

			NotificationManager notificationManager = (NotificationManager) con
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Uses the fixed id 399, so each repeated test replaces the earlier notification.
			notificationManager.notify(399, mNotification.build());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
