/*
 * Shows the list from WazuProvider.getWazuContent() in a RecyclerView. Every row inflates the same
 * ItemWazuBinding, and WazuListViewHolder.bind picks which section of it to show.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemWazuBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.WazuProvider

class WazuAdapter : RecyclerView.Adapter<WazuListViewHolder>() {

    /**
     * Fetched once, when the adapter is built. The item count and the binding both index this same
     * list.
     */
    private val wazuProviderLisr = WazuProvider.getWazuContent()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WazuListViewHolder {
        val binding =
            ItemWazuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WazuListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WazuListViewHolder, position: Int) {
        wazuProviderLisr[position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = wazuProviderLisr.size

    /**
     * Each position gets its own view type, so a recycled holder only comes back to its own
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
