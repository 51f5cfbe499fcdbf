/*
 * Builds one row per entry in nameList, re-binding a recycled row when the list passes one in.
 * Each row shows its 1-based number, then splits the entry on "###" into three texts. The
 * background marks the row whose position equals selectedIndex. A null list gives no rows.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemNamesBinding

/**
 * The names of Allah, one row each, the row at selectedIndex highlighted (-1: none). Each entry
 * is "arabic###english###meaning".
 */
class AsmaUlHusnaAdapter(
    private val activity: Activity,
    private val nameList: ArrayList<String>?,
    private val selectedIndex: Int
) : BaseAdapter() {

    override fun getCount(): Int = nameList?.size ?: 0

    override fun getItem(position: Int): Any? = nameList?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ItemNamesBinding.inflate(LayoutInflater.from(activity), parent, false)
        } else {
            // A recycled row already holds the views, so bind reuses them instead of inflating a
            // new row.
            ItemNamesBinding.bind(convertView)
        }
        // The colour is set on every call because a recycled row may still carry the highlight of
        // the row it last showed.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                if (position == selectedIndex) R.color.primaryVariant else R.color.primaryColor
            )
        )
        // Line breaks are removed first, so "A###B###C\r\n" yields "C", not "C\r\n". Missing parts
        // become empty strings below; for "A###B" the description is "".
        val fields = (nameList?.get(position) ?: "").replace("\r", "").replace("\n", "").split("###")
        // Position 0 shows "1".
        binding.countText.text = "" + (position + 1)
        binding.urduText.text = fields[0]
        binding.engText.text = fields.getOrElse(1) { "" }
        binding.description.text = fields.getOrElse(2) { "" }
        return binding.root
    }
}
