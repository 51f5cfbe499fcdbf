/*
 * A zero-width spacer view whose measured height is the status bar height. Inside an Activity it
 * takes the top window inset from the decor view and lays itself out again whenever insets arrive;
 * elsewhere it reads the system status_bar_height dimension once.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarSpacer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var statusHeight = 60

    init {
        if (context is Activity) {
            context.window.decorView.setOnApplyWindowInsetsListener { _, insets ->
                statusHeight = insets.systemWindowInsetTop
                requestLayout()
                insets
            }
            // Asks for an inset dispatch so the listener fires now instead of waiting for the next
            // change.
            context.window.decorView.requestApplyInsets()
        } else {
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            statusHeight = resources.getDimensionPixelSize(resourceId)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, statusHeight)
    }
}
