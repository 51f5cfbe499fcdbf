/*
 * Runs as a JobIntentService when a prayer-time alarm fires: it posts the adhan notification for
 * one prayer, asks the prayer widget to refresh, then schedules the same prayer's alarm for the
 * next day, so each alarm re-arms itself. onHandleWork copies the prayer index and message from
 * the intent into the top-level position and massage variables, and every later step reads those
 * globals rather than parameters, so they must be set first. On Android O and later each alert
 * deletes the notification channel and creates a new one under the next saved channel number, and
 * the builder then posts to that new id. The alert sound comes from
 * PrayertTimingUtil.getAudioFileName using the top-level prayerNames, mediaPath and adhanType.
 */
package com.gardavan.quran.prayer.times.qibla.azan.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

import java.util.Calendar
import java.util.Date

class NamazNotificationService : JobIntentService() {

    /**
     * Position defaults to 0 when the extra is absent, and massage becomes null when the Massage
     * key is missing; because these are shared top-level vars, the work item handled last sets
     * them for every step below.
     */
    override fun onHandleWork(intent: Intent) {
        // Extract required information from intent
         position = intent.getIntExtra("position", 0)
         massage = intent.getStringExtra("Massage");

         // The notification is posted before the next-day alarm is set, and both use the position
         // written above.
         showAlarmNotification(applicationContext,position)
            updateWidget(applicationContext)
         setUpNextDayNotification(applicationContext)
    }
    /**
     * Broadcasts the locationUpdate action straight to PrayerTimingWidget; the id array holds the
     * three widget layout resource ids.
     */
    private fun updateWidget(context: Context) {
        val intent1 = Intent(context, PrayerTimingWidget::class.java).apply {
            action = "locationUpdate"
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                intArrayOf(
                    R.layout.prayer_timing_widget_big,
                    R.layout.prayer_timing_widget_medium,
                    R.layout.prayer_timing_widget_small,
                )
            )
        }
        context.sendBroadcast(intent1)
    }
    /**
     * Re-arms the alarm for the same prayer one day later: tomorrow's times are calculated and the
     * entry at position is taken, e.g. position 2 picks index 2 of tomorrow's list.
     */
    private fun setUpNextDayNotification(context: Context) {
        val next = Intent(context, NamazNotifications::class.java)
        // The next alarm carries the same position and message as this one.
        next.putExtra("position", position)
        next.putExtra("Massage", massage)
        val calendar1 = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so 31 December becomes 1 January.
        calendar1.add(Calendar.DATE, 1)
        val calculatePrayerTime1 = PrayerTimingManager.calculatePrayerTime(context, calendar1.time)
        val calendar2: Calendar = Calendar.getInstance()
        // Indexing throws if position is outside the list returned for tomorrow.
        calendar2.time = calculatePrayerTime1[position]
        val tomorrowTimeForSharp = calendar2.timeInMillis
        scheduleNextDayNotification(context, next, tomorrowTimeForSharp)
    }

    /**
     * The request code NAMAZ_ALARM_ID + position gives each prayer its own alarm slot, so
     * rescheduling one prayer replaces only that prayer's pending alarm; without
     * FLAG_UPDATE_CURRENT, a matching existing PendingIntent keeps the extras it was first made
     * with.
     */
    private fun scheduleNextDayNotification(
        context: Context,
        next: Intent,
        tomorrowTimeForSharp: Long
    ) {
        val scheduleIntent = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var flagg: Int = 0
        // Android 12 and later require an explicit mutability flag; older versions get 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flagg = PendingIntent.FLAG_IMMUTABLE
        }
        // RTC_WAKEUP uses wall-clock time and wakes the device; setAndAllowWhileIdle may fire
        // during Doze, but the system may delay it, so the firing time is not exact.
        scheduleIntent?.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            tomorrowTimeForSharp, PendingIntent.getBroadcast(
                context,
                DataBaseFile.NAMAZ_ALARM_ID + position,
                next,
                flagg
            )
        ) //using the same time for sharp begins.

    }

    private fun showAlarmNotification(context: Context, position: Int) {
        val prayerTime =
            PrayerTimingManager.calculatePrayerTime(context, Date())
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This local AdhanType shadows the top-level adhanType; the builder's sound uses the local
        // one, while createNotificationChannel reads the global.
        val adhanType = AdhanType(context)
        val audioFileName =
            prayerNames?.let { PrayertTimingUtil.getAudioFileName(position, it, adhanType, mediaPath) }
        var patternVibrate : LongArray? = null
        val isVibrationEnabled =  SharedPrefMethods(context).getVolumeCheckBoxState("VibrateCheckBox");
        if(isVibrationEnabled) {
            // Android reads the pattern as wait, vibrate, pause, vibrate, pause: start after 1 s,
            // then two 1 s buzzes with a 1 s gap. It stays null when vibration is off.
            patternVibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
        }
        // Channels exist only from API 26; below that, the sound, vibration and priority set on
        // the builder take effect instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            makeNotificationChannel(
                audioFileName,
                context,
                notificationManager,
                isVibrationEnabled,
                patternVibrate
            )
        }
        // The id is read after makeNotificationChannel has stepped the saved number, so the
        // builder targets the channel just created; e.g. saved 3 becomes 4 and this uses
        // NamazAdhanChannel4.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context.applicationContext, CHANNEL_ID + SharedPrefMethods(context).getCurrentChannelId())
        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        // Fixed request code: every alert shares one content PendingIntent to MainActivity, and
        // the same value offsets the notification id below.
        var uniqueInt = 999
        // Build PendingIntent reference
        // if SDK version is >= Android 12, make IMMUTABLE intent
        var mIntent: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mIntent = PendingIntent.getActivity(
                context,
                uniqueInt,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            mIntent = PendingIntent.getActivity(
                context,
                uniqueInt,
                notificationIntent,
                0
            )
        }
        // The title joins the message, localized words, the saved city name and this prayer's time
        // formatted by DateExtension.toDate2; prayerTime is computed for the current date, so the
        // shown time is today's.
        notificationBuilder.setSmallIcon(R.drawable.ic_icon_mosque)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.app_icon_512
                )
            )
            .setContentTitle(
                massage + " " + context.resources.getString(R.string.azan_notifiation_time_in) + " " +
                        SharedPrefMethods(context).getCityName("SettingCityName") + " " +
                        context.getString(R.string.azan_notifiation_at) + " " +
                        DateExtension.toDate2(
                            prayerTime[position]
                        )
            )
            .setContentText(context.resources.getString(R.string.text_app_name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setVibrate(patternVibrate)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSound(audioFileName)
            .setContentIntent(mIntent)
        // The id is position + 999, e.g. position 2 gives 1001, so each prayer has its own
        // notification and a repeat for the same prayer replaces it.
        notificationManager.notify(
            position + uniqueInt,
            notificationBuilder.build()
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun makeNotificationChannel(
        audioFileName: Uri?,
        context: Context,
        notificationManager: NotificationManager,
        isVibrationEnable: Boolean,
        patternVibrate: LongArray?,
    ) {
        // Deleting first is the only way to change a channel's sound or vibration after it was
        // created. A channel made again under a deleted id gets its old settings back, so the new
        // one takes the next id, which is saved for the next alert.
        val prefs = SharedPrefMethods(context)
        val oldChannel = prefs.getCurrentChannelId()
        notificationManager.deleteNotificationChannel(CHANNEL_ID + oldChannel)
        // E.g. with saved number 3, NamazAdhanChannel3 is deleted and 4 is saved for
        // createNotificationChannel to read.
        prefs.saveCurrentChannlId(oldChannel + 1)
        createNotificationChannel(context, notificationManager, isVibrationEnable,patternVibrate)

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        context: Context,
        notificationManager: NotificationManager,
        isVibrationEnable: Boolean,
        patternVibrate: LongArray?,
    ) {
        // This name is what the user sees for the channel in system settings.
        val name: CharSequence = "Namaz Adhan Channel"
        val description: String = context.resources.getString(R.string.text_app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel =
            NotificationChannel(CHANNEL_ID + SharedPrefMethods(context).getCurrentChannelId(), name, importance)
        channel.lightColor = Color.GRAY

        channel.enableLights(true)
        // The later enableVibration(isVibrationEnable) call overrides this one, so the final flag
        // follows the saved preference.
        channel.enableVibration(true)
        channel.vibrationPattern = patternVibrate
        channel.enableVibration(isVibrationEnable);
        channel.description = description
        // USAGE_NOTIFICATION plays the sound on the notification volume stream.
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // The sound path is mediaPath followed by the file name getAudioFileName returns for an
        // empty path, using the global prayerNames and adhanType; String plus never yields null,
        // so the !! below cannot throw.
        val audioFileName =
            (mediaPath +
             prayerNames?.let {
                 adhanType?.let { it1 ->
                     PrayertTimingUtil.getAudioFileName(
                         position,
                         it,
                         it1,
                         ""
                     )
                 }
             }
            )

        // The sound must be set before the channel is registered below.
        channel.setSound(audioFileName!!.toUri(), att)
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.

        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * The channel id is this prefix and the saved channel number. Changing the prefix leaves
         * the old channel behind in system settings.
         */
        const val CHANNEL_ID = "NamazAdhanChannel"
    }
}
