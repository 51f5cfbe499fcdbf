/*
 * Shows the female prayer guide as a list. onCreateView inflates the view binding, and once the
 * view exists onViewCreated attaches a PrayerGuideFemaleAdapter to rvPrayerGuide. Because binding
 * is lateinit, it must not be read before onCreateView has run.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerGuideFragFemaleBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide.adapters.PrayerGuideFemaleAdapter

class PrayerGuideFragFemale : Fragment() {
    lateinit var binding: FragmentPrayerGuideFragFemaleBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater, not the inflater argument; attachToRoot is false
        // because the fragment manager adds the root itself.
        binding= FragmentPrayerGuideFragFemaleBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRV()
    }

    private fun setRV() {
        val adapter = PrayerGuideFemaleAdapter()
        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        binding.rvPrayerGuide.setHasFixedSize(true)
        binding.rvPrayerGuide.adapter = adapter
    }
}
