/*
 * Works like WazuAdapter but shows WazuProvider.getWazuContentFemale() and binds through
 * WazuListViewHolder2, which also handles layoutNumber "4".
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemWazuBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.WazuProvider

class WazuGudieAdapterFemale : RecyclerView.Adapter<WazuListViewHolder2>() {

    /**
     * Fetched once, when the adapter is built. getItemCount and onBindViewHolder read this same
     * list, so positions run from 0 up to its size minus one.
     */
    private val wazuProviderLisr = WazuProvider.getWazuContentFemale()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WazuListViewHolder2 {
        val binding =
            ItemWazuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WazuListViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: WazuListViewHolder2, position: Int) {
        wazuProviderLisr[position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = wazuProviderLisr.size

    /**
     * Returning the position gives each row its own view type and recycle pool. onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
