/*
 * Flips the Isha entry for the fragment's date between 1 and 0, updating the database row, the
 * checkbox icon and ishaStatus together.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums.TrackerCheckBoxEnums

suspend fun PrayerTrackerFragment.togglePrayerIsha() {
    // Any nonzero status counts as done. If the write throws, the icon and field stay unchanged.
    if (ishaStatus != 0) {
        appDatabase.prayerTrackerDao().updateIsha(0, date)
        setCheckBox(binding.checkIsha, TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
        ishaStatus = 0
    } else {
        appDatabase.prayerTrackerDao().updateIsha(1, date)
        setCheckBox(binding.checkIsha, TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
        ishaStatus = 1
    }
}
