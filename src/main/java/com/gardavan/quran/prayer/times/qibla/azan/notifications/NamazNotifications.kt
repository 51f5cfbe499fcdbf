/*
 * Handles a scheduled prayer alarm. onReceive fills the instance fields from the context and the
 * intent, then runs three steps in order: it posts the adhan notification for today's prayer at
 * the given position, tells the prayer widget to refresh, and schedules this receiver again for
 * the same prayer tomorrow. Those steps read the fields, so they only work after onReceive has set
 * them. On Android O and later, each notification deletes the previous channel and creates a new
 * one under an incremented id, which is kept in the companion field and saved to shared
 * preferences.
 */
package com.gardavan.quran.prayer.times.qibla.azan.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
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

    class NamazNotifications : BroadcastReceiver() {
        private var prayerNamesArray: Array<String>? = null
        /**
         * Index of the prayer in the calculated prayer-time list. It is 0 when the intent has no
         * "position" extra.
         */
        private var position = 0
        /**
         * Fixed English names that are passed with position to the audio-file lookup, which picks
         * the adhan sound.
         */
        private val prayerNames = arrayOf<String>("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
        private var sharePref: SharedPrefMethods? = null
        private var massage: String? = ""
        private var mediaPath = ""
        private var adhanType: AdhanType? = null

        companion object{
            /**
             * Numeric id of the current notification channel; its string form is used as the
             * channel id. It is reloaded from preferences on every notification and incremented
             * each time the channel is rebuilt.
             */
            var NAMAZ_NOTIFICATION_CHANNEL: Int = 0
        }
        override fun onReceive(context: Context, intent: Intent) {
            sharePref = SharedPrefMethods(context)
            adhanType = AdhanType(context)
            prayerNamesArray = context.resources.getStringArray(R.array.namaz_list)
            mediaPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + "raw" + "/"
            //intent with data
            position = intent.getIntExtra("position", 0)
            // The extra key is spelled "Massage" here and in setUpNextDayNotification, so both
            // spellings must stay the same.
            massage = intent.getStringExtra("Massage")

            // The notification runs first, and the rescheduling runs last, after every field above
            // has been set.
            showAlarmNotification(context, position)
            updateWidget(context)
            setUpNextDayNotification(context)
        }
        private fun updateWidget(context: Context) {
            val updateIntent = Intent(context, PrayerTimingWidget::class.java)
            updateIntent.action = "locationUpdate"
            // Sends an explicit broadcast to PrayerTimingWidget with the layout resource ids under
            // EXTRA_APPWIDGET_IDS, along with the "locationUpdate" action.
            updateIntent.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                intArrayOf(
                    R.layout.prayer_timing_widget_big,
                    R.layout.prayer_timing_widget_medium,
                    R.layout.prayer_timing_widget_small
                )
            )
            context.sendBroadcast(updateIntent)
        }
        private fun setUpNextDayNotification(context: Context) {
            val baseIntent = Intent(context, NamazNotifications::class.java)
            baseIntent.putExtra("position", position)
            baseIntent.putExtra("Massage", massage)
            val c = Calendar.getInstance()
            // Calculates tomorrow's prayer times and takes the one at the same index, so an alarm
            // for the prayer at index 3 today is set again for tomorrow's time at index 3.
            c.add(Calendar.DATE, 1)
            val dates = PrayerTimingManager.calculatePrayerTime(context, c.time)
            val calendarInstance = Calendar.getInstance()
            calendarInstance.time = dates[position]
            Log.d("nextprayer", "$position ${c.timeInMillis}")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // FLAG_CANCEL_CURRENT replaces any pending intent that has the same request code, and
            // FLAG_IMMUTABLE is required on Android S and later.
            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_CANCEL_CURRENT
            // The alarm fires even during Doze. The request code NAMAZ_ALARM_ID + position gives
            // each prayer its own alarm slot, so rescheduling one prayer leaves the others alone.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, calendarInstance.timeInMillis,
                PendingIntent.getBroadcast(
                    context,
                    DataBaseFile.NAMAZ_ALARM_ID + position, baseIntent, pendingFlags
                )
            )
        }
        fun showAlarmNotification(context: Context, position: Int) {
            var soundUri: Uri? = null
            // Today's times are used only to show the prayer time in the notification title.
            val prayerList = PrayerTimingManager.calculatePrayerTime(context, Date())
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (adhanType != null) {
                //generating audio file name
                soundUri = PrayertTimingUtil.getAudioFileName(position, prayerNames, adhanType!!, mediaPath)
            }

            // Falls back to 0 when preferences are unavailable.
            NAMAZ_NOTIFICATION_CHANNEL = sharePref?.getCurrentChannelId() ?: 0
            var mVibrate = true
            if (sharePref != null) {
                mVibrate = sharePref!!.getVolumeCheckBoxState("VibrateCheckBox")
            }
            // The first value is the delay before vibrating, and the values after it alternate
            // between vibrating and pausing, each for 1000 ms. The pattern stays null when
            // vibration is off.
            var patternVibrate: LongArray? = null
            if (mVibrate) {
                patternVibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
            }
            // Channels exist only on Android O and later; on older versions, the sound and
            // vibration set on the builder are used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                makeNotificationChannel(
                    soundUri,
                    context,
                    notificationManager,
                    mVibrate,
                    patternVibrate
                )
            }
            // Reads the channel id after makeNotificationChannel has incremented it, so the
            // notification goes to the channel that was just created.
            val notificationBuilder =
                NotificationCompat.Builder(
                    context.applicationContext,
                    NAMAZ_NOTIFICATION_CHANNEL.toString()
                )

            //intent to start app on notification click
            val resultIntent = Intent(context, MainActivity::class.java)
            resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            // Uses the fixed request code 999 with no update flag, so every notification shares
            // one pending intent that opens MainActivity.
            val pendingIntent = PendingIntent.getActivity(
                context, 999, resultIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE else 0
            )
            notificationBuilder
                .setSmallIcon(R.drawable.ic_icon_mosque)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.app_icon_512
                    )
                )
                .setContentTitle(
                    massage + " " + context.resources.getString(R.string.azan_notifiation_time_in)
                            + " " + sharePref?.getCityName("SettingCityName") + " " +
                            context.getString(R.string.azan_notifiation_at) +
                            " " + with(DateExtension) { prayerList[position].toDate2() }
                )
                .setContentText(context.resources.getString(R.string.text_app_name))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM).setAutoCancel(true)
                .setVibrate(patternVibrate)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
            // Uses position + 999 as the notification id, so a new alert replaces only an earlier
            // one for the same prayer.
            notificationManager.notify(position + 999,  notificationBuilder.build())
        }
        @RequiresApi(api = Build.VERSION_CODES.O)
        fun makeNotificationChannel(
            path: Uri?,
            context: Context,
            notificationManager: NotificationManager,
            isVibrationEnabled: Boolean,
            patternVibrate: LongArray?
        ) {
            val name = "Namaz Adhan Channel"
            val descriptionText = context.resources.getString(R.string.text_app_name)
            // A channel's sound and vibration cannot be changed once it is created, so each call
            // builds a new channel to apply the current settings. For example, with a stored id of
            // 4, it deletes "4", creates "5" and saves 5.
            notificationManager.deleteNotificationChannel(NAMAZ_NOTIFICATION_CHANNEL.toString())
            NAMAZ_NOTIFICATION_CHANNEL++
            //save channel id in shared preference
            sharePref?.saveCurrentChannlId(NAMAZ_NOTIFICATION_CHANNEL)
            val mChannel = NotificationChannel(
                NAMAZ_NOTIFICATION_CHANNEL.toString(),
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Configure the notification channel.
            mChannel.lightColor = Color.GRAY
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = patternVibrate
            // This call runs last, so vibration ends up following isVibrationEnabled, while the
            // pattern set above still stays on the channel.
            mChannel.enableVibration(isVibrationEnabled)
            mChannel.description = descriptionText
            mChannel.setSound(
                path,
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            // Any exception from the DND check or from channel creation is swallowed, and the
            // notification is still posted afterward.
            try {
                if (mChannel.canBypassDnd()) {
                    mChannel.setBypassDnd(true)
                }
                notificationManager.createNotificationChannel(mChannel)
            } catch (e: Exception) {
            }
        }
    }
