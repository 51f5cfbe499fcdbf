package com.gardavan.quran.prayer.times.qibla.azan.utils.calenarutils

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A scroll view that takes the full height of its content.
 */
class ExpandableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so all of the content fits.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // With this spec the view grows to the height of its content, so its own scrolling has
        // nothing left to scroll.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
