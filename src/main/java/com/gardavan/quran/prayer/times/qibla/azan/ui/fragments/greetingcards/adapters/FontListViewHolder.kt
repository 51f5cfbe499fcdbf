/*
 * Shows one font name in its own typeface and reports its font number on tap. That number indexes
 * the font faces, so the adapter's name order must match them.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.adapters

import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.databinding.FontNameItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.FontProvider

class FontListViewHolder(
    private val fontItem: FontNameItemBinding,
    private val fontListener: FontAdapter.FontClickListener,
    private val context: Context
) : RecyclerView.ViewHolder(fontItem.root), View.OnClickListener {
    var selectedFontNumber = 0
    /**
     * Fetched once per holder; bind indexes it with fontNumber, so an out-of-range number throws.
     */
    private var fontsFaces = FontProvider.getFontFaces()

    init {
        fontItem.root.setOnClickListener(this)
    }

    fun bind(fontName: String, fontNumber: Int) {
        val font = ResourcesCompat.getFont(context, fontsFaces[fontNumber])
        fontItem.txtFontName.typeface = font
        fontItem.txtFontName.text = fontName
        // Kept so a tap reports the latest bound position, as recycled holders are rebound to
        // other rows.
        selectedFontNumber = fontNumber
    }

    override fun onClick(v: View?) {
        fontListener.onFontClicked(selectedFontNumber)
    }
}
