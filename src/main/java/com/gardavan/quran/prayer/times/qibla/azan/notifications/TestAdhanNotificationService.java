/*
 * Posts a test adhan notification whenever this receiver gets a broadcast. onReceive stores the
 * Context in a field, builds a URI for the bundled adhan2 sound and passes both to
 * showTestNotification. On API 26 and later, showTestNotification first registers a
 * high-importance channel that carries the sound, then builds and posts the notification on that
 * channel. The large icon is decoded through the stored field rather than the ctx argument, so
 * showTestNotification relies on onReceive having run first. Any exception is caught and printed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class TestAdhanNotificationService extends BroadcastReceiver {

    public static final String TEST_CHANNEL_ID = "399";

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        Uri soundPath = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.adhan2);


        showTestNotification(context, soundPath);

    }

    Context context;

    public void showTestNotification(Context ctx, Uri soundPath) {
        try {
            NotificationCompat.Builder notificationBuilder;
            NotificationManager notificationManager = (NotificationManager) ctx
                    .getSystemService(Context.NOTIFICATION_SERVICE);


            // for notification channel
            if ( Build.VERSION.SDK_INT >= 26) {

                // Android keeps a channel's sound and importance as they were first created, so
                // creating a channel again with ID 399 later does not change its sound.
                NotificationChannel adhanMainChannel = new NotificationChannel(TEST_CHANNEL_ID, "Test Adhan Channel",
                        NotificationManager.IMPORTANCE_HIGH);

                adhanMainChannel.setLightColor(Color.GRAY);
                adhanMainChannel.enableLights(true);
                adhanMainChannel.setDescription(ctx.getResources().getString(R.string.text_app_name));
                adhanMainChannel.setSound(soundPath, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());
                if (adhanMainChannel.canBypassDnd())
                    adhanMainChannel.setBypassDnd(true);


                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(adhanMainChannel);
                }
            }


            // for notification builder
            notificationBuilder = new NotificationCompat.Builder(
                    ctx.getApplicationContext(), TEST_CHANNEL_ID);

            notificationBuilder
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_icon_mosque)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon_512))
                    .setContentTitle(ctx.getResources().getString(R.string.text_test_adhan))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setSound(soundPath)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentText(ctx.getResources().getString(R.string.text_app_name));

            // this line is only for pre orio
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Before API 26 there are no channels, so the sound has to come from the
                    // notification itself; on 26 and later the channel's sound is used instead.
                    notificationBuilder.setSound(soundPath);
                }


            // With the fixed ID 1, a new test notification replaces any test notification still
            // showing instead of stacking.
            notificationManager.notify(1, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



}
