/*
 * Searches the verses as the user types. Each change cancels the previous search job. An empty
 * query clears the list; otherwise a coroutine on the Default dispatcher scans each verse line of
 * every available surah for the word, ignoring case, and sets a new adapter with the hits on the
 * main thread. Tapping a hit stores its surah and verse as the current selection and opens the
 * detail screen, which reads that selection.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSearchBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemSearchBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the verses whose Arabic, transliteration or translation holds the typed word; a tap opens
 * the verse in the list reader.
 */
class QuranSearchFragment : Fragment() {
    lateinit var binding: FragmentSearchBinding
    /**
     * The latest search; it is cancelled before a new one starts, and the cancelled job is stopped
     * when it tries to switch to Main, so its results are not shown.
     */
    private var searchJob: Job? = null

    /**
     * One hit: surah number (1-based), verse index (0-based), the verse line.
     */
    private data class SearchResult(val surahNumber: Int, val verseIndex: Int, val data: String)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.include.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        /**
         * Trimming makes a query of only spaces count as empty.
         */
        binding.etSearch.doAfterTextChanged { search(it?.toString()?.trim() ?: "") }
        return binding.root
    }

    private fun search(word: String) {
        searchJob?.cancel()
        if (word.isEmpty()) {
            binding.rvSearchList.adapter = SearchAdapter(emptyList())
            return
        }
        val context = requireContext()
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val names = QuranSurahData.surahInformation(context)
            val results = QuranSurahData.availableSurahs(context).flatMap { surah ->
                QuranSurahData.surahVerses(context, surah).withIndex()
                    .filter { it.value.contains(word, ignoreCase = true) }
                    .map { SearchResult(surah, it.index, it.value) }
            }
            withContext(Dispatchers.Main) {
                // The surah name is field 2 of its information line, found by the 1-based surah
                // number.
                binding.rvSearchList.adapter = SearchAdapter(results.map { it to names[it.surahNumber - 1].split(",")[2] })
            }
        }
    }

    private inner class SearchAdapter(private val list: List<Pair<SearchResult, String>>) :
        RecyclerView.Adapter<SearchAdapter.Holder>() {
        inner class Holder(val view: ItemSearchBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (result, surahName) = list[position]
            val parts = result.data.split("###")
            holder.view.ayahDetail.text = "${parts[0]}\n${parts[2]}"
            // The reference shows the verse 1-based: index 0 of surah 2 reads (2:1).
            holder.view.ayahReference.text = "$surahName (${result.surahNumber}:${result.verseIndex + 1})"
            holder.view.root.setSafeOnClickListener {
                // The surah is stored 0-based and the verse index as it is, which is what the
                // detail screen expects: it adds 1 to the surah and scrolls to the verse index.
                LastSurahAndAyahHelper.storeSelectedSurah(context, result.surahNumber - 1)
                LastSurahAndAyahHelper.storeSelectedAyah(context, result.verseIndex)
                findNavController().navigate(QuranSearchFragmentDirections.actionSearchFragmentToQuranDetailFragment())
            }
        }
    }
}
