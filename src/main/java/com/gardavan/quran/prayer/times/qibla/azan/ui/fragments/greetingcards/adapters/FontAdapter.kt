/*
 * Lists font names in a RecyclerView; each row's position becomes its font number, which is
 * reported back through FontClickListener on tap.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.databinding.FontNameItemBinding

class FontAdapter(private val fontListener: FontClickListener) :
    RecyclerView.Adapter<FontListViewHolder>() {

    /**
     * Must be set through setFonts before the RecyclerView asks for getItemCount, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var fontList: Array<String>

    /**
     * Replaces the array without notifying the adapter, so the caller must trigger a refresh if
     * rows are already shown.
     */
    fun setFonts(fontsList: Array<String>) {
        fontList = fontsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontListViewHolder {
        val itemBinding =
            FontNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FontListViewHolder(itemBinding, fontListener, parent.context)
    }

    override fun onBindViewHolder(holder: FontListViewHolder, position: Int) {
        holder.bind(fontList[position], position)
    }

    override fun getItemCount(): Int {
        return fontList.size
    }

    interface FontClickListener {
        fun onFontClicked(fontNumber: Int)
    }
}
