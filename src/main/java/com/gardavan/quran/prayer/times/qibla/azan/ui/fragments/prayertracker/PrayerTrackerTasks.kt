package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tasks PrayerTrackerFragment starts, each handed on to its helper.
 */
suspend fun onCheckFajarClick(fragment: PrayerTrackerFragment) = fragment.togglePrayerFajar()

suspend fun onCheckDuhurClick(fragment: PrayerTrackerFragment) = fragment.togglePrayerDuhur()

suspend fun onCheckAsarClick(fragment: PrayerTrackerFragment) = fragment.togglePrayerAsar()

suspend fun onCheckMaghribClick(fragment: PrayerTrackerFragment) = fragment.togglePrayerMaghrib()

suspend fun onCheckIshaClick(fragment: PrayerTrackerFragment) = fragment.togglePrayerIsha()

/**
 * A past day: its row is made if it has none yet, then its stored marks are shown.
 */
suspend fun onBeforeDateSelected(fragment: PrayerTrackerFragment) {
    // The row is inserted first so that it exists when the update reads the stored marks.
    insertDay(fragment)
    fragment.updateViewBeforeCurrentDate()
}

/**
 * A future day: its row is made if it has none yet; its check views stay disabled.
 */
suspend fun onAfterDateSelected(fragment: PrayerTrackerFragment) {
    insertDay(fragment)
}

private suspend fun insertDay(fragment: PrayerTrackerFragment) {
    // The date is read on the calling thread, before the switch to IO.
    val date = fragment.date
    // Room rejects queries on the main thread by default, so the insert runs on IO.
    withContext(Dispatchers.IO) {
        // A new row starts with all five prayer marks at 0.
        fragment.appDatabase.prayerTrackerDao().insertTracking(PrayerTrackerModel(date, 0, 0, 0, 0, 0))
    }
}
