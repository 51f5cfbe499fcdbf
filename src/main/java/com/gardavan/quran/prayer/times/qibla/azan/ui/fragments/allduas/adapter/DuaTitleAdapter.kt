/*
 * Shows a fixed list of strings as RecyclerView rows and reports each tap as an adapter position,
 * so the caller maps that position back into its own list, which must be in the same order as the
 * titles given here.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.RabbanadualistAdaptercusotmBinding

/**
 * A list of dua titles; a tap hands the row's position to onClick.
 */
class DuaTitleAdapter(
    private val titles: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<DuaTitleAdapter.DuaTitleViewHolder>() {

    class DuaTitleViewHolder(val binding: RabbanadualistAdaptercusotmBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuaTitleViewHolder {
        return DuaTitleViewHolder(
            RabbanadualistAdaptercusotmBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DuaTitleViewHolder, position: Int) {
        holder.binding.textView20.text = titles[position]
        // bindingAdapterPosition is read when the tap happens rather than captured at bind time,
        // so the callback gets the row's current position; RecyclerView reports NO_POSITION (-1)
        // for a row that is being removed.
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = titles.size
}
