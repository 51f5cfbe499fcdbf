/*
 * Lists surah names for the tafseer flow and lets the user filter them by text. surahList is the
 * shown, mutable list and is shared by reference with every view holder, while surahListCopy keeps
 * the full list in order. filter rebuilds surahList in place from the copy, so existing holders
 * see the new contents. A tap stores the surah's 1-based number in the shared TafseerViewModel,
 * resets doneSingle and navigates to the detail screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.SurahItemForTafseerBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.SurahListFragmentDirections
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.viewmodels.TafseerViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.util.Locale

class SurahListAdapter(
    val context: Context,
    val viewModel: TafseerViewModel,
    var showText: (Boolean) -> Unit
) :
    RecyclerView.Adapter<SurahListViewHolder>() {
    /**
     * Changed in place by filter and not reassigned, because each holder keeps the reference
     * handed over in onCreateViewHolder.
     */
    var surahList = ArrayList(context.resources.getStringArray(R.array.surrah_list).toList())
    val surahListCopy =
        ArrayList(context.resources.getStringArray(R.array.surrah_list).toList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahListViewHolder {
        val bindingy =
            SurahItemForTafseerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurahListViewHolder(surahList, bindingy)
    }

    override fun onBindViewHolder(holder: SurahListViewHolder, position: Int) {
        // position indexes the filtered list, so it is not the surah number; that number comes
        // from the name lookup below.
        val surahNumber = position
        holder.bind(surahNumber)
        // Example: if filtering leaves only the name that is third in the full list, position is
        // 0, indexOf gives 2 and surahNumber becomes 3; a name missing from the copy gives -1 + 1
        // = 0.
        holder.surahItemBinding.surahName.setSafeOnClickListener { view ->
            // Map the shown name back to its 1-based position in the full list
            viewModel.surahNumber.value =
                surahListCopy.indexOf(holder.surahItemBinding.surahName.text.toString()) + 1
            viewModel.doneSingle.value = false

            val action = SurahListFragmentDirections.actionSurahListFragmentToTafseerDetailFragment()
            view.findNavController().navigate(action)

        }
    }

    override fun getItemCount(): Int {

        return surahList.size
    }

    fun filter(text: String) {
        surahList.clear()
        // An empty query restores every name and tells the host to hide the no-results text.
        if (text.isEmpty()) {
            surahList.addAll(surahListCopy)
            showText.invoke(false)
        } else {
            // Locale.ROOT keeps case folding the same on every device language, and the substring
            // test lets "al" match any name that contains it.
            val lowerCaseText = text.lowercase(Locale.ROOT)
            try {
                surahList.addAll(surahListCopy.filter { it.lowercase(Locale.ROOT).contains(lowerCaseText) })
                if (surahList.isEmpty()) {
                    showText.invoke(true)
                } else {
                    showText.invoke(false)
                }
            } catch (e: NullPointerException) {
                showText.invoke(true)
                e.message?.let { Log.i("Error", it) }
            }

        }
        // The whole list is refreshed, since filtering can change any item and the item count.
        notifyDataSetChanged()
    }
}
