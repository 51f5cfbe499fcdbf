/*
 * Holds one surah row and fills its name from the list it was given, which is the adapter's live,
 * filtered list.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.SurahItemForTafseerBinding

class SurahListViewHolder(
    val surahList: ArrayList<String>,
    val surahItemBinding: SurahItemForTafseerBinding
) :
    RecyclerView.ViewHolder(surahItemBinding.root) {


    fun bind(surahNumber: Int) {
        surahItemBinding.surahName.text = surahList[surahNumber]
    }

}
