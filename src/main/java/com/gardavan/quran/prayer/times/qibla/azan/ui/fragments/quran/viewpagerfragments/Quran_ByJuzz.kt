/*
 * Builds the juz list from the JUZ_INFORMATION string, not from the database. Each entry gives the
 * surah and verse where a juz starts, and that surah's entry in the shared surahList supplies the
 * names shown. The anonymous adapter keeps each row's binding in the item view's tag. A tap opens
 * the reader at the starting verse, converted to zero-based indexes.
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranByJuzzBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemJuzBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * The 30 juz, each opening the reader at the verse where it starts.
 */
class Quran_ByJuzz : Fragment() {
    lateinit var binding: FragmentQuranByJuzzBinding
    private val quranViewModel: QuranViewModel by viewModels(
        { requireParentFragment() }, { requireParentFragment().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranByJuzzBinding.inflate(inflater, container, false)
        // Splits the string on commas into entries, then each entry on '#' into ints, so "2#142"
        // becomes [2, 142]. The string has 30 entries, so positions 0 to 29 are juz 1 to 30. A
        // non-numeric part throws NumberFormatException here, when the view is created.
        val juzStarts = JUZ_INFORMATION.split(",").map { it.split("#").map(String::toInt) }
        binding.quranByJuzzRec.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemJuzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder declares no fields, so the binding is stored in the tag and cast back
                // in onBindViewHolder.
                return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
            }

            override fun getItemCount() = juzStarts.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = holder.itemView.tag as ItemJuzBinding
                // Destructuring takes the first two ints of the entry; an entry with fewer than
                // two throws.
                val (surah, ayah) = juzStarts[position]
                // surah starts at one and surahList at index zero, hence the minus one. Field 1
                // fills the Urdu-name view, and field 2 is placed before the verse in the
                // description.
                val info = quranViewModel.surahList[surah - 1].split(",")
                item.tvCounter.text = (position + 1).toString()
                // Appends the one-based juz number to the label, so position 0 shows the label
                // followed by "1".
                item.tvSurahEnglishName.text = getString(R.string.text_juz) + (position + 1)
                item.tvSurahUrduName.text = info[1]
                item.tvSurahDescription.text = "${info[2]} : $ayah"
                item.root.setSafeOnClickListener {
                    // For example, juz 2 ("2#142") opens surah index 1 at verse index 141.
                    QuranSurahData.openReader(this@Quran_ByJuzz, surah - 1, ayah - 1)
                }
            }
        }
        return binding.root
    }

    companion object {
        // surah#verse where each juz starts
        const val JUZ_INFORMATION =
            "1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1"
    }
}
