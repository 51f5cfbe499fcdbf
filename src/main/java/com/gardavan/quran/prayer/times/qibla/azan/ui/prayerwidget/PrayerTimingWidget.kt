/*
 * Builds the home-screen prayer-time widget from times computed for the current moment: the day's
 * five listed times, the next prayer's name and time, and the saved city and country. Both
 * onUpdate and onAppWidgetOptionsChanged read each instance's minimum width and height and convert
 * them to cells. They then call initUtil, which fills the provider's fields, and only after that
 * do smallWidget, mediumWidget or bigWidget read those fields to fill a layout. initUtil must
 * therefore run before any builder. onReceive handles the refresh button and a "locationUpdate"
 * broadcast by running onUpdate again for every instance of this provider.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.toLocalizedContext
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills
import java.util.Calendar
import java.util.Date

/**
 * Implementation of App Widget functionality.
 */
class PrayerTimingWidget : AppWidgetProvider() {

    /**
     * Filled from the namaz_list array in initUtil and indexed by nextPrayerIndex, so that index
     * must stay inside the array or the lookup throws.
     */
    private var namazName: Array<String>? = null
    /**
     * Action carried by the refresh button's broadcast; onReceive compares against this same
     * string to know the tap came from this widget.
     */
    private val MyRefreshClick = "myOnRefreshClickTag"
    /**
     * The five calendars are copied from prayerTimesList entries 0, 2, 3, 4 and 5 in initUtil;
     * entry 1 is not shown in any row.
     */
    val calendarFajar: Calendar = Calendar.getInstance()
    val calendarDuhur: Calendar = Calendar.getInstance()
    val calendarAsar: Calendar = Calendar.getInstance()
    val calendarMaghrib: Calendar = Calendar.getInstance()
    val calendarIsha: Calendar = Calendar.getInstance()
    lateinit var localizationDelegate: LocalizationActivityDelegate
    /**
     * Replaced on every initUtil call, so the times are always computed for the moment of that
     * update.
     */
    lateinit var currentCalendar:Calendar
    var sharedPrefMethods: SharedPrefMethods? = null
    var city: String? = null
    var prayerTimesList: List<Date>? = null
    /**
     * The next prayer's formatted time split on spaces; the builders print part 0 and a trimmed,
     * lowercased part 1, so a value such as "5:30 PM" shows as "5:30 pm".
     */
    private var nextPrayerTime2: List<String>? = null
    var prayerTimeList: List<Date>? = null
    /**
     * Set from the callback index in initUtil: 0 becomes 5, any other value n becomes n - 1, and
     * null becomes -1.
     */
    var currentPrayerIndex: Int = 0
    /**
     * Takes the callback index unchanged and keeps its previous value (initially 0) when the
     * callback gives null.
     */
    var nextPrayerIndex: Int = 0
    var country: String? = null
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Resources are read through the localized context so labels follow the language chosen in
        // the app.
        val localizedContext: Context? = context?.toLocalizedContext()

        // Sizes are read back from the manager for this id instead of from newOptions.
        val options = appWidgetManager?.getAppWidgetOptions(appWidgetId)
        val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

