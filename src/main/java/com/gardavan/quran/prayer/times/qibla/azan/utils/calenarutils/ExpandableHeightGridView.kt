package com.gardavan.quran.prayer.times.qibla.azan.utils.calenarutils

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid that takes the full height of its rows instead of scrolling, so it can sit inside a
 * scroll view.
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so every row fits.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // AT_MOST lets the grid measure every row at full height, so it never scrolls itself and
        // the outer scroll view does.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
