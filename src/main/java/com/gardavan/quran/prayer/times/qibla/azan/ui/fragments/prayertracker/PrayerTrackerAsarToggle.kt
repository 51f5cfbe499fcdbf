/*
 * Flips the Asar entry for the fragment's date between 1 and 0, updating the database row, the
 * checkbox icon and asarStatus together.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums.TrackerCheckBoxEnums

suspend fun PrayerTrackerFragment.togglePrayerAsar() {
    // Any nonzero status counts as done. If the write throws, the icon and field stay unchanged.
    if (asarStatus != 0) {
        appDatabase.prayerTrackerDao().updateAsar(0, date)
        setCheckBox(binding.checkAsar, TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
        asarStatus = 0
    } else {
        appDatabase.prayerTrackerDao().updateAsar(1, date)
        setCheckBox(binding.checkAsar, TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
        asarStatus = 1
    }
}
