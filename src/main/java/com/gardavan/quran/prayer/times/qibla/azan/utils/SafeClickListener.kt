/*
 * Forwards a click only when more than interval milliseconds have passed since the last forwarded
 * click.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
    ) : View.OnClickListener {
    private var lastClickTime: Long = 0L
    override fun onClick(v: View) {
        try {
            val currentTime = SystemClock.elapsedRealtime()
            // With interval 1000 and the last accepted click at 5000, clicks at 5800 or 6000 are
            // dropped and one at 6001 passes.
            if ((currentTime - lastClickTime) > interval) {
                lastClickTime = currentTime
                onSafeClick(v)
            }
        } catch (_: Exception) {
        }
    }
}
