/*
 * Flips the Fajar entry for the fragment's date between 1 and 0, updating the database row, the
 * checkbox icon and fajarStatus together.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums.TrackerCheckBoxEnums

suspend fun PrayerTrackerFragment.togglePrayerFajar() {
    // Any nonzero status counts as done. If the write throws, the icon and field stay unchanged.
    if (fajarStatus != 0) {
        appDatabase.prayerTrackerDao().updateFajar(0, date)
        setCheckBox(binding.checkFajar, TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
        fajarStatus = 0
    } else {
        appDatabase.prayerTrackerDao().updateFajar(1, date)
        setCheckBox(binding.checkFajar, TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
        fajarStatus = 1
    }
}
