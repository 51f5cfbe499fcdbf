/*
 * Shows the general prayer guide as a list. onCreateView inflates the binding, logs a
 * "prayer_guide" user action through FbEvents, and attaches a PrayerGuideAdapter to rvPrayerGuide
 * before returning the root. The event is logged each time the view is created.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerGuideBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide.adapters.PrayerGuideAdapter
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents

class PrayerGuideFragment : Fragment() {
    lateinit var binding: FragmentPrayerGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayerGuideBinding.inflate(inflater, container, false)
        FbEvents.firebaseUserAction("prayer_guide", "PrayerGuideFragment")
        // The adapter is wired before the view is attached; this only needs binding to be set.
        setRV()
        return binding.root
    }

    private fun setRV() {
        val prayerGuideAdapter: PrayerGuideAdapter = PrayerGuideAdapter()
        binding.rvPrayerGuide.setHasFixedSize(true)
        binding.rvPrayerGuide.adapter = prayerGuideAdapter
    }
}
