/*
 * Fills one card per index from four parallel arrays (titles, Arabic, English and Urdu) and
 * forwards its play, stop and share taps to the listener by position. The count comes from titles
 * alone, so the other arrays need at least as many entries.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.KalmaviewholderBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.clicklisteners.KalmasRecyclerViewClickListeners

/**
 * The six kalmas, one card each: title, Arabic, English and Urdu, with play, stop and share.
 */
class KalmasAdapter(
    private val titles: Array<String>,
    private val arabic: Array<String>,
    private val english: Array<String>,
    private val urdu: Array<String>,
    private val listener: KalmasRecyclerViewClickListeners
) : RecyclerView.Adapter<KalmasAdapter.KalmaViewHolder>() {

    class KalmaViewHolder(val binding: KalmaviewholderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KalmaViewHolder {
        return KalmaViewHolder(
            KalmaviewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: KalmaViewHolder, position: Int) {
        with(holder.binding) {
            kalmaTitle.text = titles[position]
            kalmaArabic.text = arabic[position]
            kalmaEngtranslation.text = english[position]
            kalmaUrdutranslation.text = urdu[position]
            // bindingAdapterPosition is read at tap time, so a recycled holder reports the row it
            // shows now rather than the one it was first bound to.
            playImage.setOnClickListener { listener.onPlayClick(holder.bindingAdapterPosition) }
            btnStop.setOnClickListener { listener.onStopClick(holder.bindingAdapterPosition) }
            btnShare.setOnClickListener { listener.onShareClick(holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = titles.size
}
