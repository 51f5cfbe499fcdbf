/*
 * Flips the Duhur entry for the fragment's date between 1 and 0, updating the database row, the
 * checkbox icon and duhurStatus together.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums.TrackerCheckBoxEnums

suspend fun PrayerTrackerFragment.togglePrayerDuhur() {
    // Any nonzero status counts as done. If the write throws, the icon and field stay unchanged.
    if (duhurStatus != 0) {
        appDatabase.prayerTrackerDao().updateDuhur(0, date)
        setCheckBox(binding.checkDuhur, TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
        duhurStatus = 0
    } else {
        appDatabase.prayerTrackerDao().updateDuhur(1, date)
        setCheckBox(binding.checkDuhur, TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
        duhurStatus = 1
    }
}
