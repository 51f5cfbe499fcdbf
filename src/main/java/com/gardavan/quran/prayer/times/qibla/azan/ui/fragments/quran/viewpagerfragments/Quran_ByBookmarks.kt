/*
 * Lists bookmarked verses from the shared view model and opens the reader at a tapped verse. Each
 * onResume asks the view model for a fresh load. The observer registered in onCreateView then
 * receives the posted list, swaps in a new adapter and toggles the empty-state view. Rows are
 * bound straight from the stored bookmark fields, with no lookup into surahList.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranByBookmarksBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemQuranSurahIndexBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * The bookmarked verses; a tap opens the reader at the verse.
 */
class Quran_ByBookmarks : Fragment() {
    lateinit var binding: FragmentQuranByBookmarksBinding
    /**
     * Owner and factory both come from the parent fragment. This page therefore shares one
     * instance with its sibling pages that use the same owner, and the instance lives as long as
     * the parent.
     */
    private val quranViewModel: QuranViewModel by viewModels(
        { requireParentFragment() }, { requireParentFragment().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranByBookmarksBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner ties the observer to this view. A recreated view
        // registers a new observer, and a list the LiveData already holds is delivered to it once
        // the view starts.
        quranViewModel.bookMarks.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) binding.bookmarkNoDataFound.visible() else binding.bookmarkNoDataFound.hide()
            // A new adapter is built for every emission, so the whole list is rebound rather than
            // diffed.
            binding.quranByBookMarksRec.adapter = BookMarkAdapter(list)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up bookmarks added or removed on other screens while
        // this page was not visible.
        quranViewModel.loadBookMarks()
    }

    inner class BookMarkAdapter(private val list: List<AyahBookMark>) :
        RecyclerView.Adapter<BookMarkAdapter.Holder>() {
        inner class Holder(val view: ItemQuranSurahIndexBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemQuranSurahIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bookMark = list[position]
            holder.view.tvCounter.text = bookMark.surahNumber.toString()
            holder.view.tvSurahEnglishName.text = bookMark.surahEnglishName
            holder.view.tvSurahUrduName.text = bookMark.surahUrduName
            holder.view.tvSurahDescription.text = getString(R.string.quran_verse_number, bookMark.verseNumber)
            holder.view.root.setSafeOnClickListener {
                // Stored surah and verse numbers start at one, while the reader takes the surah as
                // a list index, as Quran_BySurah's position shows. Both values are lowered by one:
                // surah 2, verse 255 opens index 1 with verse 254.
                QuranSurahData.openReader(this@Quran_ByBookmarks, bookMark.surahNumber - 1, bookMark.verseNumber - 1)
            }
        }
    }
}