        // A layout is chosen only when the context and both sizes are present.
        val views =
            if (localizedContext != null && minWidth != null && minHeight != null) {
                getRemoteViews(
                    context = localizedContext,
                    minHeight = minHeight,
                    minWidth = minWidth
                )
            } else {
                null
            }
        // Only the instance whose options changed is updated.
        appWidgetManager?.updateAppWidget(appWidgetId, views)
        super.onAppWidgetOptionsChanged(localizedContext, appWidgetManager, appWidgetId, newOptions)
    }

    private fun getRemoteViews(context: Context, minHeight: Int, minWidth: Int): RemoteViews? {
        // Height gives rows and width gives columns; for example, a width of 250 dp yields 3
        // columns and so the small layout regardless of height.
        val rows = getCellsForSize(minHeight)
        val columns = getCellsForSize(minWidth)
        val localizedContext = context.toLocalizedContext()
        // Fills every field the builders read; the builders must not run before this.
        initUtil(localizedContext)
        // Width is checked first; when there are more than three columns, a height of 2 rows or
        // fewer gives the medium layout and 3 or more gives the big one.
        return if (columns <= 3) {
            smallWidget(localizedContext)
        } else {
            if (rows <= 2) {
                mediumWidget(localizedContext)
            } else if (rows >= 3) {
                bigWidget(localizedContext)
            } else {
                null
            }
        }
    }

    private fun initUtil(context: Context) {
        // A new Calendar holds the current time on each call, so a refresh recomputes today's
        // values.
        currentCalendar = Calendar.getInstance()
        sharedPrefMethods = SharedPrefMethods(context = context)
        prayerTimesList = PrayerTimingManager.calculatePrayerTime(
            context = context,
            date = currentCalendar.time
        )
        prayerTimeList = PrayerTimingManager.calculatePrayerTime(context = context, Date())
        // Needs at least six entries in the list; a null list or a shorter one throws here and
        // stops the update.
        calendarFajar.time = prayerTimesList!![0]
        calendarDuhur.time = prayerTimesList!![2]
        calendarAsar.time = prayerTimesList!![3]
        calendarMaghrib.time = prayerTimesList!![4]
        calendarIsha.time = prayerTimesList!![5]
        // Falls back to an empty string when no saved name comes back, so the location line still
        // formats.
        city = sharedPrefMethods?.getCityName("SettingCityName") ?: ""
        country = sharedPrefMethods?.getCountryName("SettingCountryName") ?: ""
        namazName = context.resources.getStringArray(R.array.namaz_list)
        // The callback's first parameter shadows the field of the same name, which is why the
        // assignment uses this. For example, a callback index of 3 stores currentPrayerIndex 2 and
        // nextPrayerIndex 3.
        prayerTimeList?.let { nonNullPrayerTimeList ->
            PrayertTimingUtil.calculateNextPrayer(
                prayerTimeList = nonNullPrayerTimeList,
                context = context
            ) { currentPrayerIndex, calendar ->
                this.currentPrayerIndex =
                    if (currentPrayerIndex == 0) {
                        5
                    } else (currentPrayerIndex ?: 0) - 1
                nextPrayerTime2 = QuranUtills.toDate2(date = calendar.time)?.split(" ")
                if (currentPrayerIndex != null) {
                    nextPrayerIndex = currentPrayerIndex
                }
            }
        }
    }

    private fun bigWidget(context: Context): RemoteViews {
        val big = RemoteViews(context.packageName, R.layout.prayer_timing_widget_big)
        // Only the big layout has a refresh button; its broadcast comes back to onReceive.
        val refreshIntent = getPendingSelfIntent(context, MyRefreshClick)
        big.setOnClickPendingIntent(R.id.imgRefresh, refreshIntent)
        val launchIntent: PendingIntent = getApplicationIntent(context)
        // Tapping anywhere else on the big layout opens MainActivity.
        big.setOnClickPendingIntent(R.id.bigWidget, launchIntent)
        big.setTextViewText(R.id.txtFajar, context.getString(R.string.fajar))
        big.setTextViewText(R.id.txtDuhur, context.getString(R.string.duhur))
        big.setTextViewText(R.id.txtAsr, context.getString(R.string.asar))
        big.setTextViewText(R.id.txtMaghrib, context.getString(R.string.maghrib))
        big.setTextViewText(R.id.txtIsha, context.getString(R.string.isha))
        big.setTextViewText(R.id.txtAppName, context.getString(R.string.app_name))
        big.setTextViewText(R.id.txtPrayerTimes, context.getString(R.string.text_prayer_times))
        big.setTextViewText(R.id.txtFajarTime, DateExtension.toDate2(date = calendarFajar.time))
        big.setTextViewText(R.id.txtDuhurTime, DateExtension.toDate2(date = calendarDuhur.time))
        big.setTextViewText(R.id.txtAsrTime, DateExtension.toDate2(date = calendarAsar.time))
        big.setTextViewText(R.id.txtMaghribTime, DateExtension.toDate2(date = calendarMaghrib.time))
        big.setTextViewText(R.id.txtIshaTime, DateExtension.toDate2(date = calendarIsha.time))
        // Shows the name at nextPrayerIndex, so a value of -1 or one past the array's end would
        // throw here.
        big.setTextViewText(R.id.txtCurrentPrayer, namazName?.get(nextPrayerIndex) ?: "")
        big.setTextViewText(
            R.id.txtCurrentPrayerTime,
            "${nextPrayerTime2?.get(0)} ${nextPrayerTime2?.get(1)?.trim()?.lowercase()}"
        )
        // City and country fill the citycountry string's placeholders in that order.
        big.setTextViewText(
            R.id.txtLocation,
            String.format(context.getString(R.string.citycountry), city, country)
        )
        return big
    }

    private fun mediumWidget(context: Context): RemoteViews {
        // Medium shows all five times but not the next prayer's name; instead it highlights that
        // prayer's row.
        val medium = RemoteViews(context.packageName, R.layout.prayer_timing_widget_medium)
        val launchIntent: PendingIntent = getApplicationIntent(context)
        medium.setOnClickPendingIntent(R.id.mediumWidget, launchIntent)
        medium.setTextViewText(R.id.txtFajar, context.getString(R.string.fajar))
        medium.setTextViewText(R.id.txtDuhur, context.getString(R.string.duhur))
        medium.setTextViewText(R.id.txtAsr, context.getString(R.string.asar))
        medium.setTextViewText(R.id.txtMaghrib, context.getString(R.string.maghrib))
        medium.setTextViewText(R.id.txtIsha, context.getString(R.string.isha))
        medium.setTextViewText(R.id.txtAppName, context.getString(R.string.app_name))
        medium.setTextViewText(R.id.txtPrayerTimes, context.getString(R.string.text_prayer_times))
        medium.setTextViewText(R.id.txtFajarTime, DateExtension.toDate2(date = calendarFajar.time))
        medium.setTextViewText(R.id.txtDuhurTime, DateExtension.toDate2(date = calendarDuhur.time))
        medium.setTextViewText(R.id.txtAsrTime, DateExtension.toDate2(date = calendarAsar.time))
        medium.setTextViewText(R.id.txtMaghribTime, DateExtension.toDate2(date = calendarMaghrib.time))
        medium.setTextViewText(R.id.txtIshaTime, DateExtension.toDate2(date = calendarIsha.time))
        // Each case first resets all rows and then colours one label and time pair; an index with
        // no case (such as 1) leaves the layout's own colours unchanged.
        when (nextPrayerIndex) {
            0 -> {
                resetColor(medium, context)
                medium.setTextColor(
                    R.id.txtFajarTime,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
                medium.setTextColor(
                    R.id.txtFajar,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
            }

            2 -> {
                resetColor(medium, context)
                medium.setTextColor(
                    R.id.txtDuhurTime,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
                medium.setTextColor(
                    R.id.txtDuhur,
                    context.resources.getColor(R.color.widget_text_color, null)
                )

            }

            3 -> {
                resetColor(medium, context)
                medium.setTextColor(
                    R.id.txtAsrTime,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
                medium.setTextColor(
                    R.id.txtAsr,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
            }

            4 -> {
                resetColor(medium, context)
                medium.setTextColor(
                    R.id.txtMaghribTime,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
                medium.setTextColor(
                    R.id.txtMaghrib,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
            }

            5 -> {
                resetColor(medium, context)
                medium.setTextColor(
                    R.id.txtIshaTime,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
                medium.setTextColor(
                    R.id.txtIsha,
                    context.resources.getColor(R.color.widget_text_color, null)
                )
            }
        }
        return medium
    }

    /**
     * Sets all ten row views to onPrimary3 so that only the pair recoloured afterwards stands out;
     * it must run before the highlight.
     */
    fun resetColor(remote: RemoteViews, context: Context) {
        remote.setTextColor(
            R.id.txtFajarTime,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtFajar,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtDuhurTime,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtDuhur,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtAsrTime,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtAsr,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtMaghribTime,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtMaghrib,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtIshaTime,
            context.resources.getColor(R.color.onPrimary3, null)
        )
        remote.setTextColor(
            R.id.txtIsha,
            context.resources.getColor(R.color.onPrimary3, null)
        )
    }

    private fun smallWidget(context: Context): RemoteViews {
        // Small shows only the next prayer, its time and the location, with no refresh button.
        val small = RemoteViews(context.packageName, R.layout.prayer_timing_widget_small)
        val launchIntent: PendingIntent = getApplicationIntent(context)
        small.setOnClickPendingIntent(R.id.smallWidget, launchIntent)
        small.setTextViewText(R.id.txtAppName, context.getString(R.string.app_name))
        small.setTextViewText(R.id.txtPrayerTimes, context.getString(R.string.text_prayer_times))
        small.setTextViewText(R.id.txtCurrentPrayer, namazName?.get(nextPrayerIndex) ?: "")
        small.setTextViewText(
            R.id.txtCurrentPrayerTime,
            "${nextPrayerTime2?.get(0)} ${nextPrayerTime2?.get(1)?.trim()?.lowercase()}")
        small.setTextViewText(
            R.id.txtLocation,
            String.format(context.getString(R.string.citycountry), city, country)
        )
        return small
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // One localized context is made and then reused for every instance.
        val localizedContext = context.toLocalizedContext()
        for (appWidgetId in appWidgetIds) {

            val thisWidget = ComponentName(localizedContext, PrayerTimingWidget::class.java)
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            // Rows or columns stay null when the manager returns no options for this id.
            val rows = minHeight?.let { getCellsForSize(it) }
            val columns = minWidth?.let { getCellsForSize(it) }

            // Runs again for each id, so every instance is built from freshly computed values.
            initUtil(localizedContext)
            // All three layouts are built on every pass, even though at most one of them is sent
            // below.
            val smallWidgetData: RemoteViews = smallWidget(localizedContext)
            val mediumWidgetData: RemoteViews = mediumWidget(localizedContext)
            val bigWidgetData: RemoteViews = bigWidget(localizedContext)

            // Updates go to this appWidgetId, so each instance receives the views for its own
            // size. Three columns or fewer keep the small layout; otherwise the height decides.
            if (columns != null) {
                if (columns <= 3) {
                    appWidgetManager.updateAppWidget(appWidgetId, smallWidgetData)
                }
            }
            // When only rows are known, height alone picks medium or big; when both values are
            // null, nothing is sent for this id.
            if (rows != null && (columns == null || columns > 3)) {

                if (rows <= 2) {
                    appWidgetManager.updateAppWidget(appWidgetId, mediumWidgetData)
                } else if (rows >= 3) {
                    appWidgetManager.updateAppWidget(appWidgetId, bigWidgetData)
                }

            }

        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The localized context is also handed to super, which dispatches the platform's standard
        // widget actions.
        val localizedContext :Context? = ( context?.toLocalizedContext() ?: null)
        super.onReceive(localizedContext, intent)
        // Refresh taps and "locationUpdate" broadcasts both trigger a full rebuild.
        if (MyRefreshClick == intent?.action || "locationUpdate" == intent?.action) {
            Log.e("intent", intent?.action.toString())
            if (localizedContext != null) {
                val thisWidget = ComponentName(localizedContext, PrayerTimingWidget::class.java)
                val manager = AppWidgetManager.getInstance(localizedContext)
                // Collects every placed instance of this provider so each one is rebuilt.
                val appWidgetIds = manager.getAppWidgetIds(thisWidget)
                onUpdate(localizedContext, manager, appWidgetIds)
            }
        }
    }

    private fun getPendingSelfIntent(context: Context, action: String): PendingIntent {
        // An explicit intent to this provider class, so the broadcast arrives at onReceive with
        // the given action.
        val intent = Intent(context, javaClass)
        intent.action = action
        var flag = 0
        // From Android 12 (API 31, S) a mutability flag is required; before that no flags are
        // passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE
        }
        // Request code 0 with the same target and action yields the same PendingIntent each time
        // the layout is built.
        return PendingIntent.getBroadcast(context, 0, intent, flag)
    }

    private fun getApplicationIntent(context: Context): PendingIntent {
        var flag = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE
        }
        // Uses the same flag rule as the refresh intent, with request code 0 for the launch of
        // MainActivity.
        return PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), flag)
    }

    // Converts a widget size in dp into a number of home-screen cells.
    private fun getCellsForSize(size: Int): Int {
        // Returns one less than the smallest n ≥ 2 for which 70n - 30 reaches the size. For
        // example, 110 dp stops at n = 2 and gives 1; 180 dp stops at n = 3 and gives 2; 250 dp
        // gives 3. Any size of 110 dp or less gives 1.
        var n = 2
        while (70 * n - 30 < size)
            ++n
        return n - 1
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

}
