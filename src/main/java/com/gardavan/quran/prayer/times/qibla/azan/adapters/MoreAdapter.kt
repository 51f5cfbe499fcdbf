/*
 * Displays a searchable list of More items, each showing an image loaded by Glide and a title, and
 * reports taps by the item's ids. At construction originalList takes a copy of moreList, and
 * searchForMe rebuilds moreList in place from that copy, so originalList must stay the full set
 * while moreList is what the RecyclerView shows. After each search the adapter tells the host
 * through noDataFound whether nothing matched, then redraws every row.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemMoreBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.More
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.util.Locale

class MoreAdapter(
    var moreList: ArrayList<More>,
    var mContext: Context,
    var onItemClickListener: (ID: Int) -> Unit,
    var noDataFound: (Boolean) -> Unit,
) : RecyclerView.Adapter<MoreAdapter.MoreHolder>() {


    /**
     * Unfiltered copy taken once in init; later changes to the caller's list are not seen here.
     */
    var originalList = arrayListOf<More>()

    init {
        originalList.addAll(moreList)
    }

    inner class MoreHolder(var binding: ItemMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_more, parent, false)
        return MoreHolder(ItemMoreBinding.bind(view))
    }

    /**
     * Empty query restores the full list; otherwise the match is a case-insensitive substring test
     * on moreTitle using Locale.ROOT, so the query "dua" keeps a title "Daily Duas".
     */
    fun searchForMe(query: String) {
        (moreList).clear()
        if (query.isEmpty()) {
            (moreList).addAll(originalList)
        } else {
            val list = (originalList).filter { more ->
                more.moreTitle.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
            (moreList).addAll(list)
        }
        // Fires on every search, with true when the filtered list is empty and false otherwise, so
        // the host can toggle an empty-state view.
        if ((moreList).isEmpty()) {
            noDataFound.invoke(true)
        } else {
            noDataFound.invoke(false)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MoreHolder, position: Int) {
        Glide.with(mContext).load(moreList[position].moreImage)
            .into(holder.binding.ivMore)
        holder.binding.tvMoreTitle.text = moreList[position].moreTitle

        holder.itemView.setSafeOnClickListener() {
            // adapterPosition is read when the tap happens, not when the row was bound, so the ids
            // come from the row's current place in moreList after filtering.
            onItemClickListener.invoke(moreList[holder.adapterPosition].ids)
        }
    }

    override fun getItemCount() = moreList.size

}
