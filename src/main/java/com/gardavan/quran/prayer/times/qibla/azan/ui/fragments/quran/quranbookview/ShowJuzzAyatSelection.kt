/*
 * After a 700 ms pause, colours the characters from initLength to finalLength of the spannable
 * with a transparent background and the theme's onPrimary1 foreground. It then sets the spannable
 * back on the TextView.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import kotlinx.coroutines.delay

suspend fun showJuzzAyatSelection(
    spa: SpannableString?,
    context: Context,
    initLength: Int,
    finalLength: Int,
    quranBookViewArabic: TextView?
) {
    delay(700)
    // A null spa skips both spans; SPAN_EXCLUSIVE_INCLUSIVE extends the colour to text inserted at
    // the end of the range, but not at its start.
    spa?.setSpan(
        BackgroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.transparentColor
            )
        ),
        initLength,
        finalLength,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    spa?.setSpan(
        ForegroundColorSpan(
            context.getColorAttr(R.attr.onPrimary1)
        ), initLength, finalLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    quranBookViewArabic?.setText(spa)


}
