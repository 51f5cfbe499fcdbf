package com.gardavan.quran.prayer.times.qibla.azan.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An image view that is always as tall as it is wide.
 */
class SquareImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height follows the measured width whatever the height spec says: 320 wide gives 320
        // tall.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
