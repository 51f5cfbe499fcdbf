/*
 * Flips the Maghrib entry for the fragment's date between 1 and 0, updating the database row, the
 * checkbox icon and maghribStatus together.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums.TrackerCheckBoxEnums

suspend fun PrayerTrackerFragment.togglePrayerMaghrib() {
    // Any nonzero status counts as done, so a stored 2 also clears to 0. If the write throws, the
    // icon and field stay unchanged.
    if (maghribStatus != 0) {
        appDatabase.prayerTrackerDao().updateMaghrib(0, date)
        setCheckBox(binding.checkMaghrib, TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
        maghribStatus = 0
    } else {
        appDatabase.prayerTrackerDao().updateMaghrib(1, date)
        setCheckBox(binding.checkMaghrib, TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
        maghribStatus = 1
    }
}
