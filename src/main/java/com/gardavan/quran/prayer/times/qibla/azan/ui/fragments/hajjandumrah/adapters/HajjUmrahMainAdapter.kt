package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HisnulMuslimContextBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments.HajjUmrahDetailsArgs

/**
 * The step titles of one category. A tap opens the step page with the step's position in the
 * full list, so a filtered list still opens the right page. noData is told whether the shown
 * list is empty.
 */
class HajjUmrahMainAdapter(
    val context: Context,
    private val list: ArrayList<String>,
    private val category: String,
    private val noData: (Boolean) -> Unit
) : RecyclerView.Adapter<HajjUmrahMainAdapter.HajjUmrahViewHolder>() {

    /**
     * This starts as the full list, so every title shows until searchIt is called.
     */
    private var shownList: List<String> = list

    class HajjUmrahViewHolder(val binding: HisnulMuslimContextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HajjUmrahViewHolder {
        return HajjUmrahViewHolder(
            HisnulMuslimContextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: HajjUmrahViewHolder, position: Int) {
        val title = shownList[position]
        holder.binding.textView20.text = title
        holder.binding.root.setOnClickListener {
            // The page index is taken from the full list. If ["A", "B"] is filtered to ["B"], the
            // tap at row 0 opens page 1. For repeated titles, indexOf returns the first.
            it.findNavController().navigate(
                R.id.hajjUmrahFragmentDisplay,
                HajjUmrahDetailsArgs.Builder(list.indexOf(title), category).build().toBundle()
            )
        }
    }

    override fun getItemCount(): Int = shownList.size

    /**
     * Keeps the titles that contain the text, ignoring case; an empty text shows them all.
     */
    fun searchIt(text: String) {
        shownList = list.filter { it.lowercase().contains(text.lowercase()) }
        // The whole shown list is replaced, so the full-change notification is used.
        notifyDataSetChanged()
        // Called after every search. The flag is true only when no title matches.
        noData(shownList.isEmpty())
    }
}
