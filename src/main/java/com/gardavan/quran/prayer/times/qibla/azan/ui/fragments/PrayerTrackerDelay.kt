/*
 * Waits one second, then has HomeFragment set up its prayer tracker on the categories heading
 * view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

suspend fun showPrayerTrackerDelayed(fragment: HomeFragment, activity: FragmentActivity) {
    delay(1000)
    fragment.setUpPrayerTracker(fragment.binding.tvCategoriesHeading, activity)
}
