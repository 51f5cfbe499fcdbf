/*
 * Builds the Quran landing screen: a four-page pager with tab titles and, above it, a khatam card
 * driven by QuranViewModel. The view model's khatamData list is observed for the view's lifetime.
 * An empty list shows the start prompt; otherwise the card shows a progress bar, the next unread
 * surah's name and a count of read surahs. onResume asks the view model to reload, so changes made
 * on the khatam screens appear on return.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.QuranViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByBookmarks
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByJuzz
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByNotes
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_BySurah
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Quran tab: the khatam card above the Surah, Juz, Bookmarks and Notes pages.
 */
@AndroidEntryPoint
class QuranFragment : Hilt_QuranFragment() {
    lateinit var binding: FragmentQuranBinding
    /**
     * Scoped to this fragment; the factory comes from getDefaultViewModelProviderFactory in
     * Hilt_QuranFragment.
     */
    val quranViewModel: QuranViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranBinding.inflate(inflater, container, false)
        binding.include5.toolbarTitle.text = getString(R.string.text_quran)
        binding.include5.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        // This list sets the page count, and both the pager and the tab mediator index into it, so
        // its order has to match createFragment.
        val titles = listOf(
            getString(R.string.quran_tab_surah), getString(R.string.text_juz).trim(),
            getString(R.string.text_bookmarks), getString(R.string.text_notes)
        )
        binding.quranViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // The else branch covers position 3, the last page.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> Quran_BySurah()
                1 -> Quran_ByJuzz()
                2 -> Quran_ByBookmarks()
                else -> Quran_ByNotes()
            }
        }
        // Attaching links each tab to its page and labels it from titles.
        TabLayoutMediator(binding.quranTabLayout, binding.quranViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        binding.startReadingBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.quranKhatamIntoScreen)
        }
        binding.quranProgressBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.quranKhatamProgressDetail)
        }
        quranViewModel.khatamData.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.quranKhatamView.hide()
                binding.noKhatamView.visible()
                binding.startReadingBtn.visible()
                binding.quranProgressBtn.hide()
                binding.quranProgressCurrentSurah.hide()
            } else {
                binding.noKhatamView.hide()
                binding.startReadingBtn.hide()
                binding.quranKhatamView.visible()
                binding.quranProgressBtn.visible()
                binding.quranProgressCurrentSurah.visible()
                // readStatus is stored as the text "true" or "false"; with 114 rows and 10 marked
                // "true", the bar shows 10 of 114.
                val completed = data.count { it.readStatus == "true" }
                binding.quranProgresSurahProgress.max = data.size
                binding.quranProgresSurahProgress.progress = completed
                // The current surah is the first row, in list order, still marked "false"; if
                // there is none, every surah is read.
                val current = data.firstOrNull { it.readStatus == "false" }
                binding.quranProgressCurrentSurah.text = if (current == null) {
                    getString(R.string.quran_khatam_completed)
                } else {
                    // surahList lines are comma-separated with the shown name at index 2; a surah
                    // number outside the list gives an empty label.
                    quranViewModel.surahList.getOrNull(current.surahNumber - 1)?.split(",")?.get(2) ?: ""
                }
                binding.quranProgressBtn.text = getString(R.string.quran_khatam_progress, completed, data.size)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up plans started or surahs marked on other screens.
        quranViewModel.loadKhatam()
    }
}
